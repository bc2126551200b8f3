package com.cheshouye.api.client.d;

/**
 * Stand-in for the violation query service's violation record (an outside service, not served):
 * points (a), time (b), place (c), what happened (d) and fine (e).
 */
public class h {
    private final int points;
    private final String time;
    private final String place;
    private final String info;
    private final int fine;

    public h(int points, String time, String place, String info, int fine) {
        this.points = points;
        this.time = time;
        this.place = place;
        this.info = info;
        this.fine = fine;
    }

    public int a() {
        return points;
    }

    public String b() {
        return time;
    }

    public String c() {
        return place;
    }

    public String d() {
        return info;
    }

    public int e() {
        return fine;
    }
}
