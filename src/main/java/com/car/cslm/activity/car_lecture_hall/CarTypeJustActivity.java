/*
 * Lists the car series passed in the intent and returns the tapped one to the caller. onCreate
 * sets the title and calls initList, which reads the list, fills the ListView and, on a tap,
 * finishes with result code 1019 and the series name under car_type.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CarTypeBean;
import com.car.cslm.commons.CarSeriesAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarTypeJustActivity extends BaseActivity {

    private CarSeriesAdapter adapter;
    List<CarTypeBean.SeriesBean> carSeries = new ArrayList<>();
    @Bind(R.id.tv_listView)
    ListView tv_listView;

    private void initList() {

        // The intent extra replaces the empty default list; the adapter and the click handler both
        // use the list read here, so a row's position indexes the same series it shows.
        carSeries = (List<CarTypeBean.SeriesBean>) getIntent().getSerializableExtra("car_type_beans");
        adapter = new CarSeriesAdapter(carSeries);
        tv_listView.setAdapter(adapter);
        tv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                intent.putExtra("car_type", carSeries.get(position).getSerie());
                // The caller tells this reply apart by result code 1019 rather than RESULT_OK.
                setResult(1019, intent);
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_type_just;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择车型");
        initList();
    }


}
