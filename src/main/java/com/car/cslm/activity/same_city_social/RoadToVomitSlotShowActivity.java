/*
 * Road report list screen with an edit mode; the list itself lives in RoadToVomitSlotFragment, and
 * this activity drives that fragment's selectable flag, dataList, adapter and refresh directly. In
 * the history variant the right text toggles edit mode, which shows the bottom menu. In edit mode,
 * select-all flags every row, and delete collects the flagged ids and sends them to the delete
 * endpoint; a successful delete leaves edit mode and refreshes the list. With an "all" extra, the
 * right icon opens a two-entry popup instead.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.RoadToVomitSlotFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 路况吐槽发布界面
 */
public class RoadToVomitSlotShowActivity extends BaseActivity{
    /**
     * Popup entries; index 0 goes with ReleaseTheRoadActivity and index 1 with this activity in
     * the onImageClick switch.
     */
    private String[] tabTitles = {"我要发布","历史发布"};
    RoadToVomitSlotFragment slotFragment;
    /**
     * Ids of the rows picked for deletion, each followed by a comma, e.g. "12,15,". It is rebuilt
     * from the current selection on every delete tap and emptied after a successful delete.
     */
    String selectedIds = "";
    /**
     * Tracks select-all by counting taps rather than by reading cb_select_all.isChecked(); every
     * path in this class that leaves edit mode resets both together, which keeps them in step.
     */
    private boolean allSelected = false;
    private String allType;

    //底部
    @Bind(R.id.ll_bottom_menu)
    LinearLayout ll_bottom_menu;
    //底部全选
    @Bind(R.id.cb_select_all)
    CheckBox cb_select_all;
    //底部删除按钮
    @Bind(R.id.tv_delete)
    TextView tv_delete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_road_to_vomit_slot_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only whether this extra is null matters; its contents are never read.
        allType = getIntent().getStringExtra("all");
        slotFragment = (RoadToVomitSlotFragment)getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (allType!=null) {
            setTitleText("路况吐槽");
            setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        }else{
            setTitleText("历史发布");
            setRightText("编辑");
        }
    }

    @Override
    public void onImageClick(View imageView) {
        super.onImageClick(imageView);
        PopupUtils.showMenuPopup(this, imageView, Arrays.asList(tabTitles), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        me.xiaopan.android.a.a_2.a(RoadToVomitSlotShowActivity.this, ReleaseTheRoadActivity.class);
                        break;
                    // This same class is passed with no bundle, unlike the call from
                    // SameCitySocialActivity that adds "all", so no "all" extra goes with it.
                    case 1:
                        me.xiaopan.android.a.a_2.a(RoadToVomitSlotShowActivity.this,RoadToVomitSlotShowActivity.class);
                        break;
                }
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // A visible bottom menu marks edit mode. Back then clears every row flag, unchecks
        // select-all and hides the menu, and the screen stays open.
        if (ll_bottom_menu.getVisibility() == View.VISIBLE) {
            setRightText("编辑");
            slotFragment.selectable = false;
            cb_select_all.setChecked(false);
            allSelected = false;
            for(int i=0;i<slotFragment.dataList.size();i++){
                slotFragment.dataList.get(i).setSelected(false);
            }
            ll_bottom_menu.setVisibility(View.GONE);
            slotFragment.adapter.notifyDataSetChanged();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onTextClick(View textView) {
        super.onTextClick(textView);
        // With no rows there is nothing to select, so edit mode is refused and only a_2.b is
        // called with the notice.
        if (slotFragment.getDataCount() == 0) {
            me.xiaopan.android.widget.a_2.b(RoadToVomitSlotShowActivity.this,"没有记录无法编辑！");
        }else{
        // Entering edit mode sets the right text to "取消" (cancel), sets selectable and shows the
        // menu; leaving it repeats the reset done in onBackPressed. The adapter is notified after
        // either branch so the rows redraw for the new state.
        if (!slotFragment.selectable) {
            setRightText("取消");
            slotFragment.selectable = true;
            ll_bottom_menu.setVisibility(View.VISIBLE);
        } else {
            setRightText("编辑");
            slotFragment.selectable = false;
            cb_select_all.setChecked(false);
            allSelected = false;
            for(int i=0;i<slotFragment.dataList.size();i++){
                slotFragment.dataList.get(i).setSelected(false);
            }
            ll_bottom_menu.setVisibility(View.GONE);
        }
        slotFragment.adapter.notifyDataSetChanged();
    }
    }
    @OnClick({R.id.cb_select_all, R.id.tv_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_select_all :
                // Each tap flips allSelected and sets every row's flag to match, whatever rows
                // were picked one by one before. For example, the first tap selects all rows and a
                // second tap clears them all.
                if (allSelected == true) {
                    for (int i = 0; i < slotFragment.dataList.size(); i++) {
                        slotFragment.dataList.get(i).setSelected(false);
                    }
                    allSelected = false;
                }else {
                    for (int i = 0; i < slotFragment.dataList.size(); i++) {
                        slotFragment.dataList.get(i).setSelected(true);
                    }
                    allSelected = true;
                }
                slotFragment.adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete :
                // Reset first so that ids from an earlier attempt are not carried over; rows are
                // then scanned in dataList order.
                selectedIds = "";
                for (int i=0;i<slotFragment.dataList.size();i++){
                    if (slotFragment.dataList.get(i).getSelected()) {
                        selectedIds = selectedIds +slotFragment.dataList.get(i).getId() + ",";
                    }
                }
                // If no row is flagged, the string stays empty, so a_2.b is called with the notice
                // and no request is sent.
                if ("".equals(selectedIds)) {
                    me.xiaopan.android.widget.a_2.b(RoadToVomitSlotShowActivity.this,"请至少选择一项");
                }else {
                    deleteSelected();
                }
                break;
        }
    }
    private void deleteSelected(){
        if (selectedIds.equals("")) {
            tv_delete.setEnabled(false);
        }else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roastid", selectedIds);
            RequestHelper.get(getRequestTag(), "carservintf/delroadroastinfo.do", params, new ResultCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    // Leaves edit mode much as onTextClick does, except that the rows are reloaded
                    // through refresh instead of having their flags cleared and the adapter
                    // notified.
                    tv_delete.setEnabled(true);
                    ll_bottom_menu.setVisibility(View.GONE);
                    cb_select_all.setChecked(false);
                    allSelected = false;
                    setRightText("编辑");
                    slotFragment.selectable = false;
                    selectedIds = "";
                    slotFragment.refresh();

                }
            })
            ;
        }
    }
}
