package com.cheshouye.api.client;

import com.cheshouye.api.client.d.d_2;
import com.cheshouye.api.client.d.e_2;
import com.cheshouye.api.client.d.f;
import com.cheshouye.api.client.d.h;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the violation query service (an outside service, not served), under the shortened
 * names that the app calls. It serves the data of the file that the setting cslm.violations names,
 * a line of tab-separated fields each:
 *   city, id, province, name, engine digits, frame digits, certificate digits (0 none, -1 all)
 *   record, plate, engine number, frame number, points, time, place, what happened, fine
 * A query gives the records of its plate whose engine and frame numbers end in the digits given.
 * Without the setting, or with no city in the file, it serves a few cities that need the last 6
 * digits of the engine and frame numbers, and no records.
 */
public class a_2 {
    private static final List<e_2> CITIES = Arrays.asList(
            new e_2(1, "湖北", "武汉"), new e_2(2, "北京", "北京"), new e_2(3, "广东", "广州"),
            new e_2(4, "广东", "深圳"), new e_2(5, "上海", "上海"));
    private static String loaded;
    private static List<e_2> cities = CITIES;
    private static final Map<Integer, f> rules = new HashMap<>();
    private static final List<String[]> records = new ArrayList<>();

    /** Reads the file that the setting names, once for each file. */
    private static synchronized void load() {
        String file = System.getProperty("cslm.violations");
        if (file == null ? loaded == null && cities == CITIES : file.equals(loaded)) {
            return;
        }
        loaded = file;
        cities = new ArrayList<>();
        rules.clear();
        records.clear();
        if (file != null) {
            try {
                for (String line : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8)) {
                    String[] fields = line.split("\t");
                    if (fields[0].equals("city") && fields.length == 7) {
                        int id = Integer.parseInt(fields[1]);
                        cities.add(new e_2(id, fields[2], fields[3]));
                        rules.put(id, new f(Integer.parseInt(fields[4]), Integer.parseInt(fields[5]), Integer.parseInt(fields[6])));
                    } else if (fields[0].equals("record") && fields.length == 9) {
                        records.add(fields);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read the violation data " + file, e);
            }
        }
        if (cities.isEmpty()) {
            cities = CITIES;
        }
    }

    /** The cities the service can query. */
    public static List<e_2> a() {
        load();
        return cities;
    }

    public static e_2 b(int cityId) {
        for (e_2 city : a()) {
            if (city.a() == cityId) {
                return city;
            }
        }
        return null;
    }

    /** What a query in the city needs: how many last digits of the engine, frame and certificate numbers. */
    public static f c(int cityId) {
        if (b(cityId) == null) {
            return null;
        }
        f rule = rules.get(cityId);
        return rule == null ? new f(6, 6, 0) : rule;
    }

    /** The violations of the car. */
    public static List<h> a(d_2 query) {
        load();
        List<h> found = new ArrayList<>();
        for (String[] record : records) {
            if (record[1].equals(query.a()) && record[2].endsWith(query.c()) && record[3].endsWith(query.b())) {
                found.add(new h(Integer.parseInt(record[4]), record[5], record[6], record[7], Integer.parseInt(record[8])));
            }
        }
        return found;
    }
}
