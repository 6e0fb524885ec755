/*
 * A one-shot explosion built at a dart's position. It plays a sound and adds a background sprite
 * at double scale driven by ExplodeFlashModifier. Ten sprites of the dart type's flower image
 * spread evenly outward, drift under a slight downward pull, spin, shrink and fade. The whole node
 * removes itself after 6000 ms.
 */
package com.cylavo.blade.slash.buff;

import android.util.FloatMath;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.slash.dart.DartType;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.RandomUtil;

public final class ExplodeEffect extends SpriteNode implements GameIds{
public ExplodeEffect(ElfBasicNode parent,Ordinal layer, DartType type)
{
	super(parent,layer);
	EngineLifecycle.playSound(R.raw.explode);
	SpriteNode back=new SpriteNode(this,ElfType.BACKGROUND);
	back.setModifiersEnabled(true);	
	back.setScale(2, 2);
	back.addModifier(new ExplodeFlashModifier(this,context,back));
	back.attach();

	int flowerCount=10;
	for(int i=0;i<flowerCount;i++)
	{
		SpriteNode flower=new SpriteNode(this,ElfType.MEDIUM_SHOT);
		flower.setMotionEnabled(true);
		flower.setModifiersEnabled(true);
		flower.setImage(type.flower);
		flower.setAccelerationY(-30);
		flower.attach();
		// flowers are spread evenly around the centre
		float angle=(float) Math.PI*2*i/flowerCount;
		float cos=FloatMath.cos(angle);
		float sin=FloatMath.sin(angle);
		float velocity=RandomUtil.random(100, 50);
		// The spin speed and direction are random per flower, so neighbours do not turn in step.
		float rotationSpeed=RandomUtil.random(300, -300);
		flower.setVelocityX(velocity*cos);
		flower.setVelocityY(velocity*sin);
		flower.setRotationSpeed(rotationSpeed);
		// One random time t drives all three modifiers, so each flower fades in, shrinks to half
		// its start scale and fades out on the same clock.
		float t=RandomUtil.random(5000, 2500);
		flower.addModifier(new AlphaModifier(0,1,t,t,null));
		float s=RandomUtil.random(1.5f, 0.5f);
		flower.addModifier(new ScaleModifier(s,0.5f*s,s,0.5f*s,t,t,null));
		flower.addModifier(new AlphaModifier(RandomUtil.random(),0,t,t,null));
	}
    setModifiersEnabled(true);
    addModifier(new RemoveModifier(6000));
}
}
