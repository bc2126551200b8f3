/*
 * Lists car models linked to the signed-in user, one row per MyCarModelBean with photo, name and a
 * details line. A tap passes the bean and its modelid to MyCarModelInfoActivity, and the list is
 * fetched again on every resume.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyCarModelInfoActivity;
import com.car.cslm.beans.MyCarModelBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyCarModelFragment extends BaseListFragment<MyCarModelBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Two keys are set: "id" holds the whole bean as a Serializable, while "modelid" holds
        // only its model id string.
        bundle.putSerializable("id",dataList.get(position));
        bundle.putString("modelid",dataList.get(position).getModelid());
        a_2.a(getActivity(), MyCarModelInfoActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyCarModelBean bean) {
        holder.loadImageWithDefault(R.id.image,bean.getPhoto());
        holder.setText2(R.id.tv_name,bean.getName());
        // With birthday B, height 170 and bwh M the line reads "生于B, 身高170, 三围M". A null field
        // prints as "null".
        holder.setText2(R.id.tv_details,"生于"+bean.getBirthday()+", 身高"+bean.getHeight()+", 三围"+bean.getBwh());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusermodelinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_model;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
