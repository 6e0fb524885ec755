/*
 * A tappable buff icon that is tossed upward on creation. It joins the static activeBuffs list and
 * the frame's touchables, and hands clicks to a BuffStartListener. It leaves the list when
 * removed, either by falling below y -300 or through the RemoveModifier that fire adds. fire
 * returns the slot taken in BuffEffectTask and plays an 800 ms exit animation. At that same 800 ms
 * mark it schedules a BuffFinishTask.
 */
package com.cylavo.blade.slash.buff;

import android.graphics.PointF;

import com.cylavo.blade.slash.SlashScene;

import talroVel.basic.ElfType;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.node.modifier.RotateModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.ClickListener;
import talroVel.extend.RandomUtil;

import java.util.LinkedList;

public final class BuffNode extends ButtonNode{
   
	private final ClickListener startTrigger=new BuffStartListener(this);
	/**
	 * Shared by every buff instance. It gets an entry per constructed node and loses it in remove.
	 */
	public final static LinkedList activeBuffs=new LinkedList();
   final public BuffType type;

   public BuffNode(final Scene frame, final SlashScene game,
			final Ordinal layer, final BuffType type, final float center_x , final float center_y) {
	super(game, layer,type.ordinal());
	this.type=type;
	this.frame=frame;
	this.game=game;
	setUpImage(type.resid);
	setDownImage(type.resid);
	setPosition(center_x, center_y);
	this.frame.addTouchable(this, ElfType.BUTTON);
	initButton();
	setClickListener(startTrigger);
	setMotionEnabled(true);
	setTasksEnabled(true);
	setModifiersEnabled(true);
	setAccelerationY(-600);
    // A constant -600 acceleration works against an upward start speed from RandomUtil.random(300,
    // 100), so the icon rises, slows and falls back.
    setVelocityY(RandomUtil.random(300, 100));
    activeBuffs.add(this);
	}

final SlashScene  game;   
final Scene frame;

PointF target;
float duration=3800;
public void update(float delta)
{
	super.update(delta);
		// Buffs that fall below y -300 without being tapped are removed, which also takes them out
		// of activeBuffs.
		if(getY()<-300)remove();
}

public void remove()
{
	super.remove();
	activeBuffs.remove(this);
};

public void fire() {
	// Releases the slot that BuffEffectTask stored in target before the icon leaves it.
	BuffRegistry.releaseSlot(target);

	switch (this.type) {
	case EXTRA:
	case SLOW:
	case EXPLODE:
	case IRONCUT:
		setModifiersEnabled(true);
		addModifier(new ScaleModifier( 1.0F, 0F,1.0F, 0F,800F,800F,null));
		addModifier(new RotateModifier(0F,90F,800F,800F,null));	
		addModifier(new AlphaModifier(1, 0,800F,800F,null));
		addModifier(new RemoveModifier(800));
		setMotionEnabled(true);
		setVelocityY(RandomUtil.random(0, 30));
		// A speed of -x/0.8 reaches x 0 in 0.8 s, matching the 800 ms fade. For example, from x
		// 400 the speed is -500 per second.
		setVelocityX(-getX()/0.8f);
		break;
	}
	setTasksEnabled(true);
	schedule(new BuffFinishTask(this),800);	
}

}
