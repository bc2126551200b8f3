package com.car.cslm.util;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Bytes in the folder and all below it; 0 for a missing folder.
     */
    public static long getDirSize(File dir) {
        long size = 0;
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? getDirSize(child) : child.length();
            }
        }
        return size;
    }

    public static boolean hasApiLevel(int level) {
        return android.os.Build.VERSION.SDK_INT >= level;
    }

    /**
     * Size as text in B, KB, MB or GB with up to two decimals.
     */
    public static String formatFileSize(long bytes) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return format.format(bytes / 1024.0) + "KB";
        } else if (bytes < 1024 * 1024 * 1024) {
            return format.format(bytes / (1024.0 * 1024)) + "MB";
        }
        return format.format(bytes / (1024.0 * 1024 * 1024)) + "GB";
    }
}
