/*
 * Shows a paged list of people for one personality category and builds a bundle for
 * MobileGirlFriendDetailsActivity when a row is tapped. newInstance stores the tab position in the
 * arguments. onCreate copies it into personality. getParams then sends it with the user id, page
 * and page size to getphonegflist.do. convert fills each item_mobile_girl_friend row with a photo,
 * nickname, creation time and a line of gender, birthday and height.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.same_city_social.MobileGirlFriendDetailsActivity;
import com.car.cslm.beans.MobileGirlFriendBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MobileGirlFriendFragment extends BaseListFragment<MobileGirlFriendBean> {

    /**
     * Sent as the personality parameter. It stays 0 when the fragment was built without arguments;
     * otherwise it is the position given to newInstance.
     */
    private int personality = 0;

    /**
     * Use this instead of the constructor so the position is kept in the fragment arguments;
     * newInstance(2) makes every request with personality=2.
     */
    public static MobileGirlFriendFragment newInstance(int position) {
        MobileGirlFriendFragment pageFragment = new MobileGirlFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }


    @Override
    public void onItemClick(int position, Bundle bundle) {
        // The tapped row's id goes into the bundle passed along with
        // MobileGirlFriendDetailsActivity. Position indexes dataList, so it must match the rows
        // shown.
        bundle.putString("id", dataList.get(position).getId());
        me.xiaopan.android.a.a_2.a(getActivity(), MobileGirlFriendDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MobileGirlFriendBean bean) {
        holder.loadImageWithDefault(R.id.iv_photo, bean.getPhoto());
        holder.setText2(R.id.tv_nickName, bean.getNickname());
        holder.setText2(R.id.tv_time, bean.getCreatetime());
        // A null, empty or non-numeric gender leaves the gender name empty. For gender "1",
        // birthday B and height 170 the text reads genderNames[1] + " B
        // 身高170cm".
        String genderName = "";
        try {
            genderName = AppConstants.genderNames[Integer.parseInt(bean.getGender())];
        } catch (NumberFormatException e) {
            genderName = "";
        }
        holder.setText2(R.id.tv_introduce, genderName + " " + bean.getBirthday() + " 身高" + bean.getHeight() + "cm");
    }


    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> mobileGirlFriendParams = new HashMap<>();
        mobileGirlFriendParams.put("userid", App.getUserInfo().getUserid());
        mobileGirlFriendParams.put("page", String.valueOf(page));
        mobileGirlFriendParams.put("pagesize", String.valueOf(pageSize));
        mobileGirlFriendParams.put("personality", String.valueOf(personality));
        return mobileGirlFriendParams;
    }

    @Override
    public String getUrl() {
        return "usercenterintf/getphonegflist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mobile_girl_friend;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            personality = getArguments().getInt("position");
        }
    }

}
