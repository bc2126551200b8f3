/*
 * Declares an empty package-private class with no members of its own.
 */
package com.car.cslm.activity.see_more;

class RecentActivityInfoActivity$1 {
}
