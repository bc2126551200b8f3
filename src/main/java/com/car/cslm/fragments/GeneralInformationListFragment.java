/*
 * Pages through second-hand car listings, building each request from public filter fields that
 * GeneralInformationFragment writes before it calls refresh. Tapping a row opens
 * SecondHandCarTradingInfoActivity with the listing's id.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.SecondHandCarTradingInfoActivity;
import com.car.cslm.beans.SecondHandCarTradingShowBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

/**
 * 汽车资讯的综合资讯ListFragment
 */
public class GeneralInformationListFragment extends BaseListFragment<SecondHandCarTradingShowBean> {
    public String brand = "";
    public String priceArea = "";
    public String level = "";
    public String country="";
    public String displacement="";
    /**
     * Copied from the parent fragment's position, and only 0 and 2 add a type parameter.
     */
    public int listType;

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));
        // listType 0 sends type 0 and listType 2 sends type 1. Any other value, such as 1, sends
        // no type.
        if (listType==0){
            params.put("type","0");
        } else if (listType==2){
            params.put("type","1");
        }
        // Each filter is sent only when it is neither empty nor the catch-all entry from its menu,
        // so the defaults and those entries both mean no filter.
        if (!brand.equals("")&&!brand.equals("$全部车型")){
            params.put("brand",brand);
        }
        if (!priceArea.equals("")&&!priceArea.equals("价格不限")){
            params.put("pricearea",priceArea);
        }
        if (!level.equals("")&&!level.equals("级别不限")){
            params.put("level", level);
        }
        if (!country.equals("")&&!country.equals("不限")){
            params.put("country",country);
        }
        if (!displacement.equals("")&&!displacement.equals("不限")){
            params.put("displacementid",displacement);
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getsecondcarinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_send_hand_car_trading_show;
    }

    @Override
    protected void convert(AdapterViewHolder holder, SecondHandCarTradingShowBean bean) {
        // For example, a refereprice of 12.5 shows as '12.5万(参考价)', and yearof X with mileage
        // 30000 shows as 'X/30000公里'.
        holder.loadCircleImage(R.id.iv_image, bean.getPhoto())
                .setText2(R.id.tv_price,  bean.getRefereprice()+"万(参考价)")
                .setText2(R.id.tv_car_type, bean.getTitle())
                .setText2(R.id.tv_year_mileage, bean.getYearof()+"/" + bean.getMileage() + "公里");
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Adds the tapped listing's id to the bundle from the base class before starting the
        // detail screen.
        bundle.putString("id", dataList.get(position).getId());
        a_2.a(getActivity(), SecondHandCarTradingInfoActivity.class, bundle);
    }
}
