/*
 * Shows the user's new-message feed from friendmgr/getselfnewcomzoneinfo.do through
 * BaseListFragment's convert, getLayoutId, getUrl and getParams hooks. Each row is labelled as a
 * reply, like or comment depending on which of zannickname, comnickname and parentid are empty.
 * Tapping a row's reply view opens one shared bottom popup, sets its hint and rebinds its send
 * button. Sending posts to friendmgr/addcomment.do. editMode and each item's selected flag drive
 * the row checkboxes.
 */
package com.car.cslm.fragments;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.NewMessageShowBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.DateUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.widget.a_2;

// 新消息
public class NewMessageShowFragment extends BaseListFragment<NewMessageShowBean> {

    /**
     * Shared by every row: they are created once with the popup and reused, so each reply tap
     * reconfigures the same input and send button rather than building new ones.
     */
    EditText commentInput;
    TextView sendCommentView;
    PopupWindow popupWindow;

    /**
     * Inflates the popup only on the first call, then reapplies its window settings on every call.
     * It shows at the bottom of the anchor's window, and the anchor supplies only the window
     * token, not the position.
     */
    private void showCommentPopup(View anchor) {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.comment_edittext, null);

            commentInput = (EditText) view.findViewById(R.id.comment_editText);
            sendCommentView = (TextView) view.findViewById(R.id.send_comment);

            sendCommentView.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));

            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Resizes the popup's window when the keyboard opens, so the input row stays visible above
        // it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

    }

    /**
     * Posting, even with zero delay, defers the toggle until the current click handling has
     * finished and the popup is showing. toggleSoftInput flips the keyboard's state, so it opens
     * when it was closed.
     */
    private void showKeyboardFor(final TextView targetTextView) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ((InputMethodManager) targetTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }

    /**
     * When true, each row bound afterwards shows its selection checkbox; when false the checkbox
     * is hidden.
     */
    public boolean editMode = false;

    @Override
    protected void convert(final AdapterViewHolder holder, final NewMessageShowBean item) {

        holder.setText2(R.id.tv_time, DateUtils.formatRelativeTime(item.getCreatedate()));


        holder.setText2(R.id.tv_talk_nick_name, item.getFwsnickname() + ":");
        holder.setText2(R.id.tv_talk_content, item.getFoecontent());

        // 回复
        if (item.getZannickname().equals("") && !item.getParentid().equals("") && !item.getComnickname().equals("")) {
            // Reply branch: no liker name, a parent id and a commenter name. The three branches
            // are mutually exclusive: reply needs parentid set while the others need it empty, and
            // like needs comnickname empty while the others need it set. If none matches, icon,
            // name and type are left unchanged by this call.
            holder.loadCircleImage(R.id.iv_icon, item.getFmtphoto());
            holder.findView(R.id.tv_message_content).setVisibility(View.VISIBLE);
            holder.setText2(R.id.tv_message_content, item.getFmtcontent());

            if (item.getRemark() != null && !item.getRemark().equals("")) {
                holder.setText2(R.id.tv_name, item.getRemark());
            } else {
                holder.setText2(R.id.tv_name, item.getComnickname());
            }
            holder.setText2(R.id.tv_type, "回复");
        }
        // 赞
        if (!item.getZannickname().equals("") && item.getComnickname().equals("") && item.getParentid().equals("")) {
            // Like branch: a liker name with no commenter or parent id. It shows the liker's photo
            // and remark, falling back to the nickname, and hides the message text.
            holder.loadCircleImage(R.id.iv_icon, item.getZanphoto());

            if (item.getZanremark() != null && !item.getZanremark().equals("")) {
                holder.setText2(R.id.tv_name, item.getZanremark());
            } else {
                holder.setText2(R.id.tv_name, item.getZannickname());
            }

            holder.findView(R.id.tv_message_content).setVisibility(View.GONE);
            holder.setText2(R.id.tv_type, "赞了我");
        }
        // 评论
        if ((item.getZannickname().equals("") && item.getParentid().equals("")) && !item.getComnickname().equals("")) {
            // Comment branch: same display as a reply, differing only in that parentid is empty
            // and the label reads 评论.
            holder.loadCircleImage(R.id.iv_icon, item.getFmtphoto());
            holder.findView(R.id.tv_message_content).setVisibility(View.VISIBLE);
            holder.setText2(R.id.tv_message_content, item.getFmtcontent());

            if (item.getRemark() != null && !item.getRemark().equals("")) {
                holder.setText2(R.id.tv_name, item.getRemark());
            } else {
                holder.setText2(R.id.tv_name, item.getComnickname());
            }
            holder.setText2(R.id.tv_type, "评论");
        }


        // Only the first ';'-separated entry is shown; for "a.jpg;b.jpg" the image loads "a.jpg".
        if (item.getPhotos().trim().equals("")) {
            holder.findView(R.id.iv_talk_img).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.iv_talk_img).setVisibility(View.VISIBLE);
            String[] photos = item.getPhotos().split(";");
            if (photos.length > 0) {
                holder.loadCircleImage(R.id.iv_talk_img, photos[0]);
            } else {
                // Reached when the text holds only separators: ";;" splits to an empty array
                // because trailing empty strings are dropped.
                holder.findView(R.id.iv_talk_img).setVisibility(View.GONE);
            }
        }

        // 回复
        holder.findView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reuses the shared popup and rebinds its send listener to this row's
                // item, so a send always targets the row tapped last.
                showCommentPopup(holder.findView(R.id.tv_reply));
                showKeyboardFor((TextView) holder.findView(R.id.tv_reply));
                // An empty zannickname selects fwsnickname for the hint and the fmt fields for the
                // request; otherwise the zan fields fill both.
                if (item.getZannickname().equals("")) {
                    commentInput.setHint("回复:" + item.getFwsnickname());
                } else {
                    commentInput.setHint("回复:" + item.getZannickname());
                }

                sendCommentView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only exactly empty text is rejected; whitespace-only input is still
                        // sent.
                        if (commentInput.getText().toString().equals("")) {
                            a_2.b(getActivity(), "内容不能为空");
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("eventid", item.getFoeid());
                            params.put("content", commentInput.getText().toString());
                            params.put("userid", App.getUserInfo().getUserid());

                            if (item.getZannickname().equals("")) {
                                params.put("parentid", item.getFmtid());
                                params.put("otheruserid", item.getFmtuserid());
                            } else {
                                params.put("parentid", item.getZanid());
                                params.put("otheruserid", item.getZanuserid());
                            }

                            // On success the server's response string goes to a_2.b. The input is
                            // then cleared, the popup dismissed and the keyboard hidden using the
                            // input's window token.
                            RequestHelper.get(getRequestTag(), "friendmgr/addcomment.do", params, new ResultCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    a_2.b(getActivity(), response);
                                    commentInput.setText("");
                                    popupWindow.dismiss();
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
                                }
                            });
                        }
                    }
                });
            }
        });

        ((CheckBox) holder.findView(R.id.checkbox)).setChecked(dataList.get(holder.getPosition()).getSelected());

        // Visibility follows editMode at bind time, so a change to the flag appears in a row only
        // when that row is bound again.
        if (editMode) {
            holder.findView(R.id.checkbox).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.checkbox).setVisibility(View.GONE);
        }

        // A click listener rather than a checked-change listener means the setChecked call during
        // binding never writes back. Only user taps update the selected flag of the item at this
        // row's current position.
        holder.findView(R.id.checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataList.get(holder.getPosition()).setSelected(((CheckBox) v).isChecked());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_new_message_show;
    }

    @Override
    protected String getUrl() {
        return "friendmgr/getselfnewcomzoneinfo.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // page and pageSize come from BaseListFragment's paging state; userid is the current App
        // user.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }
}
