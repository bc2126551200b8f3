package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's message (an outside messaging service, not served): a text message
 * from one user to another, with its attributes.
 */
public class EMMessage {
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    private final String from;
    private final String to;
    private final String text;
    private final Map<String, Object> attributes = new HashMap<>();

    EMMessage(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    public Type getType() {
        return Type.TXT;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
