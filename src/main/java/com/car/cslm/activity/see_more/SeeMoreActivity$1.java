/*
 * Scroll listener that resizes list rows as the list moves. On each onScrolled it looks up four
 * holders by adapter position: the first visible row, the first fully visible row, the row after
 * that, and the last visible row. The first two change height by the vertical delta j within the
 * activity's itemNormalHeight to itemMaxHeight range, with mask alpha and text size moving
 * alongside. The last two are forced back to normal.
 */
package com.car.cslm.activity.see_more;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

/**
 * 滚动时缩小首个可见项、放大其后一项，并把更后面的项恢复为常规尺寸
 */
class SeeMoreActivity$1 extends RecyclerView.OnScrollListener {

    final SeeMoreActivity activity;

    SeeMoreActivity$1(SeeMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int j) {
        super.onScrolled(recyclerView, i, j);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // findViewHolderForAdapterPosition yields null when no holder is laid out at that
        // position, including NO_POSITION on an empty list, so each block checks for null first.
        RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition());
        RecyclerView.ViewHolder secondHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        RecyclerView.ViewHolder nextHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition() + 1);
        RecyclerView.ViewHolder lastHolder = recyclerView.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition());
        if (firstHolder != null && (firstHolder instanceof SocialViewHolder)) {
            SocialViewHolder holder = (SocialViewHolder) firstHolder;
            // A positive j shrinks this row by j pixels, and a negative j grows it. The step runs
            // only if the new height stays within itemNormalHeight..itemMaxHeight, and it is
            // skipped whole rather than clamped, so one large delta that would cross a bound
            // changes nothing.
            if (holder.itemView.getLayoutParams().height - j <= activity.itemMaxHeight && holder.itemView.getLayoutParams().height - j >= activity.itemNormalHeight) {
                holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height - j;
                // Alpha and text size move in proportion to j over itemNormalHeight: with
                // itemNormalHeight 200, alphaStep 0.4 and j 10, alpha drops by 10*0.4/200 = 0.02.
                holder.mark.setAlpha(holder.mark.getAlpha() - ((float) j * activity.alphaStep) / (float) activity.itemNormalHeight);
                holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.text.getTextSize() - ((float) j * activity.fontSizeStep) / (float) activity.itemNormalHeight);
                // The height was edited in place, so handing the same params back through
                // setLayoutParams is what requests a new layout.
                holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
            }
        }
        if (secondHolder != null && (secondHolder instanceof SocialViewHolder)) {
            SocialViewHolder holder = (SocialViewHolder) secondHolder;
            // Same guard with the sign reversed, so this row grows while the first one shrinks.
            if (holder.itemView.getLayoutParams().height + j <= activity.itemMaxHeight && holder.itemView.getLayoutParams().height + j >= activity.itemNormalHeight) {
                holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height + j;
                holder.mark.setAlpha(holder.mark.getAlpha() + ((float) j * activity.alphaStep) / (float) activity.itemNormalHeight);
                holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.text.getTextSize() + ((float) j * activity.fontSizeStep) / (float) activity.itemNormalHeight);
                holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
            }
        }
        // No range check here: this row is reset to the normal mask alpha, font size and height
        // every time.
        if (nextHolder != null && (nextHolder instanceof SocialViewHolder)) {
            SocialViewHolder holder = (SocialViewHolder) nextHolder;
            holder.mark.setAlpha(activity.normalMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalFontSize);
            holder.itemView.getLayoutParams().height = activity.itemNormalHeight;
            holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
        }
        if (lastHolder != null && (lastHolder instanceof SocialViewHolder)) {
            SocialViewHolder holder = (SocialViewHolder) lastHolder;
            holder.mark.setAlpha(activity.normalMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalFontSize);
            holder.itemView.getLayoutParams().height = activity.itemNormalHeight;
            holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
        }
    }
}
