/*
 * Shows one card per level set on a horizontal strip that scrolls to fixed stops, with a page
 * indicator below it. The constructor builds the cards, their labels and a ScrollArea over the
 * root node. onEnter styles each card as coming, locked or open from DataManage and schedules a
 * staggered reveal. replayItems puts the cards back in their slots and schedules their replay,
 * ending in ReplayDoneAction. Each card's LevelCellHolder tag gives those actions its parts.
 */
package com.cylavo.blade.interfaces;

import android.graphics.Paint;
import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.data.DataManage;

import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.counter.CounterModes;
import talroVel.basic.node.extend.LabelNode;
import talroVel.basic.touch.ScrollArea;
import talroVel.extend.ButtonListener;
import talroVel.graphics.Outline;

public final class LevelSelectScene extends Scene implements GameIds
{
  private final ScrollArea scroller;
  private final SpriteNode root;
  final PageIndicator pageIndicator;
  private final ButtonListener navListener=
  new LevelSetListener(this);
  final Outline[] levelImages;
  final SpriteNode[] levelItems;
  public LevelSelectScene(Outline[] images)
  { levelImages=images;
    
    // number of sets shown: up to and including the first one that is still to come
    int length=0;
    // If set 4 is the first coming one, length is 4, so cards are built for sets 1 to 3 plus set 4
    // itself. With no coming set among 1 to 100, no cards are built.
    for(int i=0;i<100;i++)
    { if(DataManage.isComing(i+1))
      { length=i+1;
        break;
      }
    }
    root=new SpriteNode(this,ElfType.MEDIUM_SHOT);
    root.setActive(true);
    root.attach();
    levelItems=new SpriteNode[length];
    SpriteNode cell,stub;
    ButtonNode button;
  	 LabelNode flowersLabel,limitLabel,numberLabel; 
    setFrame(460);
    setShowBackground(true);
    setActive(true);
    for(int i=0;i<levelItems.length;i++)
    { LevelCellHolder holder=new LevelCellHolder(this);
    	cell=new SpriteNode(root,ElfType.MEDIUM_SHOT);
      levelItems[i]=cell;
      cell.setPivot(94,-160);
      cell.setPosition(i*200+600,0);
      cell.setActive(true);
      cell.attach();
      cell.setTag(holder); 
      holder.item=cell;
      // Button ids are set numbers starting at 1, and all of them go to LevelSetListener.
      button=new ClickButton(cell,ElfType.BACKGROUND,i+1);
      button.attach();
      button.setFrames(setButtonFrames[0],setButtonFrames[1]);
      button.setListener(navListener);
      registerTouchArea(button,ElfType.BUTTON);
      holder.button=button;
      stub=new SpriteNode(cell,ElfType.MEDIUM_SHOT);
      stub.setFrame(430);
      stub.attach();
      holder.badge=stub;
      // flowersLabel is right-aligned at x 0 and limitLabel left-aligned at x 28, so the two
      // numbers sit on either side of that gap.
      flowersLabel=new LabelNode(cell,ElfType.FOREGROUND,"0123456789",setScoreDigitFrames);
      flowersLabel.setPosition(0,-60);
      flowersLabel.setAlign(Paint.Align.RIGHT);
      flowersLabel.attach();
      holder.flowersLabel=flowersLabel;
      
      limitLabel=new LabelNode(cell,ElfType.FOREGROUND,"0123456789",setScoreDigitFrames);
      limitLabel.setPosition(28,-60);
      limitLabel.setAlign(Paint.Align.LEFT);
      limitLabel.attach();
      holder.limitLabel=limitLabel;
     
      numberLabel=new LabelNode(cell,ElfType.FOREGROUND,"0123456789",setNumberDigitFrames);
      numberLabel.setPosition(0,-3);
      numberLabel.setAlign(Paint.Align.CENTER);
      numberLabel.attach();
      holder.numberLabel=numberLabel;
    } 
    PointF[] positions=new PointF[levelItems.length];
    float high=-Float.MAX_VALUE;
    float low=Float.MAX_VALUE;
    // The stops are negated card positions, so stop i moves the root until card i lies at the
    // origin. With three cards the stops are 0, -250 and -500, and the bounds become -600 and 100.
    for(int i=0;i<positions.length;i++)
    { positions[i]=positionOf(i);
      positions[i].x=-positions[i].x;
      if(positions[i].x<low)
        low=positions[i].x;
      if(positions[i].x>high)
        high=positions[i].x;
    }
    (scroller=new ScrollArea(root,new PointF(low-100,0),new PointF(high+100,0),positions))
    .enable();
    scroller.setCounter(CounterModes.DEFAULT);
    registerTouchArea(scroller,ElfType.FOREGROUND_AREA);
    // The indicator gets one page per card.
    pageIndicator=new PageIndicator(this,levelItems.length);
    pageIndicator.setPosition(0,200);
    pageIndicator.attach();
    scroller.setListener(new ScrollListener(this));
  }
  // moves every item back to its slot and replays the staggered entry
  final void replayItems()
  { for(int i=0;i<levelItems.length;i++)
    { levelItems[i].stopModifiers();
      levelItems[i].setPosition(positionOf(i));
      levelItems[i].setRotation(0);
      levelItems[i].setAlpha(1);
      schedule(new ItemReplayAction(this,i),250.0f*i);
    }
    // With four cards the items are scheduled at 0, 250, 500 and 750, and ReplayDoneAction at
    // 1500.
    schedule(new ReplayDoneAction(this),(levelItems.length-1.0f)*500.0f);
  }
  /**
   * Slot i lies 250 units right of slot i-1, starting at the origin. Each call returns a new
   * point, which lets the constructor negate it in place.
   */
  static PointF positionOf(int i)
  { return new PointF(250*i+0.0f,0);
  }
  static PointF getCardPosition(int i)
  { return positionOf(i);
  }
  /**
   * A set's button was clicked and DataManage holds the set: the items leave one after another
   * and the level grid of that set opens (ReplayDoneAction).
   */
  static void refreshSet(LevelSelectScene scene)
  { scene.replayItems();
  }
  @Override
  public final void onEnter()
  { super.onEnter();
    AssetLoader.getInstance().finishTransition();
    EngineLifecycle.playSound(R.raw.switchpane);
    // Cards are then moved 800 units right of their slots, so each reveal starts from there.
    stopModifiers(); 
    for(int i=0;i<levelItems.length;i++)
    { levelItems[i].setPosition
      (new PointF(250*i+0.0f+800,0));
      levelItems[i].stopModifiers();
      LevelCellHolder holder=
        (LevelCellHolder)levelItems[i].getTag();
      if(DataManage.isComing(i+1))
      { holder.item.setFrame(419);
        holder.badge.setVisible(false);
        holder.button.setEnabled(false);
        holder.button.setVisible(false);
        holder.flowersLabel.setVisible(false);
        holder.limitLabel.setVisible(false);
        holder.numberLabel.setVisible(false);
      }
      else if(DataManage.isLocked(i*50+1))
      { holder.item.setFrame(436);
        holder.badge.setVisible(true);
        holder.button.setEnabled(false);
        holder.button.setVisible(false);
        holder.flowersLabel.setVisible(false);
        holder.limitLabel.setVisible(false);
        holder.numberLabel.setVisible(false);
      }
      else
      { holder.item.clearFrame();
        holder.badge.setVisible(false); 
        holder.button.setEnabled(true);
        holder.button.setVisible(true);
        holder.flowersLabel.setVisible(true);
        holder.flowersLabel.setText(DataManage.getSetFlowers(i+1)+"");
        holder.limitLabel.setVisible(true);
        // The limit text is the fixed 150 and is not read from DataManage.
        holder.limitLabel.setText("150");
        holder.numberLabel.setVisible(true);
        holder.numberLabel.setText((i+1)+"");
      }
      // Reveals are staggered by 500 per card.
      schedule(new LevelRevealAction(this,i),i*500);
    }	
  }
}
