/*
 * Lets the user search for another user by name and send a friend request to the first match. The
 * title-bar text button triggers onTextClick, which sends the typed name to the friend-search
 * endpoint. The reply is stored in searchResults, and its first entry is shown in the ll_user row
 * with nickname and avatar. addContact, a View click handler, then acts on that same first entry,
 * so a search with at least one result must come before it.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SearchFriendBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.huanxin.utils.ContactUtils;
import com.car.cslm.huanxin.widget.ConfirmDialog;

import java.util.HashMap;
import java.util.List;

public class AddContactActivity extends BaseActivity {
    @Bind(R.id.edit_note)
    EditText edit_note;

    @Bind(R.id.avatar)
    ImageView avatar;   // 头像
    @Bind(R.id.name)
    TextView tv_name;


    @Bind(R.id.indicator)
    Button indicator;
    @Bind(R.id.ll_user)
    LinearLayout ll_user;
    /**
     * Holds the latest search reply. It is null until the first successful search and is replaced
     * on every new one.
     */
    List<SearchFriendBean> searchResults;
    private InputMethodManager inputMethodManager;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_add_contact;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setTitleText(getString(R.string.add_friend));
        setRightText("查找");
        String uName = getResources().getString(R.string.user_name);
        edit_note.setHint(uName);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        String name = edit_note.getText().toString();
        // Empty input only shows a prompt dialog; no request is sent.
        if (TextUtils.isEmpty(name))
            new ConfirmDialog(this, R.string.Please_enter_a_username).show();
        else {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("frienduser", name);
            RequestHelper.get(this, "friendmgr/addfriendsearch.do", params, new ResultCallback<List<SearchFriendBean>>() {
                @Override
                public void onSuccess(List<SearchFriendBean> data) {
                    searchResults = data;
                    // Only the first result is displayed, even when the server returns several.
                    if (searchResults.size() > 0) {
                        ll_user.setVisibility(View.VISIBLE);
                        tv_name.setText(searchResults.get(0).getNickname());

                        // A null or empty photo path loads the bundled default avatar. Otherwise
                        // the path is appended to the resource base URL, and the default avatar
                        // shows while the image loads.
                        if (searchResults.get(0).getPhoto() == null || searchResults.get(0).getPhoto().equals("")) {
                            Glide.with(AddContactActivity.this).load(Integer.valueOf(R.mipmap.ease_default_avatar)).into(avatar);
                        } else {
                            Glide.with(AddContactActivity.this).load(UrlConfig.getResourceUrl()+searchResults.get(0).getPhoto()).placeholder(R.mipmap.ease_default_avatar).into(avatar);
                        }
                    } else {
                        // The user row is hidden, and searchResults is now an empty list.
                        ll_user.setVisibility(View.GONE);
                        showToast("没有搜索到结果");
                    }
                }
            });
        }
    }


    public void addContact(View view) {
        // Sends the friend request for the first result's friend id, so searchResults must be
        // non-empty here.
        ContactUtils.addContact(this, searchResults.get(0).getFriendid());
    }

}
