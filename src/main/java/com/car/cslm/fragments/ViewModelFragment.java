/*
 * Lists the car models of the user named by the activity intent's "userid" extra as rows of a
 * BaseListFragment. They are fetched from the endpoint in getUrl, with that id as the only
 * parameter. convert shows the photo, the name and one line joining birthday, height and bwh. A
 * click passes the whole MyCarModelBean as the serializable "id" extra, together with its modelid
 * and the userId, with ViewModelInfoActivity.class, to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.same_city_fight.ViewModelInfoActivity;
import com.car.cslm.beans.MyCarModelBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class ViewModelFragment extends BaseListFragment<MyCarModelBean> {

    public String userId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putSerializable("id", dataList.get(position));
        bundle.putString("modelid", dataList.get(position).getModelid());
        bundle.putString("userid", userId);
        a_2.a(getActivity(), ViewModelInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyCarModelBean itementity) {
        holder.loadImageWithDefault(R.id.iv_image, itementity.getPhoto())
                .setText2(R.id.tv_name, itementity.getName())
                .setText2(R.id.tv_details, "生于" + itementity.getBirthday() + ", 身高" +itementity.getHeight() + ", 三围" +  itementity.getBwh());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", userId);
        return hashMap;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusermodelinfolist.do";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_my_my_car_model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getActivity().getIntent().getStringExtra("userid");
    }

}
