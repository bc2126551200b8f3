/*
 * Shows a user's test-car results as list rows, supplying BaseListFragment with the row layout,
 * paged request parameters tied to the current user, and the endpoint path. Each row shows car
 * type, displacement with an "L" suffix, age limit, mileage with a kilometre suffix and creation
 * date. Coded strings are turned into labels by indexing AppConstants arrays. Three optional test
 * rows are shown or hidden per item, and loadData runs on every resume, so the list is requested
 * again each time the screen comes back to the foreground.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.TestCarResultBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class TestCarResultFragment extends BaseListFragment<TestCarResultBean> {

    @Override
    protected void convert(AdapterViewHolder helper, TestCarResultBean item) {
        helper.setText2(R.id.tv_cartype, item.getCartype());
        helper.setText2(R.id.tv_displacement, item.getDisplacement()+"L");
        helper.setText2(R.id.tv_agelimit, item.getAgelimit());
        helper.setText2(R.id.tv_mileage, item.getMileage() + "公里");
        helper.setText2(R.id.tv_createdate, item.getCreatedate());
        TextView tvTrans = helper.findView(R.id.tv_trans);
        // The transmission code is parsed and used as an index into AppConstants.booleanNames, so
        // "0" picks the first entry and "1" the second.
        tvTrans.setText(AppConstants.booleanNames[Integer.parseInt(item.getTrans())]);
        // A NumberFormatException from any of the three parses below is only printed; rows toggled
        // before the failing parse keep their new state, and rows after it keep whatever
        // visibility they had before.
        try {
        // a value of "3" hides the corresponding test row
        if (item.getSpeeduptest() != null&&!item.getSpeeduptest().equals("3")) {
        helper.findView(R.id.linerlayout1).setVisibility(View.VISIBLE);
        TextView speed = helper.findView(R.id.tv_speeduptest);
        // The speed-up code indexes applyStatusNames, so "2" shows the third label; a null code
        // hides the row just as "3" does.
        speed.setText(AppConstants.applyStatusNames[Integer.parseInt(item.getSpeeduptest())]);
        }else {
        // Both branches set visibility explicitly, so each row's state depends only on the current
        // item and not on what the view showed earlier.
        helper.findView(R.id.linerlayout1).setVisibility(View.GONE);
        }
        if (item.getCurvetest() != null&&!item.getCurvetest().equals("3")) {
        helper.findView(R.id.linerlayout2).setVisibility(View.VISIBLE);
        TextView curve = helper.findView(R.id.tv_curvetest);
        curve.setText(AppConstants.applyStatusNames[Integer.parseInt(item.getCurvetest())]);
        }else {
        helper.findView(R.id.linerlayout2).setVisibility(View.GONE);
        }
        if (item.getTracktest() != null&&!item.getTracktest().equals("3")) {
        helper.findView(R.id.linerlayout3).setVisibility(View.VISIBLE);
        TextView track = helper.findView(R.id.tv_tracktest);
        track.setText(AppConstants.applyStatusNames[Integer.parseInt(item.getTracktest())]);
        }else {
        helper.findView(R.id.linerlayout3).setVisibility(View.GONE);
        }
        }catch(NumberFormatException e){
        e.printStackTrace();
        }


    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        // The user id comes from App.getUserInfo(), which limits the results to that user's own
        // test records.
        map.put("userid", App.getUserInfo().getUserid());
        return map;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusercartestinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_test_car_result;
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The divider is removed after the base setup so the item layout alone separates the rows.
		getListView().setDivider(null);
	}

    @Override
    public void onResume() {
        super.onResume();
        // Calling loadData here, rather than once, refreshes the list after returning from any
        // other screen.
        loadData();
    }
}
