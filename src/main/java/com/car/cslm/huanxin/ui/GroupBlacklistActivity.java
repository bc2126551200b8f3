/*
 * Shows the users blocked from the group whose id arrives in "groupId", one name per row. The
 * names are fetched once, in onCreate, from EMGroupManager's getBlockedUsers and handed straight
 * to an ArrayAdapter that uses the platform's one-line row.
 */
package com.car.cslm.huanxin.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.easemob.chat.EMGroupManager;

/**
 * The users kept off the group given in "groupId".
 */
public class GroupBlacklistActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_black_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("群黑名单");
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                EMGroupManager.getInstance().getBlockedUsers(getIntent().getStringExtra("groupId"))));
    }
}
