package com.car.cslm.net;

public class UrlConfig {

    public static String getResourceUrl() {
        return "http://res.carapp.example/";
    }

    public static String getBaseUrl() {
        return "http://s1.carapp.example/";
    }
}
