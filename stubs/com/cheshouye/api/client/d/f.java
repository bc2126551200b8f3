package com.cheshouye.api.client.d;

/**
 * Stand-in for the violation query service's city rules (an outside service, not served): how
 * many last digits of the engine (a), frame (b) and certificate (c) numbers a query needs; 0 none,
 * -1 all.
 */
public class f {
    private final int engine;
    private final int frame;
    private final int certificate;

    public f(int engine, int frame, int certificate) {
        this.engine = engine;
        this.frame = frame;
        this.certificate = certificate;
    }

    public int a() {
        return engine;
    }

    public int b() {
        return frame;
    }

    public int c() {
        return certificate;
    }
}
