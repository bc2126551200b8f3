/*
 * Motor-sport menu screen: it lists eight races in a recycler view, built from parallel image,
 * title and description lists. onCreate reads the normal and maximum row height, font size, mask
 * alpha and subtitle size from resources. It stores their differences in package-private fields
 * that the scroll listener reads on every scroll. The list adapter is wrapped for header and
 * footer support, and a tall footer is added. The scroll listener is attached last.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;

import java.util.Arrays;
import java.util.List;

public class MotorRaceActivity extends BaseActivity {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept in step with the title and description lists: entry k of each list describes the same
     * race.
     */
    private List<Integer> raceImages = Arrays.asList(R.mipmap.race_01, R.mipmap.race_02, R.mipmap.race_03
            , R.mipmap.race_04, R.mipmap.race_05, R.mipmap.race_06, R.mipmap.race_07, R.mipmap.race_08);
    private List<String> raceTitles = Arrays.asList("车赛动态", "独立日", "城市脱逃", "方程赛车", "赛事体验", "大神风云榜", "车神访谈", "同城约战");
    private List<String> raceDescriptions = Arrays.asList("汽车赛事专业资讯", "短道赛/场地赛/追逐赛", "爬坡/陡降/泥潭脱困/山地越野", "静态体验/申请试驾", "主驾指导/副驾陪同/专业测试/赛事陪同",
            "108将选拔/车王竞技选拔赛", "行业趣闻/经典赛事/成长历程/战绩荣誉", "单兵约战/团队约战/普通约战/悬红约战");

    /**
     * Row height bounds in pixels, truncated to int; the scroll listener keeps a resized row
     * between normalHeight and maxHeight.
     */
    int maxHeight;
    int normalHeight;
    float normalFontSize;
    float maxFontSize;
    float normalMaskAlpha;
    float maxMaskAlpha;
    float fontSizeDelta;
    float maskAlphaDelta;
    float maxSubtitleSize;
    float normalSubtitleSize;
    float subtitleSizeDelta;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("汽车运动");
        maxHeight = (int) getResources().getDimension(R.dimen.item_max_height);
        normalHeight = (int) getResources().getDimension(R.dimen.item_normal_height);
        normalFontSize = getResources().getDimension(R.dimen.item_normal_font_size);
        maxFontSize = getResources().getDimension(R.dimen.item_max_font_size);
        // getFraction with base 1 and pbase 1 returns the fraction as a plain float, which is used
        // directly as a view alpha.
        normalMaskAlpha = getResources().getFraction(R.fraction.item_normal_mask_alpha, 1, 1);
        maxMaskAlpha = getResources().getFraction(R.fraction.item_max_mask_alpha, 1, 1);
        // Each delta is the full change from normal to max; the listener spreads it over
        // normalHeight pixels of scroll.
        fontSizeDelta = maxFontSize - normalFontSize;
        maskAlphaDelta = maxMaskAlpha - normalMaskAlpha;
        // getDimensionPixelSize rounds to whole pixels, unlike the float title sizes above.
        maxSubtitleSize = getResources().getDimensionPixelSize(R.dimen.item_subtitle_max_size);
        normalSubtitleSize = getResources().getDimensionPixelSize(R.dimen.item_subtitle_normal_size);
        subtitleSizeDelta = maxSubtitleSize - normalSubtitleSize;

        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        MatchDynamicAdapter dynamicAdapter = new MatchDynamicAdapter(this, this, raceImages, raceTitles, raceDescriptions);
        // The list adapter is wrapped in HeaderFooterAdapter before being set, so a footer view
        // can be added through RecyclerViewHelper below.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(dynamicAdapter);

        recyclerView.setAdapter(headerFooterAdapter);

        // The footer fills the rest of the screen so the last item can still be scrolled to the top
        View footerView = getLayoutInflater().inflate(R.layout.footer_more, null);
        TextView moreText = (TextView) footerView.findViewById(R.id.more);
        // Footer height is the y value from a_2.a(this), minus maxHeight, minus the top bar
        // height. For example, 1920 - 400 - 144 gives 1376 px, room for the last race row to reach
        // the top at full height.
        moreText.getLayoutParams().height = (int) ((me.xiaopan.android.c.a_2.a(this).y) - maxHeight - getResources().getDimension(R.dimen.top_navigation_bar_height));
        RecyclerViewHelper.addFooterView(recyclerView, footerView);

        // Attached last, once the size fields above are filled, because the listener reads them on
        // every scroll.
        recyclerView.addOnScrollListener(new MotorRaceActivity$1(this));

    }
}
