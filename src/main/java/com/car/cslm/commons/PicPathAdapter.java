/*
 * List adapter for a LocalPicPathActivity that shows one row per image folder: folder name with
 * its image count, an arrow icon and a thumbnail of the folder's first image. It reads
 * activity.folderPaths and activity.folderImagePaths by the same position, so both lists must have
 * the same length and order. The constructor stores the inflater and arrow drawable on the
 * activity, and getView reuses them. Tapping a row opens LocalPicActivity for that folder with the
 * current selection and limit, using request code 1.
 */
package com.car.cslm.commons;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

class PicPathAdapter extends BaseAdapter{

    final LocalPicPathActivity activity;

    public PicPathAdapter(LocalPicPathActivity activity){
        this.activity = activity;
        // The inflater and arrow are kept on the activity; getView relies on them being set here
        // first.
        this.activity.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity.arrowDrawable = new IconicsDrawable(activity).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorPrimary(activity)).sizeDp(20);
    }

    @Override
    public int getCount() {
        // The row count comes from folderPaths alone.
        return activity.folderPaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the folder path.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final PicPathViewHolder holder;
        if (convertView == null) {
            holder = new PicPathViewHolder();

            convertView = activity.inflater.inflate(R.layout.item_pic_path, null, false);
            holder.pathText = (TextView)convertView.findViewById(R.id.tv_path);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(holder);
        } else {
            holder = (PicPathViewHolder)convertView.getTag();
        }


        final String path = activity.folderPaths.get(position);



        // The label is the last path segment plus the image count. For example,
        // "/sdcard/DCIM/Camera" with 12 images gives "Camera(12)".
        holder.pathText.setText(path.subSequence(path.lastIndexOf("/")+1, path.length())+
                "("+activity.folderImagePaths.get(position).size()+")");
        holder.pathText.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.arrowDrawable, null);

        // Uses the folder's first image, so every folder's image list must be non-empty or get(0)
        // throws.
        Glide.with(activity).load(activity.folderImagePaths.get(position).get(0)).crossFade().into(holder.iconView);
        // The listener is replaced on every bind because row views are recycled; it captures this
        // row's position and path.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LocalPicActivity.class);
                intent.putExtra("name", path.subSequence(path.lastIndexOf("/") + 1, path.length()));
                // Passes the activity's shared selection list so the next screen starts from the
                // current choices.
                intent.putStringArrayListExtra("listPath", activity.folderImagePaths.get(position));
                intent.putStringArrayListExtra("listSelectPath", activity.selectedPaths);
                intent.putExtra("maxIndex", activity.maxCount);
                // Request code 1 identifies the folder screen's result when it returns.
                activity.startActivityForResult(intent, 1);
            }
        });
        return convertView;
    }
}
