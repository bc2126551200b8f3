/*
 * Builds a form for publishing an activity: a two-level type picker in a drop-down popup, start
 * and end times, a charge plan from a dialog, text fields and a photo grid. onCreate must call
 * initData before initPopup, because the popup's adapters read leftItems and the first category's
 * sub-list. The popup reuses one shared rightItems list, refilling it when a category is tapped so
 * that a single RightAdapter keeps rendering it. Tapping the title-bar text validates the fields
 * in order and, when all pass, hands a parameter map to the PhotoUploader for the upload.
 */
package com.car.cslm.activity.shortcut_menu;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.graphics.Color;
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

/**
 * 活动发布
 */
public class ActivityReleaseActivity extends BaseActivity {
    /**
     * Holds the chosen type name; submit requires it to be non-empty and sends this text, not an
     * id, as "type".
     */
    @Bind(R.id.tv_activity_type)
    TextView tv_activity_type;
    @Bind(R.id.rl_activity_type)
    RelativeLayout rl_activity_type;
    @Bind(R.id.et_activity_name)
    EditText et_activity_name;
    @Bind(R.id.tv_start_time)
    TextView tv_start_time;
    @Bind(R.id.ll_start_time)
    RelativeLayout ll_start_time;
    @Bind(R.id.tv_end_time)
    TextView tv_end_time;
    @Bind(R.id.ll_end_time)
    RelativeLayout ll_end_time;
    @Bind(R.id.et_activity_place)
    EditText et_activity_place;
    @Bind(R.id.tv_charge_plan)
    TextView tv_charge_plan;
    @Bind(R.id.rl_charge_plan)
    RelativeLayout rl_charge_plan;
    @Bind(R.id.et_contactor)
    EditText et_contactor;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.et_brief)
    EditText et_brief;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    /**
     * Overlay faded in when the type popup opens and hidden again by the popup's dismiss listener.
     */
    @Bind(R.id.mark)
    View mark;

    /**
     * Created in initPopup; onClick calls it without a null check, so initPopup must run before
     * any click.
     */
    PopupWindow typePopup;
    List<LeftItemBean> leftItems;
    /**
     * Backs rightAdapter and is changed in place with clear and addAll, never reassigned, so the
     * adapter always sees the current category's items.
     */
    List<RightItemBean> rightItems;

    LeftAdapter leftAdapter;
    RightAdapter rightAdapter;
    /**
     * Built from gv_gridView in onCreate; it receives every forwarded activity result and performs
     * the final upload.
     */
    private PhotoUploader imageSelector;

    @OnClick({R.id.rl_activity_type,R.id.ll_start_time,R.id.ll_end_time,R.id.rl_charge_plan})
    public void onClick (View v){
        switch (v.getId()){
            case R.id.rl_activity_type:
                // A second tap on the row closes the popup, which also runs the dismiss listener
                // that hides mark.
                if (typePopup.isShowing()) {
                    typePopup.dismiss();
                } else {
                    typePopup.showAsDropDown(rl_activity_type, 0, 1);
                    mark.startAnimation(new AnimationFactory(this,150).getFadeIn());
                    mark.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_start_time:
                PopupUtils.showDateTimePicker(ActivityReleaseActivity.this, tv_start_time);
                break;
            case R.id.ll_end_time:
                PopupUtils.showDateTimePicker(ActivityReleaseActivity.this, tv_end_time);
                break;
            case R.id.rl_charge_plan:
                new MaterialDialog.Builder(this)
                        .items(getResources().getStringArray(R.array.pay_plan))
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                tv_charge_plan.setText(text);
                                // which is the zero-based index into the pay_plan array, so
                                // picking the third entry stores "2".
                                payPlanId = String.valueOf(which);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
        }
    }

    /**
     * Requires leftItems to be filled and non-empty, since the right list is seeded from
     * leftItems.get(0).
     */
    private void initPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.menu_double_list_layout, null);
        final ListView leftList = (ListView) view.findViewById(R.id.lv_left);
        final ListView rightList = (ListView) view.findViewById(R.id.lv_right);

        typePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setFocusable(true);
        // A background drawable, even a transparent one, is set so the window handles touches
        // outside it and dismisses itself.
        typePopup.setOutsideTouchable(true);
        typePopup.setAnimationStyle(R.style.PopupReleaseAnimation);
        typePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Integer arithmetic runs left to right, so a 1920-pixel screen gives 1920 * 1 / 2 = 960
        // pixels.
        typePopup.setHeight(ScreenSize.getScreenHeight(ActivityReleaseActivity.this) * 1/2);
        typePopup.setWidth(ScreenSize.getScreenWidth(ActivityReleaseActivity.this));

        typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mark.setVisibility(View.GONE);
                mark.startAnimation(new AnimationFactory(ActivityReleaseActivity.this, 150).getFadeOut());
                // 恢复默认状态
                leftList.setSelection(0);
                // Only scrolls both lists back to the top; the adapters' highlighted positions are
                // left as they were.
                rightList.setSelection(0);
            }
        });

        leftAdapter = new LeftAdapter(this, leftItems);
        leftList.setAdapter(leftAdapter);

        // Seeded with the first category's items so the right list is not empty the first time the
        // popup opens.
        rightItems = new ArrayList<>();
        rightItems.addAll(leftItems.get(0).getRightList());
        rightAdapter = new RightAdapter(this, rightItems);
        rightList.setAdapter(rightAdapter);

        leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<RightItemBean> rightList = leftItems.get(position).getRightList();
                // A category with a null or empty sub-list is treated as a final choice: the popup
                // closes and the category name becomes the type.
                if (rightList == null || rightList.size() == 0) {
                    typePopup.dismiss();
                    String text = leftItems.get(position).getName();
                    tv_activity_type.setText(text);
                } else {
                    LeftAdapter adapter = (LeftAdapter) parent.getAdapter();
                    // Tapping the category that is already highlighted does nothing, so the
                    // sub-item highlight is kept.
                    if (adapter.getSelectedPosition() != position) {
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();

                        // Clears the sub-item highlight, because the positions now refer to a
                        // different category's items.
                        rightAdapter.setSelectedPosition(-1);
                        rightItems.clear();
                        rightItems.addAll(rightList);
                        rightAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        rightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typePopup.dismiss();
                // Relies on the left adapter's selected position naming the category whose items
                // fill rightItems, which the left listener keeps in step.
                int pPosition = leftAdapter.getSelectedPosition();
                String id1 = leftItems.get(pPosition).getId();
                String id2 = leftItems.get(pPosition).getRightList().get(position).getId();
                String text = leftItems.get(pPosition).getRightList().get(position).getName();
                tv_activity_type.setText(text);
                RightAdapter adapter = (RightAdapter) parent.getAdapter();
                if (adapter.getSelectedPosition() != position) {
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds five fixed categories, each with three or four sub-items whose ids start with the
     * category id plus one; category "0" holds sub-items "10" to "13". The local rightItems hides
     * the field, so the field stays untouched until initPopup.
     */
    private void initData(){
        leftItems = new ArrayList<>();
        List<RightItemBean> rightItems;
        rightItems = new ArrayList();
        rightItems.add(new RightItemBean("10", "篝火晚会"));
        rightItems.add(new RightItemBean("11", "温泉之旅"));
        rightItems.add(new RightItemBean("12", "烤全羊"));
        rightItems.add(new RightItemBean("13", "啤酒节"));
        leftItems.add(new LeftItemBean("0", "目标同行",rightItems));
        rightItems = new ArrayList();
        rightItems.add(new RightItemBean("20", "车模完餐"));
        rightItems.add(new RightItemBean("21", "经纪人聚会"));
        rightItems.add(new RightItemBean("22", "求拥抱"));
        rightItems.add(new RightItemBean("23", "赞助商见面会"));
        leftItems.add(new LeftItemBean("1", "社交活动",rightItems));
        rightItems = new ArrayList();
        rightItems.add(new RightItemBean("30", "组队参赛"));
        rightItems.add(new RightItemBean("31", "休闲游"));
        rightItems.add(new RightItemBean("32", "团队越野"));
        rightItems.add(new RightItemBean("33", "户外活动"));
        leftItems.add(new LeftItemBean("2", "车友会活动",rightItems));
        rightItems = new ArrayList();
        rightItems.add(new RightItemBean("40", "荧光夜跑"));
        rightItems.add(new RightItemBean("41", "户外拓展"));
        rightItems.add(new RightItemBean("42", "户外极限"));
        leftItems.add(new LeftItemBean("3", "户外活动",rightItems));
        rightItems = new ArrayList();
        rightItems.add(new RightItemBean("50", "易乐交换"));
        rightItems.add(new RightItemBean("51", "亲子户外"));
        rightItems.add(new RightItemBean("52", "亲子采摘"));
        leftItems.add(new LeftItemBean("4", "亲子活动",rightItems));
    }

    /**
     * Charge-plan index as a string, sent as "payplan"; empty until the dialog reports a
     * selection.
     */
    String payPlanId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_release;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without checking requestCode, so PhotoUploader decides which
        // results it handles.
        imageSelector.onActivityResult(requestCode,resultCode,data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("活动发布");
        setRightText("发布");

        // Puts a right-hand arrow icon, built with size 20, after the text of each row that opens
        // a chooser.
        tv_activity_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_charge_plan.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);

        // Must exist before any forwarded activity result or submit, both of which call it.
        imageSelector = new PhotoUploader(this,1,gv_gridView);

        // Order matters: initPopup reads the leftItems list that initData creates.
        initData();
        initPopup();
    }

    /**
     * Checks run top to bottom and the first failure shows its message and stops; with both name
     * and place empty, only the name message appears. et_brief is never checked, so the
     * introduction may be empty.
     */
    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        if (PopupUtils.isEmptyText(tv_activity_type)) {
            a_2.b(this, "请选择活动类型");
        } else if (PopupUtils.isEmptyText(et_activity_name)) {
            a_2.b(this, "请填写活动名称");
        } else if (PopupUtils.isEmptyText(tv_start_time)) {
            a_2.b(this, "请填写活动开始时间");
        } else if (PopupUtils.isEmptyText(tv_end_time)) {
            a_2.b(this, "请填写活动结束时间");
        } else if (PopupUtils.isEmptyText(et_activity_place)) {
            a_2.b(this, "请填写活动地点");
        } else if (PopupUtils.isEmptyText(tv_charge_plan)) {
            a_2.b(this, "请填写费用计划");
        } else if (PopupUtils.isEmptyText(et_contactor)) {
            a_2.b(this, "请填写联系人");
        } else if (PopupUtils.isEmptyText(et_contact)) {
            a_2.b(this, "请填写联系方式");
        } else if(!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
            a_2.b(this, "请填写有效联系方式");
        } else {
            HashMap<String, String> paraMap = new HashMap<String, String>();
            paraMap.put("userid", App.getUserInfo().getUserid());
            paraMap.put("type", PopupUtils.getTrimmedText(tv_activity_type));//活动类型
            paraMap.put("title", PopupUtils.getTrimmedText(et_activity_name));//活动名称
            paraMap.put("startdate", PopupUtils.getTrimmedText(tv_start_time));//开始时间
            paraMap.put("enddate", PopupUtils.getTrimmedText(tv_end_time));//结束时间
            paraMap.put("place", PopupUtils.getTrimmedText(et_activity_place));//活动地点
            // Unlike "type", which sends the label text, the charge plan is sent as its array
            // index.
            paraMap.put("payplan", payPlanId);//缴费计划
            paraMap.put("contactor", PopupUtils.getTrimmedText(et_contactor));//联系人
            paraMap.put("contact", PopupUtils.getTrimmedText(et_contact));//联系方式
            paraMap.put("introduction", PopupUtils.getTrimmedText(et_brief));//活动简介
            // The request tag comes from the base class and the endpoint path is relative; the
            // images in the grid are uploaded along with paraMap.
            imageSelector.uploadImage(getRequestTag(),"activityinfo/addactivityinfo.do",paraMap);

        }
    }

}
