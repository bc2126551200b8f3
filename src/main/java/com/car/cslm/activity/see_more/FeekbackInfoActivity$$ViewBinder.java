/*
 * Links the feedback screen's text field and submit button to their views, and sends button clicks
 * through a debouncing listener to the activity's onClick; unbind drops both references.
 */
package com.car.cslm.activity.see_more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FeekbackInfoActivity$$ViewBinder<T extends FeekbackInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
        target.et_content = finder.castView(view, R.id.et_content, "field 'et_content'");
        view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        // Butter Knife's debouncing listener ignores extra clicks that arrive before it
        // re-enables, so a rapid double tap reaches onClick once and sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                final View v
            ) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.et_content = null;
        target.bt_submit = null;
    }
}
