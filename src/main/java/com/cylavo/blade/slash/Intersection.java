/*
 * Adds one int, borderType, to a plain PointF.
 */
package com.cylavo.blade.slash;

import android.graphics.PointF;

/**
 * Where a drag crosses a piece border, and that border's type.
 */
final class Intersection extends PointF {
	int borderType;
}
