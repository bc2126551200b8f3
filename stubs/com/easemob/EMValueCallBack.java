package com.easemob;

/**
 * Stand-in for the chat SDK's callback that hands back a value (an outside messaging service, not
 * served).
 */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String message);
}
