/*
 * Lists the current user's agent apply entries from getuseragentreqinfolist.do, one page at a
 * time. Each entry is shown as a circular photo with a details line, and a tapped row's ids are
 * passed on with MyAgentInfoActivity. The list is refreshed every time the fragment resumes.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyAgentInfoActivity;
import com.car.cslm.beans.MyAgentApplyBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 我的代言申请
 */
public class MyAgentApplyFragment extends BaseListFragment<MyAgentApplyBean> {
    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The bundle carries three entries: the row id, the constant string stored under the key
        // agentlist, and the row's applyid.
        bundle.putString("agentapplyid", dataList.get(position).getId());//代言申请信息编号
        bundle.putString("agentlist", "agentlist");
        bundle.putString("applyid", dataList.get(position).getApplyid());
        me.xiaopan.android.a.a_2.a(getActivity(),MyAgentInfoActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyAgentApplyBean bean) {
        holder.loadCircleImage(R.id.image, bean.getPhoto());
        // No separator follows the gender name. Age 25, height 170, weight 50 and remark R give
        // the gender name followed by "25岁,身高170,体重50公斤,R".
        holder.setText2(R.id.tv_name, bean.getName()).setText2(R.id.tv_details, AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender())
                + bean.getAge() + "岁,身高" + bean.getHeight() +
                ",体重" + bean.getWeight() + "公斤," + bean.getRemark());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> myagentApplyParams = new HashMap<>();
        myagentApplyParams.put("userid", App.getUserInfo().getUserid());
        myagentApplyParams.put("page", String.valueOf(page));
        myagentApplyParams.put("pagesize", String.valueOf(pageSize));
        return myagentApplyParams;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuseragentreqinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_agent_apply;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the base refresh() on every resume, the first display included.
        refresh();
    }
}
