/*
 * Lists quick-repair businesses page by page and opens a business detail screen for the tapped
 * entry, keyed by its prmid. The overrides give BaseListFragment the endpoint path, the paging
 * parameters, the row layout and how each bean's image, title, contact and address fill a row.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.CarFastRepairBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class CarFastRepairFragment extends BaseListFragment<CarFastRepairBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // super.onItemClick runs first with the same bundle, so this key is added after whatever
        // it puts in.
        bundle.putString("prmid",dataList.get(position).getPrmid());
        IntentUtils.startActivity(getActivity(), CarBusinessDetails2Activity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarFastRepairBean item) {
        holder.loadImageWithDefault(R.id.iv_image,item.getComphoto())
                .setText2(R.id.tv_name,item.getTitle())
                .setText2(R.id.tv_phone,item.getContact())
                .setText2(R.id.tv_address,item.getAddress());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // The brand key is always sent, but with an empty value.
        params.put("brand", "");
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getdiagnosequickinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_fast_repair;
    }

}
