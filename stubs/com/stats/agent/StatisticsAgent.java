package com.stats.agent;

import android.content.Context;

/**
 * Stand-in for an analytics agent (an outside service, not served), under the package the app
 * imports it from: it hands each event on to com.g.a.b_2, which records it.
 */
public class StatisticsAgent {
    public static void onEvent(Context context, String eventId) {
        com.g.a.b_2.a(context, eventId);
    }
}
