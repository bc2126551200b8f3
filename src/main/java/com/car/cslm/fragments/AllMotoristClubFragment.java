/*
 * Loads a paged list of car clubs from carclubintf/getcarclubinfolist.do, optionally narrowed by
 * region and brand or by a name search. The public filter fields are set from outside and read
 * each time getParams builds a request. Rows show the photo, name, introduction and member count,
 * and a tap adds the club id to the click bundle.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.FantasticMeet;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 所有车友会的fragment
 */
public class AllMotoristClubFragment extends BaseListFragment<FantasticMeet> {

    /**
     * Mode 0 sends only paging, 1 adds place and brand, and 2 adds name; any other value behaves
     * like 0.
     */
    public int filterMode =0;
    public String  place="";
    public String  brand="";
    public String searchName ="";

    @Override
    protected int getLayoutId() {
        return R.layout.item_fantastic;
    }

    @Override
    protected String getUrl() {
        return "carclubintf/getcarclubinfolist.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        // The values 中国 and $全部车型 mean no filter and are sent as empty strings; for example, place
        // 中国 with brand X sends an empty place and brand X.
        if (filterMode==1){
            //地区筛选
            if (place!=null&&place.equals("中国"))
                params.put("place","");
            else
                params.put("place",place);
            //品牌筛选
            if (brand.equals("$全部车型"))
                params.put("brand","");
            else
                params.put("brand",brand);
        }else if (filterMode ==2){
            //搜俱乐部名称
            params.put("name",searchName);
        }

        return params;
    }

    @Override
    protected void convert(AdapterViewHolder helper, FantasticMeet data) {
        helper.loadImageWithDefault(R.id.iv_icon,data.getPhoto())
                .setText2(R.id.tv_name,data.getName())
                .setText2(R.id.tv_introduce,data.getIntroduce())
                .setText2(R.id.tv_userNo,data.getMemnum());
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("id",dataList.get(position).getId());
        me.xiaopan.android.a.a_2.a(getActivity(), FantasticMeetDetailsActivity.class,bundle);
    }
}
