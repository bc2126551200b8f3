package cn.a.a.b;

import java.io.File;

/**
 * Stand-in for the download helper's listener (not served), under the shortened name that the app
 * calls: each step of a download, all told on the main thread.
 */
public class b_2 {
    /** The download starts. */
    public void a() {
    }

    /** The server answered with the file's size. */
    public void a(String url, String fileSaveDir, int totalBytes) {
    }

    /** Bytes read so far. */
    public void a(int progress) {
    }

    /** The download failed. */
    public void a(int status, String message) {
    }

    /** The file is saved. */
    public void a(File outputFile) {
    }
}
