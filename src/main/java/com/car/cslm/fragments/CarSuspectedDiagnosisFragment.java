/*
 * Lists suspected-fault diagnosis posts page by page and opens the detail screen for the tapped
 * post. The overrides give BaseListFragment the endpoint path, paging parameters with an empty
 * brand filter, the row layout and the mapping of image, title, brief and date into a row.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fault_diagnosis.CarSuspectedDiagnosisDetailActivity;
import com.car.cslm.beans.CarSuspectedDiagnosisBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class CarSuspectedDiagnosisFragment extends BaseListFragment<CarSuspectedDiagnosisBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // The post id goes under "interid" and its comment count under "comments", after
        // super.onItemClick has run with the same bundle.
        bundle.putString("interid",dataList.get(position).getId());
        bundle.putString("comments",dataList.get(position).getComnum());
        IntentUtils.startActivity(getActivity(), CarSuspectedDiagnosisDetailActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarSuspectedDiagnosisBean item) {
        holder.loadImageWithDefault(R.id.iv_image,item.getComphoto())
                .setText2(R.id.tv_title,item.getTitle())
                .setText2(R.id.tv_content,item.getBrief())
                .setText2(R.id.tv_time,item.getCreatedate());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Brand is always sent empty, so this fragment sets no brand filter.
        params.put("brand", "");
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getdiagnoselist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_suspected_diagnosis;
    }

}
