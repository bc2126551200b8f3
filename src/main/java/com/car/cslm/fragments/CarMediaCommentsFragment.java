/*
 * Lists paged comments on one car-media post, identified by the "infoid" intent extra, from
 * carservintf/getcarmediacominfo.do. Rows use the item_car_lecture layout without dividers and
 * show photo, nickname, content and creation time. Tapping a row hides the soft keyboard when it
 * is active and some view has focus.
 */
package com.car.cslm.fragments;

import android.app.Service;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CarMediaCommentBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 *@描述：爱车动态评论
 */

public class CarMediaCommentsFragment extends BaseListFragment<CarMediaCommentBean>
{
    /**
     * Set in onCreate from the "infoid" extra and sent as the "infoid" query parameter.
     */
    public String infoId = ""; // 爱车动态ID
    private InputMethodManager inputMethodManager; // 虚拟键盘

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        infoId = getActivity().getIntent().getStringExtra("infoid");
        // The cast is required because getSystemService returns Object; the manager is kept for
        // onItemClick.
        inputMethodManager = (InputMethodManager)getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
    }
    @Override
    protected int getLayoutId()
    {
        return R.layout.item_car_lecture;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getListView().setDivider(null);
    }

    @Override
    protected void onItemClick(int position, Bundle targetBundle)
    {
        super.onItemClick(position, targetBundle);
        // getCurrentFocus may return null and a focused view may have no window token, so both are
        // checked before hiding the keyboard. HIDE_NOT_ALWAYS does not close a keyboard that was
        // forced open with SHOW_FORCED.
        if(inputMethodManager.isActive()
                && getActivity().getCurrentFocus() != null
                && getActivity().getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarMediaCommentBean carMediaCommentBean)
    {
        // The avatar comes from getPhoto here, whereas the lecture comment bean uses getComphoto;
        // both fill the same layout ids.
        holder.loadImageWithDefault(R.id.iv_photo,carMediaCommentBean.getPhoto())
                .setText2(R.id.tv_name,carMediaCommentBean.getNickname())
                .setText2(R.id.tv_content,carMediaCommentBean.getContent())
                .setText2(R.id.tv_commenttime,carMediaCommentBean.getCreatedate());
    }

    @Override
    public String getUrl()
    {
        return "carservintf/getcarmediacominfo.do";
    }

    @Override
    public HashMap<String, String> getParams()
    {
        HashMap<String,String> params = new HashMap<>();
        params.put("infoid", infoId);
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }
}
