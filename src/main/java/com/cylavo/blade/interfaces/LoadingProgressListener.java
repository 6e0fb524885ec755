/*
 * Receives the loader's callbacks and maps progress onto the bar. On completion it only asks
 * AssetLoader to go back, leaving the scene change to that call.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.frame.AssetLoader;
import talroVel.basic.load.ElfLoader;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.extend.ElfLine;
import talroVel.graphics.Segment;

/**
 * Follows the loading screen's loader: the bar grows from the left end of the track with each
 * loaded part, and once everything is loaded again the loading screen leaves and the game goes on
 * where it was.
 */
final class LoadingProgressListener implements ElfLoader.LoadListener {

	LoadingProgressListener(LoadingScreen screen, Segment segment, float width, ElfLine line, ElfNode anchor) {
		this.segment = segment;
		this.width = width;
		this.line = line;
	}

	private final Segment segment;
	private final float width;
	private final ElfLine line;

	@Override
	public final void onProgress(int done, int total) {
		// The segment's end point is kept by the line, so moving it grows the bar.
		segment.end.x = -0.5f * width + width * done / total;
		line.setSegment(segment);
	}

	@Override
	public final void onLoaded() {
		AssetLoader.getInstance().back();
	}
}
