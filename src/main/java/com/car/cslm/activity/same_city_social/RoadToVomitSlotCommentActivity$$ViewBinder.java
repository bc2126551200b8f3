/*
 * Binds the comment screen's three views from the source into the activity's fields and gives the
 * send button its click listener. unbind nulls the same fields so the activity stops holding the
 * views. findRequiredView fails with the quoted description when an id is missing from the source,
 * so the layout must contain all three ids.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RoadToVomitSlotCommentActivity$$ViewBinder<T extends RoadToVomitSlotCommentActivity>  implements ViewBinder<T> {
    public RoadToVomitSlotCommentActivity$$ViewBinder() {
    }

    public void bind(Finder finder, T target, Object source) {
        target.et_comment = finder.castView((View)finder.findRequiredView(source, R.id.et_comment, "field \'et_comment\'"), R.id.et_comment, "field 'et_comment'");
        // The same looked-up view is cast into bt_comment and also receives the listener, so taps
        // on that button reach onClick.
        View view = (View)finder.findRequiredView(source, R.id.bt_comment, "field 'bt_comment' and method 'onClick'");
        target.bt_comment = finder.castView(view, R.id.bt_comment, "field \'bt_comment\'");
        view.setOnClickListener(new RoadToVomitSlotCommentActivity$$ViewBinder$1(this, target));
        target.ll_comment = finder.castView((View)finder.findRequiredView(source, R.id.ll_comment, "field \'ll_comment\'"), R.id.ll_comment, "field 'll_comment'");
    }

    public void unbind(T target) {
        target.et_comment = null;
        target.bt_comment = null;
        target.ll_comment = null;
    }
}
