/*
 * Shows one merchant's list under a four-tab drop-down filter bar: three list menus and a grid
 * panel with its own confirm button. onCreate reads the merchant id and name from the intent,
 * builds every menu, then starts four requests to the same endpoint that differ only in their type
 * parameter. Each response refills a name list in place and notifies the view built from it.
 * List-menu taps write a filter value into the list fragment and call its refresh at once, while
 * grid taps only store values that are applied when the confirm button is pressed.
 */
package com.car.cslm.activity.see_more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.car.cslm.fragments.CertifiedMerchantsListShowFragment;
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

/**
 * 认证商家
 */
public class CertifiedMerchantShowActivity
        extends BaseActivity {

    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * These empty defaults are replaced in onCreate by intent extras, which are null when the
     * extra is absent.
     */
    private String merchantName = "";
    private String prmId = "";

    /**
     * The load callbacks clear and refill these same list objects rather than assigning new ones,
     * because the menus and adapters were built from them before any data arrived.
     */
    List<String> priceNames = new ArrayList<>();
    List<String> levelNames = new ArrayList<>();

    List<String> countryNames = new ArrayList<>();
    List<String> displacementNames = new ArrayList<>();
    List<String> brandNames = new ArrayList<>();

    /**
     * Titles are in the same order as the views added to dropDownViews: brand list, price list,
     * level list, then the grid panel.
     */
    private static String[] tabTitles = {"品牌", "价格", "级别", "更多"};

    private List<View> dropDownViews = new ArrayList<>();
    DropDownListView brandMenu, priceMenu, levelMenu;
    CertifiedMerchantsListShowFragment listFragment;

    /**
     * Hold the full beans from the latest response; only their names are shown in the menus.
     */
    ArrayList<PriceSelectListingBean> priceAreaBeans, levelBeans, countryTypeBeans, displacementBeans;

    MenuGridViewAdapter countryAdapter, displacementAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        prmId = intent.getStringExtra("prmid");
        merchantName = intent.getStringExtra("name");

        setTitleText(merchantName);

        // Must run before the loads, because their callbacks call notifyDataSetChanged on
        // priceMenu, levelMenu, countryAdapter and displacementAdapter, which are created here.
        setupDropDownMenu();

        loadCarLevels();
        loadPriceAreas();
        loadCountryTypes();
        loadDisplacements();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certified_merchant_show;
    }

    private void loadPriceAreas() {
        HashMap<String, String> pr = new HashMap<>();
        pr.put("type", "car_pricearea");
        // All four loaders call this one endpoint; the type value chooses which option set comes
        // back.
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                pr,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> priceSelectListingBeens) {
                        // Clearing first means a repeated response replaces the names instead of
                        // appending duplicates.
                        priceNames.clear();
                        priceAreaBeans = (ArrayList<PriceSelectListingBean>) priceSelectListingBeens;
                        for (PriceSelectListingBean p : priceAreaBeans) {
                            priceNames.add(p.getName());
                        }
                        priceMenu.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    private void loadCarLevels() {
        HashMap<String, String> pr = new HashMap<>();
        pr.put("type", "car_carlevel");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                pr,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> priceSelectListingBeens) {
                        // Same refill-then-notify pattern as the price loader, for the level menu.
                        levelNames.clear();
                        levelBeans = (ArrayList<PriceSelectListingBean>) priceSelectListingBeens;
                        for (PriceSelectListingBean p : levelBeans) {
                            levelNames.add(p.getName());
                        }
                        levelMenu.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    private void loadCountryTypes() {
        HashMap<String, String> pr = new HashMap<>();
        pr.put("type", "car_countrytype");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                pr,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> priceSelectListingBeens) {
                        // The country and displacement loaders feed grid adapters rather than
                        // drop-down lists.
                        countryNames.clear();
                        countryTypeBeans = (ArrayList<PriceSelectListingBean>) priceSelectListingBeens;
                        for (PriceSelectListingBean p : countryTypeBeans) {
                            countryNames.add(p.getName());
                        }
                        countryAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void loadDisplacements() {
        HashMap<String, String> pr = new HashMap<>();
        pr.put("type", "car_displacement");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                pr,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> priceSelectListingBeens) {
                        displacementNames.clear();
                        displacementBeans = (ArrayList<PriceSelectListingBean>) priceSelectListingBeens;
                        for (PriceSelectListingBean p : displacementBeans) {
                            displacementNames.add(p.getName());
                        }
                        displacementAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setupDropDownMenu() {
        // Brand names come from a string-array resource, not the network; the fixed-size list from
        // Arrays.asList is fine because this list is never refilled.
        brandNames = Arrays.asList(getResources().getStringArray(R.array.data));
        brandMenu = new DropDownListView(this, brandNames);
        priceMenu = new DropDownListView(this, priceNames);
        levelMenu = new DropDownListView(this, levelNames);

        countryAdapter = new MenuGridViewAdapter(this, countryNames);
        displacementAdapter = new MenuGridViewAdapter(this, displacementNames);
        // This one inflated panel is the fourth tab's drop-down view, and the confirm handler
        // passes it to setTabText to retitle that tab.
        final View view = LayoutInflater.from(this).inflate(R.layout.grid_layout, null);
        GridView countryGridView = ButterKnife.findById(view, R.id.country_gridView);
        GridView displacementGridView = ButterKnife.findById(view, R.id.displacement_gridView);
        Button btnSure = ButterKnife.findById(view, R.id.btn_sure);
        // The button background is a selector built from the theme's primary-dark and primary
        // colors.
        btnSure.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this),
                10));
        countryGridView.setAdapter(countryAdapter);
        displacementGridView.setAdapter(displacementAdapter);

        brandMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                brandMenu.getAdapter().setSelectedPosition(position);
                // Picking the all-models entry restores the default tab title, but the fragment
                // still receives that entry's text as the brand value.
                if (brandNames.get(position).equals("$全部车型")) {
                    dropDownMenu.setTabText(brandMenu.getListView(), "品牌");
                } else {
                    dropDownMenu.setTabText(brandMenu.getListView(), brandNames.get(position));
                }
                // The menu is closed before the fragment reloads with the new brand.
                dropDownMenu.closeMenu();
                listFragment.brand = brandNames.get(position);
                listFragment.refresh();
            }
        });

        priceMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                priceMenu.getAdapter().setSelectedPosition(position);
                // Price works like brand: the no-limit entry resets the tab title, and the chosen
                // name goes to the fragment unchanged.
                if (priceNames.get(position).equals("价格不限")) {
                    dropDownMenu.setTabText(priceMenu.getListView(), "价格");
                } else {
                    dropDownMenu.setTabText(priceMenu.getListView(), priceNames.get(position));
                }
                dropDownMenu.closeMenu();
                listFragment.priceArea = priceNames.get(position);
                listFragment.refresh();
            }
        });

        levelMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelMenu.getAdapter().setSelectedPosition(position);
                // The level menu follows the same rule as price.
                if (levelNames.get(position).equals("级别不限")) {
                    dropDownMenu.setTabText(levelMenu.getListView(), "级别");
                } else {
                    dropDownMenu.setTabText(levelMenu.getListView(), levelNames.get(position));
                }
                dropDownMenu.closeMenu();
                listFragment.level = levelNames.get(position);
                listFragment.refresh();
            }
        });

        countryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid taps do not refresh the list; they only record the choice, with the
                // no-limit cell stored as an empty string, until the confirm button is pressed.
                countryAdapter.setSelectedPosition(position);
                if (countryNames.get(position).equals("不限")) {
                    listFragment.country = "";
                } else {
                    listFragment.country = countryNames.get(position);
                }
            }
        });
        displacementGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same as the country grid, but stored as displacementId, which here holds the
                // displayed name.
                displacementAdapter.setSelectedPosition(position);
                if (displacementNames.get(position).equals("不限")) {
                    listFragment.displacementId = "";
                } else {
                    listFragment.displacementId = displacementNames.get(position);
                }
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title depends on which values are set: both empty gives the default title,
                // both set gives, for example, "A/1.6L", and only one set gives that value alone,
                // such as "A".
                if (listFragment.country.equals("") && listFragment.displacementId.equals("")) {
                    dropDownMenu.setTabText(view, "更多");
                } else if (!(listFragment.country.equals("")) && !(listFragment.displacementId.equals(""))) {
                    dropDownMenu.setTabText(view, listFragment.country + "/" + listFragment.displacementId);
                } else {
                    dropDownMenu.setTabText(view, listFragment.country + listFragment.displacementId);
                }
                dropDownMenu.closeMenu();
                // Refresh applies the country and displacement values stored by the grid taps.
                listFragment.refresh();
            }
        });

        // Order must match tabTitles so each tab opens its own view.
        dropDownViews.add(brandMenu.getListView());
        dropDownViews.add(priceMenu.getListView());
        dropDownViews.add(levelMenu.getListView());
        dropDownViews.add(view);

        // Highlights the first cell of each grid; this is visual only and does not set the
        // fragment's fields.
        countryAdapter.setSelectedPosition(0);
        displacementAdapter.setSelectedPosition(0);

        View contentView = LayoutInflater.from(this).inflate(R.layout.frame_layout_certified_merchants_show, null);
        // listFragment is assigned only here, at the end of setup; the listeners above read it
        // only when clicked, so it is set by then.
        listFragment = (CertifiedMerchantsListShowFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        dropDownMenu.setUpMenu(Arrays.asList(tabTitles), dropDownViews, contentView);
        // The merchant id from the intent is handed to the fragment as its fixed filter.
        listFragment.prmId = prmId;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drop-down, and only leaves the activity when none is showing.
        if (dropDownMenu.isPopupShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}
