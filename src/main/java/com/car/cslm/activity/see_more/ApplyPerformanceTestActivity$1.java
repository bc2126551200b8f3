/*
 * Single-choice callback for the test-type dialog. It shows the chosen label in tv_text_type and
 * stores its index as testType, so the third item gives "2".
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class ApplyPerformanceTestActivity$1 implements MaterialDialog.ListCallbackSingleChoice {
    final ApplyPerformanceTestActivity this$0;

    ApplyPerformanceTestActivity$1(final ApplyPerformanceTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onSelection(final MaterialDialog f, final View view, final int n, final CharSequence text) {
        this.this$0.tv_text_type.setText(text);
        this.this$0.testType = String.valueOf(n);
        // Returning true lets the dialog keep the item selected.
        return true;
    }
}
