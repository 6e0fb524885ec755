/*
 * Maps result-screen clicks to scene changes. Id 1 replays with LevelScene(false), id 2 advances
 * DataManage to the next level and opens LevelScene(true), and id 0 goes back. Other ids do
 * nothing.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;
import com.cylavo.blade.data.DataManage;

import talroVel.basic.frame.AssetLoader;
import talroVel.extend.ClickListener;

final class NavigationListener extends ClickListener
{
  private ResultScene owner;
  NavigationListener(ResultScene r)
  { owner=r;
  }
  @Override
  public final void onClick(int id)
  { 
    switch(id)
    { case 1:  AssetLoader.getInstance().switchScene(new LevelScene(false));break;
      case 2:  DataManage.nextLevel();
      		     AssetLoader.getInstance().switchScene(new LevelScene(true));
      		     break;
      case 0: AssetLoader.getInstance().back(); 
    }
  }
}
