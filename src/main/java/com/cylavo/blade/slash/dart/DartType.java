/*
 * Tunes each dart kind with an image id, collision radius, travel speed, spin speed and the flower
 * image used when it explodes. getType looks a kind up by name.
 */
package com.cylavo.blade.slash.dart;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

public enum DartType  implements GameIds{
	BIG(241,30.6f,210,180,170),
	BIG2(238,27,210,180,170),
	NORMAL(246,25.7f,210,180,170),
	SMALL(242,26,204,240,175),
	EXPLODE(245,34.5f,195,170,130),
	SPEED(240,22,300,320,162),
	INVISIBLE(244,30.5f,270,280,220),
	GREEN1(242,26,142.8f,240,175),
	GREEN2(242,26,163.2f,240,175),
	;

    final public int resid;
    final public float radius;
    final public float velocity;
    final public float angleVelocity;
    final public int flower;
    /**
     * The argument order is image, radius, speed, spin, flower. For example, GREEN1 and GREEN2
     * differ from SMALL only in speed.
     */
    private DartType(int r, float rad,	float vel,float va, int flower)
    {
    	resid=r;
    	radius=rad;
    	velocity=vel;
    	angleVelocity=va;
    	this.flower=flower;
    }

    /**
     * The match ignores case, so "big2" gives BIG2. An unknown name returns null.
     */
    public static DartType getType(String typeName)
    {
    	for (int i=0;i<DartType.values().length;i++)
    	{
    		if(typeName.equalsIgnoreCase(DartType.values()[i].toString()))
    		{
    			return DartType.values()[i];
    		}
    	}
    	return null;
    }
    
}
