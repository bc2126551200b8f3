/*
 * Lists group-buy car offers for one merchant from carservintf/getgroupbuycarinfo.do. It sends the
 * location from AppConstants, the prmId field and the same optional filters as the second-hand
 * list, but no type. Each row shows photo and title, the reference price as the new price, and the
 * original price struck through. Tapping a row passes the offer id, the car id and a "certified"
 * marker to a_2.a with TimeLimitPurchaseDetailsActivity.
 */
package com.car.cslm.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.TimeLimitPurchaseDetailsActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.TimeLimitPurchaseBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * @描述：名优商家
 */

public class CertifiedMerchantsListShowFragment extends BaseListFragment<TimeLimitPurchaseBean>
{
    /**
     * These public filter fields start empty; getParams leaves out any that are empty or hold
     * their "no limit" label.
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
        return R.layout.item_intensive_purchase;
    }

    @Override
    protected HashMap<String, String> getParams()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("lat",String.valueOf(AppConstants.latitude));
        params.put("lon",String.valueOf(AppConstants.longitude));
        params.put("prmid",prmId);
        // Brand is skipped for "$全部车型" (all models), price area for "价格不限", level for "级别不限", and
        // both country and displacement for "不限".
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
    protected void convert(AdapterViewHolder holder, TimeLimitPurchaseBean timeLimitPurchaseBean)
    {
        holder.loadImageWithDefault(R.id.iv_icon,timeLimitPurchaseBean.getPhoto())
                .setText2(R.id.tv_title,timeLimitPurchaseBean.getTitle());
        TextView tv_old_price = (TextView)holder.findView(R.id.tv_old_price);
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the old
        // price is crossed out but still drawn smoothly; this runs on every bind.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //设置中划线
        // An empty reference price writes an empty string, which clears the new-price view.
        if(!"".equals(timeLimitPurchaseBean.getRefereprice())) {
            holder.setText2(R.id.tv_new_price, timeLimitPurchaseBean.getRefereprice());
        }else
        {
            holder.setText2(R.id.tv_new_price,"");
        }
        // The old price follows the same rule: a value such as "25.8" is shown crossed out, while
        // "" clears the view.
        if(!"".equals(timeLimitPurchaseBean.getOriginalprice())) {
            holder.setText2(R.id.tv_old_price, timeLimitPurchaseBean.getOriginalprice());
        }
        else{
            holder.setText2(R.id.tv_old_price,"");
        }
    }
    @Override
    protected String getUrl()
    {
        return "carservintf/getgroupbuycarinfo.do";
    }

    @Override
    protected void onItemClick(int position, Bundle args)
    {
        super.onItemClick(position, args);
        args.putString("id",dataList.get(position).getId());
        args.putString("carid",dataList.get(position).getCarid());
        // The fixed value "certified" is sent under the key "certified" to mark that the details
        // screen was opened from the certified-merchant list.
        args.putString("certified","certified"); // 标识:名优商家
        a_2.a(getActivity(),TimeLimitPurchaseDetailsActivity.class,args);
    }
}
