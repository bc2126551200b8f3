/*
 * Lists the activities of one car club page by page. onCreate takes the club id from the hosting
 * activity's intent extra "id", and getParams sends it as "clubid" along with the page and page
 * size. Each row shows an image, title, start time, member count and place. A row tap builds a new
 * bundle holding the club id and that activity's id and passes it, with
 * FantasticMeetDetailsActivityActivity, to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivityActivity;
import com.car.cslm.beans.FantasticMeetExercise;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class FantasticMeetDetailsFragment extends BaseListFragment<FantasticMeetExercise> {

    public String clubId = "";


    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        // A new bundle is built here, so anything the base class put into extras is not passed on;
        // only clubid and id are sent.
        Bundle bundle  = new Bundle();
        bundle.putString("clubid",clubId);
        bundle.putString("id",dataList.get(position).getId());
        me.xiaopan.android.a.a_2.a(getActivity(),FantasticMeetDetailsActivityActivity.class,bundle);

    }

    @Override
    protected void convert(AdapterViewHolder holder, FantasticMeetExercise fantasticMeetExercise) {
        holder.loadImageWithDefault(R.id.iv_icon, fantasticMeetExercise.getComphoto())
                .setText2(R.id.tv_activity_title, fantasticMeetExercise.getTitle())
                .setText2(R.id.tv_time, fantasticMeetExercise.getStarttime())
                .setText2(R.id.tv_memnum, fantasticMeetExercise.getMemnum() + "人参加")
                .setText2(R.id.tv_address, fantasticMeetExercise.getPlace());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // clubId holds the intent extra read in onCreate, or "" if onCreate has not run yet.
        params.put("clubid",clubId);
        return params;
    }

    @Override
    public String getUrl() {
        return "carclubintf/getcarclubactivitylist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fantastic_meet_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the intent has no "id" extra, getStringExtra returns null, which replaces the ""
        // default.
        clubId = getActivity().getIntent().getStringExtra("id");
    }
}
