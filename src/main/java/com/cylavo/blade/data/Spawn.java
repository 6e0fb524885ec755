/*
 * A plain holder that the level loader fills: coordinates in the piece's space, and a dart type.
 */
package com.cylavo.blade.data;

import com.cylavo.blade.slash.dart.DartType;

/**
 * One dart of a level file: where it starts (in the same space as the piece's points) and its type.
 */
public final class Spawn {
    public float x;
    public float y;
    /** Null when the file names no known type. */
    public DartType type;
}
