/*
 * Shows the signed-in user's car valuation requests as a paged list and refetches it through
 * refresh() every time the screen resumes.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AssessmentCarValuesBean;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

//爱车估值
public class AssessCarValueFragment extends BaseListFragment<AssessmentCarValuesBean> {
    @Override
    protected void convert(AdapterViewHolder holder, AssessmentCarValuesBean data) {
        holder
                .setText2(R.id.tv_cartype, data.getCartype())
                .setText2(R.id.tv_city, data.getCity())
                .setText2(R.id.tv_carcolor, data.getCarcolor())
                .setText2(R.id.tv_registerdate, data.getRegisterdate())
                .setText2(R.id.tv_mileage, data.getMileage())
        ;

        // The price cell depends on state: "0" shows the pending label in the theme's secondary
        // text color, and "1" shows the assessed price in red. Any other value leaves the cell
        // untouched.
        if ("0".equals(data.getState())) {//如果状态是0 则是评估中
            ((TextView)holder.findView(R.id.tv_assessprice)).setText("评估中");
            ((TextView)holder.findView(R.id.tv_assessprice)).setTextColor(ThemeColors.getColorSecondaryText(getActivity()));
        } else if ("1".equals(data.getState())) {//如果状态是1 则是评估完成
            ((TextView)holder.findView(R.id.tv_assessprice)).setText(data.getAssessprice());
            ((TextView)holder.findView(R.id.tv_assessprice)).setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // The list is scoped to the signed-in user, so App.getUserInfo() must return a user
        // whenever a page loads.
        params.put("userid", App.getUserInfo().getUserid());

        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusercarassessmentinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_access_car_value;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setDivider(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh() runs on every resume, including the first one, so the list is reloaded each
        // time the user comes back to this screen.
        refresh();
    }
}
