/*
 * Shows a fixed list of eighteen activity themes, each an image resource and a title, in a
 * vertical RecyclerView. Items near the top grow or shrink as the list scrolls. onCreate reads the
 * normal and maximum item height, font size and mask alpha from resources and precomputes the font
 * and alpha ranges. It wraps TargetPeerAdapter in a HeaderFooterAdapter, adds a tall footer view,
 * and installs the scroll listener that reads these fields on every scroll event. Those fields
 * must be set before the listener runs, which onCreate ensures by assigning them first.
 */
package com.car.cslm.activity.target_peer;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TargetPeerActivity extends BaseActivity {

    /**
     * Full font and alpha ranges from the normal value to the max value. The scroll listener
     * multiplies them by dy / itemNormalHeight on each step.
     */
    float maskAlphaDelta;
    float fontSizeDelta;

    /**
     * Pixel heights, cut to int from resource dimensions; for example, 200.7 px becomes 200.
     * Together they bound every height the listener sets.
     */
    int itemMaxHeight;
    int itemNormalHeight;

    /**
     * Normal and max values for the mask alpha and the text size in px. The normal values are also
     * what the listener resets items to.
     */
    float itemNormalMaskAlpha;
    float itemMaxMaskAlpha;
    float itemNormalFontSize;
    float itemMaxFontSize;


    /**
     * Matched to titles by index, so both lists must stay the same length, which is eighteen each
     * now.
     */
    private List<Integer> imageResIds = Arrays.asList(
            R.mipmap.activity01, R.mipmap.activity02, R.mipmap.activity03,
            R.mipmap.activity04, R.mipmap.activity05, R.mipmap.activity06,
            R.mipmap.activity07, R.mipmap.activity08, R.mipmap.activity09,
            R.mipmap.activity10, R.mipmap.activity11, R.mipmap.activity12,
            R.mipmap.activity13, R.mipmap.activity14, R.mipmap.activity15,
            R.mipmap.activity16, R.mipmap.activity17, R.mipmap.activity18
    );
    private List<String> titles = Arrays.asList("篝火晚会", "温泉之旅", "烤全羊"
            , "啤酒节", "车模晚餐", "经纪人聚会"
            , "求拥抱", "赞助商见面会", "休闲游"
            , "团队越野", "户外活动", "组队参赛"
            , "户外拓展", "荧光夜跑", "户外极限"
            , "亲子户外", "亲子采摘", "易乐交换");

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("目标同行");

        itemMaxHeight = (int) getResources().getDimension(R.dimen.item_max_height);
        itemNormalHeight = (int) getResources().getDimension(R.dimen.item_normal_height);

        itemNormalFontSize = getResources().getDimension(R.dimen.item_normal_font_size);
        itemMaxFontSize = getResources().getDimension(R.dimen.item_max_font_size);
        // With both bases set to 1, getFraction returns the plain fraction; for example, a 50%
        // resource gives 0.5.
        itemNormalMaskAlpha = getResources().getFraction(R.fraction.item_normal_mask_alpha, 1, 1);
        itemMaxMaskAlpha = getResources().getFraction(R.fraction.item_max_mask_alpha, 1, 1);

        fontSizeDelta = itemMaxFontSize - itemNormalFontSize;
        maskAlphaDelta = itemMaxMaskAlpha - itemNormalMaskAlpha;


        new ArrayList<>();
        // The scroll listener casts this manager to LinearLayoutManager.
        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);

        TargetPeerAdapter targetPeerAdapter = new TargetPeerAdapter(this, this, imageResIds, titles);
        // Wrapping in HeaderFooterAdapter shifts or adds positions for the header and footer. The
        // listener's instanceof checks skip those holders.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(targetPeerAdapter);
        recyclerView.setAdapter(headerFooterAdapter);
        LayoutInflater vi = getLayoutInflater();
        View v = vi.inflate(R.layout.footer_more, null);
        // 底部留白，使最后一项也能滚动到顶部展开
        ((TextView) v.findViewById(R.id.more)).getLayoutParams().height =
                (int) (me.xiaopan.android.c.a_2.a(this).y - itemMaxHeight - getResources().getDimension(R.dimen.top_navigation_bar_height));
        // The footer height is the y of the point returned by me.xiaopan.android.c.a_2.a minus
        // itemMaxHeight and the top navigation bar height. For example, 1920 - 600 - 150 gives
        // 1170 px.
        RecyclerViewHelper.addFooterView(recyclerView, v);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The variable names do not match their positions: firstCompleteHi is the first
                // visible item, lastCompleteHi is the first completely visible item, firstHi is
                // the item after it, and lastHi is the last visible item.
                RecyclerView.ViewHolder firstCompleteHi = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstVisibleItemPosition());
                RecyclerView.ViewHolder lastCompleteHi = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                RecyclerView.ViewHolder firstHi = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                RecyclerView.ViewHolder lastHi = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findLastVisibleItemPosition());

                TargetPeerViewHolder targetPeerViewHolder;
                if (firstCompleteHi != null && firstCompleteHi instanceof TargetPeerViewHolder) {
                    targetPeerViewHolder = (TargetPeerViewHolder) firstCompleteHi;
                    // Scrolling up (positive dy) shrinks the item leaving the top. The range check
                    // keeps its height between itemNormalHeight and itemMaxHeight, and a step that
                    // would cross either bound is skipped whole, not clamped.
                    if (targetPeerViewHolder.itemView.getLayoutParams().height - dy <= itemMaxHeight && targetPeerViewHolder.itemView.getLayoutParams().height - dy >= itemNormalHeight) {
                        targetPeerViewHolder.itemView.getLayoutParams().height -= dy;
                        targetPeerViewHolder.mark.setAlpha(targetPeerViewHolder.mark.getAlpha() - dy * maskAlphaDelta / itemNormalHeight);
                        targetPeerViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.text.getTextSize() - dy * fontSizeDelta / itemNormalHeight);
                        targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
                    }
                }

                if (lastCompleteHi != null && lastCompleteHi instanceof TargetPeerViewHolder) {
                    targetPeerViewHolder = (TargetPeerViewHolder) lastCompleteHi;
                    // Scrolling up grows the first completely visible item, and its alpha and font
                    // rise by the same proportion. When this is the same holder as the one above,
                    // the two changes cancel out.
                    if (targetPeerViewHolder.itemView.getLayoutParams().height + dy <= itemMaxHeight && targetPeerViewHolder.itemView.getLayoutParams().height + dy >= itemNormalHeight) {
                        targetPeerViewHolder.itemView.getLayoutParams().height += dy;
                        targetPeerViewHolder.mark.setAlpha(targetPeerViewHolder.mark.getAlpha() + dy * maskAlphaDelta / itemNormalHeight);
                        targetPeerViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.text.getTextSize() + dy * fontSizeDelta / itemNormalHeight);
                        targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
                    }
                }

                // Forces the next item to normal size on every event, so a partly grown item that
                // moves down one place snaps back to normal.
                if (firstHi != null && firstHi instanceof TargetPeerViewHolder) {
                    targetPeerViewHolder = (TargetPeerViewHolder) firstHi;
                    targetPeerViewHolder.mark.setAlpha(itemNormalMaskAlpha);
                    targetPeerViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemNormalFontSize);
                    targetPeerViewHolder.itemView.getLayoutParams().height = itemNormalHeight;
                    targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
                }

                // The last visible item is also reset. This is the same holder as the one above
                // when only two items are visible.
                if (lastHi != null && lastHi instanceof TargetPeerViewHolder) {
                    targetPeerViewHolder = (TargetPeerViewHolder) lastHi;
                    targetPeerViewHolder.mark.setAlpha(itemNormalMaskAlpha);
                    targetPeerViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemNormalFontSize);
                    targetPeerViewHolder.itemView.getLayoutParams().height = itemNormalHeight;
                    targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
                }
            }
        });
    }
}
