package com.g.a;

/**
 * Stand-in for the analytics agent's configuration (an outside service, not served), under the
 * shortened name that the app calls: it keeps the channel that events are reported under.
 */
public class a_2 {
    static String channel;

    public static void a(String channelName) {
        channel = channelName;
    }
}
