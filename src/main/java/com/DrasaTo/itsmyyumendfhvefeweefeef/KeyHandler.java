/*
 * Key callback that toggles the owning LevelScene's pause menu for any key code.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.extend.KeyCallback;

final class KeyHandler extends KeyCallback
{
	private LevelScene owner;
	
	KeyHandler(LevelScene owner)
	{
		this.owner = owner;
	}
    
    @Override
    public final void onKey(int keyCode)
    {
        owner.togglePauseMenu();
    }
}
