package me.xiaopan.android.e;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Stand-in for me.xiaopan.android's countdown button (not served by any registry), under the
 * shortened name that the app calls: a() starts counting the seconds down on the view, which is
 * disabled meanwhile, in the given format; b() stops and puts the view's own text back.
 */
public class a_2 {
    private final TextView view;
    private final String format;
    private final int seconds;
    private CharSequence text;
    private CountDownTimer timer;

    public a_2(TextView view, String format, int seconds) {
        this.view = view;
        this.format = format;
        this.seconds = seconds;
    }

    public void a() {
        b();
        text = view.getText();
        view.setEnabled(false);
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(String.format(format, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                b();
            }
        }.start();
    }

    public void b() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            view.setText(text);
            view.setEnabled(true);
        }
    }
}
