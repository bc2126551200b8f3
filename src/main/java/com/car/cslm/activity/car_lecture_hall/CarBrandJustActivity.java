/*
 * Shows car brands in a sticky-header list with a letter side bar for jumping, and returns the
 * tapped brand to the caller. onCreate builds the adapter over the brands list and wires both
 * listeners before it starts the load task with a JSON file name. A tap packs the brand under
 * car_brand_beans, sets result 1017 and finishes.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CarTypeBean;
import com.car.cslm.commons.CarBrandAdapter;
import com.car.cslm.commons.PathListener;
import com.car.cslm.commons.SideBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CarBrandJustActivity extends BaseActivity implements PathListener {

    @Bind(R.id.carBrandList)
    StickyListHeadersListView carBrandList;
    @Bind(R.id.sideBar)
    SideBar sideBar;

    List<CarTypeBean> brands = new ArrayList<> ();
    CarBrandAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_brand_just;
    }

    private void initViews() {
        adapter = new CarBrandAdapter(brands);
        carBrandList.setAdapter(adapter);
        sideBar.setOnTouchingLetterChangedListener(this);
        carBrandList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The list's position is used as an index into brands, so the adapter's rows must
                // follow the order of that list.
                bundle.putSerializable("car_brand_beans", (Serializable) brands.get(position));
                intent.putExtras(bundle);
                setResult(1017, intent);
                finish();
            }
        });
    }

    /*****
     * 返回选中的那个字母所属的项
     */
    @Override
    public void onPathReceived(String path) {
        // Only the first character of the path is used, so an empty path would throw; -1 means the
        // adapter found no row for that letter, and the list keeps its scroll position.
        int position = adapter.getPositionForLetter(path.charAt(0));
        if (position != -1) {
            carBrandList.setSelection(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("\u9009\u62e9\u54c1\u724c");
        initViews();
        new CarBrandLoadTask(this, this).execute("discount_brands.json");
    }
}
