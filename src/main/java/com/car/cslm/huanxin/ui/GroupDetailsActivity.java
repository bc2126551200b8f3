/*
 * Shows a chat group's details screen. It reads the group from the chat SDK's local cache, hides
 * owner-only rows for other users, and fills a member grid from the app's own server. refreshGroup
 * fetches the group from the chat server on a worker thread, then updates the title, buttons and
 * block switch on the UI thread and calls loadMembers. Adding members, leaving, dissolving and
 * renaming all go through onActivityResult, which shows the shared progressDialog before the
 * matching request; each request callback dismisses it. Blocking and blacklisting run SDK calls on
 * background threads and post their UI changes back with runOnUiThread.
 */
package com.car.cslm.huanxin.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.GroupMemberBean;
import com.car.cslm.huanxin.widget.ConfirmDialog;
import com.car.cslm.huanxin.widget.ConfirmListener;
import com.car.cslm.huanxin.widget.EaseExpandGridView;
import com.car.cslm.huanxin.widget.EaseSwitchButton;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.EMLog;
import me.xiaopan.android.widget.a_2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupDetailsActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = "GroupDetailsActivity";

	private EaseExpandGridView memberGrid;
	String groupId;
	Button exitButton;
	Button exitDeleteButton;

	/**
	 * Local SDK copy of the group, read for the owner, the name, the member count and the block
	 * state; set once in onCreate and never replaced.
	 */
	EMGroup group;
	MemberAdapter adapter;
	/**
	 * Shared dialog, created lazily in toggleBlock or onActivityResult. The request callbacks in
	 * addMembers, removeMember, dissolveGroup and the rename case dismiss it and expect it to
	 * exist already.
	 */
	ProgressDialog progressDialog;

	private RelativeLayout clearHistoryLayout;
	private RelativeLayout blacklistLayout;
	private RelativeLayout changeNameLayout;
	private RelativeLayout groupIdLayout;
	private RelativeLayout blockMsgLayout;
	private TextView groupIdText;
	private GroupChangeListener groupChangeListener;

	EaseSwitchButton blockSwitch;
	/**
	 * Appended after the member count in the title, for example name "Team" with 5 members gives
	 * "Team(5" followed by this suffix.
	 */
	String peopleSuffix = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		groupId = getIntent().getStringExtra("groupId");
		group = EMGroupManager.getInstance().getGroup(groupId);

		// Every later step dereferences group, so an id unknown to the local cache closes the
		// screen before any view or listener is set up.
		if (group == null) {
			finish();
			return;
		}
		peopleSuffix = getResources().getString(R.string.people);
		clearHistoryLayout = (RelativeLayout) findViewById(R.id.clear_all_history);
		memberGrid = (EaseExpandGridView) findViewById(R.id.gridview);
		exitButton = (Button) findViewById(R.id.btn_exit_grp);
		exitDeleteButton = (Button) findViewById(R.id.btn_exitdel_grp);
		blacklistLayout = (RelativeLayout) findViewById(R.id.rl_blacklist);
		changeNameLayout = (RelativeLayout) findViewById(R.id.rl_change_group_name);

		groupIdLayout = (RelativeLayout) findViewById(R.id.rl_group_id);
		groupIdLayout.setVisibility(View.VISIBLE);
		groupIdText = (TextView) findViewById(R.id.tv_group_id_value);
		blockMsgLayout = (RelativeLayout) findViewById(R.id.rl_switch_block_groupmsg);
		blockSwitch = (EaseSwitchButton) findViewById(R.id.switch_btn);

		blockMsgLayout.setOnClickListener(this);

		exitButton.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
				ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
		exitDeleteButton.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
				ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

		groupIdText.setText(groupId);

		// A missing, empty or different owner counts as not the owner: both exit buttons, the
		// blacklist row and the rename row are hidden.
		if ((group.getOwner() == null) || "".equals(group.getOwner())
				|| !group.getOwner().equals(EMChatManager.getInstance().getCurrentUser())) {
			exitButton.setVisibility(View.GONE);
			exitDeleteButton.setVisibility(View.GONE);
			blacklistLayout.setVisibility(View.GONE);
			changeNameLayout.setVisibility(View.GONE);
		}

		// The owner keeps only the dissolve button. A non-owner has both buttons hidden at this
		// point until refreshGroup shows the plain exit button.
		if (EMChatManager.getInstance().getCurrentUser().equals(group.getOwner())) {
			exitButton.setVisibility(View.GONE);
			exitDeleteButton.setVisibility(View.VISIBLE);
		}

		// Registered only after the early-return check, so a screen closed at that check leaves
		// this field null, which onDestroy checks for.
		groupChangeListener = new GroupChangeListener(this);
		EMGroupManager.getInstance().addGroupChangeListener(groupChangeListener);

		// 设置标题
		setTitleText(MessageFormat.format("{0}({1}{2}", group.getGroupName(),
				Integer.valueOf(group.getAffiliationsCount()), peopleSuffix));

		// The adapter holds the same members list that loadMembers refills in place. The list must
		// stay the same object for notifyDataSetChanged to show new data.
		adapter = new MemberAdapter(GroupDetailsActivity.this, this, R.layout.em_grid, members);
		memberGrid.setAdapter(adapter);
		refreshGroup();
		// A touch-down while the adapter is in edit mode leaves edit mode and consumes the event.
		// Otherwise it returns false so the grid handles the touch normally.
		memberGrid.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean handled = false;
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (adapter.editable) {
						adapter.editable = false;
						adapter.notifyDataSetChanged();
						handled = true;
					}
					break;
				default:
					break;
				}
				return handled;
			}
		});

		clearHistoryLayout.setOnClickListener(this);
		blacklistLayout.setOnClickListener(this);
		changeNameLayout.setOnClickListener(this);
	}

	/**
	 * A field initializer, so the list exists before onCreate passes it to the adapter; final
	 * keeps the adapter's reference valid.
	 */
	final List<GroupMemberBean> members = new ArrayList<GroupMemberBean>();

	/**
	 * 增加群成员
	 * 
	 * @param newmembers
	 */
	private void addMembers(String[] newmembers) {
		// Expects progressDialog to be already shown by onActivityResult case 0. The ids are
		// joined with a trailing comma, e.g. {"a","b"} gives "a,b,".
		String addFailMessage = getResources().getString(R.string.Add_group_members_fail);
		String memberids = "";
		for (String uid : newmembers) {
			memberids += uid + ",";
		}
		HashMap<String, String> req = new HashMap<String, String>();
		req.put("imgroupid", groupId);
		req.put("memberids", memberids);

		// After the server accepts the new members, the group is re-read from the chat server into
		// the local cache and the grid is reloaded. If that SDK call throws, the grid is still
		// reloaded but the failure text is shown and the title is left alone.
		RequestHelper.get(this, "friendmgr/addmembertogroup.do", req, new ResultCallback<String>() {
			@Override
			public void onError(ApiError error) {
				super.onError(error);
				progressDialog.dismiss();
				a_2.b(getApplicationContext(), addFailMessage + error.getMessage());
			}

			@Override
			public void onSuccess(String data) {

				try {
					EMGroup group = EMGroupManager.getInstance().getGroupFromServer(groupId);
					EMGroupManager.getInstance().createOrUpdateLocalGroup(group);
					loadMembers();
				} catch (EaseMobException e) {
					e.printStackTrace();
					loadMembers();
					progressDialog.dismiss();
					a_2.b(getApplicationContext(), addFailMessage + e.getMessage());
					return;
				}

				setTitleText(MessageFormat.format("{0}({1}{2}", group.getGroupName(),
						Integer.valueOf(group.getAffiliationsCount()), peopleSuffix));
				progressDialog.dismiss();
				showToast(data);
			}
		});

	}

	/**
	 * 加载成员
	 */
	final void loadMembers() {
		// Sends the group id and the logged-in user's id. Only onSuccess touches members and the
		// title, so a failed request leaves both as they were.
		HashMap<String, String> req = new HashMap<String, String>();
		req.put("imgroupid", groupId);
		req.put("userid", App.getUserInfo().getUserid());

		RequestHelper.get(this, "friendmgr/getgroupmembers.do", req, new ResultCallback<List<GroupMemberBean>>() {
			@Override
			public void onSuccess(List<GroupMemberBean> data) {
				// Clears and refills the list instead of replacing it, to keep the adapter's
				// reference.
				members.clear();
				for (GroupMemberBean member : data) {
					members.add(member);
				}

				// 设置标题
				setTitleText(MessageFormat.format("{0}({1}{2}", group.getGroupName(), Integer.valueOf(data.size()),
						peopleSuffix));

				adapter.notifyDataSetChanged();
			}

		});
	}

	/**
	 * 清空群聊消息
	 */
	final void clearMessages() {
		// Removes only the local conversation stored under this group id; it runs from onClick
		// after the user confirms.
		EMChatManager.getInstance().clearConversation(group.getGroupId());
		Toast.makeText(this, R.string.messages_are_empty, Toast.LENGTH_SHORT).show();

	}

	/**
	 * 退出群
	 */
	private void removeMember() {
		// Runs from onActivityResult case 1, which has already shown progressDialog, so both that
		// and this local dialog are dismissed in each callback.
		String removingMessage = getResources().getString(R.string.Are_removed);
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setMessage(removingMessage);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		HashMap<String, String> req = new HashMap<String, String>();
		req.put("imgroupid", groupId);
		req.put("memberid", App.getUserInfo().getUserid());

		RequestHelper.get(this, "friendmgr/delmemberfromgroup.do", req, new ResultCallback<String>() {
			@Override
			public void onError(ApiError error) {
				super.onError(error);
				dialog.dismiss();
				progressDialog.dismiss();
				Toast.makeText(
						getApplicationContext(),
						getResources().getString(R.string.Exit_the_group_chat_failure) + " " + error.getMessage(),
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(String data) {
				dialog.dismiss();
				progressDialog.dismiss();
				// On success the caller receives RESULT_OK and, if a chat screen is still open
				// through its static instance, that screen is closed too.
				setResult(RESULT_OK);
				finish();
				if (ChatActivity.instance != null)
					ChatActivity.instance.finish();
			}
		});
	}

	/**
	 * 解散群
	 */
	private void dissolveGroup() {
		// Runs from onActivityResult case 2 with progressDialog already shown; only the group id
		// is sent.
		final String dissolveFailMessage = getResources().getString(R.string.Dissolve_group_chat_tofail);
		HashMap<String, String> req = new HashMap<String, String>();
		req.put("imgroupid", groupId);

		RequestHelper.get(this, "friendmgr/deletechatgroup.do", req, new ResultCallback<String>() {
			@Override
			public void onError(ApiError error) {
				super.onError(error);
				progressDialog.dismiss();
				a_2.b(getApplicationContext(), dissolveFailMessage + error.getMessage());
			}

			@Override
			public void onSuccess(String data) {
				progressDialog.dismiss();
				setResult(RESULT_OK);
				finish();
				if (ChatActivity.instance != null)
					ChatActivity.instance.finish();
			}
		});

	}

	/**
	 * 更改群屏蔽状态
	 */
	private void toggleBlock() {
		// An opened switch means messages are blocked, so a tap while opened unblocks and a tap
		// while closed blocks.
		if (blockSwitch.isOpened()) {
			EMLog.d(TAG, "change to unblock group msg");
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(getString(R.string.Is_unblock));
			progressDialog.show();
			// The SDK call runs off the UI thread. The switch is flipped only after it succeeds,
			// so on failure the switch keeps its old state and only a toast appears.
			new Thread(new Runnable() {
				public void run() {
					try {
						EMGroupManager.getInstance().unblockGroupMessage(groupId);
						runOnUiThread(new Runnable() {
							public void run() {
								blockSwitch.close();
								progressDialog.dismiss();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							public void run() {
								progressDialog.dismiss();
								Toast.makeText(getApplicationContext(), R.string.remove_group_of, Toast.LENGTH_SHORT)
										.show();
							}
						});
					}
				}
			}).start();

		} else {
			String blockingMessage = getResources().getString(R.string.group_is_blocked);
			final String blockedMessage = getResources().getString(R.string.group_of_shielding);
			EMLog.d(TAG, "change to block group msg");
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(blockingMessage);
			progressDialog.show();
			new Thread(new Runnable() {
				public void run() {
					try {
						EMGroupManager.getInstance().blockGroupMessage(groupId);
						runOnUiThread(new Runnable() {
							public void run() {
								blockSwitch.open();
								progressDialog.dismiss();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							public void run() {
								progressDialog.dismiss();
								Toast.makeText(getApplicationContext(), blockedMessage, Toast.LENGTH_SHORT).show();
							}
						});
					}
				}
			}).start();
		}
	}

	// 移入黑名单
	protected void moveToBlacklist(final String username) {
		// Uses its own dialog instead of progressDialog. On success the member grid is reloaded;
		// only EaseMobException is caught.
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setMessage(getString(R.string.Are_moving_to_blacklist));
		dialog.show();
		new Thread(new Runnable() {

			public void run() {
				try {
					EMGroupManager.getInstance().blockUser(groupId, username);
					runOnUiThread(new Runnable() {
						public void run() {
							loadMembers();
							dialog.dismiss();
							Toast.makeText(getApplicationContext(), R.string.Move_into_blacklist_success,
									Toast.LENGTH_SHORT).show();
						}
					});
				} catch (EaseMobException e) {
					runOnUiThread(new Runnable() {
						public void run() {
							dialog.dismiss();
							Toast.makeText(getApplicationContext(), R.string.failed_to_move_into, Toast.LENGTH_SHORT)
									.show();
						}
					});
				}
			}
		}).start();
	}

	/**
	 * 退出群组
	 */
	public void exitDeleteGroup(View view) {
		// Request code 2 carries a deleteToast text for the confirm dialog. A RESULT_OK reply
		// triggers dissolveGroup in onActivityResult.
		startActivityForResult(
				new Intent(this, ExitGroupDialog.class).putExtra("deleteToast",
						getString(R.string.dissolution_group_hint)), 2);
	}

	public void exitGroup(View view) {
		// Request code 1; a RESULT_OK reply leads to removeMember.
		startActivityForResult(new Intent(this, ExitGroupDialog.class), 1);
	}

	@Override
	public int getLayoutId() {
		return R.layout.em_activity_group_details;
	}

	// 从服务器刷新群信息
	protected void refreshGroup() {
		// The network fetch runs on a worker thread; everything that touches views is posted back
		// with runOnUiThread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					EMGroup groupFromServer = EMGroupManager.getInstance().getGroupFromServer(groupId);
					EMGroupManager.getInstance().createOrUpdateLocalGroup(groupFromServer);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// 设置标题
							setTitleText(MessageFormat.format("{0}({1}{2}", group.getGroupName(),
									Integer.valueOf(group.getAffiliationsCount()), peopleSuffix));
							loadMembers();

							// Unlike onCreate, this sets both branches, so after a refresh a
							// non-owner sees the plain exit button.
							if (EMChatManager.getInstance().getCurrentUser().equals(group.getOwner())) {
								exitButton.setVisibility(View.GONE);
								exitDeleteButton.setVisibility(View.VISIBLE);
							} else {
								exitButton.setVisibility(View.VISIBLE);
								exitDeleteButton.setVisibility(View.GONE);
							}

							EMLog.d(TAG, "group msg is blocked:" + group.getMsgBlocked());
							// Brings the switch in line with the stored block state, so
							// toggleBlock's opened check matches the server.
							if (group.isMsgBlocked()) {
								blockSwitch.open();

							} else {
								blockSwitch.close();
							}
						}
					});
				} catch (Exception e) {
					// On any failure nothing changes and the screen keeps showing the data from
					// the local cache.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

						}
					});
				}

			}
		}).start();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		String addingMessage = getResources().getString(R.string.being_added);
		String quitMessage = getResources().getString(R.string.is_quit_the_group_chat);
		String dissolveMessage = getResources().getString(R.string.chatting_is_dissolution);
		getResources().getString(R.string.are_empty_group_of_news);

		String notNetMessage = getResources().getString(R.string.is_modify_the_group_name);
		getResources().getString(R.string.Modify_the_group_name_successful);
		String modifyFailMessage = getResources().getString(R.string.change_the_group_name_failed_please);

		// Cancelled results do nothing. The dialog is created once here, and each case sets its
		// own message before showing it.
		if (resultCode == RESULT_OK) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage(addingMessage);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			switch (requestCode) {
			case 0:
				// Request code 0 returns the chosen user ids in the newmembers extra.
				String[] newmembers = data.getStringArrayExtra("newmembers");
				progressDialog.setMessage(addingMessage);
				progressDialog.show();
				addMembers(newmembers);
				break;
			// 退出群
			case 1:
				progressDialog.setMessage(quitMessage);
				progressDialog.show();
				removeMember();
				break;
			// 解散群
			case 2:
				progressDialog.setMessage(dissolveMessage);
				progressDialog.show();
				dissolveGroup();
				break;
			// 更改群名称
			case 5:
				final String groupName = data.getStringExtra("data");
				if (!TextUtils.isEmpty(groupName)) {
					progressDialog.setMessage(notNetMessage);
					progressDialog.show();

					HashMap<String, String> req = new HashMap<String, String>();
					req.put("imgroupid", groupId);
					req.put("groupname", groupName);

					RequestHelper.get(this, "friendmgr/changegroupinfo.do", req, new ResultCallback<String>() {
						@Override
						public void onError(ApiError error) {
							super.onError(error);
							progressDialog.dismiss();
							showToast(modifyFailMessage);
						}

						@Override
						public void onSuccess(String data) {

							progressDialog.dismiss();
							// The title and the local group name change only after the server
							// accepts the rename; the member count still comes from the SDK group.
							setTitleText(MessageFormat.format("{0}({1}{2}", groupName,
									Integer.valueOf(group.getAffiliationsCount()), peopleSuffix));
							group.setGroupName(groupName);
							showToast(data);
						}
					});
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onBack(View view) {
		// Both back paths report RESULT_OK, so the caller always sees OK, whatever happened on
		// this screen.
		setResult(RESULT_OK);
		super.onBack(view);
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_switch_block_groupmsg:
			toggleBlock();
			break;
		case R.id.clear_all_history:
			String clearConfirmMessage = getResources().getString(R.string.sure_to_empty_this);
			new ConfirmDialog(this, null, clearConfirmMessage, null, new ConfirmListener() {
				public void onConfirm(boolean confirmed, Bundle bundle) {
					if (confirmed) {
						clearMessages();
					}
				}
			}, true).show();
			break;
		case R.id.rl_blacklist:
			startActivity(new Intent(this, GroupBlacklistActivity.class).putExtra("groupId", groupId));
			break;
		case R.id.rl_change_group_name:
			// Passes the current name under "data"; case 5 reads the new name back under the same
			// key.
			startActivityForResult(new Intent(this, EditActivity.class).putExtra("data", group.getGroupName()), 5);
			break;
		}

	}

	@Override
	protected void onDestroy() {
		// Stays null when onCreate returned early for an unknown group.
		if (groupChangeListener != null) {
			EMGroupManager.getInstance().removeGroupChangeListener(groupChangeListener);
		}
		super.onDestroy();
	}

}
