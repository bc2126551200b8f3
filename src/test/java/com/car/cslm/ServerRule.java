package com.car.cslm;

import android.os.Looper;

import com.android.volley.toolbox.Volley;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.UploadHelper;
import com.car.cslm.util.ProgressDialogManager;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server stand-in for a test, with a data folder of reply files that the test writes,
 * and points the app at it; the location stand-in gives a fix in Wuhan.
 */
public class ServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    public AppServer server;
    private boolean signedIn;

    /** Has each test begin with the user of AccountTest's login reply signed in. */
    public ServerRule signedIn() {
        signedIn = true;
        return this;
    }

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = new AppServer(0, folder.getRoot());
        System.setProperty("cslm.baseUrl", server.baseUrl());
        System.setProperty("cslm.resourceUrl", server.baseUrl());
        System.setProperty("cslm.location", "30.5,114.3,武汉,武昌路");
        // Each test starts as a new app does, with no fix yet.
        com.car.cslm.constants.AppConstants.latitude = 0;
        com.car.cslm.constants.AppConstants.longitude = 0;
        // The request queues are made once per process; each test's app gets its own.
        RequestHelper.requestQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        UploadHelper.requestQueue = RequestHelper.requestQueue;
        // The file provider keeps the folders of the first app it served; each test's app has its own.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        ProgressDialogManager.dialog = null;
        // Screens load their banners' photos and ads; none, unless a test says otherwise, so that
        // no late error toast covers the one a test checks.
        reply("resintf/getproductphotolist.do", "{\"retCode\":\"1\",\"result\":[]}");
        reply("sysservice/getadvinfolist.do", "{\"retCode\":\"1\",\"result\":[]}");
        if (signedIn) {
            signIn();
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("cslm.location");
        folder.delete();
    }

    /** Writes the reply that the server gives to a call. */
    public void reply(String name, String json) throws Exception {
        File file = new File(folder.getRoot(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes("UTF-8"));
        }
    }

    /** The fields of the last call of that name, or null. */
    public AppServer.Request last(String name) {
        AppServer.Request found = null;
        for (AppServer.Request request : server.requests()) {
            if (request.name.equals(name)) {
                found = request;
            }
        }
        return found;
    }

    /** How many calls of that name the server got. */
    public int count(String name) {
        int count = 0;
        for (AppServer.Request request : server.requests()) {
            count += request.name.equals(name) ? 1 : 0;
        }
        return count;
    }

    /** A field of the last call of that name, as a form field or inside its requestJson. */
    public String sent(String name, String key) {
        AppServer.Request request = last(name);
        if (request == null) {
            return null;
        }
        if (request.fields.containsKey(key)) {
            return request.fields.get(key);
        }
        com.google.gson.JsonElement value = new com.google.gson.JsonParser().parse(request.fields.get("requestJson")).getAsJsonObject().get(key);
        return value == null ? null : value.getAsString();
    }

    /** Signs in the user of AccountTest's login reply without the login screen. */
    private static void signIn() {
        com.google.gson.JsonObject reply = new com.google.gson.JsonParser().parse(AccountTest.USER).getAsJsonObject();
        com.car.cslm.App.setUserInfo(new com.google.gson.Gson().fromJson(reply.get("result"), com.car.cslm.beans.UserInfo.class));
    }

    /** Lets the main thread and the network run until the condition holds, for up to 10 seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
