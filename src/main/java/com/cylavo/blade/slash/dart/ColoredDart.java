/*
 * A dart drawn as three background sprites rotated 0, 120 and 240 degrees under one foreground
 * sprite. On construction it asks the shared DartSpawner for a first delay. Its spawn task is then
 * scheduled at that delay, again 20000 ms later, and again 80000 ms after the first. reset also
 * switches off the backgrounds' modifiers and tasks.
 */
package com.cylavo.blade.slash.dart;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.ElfType;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.physics.PhysicsWorld;

public final class ColoredDart extends Dart implements GameIds{

final PhysicsWorld world;
public ColoredDart(PhysicsWorld world,Ordinal layer, DartType type)
{
	super(world,layer,type);
	this.world=world;
	for (int i=0;i<backgrounds.length;i++)
	{
		backgrounds[i].setImage(backgroundResids[i]);
		// The rotation is i*120, so the three backgrounds cover the circle in equal thirds.
		backgrounds[i].setRotation(i*120);
		backgrounds[i].attach();
	}
	foreground.setImage(233);
	foreground.setModifiersEnabled(true);
	foreground.attach();

	setTasksEnabled(true);	
	
	float firstLaunch=sharedSpawner.nextDelay();
	schedule(spawnTask,firstLaunch);
	// The later runs are 1 and 4 lifetimes after the first launch. With a first delay of 1000 they
	// fall at 21000 and 81000 ms.
	schedule(spawnTask,firstLaunch+lifetime);
	schedule(spawnTask,firstLaunch+4*lifetime);
}
protected final void reset()
{
	super.reset();
	for (int i=0;i<backgrounds.length;i++)
	{
		backgrounds[i].setModifiersEnabled(false);
		backgrounds[i].setTasksEnabled(false);
	}

}


final private Runnable spawnTask=new ColoredDartTask(this);
private final float lifetime=20000;
final float delays[]={800,800,600,600,400,400,200,200,150,150,150,150,150,150,150,150,150,150,150,150
,150,150,150,150,150,150,150,150};
final SpriteNode foreground=new SpriteNode(this,ElfType.FOREGROUND);
final SpriteNode backgrounds[]={
		new SpriteNode(this,ElfType.BACKGROUND),
		new SpriteNode(this,ElfType.BACKGROUND),
		new SpriteNode(this,ElfType.BACKGROUND)
};
final int backgroundResids[]={234,235,237};
int index=0;
}
