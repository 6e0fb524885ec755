/*
 * Empty final class with nothing declared besides its name.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

public final class UnusedStubD {
}
