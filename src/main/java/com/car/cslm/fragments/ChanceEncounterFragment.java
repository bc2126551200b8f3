/*
 * Lists shared-ride entries of one kind, where kind 0 taps open owner details and kind 1 taps open
 * passenger details. newInstance stores kind in the arguments, onCreate copies it into the field,
 * and it then drives three places: the kind request parameter, which time field a row shows, and
 * which activity a tap starts.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.shortcut_menu.OwnerDetailsActivity;
import com.car.cslm.activity.shortcut_menu.PassengerDetailsActivity;
import com.car.cslm.beans.ChanceEncounterBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class ChanceEncounterFragment extends BaseListFragment<ChanceEncounterBean> {
    /**
     * Read from the arguments in onCreate; stays 0 when no arguments were given.
     */
    private int kind = 0;

    public static ChanceEncounterFragment newInstance(int kind) {
        ChanceEncounterFragment fragment = new ChanceEncounterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("kind", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        bundle.putString("id",dataList.get(position).getId());
        // Only kinds 0 and 1 have a target; for kind 2 the bundle is filled but no activity
        // starts.
        if (kind == 0) {
            IntentUtils.startActivity(getActivity(), OwnerDetailsActivity.class, bundle);
        } else if (kind == 1) {
            IntentUtils.startActivity(getActivity(), PassengerDetailsActivity.class, bundle);
        }
    }

    @Override
    protected void convert(AdapterViewHolder holder, ChanceEncounterBean item) {
        // Kind 0 rows show the arrival time; every other kind shows the join time.
        if (kind == 0) {
            holder.setText2(R.id.tv_time, item.getArrivaltime());
        } else {
            holder.setText2(R.id.tv_time, item.getJointime());
        }
        holder.loadImageWithDefault(R.id.iv_icon, item.getPhoto())
                .setText2(R.id.tv_name,item.getName())
                .setText2(R.id.tv_start_place,item.getJointsite())
                .setText2(R.id.tv_end_place,item.getTargetsite());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // The same kind value is sent to the server, so the rows loaded match the time field and
        // tap target chosen above.
        params.put("kind", String.valueOf(kind));
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getsharecarinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ce;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kind = getArguments().getInt("kind");
        }
    }
}
