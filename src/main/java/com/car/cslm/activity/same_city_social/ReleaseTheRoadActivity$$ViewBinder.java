/*
 * Binds the four required views of the road-report screen to the activity's fields. The text box,
 * photo grid, location label and address box are each found by id and cast to the field's type,
 * and unbind clears all four again.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.widget.ClearEditText;

import me.xiaopan.android.widget.NestedGridView;

public class ReleaseTheRoadActivity$$ViewBinder<T extends ReleaseTheRoadActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.content = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'"));
    // The grid is cast to NestedGridView. If the layout used another widget type with this id,
    // castView would fail naming 'gridView'.
    target.gridView = ((NestedGridView)finder.castView((View)finder.findRequiredView(source, R.id.gridView, "field 'gridView'"), R.id.gridView, "field 'gridView'"));
    target.location = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.location, "field 'location'"), R.id.location, "field 'location'"));
    // The address box is the field that the location callback fills and that the submit handler
    // reads.
    target.et_address = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_address, "field 'et_address'"), R.id.et_address, "field 'et_address'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.content = null;
    target.gridView = null;
    target.location = null;
    target.et_address = null;
  }
}
