package com.cylavo.blade.interfaces;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.modifier.PathModifier;
import talroVel.extend.RandomUtil;
import talroVel.graphics.Polygon;

final class ScrollModifier extends PathModifier
{
	private GameScene owner;
	ScrollModifier(GameScene s,Interpolator i,PointF...ps)
  {
		// Both 400 values go to PathModifier; each update below tracks the moving node against the
		// play button.
		super(400,400,i,ps);
    owner=s;
  }
  @Override
	public final void onUpdate(ElfBasicNode n)
	{ super.onUpdate(n);
	  // Set by either branch to spawn the particle burst at the current reveal edge.
	  boolean spawnSparks=false;
	  // moved node's right end has passed the play button's right end
	  if(!owner.loadFinished&&n.getX()+owner.sweepWidth*0.5f>=owner.playButton.getX()+owner.playWidth*0.5f)
	  {
		 // Full reveal: the offsets are capped at half the button width, clipping is dropped, and
		 // only now do both buttons take touches.
		 owner.finishReveal();
		 owner.clipXOffsets[2]=owner.playWidth*0.5f;
		 owner.clipXOffsets[3]=owner.clipXOffsets[2];
		 owner.playButton.setClipping(false);
		 owner.waterNode.setClipping(false);
		 owner.waterNode.restartModifiers(); 
		 owner.waterNode.setActive(true);
		 owner.registerTouchArea(owner.playButton, ElfType.BUTTON);
		 owner.registerTouchArea(owner.moreButton,ElfType.BUTTON);
		 spawnSparks=true;
	  } 
	  // moved node's right end has passed the play button's left end
	  else if(!owner.loadFinished&&n.getX()+owner.sweepWidth*0.5f>=owner.playButton.getX()-owner.playWidth*0.5f)
	  {
		 // Partial reveal: the edge is the moved right end minus the button x, so an end at 110
		 // with the button at 100 gives 10. The outline is rebuilt on every update.
		 owner.clipXOffsets[2]=n.getX()+owner.sweepWidth*0.5f-owner.playButton.getX();
		 owner.clipXOffsets[3]=owner.clipXOffsets[2];
		 owner.playButton.setOutline(new Polygon(owner.clipXOffsets,owner.clipYOffsets,4));
	     owner.waterNode.setOutline(new Polygon(owner.clipXOffsets,owner.clipYOffsets,4));
	     spawnSparks=true;
	  }
     if(spawnSparks)
     { float edgeX=owner.clipXOffsets[2];
       // The burst is centred on the reveal edge and the mean of clipYOffsets[0] and [1], with
       // each sprite jittered by nextFloat(20,-20).
       float centerY=(owner.clipYOffsets[0]+owner.clipYOffsets[1])*0.5f;
       int sparkCount=RandomUtil.nextInt();
       SpriteNode spark;
       for(int i=0;i<sparkCount;i++)
       {  spark=(SpriteNode)owner.sparkPool.obtain();
          spark.setPosition(RandomUtil.nextFloat(20,-20)+edgeX,
        	    RandomUtil.nextFloat(20,-20)+centerY);
          // Pooled sprites from sparkPool must carry a Float tag, or this cast throws.
          spark.setVelocityX(((Float)spark.getTag()).floatValue());
          spark.restartModifiers();
          spark.attach();
       }
     } 
	}	
}
