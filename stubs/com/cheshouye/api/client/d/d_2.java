package com.cheshouye.api.client.d;

import java.io.Serializable;

/**
 * Stand-in for the violation query service's query (an outside service, not served), under the
 * shortened name that the app calls: the city, plate, frame, engine and certificate numbers.
 */
public class d_2 implements Serializable {
    private int cityId;
    private String plate = "";
    private String frame = "";
    private String engine = "";
    private String certificate = "";

    public void a(int cityId) {
        this.cityId = cityId;
    }

    public int d() {
        return cityId;
    }

    public void a(String plate) {
        this.plate = plate;
    }

    public String a() {
        return plate;
    }

    public void b(String frame) {
        this.frame = frame;
    }

    public String b() {
        return frame;
    }

    public void c(String engine) {
        this.engine = engine;
    }

    public String c() {
        return engine;
    }

    public String e() {
        return certificate;
    }
}
