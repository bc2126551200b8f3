/*
 * Lists the user's maintenance records of one type, read from the host activity's "type" extra and
 * sent with every page request. A tap opens FourSRecordAddActivity with the record and its type. A
 * long press asks for confirmation, deletes the record on the server and then reloads the list.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.note.FourSRecordAddActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MaintainSystemBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class FourSRecordHistoryFragment extends BaseListFragment<MaintainSystemBean> {

    /**
     * Each instance holds its own type, set in onCreate from its own host's extra.
     */
    private String recordType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordType = getActivity().getIntent().getStringExtra("type");
    }

    @Override
    protected void onItemClick(int position, Bundle data) {
        data.putString("type", recordType);
        // The bean goes whole into the bundle through putSerializable, so MaintainSystemBean has
        // to be Serializable.
        data.putSerializable("item", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), FourSRecordAddActivity.class,data);
    }

    @Override
    protected void convert(AdapterViewHolder holder, final MaintainSystemBean t) {
        holder.setText2(R.id.date,t.getMacetime());
        holder.setText2(R.id.address,t.getPlace());
        holder.setText2(R.id.project,t.getProject());
        holder.setText2(R.id.price,"￥"+t.getExpense());
        holder.setText2(R.id.remark,t.getRemark());
    }

    @Override
    protected void onItemLongClick(final int position,Bundle data) {
        new MaterialDialog.Builder(getActivity())
                .content("确定要删除这条记录吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                                                  DialogAction action) {

                        HashMap<String, String> params = new HashMap<>();
                        // The record is looked up, when the user confirms, by the position
                        // captured at the long press.
                        params.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestTag(), "travelnotesintf/delmaintenance.do", params, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // The list is reloaded through refresh() rather than
                                        // having the row removed locally, so it matches the server
                                        // after the delete.
                                        refresh();
                                    }
                                }
                        );
                    }
                })
                .show();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("type",recordType);
        params.put("pagesize",String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "travelnotesintf/getmaintenanceinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_maintain_system;
    }
}
