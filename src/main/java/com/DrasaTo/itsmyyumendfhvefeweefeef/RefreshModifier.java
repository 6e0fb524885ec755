package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.ModifierListener;

final class RefreshModifier implements ModifierListener
{
	private LevelScene owner;
	
	RefreshModifier(LevelScene owner)
	{
		this.owner = owner;
	}

	/**
	 * Both texture states get the same id, pauseButtonImages[0], so the button looks the same in
	 * both.
	 */
	@Override
	public final void onModifierFinished(ElfBasicNode node)
	{
		owner.pauseButton.setTextures(LevelScene.pauseButtonImages[0], LevelScene.pauseButtonImages[0]);
	}
}
