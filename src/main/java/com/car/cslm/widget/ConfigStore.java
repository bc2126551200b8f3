/*
 * Reads and rewrites one properties file in the app's private files folder through a single shared
 * instance. Loading gives an empty set when the file is missing or cannot be read. Removing keys
 * loads the file, drops them and writes the rest back through a temporary file.
 */
package com.car.cslm.widget;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The app's settings file (config.properties in its files folder).
 */
public class ConfigStore {
    private static ConfigStore instance;
    private final File file;

    private ConfigStore(Context context) {
        file = new File(context.getFilesDir(), "config.properties");
    }

    /**
     * Only the application context is kept, so the first caller's activity is not held. The method
     * is synchronized so that two first calls create one instance.
     */
    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore(context.getApplicationContext());
        }
        return instance;
    }

    public Properties loadProperties() {
        Properties properties = new Properties();
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }

    public void removeProperties(String... keys) {
        Properties properties = loadProperties();
        for (String key : keys) {
            properties.remove(key);
        }
        // Writing to a side file and then renaming it means a failed write leaves the old settings
        // untouched. Keys that are absent still cause a rewrite.
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            properties.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }
}
