/*
 * Pairs an ErrorType with a message; the helpers build one for each failure they report to
 * onError.
 */
package com.car.cslm.net;

public class ApiError {

    private ErrorType errorType;

    private String message;

    public ApiError(ErrorType errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
