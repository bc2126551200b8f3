/*
 * Lists the current user's applications from usercenterintf/getuserbabyreqinfolist.do and fetches
 * them again on every resume. Each row shows a photo, a name and a gender-and-age line. A tap
 * passes the tapped bean under "myRooterApply" to MyRooterApplyInfoAcitivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyRooterApplyInfoAcitivity;
import com.car.cslm.beans.MyRooterApplyBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyRooterApplyFragment2 extends BaseListFragment<MyRooterApplyBean> {

    @Override protected int getLayoutId() {
        return R.layout.item_view_rooter;
    }

    @Override public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override public String getUrl() {
        return "usercenterintf/getuserbabyreqinfolist.do";
    }

    @Override protected void convert(AdapterViewHolder holder, MyRooterApplyBean bean) {
        holder.loadCircleImage(R.id.photo, bean.getPhoto());
        holder.setText2(R.id.tv_name, bean.getName());
        // gender must be decimal text that is a valid index into AppConstants.genderFilterNames.
        // Integer.parseInt throws on null or non-numeric text, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException. With gender "1" and age 25, the text is
        // genderFilterNames[1] followed by ",25岁".
        holder.setText2(R.id.tv_sex_and_age, AppConstants.genderFilterNames[Integer.parseInt(bean.getGender())] + "," + bean.getAge() + "岁");
    }

    /**
     * super.onItemClick is not called before the bean is added to the bundle.
     */
    @Override public void onItemClick(int position, Bundle bundle) {
        bundle.putSerializable("myRooterApply", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), MyRooterApplyInfoAcitivity.class, bundle);
    }

    /**
     * loadData on every resume fetches the list again, for example after returning from the info
     * screen.
     */
    @Override public void onResume() {
        super.onResume();
        loadData();
    }
}
