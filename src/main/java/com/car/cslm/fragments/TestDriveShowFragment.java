/*
 * Lists test-drive offers with a photo, seable text, a yuan-prefixed price, organisation name and
 * address, and opens TestDriveInfoActivity with the tapped record. Five public filter strings are
 * read only when getParams builds the request, so callers must set them before a load for the
 * filters to apply.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.TestDriveInfoActivity;
import com.car.cslm.beans.TestDriveShowBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class TestDriveShowFragment extends BaseListFragment<TestDriveShowBean> {
	public String seableFilter = "";
	public String priceAreaFilter = "";
	public String levelFilter = "";
	public String country = "";
	public String displacementId = "";

	@Override
	public void onItemClick(int i, Bundle bundle) {
		// The whole bean goes into the bundle under "list" as a Serializable, so TestDriveShowBean
		// must implement Serializable for the detail screen to receive it.
		bundle.putSerializable("list",dataList.get(i));
		me.xiaopan.android.a.a_2.a(getActivity(),TestDriveInfoActivity.class,bundle);
	}

	@Override
    protected void convert(AdapterViewHolder helper, TestDriveShowBean item) {
        helper.loadImageWithDefault(R.id.iv_image, item.getPhoto())
                .setText2(R.id.tv_seable,item.getSeable())
                .setText2(R.id.tv_price, "￥" + item.getPrice())
                .setText2(R.id.tv_orgname, item.getOrgname())
                .setText2(R.id.tv_address,item.getAddress());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        // Each of these three filters is sent only when it is non-empty and not its own "all"
        // value; for example, a levelFilter of "级别不限" leaves the level key out entirely.
        if(!seableFilter.equals("")&&!seableFilter.equals("$全部车型"))
        {
            //车型
            map.put("seable", seableFilter);
        }
        if(!priceAreaFilter.equals("")&&!priceAreaFilter.equals("价格不限"))
        {
            //价格相应的区间
            map.put("pricearea", priceAreaFilter);
        }
        if(!levelFilter.equals("")&&!levelFilter.equals("级别不限"))
        {
            //级别
            map.put("level", levelFilter);
        }
        //排量
        map.put("displacementid", displacementId);
        map.put("country", country);
        return map;
    }

    @Override
    public String getUrl() {
        return "carservintf/getdrivetestinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_test_drive_show;
    }
}
