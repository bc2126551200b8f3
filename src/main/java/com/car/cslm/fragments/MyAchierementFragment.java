/*
 * Lists the current user's race results, with an edit link and delete on long-press. Each onResume
 * calls refresh, so the list is reloaded whenever the screen comes back into view. convert fills a
 * row and wires its edit icon to AddAchierementActivity with the whole result bean. A long-press
 * asks for confirmation, then sends the item's id to the delete URL; on success it shows the
 * returned text and calls refresh.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.AddAchierementActivity;
import com.car.cslm.beans.MyAchierementBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 比赛成绩
 */
public class MyAchierementFragment extends BaseListFragment<MyAchierementBean> {
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so changes made on the edit screen appear on
        // return.
        refresh();
    }

    @Override
    protected void convert(AdapterViewHolder holder, final MyAchierementBean object) {
        holder.setText2(R.id.tv_match_date, object.getRacetime());
        holder.setText2(R.id.tv_match_address, object.getPlace());
        holder.setText2(R.id.tv_match_name, object.getRacename());
        holder.setText2(R.id.tv_match_rank, object.getResults());
        // The listener is set again each time a row is bound. It captures the bean of the row
        // being bound, so a reused row edits its current item.
        holder.findView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole bean is sent as a Serializable under "result".
                bundle.putSerializable("result",object);
                a_2.a(getActivity(), AddAchierementActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onItemLongClick (final int position, Bundle bundle) {
        super.onItemLongClick(position, bundle);
        new MaterialDialog.Builder(getActivity())
                .content("确定要删除吗？")
                .positiveText("确定")
                .negativeText("取消")
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        HashMap<String, String> map = new HashMap<>();
                        // dataList.get(position) is read when "确定" is pressed, not at the
                        // long-press. If the list changed in between, a different item's id is
                        // sent.
                        map.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestTag(), "usercenterintf/deluserracescoreinfo.do", map, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The server's reply text is passed to the widget a_2.b before the
                                // list reloads.
                                me.xiaopan.android.widget.a_2.b(getActivity(), s);
                                refresh();
                            }
                        });

                    }
                })
                .show();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // Requires App.getUserInfo() to be non-null. Only userid is sent, with no page parameters.
        map.put("userid",App.getUserInfo().getUserid());
        return map;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserracescoreinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_achierement;
    }
}
