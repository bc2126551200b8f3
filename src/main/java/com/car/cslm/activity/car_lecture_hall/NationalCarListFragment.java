/*
 * Supplies a paged list of national car entries to the base list fragment. It provides the request
 * URL with paging and filter parameters, the row layout and how each row is filled, an ad banner
 * header, and the extras for a tapped row. country and searchKey go into the request, while brand
 * only selects the banner. All three are public and are read whenever parameters or headers are
 * built.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.NationalCar;
import com.car.cslm.util.AdBanner;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class NationalCarListFragment extends BaseListFragment<NationalCar> {
    public String searchKey = "";
    public String country = "";
    public String brand = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        // The tapped item's id and comnum are put into the supplied bundle, which is then handed
        // to a_2.a together with NationalCarDetailsActivity.class.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("comnum", dataList.get(position).getComnum());
        me.xiaopan.android.a.a_2.a(getActivity(), NationalCarDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, NationalCar item) {
        holder.loadImageWithDefault(R.id.iv_icon, item.getComphoto())
                .setText2(R.id.tv_title, item.getTitle())
                .setText2(R.id.tv_brief, item.getBrief());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> requestParams = new HashMap<>();
        // page and pageSize come from the base class and are sent as decimal strings; for example,
        // page 2 becomes "2".
        requestParams.put("page", String.valueOf(page));
        requestParams.put("pagesize", String.valueOf(pageSize));
        requestParams.put("country", country);
        // The "brand" parameter carries searchKey, not the brand field.
        requestParams.put("brand", searchKey);
        return requestParams;
    }

    @Override
    public String getUrl() {
        return "carservintf/getforumcarlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_national_car;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> headerViews = new ArrayList<>();
        // A new banner is built each time headers are requested, keyed by the current brand value.
        AdBanner adBanner = new AdBanner(getActivity(), brand);
        headerViews.add(adBanner.getView());
        return headerViews;
    }
}
