/*
 * Fills a RecyclerView of entries shown in a popup. Row i takes its label from titles, its icon
 * from icons and its background colour from colors, so the three lists are parallel and each needs
 * at least titles.size() entries. Binding sets a click listener that maps the row position to one
 * of ten activity classes, passes it to a_2.a with the context, and then dismisses the popup the
 * adapter was given.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.activity.my.CarAssessActivity;
import com.car.cslm.activity.note.NoteActivity;
import com.car.cslm.activity.shortcut_menu.ActivityReleaseActivity;
import com.car.cslm.activity.shortcut_menu.ChanceEncounterActivity;
import com.car.cslm.activity.shortcut_menu.DemandReleaseActivity;
import com.car.cslm.activity.shortcut_menu.DreamRaiseActivity;
import com.car.cslm.activity.shortcut_menu.JoyfulMorningActivity;
import com.car.cslm.activity.shortcut_menu.MobileGirlFriendReleaseActivity;
import com.car.cslm.activity.shortcut_menu.MyModelsActivity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelVote2Activity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import me.xiaopan.android.a.a_2;

import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter {
    private List<String> titles;
    private List<ThemeIcons> icons;
    private List<String> colors;

    Context context;
    /**
     * Closed after any tap on an entry, including positions with no matching case.
     */
    PopupWindow popupWindow;

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rl_container)
        RelativeLayout rl_container;
        @Bind(R.id.tv_text)
        TextView tv_text;
        @Bind(R.id.iv_image)
        ImageView iv_image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lists are kept by reference; titles decides the count, while icons and colors are read at
     * the same index.
     */
    public ReleaseAdapter(Context context, List<String> titles, List<ThemeIcons> icons, List<String> colors, PopupWindow popupWindow) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
        this.colors = colors;
        this.popupWindow = popupWindow;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row RecyclerView layout params without attaching it;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_release, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public void bindHolder(ViewHolder holder, final int position) {
        holder.tv_text.setText(titles.get(position));
        // Corners of 30dp on a 60dp square make the coloured background a circle, and 15dp padding
        // on each side leaves 60 - 2 x 15 = 30dp for the glyph. Color.parseColor throws
        // IllegalArgumentException on a string it does not recognise.
        IconicsDrawable tIcon = new IconicsDrawable(context)
                .backgroundColor(Color.parseColor(colors.get(position)))
                .icon(icons.get(position)).roundedCornersDp(30)
                .color(ThemeColors.getColorTextIcon(context))
                .paddingDp(15).sizeDp(60);
        holder.iv_image.setImageDrawable(tIcon);
        // A new listener replaces the old one on each bind, so a recycled holder acts on the
        // position it now shows.
        holder.rl_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the release screen for the tapped entry, then close the menu
                switch (position) {
                    // Positions 0 to 9 each pick one class; a position of 10 or more matches no
                    // case and only dismisses the popup.
                    case 0:
                        a_2.a(context, DemandReleaseActivity.class);
                        break;
                    case 1:
                        a_2.a(context, ActivityReleaseActivity.class);
                        break;
                    case 2:
                        a_2.a(context, DreamRaiseActivity.class);
                        break;
                    case 3:
                        a_2.a(context, JoyfulMorningActivity.class);
                        break;
                    case 4:
                        a_2.a(context, NoteActivity.class);
                        break;
                    case 5:
                        a_2.a(context, MyModelsActivity.class);
                        break;
                    case 6:
                        a_2.a(context, TheBestModelVote2Activity.class);
                        break;
                    case 7:
                        a_2.a(context, MobileGirlFriendReleaseActivity.class);
                        break;
                    case 8:
                        a_2.a(context, ChanceEncounterActivity.class);
                        break;
                    case 9:
                        a_2.a(context, CarAssessActivity.class);
                        break;
                }
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createHolder; viewType is not used, as every row shares one layout.
        return createHolder(parent, viewType);
    }
}
