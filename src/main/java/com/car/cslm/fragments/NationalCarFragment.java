/*
 * Lists forum posts for one expert, taking the expert from the host activity's intent. onCreate
 * reads the Specialist extra and keeps its userid, which getParams sends with each page; a tap
 * opens the post details with its id and comment count.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.car_lecture_hall.NationalCarDetailsActivity;
import com.car.cslm.beans.NationalCar;
import com.car.cslm.beans.Specialist;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class NationalCarFragment extends BaseListFragment<NationalCar> {
    /**
     * Held only to read the userid in onCreate.
     */
    private Specialist specialist;
    private String userId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        // super.onItemClick is not called here, unlike most of the sibling lists.
        bundle.putString("id",dataList.get(position).getId());
        bundle.putString("comnum",dataList.get(position).getComnum());
        IntentUtils.startActivity(getActivity(),NationalCarDetailsActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, NationalCar item) {
        holder.loadImageWithDefault(R.id.iv_icon,item.getComphoto())
                .setText2(R.id.tv_title,item.getTitle())
                .setText2(R.id.tv_brief,item.getBrief());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid",userId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getforuminfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_national_car;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a Specialist under "specialist" in the activity intent, the same key
        // ExpertFragment writes when it opens its info screen.
        specialist = (Specialist) getActivity().getIntent().getSerializableExtra("specialist");
        userId = specialist.getUserid();
    }
}
