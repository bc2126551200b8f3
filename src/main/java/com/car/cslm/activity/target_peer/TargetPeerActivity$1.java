/*
 * Scroll listener that resizes the list items around the top edge of TargetPeerActivity's
 * RecyclerView. On each scroll step dy, the first visible item moves its height by -dy and the
 * first completely visible item moves by +dy, each only if the new height stays within the
 * activity's normal and maximum heights. Mask alpha and font size move in proportion to the
 * height. The item after the first completely visible one and the last visible item are reset to
 * normal size.
 */
package com.car.cslm.activity.target_peer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class TargetPeerActivity$1 extends RecyclerView.OnScrollListener {
  final TargetPeerActivity activity;

  TargetPeerActivity$1(TargetPeerActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager or a
    // subclass of it.
    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
    // These four holders come from positions, not views. An item that is off screen, unlaid or at
    // NO_POSITION gives null, and that case is skipped below.
    RecyclerView.ViewHolder firstCompleteHi = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition());
    RecyclerView.ViewHolder lastCompleteHi = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
    RecyclerView.ViewHolder firstHi = recyclerView.findViewHolderForAdapterPosition((layoutManager.findFirstCompletelyVisibleItemPosition() + 1));
    RecyclerView.ViewHolder lastHi = recyclerView.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition());
    if ((firstCompleteHi != null) && ((firstCompleteHi instanceof TargetPeerViewHolder))) {
      TargetPeerViewHolder holder = ((TargetPeerViewHolder) firstCompleteHi);
      // The change is applied only when the new height stays within the range. For example, with
      // normal 200, max 400 and dy 10, a height of 400 becomes 390, but a height of 205 stays 205,
      // because 195 would fall below normal.
      if (holder.itemView.getLayoutParams().height - dy <= this.activity.itemMaxHeight && holder.itemView.getLayoutParams().height - dy >= this.activity.itemNormalHeight) {
        holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height - dy;
        // Alpha and font size are scaled by dy over itemNormalHeight, so a full pass from max
        // height to normal height changes them by (max - normal) / normal times the delta. That
        // equals the full delta only when max is twice normal.
        holder.mark.setAlpha(holder.mark.getAlpha() - dy * this.activity.maskAlphaDelta / this.activity.itemNormalHeight);
        holder.text.setTextSize(0, holder.text.getTextSize() - dy * this.activity.fontSizeDelta / this.activity.itemNormalHeight);
        holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
      }
    }

    // When the first visible item is also the first completely visible one, this block can undo
    // the shrink just applied, because that same holder first moves by -dy and then by +dy.
    if ((lastCompleteHi != null) && ((lastCompleteHi instanceof TargetPeerViewHolder))) {
      TargetPeerViewHolder holder = ((TargetPeerViewHolder) lastCompleteHi);
      if (holder.itemView.getLayoutParams().height + dy <= this.activity.itemMaxHeight && holder.itemView.getLayoutParams().height + dy >= this.activity.itemNormalHeight) {
        holder.itemView.getLayoutParams().height = holder.itemView.getLayoutParams().height + dy;
        holder.mark.setAlpha(holder.mark.getAlpha() + dy * this.activity.maskAlphaDelta / this.activity.itemNormalHeight);
        holder.text.setTextSize(0, holder.text.getTextSize() + dy * this.activity.fontSizeDelta / this.activity.itemNormalHeight);
        holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
      }
    }

    // The reset runs on every scroll event whatever the direction, so only the top two holders can
    // be away from normal size.
    if ((firstHi != null) && ((firstHi instanceof TargetPeerViewHolder))) {
      TargetPeerViewHolder holder = ((TargetPeerViewHolder) firstHi);
      holder.mark.setAlpha(this.activity.itemNormalMaskAlpha);
      holder.text.setTextSize(0, this.activity.itemNormalFontSize);
      holder.itemView.getLayoutParams().height = this.activity.itemNormalHeight;
      holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
    }

    if ((lastHi != null) && ((lastHi instanceof TargetPeerViewHolder))) {
      TargetPeerViewHolder holder = ((TargetPeerViewHolder) lastHi);
      holder.mark.setAlpha(this.activity.itemNormalMaskAlpha);
      holder.text.setTextSize(0, this.activity.itemNormalFontSize);
      holder.itemView.getLayoutParams().height = this.activity.itemNormalHeight;
      holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
    }

    return;
  }
}
