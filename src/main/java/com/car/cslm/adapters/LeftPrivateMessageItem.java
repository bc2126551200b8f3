/*
 * Renders a message row of view type 0 with the message text and the photo named by the bean,
 * reusing a row view when the list offers one.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.PrivateMessageBean;
import com.car.cslm.beans.PrivateMessageItem;
import com.car.cslm.net.UrlConfig;

public class LeftPrivateMessageItem extends PrivateMessageItem {

    public LeftPrivateMessageItem(PrivateMessageBean messageBean) {
        super(messageBean);
    }

    @Override
    public int getItemType() {
        // Must differ from the other row type's value and stay below PrivateMessageAdapter's view
        // type count of 2.
        return 0;
    }

    @Override
    public View getView(View convertView, int position, Context context) {
        LeftMessageHolder holder;
        if (convertView != null) {
            // The list only hands back a view of the same type, so the tag here is the
            // LeftMessageHolder set below.
            holder = (LeftMessageHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_private_letter_left, null);
            holder = new LeftMessageHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.textView);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        }
        holder.textView.setText(messageBean.getContent());
        // The URL is the resource base plus the bean's photo path; default_image shows until the
        // load ends.
        Glide.with(context).load(UrlConfig.getResourceUrl() + messageBean.getOphoto())
                .placeholder(R.mipmap.default_image)
                .crossFade()
                .into(holder.imageView);
        return convertView;
    }
}
