/*
 * Runnable that builds a ResultScene for the given GameData in the foreground-above layer and
 * stores it on the owning LevelScene. It then shows the scene and pauses the shared
 * FrameController.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import com.cylavo.blade.data.GameData;
import com.cylavo.blade.interfaces.ResultScene;

import talroVel.basic.ElfType;
import talroVel.basic.frame.FrameController;

final class LoadSceneTask implements Runnable
{	
	private LevelScene owner;
	private final GameData data;

	LoadSceneTask(LevelScene owner, GameData data)
	{
		this.owner = owner;
		this.data = data;
	}

	@Override
	public final void run()
	{
		owner.resultPanel = new ResultScene(owner, ElfType.FOREGROUND_ABOVE, data);
		owner.resultPanel.show();
		FrameController.getInstance().pause();
	}
	
}
