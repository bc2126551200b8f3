/*
 * Binds the comment activity's input, send button and container from the source through
 * ButterKnife's Finder and sends clicks on the send button to the activity's onClick, wrapped in a
 * DebouncingOnClickListener so rapid repeat taps are dropped; unbind nulls the three fields but
 * leaves the listener on the view.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class VisitTheExpertCommentActivity$$ViewBinder<T extends com.car.cslm.activity.fault_diagnosis.VisitTheExpertCommentActivity> implements ViewBinder<T> {
    public void bind(final Finder finder, final T target, Object source) {
        target.et_comment = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'"), R.id.et_comment, "field 'et_comment'");
        // One lookup serves both the tv_comment field and the click listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
        target.tv_comment = (TextView) finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick();
            }
        });
        target.ll_comment = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'"), R.id.ll_comment, "field 'll_comment'");
    }

    public void unbind(T target) {
        target.et_comment = null;
        target.tv_comment = null;
        target.ll_comment = null;
    }
}
