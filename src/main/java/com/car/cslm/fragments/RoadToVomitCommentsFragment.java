/*
 * Shows the comments for one item, page by page. It reads the item's ids from the hosting
 * activity's intent and hides the soft keyboard when a comment row is tapped. BaseListFragment
 * handles loading and paging, using the endpoint, parameters and row binding given here.
 */
package com.car.cslm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.RoadToVomitSlotCommentBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 吐槽comments
 */
public class RoadToVomitCommentsFragment extends BaseListFragment<RoadToVomitSlotCommentBean> {

  private String eventId;
  private String history;
  private String targetId;
  /**
   * The keyboard manager is fetched once in onCreate and reused on every tap.
   */
  private InputMethodManager inputMethodManager;
  @Override
  protected void onItemClick(int position, Bundle bundle) {
    super.onItemClick(position, bundle);
    //点击条目时隐藏软键盘
    if (inputMethodManager.isActive()) {
      if(getActivity().getCurrentFocus()!=null&&getActivity().getCurrentFocus().getWindowToken()!=null){
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @Override
  protected void convert(AdapterViewHolder holder, RoadToVomitSlotCommentBean carLectureComment) {

    // Each row shows the commenter's photo, name, text and time, in the layout shared with the
    // car-lecture comments.
    holder.loadImageWithDefault(R.id.iv_photo, carLectureComment.getPhoto())//评论者头像
        .setText2(R.id.tv_name, carLectureComment.getNickname())//评论者名称
        .setText2(R.id.tv_content, carLectureComment.getContent())//评论内容
        .setText2(R.id.tv_commenttime, carLectureComment.getCreatedate())//评论时间
    ;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_car_lecture;
  }

  @Override
  public String getUrl() {
    return "carservintf/getcommentinfo.do";
  }

  @Override
  public HashMap<String, String> getParams() {
    HashMap<String, String> params = new HashMap<>();
    // When the intent carries an "id", that value is used as eventid; otherwise the "eventid"
    // extra is used.
    if (targetId != null) {
      params.put("eventid", targetId);
    } else {
      params.put("eventid", eventId);
    }
    params.put("page", String.valueOf(page));
    params.put("pagesize", String.valueOf(pageSize));
    return params;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Dividers between rows are removed once the list view exists.
    getListView().setDivider(null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The extras are read once here, before the list is loaded, so getParams uses these stored
    // values.
    eventId = getActivity().getIntent().getStringExtra("eventid");
    history = getActivity().getIntent().getStringExtra("history");
    targetId = getActivity().getIntent().getStringExtra("id");
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
