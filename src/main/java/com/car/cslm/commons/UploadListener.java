/*
 * Upload outcomes: onUploadFailure on transport failure, onUploadError on server-reported error.
 */
package com.car.cslm.commons;

public interface UploadListener {
    void onUploadFailure();

    void onUploadError();

}
