/*
 * Lists experts filtered by brand, and opens CarSpecialistActivity with the whole tapped
 * Specialist in the extras under "specialist". Each request sends type "2", the signed-in user's
 * id and the brand field, which defaults to the empty string. Unlike the paged lists beside it, it
 * sends no page or pagesize.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.car_lecture_hall.CarSpecialistActivity;
import com.car.cslm.beans.Specialist;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * Function:保养达人
 */
public class MaintainExpertFragment extends BaseListFragment<Specialist> {
    public String brand = "";

    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        extras.putSerializable("specialist", dataList.get(position));
        me.xiaopan.android.a.a_2.a(this.getActivity(), CarSpecialistActivity.class, extras);
    }

    @Override
    protected void convert(AdapterViewHolder holder, Specialist item) {
        // starlevel must parse as a float, so "4.5" gives a rating of 4.5. The star drawables are
        // set one step before the rating so that the rating is drawn with them.
        holder.loadImageWithDefault(R.id.iv_icon, item.getComphoto())
                .setText2(R.id.tv_good_at_brabd, item.getBrand())
                .setRatingDrawables(R.id.rating_bar, R.mipmap.star_yellow_small)
                .setRating2(R.id.rating_bar, Float.parseFloat(item.getStarlevel()))
                .setText2(R.id.tv_name, item.getName());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("userid", App.getUserInfo().getUserid());
        params.put("brand", brand);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getuserexpertlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_maintain_expert;
    }
}
