/*
 * Connects the create-club form's eight views to the activity's fields, and sends clicks on the
 * brand row, the place row and the submit button to its onClick. unbind sets all eight fields back
 * to null. Each view is found with findRequiredView, which throws with the quoted description if
 * the id is missing, and castView converts it to the field's type. The text fields, labels and
 * grid are bound as fields only, with no listener.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CreateMorotistClubActivity$$ViewBinder<T extends CreateMorotistClubActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Views without a listener are found and cast in one expression, since the raw view is not
        // needed again.
        target.et_name = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'et_name'")
                , R.id.et_name, "field 'et_name'");
        target.tv_carbrand = finder.castView(finder.findRequiredView(source, R.id.tv_carbrand, "field 'tv_carbrand'")
                , R.id.tv_carbrand, "field 'tv_carbrand'");
        // For clickable views the raw view is kept in view, so the same instance that is stored in
        // the field also gets the listener.
        view = (View) finder.findRequiredView(source, R.id.ll_carbrand, "field 'll_carbrand' and method 'onClick'");
        target.ll_carbrand = finder.castView(view, R.id.ll_carbrand, "field 'll_carbrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_place = finder.castView(finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'")
                , R.id.tv_place, "field 'tv_place'");
        view = (View) finder.findRequiredView(source, R.id.ll_place, "field 'll_place' and method 'onClick'");
        target.ll_place = finder.castView(view, R.id.ll_place, "field 'll_place'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_introduce = finder.castView(finder.findRequiredView(source, R.id.et_introduce, "field 'et_introduce'")
                , R.id.et_introduce, "field 'et_introduce'");
        target.gv_gridView = finder.castView(finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'")
                , R.id.gv_gridView, "field 'gv_gridView'");
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
        // Debouncing ignores a click on submit that arrives before the previous click has been
        // handled, which limits repeated submissions from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.et_name = null;
        target.tv_carbrand = null;
        target.ll_carbrand = null;
        target.tv_place = null;
        target.ll_place = null;
        target.et_introduce = null;
        target.gv_gridView = null;
        target.btn_submit = null;
    }
}
