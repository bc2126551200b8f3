/*
 * Lets the user pick a car series and returns the choice to the calling screen. Tapping a brand in
 * the sticky-header list fills a series list inside a drawer that code alone opens and closes.
 * Tapping a series returns the brand and series names with result code 1003. onCreate starts a
 * CarBrandLoadTask with the asset name and this activity as its listener. The activity also
 * registers itself with the side bar so it can jump to a brand by letter.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CarTypeBean;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CarBrandActivity extends BaseActivity implements PathListener {

    @Bind(R.id.carBrandList)
    StickyListHeadersListView carBrandList;
    @Bind(R.id.seriesList)
    ListView seriesList;
    @Bind(R.id.drawLayout)
    DrawerLayout drawLayout;
    @Bind(R.id.sideBar)
    SideBar sideBar;

    List<CarTypeBean> brands=new ArrayList<>();
    List<CarTypeBean.SeriesBean> series=new ArrayList<>();
    CarBrandAdapter brandAdapter;
    CarSeriesAdapter seriesAdapter;
    /**
     * Holds the name of the last tapped brand and is used to build the result. It stays empty
     * until a brand is tapped.
     */
    String selectedBrand="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择车型");
        initViews();
        new CarBrandLoadTask(CarBrandActivity.this,this).execute("discount_brands.json");
    }

    private void initViews() {
        brandAdapter =new CarBrandAdapter(brands);
        carBrandList.setAdapter(brandAdapter);

        seriesAdapter =new CarSeriesAdapter(series);
        seriesList.setAdapter(seriesAdapter);

        sideBar.setOnTouchingLetterChangedListener(this);
        // Locked closed so the drawer cannot be swiped open; only the brand click below opens it.
        drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawLayout.setScrimColor(Color.parseColor("#30CCCCCC"));
        drawLayout.setDrawerTitle(5, "");
        carBrandList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each brand tap toggles drawer 5. The series list is then refilled in place from
                // the tapped brand, and the adapter is notified.
                if(drawLayout.isDrawerOpen(5)) drawLayout.closeDrawer(5);
                else drawLayout.openDrawer(5);;
                series.clear();
                seriesList.setVisibility(View.VISIBLE);
                selectedBrand =brands.get(position).getBrandName();
               for(CarTypeBean.SeriesBean bean:brands.get(position).getSeries()){
                   series.add(bean);
               }
                seriesAdapter.notifyDataSetChanged();
            }
        });

        seriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawLayout.closeDrawer(5);
                Intent intent=new Intent();
                //车系名不以品牌开头时加上品牌前缀
                intent.putExtra("car_type",series.get(position).getSerie().startsWith(selectedBrand)?series.get(position).getSerie():selectedBrand+series.get(position).getSerie());
                intent.putExtra("brand",selectedBrand);
                intent.putExtra("type",series.get(position).getSerie());
                // The result carries code 1003 with the extras car_type, brand and raw type, and
                // finish returns to the caller.
                setResult(1003,intent);
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_brand;
    }

    //侧边栏字母变化时定位到对应品牌
    @Override
    public void onPathReceived(String path) {
        // Only the first character of path is used. A result of -1 means no brand starts with that
        // letter, so the list stays where it is.
        int section = brandAdapter.getPositionForLetter(path.charAt(0));
        if(section!=-1){
            carBrandList.setSelection(section);
        }
    }

    @OnClick(R.id.drawLayout)
    public void onClick() {

    }
}
