/*
 * Categories carried by ApiError; the helpers use netError only when no connection exists.
 */
package com.car.cslm.net;

public enum ErrorType {
    backgroundError,
    localError,
    netError
}
