/*
 * Shows the agents of the user whose id arrives as the activity intent's "userid" extra, as rows
 * of a BaseListFragment. onCreate stores that id, and getParams sends it to the endpoint from
 * getUrl. convert fills each item_my_agent row from a MyAgentBean with photo, name and one details
 * line. A row click copies that item's id and agentid, plus the same userId, into the bundle and
 * hands it, with ViewAgentInfoActivity.class, to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.same_city_fight.ViewAgentInfoActivity;
import com.car.cslm.beans.MyAgentBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class ViewAgentFragment extends BaseListFragment<MyAgentBean> {

    /**
     * Replaced in onCreate, and getStringExtra returns null when the intent has no "userid" extra,
     * so the empty default does not survive that case.
     */
    public String userId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Both ids are read from the row at position in dataList, so position must lie within the
        // list.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("agentid", dataList.get(position).getAgentid());
        bundle.putString("userid", userId);
        a_2.a(getActivity(), ViewAgentInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyAgentBean itementity) {
        // A non-empty gender must be a decimal string that indexes genderFilterNames; a null or
        // empty gender adds no name. For example, gender
        // "1", age "25", height "180" and weight "70" give genderFilterNames[1] +
        // "25岁,身高180,体重70公斤," + remark. Java string concatenation prints a null field as "null".
        String gender = itementity.getGender();
        String genderName = (gender == null || gender.isEmpty()) ? "" : AppConstants.genderFilterNames[Integer.parseInt(gender)];
        holder.loadImageWithDefault(R.id.iv_image, itementity.getPhoto())
                .setText2(R.id.tv_name, itementity.getName())
                .setText2(R.id.tv_details, genderName + itementity.getAge() + "岁," + "身高" + itementity.getHeight() + ",体重" +itementity.getWeight() +"公斤," +  itementity.getRemark());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", userId);
        return hashMap;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuseragentinfo.do";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_my_agent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getActivity().getIntent().getStringExtra("userid");
    }

}
