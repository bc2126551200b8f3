/*
 * Lists the current user's car-model applications from usercenterintf/getusermodelreqinfolist.do
 * and fetches them again each time the fragment resumes. A tap passes the application id, the item
 * id and a fixed marker string to MyCarModelInfoActivity through a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyCarModelInfoActivity;
import com.car.cslm.beans.MyCarModelApplyBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyCarModelApplyFragment extends BaseListFragment<MyCarModelApplyBean> {
    @Override protected int getLayoutId() {
        return R.layout.item_my_car_model_apply;
    }

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override protected String getUrl() {
        return "usercenterintf/getusermodelreqinfolist.do";
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The key and the value are the same fixed string, so only the key's presence carries
        // information.
        bundle.putString("mycarmodellist", "mycarmodellist");
        // applyid and infoid_apply are read from the same tapped bean, indexed by the row position
        // passed in.
        bundle.putString("applyid", dataList.get(position).getApplyid());//申请id
        bundle.putString("infoid_apply", dataList.get(position).getId());//条目id
        me.xiaopan.android.a.a_2.a(getActivity(), MyCarModelInfoActivity.class, bundle);
    }

    @Override protected void convert(AdapterViewHolder holder, MyCarModelApplyBean bean) {
        holder.loadCircleImage(R.id.image, bean.getPhoto());
        holder.setText2(R.id.tv_name, bean.getName());
        // Builds one line from three fields with Chinese labels. With birthday B, height 170 and
        // bwh 85-60-88, the text is "生于B, 身高170, 三围85-60-88"; a null field is shown as the word
        // null by string concatenation.
        holder.setText2(R.id.tv_details, "生于" +  bean.getBirthday() + ", " + "身高" + bean.getHeight() + ", " + "三围" + bean.getBwh());
    }

    /**
     * loadData runs on every resume, so the list is fetched again each time the fragment comes
     * back into view, for example after returning from the info screen.
     */
    @Override public void onResume() {
        super.onResume();
        loadData();
    }
}
