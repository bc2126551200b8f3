/*
 * Declares an empty public class with no fields or methods.
 */
package com.car.cslm.misc;

public class Placeholder {
}
