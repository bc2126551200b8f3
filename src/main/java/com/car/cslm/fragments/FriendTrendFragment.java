/*
 * Shows a paged list of friend posts, either as a general feed or, when the hosting activity's
 * intent carries an otherUserId, as one user's page. The base list fragment pages through getUrl
 * and getParams and calls convert for every row, and getHeaderViews builds a header with a
 * background picture, an avatar and a new-message link. Taps on a row's praise count or delete
 * icon send a request, edit dataList in place on success and hand it back to the adapter.
 * otherUserId and photo, set in onCreate, steer both the header and every row. onCreate registers
 * with EventBus and onDestroy unregisters, so each ChatEvent posted in between refreshes the
 * message hint.
 */
package com.car.cslm.fragments;

import de.greenrobot.event.EventBus;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.find.friend_trends.FriendTrendActivity;
import com.car.cslm.activity.find.friend_trends.FriendTrendDetailsActivity;
import com.car.cslm.activity.find.friend_trends.NewMessageShowActivity;
import com.car.cslm.beans.BackgroundAlbumBean;
import com.car.cslm.beans.FriendTrendListBean;
import com.car.cslm.beans.FriendTrendPraiseBean;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.ChatEvent;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.DateUtils;
import com.car.cslm.util.DisplayUtils;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;

/**
 * Rows are FriendTrendListBean items drawn with the layout from getLayoutId.
 */
public class FriendTrendFragment extends BaseListFragment<FriendTrendListBean> {
    TextView newMessageText;
    /**
     * Pixel size given to the single-image view; a row with an empty width or height entry keeps
     * the values left by the previously bound row.
     */
    int imageWidth;
    int imageHeight;
    int maxImageWidth;
    /**
     * Built in getHeaderViews over the header grid, so it is null until the header exists.
     */
    public PhotoUploader gridHelper;
    ImageView backgroundView;
    /**
     * An empty string marks the general feed and any other value a single user's page; onCreate
     * turns a missing extra into "", so the equals checks below never see null.
     */
    String otherUserId = "";
    /**
     * Avatar path for the header, appended to the resource URL; falls back to the signed-in user's
     * photo.
     */
    String photo = "";
    /**
     * Overwritten from the row's semicolon-separated fields on every convert call; only index 0 is
     * read.
     */
    private String[] widths;
    private String[] heights;
    private NestedGridView headerGridView;

    @Override
    protected void convert(final AdapterViewHolder holder, final FriendTrendListBean bean) {
        // A non-empty remark takes precedence over the nickname.
        if (bean.getRemark() != null && !bean.getRemark().equals("")) {
            holder.setText2(R.id.tv_nick, bean.getRemark());
        } else {
            holder.setText2(R.id.tv_nick, bean.getNickname());
        }
        holder.loadCircleImage(R.id.icon, bean.getPhoto());
        holder.setText2(R.id.tv_date, DateUtils.formatRelativeTime(bean.getCreatedate()));
        // Content is hidden only when it is exactly the empty string.
        if (!"".equals(bean.getContent())) {
            holder.setVisible(R.id.tv_content, true);
            holder.setText2(R.id.tv_content, bean.getContent());
        } else {
            holder.setVisible(R.id.tv_content, false);
        }
        // A count of "0" is shown as a fixed label instead of the number.
        holder.setText2(R.id.tv_comment, bean.getComments().equals("0") ? "评论" : bean.getComments());
        // The praise text and its icon use the accent color when zanid is non-empty, and the
        // secondary text color when it is empty.
        holder.setText2(R.id.tv_praise, bean.getPraise().equals("0") ? "赞" : bean.getPraise());
        ((TextView) holder.findView(R.id.tv_comment)).setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_my_message)
                .color(ThemeColors.getColorSecondaryText(getActivity()))
                .sizeDp(20), null, null, null);
        ((TextView) holder.findView(R.id.tv_praise)).setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity())
                .icon(ThemeIcons.icon_my_car_passenger)
                .color(bean.getZanid().equals("") ? ThemeColors.getColorSecondaryText(getActivity()) : ThemeColors.getColorAccent(getActivity()))
                .sizeDp(20), null, null, null);
        ((TextView) holder.findView(R.id.tv_praise)).setTextColor(bean.getZanid().equals("") ? ThemeColors.getColorSecondaryText(getActivity()) : ThemeColors.getColorAccent(getActivity()));
        // comPhotos lists the thumbnails shown in the row and photos the full-size paths handed to
        // the gallery; "a.jpg;b.jpg" splits into two entries, while "" still yields one empty
        // entry, which is why the check below tests the raw string instead of the list size.
        final List<String> comPhotos = Arrays.asList(bean.getComphotos().split(";"));
        final List<String> photos = Arrays.asList(bean.getPhotos().split(";"));
        widths = bean.getWidths().split(";");
        heights = bean.getHeights().split(";");
        // With no photos only the grid is hidden; iv_one_image keeps whatever visibility the row
        // had before.
        if ("".equals(bean.getPhotos())) {
            holder.setVisible(R.id.grid_view, false);

        } else if (comPhotos.size() == 1) {
            holder.setVisible(R.id.grid_view, false);
            holder.setVisible(R.id.iv_one_image, true);
            // Scale a single image so its longer side fits within half (or the whole) screen width
            if (!widths[0].equals("") && !heights[0].equals("")) {
                imageWidth = DisplayUtils.dp2px(getActivity(), Integer.parseInt(widths[0]));
                imageHeight = DisplayUtils.dp2px(getActivity(), Integer.parseInt(heights[0]));
                // Example: with x at 1080 and stored 400 by 300 at a density of 3, the converted
                // size is 1200 by 900; 1200 is below 2160, so the cap is 540.
                if (imageWidth >= me.xiaopan.android.c.a_2.a(getActivity()).x * 2) {
                    maxImageWidth = me.xiaopan.android.c.a_2.a(getActivity()).x;
                } else {
                    maxImageWidth = me.xiaopan.android.c.a_2.a(getActivity()).x / 2;
                }
                // Portrait or square images cap the height and landscape images the width;
                // continuing the example, the width drops to 540 and the height becomes 540 * 300
                // / 400 = 405, with integer division truncating.
                if (Integer.parseInt(widths[0]) <= Integer.parseInt(heights[0])) {
                    if (imageHeight > maxImageWidth) {
                        imageHeight = maxImageWidth;
                        imageWidth = imageHeight * Integer.parseInt(widths[0]) / Integer.parseInt(heights[0]);
                    }
                } else {
                    if (imageWidth > maxImageWidth) {
                        imageWidth = maxImageWidth;
                        imageHeight = imageWidth * Integer.parseInt(heights[0]) / Integer.parseInt(widths[0]);
                    }
                }
            }
            // The computed size is applied through the layout params before the image loads, so
            // the view has its final size first.
            ViewGroup.LayoutParams layoutParams = holder.findView(R.id.iv_one_image).getLayoutParams();
            layoutParams.height = imageHeight;
            layoutParams.width = imageWidth;
            holder.findView(R.id.iv_one_image).setLayoutParams(layoutParams);
            ((ImageView) holder.findView(R.id.iv_one_image)).setScaleType(ImageView.ScaleType.FIT_XY);
            // Loads the first full-size path from photos, not the thumbnail.
            Glide
                    .with(getActivity())
                    .load(UrlConfig.getResourceUrl() + photos.get(0))
                    .centerCrop()
                    .placeholder(R.mipmap.default_image)
                    .into((ImageView) holder.findView(R.id.iv_one_image));
            holder.findView(R.id.iv_one_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the gallery on a one-entry list at index 0.
                    GalleryLauncher.openPhotoGallery(getActivity(), 0, Arrays.asList(photos.get(0)));
                }
            });
        } else {
            holder.setVisible(R.id.grid_view, true);
            holder.setVisible(R.id.iv_one_image, false);

            // Each grid cell shows a thumbnail, and a tap opens the gallery over the full photos
            // list at the tapped cell's position, so both lists line up by index.
            holder.setAdapter2(R.id.grid_view, new SimpleDataAdapter<String>(getActivity(), R.layout.item_friend_trend_list_image, comPhotos) {
                @Override
                protected void bindViewHolder(final AdapterViewHolder imageHolder, String item) {
                    imageHolder.loadImageWithDefault(R.id.iv_image, item);
                    imageHolder.setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GalleryLauncher.openPhotoGallery(getActivity(), imageHolder.getPosition(), photos);
                        }
                    });
                }
            });
        }
        // Toggles the praise on the server; the row is updated only when the request succeeds.
        holder.findView(R.id.tv_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<>();
                params.put("eventid", bean.getId());
                params.put("userid", App.getUserInfo().getUserid());
                params.put("otheruserid", bean.getUserid());
                RequestHelper.get(getRequestTag(), "friendmgr/addprise.do", params, new ResultCallback<FriendTrendPraiseBean>() {
                    @Override
                    public void onSuccess(FriendTrendPraiseBean result) {
                        // A ZANSTATE of "0" is handled as a removed praise, so the count drops by
                        // one and zanid is cleared; any other value counts as an added praise.
                        if (result.getZANSTATE().equals("0")) {
                            // The new count is derived from the bound bean's string, so "5"
                            // becomes "4", and it is stored in the dataList entry at the holder's
                            // current position.
                            dataList.get(holder.getPosition()).setPraise(String.valueOf(Integer.parseInt(bean.getPraise()) - 1));
                            dataList.get(holder.getPosition()).setZanid("");
                            ((TextView) holder.findView(R.id.tv_praise)).setTextColor(ThemeColors.getColorSecondaryText(getActivity()));
                        } else {
                            dataList.get(holder.getPosition()).setPraise(String.valueOf(Integer.parseInt(bean.getPraise()) + 1));
                            // Only the emptiness of zanid is checked by convert, so any non-empty
                            // value colors the row as praised.
                            dataList.get(holder.getPosition()).setZanid("aaaa");
                            ((TextView) holder.findView(R.id.tv_praise)).setTextColor(ThemeColors.getColorAccent(getActivity()));
                        }
                        // Handing the list back makes the adapter bind the rows again, which
                        // repaints the count and icon.
                        adapter.setItems(dataList);
                    }
                });
            }
        });


        // On a single user's page the avatars do nothing; in the feed they open that author's page
        // with the same three extras that onCreate reads.
        if (!otherUserId.equals("")) {
            holder.findView(R.id.icon).setClickable(false);
        } else {
            holder.setOnClickListener2(R.id.icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FriendTrendActivity.class);
                    intent.putExtra("otherUserId", bean.getUserid());
                    intent.putExtra("nickName", bean.getNickname());
                    intent.putExtra("photo", bean.getPhoto());
                    startActivity(intent);
                }
            });
        }

        // The delete icon is wired only when the page's user id equals the signed-in user's id.
        if (otherUserId.equals(App.getUserInfo().getUserid())) {
            ((ImageView) holder.findView(R.id.iv_delete)).setImageDrawable(new IconicsDrawable(getActivity())
                    .icon(ThemeIcons.icon_delete)
                    .color(ThemeColors.getColorSecondaryText(getActivity()))
                    .sizeDp(20));
            holder.setOnClickListener2(R.id.iv_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is sent only after the positive button of the confirmation
                    // dialog.
                    new MaterialDialog.Builder(getActivity())
                            .content("确定要删除这条动态吗?")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("eventid", bean.getId());
                                    RequestHelper.get(getRequestTag(), "friendmgr/delselfzoneinfo.do", params, new ResultCallback<String>() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // The row is removed by the holder's position after
                                            // the server confirms.
                                            dataList.remove(holder.getPosition());
                                            adapter.setItems(dataList);
                                        }
                                    });
                                }
                            }).show();
                }
            });
        }

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // page and pageSize come from the base list fragment; otheruserid is sent even when empty,
        // meaning the general feed.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        params.put("otheruserid", otherUserId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "friendmgr/getfriendzoneinfo.do";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read from the hosting activity's intent, not from fragment arguments.
        Intent intent = getActivity().getIntent();
        otherUserId = intent.getStringExtra("otherUserId");
        photo = intent.getStringExtra("photo");
        if (otherUserId == null) {
            otherUserId = "";
        }
        if (photo == null) {
            photo = App.getUserInfo().getPhoto();
        }
        // Paired with the unregister in onDestroy, which keeps onEvent calls limited to the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Needs newMessageText, which exists only after getHeaderViews has run.
     */
    private void refreshMessageHint() {
        MessageManager messenger = MessageManager.getInstance();
        // If any of the three keys has a message, the counts of all three are summed; counts of 2,
        // 0 and 1 show 3 followed by a fixed suffix.
        if (messenger.hasMsg("MS10001")
                || messenger.hasMsg("MS10002")
                || messenger.hasMsg("MS10004")) {
            int count = messenger.loadMsg("MS10001").getCount() + messenger.loadMsg("MS10002").getCount();
            count += messenger.loadMsg("MS10004").getCount();
            newMessageText.setText(String.valueOf(count) + "条新消息");
        } else {
            // With no pending messages a fixed label replaces the count.
            newMessageText.setText("与我相关");
        }
    }

    /**
     * Requests the background picture with the signed-in user's id, also on another user's page.
     */
    private void loadBackgroundPhoto() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        // Tagged with the fragment itself, while the row requests use getRequestTag().
        RequestHelper.get(this, "friendmgr/getbackphotoinfo.do", params, new ResultCallback<BackgroundAlbumBean>() {
            @Override
            public void onSuccess(BackgroundAlbumBean result) {
                Glide
                        .with(getActivity())
                        .load(UrlConfig.getResourceUrl() + result.getBackphoto())
                        .crossFade()
                        .placeholder(R.mipmap.banner_01)
                        .into(backgroundView);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here is undone by the unbind in onDestroyView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on every return to the fragment, so counts cleared elsewhere and a changed background
     * show up again.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMessageHint();
        loadBackgroundPhoto();
    }

    /**
     * EventBus calls this for each ChatEvent posted while the fragment is registered.
     */
    public void onEvent(ChatEvent chatEvent) {
        refreshMessageHint();
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Adds the tapped row's bean under the key "item" to the bundle the base filled, then
        // passes the bundle and the details activity class to a_2.a.
        bundle.putSerializable("item", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), FriendTrendDetailsActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_friend_trend_list;
    }

    /**
     * Assigns backgroundView, headerGridView and newMessageText, which refreshMessageHint and
     * loadBackgroundPhoto later use.
     */
    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> view = new ArrayList<View>();
        View header = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_friend_trends_header, null);
        backgroundView = (ImageView) ButterKnife.findById(header, R.id.iv_bg);
        headerGridView = (NestedGridView) ButterKnife.findById(header, R.id.gridView);
        // Creates the uploader over the header grid with the value 1.
        gridHelper = new PhotoUploader(getActivity(), 1, headerGridView);
        CircleImageView icon = (CircleImageView) ButterKnife.findById(header, R.id.icon);
        newMessageText = (TextView) ButterKnife.findById(header, R.id.tv_new_message);
        newMessageText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_arrow_right)
                        .color(ThemeColors.getColorHint(getActivity()))
                        .sizeDp(16), null);
        // The header avatar comes from the photo field set in onCreate.
        Glide.with(this).load(UrlConfig.getResourceUrl() + photo).placeholder(R.mipmap.default_image).into(icon);
        newMessageText.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the feed the avatar opens the signed-in user's own page; on a user's page it
                // opens that photo in the gallery.
                if (otherUserId.equals("")) {
                    Intent intent = new Intent(getActivity(), FriendTrendActivity.class);
                    intent.putExtra("otherUserId", App.getUserInfo().getUserid());
                    intent.putExtra("nickName", App.getUserInfo().getNickname());
                    intent.putExtra("photo", App.getUserInfo().getPhoto());
                    startActivity(intent);
                } else {
                    GalleryLauncher.openPhotoGallery(getActivity(), 0, Arrays.asList(photo));
                }

            }
        });
        // Hidden with INVISIBLE, which keeps its space, when viewing someone else's page.
        if (!otherUserId.equals("") && !otherUserId.equals(App.getUserInfo().getUserid())) {
            newMessageText.setVisibility(View.INVISIBLE);
        }
        newMessageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the three keys after opening the message screen makes the next refresh
                // show the default label.
                me.xiaopan.android.a.a_2.a(getActivity(), NewMessageShowActivity.class);
                MessageManager.getInstance().deleteMsg("MS10002");
                MessageManager.getInstance().deleteMsg("MS10004");
                MessageManager.getInstance().deleteMsg("MS10001");
            }
        });
        view.add(header);
        return view;
    }


}
