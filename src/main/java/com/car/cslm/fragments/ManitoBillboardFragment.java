/*
 * Shows a paged ranking of racers with team, gender, age and team role, and opens a details screen
 * for the tapped racer. The public filter fields are read by getParams on each request, so code
 * holding the fragment can set them before a load to narrow the list by region, team or member
 * name. convert maps gender codes through AppConstants.genderNames and role codes to captain or
 * member labels.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.manito_billboard.TheManitoDetailsActivity;
import com.car.cslm.beans.ItemManitoBillboard;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class ManitoBillboardFragment extends BaseListFragment<ItemManitoBillboard> {
    /**
     * Filters set from outside the fragment; null leaves a filter out of the request, while an
     * empty string still sends the key with an empty value.
     */
    public String searchKey = "" ,regionId = "",teamName = "", memberName = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // Id, user id, name, rank id and photo address of the row all go into the bundle, with the
        // photo under "imageUrl".
        bundle.putString("id",dataList.get(position).getId());
        bundle.putString("userid",dataList.get(position).getUserid());
        bundle.putString("name",dataList.get(position).getName());
        bundle.putString("rankid",dataList.get(position).getRankid());
        bundle.putString("imageUrl",dataList.get(position).getPhoto());
        IntentUtils.startActivity(getActivity(), TheManitoDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, ItemManitoBillboard item) {
        holder.loadImageWithDefault(R.id.iv_photo,item.getPhoto())
                .setText2(R.id.tv_name,item.getName())
                .setText2(R.id.tv_join,item.getTeamname());
        // The gender string is used as an array index, so "1" shows genderNames[1]; a null or
        // empty value leaves the field untouched.
        if (item.getGender() != null && !"".equals(item.getGender())) {
            holder.setText2(R.id.tv_sex, AppConstants.genderNames[Integer.parseInt(item.getGender())]);
        }
        if (item.getAge() != null && !"".equals(item.getAge())) {
            // An age of 25 shows as "/25岁".
            holder.setText2(R.id.tv_age,"/" + item.getAge() + "岁");
        }

        // Role "1" shows 队长 in the primary colour and "0" shows 队员 in the secondary text colour;
        // any other value changes neither text nor colour.
        if (item.getRole() != null) {
            if (item.getRole().equals("1")) {
                holder.setText2(R.id.tv_job,"队长");
                holder.setTextColor2(R.id.tv_job, ThemeColors.getColorPrimary(getActivity()));
            } else if (item.getRole().equals("0")) {
                holder.setText2(R.id.tv_job,"队员");
                holder.setTextColor2(R.id.tv_job, ThemeColors.getColorSecondaryText(getActivity()));
            }
        }
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Each filter is added only when non-null.
        if (regionId != null) {
            params.put("region_id",regionId);
        }
        if (teamName != null) {
            params.put("teamname",teamName);
        }
        if (memberName != null) {
            params.put("name",memberName);
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getrankintfinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mb;
    }

}
