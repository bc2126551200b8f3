/*
 * Wires the flash-sale car detail screen to its layout: bind finds each required view in the
 * source by id, casts it to the type of the matching field on the activity and stores it there,
 * and unbind clears the same fifteen fields. The two methods must stay in step, so a field added
 * to one belongs in the other too.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class FlashSalesSecondsKillInfoActivity$$ViewBinder<T extends com.car.cslm.activity.see_more.FlashSalesSecondsKillInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // layout, and castView fails the same way when the view found is not of the field's type, so a
    // layout change surfaces at bind time instead of as a later null.
    target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'"), R.id.tv_price, "field 'tv_price'");
    target.tv_organization = finder.castView((View) finder.findRequiredView(source, R.id.tv_organization, "field 'tv_organization'"), R.id.tv_organization, "field 'tv_organization'");
    target.tv_address = finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'");
    // The call icon is looked up under the id call, not iv_call, so renaming that layout id means
    // changing both id arguments on this line.
    target.iv_call = finder.castView((View) finder.findRequiredView(source, R.id.call, "field 'iv_call'"), R.id.call, "field 'iv_call'");
    target.tv_mileage = finder.castView((View) finder.findRequiredView(source, R.id.tv_mileage, "field 'tv_mileage'"), R.id.tv_mileage, "field 'tv_mileage'");
    target.tv_accident = finder.castView((View) finder.findRequiredView(source, R.id.tv_accident, "field 'tv_accident'"), R.id.tv_accident, "field 'tv_accident'");
    target.tv_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
    target.tv_transform = finder.castView((View) finder.findRequiredView(source, R.id.tv_transform, "field 'tv_transform'"), R.id.tv_transform, "field 'tv_transform'");
    target.tv_displacement = finder.castView((View) finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'"), R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_color = finder.castView((View) finder.findRequiredView(source, R.id.tv_color, "field 'tv_color'"), R.id.tv_color, "field 'tv_color'");
    target.tv_place = finder.castView((View) finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'"), R.id.tv_place, "field 'tv_place'");
    target.tv_averagefuel = finder.castView((View) finder.findRequiredView(source, R.id.tv_averagefuel, "field 'tv_averagefuel'"), R.id.tv_averagefuel, "field 'tv_averagefuel'");
    target.tv_tips = finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tv_tips'"), R.id.tv_tips, "field 'tv_tips'");
    target.ll_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every reference lets the views be collected once the binding is released; any of
    // these fields read after unbind is null.
    target.tv_name = null;
    target.tv_price = null;
    target.tv_organization = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_mileage = null;
    target.tv_accident = null;
    target.tv_time = null;
    target.tv_transform = null;
    target.tv_displacement = null;
    target.tv_color = null;
    target.tv_place = null;
    target.tv_averagefuel = null;
    target.tv_tips = null;
    target.ll_container = null;
  }
}
