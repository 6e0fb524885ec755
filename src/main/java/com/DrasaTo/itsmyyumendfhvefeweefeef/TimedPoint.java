package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.graphics.PointF;

final class TimedPoint extends PointF
{
	long timestamp;
	
	private BladeTrail owner;

	TimedPoint(BladeTrail owner, float f, float f1, long l)
	{
		this(owner, f, f1, l, (byte)0);
	}
	
	/**
	 * The byte parameter is ignored. The timestamp stays mutable from within the package.
	 */
	private TimedPoint(BladeTrail owner, float f, float f1, long l, byte byte0)
	{
		super(f, f1);
		this.owner = owner;
		this.timestamp = l;
	}
}
