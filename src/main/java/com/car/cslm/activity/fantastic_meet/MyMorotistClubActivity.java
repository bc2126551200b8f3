/*
 * Lists the user's own car clubs through a fragment from the layout and adds a title-bar menu with
 * two entries, create a club and view join applications. The menu's create entry is refused while
 * the fragment already holds any club. onResume reloads the fragment's data every time the screen
 * returns, so a club created on another screen appears when the user comes back.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.MyMorotistClubFragment;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

import me.xiaopan.android.widget.a_2;

/**
 * 我的车友会
 */
public class MyMorotistClubActivity extends BaseActivity {

    MyMorotistClubFragment fragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_morotist_club;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的车友会");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        fragment = (MyMorotistClubFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // Menu positions follow this array: index 0 is create, index 1 is the application list.
        String[] array = new String[]{"创建车友会","查看申请列表"};
        PopupUtils.showMenuPopup(this, getRightImageView(), Arrays.asList(array), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i){
                    case 0:
                        // Only the size of the fragment's current dataList is checked, so the
                        // limit relies on data from the latest load. For example, with one club
                        // listed the size is 1 and creation is refused.
                        if(fragment.dataList.size()>0){
                            a_2.b(MyMorotistClubActivity.this,"只能创建一个车友会");
                        }else {
                            me.xiaopan.android.a.a_2.a(MyMorotistClubActivity.this, CreateMorotistClubActivity.class);
                        }
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(MyMorotistClubActivity.this, MyMorotistClubApplyActivity.class);
                        break;
                }
                // The popup is dismissed through PopupUtils' shared popupWindow after either
                // entry.
                PopupUtils.popupWindow.dismiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate on first display, so the fragment's initial load comes
        // from here.
        fragment.loadData();
    }
}
