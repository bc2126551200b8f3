package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.note.EveryDayKmRecordAddActivity;
import com.car.cslm.beans.EveryKmHistoryBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * Lists the current user's daily mileage entries. Tapping one opens the add screen filled with
 * that entry's values.
 */
public class EveryDayKmRecordHistoryFragment extends BaseListFragment<EveryKmHistoryBean> {
    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        // Id, mileage and time are passed so the add screen can work on an existing entry.
        extras.putString("id", dataList.get(position).getId());
        extras.putString("km", dataList.get(position).getMileage());
        extras.putString("time",dataList.get(position).getTime());
        me.xiaopan.android.a.a_2.a(getActivity(), EveryDayKmRecordAddActivity.class, extras);
    }

    @Override
    protected void convert(final AdapterViewHolder holder, EveryKmHistoryBean bean) {

        holder.setText2(R.id.date, bean.getTime());
        // Mileage gets a unit suffix: "120" shows as "120km".
        holder.setText2(R.id.km, bean.getMileage() + "km");
    }

    /**
     * Deleting asks for confirmation first. The server request is sent only from the dialog
     * callback.
     */
    @Override
    protected void onItemDelete(final int position, Bundle extras) {
        new com.afollestad.materialdialogs.g(getActivity())
                .b("确定要删除吗？")
                .c("确定")
                .e("取消")
                .a(new com.afollestad.materialdialogs.p() {
                    @Override
                    public void a(com.afollestad.materialdialogs.f dialog, com.afollestad.materialdialogs.b_2 which) {
                        HashMap<String, String> params = new HashMap<>();
                        // The id is read from dataList when the user confirms, using the position
                        // given when the dialog opened.
                        params.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestOwner(), "travelnotesintf/delmileage.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // After a successful delete the whole list is reloaded instead of
                                // the row being removed locally.
                                refresh();
                            }
                        });
                    }
                }).c();
    }

    @Override
    protected HashMap<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();
        // Results are scoped to the logged-in user, so App.getUser() must not be null here.
        params.put("userid",App.getUser().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "travelnotesintf/getmileageinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_every_day_km_record;
    }


}
