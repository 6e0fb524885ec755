/*
 * Modifier listener that runs when its modifier finishes. It detaches the owner's pause menu,
 * disposes it and removes it from the frame, then sets the field to null.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.ModifierListener;

final class SceneCloseModifier implements ModifierListener
{
	private LevelScene owner;
	
	SceneCloseModifier(LevelScene owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onModifierFinished(ElfBasicNode node)
	{
		owner.pauseMenu.detachFrom(owner);
		owner.pauseMenu.dispose();
		owner.pauseMenu.removeFromFrame(owner);
		owner.pauseMenu = null;
	}
}
