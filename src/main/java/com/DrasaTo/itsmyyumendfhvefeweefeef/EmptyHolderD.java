/*
 * Declares an empty final class with no fields or methods.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

public final class EmptyHolderD
{
	
}
