package com.easemob;

/**
 * Stand-in for the chat SDK's callback (an outside sign-in and messaging service, not served).
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
