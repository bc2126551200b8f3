package com.easemob.chat;

import java.util.List;

/**
 * Stand-in for the chat SDK's page of results (an outside messaging service, not served): the page
 * and the cursor that asks for the next one.
 */
public class EMCursorResult<T> {
    private final List<T> data;
    private final String cursor;

    EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    public String getCursor() {
        return cursor;
    }
}
