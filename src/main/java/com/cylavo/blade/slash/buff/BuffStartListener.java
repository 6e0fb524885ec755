/*
 * Handles a tap on a buff. It drops the node from the frame's touchables so it cannot be tapped
 * twice, then stops its motion and doubles its scale over 200 ms. When those 200 ms end, it runs a
 * BuffEffectTask.
 */
package com.cylavo.blade.slash.buff;

import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.touch.Touchable;
import talroVel.extend.ClickListener;

final class BuffStartListener extends ClickListener {


@Override
	public void onClick(int id) {
		owner.frame.removeTouchable((Touchable) owner);
		owner.setMotionEnabled(false);
		float s_init=owner.getScale();
		float s_final=2*s_init;
		owner.addModifier(new ScaleModifier( s_init, s_final,s_init, s_final,200,200,null));
	    owner.schedule(new BuffEffectTask(this),200);
	}

BuffStartListener(BuffNode node) 
{
this.owner=node;
}

final BuffNode owner;

}
