/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.car.cslm.activity.special_merchant;

class StoreIntroduceActivity$1 {
}
