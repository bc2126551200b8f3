/*
 * Shows a paged list of road posts from the roast-info endpoint, either the current user's own
 * posts or, when the hosting activity's intent carries an "all" extra, everyone's posts under a
 * location search header. onCreate reads that extra into allMode, and getParams, getHeaderViews
 * and convert all branch on it. In own-posts mode, requests are limited to the current user's id
 * and rows restore their checkbox state from dataList. In all mode, the header's search field
 * feeds a location filter into later requests. onResume calls refresh, so the list reloads each
 * time the fragment comes back to the foreground.
 */
package com.car.cslm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.same_city_social.RoadToVomitSlotCommentActivity;
import com.car.cslm.beans.RoadPraiseBean;
import com.car.cslm.beans.RoadToVomitSlotShowBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.ReportActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;

public class RoadToVomitSlotFragment extends BaseListFragment<RoadToVomitSlotShowBean> {
    /**
     * Holds the intent's "all" extra: null lists only the current user's posts, and any non-null
     * value lists all posts with the search header.
     */
    private String allMode;
    /**
     * Public so the host can toggle the row checkboxes; convert reads it on each bind, so a change
     * shows once the rows are bound again.
     */
    public boolean selectable = false;
    /**
     * Assigned only when getHeaderViews builds the header, which happens only when allMode is
     * non-null.
     */
    EditText searchEdit;
    /**
     * The last submitted search text; it stays set across refreshes and is sent as the location
     * filter while it is non-empty.
     */
    String location;

    @Override
    protected void convert(final AdapterViewHolder holder, final RoadToVomitSlotShowBean bean) {
        // Each setText2 returns the holder, so all of the row's text fields are set in one chain.
        holder.loadCircleImage(R.id.model_icon, bean.getPhoto())
                .setText2(R.id.tv_time, bean.getSubcreatedate())
                .setText2(R.id.tv_date, bean.getCreatedate())
                .setText2(R.id.tv_address, bean.getLocation())
                .setText2(R.id.tv_content, bean.getContent())
                .setText2(R.id.tv_name, bean.getNickname())
                .setText2(R.id.tv_praise_num, bean.getPraise())
                .setText2(R.id.tv_comment_num, bean.getComment());
        TextView tv = holder.findView(R.id.tv_comment_num);
        // Icons are set on every bind because rows are reused views: the comment count gets the
        // accent color and the praise count the primary color, both 20dp and on the left.
        tv.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_my_message)
                        .color(ThemeColors.getColorAccent(getActivity()))
                        .sizeDp(20), null, null, null);
        tv = holder.findView(R.id.tv_praise_num);
        tv.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_my_car_passenger)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(20), null, null, null);
        // An empty photos string hides the grid; otherwise the string is split on semicolons, so
        // "a.jpg;b.jpg" gives two thumbnails.
        if ("".equals(bean.getPhotos())) {
            holder.setVisible(R.id.gridView, false);
        } else {
            holder.setVisible(R.id.gridView, true);
            // Kept final because the thumbnail click listener captures it, so the gallery receives
            // every photo of the post.
            final List<String> list = Arrays.asList(bean.getPhotos().split(";"));
            holder.setAdapter2(R.id.gridView, new SimpleDataAdapter<String>(getActivity(), R.layout.item_friend_trend_list_image, list) {
                @Override
                protected void bindViewHolder(final AdapterViewHolder holder, final String entity) {
                    holder.loadImageWithDefault(R.id.iv_image, entity)
                            .setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The inner holder's position is the tapped thumbnail's index
                                    // in the grid, so tapping the second of three photos opens the
                                    // gallery at index 1.
                                    GalleryLauncher.openPhotoGallery(getActivity(), holder.getPosition(), list);
                                }
                            });
                }
            });
        }
        holder.findView(R.id.tv_praise_num)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the post id as "eventid" and the current user's id to the praise
                        // endpoint; on success the adapter rebinds the rows from the current
                        // dataList.
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("eventid", bean.getId());
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "carservintf/addprise.do", params, new ResultCallback<RoadPraiseBean>() {
                            @Override
                            public void onSuccess(RoadPraiseBean value) {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
        holder.findView(R.id.tv_comment_num)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the comment screen for this post, keyed by "eventid".
                        Bundle bundle = new Bundle();
                        bundle.putString("eventid", bean.getId());
                        a_2.a(getActivity(), RoadToVomitSlotCommentActivity.class, bundle);
                    }
                });
        holder.findView(R.id.model_icon)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the avatar opens AddFriendActivity with the poster's user id.
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", bean.getUserid());
                        a_2.a(getActivity(), AddFriendActivity.class, bundle);
                    }
                });
        holder.findView(R.id.tv_report)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The report screen receives the post id under "road_id", a different key
                        // from the "eventid" used by the comment and praise actions.
                        Bundle bundle = new Bundle();
                        bundle.putString("road_id", bean.getId());
                        a_2.a(getActivity(), ReportActivity.class, bundle);
                    }
                });
        // the selection state is only restored when listing the own entries
        if (null == allMode) {
            ((CheckBox) holder.findView(R.id.checkbox)).setChecked(dataList.get(holder.getPosition()).getSelected());
        }
        // Visibility is set on every bind, so a reused row never keeps the checkbox state of the
        // row it showed before.
        if (selectable) {
            holder.findView(R.id.checkbox).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.checkbox).setVisibility(View.GONE);
        }
        holder.findView(R.id.checkbox)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes the checkbox state back into the bean at this row's position,
                        // which is the value that later binds restore in own-posts mode.
                        dataList.get(holder.getPosition()).setSelected(((CheckBox) v).isChecked());
                    }
                });
    }

    @Override
    protected HashMap<String, String> getParams() {
        // Builds the query for each page: page and pageSize come from the base list, and userzanid
        // is the current user's id in both modes.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userzanid", App.getUserInfo().getUserid());
        // The location filter is added only after a non-empty search has been submitted.
        if (location != null && !"".equals(location)) {
            params.put("location", location);
        }
        // Without the "all" extra, userid restricts the list to the current user's own posts.
        if (null == allMode) {
            params.put("userid", App.getUserInfo().getUserid());
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getroadroastinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_road_to_vomit_slot_show;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        // Returns null in own-posts mode, so no header is added; in all mode it returns a list
        // holding one inflated search header.
        ArrayList<View> headerViews = null;
        if (null != allMode) {
            headerViews = new ArrayList<>();
            // Inflated without a parent because the view is handed to the list as a header rather
            // than attached here.
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_road_to_vomit_slot_header, null);
            searchEdit = (EditText) headerView.findViewById(R.id.et_search);
            searchEdit.setCompoundDrawables(IconBuilders.searchIcon(getActivity(), 20), null, null, null);
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // the search action reloads the list filtered by the entered location
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Hides the keyboard, stores the typed text as location, clears the field,
                        // then refresh reloads using the new params; submitting an empty field
                        // removes the filter, because getParams skips an empty location.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                        location = searchEdit.getText().toString();
                        searchEdit.setText("");
                        refresh();
                        handled = true;
                    }
                    return handled;
                }
            });
            headerViews.add(headerView);
        }
        return headerViews;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the list divider so rows sit directly against each other.
        getListView().setDivider(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, and getParams, getHeaderViews and convert all depend on it.
        allMode = getActivity().getIntent().getStringExtra("all");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the comment, report or friend screens
        // reloads the list from page data.
        refresh();
    }
}
