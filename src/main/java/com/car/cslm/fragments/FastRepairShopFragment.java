/*
 * Builds a three-tab drop-down filter over a list of repair shops and turns each pick into filter
 * values on a child FastRepairShopShowFragment, then calls its refresh. onActivityCreated reads
 * the key and key_type extras and calls initMenus, which creates and attaches showFragment. It
 * then seeds showFragment's area or hotArea, and last requests the area list. This order matters
 * because showFragment stays null until initMenus runs. The area tab holds two linked lists: the
 * left one shows areas, and the right one shows the hot areas of the selected area. Both are
 * backed by areas and hotAreas, which are refilled in place and followed by notifyDataSetChanged.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.adapters.AreaAdapter;
import com.car.cslm.adapters.HotAreaAdapter;
import com.car.cslm.beans.AreaBean;
import com.car.cslm.beans.HotAreaBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.drop_down_menu.DefaultDropDownAdapter;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 快修门店搜索entrance
 */
public class FastRepairShopFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView, so it is
     * usable only between those two calls.
     */
    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * Created in initMenus; every menu listener writes its filter fields and then calls refresh on
     * it.
     */
    FastRepairShopShowFragment showFragment;
    DropDownListView sortMenu;
    DropDownListView serviceMenu;
    AreaAdapter areaAdapter;
    HotAreaAdapter hotAreaAdapter;

    /**
     * Tab content views, added in the same order as tabTitles: area, service type, sort.
     */
    private List<View> menuViews = new ArrayList<>();
    private List<String> tabTitles = Arrays.asList("选择区域", "服务类别", "默认排序");

    /**
     * Filled in place by loadHotAreas; the left list's adapter is built on it.
     */
    List<AreaBean> areas = new ArrayList<>();
    /**
     * Holds the hot areas of the currently selected area and backs the right list; it is cleared
     * and refilled on each left click.
     */
    List<HotAreaBean> hotAreas = new ArrayList<>();
    /**
     * Index 0 clears nearbyFlag, and any other index sets it to "Y".
     */
    List<String> sortItems = Arrays.asList("默认排序", "距离最近");
    /**
     * The picked index itself becomes serviceType, with 0 meaning no filter; for example the third
     * entry, index 2, sends type "2".
     */
    List<String> serviceItems = Arrays.asList("不限", "汽车清洗", "轮胎修复", "免费检查", "钣金喷漆", "常规保养", "上门修车服务", "汽车精品");

    /**
     * Intent extras read in onActivityCreated; either may be null when the extra is missing.
     */
    private String keyValue = "";
    private String keyType = "";

    private void initMenus() {
        // Final because the area listeners pass it to setTabText to identify the area tab.
        final View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.menu_double_list_layout, null);
        ListView leftList = (ListView) menuView.findViewById(R.id.lv_left);
        ListView rightList = (ListView) menuView.findViewById(R.id.lv_right);

        sortMenu = new DropDownListView(getActivity(), sortItems);
        serviceMenu = new DropDownListView(getActivity(), serviceItems);
        areaAdapter = new AreaAdapter(getActivity(), areas);
        leftList.setAdapter(areaAdapter);
        // The left list starts with area 0 selected, which is why loadHotAreas fills hotAreas from
        // area 0.
        areaAdapter.setSelectedPosition(0);
        hotAreaAdapter = new HotAreaAdapter(getActivity(), hotAreas);
        rightList.setAdapter(hotAreaAdapter);

        leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // May be null or empty for an area without hot areas.
                List<HotAreaBean> hotarea = areas.get(position).getHotarea();
                AreaAdapter adapter = (AreaAdapter) parent.getAdapter();
                // An area without hot areas is a complete choice, so the tab is renamed and the
                // menu closes, and position 0 clears the area filter. Otherwise the menu stays
                // open so a hot area can be picked, while the area filter is applied at once.
                if (hotarea == null || hotarea.size() == 0) {
                    dropDownMenu.setTabText(menuView, areas.get(position).getRegion_name());
                    if (position == 0) {
                        showFragment.area = "";
                    } else {
                        showFragment.area = areas.get(position).getRegion_name();
                    }
                    showFragment.hotArea = "";
                    dropDownMenu.closeMenu();
                } else {
                    showFragment.area = areas.get(position).getRegion_name();
                    showFragment.hotArea = "";
                }
                // Runs on every left click, including a repeat click on the current area.
                showFragment.refresh();

                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // -1 clears the right-side selection, since the hot-area list is about to be
                // replaced.
                hotAreaAdapter.setSelectedPosition(-1);
                hotAreas.clear();
                if (hotarea != null) {
                    hotAreas.addAll(hotarea);
                }
                hotAreaAdapter.notifyDataSetChanged();
            }
        });
        rightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The left selection tells which area's hot areas the right list shows; it is 0
                // until the first left click.
                int areaPosition = areaAdapter.getSelectedPosition();
                String region_name = areas.get(areaPosition).getHotarea().get(position).getRegion_name();
                HotAreaAdapter adapter = (HotAreaAdapter) parent.getAdapter();
                // Only a changed choice refreshes; clicking the current hot area just closes the
                // menu.
                if (adapter.getSelectedPosition() != position) {
                    // Position 0 of a hot-area list stands for the whole area: hotArea is cleared
                    // and the tab shows the area name.
                    if (position == 0) {
                        showFragment.hotArea = "";
                        dropDownMenu.setTabText(menuView, areas.get(areaPosition).getRegion_name());
                    } else {
                        dropDownMenu.setTabText(menuView, region_name);
                        showFragment.hotArea = region_name;
                    }
                    showFragment.refresh();
                }
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                dropDownMenu.closeMenu();
            }
        });

        sortMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The tab text is updated even when the choice is unchanged.
                dropDownMenu.setTabText(sortMenu.getListView(), sortItems.get(position));

                DefaultDropDownAdapter adapter = (DefaultDropDownAdapter) parent.getAdapter();
                // Refreshes only on a new position; for example, going from 0 to 1 sets nearbyFlag
                // to "Y" and reloads.
                if (adapter.getSelectedPosition() != position) {
                    if (position == 0) {
                        showFragment.nearbyFlag = "";
                    } else {
                        showFragment.nearbyFlag = "Y";
                    }
                    showFragment.refresh();
                }
                sortMenu.getAdapter().setSelectedPosition(position);
                dropDownMenu.closeMenu();
            }
        });

        serviceMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                dropDownMenu.setTabText(serviceMenu.getListView(), serviceItems.get(position));
                DefaultDropDownAdapter adapter = (DefaultDropDownAdapter) parent.getAdapter();

                if (adapter.getSelectedPosition() != position) {
                    if (position == 0) {
                        showFragment.serviceType = "";
                    } else {
                        showFragment.serviceType = String.valueOf(position);
                    }
                    showFragment.refresh();
                }
                adapter.setSelectedPosition(position);
                dropDownMenu.closeMenu();
            }
        });

        // Order must match tabTitles so each title sits over its own menu.
        menuViews.add(menuView);
        menuViews.add(serviceMenu.getListView());
        menuViews.add(sortMenu.getListView());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fram_layout, null);
        showFragment = new FastRepairShopShowFragment();
        // commit only schedules the transaction, so it executes after setUpMenu below has placed
        // contentView.
        getChildFragmentManager().beginTransaction().add(R.id.container, showFragment).commit();
        dropDownMenu.setUpMenu(tabTitles,menuViews, contentView);
    }

    /**
     * Fetches the area list for AppConstants.defaultCity and loads it into both columns of the
     * area menu.
     */
    private void loadHotAreas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("city", AppConstants.defaultCity);
        map.put("flag", "1");

        RequestHelper.get(getRequestTag(), "sysservice/gethotarea.do", map,
                new ResultCallback<List<AreaBean>>() {
                    @Override
                    public void onSuccess(final List<AreaBean> list) {
                        // Refilled in place, then the adapter is told its data changed.
                        areas.clear();
                        areas.addAll(list);
                        areaAdapter.notifyDataSetChanged();

                        // hotAreas is filled from the first area, which starts selected on the left.
                        hotAreas.clear();
                        // Guards against an empty result and against a first area whose hot-area
                        // list is null.
                        if (!areas.isEmpty() && areas.get(0).getHotarea() != null) {
                            hotAreas.addAll(areas.get(0).getHotarea());
                        }
                        hotAreaAdapter.notifyDataSetChanged();

                    }
                }
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity intent carries an optional starting filter for the list.
        Intent intent = getActivity().getIntent();
        keyValue = intent.getStringExtra("key");
        keyType = intent.getStringExtra("key_type");

        // Must run before the seeding below, because it creates showFragment.
        initMenus();

        // key_type "0" seeds hotArea and "1" seeds area with the key value; any other value, or a
        // null type, leaves the filters empty. For example, key_type "1" with key "A" makes area
        // "A".
        if (keyType != null) {
            if ("0".equals(keyType)) {
                showFragment.hotArea = keyValue;
            } else if ("1".equals(keyType)) {
                showFragment.area = keyValue;
            }
        }

        // Runs after initMenus, because its callback notifies areaAdapter and hotAreaAdapter,
        // which are created there.
        loadHotAreas();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fast_repair_shop, container, false);
        // Fills dropDownMenu, which initMenus uses later in onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Cancels requests sent under this fragment's tag, including the area request from
        // loadHotAreas.
        RequestHelper.cancel(getRequestTag());
    }

}
