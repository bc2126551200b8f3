/*
 * Scroll listener that resizes list rows as the user scrolls. On each step, the first visible row
 * shrinks by dy and the first fully visible row grows by dy, each only while its new height stays
 * between itemNormalHeight and itemMaxHeight; mask alpha and title size change in proportion. The
 * row after the first fully visible one and the last visible row are forced back to normal values.
 * All sizes and deltas come from the activity's package-private fields, which its onCreate fills.
 */
package com.car.cslm.activity.same_city_social;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

class SameCitySocialActivity$1 extends RecyclerView.OnScrollListener {
    final SameCitySocialActivity activity;

    SameCitySocialActivity$1(SameCitySocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires the installed layout manager to be a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Each lookup yields null when that position has no bound holder, including -1 from an
        // empty list, which is why every block below starts with a null check.
        RecyclerView.ViewHolder firstViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstVisibleItemPosition());
        RecyclerView.ViewHolder secondViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        RecyclerView.ViewHolder thirdViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
        RecyclerView.ViewHolder fourViewHolder = recyclerView.findViewHolderForAdapterPosition(linearLayoutManager.findLastVisibleItemPosition());
        // The instanceof test also skips any holder that is not a SameCitySocialViewHolder.
        if (firstViewHolder != null && (firstViewHolder instanceof SameCitySocialViewHolder)) {
            SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) firstViewHolder;
            // The step is applied only if the result stays within [itemNormalHeight,
            // itemMaxHeight]; it is not clamped, so a step that would overshoot is skipped whole.
            // For example, with normal 200, max 400 and a height of 390, dy = 30 gives 360 and is
            // applied, while dy = -30 would give 420 and changes nothing.
            if (showViewHolder.itemView.getLayoutParams().height - dy <= this.activity.itemMaxHeight && showViewHolder.itemView.getLayoutParams().height - dy >= this.activity.itemNormalHeight) {
                showViewHolder.itemView.getLayoutParams().height -= dy;
                // Alpha and text size move by dy/itemNormalHeight of their full deltas. For
                // example, dy = 20 with itemNormalHeight 200 changes alpha by -0.1 ×
                // maskAlphaDelta.
                showViewHolder.markView.setAlpha(showViewHolder.markView.getAlpha() - ((((float) dy) * this.activity.maskAlphaDelta) / ((float) this.activity.itemNormalHeight)));
                showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, showViewHolder.titleView.getTextSize() - ((((float) dy) * this.activity.fontSizeDelta) / ((float) this.activity.itemNormalHeight)));
                showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
            }
        }
        if (secondViewHolder != null && (secondViewHolder instanceof SameCitySocialViewHolder)) {
            SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) secondViewHolder;
            // Mirror case: this row gains dy in height, alpha and text size, under the same range
            // check.
            if (showViewHolder.itemView.getLayoutParams().height + dy <= this.activity.itemMaxHeight && showViewHolder.itemView.getLayoutParams().height + dy >= this.activity.itemNormalHeight) {
                showViewHolder.itemView.getLayoutParams().height += dy;
                showViewHolder.markView.setAlpha(showViewHolder.markView.getAlpha() + ((((float) dy) * this.activity.maskAlphaDelta) / ((float) this.activity.itemNormalHeight)));
                showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, showViewHolder.titleView.getTextSize() + ((((float) dy) * this.activity.fontSizeDelta) / ((float) this.activity.itemNormalHeight)));
                showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
            }
        }
        // Reset on every step regardless of dy, so the row just after the first fully visible one
        // shows normal height, alpha and size.
        if (thirdViewHolder != null && (thirdViewHolder instanceof SameCitySocialViewHolder)) {
            SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) thirdViewHolder;
            showViewHolder.markView.setAlpha(this.activity.itemNormalMaskAlpha);
            showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.activity.itemNormalFontSize);
            showViewHolder.itemView.getLayoutParams().height = this.activity.itemNormalHeight;
            showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
        }
        // Same reset for the last visible row; because it runs last, it overrides any growth given
        // above when that row is also the first fully visible one.
        if (fourViewHolder != null && (fourViewHolder instanceof SameCitySocialViewHolder)) {
            SameCitySocialViewHolder showViewHolder = (SameCitySocialViewHolder) fourViewHolder;
            showViewHolder.markView.setAlpha(this.activity.itemNormalMaskAlpha);
            showViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.activity.itemNormalFontSize);
            showViewHolder.itemView.getLayoutParams().height = this.activity.itemNormalHeight;
            showViewHolder.itemView.setLayoutParams(showViewHolder.itemView.getLayoutParams());
        }
    }
}
