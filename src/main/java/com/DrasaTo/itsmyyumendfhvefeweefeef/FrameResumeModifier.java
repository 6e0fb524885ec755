/*
 * Modifier listener that resumes the shared FrameController when its modifier finishes. It is the
 * counterpart to the pause that LoadSceneTask issues.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.basic.frame.FrameController;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.ModifierListener;

final class FrameResumeModifier implements ModifierListener
{
	private LevelScene owner;
	
	FrameResumeModifier(LevelScene owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onModifierFinished(ElfBasicNode node)
	{
		FrameController.getInstance().resume();
	}
}
