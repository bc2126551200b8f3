/*
 * Creates a chat group in two steps: tapping the title bar's right text checks that the name and
 * introduction are filled in and opens the contact picker, and an OK result from the picker sends
 * the group details and chosen members to the app server. On success the returned group id is
 * stored as a local chat group owned by the current user, and the activity reports RESULT_OK and
 * closes. The public check box hides the invite option row while checked and shows it again when
 * cleared.
 */
package com.car.cslm.huanxin.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.huanxin.widget.ConfirmDialog;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.HashMap;

/**
 * 新建群聊
 *
 */
public class NewGroupActivity extends BaseActivity{
	private EditText introInput, groupNameInput;
	private CheckBox publicCheckBox,inviteCheckBox;
	ProgressDialog progressDialog;
	LinearLayout inviteLayout;
	
	
	@Override
	public int getLayoutId() {
		return  R.layout.em_activity_new_group;
	}


	/**
	 * Runs for any request code; a cancelled picker leaves the screen open with the inputs as they
	 * were.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		final String creatingMessage = getResources().getString(R.string.Is_to_create_a_group_chat);
		if(resultCode == RESULT_OK){
			//新建群组
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(creatingMessage);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();

			// The name is trimmed here, but the introduction is sent as typed.
			final String gName = groupNameInput.getText().toString().trim();
			String desc = introInput.getText().toString();

			//新建群组
			final String [] allMembers = data.getStringArrayExtra("newmembers");
			// Members are joined with a trailing comma: picks a and b give "a,b,", and an empty
			// pick gives an empty string.
			String members = "";
			for (String member : allMembers)
				members += member + ",";

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("groupname", gName);
			params.put("descr", desc);
			// Both flags go to the server as the strings true or false.
			params.put("publiced", publicCheckBox.isChecked() ? "true" : "false");
			params.put("approval",inviteCheckBox.isChecked() ? "true" : "false" );
			params.put("owner", App.getUserInfo().getUserid());
			params.put("members", members);

			// The progress dialog stays up until one of the two callbacks dismisses it; on error
			// the activity stays open so the user can try again.
			RequestHelper.get(this, "friendmgr/newchatgroup.do", params, new ResultCallback<String>() {
				@Override
				public void onSuccess(final String groupId) {
					// The local group is stored before finishing, and setGroupId reads the name
					// field again at this point rather than using gName.
					setGroupId(groupId);
					progressDialog.dismiss();
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(ApiError error) {
					super.onError(error);
					progressDialog.dismiss();
				}
			});
		}
	}

	/**
	 * Keeps the group that the server made, owned by the user, among their chat groups.
	 */
	private void setGroupId(String groupId) {
		EMGroupManager.getInstance().createOrUpdateLocalGroup(new EMGroup(groupId,
				groupNameInput.getText().toString().trim(), App.getUserInfo().getUserid()));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("新建群组");
		setRightText("保存");

		groupNameInput = (EditText) findViewById(R.id.edit_group_name);
		introInput = (EditText) findViewById(R.id.edit_group_introduction);
		publicCheckBox = (CheckBox) findViewById(R.id.cb_public);
		inviteCheckBox = (CheckBox) findViewById(R.id.cb_member_inviter);
		inviteLayout = (LinearLayout) findViewById(R.id.ll_open_invite);

		publicCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// INVISIBLE hides the row but keeps its space, so the layout does not shift when
				// the box is toggled.
				if(isChecked)
					inviteLayout.setVisibility(View.INVISIBLE);
				else
					inviteLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onTextClick(View v) {
		super.onTextClick(v);
		String groupNameStr = groupNameInput.getText().toString();
		String introductionStr = introInput.getText().toString();
		// Both checks use the untrimmed text, so a name of only spaces passes here. The contact
		// picker gets the name under the groupName key, and request code 0 brings its result back
		// to onActivityResult.
		if(TextUtils.isEmpty(groupNameStr)){
			new ConfirmDialog(this, R.string.Group_name_cannot_be_empty).show();
		}else if(TextUtils.isEmpty(introductionStr)){
			new ConfirmDialog(this, "群介绍不能为空").show();
		}else{
			// 进通讯录选人
			startActivityForResult(new Intent(this, GroupPickContactsActivity.class).putExtra("groupName", groupNameStr), 0);

		}
	}
	
}
