package com.g.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics agent (an outside service, not served), under the shortened name that
 * the app calls: it records each event in memory and sends nothing.
 */
public class b_2 {
    static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public static void a(Context context, String eventId) {
        events.add(eventId);
    }

    public static List<String> events() {
        return events;
    }
}
