/*
 * PointF that also carries a timestamp and its BladeTrail. The public constructor passes an extra
 * byte, which the private constructor ignores.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.graphics.PointF;

final class TimedPoint extends PointF
{
	long timestamp;
	
	private BladeTrail owner;

	TimedPoint(BladeTrail owner, float x, float y, long timestamp)
	{
		this(owner, x, y, timestamp, (byte)0);
	}
	
	private TimedPoint(BladeTrail owner, float x, float y, long timestamp, byte ignored)
	{
		super(x, y);
		this.owner = owner;
		this.timestamp = timestamp;
	}
}
