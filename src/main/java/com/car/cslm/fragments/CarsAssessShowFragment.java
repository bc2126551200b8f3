/*
 * Lists assessment organisations page by page from carservintf/getassessmentprminfo.do, sending
 * only page and pagesize as parameters. Each row shows the organisation's photo, name and address.
 * Tapping a row hands its prmid and id to a_2.a together with CarsAccessInfoActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.CarsAccessInfoActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CarsAssessShowBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class CarsAssessShowFragment extends BaseListFragment<CarsAssessShowBean>
{

    @Override
    protected int getLayoutId()
    {
        return R.layout.item_cars_assess_show;
    }

    @Override
    protected HashMap<String, String> getParams()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarsAssessShowBean item)
    {
        holder.loadImageWithDefault(R.id.iv_image,item.getPhoto())
            .setText2(R.id.tv_organization,item.getOrgname())
            .setText2(R.id.tv_address,item.getAddress());
    }

    @Override
    protected String getUrl()
    {
        return "carservintf/getassessmentprminfo.do";
    }

    @Override
    protected void onItemClick(int position, Bundle args)
    {
        super.onItemClick(position, args);
        // Both identifiers come from the bean at the tapped position in dataList and go into the
        // same bundle the base method received.
        args.putString("prmid",dataList.get(position).getPrmid());
        args.putString("id",dataList.get(position).getId());
        a_2.a(getActivity(),CarsAccessInfoActivity.class,args);
    }
}
