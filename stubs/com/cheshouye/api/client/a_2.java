package com.cheshouye.api.client;

import com.cheshouye.api.client.d.d_2;
import com.cheshouye.api.client.d.e_2;
import com.cheshouye.api.client.d.f;
import com.cheshouye.api.client.d.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the violation query service (an outside service, not served), under the shortened
 * names that the app calls: a few cities with their rules, and queries that find no violations.
 */
public class a_2 {
    static final List<e_2> CITIES = Arrays.asList(
            new e_2(1, "湖北", "武汉"), new e_2(2, "北京", "北京"), new e_2(3, "广东", "广州"),
            new e_2(4, "广东", "深圳"), new e_2(5, "上海", "上海"));

    /** The cities the service can query. */
    public static List<e_2> a() {
        return CITIES;
    }

    public static e_2 b(int cityId) {
        for (e_2 city : CITIES) {
            if (city.a() == cityId) {
                return city;
            }
        }
        return null;
    }

    /** What a query in the city needs: the last 6 digits of the engine and frame numbers. */
    public static f c(int cityId) {
        return b(cityId) == null ? null : new f(6, 6, 0);
    }

    /** The violations of the car. */
    public static List<h> a(d_2 query) {
        return new ArrayList<>();
    }
}
