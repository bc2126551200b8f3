package com.car.cslm.misc;

/**
 * Posted on the event bus when the user has picked another colour theme.
 */
public class ThemeChangeEvent {
}
