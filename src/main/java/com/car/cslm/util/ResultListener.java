/*
 * Receives the server result after a successful PhotoUploader upload.
 */
package com.car.cslm.util;

public interface ResultListener {
  void onResult(Object result);
}
