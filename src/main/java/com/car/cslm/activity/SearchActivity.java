/*
 * Collects a search keyword and hands it back to the calling screen as an activity result,
 * refusing empty input with a toast.
 */
package com.car.cslm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.ClearEditText;
import com.mikepenz.iconics.IconicsDrawable;

public class SearchActivity extends BaseActivity{

    @Bind(R.id.et_filter) ClearEditText et_filter;
    @Bind(R.id.tv_ok) TextView tv_ok;

    private String keyword = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("搜索");
        // Puts a search icon in the theme's primary colour, 18dp in size, at the left edge of the
        // input field.
        IconicsDrawable icon = new IconicsDrawable(this).icon(ThemeIcons.icon_search).color(ThemeColors.getColorPrimary(this)).sizeDp(18);
        et_filter.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        // The text is read before the empty check, so keyword is set even when the search is then
        // refused.
        keyword = et_filter.getText().toString();
        if(PopupUtils.isEmptyText(et_filter)){
            showToast("搜索关键字不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("keyword",keyword);
        // Returns the keyword in the extra keyword with result code 1014, which the caller must
        // match when it reads the result, then closes this screen.
        setResult(1014,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
