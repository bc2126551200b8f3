/*
 * Lists merchants from prmintf/getprmmakerlist.do, filtered by a type taken from the "type" intent
 * extra plus the brand, subtype and name fields. Each row shows icon, title, address and contact.
 * Tapping a row passes the merchant's prmid, payment and title (as "orgname") together with the
 * current type to a_2.a with PassengerMerchantActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.car_passenger.PassengerMerchantActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CarsBoutiqueBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class CarsBoutiqueFragment extends BaseListFragment<CarsBoutiqueBean>
{
    /**
     * Overwritten in onCreate from the intent; the other three filters start empty and nothing
     * here changes them.
     */
    public String type = "";
    public String brand = "";
    public String subtype = "";
    public String name = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        type = getActivity().getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.item_cars_boutique;
    }

    @Override
    protected HashMap<String, String> getParams()
    {
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("page",String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // All four filters are sent on every request, even when empty, unlike the
        // certified-merchant lists that leave unset filters out.
        params.put("type",type);
        params.put("subtype",subtype);
        params.put("brand",brand);
        params.put("name",name);
        return params;
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarsBoutiqueBean carsBoutiqueBean)
    {
        holder.loadImageWithDefault(R.id.iv_icon,carsBoutiqueBean.getPhoto()) // 图标
                .setText2(R.id.tv_title,carsBoutiqueBean.getTitle()) // 标题
                .setText2(R.id.tv_address,carsBoutiqueBean.getAddress()) //地址
                .setText2(R.id.tv_phone,carsBoutiqueBean.getContact()); // 电话
    }

    @Override
    protected String getUrl()
    {
        return  "prmintf/getprmmakerlist.do";
    }

    @Override
    protected void onItemClick(int position, Bundle args)
    {
        super.onItemClick(position, args);
        args.putString("prmid",dataList.get(position).getPrmid());
        args.putString("type",type);
        args.putString("payment",dataList.get(position).getPayment());
        // orgname is filled from getTitle, the same value shown in tv_title.
        args.putString("orgname",dataList.get(position).getTitle());
        a_2.a(getActivity(),PassengerMerchantActivity.class,args);
    }
}
