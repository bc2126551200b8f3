/*
 * Sets up the see-more screen. onCreate reads row height, font size and mask alpha limits from
 * resources into package fields. It builds a SocialAdapter over the parallel icon and title lists,
 * wraps it in a HeaderFooterAdapter and appends a tall footer. SeeMoreActivity$1 reads those
 * fields on every scroll to resize rows, and SeeMoreActivity$2 turns item clicks into navigation
 * by position.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 更多功能页
 */
public class SeeMoreActivity extends BaseActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Icons and titles are paired by index, eleven each, so both lists must keep the same length
     * and the order of the cases in SeeMoreActivity$2.
     */
    private List<Integer> moreIcons = Arrays.asList(R.mipmap.more01, R.mipmap.more02, R.mipmap.more03,
            R.mipmap.more04, R.mipmap.more05, R.mipmap.more06, R.mipmap.more07, R.mipmap.more08,
            R.mipmap.more09, R.mipmap.more10, R.mipmap.more11);
    private List<String> moreTitles = Arrays.asList("车辆评估", "车证年审", "出行车限", "二手车交易", "汽车原厂商互动", "试乘试驾", "违章查询",
            "整车团购", "性能测试", "购车陪同", "预约房车");

    /**
     * Package-private so the scroll listener can read them. They stay 0 until onCreate fills them
     * from resources.
     */
    int itemMaxHeight = 0;
    int itemNormalHeight = 0;
    float normalFontSize = 0;
    float maxFontSize = 0;
    float normalMaskAlpha = 0;
    float maxMaskAlpha = 0;
    float fontSizeStep=0;
    float alphaStep=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("查看更多");

        itemMaxHeight = (int) getResources().getDimension(R.dimen.item_max_height);
        itemNormalHeight = (int) getResources().getDimension(R.dimen.item_normal_height);
        normalFontSize = getResources().getDimension(R.dimen.item_normal_font_size);
        maxFontSize = getResources().getDimension(R.dimen.item_max_font_size);
        // getFraction with base and pbase of 1 returns the resource fraction unscaled.
        normalMaskAlpha = getResources().getFraction(R.fraction.item_normal_mask_alpha, 1, 1);
        maxMaskAlpha = getResources().getFraction(R.fraction.item_max_mask_alpha, 1, 1);

        // The full change from normal to max. The scroll listener spreads it over itemNormalHeight
        // pixels of scrolling: for example, a 48px max font and a 36px normal font give a step of
        // 12.
        fontSizeStep=maxFontSize-normalFontSize;
        alphaStep=maxMaskAlpha-normalMaskAlpha;

        List<SocialEntry> socialEntryList1 = new ArrayList<>();

        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);

        final SocialAdapter socialAdapter = new SocialAdapter(this, this, moreIcons, moreTitles);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(socialAdapter);

        recyclerView.setAdapter(headerFooterAdapter);

        /**
         * 设置footer view的高度
         */
        View footerView = getLayoutInflater().inflate(R.layout.footer_more, null);
        TextView more = (TextView) footerView.findViewById(R.id.more);
        // The footer height is the y value of c.a_2.a(this) minus itemMaxHeight and the top
        // navigation bar height, for example 1920 - 400 - 144 = 1376 pixels.
        more.getLayoutParams().height = (int) (me.xiaopan.android.c.a_2.a(this).y - itemMaxHeight
                - getResources().getDimension(R.dimen.top_navigation_bar_height));
        RecyclerViewHelper.addFooterView(recyclerView, footerView);

        // The listener reads the dimension fields, so they are set above before it is attached.
        recyclerView.addOnScrollListener(new SeeMoreActivity$1(this));

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new SeeMoreActivity$2(this)));
    }
}
