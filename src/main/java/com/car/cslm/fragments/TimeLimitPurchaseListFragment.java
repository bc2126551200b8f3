/*
 * Loads and shows the paged list of time-limited purchases. The parent fragment sets listType and
 * the filter strings, then calls refresh. getParams turns them into the query, and convert binds
 * each row with prices and a countdown that the parent's timer lowers once per second.
 */
package com.car.cslm.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.TimeLimitPurchaseDetailsActivity;
import com.car.cslm.beans.TimeLimitPurchaseBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class TimeLimitPurchaseListFragment extends BaseListFragment<TimeLimitPurchaseBean> {

    /**
     * 0 or 1 becomes the type parameter; any other value sends no type.
     */
    public int listType;
    /**
     * Filters default to empty, which getParams leaves out of the query.
     */
    public String brand = "";
    public String priceArea = "";
    public String level = "";
    public String country = "";
    public String displacement = "";

    /**
     * Splits seconds into days, hours, minutes and seconds; e.g. 90061 gives 1天1时1分1秒. Zero or
     * less gives the ended text.
     */
    private String formatCountdown(long second) {
        if (second <= 0) {
            return "活动结束";
        } else {
            return second / (60 * 60 * 24) + "天" + (second / (60 * 60)) % 24 + "时" + (second / 60) % 60 + "分" + (second / 1) % 60 + "秒";
        }
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The detail screen receives the row's id and carid.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("carid", dataList.get(position).getCarid());
        a_2.a(getActivity(), TimeLimitPurchaseDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, TimeLimitPurchaseBean item) {
        holder.loadCircleImage(R.id.iv_icon,item.getPhoto()).setText2(R.id.tv_title,item.getTitle());
        ((TextView)holder.findView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        if (!"".equals(item.getRefereprice())) {
            holder.setText2(R.id.tv_new_price, item.getRefereprice());
        } else {
            holder.setText2(R.id.tv_new_price, "");
        }
        if (!"".equals(item.getOriginalprice())) {
            holder.setText2(R.id.tv_old_price, item.getOriginalprice());
        } else {
            holder.setText2(R.id.tv_old_price, "");
        }
        // A null duration leaves the countdown text unchanged.
        if (item.getDuration() != null){
            holder.setText2(R.id.tv_countDown,formatCountdown(Long.parseLong(item.getDuration())));
        }
    }

    @Override
    protected String getUrl() {
        return "carservintf/getgroupbuycarinfo.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // page and pageSize come from the base list fragment.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Location comes from the shared latitude and longitude constants.
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));
        if (listType == 0) {
            params.put("type", "0");
        } else if (listType == 1) {
            params.put("type", "1");
        }
        // Each filter is sent only when it is set and is not its menu's catch-all entry; e.g.
        // brand "$全部车型" is omitted.
        if (!brand.equals("") && !brand.equals("$全部车型")) {
            params.put("brand", brand);
        }
        if (!priceArea.equals("") && !priceArea.equals("价格不限")) {
            params.put("pricearea", priceArea);
        }
        if (!level.equals("") && !level.equals("级别不限")) {
            params.put("level", level);
        }
        if (!country.equals("") && !country.equals("不限")) {
            params.put("country", country);
        }
        if (!displacement.equals("") && !displacement.equals("不限")) {
            // Displacement is sent under the displacementid key.
            params.put("displacementid", displacement);
        }
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_time_limit_purchase;
    }
}
