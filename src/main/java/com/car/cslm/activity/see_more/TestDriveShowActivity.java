/*
 * Shows a test-drive listing screen whose drop-down menu has four tabs: brand, price and level
 * lists, plus a grid page for country and displacement. initViews builds the menu pages, wires
 * their click listeners and finds the TestDriveShowFragment. Each confirmed pick writes a filter
 * field on that fragment, relabels the tab, closes the menu and calls loadData. onCreate then
 * starts four requests to one endpoint, differing only in the type parameter, that refill the
 * price, level, displacement and country option lists in place and notify their adapters. Brand
 * options come from a string array resource instead.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.adapters.MenuGridViewAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.fragments.TestDriveShowFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TestDriveShowActivity extends BaseActivity {

    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;


    /**
     * Despite the names, the first three are DropDownListView pages, each exposing a list view and
     * an inner adapter; the last two are grid adapters for the fourth page.
     */
    DropDownListView brandMenuAdapter;
    DropDownListView priceMenuAdapter;
    DropDownListView levelMenuAdapter;
    MenuGridViewAdapter countryAdapter;
    MenuGridViewAdapter displacementAdapter;

    /**
     * Option texts shown by the menus. The loaders clear and refill these same list objects
     * instead of assigning new ones; brandNames alone is reassigned, in initViews before its page
     * is built.
     */
    List<String> countryNames = new ArrayList<>();
    List<String> displacementNames = new ArrayList<>();
    List<String> priceNames = new ArrayList<>();
    List<String> levelNames = new ArrayList<>();
    List<String> brandNames = new ArrayList<>();

    /**
     * Receives every filter choice. It is assigned in initViews before any listener can fire, and
     * each confirmed choice ends in its loadData call.
     */
    TestDriveShowFragment showFragment;

    /**
     * Default labels of the four tabs, in the same order the pages are added to pageViews;
     * listeners restore these labels when a catch-all entry is chosen.
     */
    private static String[] tabTitles = {"品牌", "价格", "级别", "更多"};
    private List<View> pageViews = new ArrayList<>();

    private void initViews() {
        // Assigned before brandMenuAdapter is built so the brand page gets the resource list
        // rather than the empty initial one; Arrays.asList gives a fixed-size list, and brand
        // entries are never reloaded.
        brandNames = Arrays.asList(getResources().getStringArray(R.array.data));

        brandMenuAdapter = new DropDownListView(this, brandNames);
        priceMenuAdapter = new DropDownListView(this, priceNames);
        levelMenuAdapter = new DropDownListView(this, levelNames);

        countryAdapter = new MenuGridViewAdapter(this, countryNames);
        displacementAdapter = new MenuGridViewAdapter(this, displacementNames);

        // The fourth page: country and displacement grids plus a confirm button, inflated with no
        // parent and later handed to the menu as a page view.
        final View gridLayout = getLayoutInflater().inflate(R.layout.grid_layout, null);
        final GridView countryGridView = ButterKnife.findById(gridLayout, R.id.country_gridView);
        final GridView displacementGridView = ButterKnife.findById(gridLayout, R.id.displacement_gridView);
        final Button sureButton = ButterKnife.findById(gridLayout, R.id.btn_sure);

        // The confirm button background is a selector built from the theme's dark and normal
        // primary colours.
        sureButton.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        countryGridView.setAdapter(countryAdapter);
        displacementGridView.setAdapter(displacementAdapter);

        brandMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the picked row, then labels the tab: the catch-all entry restores the
                // default title, and any other entry shows its own text. The raw entry, catch-all
                // included, becomes the fragment's brand filter before reloading.
                brandMenuAdapter.getAdapter().setSelectedPosition(position);
                if (brandNames.get(position).equals("$全部车型")) {
                    dropDownMenu.setTabText(brandMenuAdapter.getListView(), "品牌");

                } else {
                    dropDownMenu.setTabText(brandMenuAdapter.getListView(), brandNames.get(position));
                }

                dropDownMenu.closeMenu();

                showFragment.seableFilter = brandNames.get(position);
                showFragment.loadData();


            }
        });


        // Same flow as the brand list: the no-limit entry resets the tab to its default label, yet
        // its raw text is still stored as priceAreaFilter before reloading.
        priceMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                priceMenuAdapter.getAdapter().setSelectedPosition(position);
                if (priceNames.get(position).equals("价格不限")) {
                    dropDownMenu.setTabText(priceMenuAdapter.getListView(), "价格");
                } else {
                    dropDownMenu.setTabText(priceMenuAdapter.getListView(), priceNames.get(position));
                }

                dropDownMenu.closeMenu();

                showFragment.priceAreaFilter = priceNames.get(position);
                showFragment.loadData();
            }
        });

        // The level list follows the same pattern, writing levelFilter.
        levelMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                levelMenuAdapter.getAdapter().setSelectedPosition(position);

                if (levelNames.get(position).equals("级别不限")) {
                    dropDownMenu.setTabText(levelMenuAdapter.getListView(), "级别");
                } else {
                    dropDownMenu.setTabText(levelMenuAdapter.getListView(), levelNames.get(position));
                }

                dropDownMenu.closeMenu();

                showFragment.levelFilter= levelNames.get(position);

                showFragment.loadData();
            }
        });

        // Grid taps only record the choice, and nothing reloads until the confirm button. The
        // no-limit entry is stored as an empty string, which the confirm handler treats as unset.
        countryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                countryAdapter.setSelectedPosition(position);

                if (countryNames.get(position).equals("不限")) {
                    showFragment.country = "";
                } else {
                    showFragment.country = countryNames.get(position);
                }

            }
        });


        // Same as the country grid, storing the displacement text in displacementId.
        displacementGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                displacementAdapter.setSelectedPosition(position);

                if (displacementNames.get(position).equals("不限")) {
                    showFragment.displacementId = "";
                } else {
                    showFragment.displacementId = displacementNames.get(position);
                }

            }
        });

        // Builds the fourth tab's label from the two pending choices. For example, country A with
        // displacement B gives A/B. Only A gives A, since the empty one adds nothing. Both empty
        // restores the default label. It then closes the menu and reloads with both filters.
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showFragment.country.equals("") && showFragment.displacementId.equals("")) {
                    dropDownMenu.setTabText(gridLayout, "更多");
                } else if (!showFragment.country.equals("") && !showFragment.displacementId.equals("")) {
                    dropDownMenu.setTabText(gridLayout, showFragment.country + "/" + showFragment.displacementId);
                } else {
                    dropDownMenu.setTabText(gridLayout, showFragment.country + showFragment.displacementId);
                }

                dropDownMenu.closeMenu();

                showFragment.loadData();

            }
        });

        // Added in tabTitles order, so the i-th page view lines up with the i-th title passed to
        // setUpMenu.
        pageViews.add(brandMenuAdapter.getListView());
        pageViews.add(priceMenuAdapter.getListView());
        pageViews.add(levelMenuAdapter.getListView());
        pageViews.add(gridLayout);

        // Starts both grids with their first cell marked; the fragment's country and
        // displacementId fields are not touched here.
        countryAdapter.setSelectedPosition(0);
        displacementAdapter.setSelectedPosition(0);

        // Inflated with no parent and handed to setUpMenu as the content under the tabs.
        View contentView = getLayoutInflater().inflate(R.layout.frame_layout_test_drive, null);

        // Looked up before setUpMenu and before any loader runs; every listener above dereferences
        // this field when it fires.
        showFragment = (TestDriveShowFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        dropDownMenu.setUpMenu(Arrays.asList(tabTitles), pageViews, contentView);

    }

    /**
     * Loads price options from the shared endpoint with type car_pricearea; only onSuccess is
     * overridden here.
     */
    private void loadPriceData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", "car_pricearea");
        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", data, new ResultCallback<List<PriceSelectListingBean>>() {

            @Override
            public void onSuccess(List<PriceSelectListingBean> result) {
                priceNames.clear();
                for (PriceSelectListingBean item : (ArrayList<PriceSelectListingBean>) result) {
                    priceNames.add(item.getName());
                }

                // The page's inner adapter is notified because priceNames was changed in place
                // rather than replaced.
                priceMenuAdapter.getAdapter().notifyDataSetChanged();

            }
        });
    }


    /**
     * Same endpoint with type car_carlevel, but through getCached with true as its extra argument;
     * the callback refills levelNames in place.
     */
    private void loadLevelData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", "car_carlevel");

        RequestHelper.getCached(getRequestTag(), "carservintf/getcarpriceareainfo.do", data, true, new ResultCallback<List<PriceSelectListingBean>>() {
            @Override
            public void onSuccess(List<PriceSelectListingBean> result) {

                levelNames.clear();
                for (PriceSelectListingBean item : (ArrayList<PriceSelectListingBean>) result) {
                    levelNames.add(item.getName());
                }

                levelMenuAdapter.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Displacement options for the grid page; here the grid adapter itself is notified, since it
     * is not wrapped like the list pages.
     */
    private void loadDisplacementData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", "car_displacement");
        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", data, new ResultCallback<List<PriceSelectListingBean>>() {

            @Override
            public void onSuccess(List<PriceSelectListingBean> result) {
                ArrayList<PriceSelectListingBean> items = (ArrayList<PriceSelectListingBean>) result;
                displacementNames.clear();
                for (PriceSelectListingBean item : items) {
                    displacementNames.add(item.getName());
                }

                displacementAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Country options, loaded the same way as displacement with type car_countrytype.
     */
    private void loadCountryData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", "car_countrytype");

        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", data, new ResultCallback<List<PriceSelectListingBean>>() {

            @Override
            public void onSuccess(List<PriceSelectListingBean> result) {
                ArrayList<PriceSelectListingBean> items = (ArrayList<PriceSelectListingBean>) result;

                countryNames.clear();
                for (PriceSelectListingBean item : items) {
                    countryNames.add(item.getName());
                }
                countryAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_drive_show;
    }

    @Override
    public void onBackPressed() {
        //退出activity前关闭菜单
        if (dropDownMenu.isPopupShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * initViews must run first, because the loader callbacks notify adapters that exist only after
     * initViews has built them. The four requests are started without waiting on one another, so
     * their lists may fill in any order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("试乘试驾");

        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_enter_map));

        initViews();

        loadLevelData();
        loadPriceData();
        loadDisplacementData();
        loadCountryData();
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // Extras carry a type of "2" and this screen's title, passed with the map activity class
        // to the call below.
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        bundle.putString("title", "试乘试驾");
        me.xiaopan.android.a.a_2.a(TestDriveShowActivity.this, MapLocateCarServiceActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.g.a.b_2.a(this, "test_drive_Id");
    }
}
