/*
 * Lists the comments for one diagnosis entry, page by page, from getdiagnosecommentinfo.do; the
 * entry is named by the "interid" intent extra. onCreate reads that id and fetches the input
 * method service. Tapping any comment hides the soft keyboard when the input method is active and
 * the activity has a focused view.
 */
package com.car.cslm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.VisitTheExpertCommentBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class VisitTheExpertCommentFragment extends BaseListFragment<VisitTheExpertCommentBean> {
    /**
     * Set in onCreate, and onItemClick dereferences it without a null check.
     */
    private InputMethodManager inputMethodManager;

    private String infoId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        //键盘隐藏
        if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void convert(AdapterViewHolder holder, VisitTheExpertCommentBean bean) {
        holder.loadImageWithDefault(R.id.iv_photo, bean.getComphoto())
                .setText2(R.id.tv_name, bean.getNickname())
                .setText2(R.id.tv_content, bean.getContent())
                .setText2(R.id.tv_commenttime, bean.getCreatedate());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> diagnosecommentinfoParams = new HashMap<>();
        // infoId is sent as infoid. It is null when the intent had no "interid" extra.
        diagnosecommentinfoParams.put("infoid", infoId);
        diagnosecommentinfoParams.put("page", String.valueOf(page));
        diagnosecommentinfoParams.put("pagesize", String.valueOf(pageSize));
        return diagnosecommentinfoParams;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getdiagnosecommentinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mi_comments;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Removes the dividers between comment rows.
        getListView().setDivider(null);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoId = getActivity().getIntent().getStringExtra("interid");
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

}
