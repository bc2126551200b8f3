/*
 * Lists second-hand cars from carservintf/getsecondcarinfo.do for one merchant (prmId), sending
 * the latitude and longitude stored in AppConstants and a type fixed to "0". Optional brand,
 * price, level, country and displacement filters are held in public fields. Each row shows photo,
 * reference price in units of 10,000 yuan, title, and year with mileage. Tapping a row passes only
 * the car's id to a_2.a with SecondHandCarTradingInfoActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.SecondHandCarTradingInfoActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.SecondHandCarTradingShowBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class CertifiedMerchantsListFragment extends BaseListFragment<SecondHandCarTradingShowBean>
{
    /**
     * Each filter starts empty; an empty value or the filter's "no limit" label leaves that
     * parameter out of the request.
     */
    public String brand = "";
    public String priceArea = "";
    public String level = "";
    public String country = "";
    public String displacementId = "";
    public String prmId = "";

    @Override
    protected int getLayoutId()
    {
        return R.layout.item_send_hand_car_trading_show;
    }

    @Override
    protected HashMap<String, String> getParams()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Latitude and longitude are read from AppConstants each time the parameters are built, so
        // every page request uses the values stored at that moment.
        params.put("lat",String.valueOf(AppConstants.latitude));
        params.put("lon",String.valueOf(AppConstants.longitude));
        params.put("prmid",prmId);
        params.put("type","0");
        // Example: brand "$全部车型" (all models) and an empty priceArea both fail their checks, so
        // neither key is sent, while level "SUV" adds "level=SUV". Country and displacement share
        // the label "不限" (no limit).
        if(!brand.equals("")&& !brand.equals("$全部车型")){
            params.put("brand",brand);
        }
        if(!priceArea.equals("")&& !priceArea.equals("价格不限")){
            params.put("pricearea",priceArea);
        }
        if(!level.equals("")&& !level.equals("级别不限")){
            params.put("level",level);
        }
        if(!country.equals("")&& !country.equals("不限")){
            params.put("country",country);
        }
        if(!displacementId.equals("")&& !displacementId.equals("不限")){
            params.put("displacementid",displacementId);
        }

        return params;
    }

    @Override
    protected void convert(AdapterViewHolder holder, SecondHandCarTradingShowBean secondHandCarTradingShowBean)
    {
        // The price gets the suffix "万(参考价)", so "12.5" shows as "12.5万(参考价)"; year "2016" with
        // mileage "30000" shows as "2016/30000公里".
        holder.loadImageWithDefault(R.id.iv_image,secondHandCarTradingShowBean.getPhoto())
                .setText2(R.id.tv_price,secondHandCarTradingShowBean.getRefereprice()+"万(参考价)")
                .setText2(R.id.tv_car_type,secondHandCarTradingShowBean.getTitle())
                .setText2(R.id.tv_year_mileage,secondHandCarTradingShowBean.getYearof()+"/"+secondHandCarTradingShowBean.getMileage()+"公里");

    }
    @Override
    protected String getUrl()
    {
        return "carservintf/getsecondcarinfo.do";
    }

    @Override
    protected void onItemClick(int position, Bundle args)
    {
        super.onItemClick(position, args);
        args.putString("id",dataList.get(position).getId());
        a_2.a(getActivity(),SecondHandCarTradingInfoActivity.class,args);
    }
}
