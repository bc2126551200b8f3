/*
 * Lists the dream-raise entries for the user whose id the host activity passes in its intent, and
 * opens JoinDreamRaiseInfoActivity with the tapped entry. onCreate reads that id, and getParams
 * sends it with a fixed flag of 0.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.manito_billboard.JoinDreamRaiseInfoActivity;
import com.car.cslm.beans.MyDreamRaiseBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

/**
 * 参与的梦想筹
 */

public class JoinDreamRaiseFragment extends BaseListFragment<MyDreamRaiseBean> {
    /**
     * Replaced in onCreate by the intent's 'userid' extra, which is null if the activity was
     * started without it.
     */
    private String userId = "";

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", userId);
        params.put("flag", "0");
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserdreamraiseinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_dream_raise;
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyDreamRaiseBean bean) {
        // Maps dreamname, details, createdate and name onto the row's text views, and the photo
        // onto the image.
        holder.loadImageWithDefault(R.id.image, bean.getPhoto())
                .setText2(R.id.tv_name, bean.getDreamname())
                .setText2(R.id.tv_brief, bean.getDetails())
                .setText2(R.id.tv_time, bean.getCreatedate())
                .setText2(R.id.tv_type, bean.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getActivity().getIntent().getStringExtra("userid");
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Passes the whole bean as a serializable together with userId, so the detail screen gets
        // both the entry and the user.
        bundle.putSerializable("mydream", dataList.get(position));
        bundle.putString("userid", userId);
        a_2.a(getActivity(), JoinDreamRaiseInfoActivity.class, bundle);
    }
}
