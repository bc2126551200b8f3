package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

class ApplyLimoCampsiteActivity$1 implements m {
    final ApplyLimoCampsiteActivity this$0;

    ApplyLimoCampsiteActivity$1(final ApplyLimoCampsiteActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean a(final f f, final View view, final int n, final CharSequence text) {
        this.this$0.tv_sex.setText(text);
        this.this$0.gender = String.valueOf(n);
        return true;
    }
}
