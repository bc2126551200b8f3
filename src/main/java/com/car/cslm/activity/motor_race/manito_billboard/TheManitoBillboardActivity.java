/*
 * Shows a ranking list in a ManitoBillboardFragment under a three-tab drop-down menu that filters
 * it by province, team and member name. onCreate builds the menus and the fragment first, then
 * requests the province and team lists. Their callbacks refill the shared lists that the menu
 * adapters already display, so notifyDataSetChanged is enough. Each selection sets a filter field
 * on the fragment, updates the tab caption, closes the menu and calls refresh.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MotorcadeBean;
import com.car.cslm.beans.ProvinceBean;
import com.car.cslm.fragments.ManitoBillboardFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;
import com.g.a.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车界大神风云榜
 */
public class TheManitoBillboardActivity extends BaseActivity {


    /**
     * 1.省份
     * getregionprovinceintf.do
     * 2.车队名字
     * getstrickteamnamelist.do
     * 参数：无
     * 3.名字：
     * 根据姓名查询
     */

    ManitoBillboardFragment listFragment;
    /**
     * Created in setupMenus over regionNames and teamNames, so the load callbacks can refill those
     * lists in place.
     */
    DropDownListView regionMenu;
    DropDownListView teamMenu;
    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * regionNames and regionIds are index-aligned: position i in both describes one province, and
     * position 0 is "不限" with an empty id.
     */
    List<String> regionNames = new ArrayList<>();
    List<String> teamNames = new ArrayList<>();
    List<String> regionIds = new ArrayList<>();

    private void loadTeamNames() {
        RequestHelper.get(getRequestTag(), "raceintf/getstrickteamnamelist.do", null, new ResultCallback<ArrayList<MotorcadeBean>>() {
            @Override
            public void onSuccess(ArrayList<MotorcadeBean> result) {
                // "不限" is re-inserted at index 0 after clearing, so position 0 stays the no-filter
                // choice that the team click handler checks for.
                teamNames.clear();
                teamNames.add(0, "不限");
                for (MotorcadeBean bean : result) {
                    teamNames.add(bean.getTeamname());
                }
                teamMenu.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void loadRegions() {
        RequestHelper.get(getRequestTag(), "raceintf/getregionprovinceintf.do", null, new ResultCallback<ArrayList<ProvinceBean>>() {
            @Override
            public void onSuccess(ArrayList<ProvinceBean> result) {
                regionNames.clear();
                regionNames.add(0, "不限");
                // The empty id pairs with "不限", so regionIds.get(position) in the click handler
                // lines up with regionNames.
                regionIds.add(0, "");
                for (ProvinceBean bean : result) {
                    regionNames.add(bean.getRegion_name());
                    regionIds.add(bean.getRegion_id());
                }
                regionMenu.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private List<View> menuViews = new ArrayList<>();
    /**
     * Tab captions. Their order must match the order of the views added to menuViews: province
     * list, team list, name panel.
     */
    private String[] menuTitles = {"省份", "车队", "名字"};


    /**
     * Must run before loadRegions and loadTeamNames, because their callbacks call getAdapter on
     * regionMenu and teamMenu, which are created here.
     */
    private void setupMenus() {
        regionMenu = new DropDownListView(this, regionNames);
        teamMenu = new DropDownListView(this, teamNames);
        View fliterNameMenu = getLayoutInflater().inflate(R.layout.fliter_manito_name_layout, null);
        final EditText text = ButterKnife.findById(fliterNameMenu, R.id.et_content);
        Button button = ButterKnife.findById(fliterNameMenu, R.id.btn_button);
        button.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        regionMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                regionMenu.getAdapter().setSelectedPosition(position);
                dropDownMenu.setTabText(regionMenu.getListView(), regionNames.get(position));
                dropDownMenu.closeMenu();
                // Picking position 0 passes "不限" as searchKey and an empty regionId to the
                // fragment.
                listFragment.searchKey = regionNames.get(position);
                listFragment.regionId = regionIds.get(position);

                listFragment.refresh();
            }
        });

        teamMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                teamMenu.getAdapter().setSelectedPosition(position);
                // "不限" maps to an empty teamName, meaning no team filter, while the tab caption
                // still shows "不限".
                if (teamNames.get(position).equals("不限")) {
                    listFragment.teamName = "";
                } else {
                    listFragment.teamName = teamNames.get(position);
                }
                dropDownMenu.setTabText(teamMenu.getListView(), teamNames.get(position));
                dropDownMenu.closeMenu();
                listFragment.refresh();
            }
        });


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed; an empty result resets the tab caption to the default "名字"
                // instead of a blank title.
                listFragment.memberName = text.getText().toString().trim();
                if (listFragment.memberName.equals(""))
                    dropDownMenu.setTabText(fliterNameMenu, "名字");
                else
                    dropDownMenu.setTabText(fliterNameMenu, listFragment.memberName);
                dropDownMenu.closeMenu();
                listFragment.refresh();
            }
        });
        menuViews.add(regionMenu.getListView());
        menuViews.add(teamMenu.getListView());
        menuViews.add(fliterNameMenu);


        View contentView = getLayoutInflater().inflate(R.layout.fram_layout, null);


        // listFragment is assigned here, before setUpMenu makes any menu available, so the click
        // handlers above find it set.
        listFragment = new ManitoBillboardFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.container, listFragment).commit();


        dropDownMenu.setUpMenu(Arrays.asList(menuTitles), menuViews, contentView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_the_manito_billboard;
    }

    @Override
    public void onBack(View view) {
        // Both back paths, the toolbar onBack and the hardware back key, close an open drop-down
        // first; the screen is left only when no menu is showing.
        if (dropDownMenu.isPopupShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBack(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (dropDownMenu.isPopupShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "the_manito_billboard_Id");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车界大神风云榜");
        setupMenus();
        loadRegions();
        loadTeamNames();
    }
}
