/*
 * Connects MyModelsActivity's view fields to the views of a layout, and puts click listeners on
 * the three range rows and the submit button. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on the target. unbind sets every one of those
 * fields back to null. bind must run before the activity touches any field, and all four listeners
 * call the single onClick that the activity branches by id.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MyModelsActivity$$ViewBinder<T extends MyModelsActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each lookup is required: a missing id or a view of the wrong type makes the Finder fail, and
    // the quoted text names the field in the error.
    target.et_work_place = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_work_place, "field 'et_work_place'"), R.id.et_work_place, "field 'et_work_place'"));
    target.rb_female = ((RadioButton)finder.castView((View)finder.findRequiredView(source, R.id.rb_female, "field 'rb_female'"), R.id.rb_female, "field 'rb_female'"));
    target.rb_male = ((RadioButton)finder.castView((View)finder.findRequiredView(source, R.id.rb_male, "field 'rb_male'"), R.id.rb_male, "field 'rb_male'"));
    target.rb_unlimited = ((RadioButton)finder.castView((View)finder.findRequiredView(source, R.id.rb_unlimited, "field 'rb_unlimited'"), R.id.rb_unlimited, "field 'rb_unlimited'"));
    target.rg_sex = ((RadioGroup)finder.castView((View)finder.findRequiredView(source, R.id.rg_sex, "field 'rg_sex'"), R.id.rg_sex, "field 'rg_sex'"));
    target.tv_age_range = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_age_range, "field 'tv_age_range'"), R.id.tv_age_range, "field 'tv_age_range'"));
    // Each clickable row is found once and used twice, cast into its field and given its listener,
    // so the message names both the field and the method.
    View ageRangeView = (View)finder.findRequiredView(source, R.id.ll_age_range, "field 'll_age_range' and method 'onClick'");
    target.ll_age_range = ((LinearLayout)finder.castView(ageRangeView, R.id.ll_age_range, "field 'll_age_range'"));
    // Each listener holds this binder and the target. All four end in target.onClick(view), so the
    // branching by id lives in the activity.
    ageRangeView.setOnClickListener(new MyModelsActivity$$ViewBinder$1(this, target));
    target.tv_height_range = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_height_range, "field 'tv_height_range'"), R.id.tv_height_range, "field 'tv_height_range'"));
    View heightRangeView = (View)finder.findRequiredView(source, R.id.ll_height_range, "field 'll_height_range' and method 'onClick'");
    target.ll_height_range = ((LinearLayout)finder.castView(heightRangeView, R.id.ll_height_range, "field 'll_height_range'"));
    heightRangeView.setOnClickListener(new MyModelsActivity$$ViewBinder$2(this, target));
    target.tv_wage_range = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_wage_range, "field 'tv_wage_range'"), R.id.tv_wage_range, "field 'tv_wage_range'"));
    View wageRangeView = (View)finder.findRequiredView(source, R.id.ll_wage_range, "field 'll_wage_range' and method 'onClick'");
    target.ll_wage_range = ((LinearLayout)finder.castView(wageRangeView, R.id.ll_wage_range, "field 'll_wage_range'"));
    wageRangeView.setOnClickListener(new MyModelsActivity$$ViewBinder$3(this, target));
    target.et_job_requirement = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_job_requirement, "field 'et_job_requirement'"), R.id.et_job_requirement, "field 'et_job_requirement'"));
    target.et_linkman = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_linkman, "field 'et_linkman'"), R.id.et_linkman, "field 'et_linkman'"));
    target.et_phone = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'"));
    // The submit button follows the same pattern as the rows. Its listener leads to validation and
    // the request.
    View submitView = (View)finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = ((Button)finder.castView(submitView, R.id.btn_submit, "field 'btn_submit'"));
    submitView.setOnClickListener(new MyModelsActivity$$ViewBinder$4(this, target));
  }

  @Override
  public void unbind(T target)
  {
    // Clearing mirrors bind field for field. After this the activity's view fields are null and
    // must not be used.
    target.et_work_place = null;
    target.rb_female = null;
    target.rb_male = null;
    target.rb_unlimited = null;
    target.rg_sex = null;
    target.tv_age_range = null;
    target.ll_age_range = null;
    target.tv_height_range = null;
    target.ll_height_range = null;
    target.tv_wage_range = null;
    target.ll_wage_range = null;
    target.et_job_requirement = null;
    target.et_linkman = null;
    target.et_phone = null;
    target.btn_submit = null;
  }
}
