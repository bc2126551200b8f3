/*
 * Lists demands the signed-in user has released, fetched page by page with page, pagesize and
 * userid. A tap passes the whole bean under "myDemandReleaseBean", together with
 * MyDemandReleaseInfoActivity, to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyDemandReleaseInfoActivity;
import com.car.cslm.beans.MyDemandReleaseBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyDemandReleaseFragment extends BaseListFragment<MyDemandReleaseBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putSerializable("myDemandReleaseBean",dataList.get(position));
        a_2.a(getActivity(), MyDemandReleaseInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyDemandReleaseBean bean) {
        // Each setter returns the holder, so one chain fills all four views. Company photo, title,
        // type and content are shown as received, and type is shown as the raw string with no
        // lookup into a name table.
        holder.loadImageWithDefault(R.id.iv_icon,bean.getComphoto())
                .setText2(R.id.tv_title,bean.getTitle())
                .setText2(R.id.tv_type,bean.getType())
                .setText2(R.id.tv_content,bean.getContent());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "demandmgrintf/getdemandinfo.do";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_demand_release;
    }


}
