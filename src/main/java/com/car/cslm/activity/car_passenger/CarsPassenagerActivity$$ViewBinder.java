/*
 * Connects the activity's annotated view fields to the views found in the source under their
 * layout ids, and clears them again. bind looks up each required view, casts it to its field's
 * type and stores it. For tv_help it also keeps the found view so it can attach the click
 * listener. unbind nulls the same five fields so the activity stops holding the views.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.widget.listview.GoogleCircleProgressView;

public class CarsPassenagerActivity$$ViewBinder<T extends CarsPassenagerActivity> implements ButterKnife.ViewBinder<T> {
    public CarsPassenagerActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws with the given description when the id is missing, so a layout
        // lacking any of these ids fails the whole bind.
        target.googleProgress = (GoogleCircleProgressView) finder.castView((View) finder.findRequiredView(source, R.id.googleProgress, "field 'googleProgress'"), R.id.googleProgress, "field 'googleProgress'");
        target.swipe_target = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'"), R.id.swipe_target, "field 'swipe_target'");
        target.ivLoadMore = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'"), R.id.ivLoadMore, "field 'ivLoadMore'");
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        View view = (View) finder.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onClick'");
        target.tv_help = (TextView) finder.castView(view, R.id.tv_help, "field 'tv_help'");
        // The listener keeps the target and forwards each click to its onClick, the method named
        // in the lookup description above.
        view.setOnClickListener(new CarsPassenagerActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled here; a new bound field needs a matching line.
        target.googleProgress = null;
        target.swipe_target = null;
        target.ivLoadMore = null;
        target.swipeToLoadLayout = null;
        target.tv_help = null;
    }
}
