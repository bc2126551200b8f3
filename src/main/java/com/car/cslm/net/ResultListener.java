/*
 * Untyped callbacks for UploadHelper; success values arrive as Object and need casting.
 */
package com.car.cslm.net;

public interface ResultListener {

    void onSuccess(Object result);

    void onTotalCount(int count);

    void onError(ApiError error);
}
