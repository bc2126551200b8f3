/*
 * Shows the details of one car passed in as a MyCarBean, with a photo banner above the fields. The
 * right-hand text opens MyCarAddActivity in edit mode with request code 1. When that returns
 * RESULT_OK, the labels and the bean are updated from the returned extras, so the next edit starts
 * from the saved values.
 */
package com.car.cslm.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyCarBean;
import com.car.cslm.widget.BannerHolder;

/**
 * 描述:我的车模里的详情
 */
public class MyCarInfoActivity extends BaseActivity {

    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.ll_selectCarType)
    LinearLayout ll_selectCarType;
    @Bind(R.id.tv_platenum)
    TextView tv_platenum;
    @Bind(R.id.tv_vehicle_brand)
    TextView tv_vehicle_brand;
    @Bind(R.id.tv_buytime)
    TextView tv_buytime;

    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Read from the launching intent in onCreate and passed on to the edit screen.
     */
    private MyCarBean myCarBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen's result (request 1 with RESULT_OK) is handled. Its extra keys must
        // match the ones MyCarAddActivity puts.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            tv_car_brand.setText(data.getStringExtra("model"));
            // Labels are rebuilt the same way as in onCreate, a prefix plus the value, with an L
            // suffix on this one.
            tv_platenum.setText("排量:  "+data.getStringExtra("mplatenum")+"L");
            tv_vehicle_brand.setText("车牌号:  "+data.getStringExtra("mdisplacment"));
            tv_buytime.setText("购买年限:  "+data.getStringExtra("mbuytime"));
            // The next edit starts from the saved values.
            myCarBean.setModel(data.getStringExtra("model"));
            myCarBean.setPlatenum(data.getStringExtra("mplatenum"));
            myCarBean.setDisplacement(data.getStringExtra("mdisplacment"));
            myCarBean.setBuytime(data.getStringExtra("mbuytime"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myCarBean = (MyCarBean) getIntent().getSerializableExtra("myCarBean");
        tv_car_brand.setText(myCarBean.getModel());
        tv_platenum.setText("排量:  "+myCarBean.getPlatenum()+"L");
        tv_vehicle_brand.setText("车牌号:  "+myCarBean.getDisplacement());
        tv_buytime.setText("购买年限:  "+myCarBean.getBuytime());
        setRightText(myCarBean.getModel());
        setRightText("编辑");
        setTitleText("详情");
        // The banner is built from the car id and inserted at index 0, so it comes before the
        // other children of ll_container.
        BannerHolder holder = new BannerHolder(this, myCarBean.getCarid(), "upload/object/");
        ll_container.addView(holder.getView(), 0);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        Intent intent = new Intent(this, MyCarAddActivity.class);
        intent.putExtra("myCarBean", myCarBean);
        intent.putExtra("mycar", "mycar");
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }
}
