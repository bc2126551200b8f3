/*
 * Runs the home-maintenance booking screen around a MaintainFragment; the activity sets its filter
 * fields (city, area, nearFlag, orgName) and then calls refresh() to reload. onCreate loads the
 * area list for AppConstants.defaultCity and builds the down and up arrow drawables. Tapping the
 * area or order row tints its label, swaps in the up arrow and opens a popup; the chosen item
 * updates the filter, and a dismiss listener restores the label and arrow. The search text opens a
 * search screen whose keyword comes back through onActivityResult, and the title-bar icon opens a
 * map screen.
 */
package com.car.cslm.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.city_select.CityUtils;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.fragments.MaintainFragment;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.theme.ThemeIcons;
import com.analytics.agent.StatisticsAgent;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaintainActivity extends BaseActivity {

    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.iv_drop_bg1)
    ImageView iv_drop_bg1;
    @Bind(R.id.ll_area)
    LinearLayout ll_area;
    @Bind(R.id.tv_order)
    TextView tv_order;
    @Bind(R.id.iv_drop_bg2)
    ImageView iv_drop_bg2;
    @Bind(R.id.ll_order)
    LinearLayout ll_order;
    @Bind(R.id.tv_search)
    TextView tv_search;
    /**
     * Shown on both rows while their popups are closed; dropUpDrawable replaces it on the row
     * whose popup is open.
     */
    IconicsDrawable dropDownDrawable;//下拉图标
    private IconicsDrawable dropUpDrawable;//上拉图标
    /**
     * The order popup's item position indexes this array: position 0 is the default order and
     * position 1 is nearest first.
     */
    String[] orderItems = new String[]{"默认排序", "距离最近"};
    MaintainFragment fragment;
    /**
     * Empty until onCreate replaces it with the default city's areas; the area popup both lists
     * and indexes this list.
     */
    List<String> areaList = new ArrayList<>();
    String areaId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_maintain;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1014, the number passed with SearchActivity when the search text is
        // tapped; the returned keyword extra becomes the fragment's orgName filter.
        if(requestCode==1014&&resultCode==1014){
            fragment.orgName=data.getStringExtra("keyword");
            fragment.refresh();
        }
    }

    @OnClick({R.id.ll_area, R.id.ll_order,R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area://区域下拉菜单
                tv_area.setTextColor(ThemeColors.getColorPrimary(this));
                iv_drop_bg1.setImageDrawable(dropUpDrawable);
                PopupUtils.showAreaPopup(this, ll_area, areaList, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The "不限" entry clears the area filter and resets the label to its
                        // placeholder; any other entry becomes both the filter and the label.
                        if("不限".equals(areaList.get(i))){
                            fragment.area="";
                            tv_area.setText("区域");
                        }else {
                            fragment.area=areaList.get(i);
                            tv_area.setText(areaList.get(i));
                        }
                        PopupUtils.popupWindow.dismiss();
                        tv_area.setTextColor(ThemeColors.getColorPrimaryText(MaintainActivity.this));
                        iv_drop_bg1.setImageDrawable(dropDownDrawable);
                        fragment.refresh();
                    }
                });
                // Restores the idle colour and down arrow on any dismissal of
                // PopupUtils.popupWindow, including closing without picking an item, which the
                // item click handler does not cover.
                PopupUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_area.setTextColor(ThemeColors.getColorPrimaryText(MaintainActivity.this));
                        iv_drop_bg1.setImageDrawable(dropDownDrawable);
                    }
                });
                break;
            case R.id.ll_order://排序下拉菜单
                tv_order.setTextColor(ThemeColors.getColorPrimary(this));
                iv_drop_bg2.setImageDrawable(dropUpDrawable);
                PopupUtils.showOrderListPopup(this, ll_order, Arrays.asList(orderItems), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (i) {
                            case 0:
                                tv_order.setText(orderItems[0]);//默认排序
                                fragment.nearFlag="";
                                fragment.refresh();
                                break;
                            case 1:

                                // Nearest-first needs coordinates. When both are zero, meaning
                                // there is no location yet, only a message is shown, and the label
                                // and nearFlag keep their previous values.
                                if (AppConstants.latitude == 0 && AppConstants.longitude == 0) {
                                    me.xiaopan.android.widget.a_2.a(App.getContext(), "距离筛选失败,请检查定位!");
                                } else {
                                    tv_order.setText(orderItems[1]);//距离最近
                                    fragment.nearFlag="Y";
                                    fragment.refresh();
                                }
                                break;
                        }
                        // This runs for every position, including a rejected nearest-first choice,
                        // so the row always returns to its idle look before the popup closes.
                        tv_order.setTextColor(ThemeColors.getColorPrimaryText(MaintainActivity.this));
                        iv_drop_bg2.setImageDrawable(dropDownDrawable);
                        PopupUtils.popupWindow.dismiss();
                    }
                });
                PopupUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_order.setTextColor(ThemeColors.getColorPrimaryText(MaintainActivity.this));
                        iv_drop_bg2.setImageDrawable(dropDownDrawable);
                    }
                });
                break;
            case R.id.tv_search:
                me.xiaopan.android.a.a_2.a(this, SearchActivity.class, 1014);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("上门保养|预约");
        // The fragment must be found before the city filter is set on it below.
        fragment= (MaintainFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        setRightIcon(IconBuilders.themedIcon(this,ThemeIcons.icon_enter_map));
        fragment.city=AppConstants.defaultCity;
        // The area id is looked up from the default city and then used to load that city's area
        // list, so these two calls must stay in this order.
        areaId= CityUtils.getAreaId(this,AppConstants.defaultCity);
        areaList=CityUtils.getAreaList(this,areaId);
        tv_search.setCompoundDrawablesWithIntrinsicBounds(null,null, IconBuilders.searchIcon(this,20),null);
        dropDownDrawable = new IconicsDrawable(this).icon(ThemeIcons.icon_drop_down).color(ThemeColors.getColorHint(this)).sizeDp(8);
        dropUpDrawable = new IconicsDrawable(this).icon(ThemeIcons.icon_drop_up).color(ThemeColors.getColorPrimary(this)).sizeDp(8);
        // Both rows start with the down arrow; onClick swaps in the up arrow while a popup is
        // open.
        iv_drop_bg1.setImageDrawable(dropDownDrawable);
        iv_drop_bg2.setImageDrawable(dropDownDrawable);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        //地图定位
        Bundle bundle=new Bundle();
        bundle.putString("title","保养上门服务|预约");
        bundle.putString("type","5");//5:保养
        me.xiaopan.android.a.a_2.a(this, MapLocateCarServiceActivity.class,bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the "maintain_Id" event each time the activity resumes, not only when it is
        // first created.
        StatisticsAgent.onEvent(this, "maintain_Id");
    }
}
