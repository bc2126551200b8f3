/*
 * Lists special merchants in a RecyclerView whose top item grows as the list scrolls. onCreate
 * reads the sizes, font sizes and mask alphas for the normal and enlarged states from resources.
 * It wraps the adapter in a HeaderFooterAdapter with a tall footer. A scroll listener moves
 * height, alpha and text size between the first visible item and the first fully visible one by
 * each scroll delta, and resets the items after them. The list is filled once from a cached
 * request.
 */
package com.car.cslm.activity.special_merchant;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SpecialMerchantActivity extends BaseActivity{
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the same merchants list object, so the request callback refills that list rather than
     * replacing it.
     */
    SpecialMerchantAdapter adapter;
    List<SpecialMerchantBean> merchants = new ArrayList<SpecialMerchantBean>();
    int normalHeight; //Item正常高度
    int maxHeight;  //item放大后高度
    float normalMaskAlpha; //遮罩层正常透明度
    float maxMaskAlpha; //遮罩层放大后透明度
    float normalFontSize; //正常字体大小
    float maxFontSize; //放大后字体大小
    /**
     * These span the whole range from normal to max; the scroll code spreads them over
     * normalHeight pixels of scrolling.
     */
    float alphaDelta; //透明度变化增量
    float fontSizeDelta; //字体大小变化量

    /**
     * Requests with the activity's request tag and no parameters; on success the list is cleared
     * before refilling, so a repeated response replaces rather than appends.
     */
    private void loadMerchants(){
        RequestHelper.getCached(getRequestTag(), "usermgr/getspecialprmlist.do", null, true, new ResultCallback<List<SpecialMerchantBean>>() {
            @Override
            public void onSuccess(List<SpecialMerchantBean> specialMerchantBeens) {
                merchants.clear();
                merchants.addAll(specialMerchantBeens);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_merchant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("特别商户");
        maxHeight = (int) getResources().getDimension(R.dimen.item_max_height);
        normalHeight = (int) getResources().getDimension(R.dimen.item_normal_height);
        normalFontSize = getResources().getDimension(R.dimen.item_normal_font_size);
        maxFontSize = getResources().getDimension(R.dimen.item_max_font_size);
        normalMaskAlpha = getResources().getFraction(R.fraction.item_normal_mask_alpha, 1, 1);
        maxMaskAlpha = getResources().getFraction(R.fraction.item_max_mask_alpha, 1, 1);
        fontSizeDelta = maxFontSize - normalFontSize;
        alphaDelta = maxMaskAlpha - normalMaskAlpha;

        recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        adapter = new SpecialMerchantAdapter(this, this, merchants);
        // Adapter positions seen by the scroll listener belong to this wrapper, so header and
        // footer rows appear there and are filtered out by the MerchantViewHolder checks.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        recyclerView.setAdapter(headerFooterAdapter);

        //添加页脚
        View footerView = getLayoutInflater().inflate(R.layout.footer_more, null);
        TextView moreText = (TextView) footerView.findViewById(R.id.more);
        moreText.setText("更多商家正在建设中...");
        // Sets the height to the y value from the call minus maxHeight and the top navigation bar
        // height, by changing the existing layout params.
        moreText.getLayoutParams().height = (int) (me.xiaopan.android.c.a_2.a(this).y - maxHeight - getResources().getDimension(R.dimen.top_navigation_bar_height));
        RecyclerViewHelper.addFooterView(recyclerView, footerView);

        //设置滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Four holders by adapter position: first visible, first completely visible, the
                // one after that, and last visible; any may be null when that position has no
                // bound holder.
                LinearLayoutManager layoutManager= ((LinearLayoutManager)recyclerView.getLayoutManager());
                RecyclerView.ViewHolder completeHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition() );
                RecyclerView.ViewHolder lastHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                RecyclerView.ViewHolder nextHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition());

                //缩小前一个Holder
                if(completeHolder != null && completeHolder instanceof MerchantViewHolder){
                    MerchantViewHolder holder = (MerchantViewHolder) completeHolder;
                    // Applied only if the new height stays within normalHeight..maxHeight; a step
                    // that would overshoot is skipped whole, not clamped, so the height can stop
                    // short of a bound.
                    if(holder.itemView.getLayoutParams().height - dy <= maxHeight && holder.itemView.getLayoutParams().height - dy >= normalHeight){
                        holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height - dy;
                        // Alpha and text size move in proportion to dy: with normalHeight 200 px
                        // and alphaDelta 0.4, a dy of 10 lowers alpha by 10 × 0.4 / 200 = 0.02.
                        holder.mark.setAlpha(holder.mark.getAlpha() - dy * alphaDelta /normalHeight);
                        holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.text.getTextSize() - dy * fontSizeDelta /normalHeight);
                        // Setting the changed params again makes the view lay out with the new
                        // height.
                        holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
                    }
                }

                //放大当前Holder
                if(lastHolder != null && lastHolder instanceof MerchantViewHolder){
                    MerchantViewHolder holder = (MerchantViewHolder) lastHolder;
                    if(holder.itemView.getLayoutParams().height + dy <= maxHeight && holder.itemView.getLayoutParams().height + dy >= normalHeight){
                        holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height + dy;
                        holder.mark.setAlpha(holder.mark.getAlpha() + dy * alphaDelta /normalHeight);
                        holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.text.getTextSize() + dy * fontSizeDelta /normalHeight);
                        holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
                    }
                }

                //重置下一个Holder
                if(nextHolder != null && nextHolder instanceof MerchantViewHolder){
                    MerchantViewHolder holder = (MerchantViewHolder) nextHolder;
                    holder.mark.setAlpha(normalMaskAlpha);
                    holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalFontSize);
                    holder.itemView.getLayoutParams().height = normalHeight;
                    holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
                }

                //重置Holder
                if(firstHolder != null && firstHolder instanceof MerchantViewHolder){
                    MerchantViewHolder holder = (MerchantViewHolder) firstHolder;
                    holder.mark.setAlpha(normalMaskAlpha);
                    holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalFontSize);
                    holder.itemView.getLayoutParams().height = normalHeight;
                    holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
                }
            }
        });

        //加载特别商户
        loadMerchants();
    }
}
