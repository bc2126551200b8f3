/*
 * Lists car owners linked to the signed-in user, one row per MyCarOwnerBean with photo, name,
 * gender and age, car brand and address. The overrides give the endpoint path, a request map
 * holding only userid and the row layout. There is no onResume override, so refresh is not called
 * on resume the way MyBossFragment calls it, and no click handlers are defined.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyCarOwnerBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyCarOwnerFragment extends BaseListFragment<MyCarOwnerBean> {
    @Override
    protected void convert(AdapterViewHolder holder, MyCarOwnerBean bean) {
        holder.loadImageWithDefault(R.id.image,bean.getPhoto());
        holder.setText2(R.id.tv_name,bean.getName());
        // This uses the same gender lookup as MyBossFragment but joins with "/". For example,
        // gender "0" and age 28 give genderFilterNames[0] + "/28岁". A non-numeric gender shows no name.
        holder.setText2(R.id.tv_details,AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender())+"/"+bean.getAge()+"岁");
        holder.setText2(R.id.tv_pingpai,bean.getCarbrand());
        holder.setText2(R.id.tv_address,bean.getAddress());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String>params=new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserownerinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_owners;
    }
}
