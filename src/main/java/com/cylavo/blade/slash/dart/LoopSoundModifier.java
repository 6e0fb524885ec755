/*
 * A frame animation that also plays the invisible sound each time it steps from frame 244 to frame
 * 239.
 */
package com.cylavo.blade.slash.dart;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.counter.LoopMode;
import talroVel.basic.node.modifier.FrameAnimationModifier;

final class LoopSoundModifier extends FrameAnimationModifier{
 
LoopSoundModifier(InvisibleDart dart,int[] frames,
		LoopMode mode) {
	super(frames, 5000, -1, mode);
	this.dart=dart;
}
private InvisibleDart dart;

/**
 * Starts at 0, so the very first update can never count as that step.
 */
private int lastFrame=0;
@Override 
public void update(ElfBasicNode host)
{
	super.update(host);
	int frame=getCurrentFrame();
	// the sound plays when the animation steps from frame 244 to 239
	if(lastFrame==244&&frame==239)
	{
		EngineLifecycle.playSound(R.raw.invisible);
	}
	lastFrame=frame;
}
}
