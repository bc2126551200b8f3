/*
 * Downloads a url with OkHttp on a new thread into saveDir, naming the file after the url's last
 * path part or "download". Every listener call is posted to the main thread: the start, the total
 * length, the running byte count after each read, then the file. A failed reply gives its code and
 * message; an exception gives -1.
 */
package cn.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.a.a.b.b_2;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the download helper (not served), under the shortened name that the app calls: it
 * hands the download on to OkHttp on a worker thread and tells the listener on the main thread.
 */
public class g {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public static g a(Context context) {
        return new g();
    }

    public void a(final String url, final String saveDir, final b_2 listener) {
        main.post(new Runnable() {
            public void run() {
                listener.a();
            }
        });
        new Thread(new Runnable() {
            public void run() {
                try {
                    Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                    if (!response.isSuccessful()) {
                        fail(listener, response.code(), response.message());
                        return;
                    }
                    final int total = (int) response.body().contentLength();
                    main.post(new Runnable() {
                        public void run() {
                            listener.a(url, saveDir, total);
                        }
                    });
                    File dir = new File(saveDir);
                    dir.mkdirs();
                    String name = url.substring(url.lastIndexOf('/') + 1);
                    final File out = new File(dir, name.isEmpty() ? "download" : name);
                    InputStream in = response.body().byteStream();
                    OutputStream os = new FileOutputStream(out);
                    byte[] buffer = new byte[8192];
                    int read;
                    int done = 0;
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                        done += read;
                        final int progress = done;
                        main.post(new Runnable() {
                            public void run() {
                                listener.a(progress);
                            }
                        });
                    }
                    os.close();
                    in.close();
                    main.post(new Runnable() {
                        public void run() {
                            listener.a(out);
                        }
                    });
                } catch (Exception e) {
                    fail(listener, -1, e.getMessage());
                }
            }
        }).start();
    }

    private void fail(final b_2 listener, final int status, final String message) {
        main.post(new Runnable() {
            public void run() {
                listener.a(status, message);
            }
        });
    }
}
