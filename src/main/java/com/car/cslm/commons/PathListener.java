/*
 * Declares a single callback that receives a path string.
 */
package com.car.cslm.commons;

public interface PathListener {
    public void onPathReceived(String path);
}
