/*
 * Scroll listener that grows one row and shrinks another as the motor-sport list scrolls. On each
 * scroll of dy pixels it shrinks the first visible row by dy and grows the first completely
 * visible row by dy. Each change happens only while the new height stays between normalHeight and
 * maxHeight, and mask alpha and text sizes scale along with it. The row after the first completely
 * visible one and the last visible row are then reset to normal values. Only TargetPeerViewHolder
 * rows change; holders of other types are skipped.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

class MotorRaceActivity$1 extends RecyclerView.OnScrollListener {
    final MotorRaceActivity activity;

    MotorRaceActivity$1(MotorRaceActivity motorraceactivity) {
        super();
        activity = motorraceactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j) {
        super.onScrolled(recyclerview, i, j);
        // The layout manager that MotorRaceActivity sets is cast to LinearLayoutManager so that
        // visible positions can be queried.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // such as -1 on an empty list, hence the null checks below.
        RecyclerView.ViewHolder firstItemViewHolder = recyclerview.findViewHolderForAdapterPosition(linearLayoutManager.findFirstVisibleItemPosition());
        // Holds the first completely visible row, which the second block grows.
        RecyclerView.ViewHolder lastItemViewHolder = recyclerview.findViewHolderForAdapterPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        // The row just below the first completely visible one; it is null when no holder is laid
        // out at that position.
        RecyclerView.ViewHolder nextItemViewHolder = recyclerview.findViewHolderForAdapterPosition(1 + linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        RecyclerView.ViewHolder otherItemViewHolder = recyclerview.findViewHolderForAdapterPosition(linearLayoutManager.findLastVisibleItemPosition());
        if (firstItemViewHolder != null && (firstItemViewHolder instanceof TargetPeerViewHolder)) {
            TargetPeerViewHolder targetPeerViewHolder = (TargetPeerViewHolder) firstItemViewHolder;
            // Shrinks by dy only if the result stays within normalHeight..maxHeight. Example:
            // normalHeight 200, maxHeight 400, height 400, dy 30 gives 370. Alpha then changes by
            // -30*maskAlphaDelta/200 and the title by -30*fontSizeDelta/200 px, so 200 px of
            // scroll moves each value fully from max to normal. A step that would cross a bound is
            // skipped entirely.
            if (targetPeerViewHolder.itemView.getLayoutParams().height - j <= activity.maxHeight && targetPeerViewHolder.itemView.getLayoutParams().height - j >= activity.normalHeight) {
                //高度
                targetPeerViewHolder.itemView.getLayoutParams().height = targetPeerViewHolder.itemView.getLayoutParams().height - j;
                //遮罩透明值
                targetPeerViewHolder.mark.setAlpha(targetPeerViewHolder.mark.getAlpha() - j * activity.maskAlphaDelta / activity.normalHeight);
                //字体大小
                targetPeerViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.title.getTextSize() - j * activity.fontSizeDelta / activity.normalHeight);
                // getTextSize returns pixels, so sizes are set in COMPLEX_UNIT_PX to keep the
                // arithmetic in one unit.
                targetPeerViewHolder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.brief.getTextSize() - j * activity.subtitleSizeDelta / activity.normalHeight);
                // Setting the same params object again makes the view request a layout, so the
                // height change shows.
                targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
            }
        }
        if (lastItemViewHolder != null && (lastItemViewHolder instanceof TargetPeerViewHolder)) {
            TargetPeerViewHolder targetPeerViewHolder = (TargetPeerViewHolder) lastItemViewHolder;
            // Mirror of the block above. With normalHeight 200, a 30 px scroll takes a 200 px row
            // to 230 while the first visible row loses 30.
            if (targetPeerViewHolder.itemView.getLayoutParams().height + j <= activity.maxHeight && targetPeerViewHolder.itemView.getLayoutParams().height + j >= activity.normalHeight) {
                //高度
                targetPeerViewHolder.itemView.getLayoutParams().height = targetPeerViewHolder.itemView.getLayoutParams().height + j;
                //遮罩透明值
                targetPeerViewHolder.mark.setAlpha(targetPeerViewHolder.mark.getAlpha() + j * activity.maskAlphaDelta / activity.normalHeight);
                //字体大小
                targetPeerViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.title.getTextSize() + j * activity.fontSizeDelta / activity.normalHeight);
                targetPeerViewHolder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetPeerViewHolder.brief.getTextSize() + j * activity.subtitleSizeDelta / activity.normalHeight);
                targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
            }
        }

        // Each scroll snaps the next row back to normal height, alpha and text, so a partly grown
        // row returns to normal once another row becomes first completely visible.
        if (nextItemViewHolder != null && (nextItemViewHolder instanceof TargetPeerViewHolder)) {
            TargetPeerViewHolder targetPeerViewHolder = (TargetPeerViewHolder) nextItemViewHolder;
            //遮罩透明值
            targetPeerViewHolder.mark.setAlpha(activity.normalMaskAlpha);
            //字体大小
            targetPeerViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalFontSize);
            targetPeerViewHolder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalSubtitleSize);
            // The height is set to normalHeight directly, not stepped by dy.
            targetPeerViewHolder.itemView.getLayoutParams().height = activity.normalHeight;
            targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
        }

        // Same reset for the last visible row; it runs after the grow and shrink blocks, so it
        // overrides them when it is the same holder.
        if (otherItemViewHolder != null && (otherItemViewHolder instanceof TargetPeerViewHolder)) {
            TargetPeerViewHolder targetPeerViewHolder = (TargetPeerViewHolder) otherItemViewHolder;
            //遮罩透明值
            targetPeerViewHolder.mark.setAlpha(activity.normalMaskAlpha);
            //字体大小
            targetPeerViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalFontSize);
            targetPeerViewHolder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalSubtitleSize);
            targetPeerViewHolder.itemView.getLayoutParams().height = activity.normalHeight;
            targetPeerViewHolder.itemView.setLayoutParams(targetPeerViewHolder.itemView.getLayoutParams());
        }
    }
}
