/*
 * Lists boutique cars in an embedded fragment, with two drop-down filters and a search entry.
 * onCreate finds the fragment, requests the type list, loads brands from DiscountBrandLoader and
 * builds the arrow icons. Tapping a selector opens a PopupUtils list popup whose item listener
 * sets the fragment's subtype or brand. A search result sets the fragment's name. Each of these
 * changes is followed by fragment.refresh(). Lists, icons and views are package-visible because
 * the separate listener classes read them directly.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.CarsBoutiqueFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.DiscountBrandLoader;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarsBoutiqueActivity extends BaseActivity {
    /**
     * Set in onCreate from the layout. Its subtype, brand, name and type fields drive its query,
     * and refresh reloads it.
     */
    CarsBoutiqueFragment fragment;

    private String title = "";

    @Bind(R.id.tv_select_type)
    TextView tv_select_type;

    @Bind(R.id.tv_select_brand)
    TextView tv_select_brand;

    @Bind(R.id.iv_drop_bg1)
    ImageView iv_drop_bg1;

    @Bind(R.id.iv_drop_bg2)
    ImageView iv_drop_bg2;

    @Bind(R.id.ll_select_type)
    LinearLayout ll_select_type;

    @Bind(R.id.ll_select_brand)
    LinearLayout ll_select_brand;

    @Bind(R.id.iv_search)
    ImageView iv_search;

    /**
     * Replaced in onCreate by the list from DiscountBrandLoader; the brand popup reads it when
     * opened.
     */
    List<String> brands = new ArrayList<>();
    /**
     * Filled in parallel by the type request, so one index gives both a label and its filter
     * value.
     */
    List<String> types = new ArrayList<>();
    List<String> subtypes = new ArrayList<>();

    IconicsDrawable dropDownIcon;

    private IconicsDrawable dropUpIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cars_boutique;
    }

    /**
     * All three clickable views reach this method through the view binder. Each selector shows its
     * open look first and then opens its popup. The dismiss listener is set on
     * PopupUtils.popupWindow after showListPopup, so it depends on that field holding the popup
     * just shown.
     */
    @OnClick({R.id.iv_search,R.id.ll_select_type,R.id.ll_select_brand})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // Request code 1014 is the one onActivityResult checks for a search keyword.
                me.xiaopan.android.a.a_2.a(this, SearchActivity.class, 1014);
                break;

            case R.id.ll_select_type:
                tv_select_type.setTextColor(ThemeColors.getColorPrimary(this));
                iv_drop_bg1.setImageDrawable(dropUpIcon);
                PopupUtils.showListPopup(this, ll_select_type, types,
                        new CarsBoutiqueActivity$2(this));
                PopupUtils.popupWindow.setOnDismissListener(new CarsBoutiqueActivity$3(this));
                break;


            case R.id.ll_select_brand:
                tv_select_brand.setTextColor(ThemeColors.getColorPrimary(this));
                iv_drop_bg2.setImageDrawable(dropUpIcon);
                PopupUtils.showListPopup(this, ll_select_brand, brands,
                        new CarsBoutiqueActivity$4(this));
                PopupUtils.popupWindow.setOnDismissListener(new CarsBoutiqueActivity$5(this));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // keyword returned from the search screen
        if (requestCode == 1014 && resultCode == 1014) {
            // Only when both codes are 1014 does the keyword become the fragment's name filter;
            // the other filters stay as they are.
            fragment.name = intent.getStringExtra("keyword");
            fragment.refresh();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            setTitleText(title);

        iv_search.setImageDrawable(IconBuilders.searchIcon(this, 20));

        // The fragment must be found before loadTypes, which reads fragment.type for its request
        // parameter.
        fragment = (CarsBoutiqueFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        loadTypes();
        DiscountBrandLoader loader = new DiscountBrandLoader(this);
        brands = loader.getBrands();
        dropDownIcon = new IconicsDrawable(this).icon(ThemeIcons.icon_drop_down).color(ThemeColors.getColorHint(this)).sizeDp(8);
        dropUpIcon = new IconicsDrawable(this).icon(ThemeIcons.icon_drop_up).color(ThemeColors.getColorPrimary(this)).sizeDp(8);
        iv_drop_bg1.setImageDrawable(dropDownIcon);
        iv_drop_bg2.setImageDrawable(dropDownIcon);

    }

    /**
     * Requests the type list for fragment.type; the callback fills types and subtypes and turns
     * the row back on.
     */
    private void loadTypes() {
        // type selector stays disabled until the type list has loaded
        ll_select_type.setClickable(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", fragment.type);
        RequestHelper.get(getRequestTag(),
                "prmintf/getprmmakerdefinfo.do",
                params, new CarsBoutiqueActivity$1(this));
    }
}
