/*
 * Lets the user tick contacts and returns the newly chosen usernames to the caller. A "groupId"
 * extra means editing that group, so its current members are loaded and later left out of the
 * result. No extra means creating a group with no existing members. Contacts minus four fixed
 * entries are sorted and shown with checkboxes. A row tap toggles its checkbox, and the right-side
 * "保存" text returns the result and closes the page.
 */
package com.car.cslm.huanxin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.huanxin.domain.EaseUser;
import com.car.cslm.huanxin.widget.EaseSidebar;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选人页面(创建群或编辑群成员)
 */
public class GroupPickContactsActivity extends BaseActivity {

    private ListView listView;
    protected boolean isCreatingGroup;
    boolean selectAll;

    ContactsAdapter adapter;
    List<String> existingMembers;
    @Override
    public int getLayoutId() {
        return R.layout.em_activity_group_pick_contacts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择联系人");
        setRightText("保存");
        String groupId = getIntent().getStringExtra("groupId");
        if(groupId == null){
        	isCreatingGroup = true;
        }else{
            existingMembers = EMGroupManager.getInstance().getGroup(groupId).getMembers();
        }
        // Covers both the creation path and a group whose member list comes back null, so the
        // contains check in getSelectedUsernames never sees null.
        if(existingMembers == null){
        	existingMembers = new ArrayList<String>();
        }

		// 获取好友列表
		List<EaseUser> alluserList = new ArrayList<EaseUser>();
		for (EaseUser user : ChatManager.getInstance().getContactList().values()) {
		    // Skips four fixed usernames so only the remaining contacts become pickable.
		    if (!user.getUsername().equals("item_new_friends") && !user.getUsername().equals("item_groups")
		            && !user.getUsername().equals("item_chatroom") && !user.getUsername().equals("item_robots"))
		        alluserList.add(user);
		}
		// 对list进行排序
		Collections.sort(alluserList, new Comparator<EaseUser>() {

            @Override
			public int compare(EaseUser lhs, EaseUser rhs) {
				return compareContacts(lhs, rhs);
			}

            // Orders by initial letter with "#" after every other letter, then by nickname within
            // one letter; e.g. "#"/"Zed" sorts after "B"/"Amy", and "B"/"Amy" sorts before
            // "B"/"Bob".
            public int compareContacts(EaseUser lhs, EaseUser rhs) {
			    if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
			        return lhs.getNick().compareTo(rhs.getNick());
			    } else {
			        if ("#".equals(lhs.getInitialLetter())) {
			            return 1;
			        } else if ("#".equals(rhs.getInitialLetter())) {
			            return -1;
			        }
			        return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
			    }
			}
		});

		listView = (ListView) findViewById(R.id.list);
		adapter = new ContactsAdapter(this, this, R.layout.em_row_contact_with_checkbox,
		        alluserList);
		listView.setAdapter(adapter);
		
        final EaseSidebar sidebar = (EaseSidebar) findViewById(R.id.sidebar);
        sidebar.setListView(listView);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			    // The click only toggles the row's checkbox; the selection read on save comes from
			    // adapter.checkedStates, not from this listener.
			    CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
			    checkBox.toggle();
			}
		});
	}

    private List<String> getSelectedUsernames() {
        List<String> names = new ArrayList<String>();
        // Walks the indexes of checkedStates and looks up each user by the same index, so both
        // must stay aligned with the sorted list; e.g. states [true,false,true] with user 0
        // already a member return only user 2's name.
        for(int i=0; i<adapter.checkedStates.length; i++){
        	String username = adapter.getUser(i).getUsername();
        	if(adapter.checkedStates[i] && !existingMembers.contains(username)){
        		names.add(username);
        	}
        }
        return names;
    }
	
	@Override
	public void onTextClick(View view) {
		super.onTextClick(view);
		// An empty selection still returns RESULT_OK, with an empty array under "newmembers".
		setResult(RESULT_OK, new Intent().putExtra("newmembers", getSelectedUsernames().toArray(new String[0])));
        finish();
	}
}
