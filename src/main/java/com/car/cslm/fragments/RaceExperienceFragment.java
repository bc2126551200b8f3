/*
 * Lists race-experience items from raceintf/getracetasteinfo.do for one tab, sending the tab
 * position as tastecode. The position goes from newInstance into the fragment arguments and is
 * read back in onCreate. A tap passes the item's id, name and photo URL to
 * RaceExperienceDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.race_experience.RaceExperienceDetailsActivity;
import com.car.cslm.beans.RaceExperienceBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class RaceExperienceFragment extends BaseListFragment<RaceExperienceBean> {

    /**
     * Tab index from the arguments; it stays 0 when no arguments were set.
     */
    private int    position;

    public static RaceExperienceFragment newInstance(int position) {
        RaceExperienceFragment fragment = new RaceExperienceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // tastecode is the tab position as text, so newInstance(3) sends "3"; without arguments it
        // sends "0".
        params.put("tastecode", String.valueOf(position));

        return params;
    }

    @Override protected String getUrl() {
        return "raceintf/getracetasteinfo.do";
    }

    @Override protected int getLayoutId() {
        // Uses the same item_rs row layout as RaceServeFragment.
        return R.layout.item_rs;
    }

    @Override protected void convert(AdapterViewHolder holder, RaceExperienceBean bean) {
        holder.loadImageWithDefault(R.id.iv_icon, bean.getPhoto())
            .setText2(R.id.tv_title, bean.getTastename())
            .setText2(R.id.tv_brief, bean.getBrief());
    }

    /**
     * The position parameter shadows the field, so dataList is indexed by the tapped row and not
     * by the tab.
     */
    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Only the id, the name and the image URL are sent rather than the bean; the name goes
        // under "name", whereas RaceServeFragment uses "title".
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("name", dataList.get(position).getTastename());
        bundle.putString("imageUrl", dataList.get(position).getPhoto());
        me.xiaopan.android.a.a_2.a(getActivity(), RaceExperienceDetailsActivity.class, bundle);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }
}
