/*
 * Lists the user's fuel-consumption history, page by page, on top of BaseListFragment. convert
 * shows date, mileage, fuel name and price. A tap passes the whole record to MyAvgFuelAddActivity.
 * A long-press asks for confirmation, sends the record's id to the delete URL, and calls loadData
 * on success. getParams sends the user id with the page and page size.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.note.MyAvgFuelAddActivity;
import com.car.cslm.beans.MyAvgFuelBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 油耗历史记录
 */
public class MyAvgFuelHistoryFragment extends BaseListFragment<MyAvgFuelBean> {
    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The full record goes as a Serializable under "item", so the next screen receives its
        // values without another request.
        bundle.putSerializable("item",dataList.get(position));
        a_2.a(getActivity(), MyAvgFuelAddActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyAvgFuelBean object) {
        holder.setText2(R.id.date, object.getDaytime());
        // A mileage of 120 shows as "120公里".
        holder.setText2(R.id.km, object.getMileage() + "公里");
        holder.setText2(R.id.oils, object.getName());
        // A price of 7.5 shows as "￥7.5".
        holder.setText2(R.id.price, "￥" + object.getFuelprice());
    }

    @Override
    protected void onItemLongClick(final int position, Bundle bundle) {
        super.onItemLongClick(position, bundle);

        new MaterialDialog.Builder(getActivity())
                .content("确定删除这条记录吗？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        HashMap<String, String> map = new HashMap<>();
                        // The id is read from dataList when "确定" is pressed, so it refers to
                        // whatever item is at that position then.
                        map.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestTag(), "travelnotesintf/delaveragefuel.do", map, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The list reloads only after the server reports success. No
                                // failure callback is overridden here.
                                loadData();
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", App.getUserInfo().getUserid());
        // page and pageSize come from BaseListFragment. App.getUserInfo() must be non-null.
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return map;
    }

    @Override
    protected String getUrl() {
        return "travelnotesintf/getaveragefuelinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_avg_fuel;
    }
}
