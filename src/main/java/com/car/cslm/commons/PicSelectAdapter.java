/*
 * Grid adapter for LocalPicActivity that shows each image in activity.paths as a square thumbnail.
 * A check icon appears when the image's path is in activity.selectedPaths. Tapping a cell toggles
 * its path in that shared list, capped at activity.maxCount entries, and updates the icon directly
 * without refreshing the adapter. The constructor stores the inflater on the activity for getView
 * to use.
 */
package com.car.cslm.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;

class PicSelectAdapter extends BaseAdapter{

    final LocalPicActivity activity;

    /**
     * Only the most recently built params are held here; each newly inflated cell gets its own
     * pair.
     */
    AbsListView.LayoutParams absLayoutParams = null;
    FrameLayout.LayoutParams frameLayoutParams = null;

    public PicSelectAdapter(LocalPicActivity activity){
        this.activity = activity;
        this.activity.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return activity.paths.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final PicSelectViewHolder holder;
        if (convertView == null) {
            holder = new PicSelectViewHolder();

            convertView = activity.inflater.inflate(R.layout.item_pic_select, null, false);
            holder.image = (ImageView)convertView.findViewById(R.id.img);
            holder.selectIcon = (ImageView)convertView.findViewById(R.id.iv_select);
            // Cells are sized to activity.itemSize square only on first inflation, because
            // recycled views keep their params.
            absLayoutParams = new AbsListView.LayoutParams(activity.itemSize, activity.itemSize);
            frameLayoutParams = new FrameLayout.LayoutParams(activity.itemSize, activity.itemSize);

            convertView.setLayoutParams(absLayoutParams);
            holder.image.setLayoutParams(frameLayoutParams);
            convertView.setTag(holder);
        } else {
            holder = (PicSelectViewHolder) convertView.getTag();
        }

        Glide.with(activity).load(activity.paths.get(position)).crossFade().into(holder.image);
        // Visibility is set on every bind because a recycled cell still shows the previous item's
        // state.
        if (!activity.selectedPaths.contains(activity.paths.get(position))){
            holder.selectIcon.setVisibility(View.GONE);
        }else {
            holder.selectIcon.setVisibility(View.VISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is keyed by path string, so a tapped path that is already selected is
                // removed.
                if (activity.selectedPaths.contains(activity.paths.get(position))) {
                    activity.selectedPaths.remove(activity.paths.get(position));
                    holder.selectIcon.setVisibility(View.GONE);
                } else {
                    // At exactly maxCount entries, further additions are refused. For example,
                    // with maxCount 9 and 9 selected, a tap only calls a_2.b with a message naming
                    // the limit.
                    if (activity.selectedPaths.size() == activity.maxCount) {
                        me.xiaopan.android.widget.a_2.b(activity, "最多只能上传"+activity.maxCount+"张照片");
                    } else {
                        // Adds to the activity's shared list, which PicPathAdapter also passes on.
                        activity.selectedPaths.add(activity.paths.get(position));
                        holder.selectIcon.setVisibility(View.VISIBLE);
                        // Only newly selected cells play activity.selectAnimation.
                        holder.selectIcon.startAnimation(activity.selectAnimation);
                    }
                }
            }
        });
        return convertView;
    }
}
