/*
 * Adapter for a row of chosen photo thumbnails followed by one trailing cell that shows the
 * add_photo image. getCount reports one more cell than there are paths. loadImage shows either a
 * photo or the add image, depending on whether the position falls inside photoPaths. The
 * constructor stores the caller's list reference, so later changes to it appear after
 * notifyDataSetChanged.
 */
package com.car.cslm.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.util.DisplayUtils;

import java.util.ArrayList;

public class SelectPhotoAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> photoPaths;
    LinearLayout.LayoutParams layoutParams = null;
    public SelectPhotoAdapter(Context context, ArrayList<String> photoPaths) {
        this.context=context;
        this.photoPaths=photoPaths;
    }

    private void loadImage(final int position, final ViewHolder holder){
        // Any position past the last path, or a null list, shows the add image instead.
        if (photoPaths!=null && position<photoPaths.size()) {
            Glide.with(context).load(photoPaths.get(position)).crossFade().into(holder.mImage);
        }else {
            Glide.with(context).load(R.mipmap.add_photo).crossFade().into(holder.mImage);
        }
    }

    @Override
    public int getCount() {
        // For example, 3 paths give 4 cells: positions 0 to 2 are photos and 3 is the add cell. A
        // null or empty list gives just the add cell.
        if (photoPaths!=null && photoPaths.size() > 0)
            return photoPaths.size()+1;
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // Items are never looked up through the adapter; callers go by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder=null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        }else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_photo, null);
            holder = new ViewHolder(convertView);
            // A 70dp square is applied only on first inflation; recycled views keep it.
            layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, 70), DisplayUtils.dp2px(context, 70));
            holder.mImage.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        }

        // Runs for recycled views too, so each cell's image is replaced with the current
        // position's content.
        loadImage(position,holder);

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.image)
        ImageView mImage;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
