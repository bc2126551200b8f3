package com.car.cslm.activity.see_more;

/**
 * An entry of the see-more list; SeeMoreActivity keeps a list of them.
 */
public class SocialEntry {
}
