/*
 * Runs once loading ends. It sets the bar segment's end x to half the track width, the same end
 * LoadingProgressListener reaches when done equals total, and hands the segment back to the line.
 * It then posts three delayed runnables on the scene, at 1000, 2000 and 3800. The constructor
 * takes the track node but keeps only the scene, segment, width and line.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.extend.ElfLine;
import talroVel.graphics.LineSegment;

/**
 * Last task of the title scene's loader: every level thumbnail is built, so the loading bar is
 * drawn to the right end of its track and the title runs on as resetScene runs it on a later entry:
 * the slash at 1000, the sweep that reveals the play button at 2000, the banner and "more" button
 * at 3800. The title elements already came in when the scene was built, so no TitleFadeTask is
 * posted here.
 */
final class LoadFinishTask implements Runnable {

	LoadFinishTask(GameScene scene, LineSegment range, float trackWidth, ElfLine line, SpriteNode track) {
		this.owner = scene;
		this.range = range;
		this.trackWidth = trackWidth;
		this.line = line;
	}

	private final GameScene owner;
	private final LineSegment range;
	private final float trackWidth;
	private final ElfLine line;

	@Override
	public final void run() {
		// The segment's end point is kept by the line, so moving it grows the bar.
		range.end.x = 0.5f * trackWidth;
		line.setLine(range);
		owner.postDelayed(new IntroRunnable(owner), 1000.0f);
		owner.postDelayed(new SlashRunnable(owner), 2000.0f);
		owner.postDelayed(new CoverFadeTask(owner), 3800.0f);
	}
}
