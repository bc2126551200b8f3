/*
 * Lists the current user's model request entries from getuserreqmodelinfolist.do, page by page.
 * Each item_my_apply_model row is filled with the name, car brand, a gender and age line, and a
 * photo loaded with a default image. No item click is overridden.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyApplyModelBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 我的约拍
 */
public class MyApplyModelFragment extends BaseListFragment<MyApplyModelBean> {
    @Override
    protected void convert(AdapterViewHolder holder, MyApplyModelBean bean) {
        // Gender indexes genderFilterNames and shows no name for a null or non-numeric value. Age 25 gives
        // gender + "/25岁".
        holder.setText2(R.id.tv_name, bean.getName())
                .setText2(R.id.tv_cartype, "汽车品牌: " + bean.getCarbrand())
                .setText2(R.id.tv_genderandage, AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender())
                        + "/" + bean.getAge() + "岁");
        // Unlike the two agent lists, this photo is loaded with a default image and not as a
        // circle.
        holder.loadImageWithDefault(R.id.image, bean.getPhoto());
    }

    @Override
    protected HashMap<String, String> getParams() {
        // These are the same three parameters as the other lists of the user's own requests: the
        // user id, plus page and pagesize as decimal strings.
        HashMap<String, String> myActiveModelParams = new HashMap<>();
        myActiveModelParams.put("userid", App.getUserInfo().getUserid());
        myActiveModelParams.put("page", String.valueOf(page));
        myActiveModelParams.put("pagesize", String.valueOf(pageSize));
        return myActiveModelParams;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserreqmodelinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_apply_model;
    }
}
