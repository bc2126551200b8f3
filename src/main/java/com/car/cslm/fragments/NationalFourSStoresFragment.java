/*
 * Lists stores from carservintf/getcarfirmfourshopsinfo.do for the id held in the static field
 * AutoMakersInteractFragment.id, so that field must be set before a page is requested. Each row
 * shows a circle photo, a name and an address. A tap passes the tapped bean to
 * NationalFourSStoresInfoActivity under "notion_four_stores".
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.NationalFourSStoresInfoActivity;
import com.car.cslm.beans.NationalFoursStoresBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class NationalFourSStoresFragment extends BaseListFragment<NationalFoursStoresBean> {

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // The id is shared static state read when each request is built, so every page uses
        // whatever value the field holds at that moment.
        params.put("id", AutoMakersInteractFragment.id);

        return params;
    }

    @Override protected String getUrl() {
        return "carservintf/getcarfirmfourshopsinfo.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_nation_fours_stores;
    }

    @Override protected void convert(AdapterViewHolder holder, NationalFoursStoresBean bean) {
        // The binding calls are chained on the holder: the circle image first, then the name and
        // the address.
        holder.loadCircleImage(R.id.iv_image, bean.getPhoto())
            .setText2(R.id.tv_teamname, bean.getOrgname())
            .setText2(R.id.tv_address, bean.getAddress());
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // After the base class has handled the tap, the whole bean is forwarded rather than single
        // fields.
        bundle.putSerializable("notion_four_stores", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), NationalFourSStoresInfoActivity.class, bundle);
    }
}
