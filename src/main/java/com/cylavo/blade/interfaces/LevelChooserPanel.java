/*
 * Builds a panel offering four choices for the current level over a dimmed backdrop: three buttons
 * in a row, a skip button below them, and the level number. All buttons share one
 * ScreenButtonListener and carry ids 0 to 3 in array order. addToFrame registers the buttons and a
 * shield area with a scene. removeFromFrame unregisters them from that scene and then tells
 * resultCallback, if set, that the panel closed.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.SkipData;

import talroVel.basic.ElfType;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.extend.LabelNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.ShieldArea;
import talroVel.basic.touch.TouchArea;
import talroVel.extend.ButtonListener;

public final class LevelChooserPanel extends SpriteNode implements GameIds
{ LevelEndMenu resultCallback;
  private final ButtonNode[] levelButtons= new ButtonNode[4];
  /**
   * Index i of buttonPositions, buttonFrames and buttonTops describes the same button, and index 3
   * is the skip button.
   */
  private final PointF[] buttonPositions=new PointF[]
   { new PointF(-200,26),new PointF(0,26),new PointF(200,26),new PointF(0,-53)
   };
  private final int[][] buttonFrames=new int[][]
  { leftButtonFrames,middleButtonFrames,rightButtonFrames,skipButtonFrames
  };
  /**
   * The top frame 335 is what the constructor's skip check looks for, so no other entry may use
   * it.
   */
  private final int[] buttonTops=new int[]{324,324,324,335};
  private final TouchArea shield=new ShieldArea();
  private ButtonListener touchListener=new ScreenButtonListener(this);
  public LevelChooserPanel(ElfBasicNode p,Ordinal ordinal)
  { super(p,ordinal);
    SpriteNode bg;
   
    (bg=new SpriteNode(this,ElfType.BACKGROUND))
    .setFrame(128);
    // The first sprite, frame 128, becomes a half-transparent black dimmer at double scale, and
    // the panel frame 325 is attached after it.
    bg.setColor(0,0,0,0.5f);
    bg.setScale(2,2);
    bg.attach();
    (bg=new SpriteNode(this,ElfType.BACKGROUND))
    .setFrame(325);
    bg.attach(); 
    SpriteNode container;
    ButtonNode button;
    for(int i=0;i<levelButtons.length;i++)
    { (container=new SpriteNode(this,ElfType.MEDIUM_SHOT))
      .attach();
      container.setPosition(buttonPositions[i]);
      container.setFrame(buttonTops[i]);
      
      (button=new ClickButton(container,null,i))
      .setFrames(buttonFrames[i][0],buttonFrames[i][1]);
      button.setListener(touchListener);
      button.attach();
      levelButtons[i]=button;
     // the skip button is disabled when no skip points are left or the level was already scored
     if(buttonTops[i]==335
      &&(DataManage.getSkipPoint(DataManage.getSet())-SkipData.getUsed()<=0
      ||DataManage.getBestScore()>0)
     )
     { button.setDisabledFrame(skipButtonFrames[2]);
       button.setEnabled(false);
     }
    } 
    LabelNode view;
    (view=new LabelNode(this,ElfType.MEDIUM_SHOT,"0123456789",levelDigitFrames))
    .setPosition(262,93);
    // Shows DataManage's current level, so that level has to be set before the panel is built.
    view.setText(DataManage.getLevel()+"");
    view.attach();
  }

  public final void addToFrame(Scene scene)
  { for(int i=0;i<levelButtons.length;i++)
      scene.registerTouchArea(levelButtons[i],ElfType.FOREGROUND_BUTTON);
    scene.registerTouchArea(shield,ElfType.SHIELDED);   
  }
  
  public final void removeFromFrame(Scene s)
  { for(int i=0;i<levelButtons.length;i++)
      s.unregisterTouchArea((TouchArea)levelButtons[i]);
    s.unregisterTouchArea(shield);
    if(resultCallback!=null)
       resultCallback.onPanelClosed();
  }
}
