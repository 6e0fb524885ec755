/*
 * The base for physics darts. Every instance sits in a static list used by clearAll and by random
 * picks such as the EXPLODE buff. A dart starts in a random direction at its type's speed and
 * spin. While homing is on, update pulls its speed back into 60–140% of that value. explode,
 * launchSlow and launchFast switch homing off, because they take over the speed themselves.
 * intersects tests a slash segment against the circle radius.
 */
package com.cylavo.blade.slash.dart;

import android.graphics.PointF;
import android.util.FloatMath;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.PhysicsDefs;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.cylavo.blade.slash.buff.ExplodeEffect;

import talroVel.basic.ElfType;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.RandomUtil;
import talroVel.graphics.GraphHelper;
import talroVel.physics.PhysicsNode;
import talroVel.physics.PhysicsWorld;

import java.util.LinkedList;
import java.util.List;

public abstract class Dart extends PhysicsNode implements GameIds{

/**
 * Filled by the constructor and emptied by remove and clearAll.
 */
final static private LinkedList instances=new LinkedList();

final protected static DartHelper sharedHelper=new DartHelper();
final protected static DartSpawner sharedSpawner=new DartSpawner();
final protected DartType type;
protected void reset()
{
	setTasksEnabled(false);
	setModifiersEnabled(false);
}
public static void  clearAll()
{
	// Each dart's tasks and modifiers are stopped before the list and the shared helper and
	// spawner are reset.
	for(Object dart:instances)
	{
		((Dart)dart).reset();		
	}		
	instances.clear();
	sharedHelper.reset();
	sharedSpawner.reset();
}
public static List getAll() {
	return instances;
}

protected boolean homing=true;
protected   Dart(PhysicsWorld world, Ordinal layer, DartType type)
{
	super(world, layer,PhysicsDefs.DEFAULT,  PhysicsDefs.circle(type.radius) ,BodyType.DynamicBody);
	instances.add(this);
	this.type=type;
   // The direction is uniform over a full turn, and cos and sin scale it so the start speed equals
   // type.velocity.
   float angle=RandomUtil.random((float) Math.PI, -(float) Math.PI);
   float v_x=this.type.velocity*(float)Math.cos(angle);
   float v_y=(float)Math.sin(angle)*this.type.velocity;
    setVelocity(v_x, v_y);
	setAngularVelocity(this.type.angleVelocity);
    setImage(this.type.resid);
    setRotation(RandomUtil.random(0, 360));
	setModifiersEnabled(true);
}

// distance from the centre to the slash segment head-tail, compared with the radius
public final boolean intersects(PointF head,PointF tail)
{
	 float cen_x=getX();
	 float cen_y=getY();
	float distance;
	if(head.x==tail.x&&head.y==tail.y)
	{
		distance=GraphHelper.distance(head.x, head.y, cen_x, cen_y);
	}
	else
	{
		// Squared lengths let the angle tests skip square roots. If the angle at the head is
		// obtuse, the head is the nearest point. If the angle at the tail is obtuse, the tail is
		// nearest. Otherwise the line distance applies.
		float headToCenter=GraphHelper.distanceSquared(head.x, head.y, cen_x, cen_y);
		float headToTail=GraphHelper.distanceSquared(head.x, head.y, tail.x, tail.y);
		float tailToCenter=GraphHelper.distanceSquared(tail.x, tail.y, cen_x, cen_y);
		if(headToCenter+headToTail<tailToCenter)
			distance=FloatMath.sqrt(headToCenter);
		else if(tailToCenter+headToTail<headToCenter)
			distance=FloatMath.sqrt(tailToCenter);
		else
			distance=Math.abs(cen_y*tail.x-cen_x*tail.y+(head.x*tail.y-head.y*tail.x+(cen_x*head.y-head.x*cen_y)))/FloatMath.sqrt(headToTail);
	}
	return distance<type.radius;

}
@Override
public final void update(float delta)
{
	super.update(delta);

	// pull the speed back to the type's velocity when it drifts too far
	if(homing)
	{
		Vector2 velocity=getVelocity();
		float speed=(float) Math.sqrt(velocity.x*velocity.x+velocity.y*velocity.y);
		// For a velocity of 210 the band is 126 to 294. A speed of 350 gives a factor of 0.6,
		// which rescales it to 210 without changing direction.
		if(speed>1.4F*type.velocity||speed<0.6F*type.velocity)
		{
			float factor=type.velocity/speed;
			setVelocity(factor*velocity.x,factor*velocity.y);
		}		
	}
}
public void remove()
{
	super.remove();
    instances.remove(this);
};
protected final void applyDrag()
{
	Vector2 velocity=getVelocity();
	// Keeps only 5% of the current velocity in one step.
	setVelocity(0.05f*velocity.x,0.05f*velocity.y);
}

public final void explode()
{
	// The effect goes to the dart's parent, so it outlives the dart, which fades and is removed
	// over 200 ms.
	ExplodeEffect effect=new ExplodeEffect(getParent(),ElfType.FOREGROUND,type);
	effect.setPosition(getX(),getY());
	effect.attach();
	homing=false;
	setModifiersEnabled(true);
	addModifier(new AlphaModifier(1,0,200,200,null));			
	addModifier(new RemoveModifier(200));
}
protected final void launchSlow(float duration)
{
	homing=false;
	
	Vector2 velocity=getVelocity();
	float squaredSpeed=velocity.x*velocity.x+velocity.y*velocity.y;
	
	float standardSpeed=(float) Math.sqrt(squaredSpeed);
	float scale=0.1f;
	// The current speed is passed as a ratio of the type's speed together with a scale. This call
	// uses 0.1, while launchFast uses 1.0.
	float speedRatio=standardSpeed/type.velocity;
	addModifier(new SpeedModifier(this,speedRatio,scale,duration));
}

protected final void launchFast(float duration)
{
	homing=false;
	Vector2 velocity=getVelocity();
	float squaredSpeed=velocity.x*velocity.x+velocity.y*velocity.y;
	
	float standardSpeed=(float) Math.sqrt(squaredSpeed);
	float scale=1.0f;
	float speedRatio=standardSpeed/type.velocity;
	addModifier(new SpeedModifier(this,speedRatio,scale,duration));
}



}
