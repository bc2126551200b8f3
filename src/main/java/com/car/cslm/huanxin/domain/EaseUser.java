package com.car.cslm.huanxin.domain;

/**
 * A chat contact: the user name, and the nick that the app shows for them.
 */
public class EaseUser {
    private final String username;
    private String nick;

    public EaseUser(String username) {
        this.username = username;
        this.nick = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
