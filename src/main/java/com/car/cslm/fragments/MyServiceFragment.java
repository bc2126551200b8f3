/*
 * Lists the services one user has published and opens a service info screen with the full bean.
 * The user id comes from the host activity's intent in onCreate and is sent with every page
 * request.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.manito_billboard.MyServiceInfoActivity;
import com.car.cslm.beans.MyServiceBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class MyServiceFragment extends BaseListFragment<MyServiceBean> {
    /**
     * Replaced in onCreate by the "userid" intent extra, which is null when the extra is absent.
     */
    public String  userId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // The whole bean is put in as a Serializable rather than just an id.
        bundle.putSerializable("myserviceinfo",dataList.get(position));
        IntentUtils.startActivity(getActivity(), MyServiceInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyServiceBean item) {
        holder.loadImageWithDefault(R.id.iv_image,item.getPhoto())
                .setText2(R.id.tv_name,item.getName())
                .setText2(R.id.tv_price,item.getPrice())
                .setText2(R.id.tv_info,item.getProductinfo())
                .setText2(R.id.tv_time,item.getPublishtime());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",userId);
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserserviceinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_service;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the host activity's intent, so the user comes from whatever activity this fragment
        // is attached to, not from its own arguments.
        userId = getActivity().getIntent().getStringExtra("userid");
    }
}
