/*
 * Runs the effect of a tapped buff once its 200 ms click animation ends. EXTRA and IRONCUT credit
 * the game with one extra or one iron cut, fly the icon to a slot from BuffRegistry while
 * shrinking it to 0.7, and play the buff sound. SLOW makes the same flight and also slows the
 * scene root for the buff's duration. EXPLODE removes the icon and makes one random dart from
 * Dart's shared list explode.
 */
package com.cylavo.blade.slash.buff;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.slash.dart.Dart;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.extend.RandomUtil;

import java.util.List;

final class BuffEffectTask implements Runnable {
 
private BuffStartListener listener;
BuffEffectTask(BuffStartListener listener) {
	this.listener=listener;
}

public void run() {
	// The case is chosen by the owner's BuffType, which is fixed when the BuffNode is built.
	switch(listener.owner.type)
	{
	case EXTRA:
	{
	BuffNode buffNode=listener.owner;
	// The extra is credited at once, before the 800 ms flight, so the count does not wait for the
	// animation.
	buffNode.game.addExtra(1);
	{float s_init=buffNode.getScale();
	

	PointF  origin=new PointF(buffNode.getX(), buffNode.getY());
	// The slot is kept in target so that BuffNode.fire can hand it back to BuffRegistry later. The
	// move and the shrink both start now and both last 800 ms, so the icon arrives already at
	// scale 0.7.
	buffNode.target=BuffRegistry.acquireSlot();
	buffNode.addModifier(new MoveModifier(800F, 800F,null,origin,buffNode.target));			
	buffNode.addModifier(new ScaleModifier( s_init, 0.7F,s_init, 0.7F,800F,800F,null));
	}

	if(buffNode.type==BuffType.SLOW)
		buffNode.schedule(new SlowExpireTask(buffNode), 3800F);
	EngineLifecycle.playSound(R.raw.buffer);
	}
	break;
	case SLOW:
	{BuffNode buffNode=listener.owner;

	{float s_init=buffNode.getScale();

	PointF  origin=new PointF(buffNode.getX(), buffNode.getY());
	buffNode.target=BuffRegistry.acquireSlot();
	buffNode.addModifier(new MoveModifier(800F, 800F,null,origin,buffNode.target));
	
	
	buffNode.addModifier(new ScaleModifier(s_init, 0.7f,s_init, 0.7f,800F,800F,null));
	}

	if(buffNode.type==BuffType.SLOW)
		buffNode.schedule(new SlowExpireTask(buffNode), 3800F);
	// The slow-down goes on the scene root rather than on the buff. Modifiers are switched on
	// there before it is added. Its length is the buff's duration field, which is 3800 unless
	// changed.
	ElfBasicNode slow=buffNode.getRoot();
	slow.setModifiersEnabled(true);
	slow.addModifier(new SlowTimeModifier(buffNode.duration));
	EngineLifecycle.playSound(R.raw.slowtime);}
	break;
	case EXPLODE:
	{
		// blow up one dart picked at random
		listener.owner.remove();
		// The icon is removed before a dart is picked. With an empty list, the length check means
		// no dart is touched.
		List allDarts=Dart.getAll();
				int length=allDarts.size();
				if(length>0)
					((Dart)allDarts.get(RandomUtil.random(length))).explode();
	}
	break;
	case IRONCUT:{
		BuffNode buffNode=listener.owner;
		buffNode.game.addIronCut(1);
		{float s_init=buffNode.getScale();
		

		PointF  origin=new PointF(buffNode.getX(), buffNode.getY());
		buffNode.target=BuffRegistry.acquireSlot();
		buffNode.addModifier(new MoveModifier(800F, 800F,null,origin,buffNode.target));			
		buffNode.addModifier(new ScaleModifier( s_init, 0.7F,s_init, 0.7F,800F,800F,null));
		}

		if(buffNode.type==BuffType.SLOW)
			buffNode.schedule(new SlowExpireTask(buffNode), 3800F);
		EngineLifecycle.playSound(R.raw.buffer);
		}
		break;
	}

}

}
