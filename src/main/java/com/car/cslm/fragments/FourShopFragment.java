/*
 * Shows a three-tab drop-down menu (city, brand, sort) above a child CarBusinessFragment that
 * holds the shop list. Each menu pick writes one filter field on the child (city, carBrand or
 * nearFlag) and calls its refresh(). Cities come from a local region database. The left list holds
 * the region_type 1 rows after a "全部" entry, and picking one fills the right list with its
 * children by parent_id. The host intent's "key" and "key_type" extras can preset the child's
 * brand or city once the menu is set up.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.adapters.CityMenuAdapter;
import com.car.cslm.adapters.ProviceMenuAdapter;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.commons.city_select.RegionDbHelper;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.DiscountBrandLoader;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FourShopFragment extends BaseFragment {



    CityMenuAdapter cityAdapter;
    DropDownListView sortMenu;
    CarBusinessFragment shopListFragment;
    private ProviceMenuAdapter provinceAdapter;

    /**
     * Holds the brand choices from distanceOptions and fills the second tab.
     */
    DropDownListView distanceMenu;

    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * The order must match menuViews as added in setupDropDownMenu: city, brand, sort.
     */
    private List<String> tabTitles = Arrays.asList("选择城市", "车辆品牌", "默认排序");

    /**
     * Backs the left list. Index 0 is the "全部" entry, so list positions index this list directly.
     */
    List<Region> cities = new ArrayList<>();

    /**
     * Backs the right list and is replaced on each left-list click.
     */
    List<Region> subCities = new ArrayList<>();

    private List<View> menuViews = new ArrayList<>();
    List<String> sortOptions = Arrays.asList("默认排序", "距离最近");

    // 品牌的数据源  加载品牌分类
    List<String> distanceOptions = new ArrayList<>();

    private String keyword = "";

    private String keyType = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        keyword = intent.getStringExtra("key");
        keyType = intent.getStringExtra("key_type");
        setupDropDownMenu();
        // setupDropDownMenu must run first because it creates shopListFragment. key_type "2"
        // presets the brand, and "3" presets the city, falling back to AppConstants.defaultCity
        // when key is null or empty. Any other value sets nothing.
        if(keyType != null) {

            if("2".equals(keyType)){
                shopListFragment.carBrand = keyword;
            }else if("3".equals(keyType)){
                if(keyword == null || "".equals(keyword)) {
                    shopListFragment.city = AppConstants.defaultCity;
                }else{
                    shopListFragment.city = keyword;
                }
            }

        }
    }

    /**
     * Returns the regions whose parent_id equals the given id; for the "全部" entry, whose id is
     * null, String.valueOf gives the text "null". On IOException it prints the trace and returns
     * whatever was read, possibly nothing. It also clears subCities, which the caller then
     * replaces with the result.
     */
    final List<Region> querySubRegions(String id) {
        RegionDbHelper dbHelper = new RegionDbHelper(getActivity());
        List<Region> sub = new ArrayList<>();
        try {
            dbHelper.createDatabase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from inf_region where parent_id = ?",new String[]{String.valueOf(id)});
            subCities.clear();
            while (cursor.moveToNext()) {
                Region region = new Region(cursor.getString(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("region_name")));
                sub.add(region);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sub;
    }

    /**
     * 初始化DropDownMenu
     */
    private void setupDropDownMenu() {
        final View cityView = LayoutInflater.from(getActivity()).inflate(R.layout.menu_double_list_layout,null);

        ListView listLeft = (ListView) cityView.findViewById(R.id.lv_left);
        final ListView listRight = (ListView) cityView.findViewById(R.id.lv_right);
        DiscountBrandLoader discountBrandLoader = new DiscountBrandLoader(getActivity());
        // distanceOptions is replaced with the loaded brands, and position 0 is treated below as
        // no brand filter.
        distanceOptions = discountBrandLoader.getBrands();
        sortMenu = new DropDownListView(getActivity(), sortOptions);
        distanceMenu = new DropDownListView(getActivity(), distanceOptions);
        provinceAdapter = new ProviceMenuAdapter(getActivity(),loadCities());
        listLeft.setAdapter(provinceAdapter);
        // Starts with the "全部" entry shown as selected.
        provinceAdapter.setSelectedPosition(0);
        listLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                subCities.clear();
                subCities = querySubRegions(cities.get(position).getId());
                cityAdapter = new CityMenuAdapter(getActivity(), subCities);
                listRight.setAdapter(cityAdapter);
                ProviceMenuAdapter adapter = ((ProviceMenuAdapter)parent.getAdapter());
                // A region with no children acts as a final pick. Its name goes on the tab, the
                // menu closes, and the child reloads with city set to empty.
                if(subCities == null || subCities.size() == 0){
                    dropDownMenu.setTabText(cityView, cities.get(position).getName());
                    dropDownMenu.closeMenu();
                    shopListFragment.city = "";
                    shopListFragment.refresh();
                }
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();

                // No sub-city is marked after the left choice changes, so the first right pick
                // after that always differs from the selection and triggers a refresh.
                cityAdapter.setSelectedPosition(-1);
                cityAdapter.notifyDataSetChanged();
            }
        });
        listRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dropDownMenu.setTabText(cityView, subCities.get(position).getName());
                shopListFragment.city = subCities.get(position).getName();
                CityMenuAdapter adapter = (CityMenuAdapter) parent.getAdapter();
                if(adapter.getSelectedPosition() != position) {
                    // 点击其他选项时，ListView才刷新
                    // 如果需要每次点击都刷新列表，请删去“if”
                    shopListFragment.refresh();
                }
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();

                dropDownMenu.closeMenu();
            }
        });

        sortMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dropDownMenu.setTabText(sortMenu.getListView(), sortOptions.get(position));
                sortMenu.getAdapter().setSelectedPosition(position);
                dropDownMenu.closeMenu();
                // Position 0 clears nearFlag, and any other position sets it to "Y".
                if(position == 0) {
                    shopListFragment.nearFlag = "";
                }else{
                    shopListFragment.nearFlag = "Y";
                }
                shopListFragment.refresh();
            }
        });
        distanceMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dropDownMenu.setTabText(distanceMenu.getListView(), distanceOptions.get(position));
                distanceMenu.getAdapter().setSelectedPosition(position);
                dropDownMenu.closeMenu();
                // Position 0 sends no brand, and other positions send the brand name; for example,
                // position 3 sets carBrand to distanceOptions.get(3).
                if(position == 0){
                    shopListFragment.carBrand = "";
                }else {
                    shopListFragment.carBrand = distanceOptions.get(position);
                }
                shopListFragment.refresh();
            }
        });

        menuViews.add(cityView);
        menuViews.add(distanceMenu.getListView());
        menuViews.add(sortMenu.getListView());

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fram_layout,null);

        shopListFragment = new CarBusinessFragment();

        // shopListFragment exists as soon as this method returns, so onActivityCreated can set its
        // fields. commit() only schedules the add, so the child is attached later.
        getChildFragmentManager().beginTransaction().add(R.id.container, shopListFragment).commit();

        dropDownMenu.setUpMenu(tabTitles, menuViews, contentView);
    }

    /**
     * Builds the province list with the "全部" placeholder first and then every region_type 1 row.
     * It stores the list in cities so left-list positions map straight to it. On IOException at
     * least the placeholder is returned.
     */
    private List<Region> loadCities(){
        RegionDbHelper dbHelper = new RegionDbHelper(getActivity());
        List<Region> regions = new ArrayList<>();

        regions.add(0, new Region(null,null,"全部",null));
        try {
            dbHelper.createDatabase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from inf_region where region_type = ? or region_type = ? ",new String[]{"1","1"});
            cities.clear();
            while (cursor.moveToNext()) {
                Region region = new Region(cursor.getString(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("region_name")));
                regions.add(region);
            }
            cursor.close();
            db.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        cities = regions;
        return regions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fast_repair_shop, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Requests still pending under this fragment's tag are cancelled along with the view.
        RequestHelper.cancel(getRequestTag());
    }
}
