/*
 * Shows the groups the user belongs to and opens a group chat or group creation from the list. The
 * list is read from EMGroupManager's local groups on create and on every resume. A swipe refresh
 * asks the server asynchronously. Its callback posts message 0 on success or 1 on error to a
 * Handler, and handleMessage then stops the spinner and either reloads or shows a toast. The
 * static instance field points at the live activity between onCreate and onDestroy.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.huanxin.adapter.GroupListAdapter;
import com.car.cslm.util.ThemeColors;
import com.easemob.EMValueCallBack;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.List;

/**
 * 展示所有群的list
 *
 */
public class GroupsActivity extends BaseActivity implements Handler.Callback {
	public static GroupsActivity instance;
	private ListView listView;
	GroupListAdapter adapter;
	protected List<EMGroup> groups;
	private SwipeRefreshLayout refreshLayout;
	InputMethodManager inputMethodManager;

	/**
	 * Re-reads every group and replaces the adapter instead of changing the old one, so the list a
	 * refresh returns is never used directly.
	 */
	private void loadGroups() {
		groups = EMGroupManager.getInstance().getAllGroups();
		adapter = new GroupListAdapter(this, 1, groups);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	Handler handler;

    @Override
    public boolean handleMessage(Message msg) {
		// Runs for both outcomes, so the refresh spinner stops on success and on failure.
		refreshLayout.setRefreshing(false);
        switch (msg.what) {
        case 0:
            loadGroups();
            break;
        case 1:
            Toast.makeText(this, R.string.Failed_to_get_group_chat_information, Toast.LENGTH_LONG)
                    .show();
            break;
        default:
            break;
        }
        // Returning false leaves the message marked as not handled, so the Handler's own
        // handleMessage also runs.
        return false;
    }

	@Override
	public int getLayoutId() {
		return R.layout.em_fragment_groups;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("群聊");
		// Created with this activity as its callback on the thread running onCreate, so results of
		// the asynchronous server call reach the views through handleMessage.
		handler = new Handler(this);
		instance = this;
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// 获取到与此用户相关的群的list
		groups = EMGroupManager.getInstance().getAllGroups();
		listView = (ListView) findViewById(R.id.list);
		adapter = new GroupListAdapter(this, 1, groups);
		listView.setAdapter(adapter);
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
		refreshLayout.setColorSchemeColors(ThemeColors.getColorPrimary(this));
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				EMGroupManager.getInstance().asyncGetGroupsFromServer(new EMValueCallBack() {
                    // The loaded list is ignored; loadGroups fetches the groups again from
                    // EMGroupManager.
                    public void onGroupsLoaded(List<EMGroup> groupList) {
                        handler.sendEmptyMessage(0);
                    }
					
					@Override
					public void onError(int errorCode, String errorMessage) {
					    handler.sendEmptyMessage(1);
					}

					@Override
					public void onSuccess(Object object) {
						onGroupsLoaded((List<EMGroup>) object);
					}
					
				});
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 1 starts group creation. Other positions map to adapter items shifted
				// by two, e.g. position 3 opens the group at adapter index 1 with chatType 2.
				if (position == 1) {
					startActivityForResult(new Intent(GroupsActivity.this, NewGroupActivity.class),
							0);
				} else {
					// 进入群聊
					Intent intent = new Intent(GroupsActivity.this, ChatActivity.class);
					// it is group chat
					intent.putExtra("chatType", 2);
					intent.putExtra("userId", ((EMGroup) adapter.getItem(position -2)).getGroupId());
					startActivityForResult(intent, 0);
				}

			}

		});
		listView.setOnTouchListener(new View.OnTouchListener() {

			@Override
            public boolean onTouch(View v, MotionEvent event) {
				// Hides the keyboard on a touch when soft input is not in the hidden state and a
				// view has focus. Returning false lets the list still handle the touch.
				if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
					if (getCurrentFocus() != null)
						inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
								.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				return false;
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
	
	public void onPublicGroups(View view) {
		startActivity(new Intent(this, PublicChatRoomsActivity.class));
	}

	@Override
	public void onResume() {
		super.onResume();
			// Reloading here picks up group changes made while this page was in the background.
			loadGroups();
	}

}
