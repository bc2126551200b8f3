/*
 * Builds rows of view type 1 for the message list: it inflates the right-hand layout once, keeps
 * its views in a RightMessageHolder stored as the view tag, and on each call sets the message text
 * and loads a photo into the image view.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.beans.PrivateMessageBean;
import com.car.cslm.beans.PrivateMessageItem;
import com.car.cslm.net.UrlConfig;

/**
 * A message row in the right layout; its photo comes from App.getUserInfo(), not from the message
 * bean.
 */
public class RightPrivateMessageItem extends PrivateMessageItem {

    public RightPrivateMessageItem(PrivateMessageBean messageBean) {
        super(messageBean);
    }

    @Override
    public int getItemType() {
        // Must stay distinct from the left item's 0 and below the adapter's type count of 2, so
        // reused views handed here come from the right-hand layout only.
        return 1;
    }

    @Override
    public View getView(View convertView, int position, Context context) {
        RightMessageHolder holder;
        if (convertView != null) {
            // The tag holds a RightMessageHolder because the list offers only views of this item's
            // type.
            holder = (RightMessageHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_private_letter_right, null);
            holder = new RightMessageHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.textView);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        }
        holder.textView.setText(messageBean.getContent());
        // Own messages show the logged-in user's photo
        Glide.with(context).load(UrlConfig.getResourceUrl() + App.getUserInfo().getPhoto())
                .crossFade()
                .placeholder(R.mipmap.default_image)
                .into(holder.imageView);
        return convertView;
    }
}
