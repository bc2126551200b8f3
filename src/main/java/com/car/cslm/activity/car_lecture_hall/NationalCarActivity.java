/*
 * Hosts a NationalCarListFragment filtered by the country and banner type from the intent, and
 * lets the user narrow it further by brand from a popup. onCreate adds the fragment, hands it its
 * filters and starts loading the country's brands into brands. Choosing a brand in the popup sets
 * the fragment's brand and calls refresh on it.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.Brand;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NationalCarActivity extends BaseActivity {

    @Bind(R.id.container)
    FrameLayout container;
    NationalCarListFragment fragment;
    private String title = "";
    private String country = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_national_car;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        country = intent.getStringExtra("country_index");
        title = intent.getStringExtra("title");
        setTitleText(title);
        setRightText("选择品牌");

        fragment = new NationalCarListFragment();
        // commit() only schedules the transaction, so the fields set just after it are already in
        // place when the fragment's own lifecycle starts.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        fragment.country = country;
        fragment.searchKey = intent.getStringExtra("banner_type");
        requestBrands();
    }

    /**
     * Starts empty and is filled by requestBrands; the popup shows whatever has arrived by the
     * time of the tap.
     */
    List<Brand> brands = new ArrayList<>();

    private void requestBrands() {

        HashMap<String, String> params = new HashMap<>();
        params.put("country", country);
        RequestHelper.getCached(getRequestTag(), "carservintf/getforumdefinfo.do", params, true, new ResultCallback<List<Brand>>() {
            @Override
            public void onSuccess(List<Brand> results) {
                // Clearing before addAll makes a repeated callback replace the list rather than
                // append duplicates.
                brands.clear();
                brands.addAll(results);
            }
        });
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        PopupUtils.showBrandPopup(this, v, brands, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to brands.size(), one past the last brand, clears the filter:
                // with three brands, position 3 sets brand to "" and positions 0 to 2 pick that
                // brand's name.
                if (position == brands.size())
                    fragment.brand = "";
                else
                    fragment.brand = brands.get(position).getName();
                fragment.refresh();
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
