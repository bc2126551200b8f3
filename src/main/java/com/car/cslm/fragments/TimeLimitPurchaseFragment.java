/*
 * Hosts the time-limited purchase screen: a drop-down menu with brand, price, level and "more"
 * tabs above a child list fragment that does the loading. onCreate keeps the tab position from the
 * arguments, onCreateView inflates and binds the layout, and onActivityCreated builds the menus
 * and the list fragment before starting four option loads. Each menu shares its names list with
 * the callback that fills it. Each menu listener writes a filter field on the list fragment and
 * calls refresh. A one-second timer posts ticks to the handler, which counts item durations down.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.adapters.MenuGridViewAdapter;
import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.drop_down_menu.DropDownListView;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimeLimitPurchaseFragment extends BaseFragment {

    /**
     * Tab titles, in the same order in which menuViews is filled: brand, price, level, more.
     */
    private static String[] tabTitles = {"品牌", "价格", "级别", "更多"};

    @Bind(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    DropDownListView brandMenu;
    DropDownListView priceMenu;
    DropDownListView levelMenu;

    MenuGridViewAdapter countryAdapter;
    MenuGridViewAdapter displacementAdapter;

    /**
     * priceAreaNames through displacementNames are handed to the menus and grid adapters in
     * setupMenus and refilled in place by the load callbacks. Assigning a new list would leave a
     * menu showing the old one.
     */
    List<String> priceAreaNames = new ArrayList<>();
    List<String> levelNames = new ArrayList<>();
    List<String> countryNames = new ArrayList<>();
    List<String> displacementNames = new ArrayList<>();
    /**
     * Replaced in setupMenus by the fixed-size list made from the data string array.
     */
    List<String> brandNames = new ArrayList<>();

    ArrayList<PriceSelectListingBean> priceAreaBeans;
    ArrayList<PriceSelectListingBean> levelBeans;
    ArrayList<PriceSelectListingBean> countryBeans;
    ArrayList<PriceSelectListingBean> displacementBeans;

    /**
     * Tab position read from the arguments and copied to the list fragment's listType.
     */
    private int position;

    private View rootView;

    private List<View> menuViews = new ArrayList<View>();

    TimeLimitPurchaseListFragment listFragment;

    /**
     * Builds the fragment with its position in the arguments, where onCreate reads it back.
     */
    public static TimeLimitPurchaseFragment newInstance(int position) {
        TimeLimitPurchaseFragment fragment = new TimeLimitPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All four loaders call the same endpoint with a different type, using the request tag that
     * onDestroyView cancels.
     */
    private void loadPriceAreas() {
        HashMap<String, String> params = new HashMap<>();

        params.put("type", "car_pricearea");

        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", params, new TimeLimitPurchaseFragment$5(this));
    }

    private void loadCarLevels() {
        HashMap<String, String> params = new HashMap<>();

        params.put("type", "car_carlevel");

        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", params, new TimeLimitPurchaseFragment$6(this));
    }

    private void loadCountryTypes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "car_countrytype");

        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", params, new TimeLimitPurchaseFragment$7(this));
    }

    private void loadDisplacements() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "car_displacement");

        RequestHelper.get(getRequestTag(), "carservintf/getcarpriceareainfo.do", params, new TimeLimitPurchaseFragment$8(this));
    }

    private void setupMenus() {
        // Brands come from a bundled string array, not from the server.
        brandNames = Arrays.asList(getResources().getStringArray(R.array.data));
        //init menu lists
        brandMenu = new DropDownListView(getActivity(),brandNames);
        priceMenu = new DropDownListView(getActivity(),priceAreaNames);
        levelMenu = new DropDownListView(getActivity(),levelNames);

        countryAdapter = new MenuGridViewAdapter(getActivity(),countryNames);
        displacementAdapter = new MenuGridViewAdapter(getActivity(),displacementNames);

        //init "more" panel
        final View more_shops = LayoutInflater.from(getActivity()).inflate(R.layout.grid_layout,null);
        GridView country_gridView= ButterKnife.findById(more_shops, R.id.country_gridView);
        GridView displacement_gridView= ButterKnife.findById(more_shops,R.id.displacement_gridView);
        Button btn_sure= ButterKnife.findById(more_shops,R.id.btn_sure);
        // Gives the confirm button a selector built from the theme's primary dark and primary
        // colours.
        btn_sure.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity())
                , ThemeColors.getColorPrimary(getActivity())
                , 10));

        country_gridView.setAdapter(countryAdapter);
        displacement_gridView.setAdapter(displacementAdapter);

        brandMenu.setOnItemClickListener(new TimeLimitPurchaseFragment$9(this));

        priceMenu.setOnItemClickListener(new TimeLimitPurchaseFragment$10(this));

        levelMenu.setOnItemClickListener(new TimeLimitPurchaseFragment$11(this));

        country_gridView.setOnItemClickListener(new TimeLimitPurchaseFragment$12(this));
        displacement_gridView.setOnItemClickListener(new TimeLimitPurchaseFragment$2(this));


        // The panel is passed in so the button can set the "more" tab's text.
        btn_sure.setOnClickListener(new TimeLimitPurchaseFragment$3(this, more_shops));

        // Added in tab order so each view lines up with its title in tabTitles.
        menuViews.add(brandMenu.getListView());
        menuViews.add(priceMenu.getListView());
        menuViews.add(levelMenu.getListView());
        menuViews.add(more_shops);

        // Highlights the first entry of each grid at start.
        countryAdapter.setSelectedPosition(0);
        displacementAdapter.setSelectedPosition(0);

        //init contentView
        View contentView= LayoutInflater.from(getActivity()).inflate(R.layout.fram_layout,null);
        // The list fragment must exist before onActivityCreated sets its listType and before any
        // menu listener calls refresh.
        listFragment = new TimeLimitPurchaseListFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, listFragment)
                .commit();
        dropDownMenu.setUpMenu(Arrays.asList(tabTitles),menuViews,contentView);

        // Starts the countdown: the first tick comes after one second, then one every second.
        refreshTask = new TimeLimitPurchaseFragment$4(this);

        timer.schedule(refreshTask,1000,1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and kept, so a recreated view reuses it. It is detached
        // from any old parent before being returned, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_general_information, container, false);
        }
        ButterKnife.bind(this, rootView);

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    // consumes every back press, closing the drop-down menu first if it is open
    public boolean handleBackKey(int keyCode, KeyEvent event) {
        boolean isHandle = false;
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (dropDownMenu.isPopupShowing()) {
                dropDownMenu.closeMenu();
            }
            isHandle = true;
        }
        return isHandle;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets dropDownMenu to null; cancel stops requests made with this fragment's
        // tag, including the option loads.
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupMenus runs first because it creates listFragment and the menus that the loaders'
        // callbacks fill.
        setupMenus();
        listFragment.listType = position;
        loadCarLevels();
        loadPriceAreas();
        loadCountryTypes();
        loadDisplacements();
    }

    /**
     * Timer runs refreshTask on its own background thread, which is why ticks are passed through
     * the handler.
     */
    private Timer timer = new Timer();
    private TimerTask refreshTask;

    // counts each item's remaining seconds down once per timer tick
    Handler handler = new TimeLimitPurchaseFragment$1(this);
}
