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

    /** The nick's first letter in upper case, or "#" when it does not start with a Latin letter. */
    public String getInitialLetter() {
        char first = nick == null || nick.isEmpty() ? '#' : Character.toUpperCase(nick.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
