/*
 * Lists dream-raise entries for the current user from usercenterintf/getuserdreamraiseinfolist.do
 * with flag "0", and opens MyDreamRaiseInfoActivity with the tapped bean.
 * MyJoinedDreamRaiseFragment shares the layout, endpoint and row binding, and differs only in flag
 * "1" and the bundle key.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyDreamRaiseInfoActivity;
import com.car.cslm.beans.MyDreamRaiseBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyDreamRaiseFragment extends BaseListFragment<MyDreamRaiseBean> {
    @Override protected int getLayoutId() {
        return R.layout.item_my_dream_raise;
    }

    @Override public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        // Flag "0" asks for the entries the user started; the joined list sends "1" to the same
        // endpoint.
        params.put("flag", "0");//0-我发起的    1-我参与的
        return params;
    }

    @Override public String getUrl() {
        return "usercenterintf/getuserdreamraiseinfolist.do";
    }

    /**
     * super.onItemClick is not called here; the bean goes under "mydream", which differs from the
     * "myjoindream" key that the joined list gives to the same info activity.
     */
    @Override public void onItemClick(int position, Bundle bundle) {
        bundle.putSerializable("mydream", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), MyDreamRaiseInfoActivity.class, bundle);
    }

    /**
     * tv_type shows the bean's name field, and the photo is loaded as a circle image.
     */
    @Override protected void convert(AdapterViewHolder holder, MyDreamRaiseBean bean) {
        holder.loadCircleImage(R.id.image, bean.getPhoto());
        holder.setText2(R.id.tv_name, bean.getDreamname());
        holder.setText2(R.id.tv_brief, bean.getDetails());
        holder.setText2(R.id.tv_type, bean.getName());
        holder.setText2(R.id.tv_time, bean.getCreatedate());
    }
}
