/*
 * Lists the members of the user whose id arrives as the "userid" intent extra, fetched from
 * getbabymemberinfo.do. A tapped member is put whole into the bundle for RooterInfoActivity. Rows
 * use item_view_rooter and show a photo, a name and a gender and age line.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.same_city_fight.RooterInfoActivity;
import com.car.cslm.beans.ViewRooterBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class ViewRooterFragment extends BaseListFragment<ViewRooterBean> {

    /**
     * Set in onCreate from the host activity's intent. It is null when that intent has no "userid"
     * extra, and getParams sends it as it is.
     */
    public String userId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The whole bean goes in as a Serializable, so ViewRooterBean must implement Serializable
        // for this line to compile.
        bundle.putSerializable("rooterInfo", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), RooterInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, ViewRooterBean bean) {
        // Gender is an index into AppConstants.genderNames. A null or empty gender clears the text view.
        // A non-numeric gender throws NumberFormatException.
        if (bean.getGender() != null && !"".equals(bean.getGender()))
            holder.setText2(R.id.tv_sex_and_age, AppConstants.genderNames[Integer.parseInt(bean.getGender())] + " /" + bean.getAge() + "岁");
        else
            holder.setText2(R.id.tv_sex_and_age, "");
        // Photo and name are set after the gender line; gender "2" and age 22 give genderNames[2]
        // + " /22岁" in that line.
        holder.loadImageWithDefault(R.id.photo, bean.getPhoto())
                .setText2(R.id.tv_name, bean.getName());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getbabymemberinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_view_rooter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's intent is read here, so the fragment must be attached to the activity
        // that carries the extra.
        userId = getActivity().getIntent().getStringExtra("userid");
    }
}
