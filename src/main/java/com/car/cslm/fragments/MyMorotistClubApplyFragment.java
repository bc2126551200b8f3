package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyMorotistClubApply;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * Pending requests to join the user's car clubs. Each row can be agreed to or ignored.
 */
public class MyMorotistClubApplyFragment extends BaseListFragment<MyMorotistClubApply> {
    @Override
    protected void convert(final AdapterViewHolder holder, final MyMorotistClubApply apply) {
        holder.loadImageWithDefault(R.id.iv_icon,apply.getPhoto())
                .setText2(R.id.tv_name,apply.getNickname())
                .setText2(R.id.tv_sex, AppConstants.nameAt(AppConstants.genderFilterNames, apply.getGender()))
                .setText2(R.id.tv_age,apply.getAge())
                .setText2(R.id.tv_apply_time,apply.getApplytime());

        // Agreeing sends teamid and applyid right away with no confirmation step. The row stays in
        // the list afterwards, shown as agreed.
        holder.setOnClickListener2(R.id.tv_agree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<>();
                params.put("teamid",apply.getTeamid());
                params.put("applyid",apply.getApplyid());
                RequestHelper.get(getRequestTag(), "carclubintf/addcarclubmember.do", params, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The bean is marked agreed and the rows are bound again, as this row
                        // may show another applicant by now.
                        apply.setAgreed(true);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // Ignoring needs confirmation. The delete request is sent only from the callback passed in
        // below.
        holder.setOnClickListener2(R.id.tv_ignore, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getPosition();
                new MaterialDialog.Builder(getActivity())
                        .content("确定忽略吗？")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                HashMap<String, String> params = new HashMap<>();
                                params.put("teamid",apply.getTeamid());
                                params.put("applyid",apply.getApplyid());
                                RequestHelper.get(getRequestTag(), "carclubintf/deletecarclubmemberreq.do", params, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        // The row is removed at the position it had when the button
                                        // was tapped instead of reloading the list.
                                        adapter.removeItem(position);
                                    }
                                });
                            }
                        }).negativeText("取消").positiveText("确定").show();
            }
        });

        // Set after the listeners, which make the button clickable again. An agreed application
        // shows the label, grey text, new background, no clicks and a hidden ignore button.
        holder.setText2(R.id.tv_agree, apply.isAgreed() ? "已同意" : "同意")
                .setTextColor2(R.id.tv_agree, apply.isAgreed() ? ThemeColors.getColorSecondaryText(getActivity()) : ThemeColors.getColorPrimaryText(getActivity()))
                .setBackgroundRes(R.id.tv_agree, apply.isAgreed() ? R.drawable.apply_already : 0)
                .setClickable2(R.id.tv_agree, !apply.isAgreed())
                .setVisible(R.id.tv_ignore, !apply.isAgreed());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params=new HashMap<>();
        // Paging uses the inherited page and pageSize.
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "carclubintf/getcarclubreqlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_morotist_club_apply;
    }
}
