/*
 * The four buff kinds, each holding the image resource id used for both button states.
 */
package com.cylavo.blade.slash.buff;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

public enum BuffType implements GameIds 
{EXTRA(158), SLOW(201), EXPLODE(181), IRONCUT(228);
public final int resid;
private BuffType(int r)
{
	this.resid = r;
}

}
