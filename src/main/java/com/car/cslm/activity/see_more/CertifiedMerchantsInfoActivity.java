/*
 * Shows certified merchants in a list fragment beneath a four-tab drop-down filter menu. onCreate
 * reads the intent extras and builds the popups in initViews. It then starts four requests that
 * refill the price, level, displacement and country option lists in place. Brand, price and level
 * picks write straight into public fields of the fragment and call its refresh at once. The two
 * grids only record a choice, which the confirm button turns into the last tab's text before
 * refreshing, so the fragment's filter fields are the state all handlers share.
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
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MenuGridViewAdapter;
import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.fragments.CertifiedMerchantsListFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 认证商家
 */
public class CertifiedMerchantsInfoActivity extends BaseActivity {

    /**
     * Tab titles in the order setUpMenu pairs them with popupViews: brand list, price list, level
     * list, then the grid panel; changing one order without the other mismatches tabs and popups.
     */
    private static String headers[] = {"品牌", "价格", "级别", "更多"};

    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    DropDownListView brandListView;//品牌
    DropDownListView priceListView;//价格
    DropDownListView typeListView;//级别
    MenuGridViewAdapter roomAdapter;//国别
    MenuGridViewAdapter sortAdapter;//排量

    /**
     * Option names for the lists and grids: room is filled by loadCountryTypes, sort by
     * loadDisplacements, price by loadPriceAreas and levels by loadCarLevels, each after its
     * request succeeds.
     */
    List<String> room = new ArrayList<>();
    List<String> sort = new ArrayList<>();
    List<String> price = new ArrayList<>();
    List<String> levels = new ArrayList<>();
    /**
     * Replaced in initViews by names read from a string array resource, so brand options never
     * come from the network.
     */
    List<String> data = new ArrayList<>();


    private List<View> popupViews = new ArrayList<>();

    /**
     * Assigned near the end of initViews, after the listeners are attached; the listeners only use
     * it on a click, by which time it is set.
     */
    CertifiedMerchantsListFragment customerListFragment;


    /**
     * Comes from the intent's prmid extra and is copied into the fragment's prmId.
     */
    private String sbeId;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general_information;
    }


    @Override
    public void onBackPressed() {
        // 退出activity前关闭菜单
        if (dropDownMenu.isPopupShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initViews, because initViews copies sbeId into the fragment.
        sbeId = getIntent().getStringExtra("prmid");
        title = getIntent().getStringExtra("name");
        setTitleText(title);
        // initViews must run before the loads, since each success callback notifies an adapter or
        // list view created there.
        initViews();
        loadCarLevels();
        loadPriceAreas();
        loadDisplacements();
        loadCountryTypes();
    }

    private void initViews() {

        // Arrays.asList gives a fixed-size list over the resource array, and the brand list view
        // below is built on this instance.
        data = Arrays.asList(getResources().getStringArray(R.array.data));


        brandListView = new DropDownListView(this, data);//主意这个是 自定义控件
        priceListView = new DropDownListView(this, price);
        typeListView = new DropDownListView(this, levels);

        //init gridview
        roomAdapter = new MenuGridViewAdapter(this, room);
        sortAdapter = new MenuGridViewAdapter(this, sort);
        // One inflated panel holds both grids and the confirm button; it becomes the fourth popup.
        View gridviewEv = getLayoutInflater().inflate(R.layout.grid_layout, null);
        GridView roomGridview = (GridView) ButterKnife.findById(gridviewEv, R.id.country_gridView);
        GridView sortGridview = (GridView) ButterKnife.findById(gridviewEv, R.id.displacement_gridView);

        Button btnSure = (Button) ButterKnife.findById(gridviewEv, R.id.btn_sure);
        btnSure.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        roomGridview.setAdapter(roomAdapter);
        sortGridview.setAdapter(sortAdapter);
        brandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() { //给自定义的控件 加item 点击事件

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each list handler marks the row, sets the tab text, closes the menu, stores the
                // entry in the fragment and refreshes. When the catch-all entry is picked, the tab
                // shows its header again, but the fragment still receives that entry's text
                // unchanged.
                brandListView.getAdapter().setSelectedPosition(position);
                if (data.get(position).equals("$全部车型")) {
                    dropDownMenu.setTabText(brandListView.getListView(), "品牌");
                } else {
                    dropDownMenu.setTabText(brandListView.getListView(), data.get(position));
                }
                dropDownMenu.closeMenu();
                customerListFragment.brand = data.get(position);
                customerListFragment.refresh();
            }
        });
        // Same steps as the brand handler, with the price catch-all entry and the fragment's
        // priceArea field.
        priceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                priceListView.getAdapter().setSelectedPosition(position);
                if (price.get(position).equals("价格不限")) {
                    dropDownMenu.setTabText(priceListView.getListView(), "价格");
                } else {
                    dropDownMenu.setTabText(priceListView.getListView(), price.get(position));
                }
                dropDownMenu.closeMenu();
                customerListFragment.priceArea = price.get(position);
                customerListFragment.refresh();
            }
        });
        // Same steps as the brand handler, with the level catch-all entry and the fragment's level
        // field.
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                typeListView.getAdapter().setSelectedPosition(position);
                if (levels.get(position).equals("级别不限")) {
                    dropDownMenu.setTabText(typeListView.getListView(), "级别");
                } else {
                    dropDownMenu.setTabText(typeListView.getListView(), levels.get(position));
                }
                dropDownMenu.closeMenu();
                customerListFragment.level = levels.get(position);
                customerListFragment.refresh();
            }
        });

        roomGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A grid pick only records the choice; nothing reloads until the confirm button is
                // pressed. The catch-all entry is stored as an empty string, which the confirm
                // handler reads as no choice.
                roomAdapter.setSelectedPosition(position);
                if (room.get(position).equals("不限")) {
                    customerListFragment.country = "";
                } else {
                    customerListFragment.country = room.get(position);
                }
            }
        });

        sortGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same handling as the country grid, writing to displacementId instead.
                sortAdapter.setSelectedPosition(position);
                if (sort.get(position).equals("不限")) {
                    customerListFragment.displacementId = "";
                } else {
                    customerListFragment.displacementId = sort.get(position);
                }

            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Builds the fourth tab's text from the stored choices and needs both fields to be
                // non-null strings. Example: country A and displacement B give "A/B". Only B set
                // leaves country empty, so the concatenation gives just "B". Neither set restores
                // the header.
                if (customerListFragment.country.equals("") && customerListFragment.displacementId.equals("")) {
                    dropDownMenu.setTabText(gridviewEv, "更多");
                } else if (!customerListFragment.country.equals("") && !customerListFragment.displacementId.equals("")) {
                    dropDownMenu.setTabText(gridviewEv, customerListFragment.country + "/" + customerListFragment.displacementId);
                } else {
                    dropDownMenu.setTabText(gridviewEv, customerListFragment.country + customerListFragment.displacementId);
                }
                dropDownMenu.closeMenu();
                customerListFragment.refresh();
            }
        });

        // init popupViews
        popupViews.add(brandListView.getListView());
        popupViews.add(priceListView.getListView());
        popupViews.add(typeListView.getListView());
        popupViews.add(gridviewEv);
        // Marks the first cell of each grid as selected before any grid data has arrived.
        roomAdapter.setSelectedPosition(0);
        sortAdapter.setSelectedPosition(0);


        //init contentView show
        View contentView = getLayoutInflater().inflate(R.layout.frame_layout_certified_merchants, null);
        // Must be found here, before prmId is set below and before any handler can fire.
        customerListFragment = (CertifiedMerchantsListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        // init dropdownview
        dropDownMenu.setUpMenu(Arrays.asList(headers), popupViews, contentView);
        customerListFragment.prmId = sbeId;
    }

    /**
     * 获取价格信息
     */
    private void loadPriceAreas() {
        Map<String, String> map = new HashMap<>();
        // All four loads call the same endpoint; only this type value decides which option set
        // comes back.
        map.put("type", "car_pricearea");
        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", map, new ResultCallback<List<PriceSelectListingBean>>() {
            @Override
            public void onSuccess(List<PriceSelectListingBean> valuesBeans) {
                // The cast needs the callback to deliver an ArrayList; any other List type would
                // throw ClassCastException.
                ArrayList<PriceSelectListingBean> cb = (ArrayList<PriceSelectListingBean>) valuesBeans;
                // Cleared and refilled in place, so the list instance given to priceListView in
                // initViews is the one that changes before notifyDataSetChanged.
                price.clear();
                for (PriceSelectListingBean b : cb) {
                    price.add(b.getName());
                }
                priceListView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取级别信息
     */
    private void loadCarLevels() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "car_carlevel");
        // Unlike the other three loads, this uses getCached with an extra true argument; the rest
        // of the flow matches loadPriceAreas.
        RequestHelper.getCached(getRequestTag(), "carservintf/getcarpriceareainfo.do", map, true, new ResultCallback<List<PriceSelectListingBean>>() {
            @Override
            public void onSuccess(List<PriceSelectListingBean> valuesBeans) {
                ArrayList<PriceSelectListingBean> cb = (ArrayList<PriceSelectListingBean>) valuesBeans;
                levels.clear();
                for (PriceSelectListingBean b : cb) {
                    levels.add(b.getName());
                }
                typeListView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取排量信息
     */
    private void loadDisplacements() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "car_displacement");
        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", map, new ResultCallback<List<PriceSelectListingBean>>() {
            @Override
            public void onSuccess(List<PriceSelectListingBean> valuesBeans) {
                ArrayList<PriceSelectListingBean> cb = (ArrayList<PriceSelectListingBean>) valuesBeans;
                // Refilled in place for sortAdapter, which was built on this same list.
                sort.clear();
                for (PriceSelectListingBean b : cb) {
                    sort.add(b.getName());
                }
                sortAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取国别信息
     */
    private void loadCountryTypes() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "car_countrytype");
        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", map, new ResultCallback<List<PriceSelectListingBean>>() {
            @Override
            public void onSuccess(List<PriceSelectListingBean> valuesBeans) {
                ArrayList<PriceSelectListingBean> cb = (ArrayList<PriceSelectListingBean>) valuesBeans;
                room.clear();
                for (PriceSelectListingBean b : cb) {
                    room.add(b.getName());
                }
                // The country and displacement requests finish independently, so the two grids may
                // fill in either order.
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

}
