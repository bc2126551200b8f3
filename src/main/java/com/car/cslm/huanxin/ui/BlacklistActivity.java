/*
 * Shows the logged-in user's blacklist and lets a long press remove an entry after confirmation.
 * loadBlacklist fetches the list, keeps it in blacklist and rebuilds the ListView adapter from it,
 * filling each row's avatar and nickname from the blocked user's id. A confirmed long press calls
 * removeFromBlacklist. That method shows a modal progress dialog, calls the delete endpoint, and
 * on success reloads the whole list from the server instead of editing it locally.
 */
package com.car.cslm.huanxin.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.BlackListBean;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.huanxin.utils.UserDisplayUtils;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.HashMap;
import java.util.List;

public class BlacklistActivity extends BaseActivity {
    ListView listView;
    /**
     * Latest list returned by the server. List positions are used as indexes into it, and each
     * reload replaces it wholesale.
     */
    List<BlackListBean> blacklist;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_black_list;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        setTitleText("黑名单");

        listView = (ListView) findViewById(R.id.list);
        // The request is asynchronous, so the list view stays empty until the first reply arrives.
        loadBlacklist();

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, long id) {
                new MaterialDialog.Builder(BlacklistActivity.this)
                        .content("确定要移出黑名单吗？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // Positions below the header count belong to header rows, so no
                                // removal is made for them; any other position is used directly as
                                // the index into blacklist.
                                if (position >= listView.getHeaderViewsCount()) {
                                    removeFromBlacklist(blacklist.get(position).getBlockedid());
                                }
                            }
                        })
                        .show();
                return false;
            }
        });
    }

    /**
     * 加载黑名单
     */
    final void loadBlacklist() {
        HashMap<String, String> params = new HashMap<>();
        // The owner id comes from the user info stored on App, so a logged-in user is required.
        params.put("owneruser", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "friendmgr/getblacklistbyuser.do", params, new ResultCallback<List<BlackListBean>>() {
            @Override
            public void onSuccess(List<BlackListBean> data) {
                blacklist = data;
                // A new adapter is built on every load from the freshly returned data.
                listView.setAdapter(new SimpleDataAdapter<BlackListBean>(BlacklistActivity.this, R.layout.ease_row_contact, data) {
                    @Override
                    protected void bindViewHolder(AdapterViewHolder h, BlackListBean data) {
                        UserDisplayUtils.setUserAvatar(BlacklistActivity.this, data.getBlockedid(), (ImageView) h.findView(R.id.avatar));
                        UserDisplayUtils.setUserNick(data.getBlockedid(), (TextView) h.findView(R.id.name));
                    }
                });
            }
        });
    }


    /**
     * Removes one blocked id on the server. The progress dialog ignores outside touches and is
     * closed on both the error path and the success path.
     */
    void removeFromBlacklist(String userId) {
        final ProgressDialog dialog = new ProgressDialog(this);
        String removingMessage = getString(R.string.be_removing);
        dialog.setMessage(removingMessage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("execuserid", App.getUserInfo().getUserid());
        params.put("blockedid", userId);
        RequestHelper.get(getRequestTag(), "friendmgr/deluserfromblacklist.do", params, new ResultCallback<String>() {
            @Override
            public void onError(ApiError error) {
                // On failure only a toast is shown, and the list stays as it was.
                super.onError(error);
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), R.string.Removed_from_the_failure, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                // The entry disappears only after the server confirms and the list is fetched
                // again.
                loadBlacklist();
            }
        });
    }
}
