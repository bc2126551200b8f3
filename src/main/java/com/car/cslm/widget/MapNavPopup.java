/*
 * A bottom sheet that shows an address and offers to open it in whatever app handles geo links, or
 * to close. The popup is full width, as tall as its content, and focusable.
 */
package com.car.cslm.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.car.cslm.R;

/**
 * A sheet at the bottom of the screen that opens a map app on an address, or closes.
 */
public class MapNavPopup extends PopupWindow {

    public MapNavPopup(final Activity activity, final String address) {
        super(activity.getLayoutInflater().inflate(R.layout.popup_map_nav, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A popup window needs a background drawable to close on an outside touch or a back press;
        // this one is transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.PopuAnimation);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_address)).setText(address);
        view.findViewById(R.id.tv_navigate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first, so it is gone whether a map app opens or not.
                dismiss();
                try {
                    // The address is percent-encoded into the query so that spaces and non-ASCII
                    // characters survive: "1 Main St" becomes q=1%20Main%20St.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
                } catch (ActivityNotFoundException e) {
                    // This is thrown when no installed app handles geo links; a short toast
                    // reports it instead.
                    Toast.makeText(activity, "没有可用的地图应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
