/*
 * Shows the paged car-club ranking and opens a club's details when a row is tapped. convert marks
 * the first three rows with the top1, top2 and top3 images and later rows with their rank number.
 * It then fills the photo, name, introduction and member count.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity;
import com.car.cslm.beans.FantasticMeet;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class TopMotoristClubFragment extends BaseListFragment<FantasticMeet> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Only the club id is passed to the details screen.
        bundle.putString("id", dataList.get(position).getId());
        a_2.a(getActivity(),FantasticMeetDetailsActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, FantasticMeet item) {
        // Each branch sets the visibility of both the image and the text, so a row never shows
        // both.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_topText, false);
            holder.setVisible(R.id.iv_topImage, true);
            holder.setImageResource2(R.id.iv_topImage,R.mipmap.top1);
        }else if (holder.getPosition() == 1) {
            holder.setVisible(R.id.tv_topText, false);
            holder.setVisible(R.id.iv_topImage, true);
            holder.setImageResource2(R.id.iv_topImage,R.mipmap.top2);
        }else if (holder.getPosition() == 2) {
            holder.setVisible(R.id.tv_topText, false);
            holder.setVisible(R.id.iv_topImage, true);
            holder.setImageResource2(R.id.iv_topImage,R.mipmap.top3);
        } else {
            holder.setVisible(R.id.tv_topText, true);
            holder.setVisible(R.id.iv_topImage, false);
            // Rank is the position plus one; e.g. position 3 shows "4".
            holder.setText2(R.id.tv_topText, holder.getPosition() + 1 + "");
        }
        holder.loadImageWithDefault(R.id.iv_icon,item.getPhoto())
                .setText2(R.id.tv_name,item.getName())
                .setText2(R.id.tv_introduce,item.getIntroduce())
                .setText2(R.id.tv_userNo,item.getMemnum());
    }

    @Override
    protected String getUrl() {
        return "carclubintf/getcarclubrankinfolist.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        // Only paging is sent; the ranking takes no filters.
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fantastic_top;
    }
}
