/*
 * Hosts one ChatFragment for a single conversation partner, passing the launch extras through as
 * its arguments. The static instance points at the live activity. It is cleared only by that same
 * activity, so an older one's onDestroy cannot wipe a newer one. A new intent for a different user
 * finishes this screen and starts a fresh one.
 */
package com.car.cslm.huanxin.ui;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class ChatActivity extends BaseActivity {
    public static ChatActivity instance;
    private BaseChatFragment fragment;
    String userId;

    @Override
    public void onBackPressed() {
        // Back handling is delegated entirely to the fragment.
        fragment.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat);
        instance = this;

        userId = getIntent().getExtras().getString("userId");
        fragment = new ChatFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this)
            instance = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String nuserId = intent.getStringExtra("userId");
        if (userId.equals(nuserId))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }


}
