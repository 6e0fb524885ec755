/*
 * Lays out the 50 levels of the current set as five pages of ten cells, and fades between pages as
 * the grid scrolls. Each cell carries a CellHolder tag with its button, stars and icon, so reset
 * can restyle it from DataManage's lock and score data. Every setPosition, setX and translate call
 * goes through refreshCells, which keeps only the two pages around the scroll position visible.
 */
package com.cylavo.blade.interfaces;

import android.graphics.Paint;
import android.graphics.PointF;
import android.util.FloatMath;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.MarkerImpl;
import com.cylavo.blade.data.DataManage;

import talroVel.basic.ElfType;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.extend.LabelNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.ButtonListener;
import talroVel.graphics.Outline;

public final class LevelGridNode extends SpriteNode implements GameIds
{ private final PointF[] cellOffsets=new PointF[]
  {  new PointF(-204,113),new PointF(0,113),new PointF(204,113),
  	 new PointF(-306,0),new PointF(-102,0),new PointF(102,0),new PointF(306,0),
  	 new PointF(-204,-113),new PointF(0,-113),new PointF(204,-113)
  };
  final SpriteNode[] cells=new SpriteNode[50];
  
  private boolean scaleEnabled=true;
  private ButtonListener cellListener=new LevelPickListener(this);
  
  public LevelGridNode(ElfBasicNode parent,Ordinal type,Outline[] levels)
  { super(parent,type);
    setActive(true);
    SpriteNode bg;
    for(int i=0;i<cells.length;i++)
    { bg=new SpriteNode(this,ElfType.MEDIUM_SHOT);
      bg.setActive(true);
      bg.attach();
      // Cell i goes to page i/10, each page 800 units further right, and to slot i%10 of
      // cellOffsets, which are rows of three, four and three centred on the page.
      int group=i/10;
      int inner=i%10;
      bg.setPosition(group*800+cellOffsets[inner].x,
       cellOffsets[inner].y);
      cells[i]=bg;
      CellHolder holder=new CellHolder(this);
      bg.setTag(holder);
      // Global level number: in set 2, cell 0 is level 51, and its button id is that number minus
      // one.
      int no=(DataManage.getSet()-1)*50+i+1;
      bg.setId(no);
      ButtonNode button=new ClickButton(bg,ElfType.BACKGROUND,no-1);
      button.attach();
      button.setNormalFrame(421);
      button.setPressedFrame(448);
      button.setDisabledFrame(421);
      button.setListener(cellListener);
      holder.button=button;
      LabelNode text;
      
      (text=new LabelNode(bg,ElfType.MEDIUM_SHOT,"0123456789",cellDigitFrames))
      .setAlign(Paint.Align.CENTER);
      text.attach();
      text.setText(no+"");
      text.setPosition(-45,30);
      
      SpriteNode[] stars=new SpriteNode[3];
      // setLevel is called with the cell's id before getBestScore, so the star count read here
      // follows this cell's id.
      DataManage.setLevel(bg.getId());
      int flowers=DataManage.flowers(DataManage.getBestScore());
      for(int j=0;j<3;j++)
      {
       stars[j]=new SpriteNode(bg,ElfType.FOREGROUND);
       stars[j].attach();
       stars[j].setPosition(22*(j-1),-22);
       // The first flowers stars get frame 428 and the rest get 429; with flowers 2, stars 0 and 1
       // get 428 and star 2 gets 429.
       if(j<flowers)
        stars[j].setFrame(428);
       else
       { stars[j].setFrame(429);
       }
      }
      holder.stars=stars;
      SpriteNode level;
      (level=new SpriteNode(bg,ElfType.MEDIUM_SHOT_BELOW))
      .setClipping(true);
      level.setFrame(446);
      level.attach();
      level.setOutline(levels[no-1]);
      level.translate(3,1);
      SpriteNode icon;
      (icon=new SpriteNode(bg,ElfType.MEDIUM_SHOT))
      .setClipping(true);
      // There is one icon frame per ten levels, so level 51 uses groupIconFrames[5].
      icon.setFrame(MarkerImpl.groupIconFrames[(no-1)/10]);
      icon.attach();
      holder.icon=icon;
      icon.setOutline(levels[no-1]);
      icon.setPadding(4); 
    } 
  }
  // fades and scales the two pages around the current scroll position, hides the rest
  private final void refreshCells()
  { float indexf=-getX()/800;
    // Page from scroll: at x=-1200, indexf is 1.5, so pages 1 and 2 each show at alpha and scale
    // 0.5. At x=0, page 0 is full and page 1 is visible at alpha 0.
    int floori=(int)FloatMath.floor(indexf);
    int ceili=floori+1;
    float alpha=1-(indexf-floori);
    SpriteNode cell;
    for(int i=0;i<5;i++)
    { if(i==floori)
      { for(int j=0;j<10;j++)
         { cell=cells[i*10+j];
           cell.setVisible(true);
           cell.setAlpha(alpha);
           if(scaleEnabled)
           cell.setScale(alpha,alpha);
         }
      }
	  else if(i==ceili)
      { for(int j=0;j<10;j++)
        { cell=cells[i*10+j];
          cell.setVisible(true);
          cell.setAlpha(1-alpha);
          if(scaleEnabled)
          cell.setScale(1-alpha,1-alpha);
        }
      }
      else
      { for(int j=0;j<10;j++)
        cells[i*10+j].setVisible(false);
      }
    }	 
  }
  @Override
  public final void setPosition(float x,float y)
  { super.setPosition(x,y);
    refreshCells();   
  }
  /**
   * Registers all 50 cell buttons, whatever their enabled state.
   */
  public final void addButtonsTo(Scene s)
  { for(int i=0;i<cells.length;i++)
      s.registerTouchArea(((CellHolder)cells[i].getTag()).button,ElfType.BUTTON);
  }
  public final void setScaleEnabled(boolean enabled)
  { scaleEnabled=enabled;
  }
  @Override
  public final void translate(float x,float y)
  {  super.translate(x,y);
     refreshCells(); 
  }
  public final SpriteNode[] getRow(int index)
  { SpriteNode[] tmp=new SpriteNode[10];
     for(int j=0;j<tmp.length;j++)
       tmp[j]=cells[index*10+j];
    return tmp;
  }
 
  @Override
  public final void reset()
  { super.reset();
    setActive(true);
    int group,inner;
    for(int i=0;i<cells.length;i++)
    {
       group=i/10;
       inner=i%10;
       SpriteNode cell=cells[i];
       cell.setPosition(group*800+cellOffsets[inner].x,
        cellOffsets[inner].y);
       CellHolder holder=(CellHolder)cell.getTag();
       // Locked cells keep their number but lose the button, the icon and the stars. Unlocked
       // cells read their best score again through setLevel, as in the constructor.
       if(DataManage.isLocked(cell.getId()))
       { holder.button.setEnabled(false);
         holder.icon.setVisible(false);
         for(int j=0;j<3;j++)
         holder.stars[j].setVisible(false);
       }
       else
       { holder.button.setEnabled(true);
         holder.icon.setVisible(true);
         DataManage.setLevel(cell.getId());
         int flowers=DataManage.flowers
        (DataManage.getBestScore());
         for(int j=0;j<3;j++)
         {  holder.stars[j].setVisible(true);
         if(j<flowers)
          holder.stars[j].setFrame(428);
         else
          holder.stars[j].setFrame(429);
         }
       }
       // Stopping modifiers and restoring full scale and alpha undoes any paging fade left on the
       // cell.
       cell.stopModifiers();
       cell.setScale(1,1);
       cell.setAlpha(1);
    }
  } 
  @Override
  public final void setX(float t)
  { super.setX(t);
    refreshCells();
  }
  /**
   * On every entry of the grid: cells as reset restores them, on the page last shown.
   */
  public final void resetLayout()
  { float x=getX();
    // The scroll x is read before reset and applied again afterwards through setPosition, which
    // also reruns the page fade.
    reset();
    setPosition(x,0);
  }
  /**
   * Opens a picked level above the grid, so leaving the level comes back here.
   */
  static void switchTo(Scene s)
  { AssetLoader.getInstance().getGame().pushScene(s);
  }
}
