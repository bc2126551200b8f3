/*
 * Lists nearby users page by page. getParams sends the signed-in user's id, the paging counters,
 * the stored latitude and longitude and the gender filter to the around-user endpoint. convert
 * fills each row from an AroundBean, and a tap opens the add-friend screen for that row's user.
 * The gender field is public so a caller can set the filter before the next load.
 */
package com.car.cslm.fragments;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AroundBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class AroundFragment extends BaseListFragment<AroundBean> {
    /**
     * 参数
     */

    public String gender = "";

    /** Whether a position was known when the screen opened. */
    boolean located;

    public void setLocated(boolean located) {
        this.located = located;
    }



    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // A fresh bundle replaces whatever the base class passed in, so the add-friend screen
        // receives only the tapped row's userid.
        bundle=new Bundle();
        bundle.putString("userid",dataList.get(position).getUserid());



        a_2.a(getActivity(), AddFriendActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, AroundBean data) {
        holder.loadImageWithDefault(R.id.icon,data.getHeadphoto())
                .setText2(R.id.nickName,data.getNickname())
                .setText2(R.id.timeAndDistance,data.getDistance());

        // A null or empty signature falls back to a fixed placeholder text.
        if (data.getSigncontent() != null&&!"".equals(data.getSigncontent())) {
            holder.setText2(R.id.signContent,data.getSigncontent());
        }else {
            holder.setText2(R.id.signContent,"主人很懒什么都没留下！");
        }
        // The brand badge background must be a GradientDrawable, or this cast throws. Its 1-pixel
        // outline is recolored to the current theme's primary color on every bind.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.findView(R.id.carBrand).getBackground();
        gradientDrawable.setStroke(1, ThemeColors.getColorPrimary(getActivity()));
        if (!"".equals(data.getCarbrand())){
            holder.setVisible(R.id.carBrand, true);
            holder.setText2(R.id.carBrand,data.getCarbrand());
        }else {

            // INVISIBLE rather than GONE keeps the badge's space, so rows without a brand keep the
            // same layout.
            holder.findView(R.id.carBrand).setVisibility(View.INVISIBLE);
        }

        // The gender string is parsed as an index into AppConstants.genderIcons, so "1" picks
        // genderIcons[1]. It must be numeric and in range. An empty value leaves the icon as it
        // was.
        if (!"".equals(data.getGender())) {
            holder.setImageResource2(R.id.sex, AppConstants.genderIcons[Integer.parseInt(data.getGender())]);
        }


    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();


        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));

        // An empty gender is still sent, as an empty filter value.
        params.put("gender", gender);
        return params;
    }

    @Override
    protected String getUrl() {
        return "usermgr/getarounduserlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_around;
    }



}
