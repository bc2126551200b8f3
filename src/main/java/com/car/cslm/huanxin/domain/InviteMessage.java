package com.car.cslm.huanxin.domain;

/**
 * A request to become friends that another user sent, with the reason they gave.
 */
public class InviteMessage {
    private final String from;
    private final String reason;

    public InviteMessage(String from, String reason) {
        this.from = from;
        this.reason = reason;
    }

    public String getFrom() {
        return from;
    }

    public String getReason() {
        return reason;
    }
}
