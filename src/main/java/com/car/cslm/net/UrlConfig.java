/*
 * Supplies the server URLs, read from the cslm.baseUrl and cslm.resourceUrl system properties with
 * built-in defaults.
 */
package com.car.cslm.net;

public class UrlConfig {

    public static String getResourceUrl() {
        return System.getProperty("cslm.resourceUrl", "http://res.carapp.example/");
    }

    public static String getBaseUrl() {
        return System.getProperty("cslm.baseUrl", "http://s1.carapp.example/");
    }
}
