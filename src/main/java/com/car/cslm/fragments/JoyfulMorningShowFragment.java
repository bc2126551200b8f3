/*
 * Shows a list of wake-up requests and lets the user apply to call one of them. The list base
 * class is given the URL, the row layout and the paging parameters, and the data reloads each time
 * the fragment resumes. For each row, convert fills in the photo, time, name with gender and
 * remarks. It hides the call button on the user's own entries and sets the button by the row's
 * state: "0" is clickable and sends an apply request, while "1" shows as already applied.
 */
package com.car.cslm.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.JoyfulMorningShowBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.widget.ToastUtils;

import java.util.HashMap;

// 愉快晨显示fragment

public class JoyfulMorningShowFragment extends BaseListFragment<JoyfulMorningShowBean> {

    @Override
    protected void convert(final AdapterViewHolder holder, final JoyfulMorningShowBean bean) {
        holder.loadCircleImage(R.id.model_icon, bean.getPhoto());
        holder.setText2(R.id.tv_time, bean.getCalltime());
        // Gender must be a numeric string that indexes genderFilterNames. Otherwise no gender name
        // shows.
        holder.setText2(R.id.tv_nameandsex, bean.getName() + "/" + AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender()));
        holder.setText2(R.id.tv_remark, bean.getRemarks());
        //自己不能叫自己
        if (bean.getUserid().equals(App.getUserInfo().getUserid())) {
            holder.findView(R.id.tv_call).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.tv_call).setVisibility(View.VISIBLE);
        }

        // A null state, or any state other than "0" or "1", leaves the button's text, color,
        // background and listener as they were.
        if (bean.getState() != null) {
            if (bean.getState().equals("0")) {
                ((TextView) holder.findView(R.id.tv_call)).setText("叫他起床");
                ((TextView) holder.findView(R.id.tv_call)).setTextColor(Color.RED);
                holder.findView(R.id.tv_call).setBackgroundResource(R.drawable.apply_ok);
                holder.findView(R.id.tv_call).setClickable(true);
                holder.findView(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        // The request names the entry by its id and the caller by the signed-in
                        // user id.
                        params.put("nicemorid", bean.getId());
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(),
                                "activityinfo/addnicemorup.do", params, new ResultCallback<String>() {

                                    @Override
                                    public void onSuccess(String response) {
                                        ToastUtils.show(getActivity(), response);
                                        ((TextView) holder.findView(R.id.tv_call)).setText("已申请");
                                        ((TextView) holder.findView(R.id.tv_call)).setTextColor(ThemeColors.getColorSecondaryText(getActivity()));
                                        holder.findView(R.id.tv_call).setBackgroundResource(R.drawable.apply_already);
                                        // Turning off clicks stops a second apply from this row.
                                        holder.findView(R.id.tv_call).setClickable(false);
                                    }
                                });
                    }
                });
            } else if (bean.getState().equals("1")) {
                ((TextView) holder.findView(R.id.tv_call)).setText("已申请");
                ((TextView) holder.findView(R.id.tv_call)).setTextColor(ThemeColors.getColorSecondaryText(getActivity()));
                holder.findView(R.id.tv_call).setBackgroundResource(R.drawable.apply_already);
                holder.findView(R.id.tv_call).setClickable(false);
            }
        }
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", App.getUserInfo().getUserid());//用户id
        // page and pageSize come from the base class and are sent as strings.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "activityinfo/getsocialniceMorinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_joyful_morning_show;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls loadData on every resume, so returning to this screen refreshes the list,
        // including the applied states.
        loadData();
    }
}
