/*
 * Lists car-media entries for one tab and opens their detail screen with the item id and its
 * comments value. newInstance stores the tab index, onCreate copies it into position, and
 * getParams sends it unchanged as the type filter. Unlike most of the sibling lists, onItemClick
 * here does not call super first.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.same_city_social.CarMediaCelebrityDetailsActivity;
import com.car.cslm.beans.CarMediaCelebrityBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class CarMediaCelebrityFragment extends BaseListFragment<CarMediaCelebrityBean> {
    /**
     * Tab index from the arguments; 0 when none were given.
     */
    private int position;

    public static CarMediaCelebrityFragment newInstance(int position) {
        CarMediaCelebrityFragment fragment = new CarMediaCelebrityFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onItemClick(int position, Bundle bundle) {
        // The comments value travels in the same bundle as the id.
        bundle.putString("comments",dataList.get(position).getComments());
        bundle.putString("id",dataList.get(position).getId());
        IntentUtils.startActivity(getActivity(), CarMediaCelebrityDetailsActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarMediaCelebrityBean item) {
        holder.loadCircleImage(R.id.iv_icon,item.getPhoto());
        holder.setText2(R.id.tv_title,item.getTitle());
        holder.setText2(R.id.tv_brief,item.getBrief());
        holder.setText2(R.id.tv_date,item.getCreatedate());

    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // The raw tab index becomes the type, so position 2 sends type "2".
        params.put("type", String.valueOf(position));
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public String getUrl() {
        return "carservintf/getcarmediainfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_media_celebrity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps position at 0 when the fragment was built with the plain constructor
        // instead of newInstance.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }
}
