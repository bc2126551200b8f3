/*
 * Shows another user's profile and offers actions on it: editing a remark, chatting or adding a
 * contact, and sending a private letter. onCreate reads the user id from the intent and adjusts
 * which controls are visible, for the user's own profile and for contacts against strangers. It
 * then starts loadFriendInfo, whose callback fills the views and stores the nickname and photo.
 * The click handlers read that stored state later, so acting before the profile loads uses empty
 * values. Remark edits go to the server first and update the local contact data only on success.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.GetinfoAddFriend;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.huanxin.data.ContactHelper;
import com.car.cslm.huanxin.domain.EaseUser;
import com.car.cslm.huanxin.ui.ChatActivity;
import com.car.cslm.huanxin.utils.ContactUtils;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.xiaopan.android.app.IntentUtils;
import me.xiaopan.android.widget.ToastUtils;

public class AddFriendActivity extends BaseActivity {
    @Bind(R.id.iv_userIcon)
    CircleImageView iv_userIcon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.ll_remark)
    LinearLayout ll_remark;
    @Bind(R.id.tv_often_live)
    TextView tv_often_live;
    @Bind(R.id.tv_individuality_sign)
    TextView tv_individuality_sign;
    @Bind(R.id.btn_friend)
    Button btn_friend;
    @Bind(R.id.btn_private_letter)
    Button btn_private_letter;
    @Bind(R.id.tv_nick_name)
    TextView tv_nick_name;
    @Bind(R.id.view1)
    View view1;
    @Bind(R.id.view2)
    View view2;

    /**
     * These start as empty strings. userName and userPhoto are filled only when loadFriendInfo
     * succeeds.
     */
    String userId = "";
    String userName = "";
    String userPhoto = "";

    /**
     * Stays null until the profile request returns, which is why the remark callback checks it
     * before reading the nickname.
     */
    GetinfoAddFriend friendInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("详细资料");
        // Is null when the intent has no "userid" extra. The self check below tests for null
        // before comparing.
        userId = getIntent().getStringExtra("userid");
        //设置好友按钮样式
        btn_friend.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        //如果好友id与自身id相同则隐藏加好友按钮和私信按钮
        if (null!=userId&&userId.equals(App.getUserInfo().getUserid())) {
            btn_friend.setVisibility(View.GONE);
            btn_private_letter.setVisibility(View.GONE);
            ll_remark.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        // Runs after the self check. It sets the button label and the visibility of the remark row
        // by whether userId is a key of the contact list. When the list is null, neither branch
        // runs and the current visibility stays as it is.
        if (ChatManager.getInstance().getContactList() != null) {
            if (ChatManager.getInstance().getContactList().containsKey(userId)) {
                btn_friend.setText("发消息");
                ll_remark.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
            } else {
                btn_friend.setText("加好友");
                ll_remark.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            }
        }
        // The request completes asynchronously, so the views show their layout defaults until its
        // callback runs.
        loadFriendInfo();
        // Opens the gallery with a one-item list holding userPhoto. That value is still the empty
        // string if the profile has not loaded yet.
        iv_userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GalleryLauncher.openPhotoGallery(AddFriendActivity.this, 0, Arrays.asList(userPhoto));
            }
        });

    }

    @OnClick({R.id.ll_remark, R.id.btn_friend, R.id.btn_private_letter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_remark:
                // Prefills the dialog with the displayed name and accepts 1 to 30 characters. The
                // server call is made only after the user confirms.
                new MaterialDialog.Builder(this)
                        .title("修改备注")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .inputRange(1, 30, ThemeColors.getColorAccent(this))
                        .input("", tv_name.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, final CharSequence input) {
                                HashMap<String, String> params = new HashMap<String, String>();
                                params.put("execuserid", App.getUserInfo().getUserid());
                                params.put("frienduserid", userId);
                                params.put("remark", input.toString());
                                RequestHelper.get(AddFriendActivity.this, "friendmgr/updatefriendremark.do", params, new ResultCallback<String>() {
                                    @Override
                                    public void onError(ApiError error) {
                                        super.onError(error);
                                        ToastUtils.show(AddFriendActivity.this, "备注修改失败");
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        // After the server accepts the change, the remark is
                                        // stored locally through ContactHelper, and the success
                                        // toast is shown whatever the input was.
                                        new ContactHelper(AddFriendActivity.this).updateRemark(userId, input.toString());
                                        ToastUtils.show(AddFriendActivity.this, "备注修改成功");

                                        // Only a non-empty remark replaces the displayed name and
                                        // the nick of the cached contact. The cast expects the
                                        // contact list to hold an EaseUser under userId.
                                        if (!input.toString().equals("")) {
                                            tv_name.setText(input.toString());
                                            if (friendInfo != null) {
                                                tv_nick_name.setText("昵称" + friendInfo.getNickname());
                                            }
                                            ((EaseUser) ChatManager.getInstance().getContactList().get(userId)).setNick(input.toString());
                                        }
                                    }
                                });
                            }
                        }).show();
                break;

            case R.id.btn_friend:
                // A known contact opens ChatActivity with the id under the "userId" extra. Any
                // other id is passed to ContactUtils.addContact.
                if (ChatManager.getInstance().getContactList().containsKey(userId)) {
                    startActivity(new Intent(AddFriendActivity.this, ChatActivity.class).putExtra("userId", userId));
                } else {
                    ContactUtils.addContact(AddFriendActivity.this, userId);
                }

                break;
            case R.id.btn_private_letter:
                // userName comes from the loaded profile, so the name extra is empty if the button
                // is pressed before loadFriendInfo succeeds.
                Bundle bd = new Bundle();
                bd.putString("receiveid", userId);
                bd.putString("name", userName);
                IntentUtils.startActivity(this, SendPrivateMeaageActivity.class, bd);
                break;
        }
    }

    /**
     * Asks for the other user's profile as seen by the current user. Only onSuccess is overridden,
     * so a failed request leaves the views as they were laid out.
     */
    private void loadFriendInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("otheruserid", userId);
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "usermgr/getsimpleuserinfobyuser.do", params,
                new ResultCallback<GetinfoAddFriend>() {
                    @Override
                    public void onSuccess(GetinfoAddFriend result) {
                        friendInfo = result;
                        // The avatar URL is the resource base URL joined with comphoto. The
                        // gallery uses the separate photo field, which is saved below.
                        Glide.with(AddFriendActivity.this)
                                .load(UrlConfig.getResourceUrl() + result.getComphoto())
                                .placeholder(R.mipmap.default_image).crossFade().into(iv_userIcon);

                        // A non-empty remark becomes the main name, with the label and nickname on
                        // the line beneath. For example, remark "Bob" with nickname "Rob" shows
                        // "Bob" on top and the label followed by "Rob" below. Otherwise the
                        // nickname is used as the name and the second line is cleared.
                        if (result.getRemark() != null && !result.getRemark().equals("")) {
                            tv_name.setText(result.getRemark());
                            tv_nick_name.setText("昵称:" + result.getNickname());
                        } else {
                            tv_name.setText(result.getNickname());
                            tv_nick_name.setText("");
                        }

                        // The gender string is parsed as an index into AppConstants.genderIcons,
                        // and that icon is drawn to the right of the name. For example, "1"
                        // selects genderIcons[1].
                        if (result.getGender() != null && !result.getGender().equals("")) {
                            tv_name.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(AppConstants.genderIcons[Integer.parseInt(result.getGender())]), null);
                        }
                        tv_often_live.setText(result.getAddress());
                        // An empty signature is replaced with fixed fallback text. A null
                        // signature is passed to setText unchanged.
                        tv_individuality_sign.setText("".equals(result.getContent()) ? "主人很懒什么都没留下！" : result.getContent());

                        userName = result.getNickname();
                        userPhoto = result.getPhoto();
                    }
                });
    }

}
