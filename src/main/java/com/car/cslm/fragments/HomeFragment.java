/*
 * Builds the home screen as one RecyclerView with three parts: a header holding the city and
 * position bar, a search field, a store-query button and an eight-cell shortcut grid; body rows
 * from HomeAdapter built from five images; and a footer "more" link. A scroll listener resizes the
 * body rows, so the row moving toward the top expands while the one leaving it shrinks. Clicks
 * open other activities. The city and search pickers report back through onActivityResult, which
 * updates the header and the searchKey/searchType pair that the store-query button sends. One
 * Baidu LocationClient is created on the first onActivityCreated, restarted on later ones and
 * stopped in onDestroyView.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.activity.MapLocateActivity;
import com.car.cslm.activity.car_lecture_hall.CarLectureHallActivity;
import com.car.cslm.activity.car_passenger.CarsPassenagerActivity;
import com.car.cslm.activity.car_remould.CarRemouldActivity;
import com.car.cslm.activity.emergency_rescue.EmergencyRescueActivity;
import com.car.cslm.activity.fantastic_meet.FantasticMeetActivity;
import com.car.cslm.activity.fault_diagnosis.FaultDiagnosisActivity;
import com.car.cslm.activity.net_query.NetQueryActivity;
import com.car.cslm.activity.net_query.SearchAllActivity;
import com.car.cslm.activity.race_team.RaceTeamActivity;
import com.car.cslm.activity.see_more.SeeMoreActivity;
import com.car.cslm.activity.special_merchant.SpecialMerchantActivity;
import com.car.cslm.adapters.GvAdapter;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.adapters.HomeAdapter;
import com.car.cslm.adapters.HomeViewHolder;
import com.car.cslm.adapters.ReleaseAdapter;
import com.car.cslm.commons.city_select.AllCitySelectActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ColorButton;
import com.car.cslm.theme.ColorImageView;
import com.car.cslm.theme.ColorLinerLayout;
import com.car.cslm.theme.ColorTextView;
import com.car.cslm.theme.ColorView;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.AnimationFactory;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.decoration.BottomSpaceDecoration;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Arrays;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;

/**
 * Serves as the click listener for the header controls and the footer link, and as the item
 * listener for the shortcut grid; both callbacks dispatch on the clicked view's id.
 */
public class HomeFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    private View headerView;
    private View footerView;

    private RelativeLayout headerLayout;
    private ColorImageView menuButton;
    ColorTextView locateCityText;
    private ColorView divider;
    private ColorTextView positionText;
    private ColorLinerLayout searchLayout;
    private ColorTextView searchText;
    private ColorImageView arrowImage;
    private ColorImageView clearImage;
    private ColorButton storeQueryButton;
    private NestedGridView gridView;
    private ColorTextView storeNumText;
    private ColorTextView moreText;
    private View rootView;
    private RecyclerView recyclerView;

    /**
     * Pixel bounds for a body row's height; the scroll listener only applies a resize step whose
     * result stays between these two values.
     */
    float itemMaxHeight;
    float itemNormalHeight;

    /**
     * Mask alpha bounds, read as plain fractions; maskAlphaDelta is their difference, spread over
     * itemNormalHeight pixels of scrolling.
     */
    private float itemMaskMaxAlpha;
    float itemMaskNormalAlpha;
    float maskAlphaDelta;

    /**
     * Title text sizes in pixels, paired with titleSizeDelta in the same way as the alpha bounds.
     */
    private float itemTitleMaxSize;
    float itemTitleNormalSize;
    float titleSizeDelta;

    /**
     * Subtitle text sizes in pixels, paired with subtitleSizeDelta.
     */
    private float itemSubtitleMaxSize;
    float itemSubtitleNormalSize;
    float subtitleSizeDelta;

    private GvAdapter gridAdapter;
    private HomeAdapter homeAdapter;

    /**
     * The four grid lists are parallel: index i of the icons, titles, subtitles and colors builds
     * grid cell i, and onItemClick maps the same index to an activity. Reordering one list means
     * reordering all four and the switch.
     */
    private List<ThemeIcons> gridIcons = Arrays.asList(
            ThemeIcons.icon_fault_diagnosis,
            ThemeIcons.icon_car_lecture,
            ThemeIcons.icon_car_transform,
            ThemeIcons.icon_emergency_rescue,
            ThemeIcons.icon_special_merchant,
            ThemeIcons.icon_car_passenger,
            ThemeIcons.icon_fantastic_meet,
            ThemeIcons.icon_racing_team
    );
    private List<String> gridTitles = Arrays.asList("故障诊断",
            "爱车讲堂",
            "爱车改造",
            "紧急救援",
            "特别商户",
            "汽车创客",
            "妙遇·车友会",
            "赛车队"
    );
    private List<String> gridSubtitles = Arrays.asList("汽车专家坐诊",
            "养车知识传播",
            "改造个性爱车",
            "紧急救援服务",
            "特殊优惠服务",
            "汽车创业加盟",
            "发现同品牌车友",
            "发起参与赛车队"
    );
    private List<String> gridColors = Arrays.asList("#f0741e",
            "#1372f3",
            "#03d3ee",
            "#f88d21",
            "#f6b107",
            "#d32f2f",
            "#9669dc",
            "#032048"
    );

    /**
     * Five images, titles and subtitles, parallel by index, passed together to HomeAdapter.
     */
    private List<Integer> bannerImages = Arrays.asList(
            R.mipmap.home01,
            R.mipmap.home02,
            R.mipmap.home03,
            R.mipmap.home04,
            R.mipmap.home05
    );
    private List<String> bannerTitles = Arrays.asList("发现优惠券",
            "汽车养护专家",
            "汽车运动",
            "目标同行",
            "同城社交"
    );
    private List<String> bannerSubtitles = Arrays.asList(
            "看看谁发汽车养护优惠劵",
            "搭建车主与汽车养护专家直联频道",
            "车神联盟汽车赛事",
            "亲子游/自驾游/休闲游",
            "按区域/品牌/车型找到兴趣相同的伙伴"

    );

    /**
     * True until the first onActivityCreated builds and configures the LocationClient; after that
     * the same client is only re-registered and restarted.
     */
    private boolean locationPending = true;
    /**
     * Ten release entries, parallel by index with releaseIcons and releaseColors, all passed
     * together to ReleaseAdapter.
     */
    private List<String> releaseTitles = Arrays.asList(
            "需求发布",
            "活动发布",
            "梦想众筹",
            "愉悦早晨",
            "行车笔记",
            "我的车模",
            "最美车模",
            "手机女友",
            "机缘邂逅",
            "车辆评估");

    private List<ThemeIcons> releaseIcons = Arrays.asList(
            ThemeIcons.icon_shortcut_demand,
            ThemeIcons.icon_shortcut_activity,
            ThemeIcons.icon_shortcut_dream,
            ThemeIcons.icon_shortcut_joyful_morning,
            ThemeIcons.icon_shortcut_note,
            ThemeIcons.icon_shortcut_my_model,
            ThemeIcons.icon_shortcut_the_best_model,
            ThemeIcons.icon_shortcut_mobile_girl_friend,
            ThemeIcons.icon_shortcut_chance_encounter,
            ThemeIcons.icon_shortcut_car_assess);

    private List<String> releaseColors = Arrays.asList(
            "#fd8732",
            "#34adf1",
            "#fb532a",
            "#3aca3d",
            "#1cc28b",
            "#f34252",
            "#fc787e",
            "#0fc1e8",
            "#9c67e2",
            "#fd8732");

    /**
     * Replaced on each showReleaseMenu call; the close button's listener dismisses whichever popup
     * was built most recently.
     */
    PopupWindow releasePopup;
    private GridLayoutManager gridLayoutManager;
    private ReleaseAdapter releaseAdapter;

    /**
     * Inflates the layout only on the first call and returns the cached view after that, while
     * recyclerView is looked up again each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container,
                    false);
        }
        recyclerView = ButterKnife.findById(rootView, R.id.rv_recyclerView);
        // A cached view can still be attached to the container from an earlier call. Android
        // rejects adding a view that already has a parent, so the view is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Reads the size and alpha bounds from resources before initView and the scroll listener use
     * them, then wires up the list and starts location updates.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        itemMaxHeight = getActivity().getResources().getDimension(R.dimen.item_max_height);
        itemNormalHeight = getActivity().getResources().getDimension(R.dimen.item_normal_height);
        // With base and parent base both 1, getFraction returns the resource as a plain
        // multiplier. For example, a 50% resource gives 0.5.
        itemMaskMaxAlpha = getActivity().getResources().getFraction(R.fraction.item_mask_max_alpha, 1, 1);
        itemMaskNormalAlpha = getActivity().getResources().getFraction(R.fraction.item_mask_normal_alpha, 1, 1);
        itemTitleMaxSize = getActivity().getResources().getDimensionPixelSize(R.dimen.item_title_max_size);
        itemTitleNormalSize = getActivity().getResources().getDimensionPixelSize(R.dimen.item_title_normal_size);
        itemSubtitleMaxSize = getActivity().getResources().getDimensionPixelSize(R.dimen.item_subtitle_max_size);
        itemSubtitleNormalSize = getActivity().getResources().getDimensionPixelSize(R.dimen.item_subtitle_normal_size);
        // Each delta is the full change across one row height; the listener scales it by dy /
        // itemNormalHeight on each scroll step.
        maskAlphaDelta = itemMaskMaxAlpha - itemMaskNormalAlpha;
        titleSizeDelta = itemTitleMaxSize - itemTitleNormalSize;
        subtitleSizeDelta = itemSubtitleMaxSize - itemSubtitleNormalSize;

        initView();
        // Grows the item scrolling up to the top and shrinks the one leaving it, resetting the rest
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on initView installing a FullWidthLinearLayoutManager, which
                // must therefore be a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // topHolder is the row partly scrolled past the top, beforeHolder is the first
                // fully visible row, belowFirstViewHolder is the row after it, and afterHolder is
                // the last visible row. A position that is not laid out yields null.
                RecyclerView.ViewHolder topHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition());
                RecyclerView.ViewHolder beforeHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                RecyclerView.ViewHolder belowFirstViewHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                RecyclerView.ViewHolder afterHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition());
                if (topHolder != null && topHolder instanceof HomeViewHolder) {
                    HomeViewHolder topItem = (HomeViewHolder) topHolder;
                    // A step is applied only if the new height stays within itemNormalHeight and
                    // itemMaxHeight; a step that would cross a bound is skipped whole rather than
                    // clamped. For example, with normal 200 px, max 400 px, height 210 and dy 20,
                    // the new height is 190, so the row stays at 210.
                    if (topItem.itemView.getLayoutParams().height - dy <= itemMaxHeight && topItem.itemView.getLayoutParams().height - dy >= itemNormalHeight) {
                        topItem.itemView.getLayoutParams().height = topItem.itemView.getLayoutParams().height - dy;
                        // Alpha and text sizes move in proportion to the height change. With
                        // maskAlphaDelta 0.4 and a 200 px normal height, dy 20 lowers alpha by 20
                        // × 0.4 / 200 = 0.04. Sizes are written in pixels to match the pixel units
                        // that getTextSize returns.
                        topItem.maskView.setAlpha(topItem.maskView.getAlpha() - dy * maskAlphaDelta / itemNormalHeight);
                        topItem.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, topItem.titleView.getTextSize() - dy * titleSizeDelta / itemNormalHeight);
                        topItem.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, topItem.subtitleView.getTextSize() - dy * subtitleSizeDelta / itemNormalHeight);
                        // Changing the height field alone does not request a layout; passing the
                        // params back through setLayoutParams does.
                        topItem.itemView.setLayoutParams(topItem.itemView.getLayoutParams());
                    }
                    // The first fully visible row gets the opposite change, so a positive dy adds
                    // to its height, alpha and text sizes under the same bounds check.
                    if (beforeHolder != null && beforeHolder instanceof HomeViewHolder) {
                        HomeViewHolder beforeItem = (HomeViewHolder) beforeHolder;
                        if (beforeItem.itemView.getLayoutParams().height + dy <= itemMaxHeight && beforeItem.itemView.getLayoutParams().height + dy >= itemNormalHeight) {
                            beforeItem.itemView.getLayoutParams().height = beforeItem.itemView.getLayoutParams().height + dy;
                            beforeItem.maskView.setAlpha(beforeItem.maskView.getAlpha() + dy * maskAlphaDelta / itemNormalHeight);
                            beforeItem.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, beforeItem.titleView.getTextSize() + dy * titleSizeDelta / itemNormalHeight);
                            beforeItem.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, beforeItem.subtitleView.getTextSize() + dy * subtitleSizeDelta / itemNormalHeight);
                            beforeItem.itemView.setLayoutParams(beforeItem.itemView.getLayoutParams());
                        }
                    }
                    // The row after the growing one and the last visible row are forced back to
                    // normal values, so rows arriving from below start at the resting size.
                    if (belowFirstViewHolder != null && belowFirstViewHolder instanceof HomeViewHolder) {
                        HomeViewHolder belowHolder = (HomeViewHolder) belowFirstViewHolder;
                        belowHolder.maskView.setAlpha(itemMaskNormalAlpha);
                        belowHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTitleNormalSize);
                        belowHolder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemSubtitleNormalSize);
                        belowHolder.itemView.getLayoutParams().height = (int) itemNormalHeight;
                        belowHolder.itemView.setLayoutParams(belowHolder.itemView.getLayoutParams());
                    }
                    if (afterHolder != null && afterHolder instanceof HomeViewHolder) {
                        HomeViewHolder afterItem = (HomeViewHolder) afterHolder;
                        afterItem.maskView.setAlpha(itemMaskNormalAlpha);
                        afterItem.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTitleNormalSize);
                        afterItem.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemSubtitleNormalSize);
                        afterItem.itemView.getLayoutParams().height = (int) itemNormalHeight;
                        afterItem.itemView.setLayoutParams(afterItem.itemView.getLayoutParams());
                    }
                }
            }
        });
        // The options are set only once because the client keeps them. The else branch re-attaches
        // the listener that onDestroyView removed and starts the stopped client again.
        if (locationPending) {
            locationClient = new LocationClient(getActivity()); //声明LocationClient类
            locationClient.registerLocationListener(locationListener);//注册监听函数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);//是否打开GPS
            option.setAddrType("all");//返回的定位结果包含地址信息
            option.setCoorType("bd09ll");//设置返回值的坐标类型
            option.setPriority(1);
            option.setPoiNumber(3);//设置最多返回POI个数
            locationClient.setLocOption(option);
            locationClient.start();
            locationPending = false;
        } else {
            locationClient.registerLocationListener(locationListener);
            locationClient.start();
        }

    }

    private LocationClient locationClient;

    /**
     * The last city returned by the city picker; the same value is also copied into
     * AppConstants.defaultCity.
     */
    String selectedCity = "";

    /**
     * Handles the two picker round trips started in onClick. Request 1001 with result 1009 carries
     * a "city" extra, and request 1020 with result 1021 carries "search_key" and "type". Any other
     * code pair is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == 1009) {
                selectedCity = data.getStringExtra("city");
                AppConstants.defaultCity=data.getStringExtra("city");
                locateCityText.setText(selectedCity);
            }
        } else if (requestCode == 1020) {
            if (resultCode == 1021) {
                searchKey = data.getStringExtra("search_key");
                searchType = data.getStringExtra("type");
                // If one of the three listed values comes back, the key is emptied and the clear
                // icon hidden, so the store query is sent without a key. A null or empty key
                // leaves the icon as it was but still overwrites the text.
                if (searchKey != null && !"".equals(searchKey)) {
                    if ("全部".equals(searchKey)|| "全部区域".equals(searchKey)||"品牌不限".equals(searchKey)){
                        searchKey="";
                        clearImage.setVisibility(View.GONE);
                    }else {
                        clearImage.setVisibility(View.VISIBLE);
                    }
                }
                searchText.setText(searchKey);
            }
        }
    }


    /**
     * The current search filter: set by the search picker, emptied by the clear icon, and sent by
     * the store-query button.
     */
    private String searchKey = "";
    private String searchType = "";

    @Override
    public void onClick(View v) {
        // Each case matches a view that initView gave this listener; any other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.tv_more:
                me.xiaopan.android.a.a_2.a(getActivity(), SeeMoreActivity.class);
                break;
            // Resets the key and the type together, so the next store query carries neither.
            case R.id.iv_clear:
                searchText.setText("");
                searchText.setHint("位置/品牌/维保商家名称等");
                searchKey = "";
                searchType = "";
                clearImage.setVisibility(View.GONE);
                break;
            case R.id.iv_home_menu:
                showReleaseMenu();
                break;
            // Request code 1001 here must match the city branch in onActivityResult.
            case R.id.tv_locate_city:
                Intent intent = new Intent();
                intent.setClass(getActivity(), AllCitySelectActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_position:
                Bundle bundle = new Bundle();
                bundle.putString("title", "全部");
                bundle.putString("type", "");
                me.xiaopan.android.a.a_2.a(getActivity(), MapLocateActivity.class, bundle);
                break;
            // Request code 1020 pairs with the search branch in onActivityResult.
            case R.id.ll_search:
                Intent searchIntent = new Intent();
                searchIntent.setClass(getActivity(), SearchAllActivity.class);
                startActivityForResult(searchIntent, 1020);
                break;
            case R.id.btn_store_query:
                Bundle bundle1 = new Bundle();
                bundle1.putString("key", searchKey);
                bundle1.putString("key_type", searchType);
                me.xiaopan.android.a.a_2.a(getActivity(), NetQueryActivity.class, bundle1);
                break;
        }
    }


    /**
     * Must run after onCreateView has set recyclerView. On every call it creates fresh adapters
     * and header and footer views, looks up the header controls, sizes the footer, sets the
     * listeners and theme icons, and then attaches everything to the list.
     */
    private void initView() {
        gridAdapter = new GvAdapter(getActivity(), gridIcons, gridTitles, gridSubtitles, gridColors);
        homeAdapter = new HomeAdapter(getActivity(), bannerImages, bannerTitles, bannerSubtitles);
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_header, null);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_footer, null);

        headerLayout = ButterKnife.findById(headerView, R.id.rl_header);

        menuButton = ButterKnife.findById(headerView, R.id.iv_home_menu);
        locateCityText = ButterKnife.findById(headerView, R.id.tv_locate_city);
        divider = ButterKnife.findById(headerView, R.id.line);
        positionText = ButterKnife.findById(headerView, R.id.tv_position);
        searchLayout = ButterKnife.findById(headerView, R.id.ll_search);
        searchText = ButterKnife.findById(headerView, R.id.tv_search);
        arrowImage = ButterKnife.findById(headerView, R.id.iv_arrow);
        clearImage = ButterKnife.findById(headerView, R.id.iv_clear);
        storeQueryButton = ButterKnife.findById(headerView, R.id.btn_store_query);
        gridView = ButterKnife.findById(headerView, R.id.gridView);
        storeNumText = ButterKnife.findById(headerView, R.id.tv_store_num);
        moreText = ButterKnife.findById(footerView, R.id.tv_more);
        ViewGroup.LayoutParams layoutParams = moreText.getLayoutParams();
        // The footer height is the y value returned by me.xiaopan.android.c.a_2.a, minus the
        // bottom navigation bar height and one fully expanded row. For example, y 1920, a 150 px
        // bar and a 600 px maximum row give 1920 − 150 − 600 = 1170 px.
        layoutParams.height = (int) (me.xiaopan.android.c.a_2.a(getActivity()).y - getActivity().getResources().getDimension(R.dimen.bottom_navigation_bar_height) - itemMaxHeight);
        moreText.setLayoutParams(layoutParams);
        gridView.setOnItemClickListener(this);
        menuButton.setOnClickListener(this);
        locateCityText.setOnClickListener(this);
        positionText.setOnClickListener(this);
        // Only the listener setup is guarded; the same view later gets its drawable without a
        // check.
        if (clearImage != null) {
            clearImage.setOnClickListener(this);
        }
        searchLayout.setOnClickListener(this);
        storeQueryButton.setOnClickListener(this);
        moreText.setOnClickListener(this);

        // The selector is built from the theme's primary-dark and primary colors, with 10 passed
        // as the third argument.
        storeQueryButton.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity()),
                ThemeColors.getColorPrimary(getActivity()),
                10));

        // This one arrow drawable serves both as the city text's end icon and as arrowImage's
        // image.
        IconicsDrawable arrowDrawable = new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(getActivity()))
                .sizeDp(16);
        locateCityText.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_location)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(20),
                null,
                arrowDrawable,
                null);

        positionText.setCompoundDrawablesWithIntrinsicBounds(null,
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_my_position)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(20),
                null,
                null);
        searchText.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_search)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(20),
                null,
                null,
                null);
        arrowImage.setImageDrawable(arrowDrawable);
        IconicsDrawable closeDrawable = new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_close)
                .color(ThemeColors.getColorSecondaryText(getContext()))
                .sizeDp(18);
        clearImage.setImageDrawable(closeDrawable);

        menuButton.setImageDrawable(new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_function)
                .color(ThemeColors.getColorPrimary(getActivity()))
                .sizeDp(24));

        // The grid is filled and the banner inserted before the header view is handed to the list.
        gridView.setAdapter(gridAdapter);
        addBannerView();

        recyclerView.setHasFixedSize(false);
        FullWidthLinearLayoutManager linearLayoutManager = new FullWidthLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(homeAdapter);

        // The wrapper replaces homeAdapter as the list's adapter, and RecyclerViewHelper then adds
        // the header and footer views to the list.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(homeAdapter);
        recyclerView.setAdapter(headerFooterAdapter);
        RecyclerViewHelper.addHeaderView(recyclerView, headerView);
        RecyclerViewHelper.addFooterView(recyclerView, footerView);
    }

    /**
     * Cancels requests registered under this fragment and unbinds views. It then stops the
     * location client and detaches the listener, which onActivityCreated later re-registers before
     * restarting.
     */
    @Override
    public void onDestroyView() {
        RequestHelper.cancel(this);
        ButterKnife.unbind(this);
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
        super.onDestroyView();
    }

    /**
     * Inserting at index 0 puts the banner ahead of the header layout's existing children.
     */
    private void addBannerView() {
        AdBanner banner = new AdBanner(getActivity(), "25");
        headerLayout.addView(banner.getView(), 0);
    }

    /**
     * Only the shortcut grid is handled. The position follows the order of gridTitles, so cell i
     * opens the activity in case i, and a position without a case does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.gridView:
                switch (position) {
                    case 0://故障诊断
                        me.xiaopan.android.a.a_2.a(getActivity(), FaultDiagnosisActivity.class);
                        break;
                    case 1://爱车讲堂
                        me.xiaopan.android.a.a_2.a(getActivity(), CarLectureHallActivity.class);
                        break;
                    case 2://爱车改造
                        me.xiaopan.android.a.a_2.a(getActivity(), CarRemouldActivity.class);
                        break;
                    case 3://紧急救援
                        me.xiaopan.android.a.a_2.a(getActivity(), EmergencyRescueActivity.class);
                        break;
                    case 4://特别商户
                        me.xiaopan.android.a.a_2.a(getActivity(), SpecialMerchantActivity.class);
                        break;
                    case 5://汽车创客
                        me.xiaopan.android.a.a_2.a(getActivity(), CarsPassenagerActivity.class);
                        break;
                    case 6://妙遇·车友会
                        me.xiaopan.android.a.a_2.a(getActivity(), FantasticMeetActivity.class);
                        break;
                    case 7://赛车队
                        me.xiaopan.android.a.a_2.a(getActivity(), RaceTeamActivity.class);
                        break;

                }
                break;
        }
    }

    /**
     * Created together with the fragment and kept for its lifetime, so the same listener object is
     * registered and unregistered across view rebuilds.
     */
    private CityLocationListener locationListener = new CityLocationListener(this);

    /**
     * Builds a new layout, adapter and PopupWindow on every call, then shows the popup over the
     * whole window from the top-left corner.
     */
    private void showReleaseMenu() {

        View releaseLayout = LayoutInflater.from(getActivity()).inflate(R.layout.release_layout, null);

        RecyclerView recyclerView = ButterKnife.findById(releaseLayout, R.id.rv_recyclerView);
        ImageView closeImage = ButterKnife.findById(releaseLayout, R.id.iv_close);

        closeImage.setImageDrawable(new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_close)
                .color(ThemeColors.getColorPrimary(getActivity()))
                .sizeDp(30));

        AnimationFactory factory = new AnimationFactory(getActivity(), 1000);
        // The close icon uses the bottom-to-top slide from a factory created with 1000 as its
        // second argument.
        closeImage.setAnimation(factory.getSlideBottomToTop());
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePopup.dismiss();
            }
        });
        recyclerView.setHasFixedSize(true);
        // Four columns, so the ten release entries fill rows of 4, 4 and 2.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(new BottomSpaceDecoration());

        recyclerView.setLayoutAnimation(createListAnimation());
        // MATCH_PARENT in both directions makes the popup cover the window, and the popup is
        // created before the adapter because ReleaseAdapter receives it.
        releasePopup = new PopupWindow(releaseLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        releaseAdapter = new ReleaseAdapter(getActivity(), releaseTitles, releaseIcons, releaseColors, releasePopup);
        recyclerView.setAdapter(releaseAdapter);
        // The background's alpha is zero, so only the inflated layout is visible. Making the popup
        // focusable lets it receive key events, including back.
        releasePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        releasePopup.setFocusable(true);


        // menuButton only supplies the window to attach to; NO_GRAVITY with offsets 0, 0 places
        // the popup at the top-left.
        releasePopup.showAtLocation(menuButton, Gravity.NO_GRAVITY, 0, 0);

    }

    /**
     * Each grid child fades from 0 to 1 and scales from 0 to 1.1 around its centre over 200 ms.
     * The delay of 0.5 is a fraction of that duration, so children start 100 ms apart in index
     * order; with ten items, the last starts at 900 ms and finishes at 1100 ms.
     */
    private LayoutAnimationController createListAnimation() {
        // 动画效果集
        AnimationSet animationSet = new AnimationSet(true);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        animationSet.addAnimation(alphaAnimation);
        Animation scaleAnimation = new ScaleAnimation(0, 1.1f, 0, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);
        animationSet.addAnimation(scaleAnimation);
        LayoutAnimationController controller = new LayoutAnimationController(animationSet, 0.5f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }
}
