/*
 * Form for publishing a demand. The user picks a type from a two-level popup list, fills in name,
 * brief, contact person and contact, adds photos through PhotoUploader, then taps the right title
 * text to submit. onCreate sets up the icon, the uploader, the category data and then the popup,
 * in that order. In the popup the left list holds categories and the right list shows the children
 * of the selected category. rightItems is one shared list that the right adapter shows and that
 * the left click handler refills.
 */
package com.car.cslm.activity.shortcut_menu;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.LeftAdapter;
import com.car.cslm.adapters.RightAdapter;
import com.car.cslm.beans.LeftItemBean;
import com.car.cslm.beans.RightItemBean;
import com.car.cslm.util.AnimationFactory;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ScreenSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class DemandReleaseActivity extends BaseActivity {
    /**
     * Dimming overlay, faded in when the popup opens and hidden when it is dismissed.
     */
    @Bind(R.id.mark)
    View mark;
    @Bind(R.id.tv_demand_type)
    TextView tv_demand_type;
    @Bind(R.id.et_demand_name)
    EditText et_demand_name;
    @Bind(R.id.et_brief)
    EditText et_brief;
    @Bind(R.id.et_contactor)
    EditText et_contactor;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.rl_demand_type)
    RelativeLayout rl_demand_type;


    /**
     * Created once in initDemandPopup. onClick toggles it, so it must exist before the row can be
     * tapped.
     */
    PopupWindow demandTypePopup;


    /**
     * Category tree built by initLeftData. Each LeftItemBean holds its own list of RightItemBean
     * children.
     */
    List<LeftItemBean> leftItems;
    /**
     * Backing list of rightAdapter. It is cleared and refilled in place, never replaced, so the
     * adapter keeps reading the same instance.
     */
    List<RightItemBean> rightItems;
    LeftAdapter leftAdapter;
    RightAdapter rightAdapter;

    /**
     * Builds five categories with ids "0" to "4". Each child id is the parent index plus one
     * followed by the child's position, so the second child of category "2" is "31".
     */
    private void initLeftData() {
        leftItems = new ArrayList<>();
        // A fresh list is assigned before each category, so no two categories share a child list.
        List<RightItemBean> rightList;

        /**
         * 技能培训
         */
        rightList = new ArrayList<>();
        rightList.add(new RightItemBean("10", "短期培训"));
        rightList.add(new RightItemBean("11", "赛道主驾"));
        rightList.add(new RightItemBean("12", "赛道副驾"));
        rightList.add(new RightItemBean("13", "车神出赛"));
        leftItems.add(new LeftItemBean("0", "技能培训", rightList));

        /**
         * 购车需求
         */
        rightList = new ArrayList<>();
        rightList.add(new RightItemBean("20", "新车试驾"));
        rightList.add(new RightItemBean("21", "二手车试驾"));
        rightList.add(new RightItemBean("22", "车险续保"));
        rightList.add(new RightItemBean("23", "驾校报名"));
        leftItems.add(new LeftItemBean("1", "购车需求", rightList));


        /**
         * 改造需求
         */
        rightList = new ArrayList<>();
        rightList.add(new RightItemBean("30", "战车动力"));
        rightList.add(new RightItemBean("31", "运动组件"));
        rightList.add(new RightItemBean("32", "战车外观"));
        rightList.add(new RightItemBean("33", "爱车美容"));
        leftItems.add(new LeftItemBean("2", "改造需求", rightList));

        /**
         * 日常保养
         */
        rightList = new ArrayList<>();
        rightList.add(new RightItemBean("40", "日常保养"));
        rightList.add(new RightItemBean("41", "上门保养"));
        leftItems.add(new LeftItemBean("3", "日常保养", rightList));

        /**
         * 平行车辆
         */
        rightList = new ArrayList<>();
        rightList.add(new RightItemBean("50", "平行车辆"));
        leftItems.add(new LeftItemBean("4", "平行车辆", rightList));
    }

    private void initDemandPopup() {
        //第一步：分别拿到左右两个ListView
        View demandTypeView = LayoutInflater.from(this).inflate(R.layout.menu_double_list_layout, null);
        // Both lists come from the inflated popup layout. They are final so the listeners below
        // can reach them.
        final ListView leftList = (ListView) demandTypeView.findViewById(R.id.lv_left);
        final ListView rightList = (ListView) demandTypeView.findViewById(R.id.lv_right);

        //第二步：创建PopupWindow对象
        demandTypePopup = new PopupWindow(demandTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置是否允许PopupWindow的范围之外触摸而关闭
        demandTypePopup.setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup close it. The transparent
        // background set next is what makes the outside touch work on older platform versions.
        demandTypePopup.setOutsideTouchable(true);
        demandTypePopup.setAnimationStyle(R.style.PopupReleaseAnimation);
        demandTypePopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Half the screen height in integer math. For example 1920 gives 960, and an odd 1281
        // rounds down to 640.
        demandTypePopup.setHeight(ScreenSize.getScreenHeight(this) * 1 / 2);
        demandTypePopup.setWidth(ScreenSize.getScreenWidth(this));
        // Every dismissal, whether from a pick or an outside tap, hides the overlay and scrolls
        // both lists back to the top. The adapters' selected positions are kept.
        demandTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mark.setVisibility(View.GONE);
                mark.startAnimation(new AnimationFactory(DemandReleaseActivity.this, 150).getFadeOut());
                leftList.setSelection(0);
                rightList.setSelection(0);
            }
        });


        leftAdapter = new LeftAdapter(this, leftItems);
        leftList.setAdapter(leftAdapter);

        // The first category's children are copied into rightItems rather than shared. Otherwise
        // the later clear() would empty that category's own list.
        rightItems = new ArrayList<>();
        rightItems.addAll(leftItems.get(0).getRightList());
        rightAdapter = new RightAdapter(this, rightItems);
        rightList.setAdapter(rightAdapter);

        //设置监听
        leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A category with children switches the right list to those children. A category
                // without children counts as the choice itself: the popup closes and the category
                // name is shown. Tapping the category that is already selected changes nothing.
                List<RightItemBean> rightList = leftItems.get(position).getRightList();
                if (rightList != null && rightList.size() != 0) {
                    LeftAdapter adapter = (LeftAdapter) parent.getAdapter();
                    if (adapter.getSelectedPosition() != position) {
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                        // Clearing the right selection keeps the old index from being highlighted
                        // in the new list.
                        rightAdapter.setSelectedPosition(-1);
                        rightItems.clear();
                        rightItems.addAll(rightList);
                        rightAdapter.notifyDataSetChanged();
                    }
                } else {
                    demandTypePopup.dismiss();
                    String text = leftItems.get(position).getName();
                    tv_demand_type.setText(text);
                }
            }
        });
        rightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen child is read from leftItems at the left adapter's selected position,
                // not from rightItems. This relies on the left selection matching the list shown
                // on the right.
                demandTypePopup.dismiss();
                int pPosition = leftAdapter.getSelectedPosition();
                @SuppressWarnings("unused")
                String pId = leftItems.get(pPosition).getId();
                @SuppressWarnings("unused")
                String cId = leftItems.get(pPosition).getRightList().get(position).getId();
                String text = leftItems.get(pPosition).getRightList().get(position).getName();
                tv_demand_type.setText(text);

                // The highlight is updated after the popup has closed, so it shows the next time
                // the popup opens.
                RightAdapter adapter = (RightAdapter) parent.getAdapter();
                if (adapter.getSelectedPosition() != position) {
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_demand;
    }

    /**
     * Submit handler for the right title text. Checks run in order and show one message for the
     * first failure: type, name, contact person, contact, and then the mobile format of the
     * trimmed contact. The brief has no check and may be sent empty.
     */
    @Override
    public void onTextClick(View rightText) {
        super.onTextClick(rightText);
        if (PopupUtils.isEmptyText(tv_demand_type)) {
            a_2.b(DemandReleaseActivity.this, "请选择需求类型");
        } else if (PopupUtils.isEmptyText(et_demand_name)) {
            a_2.b(DemandReleaseActivity.this, "请填写需求名称");
        } else if (PopupUtils.isEmptyText(et_contactor)) {
            a_2.b(DemandReleaseActivity.this, "请填写联系人");
        } else if (PopupUtils.isEmptyText(et_contact)) {
            a_2.b(DemandReleaseActivity.this, "请填写联系方式");
        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
            a_2.b(DemandReleaseActivity.this, "请填写有效联系方式");
        } else {
            // The type field carries the type name shown in tv_demand_type, not a category or
            // child id. The map goes with the grid's photos to usercenterintf/adddemandinfo.do
            // through gridHelper.uploadImage.
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("type", PopupUtils.getTrimmedText(tv_demand_type));
            params.put("title", PopupUtils.getTrimmedText(et_demand_name));
            params.put("contactor", PopupUtils.getTrimmedText(et_contactor));
            params.put("contact", PopupUtils.getTrimmedText(et_contact));
            params.put("content", PopupUtils.getTrimmedText(et_brief));

            gridHelper.uploadImage(getRequestTag(), "usercenterintf/adddemandinfo.do", params);
        }
    }

    @OnClick(R.id.rl_demand_type)
    public void onClick() {
        // A second tap on the row closes the popup. Opening it anchors it 1 pixel below the row
        // and fades the overlay in.
        if (demandTypePopup.isShowing()) {
            demandTypePopup.dismiss();
        } else {
            demandTypePopup.showAsDropDown(rl_demand_type, 0, 1);
            mark.startAnimation(new AnimationFactory(this, 150).getFadeIn());
            mark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created in onCreate. onTextClick uses it to submit, and onActivityResult passes results to
     * it.
     */
    PhotoUploader gridHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("需求发布");
        setRightText("发布");
        // Places a right arrow icon, made with a size argument of 20, on the right end of the type
        // text.
        tv_demand_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        gridHelper = new PhotoUploader(this, 1, gv_gridView);
        // initLeftData must run first, because initDemandPopup reads leftItems.get(0) and would
        // fail on a null list.
        initLeftData();
        initDemandPopup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever its requestCode.
        gridHelper.onActivityResult(requestCode, resultCode, data);
    }
}
