/*
 * Shows the teams the current user follows, read page by page from
 * userservintf/getfocususerandteamlist.do with type "1", and lets each row cancel its follow. A
 * tap on the cancel view sends the user, team and record ids to
 * userservintf/addordelfocusteaminfo.do. On success, the row's bean is taken out of dataList and
 * loadData is called, so the list is fetched again.
 */
package com.car.cslm.fragments;

import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.MyAttentionMotorcadeBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyAttentionMotorcadeFragment extends BaseListFragment<MyAttentionMotorcadeBean> {

    @Override public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        // On this shared list endpoint, type "1" here against "0" in MyAttentionPeopleFragment is
        // what tells the two lists apart.
        params.put("type", "1");
        return params;
    }

    @Override public String getUrl() {
        return "userservintf/getfocususerandteamlist.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_my_attention_motorcade;
    }

    @Override
    protected void convert(AdapterViewHolder holder, final MyAttentionMotorcadeBean bean) {
        holder.setText2(R.id.tv_title, bean.getTeamname());
        holder.setText2(R.id.tv_time, bean.getCreatedate());
        holder.setText2(R.id.tv_college, bean.getCollege());

        // A new listener is attached each time a row is bound, and it captures that row's final
        // bean, so both the request and the removal act on the bean shown in that row.
        holder.findView(R.id.tv_cancle_attention).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("userid", App.getUserInfo().getUserid());//用户ID
                params.put("teamid", bean.getTeamid());//团队ID
                // typeid carries the follow record's own id, separate from the team id above.
                params.put("typeid", bean.getId());//主键
                params.put("type", "1");

                RequestHelper.get(getRequestTag(), "userservintf/addordelfocusteaminfo.do", params, new ResultCallback<AddAttention>() {
                    @Override public void onSuccess(AddAttention object) {
                        // The bean is removed from dataList by equality before loadData refetches;
                        // only onSuccess is handled here, so the list is changed only after the
                        // server call succeeds.
                        dataList.remove(bean);
                        loadData();
                    }
                });
            }
        });
    }
}
