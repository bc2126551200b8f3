/*
 * Social hub screen. A RecyclerView lists seven entries built from parallel icon and title lists,
 * wrapped in a HeaderFooterAdapter with a tall footer. As the list scrolls, the first fully
 * visible row grows toward a maximum height while the partly hidden row above it shrinks. onCreate
 * reads the normal and maximum height, font size and mask alpha from resources and derives the two
 * deltas before registering the scroll listener, which uses them on every step. A touch listener
 * maps the tapped position to the screen for that entry.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.activity.shortcut_menu.ChanceEncounterActivity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelVote2Activity;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 同城社交
 */
public class SameCitySocialActivity extends BaseActivity {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    //同城社交列表
    private List<Integer> iconList = Arrays.asList(
            R.mipmap.city_social01,
            R.mipmap.city_social02,
            R.mipmap.city_social03,
            R.mipmap.city_social04,
            R.mipmap.city_social05,
            R.mipmap.city_social06,
            R.mipmap.city_social07
    );
    /**
     * Titles are matched to iconList by index, so both lists must keep the same length and order;
     * that order must also match the positions in the click switch below.
     */
    private List<String> titleList =
            Arrays.asList(
                    "愉悦早晨",
                    "最美车模",
                    "机缘邂逅",
                    "手机女友",
                    "梦想众筹",
                    "路况吐槽",
                    "车媒联盟"
            );
    /**
     * Pixel bounds for a row's height, read from dimension resources and truncated to int; the
     * scroll listener only applies a resize that stays inside them.
     */
    int itemNormalHeight;
    int itemMaxHeight;

    float itemNormalMaskAlpha;
    float itemMaxMaskAlpha;
    float itemNormalFontSize;
    float itemMaxFontSize;

    /**
     * Maximum minus normal for mask alpha and font size; each scroll step applies
     * dy/itemNormalHeight of these.
     */
    float maskAlphaDelta;
    float fontSizeDelta;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("同城社交");
        itemMaxHeight = (int) getResources().getDimension(R.dimen.item_max_height);
        itemNormalHeight = (int) getResources().getDimension(R.dimen.item_normal_height);

        itemNormalFontSize = getResources().getDimension(R.dimen.item_normal_font_size);
        itemMaxFontSize = getResources().getDimension(R.dimen.item_max_font_size);
        // getFraction with a base and pbase of 1 yields the fraction itself; for example, a
        // resource of 50% gives 0.5.
        itemNormalMaskAlpha = getResources().getFraction(R.fraction.item_normal_mask_alpha, 1, 1);
        itemMaxMaskAlpha = getResources().getFraction(R.fraction.item_max_mask_alpha, 1, 1);

        // Must follow the four reads above, because the fields start at 0 and the deltas would
        // otherwise be computed from zeros.
        fontSizeDelta = itemMaxFontSize - itemNormalFontSize;
        maskAlphaDelta = itemMaxMaskAlpha - itemNormalMaskAlpha;

        new ArrayList<>();

        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        SameCitySocialAdapter adapter = new SameCitySocialAdapter(this, this,iconList,titleList);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        recyclerView.setAdapter(headerFooterAdapter);
        View more = getLayoutInflater().inflate(R.layout.footer_more, null);
        TextView moreText = (TextView) more.findViewById(R.id.more);
        ViewGroup.LayoutParams layoutParams = moreText.getLayoutParams();
        int screenHeight = me.xiaopan.android.c.a_2.a(this).y;
        float tabHeight = getResources().getDimension(R.dimen.top_navigation_bar_height);
        // The footer's text view is sized to screenHeight minus itemMaxHeight minus the navigation
        // bar height and truncated to int. For example, 1920 - 600 - 144 gives 1176 px. The params
        // object is changed in place before the footer is added.
        layoutParams.height = (int) (screenHeight - itemMaxHeight - tabHeight);
        RecyclerViewHelper.addFooterView(recyclerView, more);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Four rows are looked up on each step: the first visible row shrinks, the first
                // fully visible row grows, and the row after it and the last visible row are
                // reset.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                RecyclerView.ViewHolder firstViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstVisibleItemPosition());
                RecyclerView.ViewHolder secondViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                RecyclerView.ViewHolder thirdViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                RecyclerView.ViewHolder fourViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findLastVisibleItemPosition());

                if (firstViewHolder != null && firstViewHolder instanceof SameCitySocialViewHolder) {
                    SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) firstViewHolder;
                    // Applied only when the new height stays in [itemNormalHeight, itemMaxHeight],
                    // with no clamping. For example, with 200 and 400 and a height of 250, dy = 40
                    // gives 210 and is applied, while dy = 60 would give 190 and the row keeps
                    // 250.
                    if (showViewHolder.itemView.getLayoutParams().height - dy <= itemMaxHeight
                            && showViewHolder.itemView.getLayoutParams().height - dy >= itemNormalHeight) {
                        showViewHolder.itemView.getLayoutParams().height = showViewHolder.itemView.getLayoutParams().height - dy;
                        // Alpha and text size shift by dy × delta / itemNormalHeight; for example,
                        // dy = 40, itemNormalHeight 200 and a fontSizeDelta of 10 px take 2 px off
                        // the title.
                        showViewHolder.markView.setAlpha(showViewHolder.markView.getAlpha() - (dy * maskAlphaDelta / itemNormalHeight));
                        showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, showViewHolder.titleView.getTextSize() - dy * fontSizeDelta / itemNormalHeight);
                        // Handing the same params object back requests a layout pass, so the
                        // changed height takes effect.
                        showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
                    }
                }

                // Mirror of the block above: with positive dy this row gains what the first row
                // loses, under the same range check.
                if (secondViewHolder != null && secondViewHolder instanceof SameCitySocialViewHolder) {
                    SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) secondViewHolder;
                    if (showViewHolder.itemView.getLayoutParams().height + dy <= itemMaxHeight
                            && showViewHolder.itemView.getLayoutParams().height + dy >= itemNormalHeight) {
                        showViewHolder.itemView.getLayoutParams().height = showViewHolder.itemView.getLayoutParams().height + dy;
                        showViewHolder.markView.setAlpha(showViewHolder.markView.getAlpha() + (dy * maskAlphaDelta / itemNormalHeight));
                        showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, showViewHolder.titleView.getTextSize() + dy * fontSizeDelta / itemNormalHeight);
                        showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
                    }
                }

                // Reset with no range check, so the row after the first fully visible one returns
                // to normal values on each step where it is bound.
                if (thirdViewHolder != null && thirdViewHolder instanceof SameCitySocialViewHolder) {
                    SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) thirdViewHolder;
                    showViewHolder.markView.setAlpha(itemNormalMaskAlpha);
                    showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemNormalFontSize);
                    showViewHolder.itemView.getLayoutParams().height = itemNormalHeight;
                    showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
                }

                // The last visible row gets the same reset; because it runs last, it overrides any
                // growth given above when it is also the first fully visible row.
                if (fourViewHolder != null && fourViewHolder instanceof SameCitySocialViewHolder) {
                    SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) fourViewHolder;
                    showViewHolder.markView.setAlpha(itemNormalMaskAlpha);
                    showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemNormalFontSize);
                    showViewHolder.itemView.getLayoutParams().height = itemNormalHeight;
                    showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
                }
            }
        });
        // RecyclerItemClickListener reports the tapped adapter position; positions 0 to 6 follow
        // titleList order.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(SameCitySocialActivity.this, new com.car.cslm.widget.decoration.OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                // Positions outside 0 to 6 match no case and are ignored.
                switch (position){
                    case 0:
                        //点击跳转到 愉悦早晨
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, JoyfulMorningShowActivity.class);
                        break;
                    case 1:
                        //点击跳转到 最美车模
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, TheBestModelVote2Activity.class);
                        break;
                    case 2:
                        //点击跳转到 机缘邂逅
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, ChanceEncounterActivity.class);
                        break;
                    case 3:
                        //点击跳转到 手机女友
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, MobileGirlFriendActivity.class);
                        break;
                    case 4:
                        //点击跳转到 梦想众筹
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, DreamRaiseHomeActivity.class);
                        break;
                    // Only this entry adds a bundle; its "all" key is the extra that
                    // RoadToVomitSlotShowActivity checks for null in onCreate.
                    case 5:
                        //点击跳转到 路况吐槽
                        Bundle bundle = new Bundle();
                        bundle.putString("all", "all");
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, RoadToVomitSlotShowActivity.class, bundle);
                        break;
                    case 6:
                        //点击跳转到 车媒联盟
                        me.xiaopan.android.a.a_2.a(SameCitySocialActivity.this, CarMediaCelebrityActivity.class);
                        break;
                }
            }
        }));
    }

}
