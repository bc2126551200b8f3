/*
 * Shows the users the current user follows, read page by page from
 * userservintf/getfocususerandteamlist.do with type "0", and lets each row cancel its follow. The
 * cancel view sends the current user id, the bean's focusid and the record id to
 * userservintf/addordelfocususerinfo.do. On success, the bean is removed from dataList and
 * loadData fetches the list again.
 */
package com.car.cslm.fragments;

import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.MyAttentionPeopleBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyAttentionPeopleFragment extends BaseListFragment<MyAttentionPeopleBean> {

    @Override public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        // type "0" here against "1" in MyAttentionMotorcadeFragment separates the two lists on
        // this shared endpoint.
        params.put("type", "0");
        return params;
    }

    @Override public String getUrl() {
        return "userservintf/getfocususerandteamlist.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_my_attention_people;
    }

    @Override
    protected void convert(AdapterViewHolder holder, final MyAttentionPeopleBean bean) {
        // The user's photo is loaded as a circle image.
        holder.loadCircleImage(R.id.iv_icon, bean.getPhoto());
        holder.setText2(R.id.tv_name, bean.getNickname());
        holder.setText2(R.id.tv_time, bean.getCreatedate());

        // The listener is rebuilt on every bind and captures the bound row's final bean.
        holder.findView(R.id.tv_cancle_attention).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("userid", App.getUserInfo().getUserid());
                // otheruserid takes the bean's focusid, while typeid takes the record's own id.
                params.put("otheruserid", bean.getFocusid());
                params.put("typeid", bean.getId());
                // The cancel request sends type "1", unlike the "0" used to load this list.
                params.put("type", "1");

                RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                    @Override public void onSuccess(AddAttention object) {
                        // The bean is removed only after the request succeeds, and loadData then
                        // refetches the list from the server.
                        dataList.remove(bean);
                        loadData();
                    }
                });
            }
        });
    }
}
