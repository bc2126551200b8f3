/*
 * Lists paged comments for one car-lecture item, identified by the "infoid" intent extra, in
 * item_car_lecture rows that show avatar, nickname, content and creation time, with no dividers
 * between rows. Tapping a comment row hides the soft keyboard if it is showing.
 */
package com.car.cslm.fragments;

import android.app.Service;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CarLectureComments;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
* @描述：汽车讲堂评论
*/
public class CarLectureCommentsFragment extends BaseListFragment<CarLectureComments>
{
    public String infoId = ""; // 汽车讲堂ID
    /**
     * Fetched once in onCreate from the activity's system services and used only by onItemClick.
     */
    private InputMethodManager inputMethodManager; // 虚拟键盘

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        infoId = getActivity().getIntent().getStringExtra("infoid");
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
        // Passing null removes the separator lines between comment rows.
        getListView().setDivider(null);
    }

    @Override
    protected void onItemClick(int position, Bundle targetBundle)
    {
        super.onItemClick(position, targetBundle);
        // All three checks are needed: getCurrentFocus returns null when no view holds focus, and
        // hideSoftInputFromWindow needs that view's window token. HIDE_NOT_ALWAYS leaves open a
        // keyboard that was shown with SHOW_FORCED.
        if(inputMethodManager.isActive()
                && getActivity().getCurrentFocus() != null
                && getActivity().getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void convert(AdapterViewHolder holder, CarLectureComments carLectureComments)
    {
        holder.loadImageWithDefault(R.id.iv_photo,carLectureComments.getComphoto())
                .setText2(R.id.tv_name,carLectureComments.getNickname())
                .setText2(R.id.tv_content,carLectureComments.getContent())
                .setText2(R.id.tv_commenttime,carLectureComments.getCreatedate());
    }

    @Override
    public String getUrl()
    {
        return "carservintf/getforumcommentinfo.do";
    }

    @Override
    public HashMap<String, String> getParams()
    {
        HashMap<String,String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // infoId selects which lecture's comments are returned; page and pageSize are inherited
        // from the base class.
        params.put("infoid", infoId);
        return params;
    }
}
