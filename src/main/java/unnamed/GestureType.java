/*
 * Three gesture kinds: TAP, PAN and PINCH.
 */
package unnamed;

public enum GestureType { TAP, PAN, PINCH }
