package com.car.cslm.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.ThemePrefs;

/**
 * Every screen's base: it starts in the theme the user picked, tags its requests and drops those
 * still running when it closes.
 */
public class BaseFragmentActivity extends AppCompatActivity {
    /** Whether the screen can be swiped away; the start, guide and login screens turn it off. */
    protected boolean enableSlidr = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemePrefs.getTheme(this).getStyle());
        super.onCreate(savedInstanceState);
    }

    public Object getRequestTag() {
        return this;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        RequestHelper.cancel(getRequestTag());
        super.onDestroy();
    }
}
