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
	  boolean paint=false;
	  // moved node's right end has passed the play button's right end
	  if(!owner.loadFinished&&n.getX()+owner.titleWidth*0.5f>=owner.playButton.getX()+owner.spriteHeight*0.5f)
	  {
		 // Full reveal: the offsets are capped at half the sprite height, clipping is dropped, and
		 // only now do both buttons take touches.
		 owner.finishReveal();
		 owner.heightOffsets[2]=owner.spriteHeight*0.5f;
		 owner.heightOffsets[3]=owner.heightOffsets[2];
		 owner.playButton.setClipping(false);
		 owner.waterNode.setClipping(false);
		 owner.waterNode.restartModifiers(); 
		 owner.waterNode.setActive(true);
		 owner.registerTouchArea(owner.playButton, ElfType.BUTTON);
		 owner.registerTouchArea(owner.secondButton,ElfType.BUTTON);
		 paint=true;
	  } 
	  // moved node's right end has passed the play button's left end
	  else if(!owner.loadFinished&&n.getX()+owner.titleWidth*0.5f>=owner.playButton.getX()-owner.spriteHeight*0.5f)
	  {
		 // Partial reveal: the edge is the moved right end minus the button x, so an end at 110
		 // with the button at 100 gives 10. The outline is rebuilt on every update.
		 owner.heightOffsets[2]=n.getX()+owner.titleWidth*0.5f-owner.playButton.getX();
		 owner.heightOffsets[3]=owner.heightOffsets[2];
		 owner.playButton.setOutline(new Polygon(owner.heightOffsets,owner.widthOffsets,4));
	     owner.waterNode.setOutline(new Polygon(owner.heightOffsets,owner.widthOffsets,4));
	     paint=true;
	  }
     if(paint)
     { float upto=owner.heightOffsets[2];
       // The burst is centred on the reveal edge and the mean of widthOffsets[0] and [1], with
       // each sprite jittered by nextFloat(20,-20).
       float vt=(owner.widthOffsets[0]+owner.widthOffsets[1])*0.5f;
       int t=RandomUtil.nextInt();
       SpriteNode ssn;
       for(int i=0;i<t;i++)
       {  ssn=(SpriteNode)owner.delayedRunner.obtain();
          ssn.setPosition(RandomUtil.nextFloat(20,-20)+upto,
        	    RandomUtil.nextFloat(20,-20)+vt);
          // Pooled sprites from delayedRunner must carry a Float tag, or this cast throws.
          ssn.setVelocityX(((Float)ssn.getTag()).floatValue());
          ssn.restartModifiers();
          ssn.attach();
       }
     } 
	}	
}
