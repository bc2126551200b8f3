package com.car.cslm.huanxin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.car.cslm.R;

/**
 * Asks the user to confirm leaving the group, or, given "deleteToast", dissolving it; confirming
 * gives RESULT_OK.
 */
public class ExitGroupDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_exit_group_dialog);
        String toast = getIntent().getStringExtra("deleteToast");
        if (toast != null) {
            ((TextView) findViewById(R.id.tv_text)).setText(toast);
        }
    }

    public void exit(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void cancel(View view) {
        finish();
    }
}
