/*
 * Binds the views of the details screen to the activity's fields and releases them again. bind
 * looks up each required view by id in source, casts it to its field's type and stores it on the
 * target. The photo view also gets a click listener that forwards to target.onClick. unbind clears
 * the same sixteen fields, so bind must run before the activity reads any of them.
 */
package com.car.cslm.activity.same_city_social;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

/**
 * The type parameter lets the binder fill a subclass of the activity as well, since it only
 * touches fields that the subclass inherits.
 */
public class MobileGirlFriendDetailsActivity$$ViewBinder<T extends MobileGirlFriendDetailsActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // The photo view is looked up once and used both for the field and for the listener. The
    // description names both the field and the method, so a missing view is reported against both.
    View photoView = (View)finder.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onClick'");
    target.iv_photo = ((CircleImageView)finder.castView(photoView, R.id.iv_photo, "field 'iv_photo'"));
    // The debouncing listener turns quick repeated taps into a single onClick call, so one double
    // tap opens the add-friend screen only once.
    photoView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        // target is declared final in bind so that this anonymous listener can capture it.
        target.onClick(view);
      }
    });
    target.tv_nickname = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'"), R.id.tv_nickname, "field 'tv_nickname'"));
    target.tv_age = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'"), R.id.tv_age, "field 'tv_age'"));
    target.tv_height = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'"), R.id.tv_height, "field 'tv_height'"));
    target.tv_bodyWeight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_bodyWeight, "field 'tv_bodyWeight'"), R.id.tv_bodyWeight, "field 'tv_bodyWeight'"));
    target.tv_threeDimensional = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_threeDimensional, "field 'tv_threeDimensional'"), R.id.tv_threeDimensional, "field 'tv_threeDimensional'"));
    target.recyclerView = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'"));
    target.tv_type = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'"), R.id.tv_type, "field 'tv_type'"));
    target.tv_personality = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_personality, "field 'tv_personality'"), R.id.tv_personality, "field 'tv_personality'"));
    target.tv_onlineCommunication = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_onlineCommunication, "field 'tv_onlineCommunication'"), R.id.tv_onlineCommunication, "field 'tv_onlineCommunication'"));
    target.tv_haveDinnerTogether = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_haveDinnerTogether, "field 'tv_haveDinnerTogether'"), R.id.tv_haveDinnerTogether, "field 'tv_haveDinnerTogether'"));
    // The divider lines stay plain View fields and need no narrower type, so castView is skipped
    // for them.
    target.haveDinnerTogetherLine = ((View)finder.findRequiredView(source, R.id.haveDinnerTogetherLine, "field 'haveDinnerTogetherLine'"));
    target.tv_tempTask = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tempTask, "field 'tv_tempTask'"), R.id.tv_tempTask, "field 'tv_tempTask'"));
    target.tempTaskLine = ((View)finder.findRequiredView(source, R.id.tempTaskLine, "field 'tempTaskLine'"));
    target.tv_customCycle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_customCycle, "field 'tv_customCycle'"), R.id.tv_customCycle, "field 'tv_customCycle'"));
    target.tv_total_price = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_price, "field 'tv_total_price'"), R.id.tv_total_price, "field 'tv_total_price'"));
  }
  
  @Override
  public void unbind(T target)
  {
    // Only the field references are cleared here. The click listener set on the photo view stays
    // attached to that view.
    target.iv_photo = null;
    target.tv_nickname = null;
    target.tv_age = null;
    target.tv_height = null;
    target.tv_bodyWeight = null;
    target.tv_threeDimensional = null;
    target.recyclerView = null;
    target.tv_type = null;
    target.tv_personality = null;
    target.tv_onlineCommunication = null;
    target.tv_haveDinnerTogether = null;
    target.haveDinnerTogetherLine = null;
    target.tv_tempTask = null;
    target.tempTaskLine = null;
    target.tv_customCycle = null;
    target.tv_total_price = null;
  }
}
