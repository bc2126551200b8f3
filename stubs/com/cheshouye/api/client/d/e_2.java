package com.cheshouye.api.client.d;

/**
 * Stand-in for the violation query service's city (an outside service, not served): its id,
 * province and name.
 */
public class e_2 {
    final int id;
    final String province;
    final String name;

    public e_2(int id, String province, String name) {
        this.id = id;
        this.province = province;
        this.name = name;
    }

    public int a() {
        return id;
    }

    public String b() {
        return province;
    }

    public String c() {
        return name;
    }
}
