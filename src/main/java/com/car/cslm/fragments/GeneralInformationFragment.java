/*
 * Builds a four-tab drop-down filter bar over a child list fragment of car listings. onCreate
 * starts four requests to one endpoint that differ only in their type parameter, and each callback
 * refills a price, level, country or displacement name list in place. onCreateView binds the views
 * and runs initViews, which wraps those same list objects in adapters, so each callback's
 * notifyDataSetChanged redraws the matching menu. Picking an item writes the filter into public
 * fields of GeneralInformationListFragment. The first three tabs refresh that list at once, while
 * the last tab collects country and displacement and refreshes only when its confirm button is
 * pressed.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.adapters.MenuGridViewAdapter;
import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.beans.SecondHandCarTradingShowBean;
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
 * 汽车资讯的综合资讯Fragment
 */
public class GeneralInformationFragment extends BaseFragment {
    /**
     * Tab captions, in the same order the views are added to menuViews. When a catch-all entry is
     * picked, the brand, price and level handlers restore the first three captions, and the
     * confirm button restores the fourth.
     */
    private static String[] tabTitles = {"品牌", "价格","级别" ,"更多"};
    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Read from the arguments set in newInstance and passed to the list fragment as listType.
     */
    private int position;
    private List<SecondHandCarTradingShowBean> carList = new ArrayList<SecondHandCarTradingShowBean>();
    GeneralInformationListFragment listFragment;
    /**
     * The price, level, country and displacement name lists are only ever cleared and refilled,
     * never reassigned, because the adapters built in initViews keep references to these exact
     * objects.
     */
    List<String> priceNames = new ArrayList<>();
    /**
     * Keeps the full beans from the last price response, while only their names reach the menu;
     * the other bean lists work the same way.
     */
    ArrayList<PriceSelectListingBean> priceAreaBeans;
    List<String> levelNames = new ArrayList<>();
    ArrayList<PriceSelectListingBean> carLevelBeans;
    List<String> countryNames = new ArrayList<>();
    ArrayList<PriceSelectListingBean> countryTypeBeans;
    List<String> displacementNames = new ArrayList<>();
    ArrayList<PriceSelectListingBean> displacementBeans;
    DropDownListView brandMenuAdapter;
    DropDownListView priceMenuAdapter;
    DropDownListView levelMenuAdapter;
    MenuGridViewAdapter countryGridAdapter;
    MenuGridViewAdapter displacementGridAdapter;
    List<String> brandNames = new ArrayList<>();
    /**
     * Holds one view per tab, in tabTitles order, and is cleared first so that a repeat initViews
     * call does not stack duplicate views.
     */
    ArrayList<View> menuViews = new ArrayList<>();

    /**
     * Puts position in the arguments bundle, where it survives fragment recreation, and onCreate
     * reads it back.
     */
    public static GeneralInformationFragment newInstance(int position) {
        GeneralInformationFragment newFragment = new GeneralInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * 获取价格区间
     */
    private void loadPriceAreas(){
        // Requests the price ranges. On success it replaces the contents of priceNames with each
        // bean's name and notifies the price menu's adapter.
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("type", "car_pricearea");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                params,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> list) {
                        // Clearing first means a repeated response replaces the names instead of
                        // appending to them.
                        priceNames.clear();
                        priceAreaBeans = (ArrayList<PriceSelectListingBean>) list;
                        for (PriceSelectListingBean bean:priceAreaBeans) {
                            priceNames.add(bean.getName());
                        }
                        priceMenuAdapter.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取车辆级别
     */
    private void loadCarLevels(){
        // Uses the same endpoint as the price request with only the type value changed, and the
        // result feeds levelNames and the level menu.
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("type", "car_carlevel");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                params,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> list) {
                        levelNames.clear();
                        carLevelBeans = (ArrayList<PriceSelectListingBean>) list;
                        for (PriceSelectListingBean bean:carLevelBeans) {
                            levelNames.add(bean.getName());
                        }
                        levelMenuAdapter.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取国家类型
     */
    private void loadCountryTypes(){
        // Uses the same request with the country type. The results fill the country grid, which
        // shows them but applies no filter until the confirm button is pressed.
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("type", "car_countrytype");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                params,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> list) {
                        countryNames.clear();
                        countryTypeBeans = (ArrayList<PriceSelectListingBean>) list;
                        for (PriceSelectListingBean bean:countryTypeBeans) {
                            countryNames.add(bean.getName());
                        }
                        countryGridAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取排量
     */
    private void loadDisplacements(){
        // Uses the same request with the displacement type, and the results fill the displacement
        // grid.
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("type", "car_displacement");
        RequestHelper.get(getRequestTag(),
                "carservintf/getcarpriceareainfo.do",
                params,
                new ResultCallback<List<PriceSelectListingBean>>() {
                    @Override
                    public void onSuccess(List<PriceSelectListingBean> list) {
                        displacementNames.clear();
                        displacementBeans = (ArrayList<PriceSelectListingBean>) list;
                        for (PriceSelectListingBean bean:displacementBeans) {
                            displacementNames.add(bean.getName());
                        }
                        displacementGridAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Creates the adapters, the combined country and displacement panel, all click handlers and
     * the child list fragment, then hands the four tab views and the content view to dropDownMenu.
     * It needs dropDownMenu bound, so it runs from onCreateView after ButterKnife.bind.
     */
    protected void initViews() {
        // brandNames comes from a string array resource, so unlike the other menus it is filled
        // before any request and is never reloaded.
        brandNames = Arrays.asList(getResources().getStringArray(R.array.data));
        brandMenuAdapter=new DropDownListView(getActivity(),brandNames);
        priceMenuAdapter=new DropDownListView(getActivity(),priceNames);
        levelMenuAdapter=new DropDownListView(getActivity(),levelNames);
        countryGridAdapter = new MenuGridViewAdapter(getActivity(),countryNames);
        displacementGridAdapter = new MenuGridViewAdapter(getActivity(),displacementNames);

        // Inflated without a parent because it is handed to dropDownMenu as the fourth tab's
        // content rather than attached here.
        final View gridLayout=LayoutInflater.from(getActivity()).inflate(R.layout.grid_layout,null);
        GridView countryGridView = (GridView) ButterKnife.findById(gridLayout,R.id.country_gridView);
        GridView displacementGridView = (GridView) ButterKnife.findById(gridLayout,R.id.displacement_gridView);
        Button btnSure = (Button) ButterKnife.findById(gridLayout,R.id.btn_sure);
        btnSure.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));

        countryGridView.setAdapter(countryGridAdapter);
        displacementGridView.setAdapter(displacementGridAdapter);

        brandMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row, sets the tab caption, closes the menu, then stores the brand on
                // the list fragment and reloads it. Choosing '$全部车型' restores the '品牌' caption,
                // and the list fragment leaves that value out of its request, so no brand filter
                // is sent.
                brandMenuAdapter.getAdapter().setSelectedPosition(position);
                if (brandNames.get(position).equals("$全部车型")) {
                    dropDownMenu.setTabText(brandMenuAdapter.getListView(), "品牌");
                } else {
                    dropDownMenu.setTabText(brandMenuAdapter.getListView(), brandNames.get(position));
                }
                dropDownMenu.closeMenu();
                listFragment.brand=brandNames.get(position);
                listFragment.refresh();
            }
        });

        priceMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                priceMenuAdapter.getAdapter().setSelectedPosition(position);
                // Works like the brand menu: '价格不限' restores the '价格' caption, and getParams in
                // the list fragment leaves it out.
                if (priceNames.get(position).equals("价格不限")) {
                    dropDownMenu.setTabText(priceMenuAdapter.getListView(), "价格");
                } else {
                    dropDownMenu.setTabText(priceMenuAdapter.getListView(), priceNames.get(position));
                }
                dropDownMenu.closeMenu();
                listFragment.priceArea=priceNames.get(position);
                listFragment.refresh();
            }
        });

        levelMenuAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelMenuAdapter.getAdapter().setSelectedPosition(position);
                // '级别不限' restores the '级别' caption and is likewise left out of the request.
                if (levelNames.get(position).equals("级别不限")) {
                    dropDownMenu.setTabText(levelMenuAdapter.getListView(), "级别");
                } else {
                    dropDownMenu.setTabText(levelMenuAdapter.getListView(), levelNames.get(position));
                }
                dropDownMenu.closeMenu();
                listFragment.level=levelNames.get(position);
                listFragment.refresh();
            }
        });

        countryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records the choice and does not refresh, so a country and a displacement
                // can be combined before confirming. '不限' is stored as an empty string, which
                // getParams treats as no filter.
                countryGridAdapter.setSelectedPosition(position);
                if (countryNames.get(position).equals("不限")) {
                    listFragment.country="";
                } else {
                    listFragment.country=countryNames.get(position);
                }
            }
        });

        displacementGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works like the country grid but writes listFragment.displacement.
                displacementGridAdapter.setSelectedPosition(position);
                if (displacementNames.get(position).equals("不限")) {
                    listFragment.displacement="";
                } else {
                    listFragment.displacement=displacementNames.get(position);
                }
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the fourth caption from both stored values. Both empty gives '更多', and
                // country A with displacement B gives 'A/B'. If only one is set, that value shows
                // alone, for example 'A'.
                if (listFragment.country.equals("")&&listFragment.displacement.equals("")){
                    dropDownMenu.setTabText(gridLayout,"更多");
                } else if (!listFragment.country.equals("")&&!listFragment.displacement.equals("")){
                    dropDownMenu.setTabText(gridLayout,listFragment.country+"/"+listFragment.displacement);
                } else {
                    dropDownMenu.setTabText(gridLayout,listFragment.country+listFragment.displacement);
                }
                dropDownMenu.closeMenu();
                listFragment.refresh();
            }
        });

        menuViews.clear();
        menuViews.add(brandMenuAdapter.getListView());
        menuViews.add(priceMenuAdapter.getListView());
        menuViews.add(levelMenuAdapter.getListView());
        menuViews.add(gridLayout);

        // Preselects the first cell of each grid. The stored country and displacement keep the
        // list fragment's values until a cell is clicked.
        countryGridAdapter.setSelectedPosition(0);
        displacementGridAdapter.setSelectedPosition(0);

        // init content view
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fram_layout, null);
        // Each initViews call adds a new child list fragment, and its filter fields start empty.
        listFragment = new GeneralInformationListFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, listFragment).commit();

        // init dropdownview
        dropDownMenu.setUpMenu(Arrays.asList(tabTitles), menuViews, contentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is created without newInstance there are no arguments, so position
        // stays 0, which the list fragment maps to type 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // The four requests run independently, and their callbacks may finish in any order.
        loadPriceAreas();
        loadCarLevels();
        loadCountryTypes();
        loadDisplacements();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_general_information, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        // Set here because listFragment is only created inside initViews.
        listFragment.listType=position;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls dropDownMenu, and the requests made under this fragment's tag are
        // cancelled.
        super.onDestroyView();
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
    }
}
