/*
 * Lists the logged-in user's daily mileage records page by page, showing each record's time and
 * mileage. A row tap passes the record's id, mileage and time, with EveryDayKmRecordAddActivity,
 * to a_2.a. A long press asks for confirmation first. On confirm, the record is deleted by id, and
 * on success the list is reloaded with refresh. The base list fragment builds the load request
 * from getUrl and getParams.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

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

public class EveryDayKmRecordHistoryFragment extends BaseListFragment<EveryKmHistoryBean> {
    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        extras.putString("id", dataList.get(position).getId());
        extras.putString("km", dataList.get(position).getMileage());
        extras.putString("time",dataList.get(position).getTime());
        me.xiaopan.android.a.a_2.a(getActivity(), EveryDayKmRecordAddActivity.class, extras);
    }

    @Override
    protected void convert(final AdapterViewHolder holder, EveryKmHistoryBean bean) {

        holder.setText2(R.id.date, bean.getTime());
        // The unit is appended as it stands: a mileage of "120" is shown as "120km".
        holder.setText2(R.id.km, bean.getMileage() + "km");
    }

    @Override
    protected void onItemLongClick(final int position, Bundle extras) {
        // Unlike onItemClick, this does not call the super method.
        new MaterialDialog.Builder(getActivity())
                .content("确定要删除吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        HashMap<String, String> params = new HashMap<>();
                        // The record is looked up from position only when the user confirms, not
                        // at the moment of the long press.
                        params.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestTag(), "travelnotesintf/delmileage.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // Reloading from the server is what removes the deleted row,
                                // because dataList is never edited locally.
                                refresh();
                            }
                        });
                    }
                }).show();
    }

    @Override
    protected HashMap<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();
        // Results are scoped to the logged-in user, so App.getUserInfo() must not be null here.
        params.put("userid",App.getUserInfo().getUserid());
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
