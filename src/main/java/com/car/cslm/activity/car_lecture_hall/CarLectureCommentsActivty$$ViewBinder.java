/*
 * Binds the comment screen's input box, its send text view and the container layout to the
 * activity. Clicks on the send view go through a debouncing listener to the activity's no-argument
 * onClick, and unbind clears the three fields.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarLectureCommentsActivty$$ViewBinder<T extends CarLectureCommentsActivty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Throws when the id is missing or the view found is not an EditText.
        target.et_comment = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'"), R.id.et_comment, "field 'et_comment'");
        View view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
        target.tv_comment = (TextView) finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The no-argument onClick is called, so the clicked view is not passed on.
                target.onClick();
            }
        });
        target.ll_comment = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'"), R.id.ll_comment, "field 'll_comment'");
    }

    @Override
    public void unbind(T target) {

        target.et_comment = null;
        target.tv_comment = null;
        target.ll_comment = null;
    }

}
