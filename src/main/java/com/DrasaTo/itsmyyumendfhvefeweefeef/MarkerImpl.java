/*
 * Empty class implementing GameIds; LevelScene reads levelBackgrounds through it.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

public final class MarkerImpl implements GameIds {
}
