package com.easemob.exceptions;

/**
 * Stand-in for the chat SDK's error (an outside messaging service, not served).
 */
public class EaseMobException extends Exception {
    public EaseMobException(String message) {
        super(message);
    }
}
