/*
 * Lists experts tied to the signed-in user and opens an expert info screen with the whole
 * Specialist bean. getParams reads the current user from App, so the list depends on shared login
 * state, and convert fills a rating bar only when a star level is present.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fault_diagnosis.VisitTheExpertInfoActivity;
import com.car.cslm.beans.Specialist;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class ExpertFragment extends BaseListFragment<Specialist> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // The whole bean is put in as a Serializable, so every field of the row reaches the next
        // screen, not just an id.
        bundle.putSerializable("specialist",dataList.get(position));
        IntentUtils.startActivity(getActivity(), VisitTheExpertInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, Specialist item) {

        // An empty or null star level skips the rating bar; a value such as "3.5" sets the star
        // drawable and a rating of 3.5, so any other value must parse as a float.
        if (!("".equals(item.getStarlevel())) && null!= item.getStarlevel()) {
            holder.setRatingDrawables(R.id.rating_bar, R.mipmap.star_yellow_small);
            holder.setRating2(R.id.rating_bar,Float.parseFloat(item.getStarlevel()));
        }
        holder.loadImageWithDefault(R.id.iv_icon,item.getComphoto())
                .setText2(R.id.tv_name,item.getName())
                .setText2(R.id.tv_be_good_at,item.getBrand());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // No page or pagesize is sent; this request carries only type, userid and an empty brand.
        params.put("type","1");
        // App.getUserInfo() must return a user here, or this line cannot read the userid.
        params.put("userid",App.getUserInfo().getUserid());
        params.put("brand", "");
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getuserexpertlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_visit_the_expert;
    }

}
