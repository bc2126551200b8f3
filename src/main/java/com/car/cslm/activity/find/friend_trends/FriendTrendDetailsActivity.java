/*
 * Shows one friend-trend post passed in through the intent as "item": its author, date and text,
 * plus either one sized image or a grid of thumbnails, with the post's praise list and comment
 * thread below. It lets the user praise the post, comment on it, or reply to a comment. onCreate
 * fills the header from the bean, then starts loadPraises and loadComments, whose results are kept
 * in praises and commentList. Later callbacks for praises and comments read those lists and call
 * the loaders again to refresh. Replies go through a popup built on first use; its button replaces
 * the send_comment field, and the reply target is kept in the static parentId.
 */
package com.car.cslm.activity.find.friend_trends;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.FriendTrendCommentBean;
import com.car.cslm.beans.FriendTrendCommentReplyBean;
import com.car.cslm.beans.FriendTrendListBean;
import com.car.cslm.beans.FriendTrendPraiseBean;
import com.car.cslm.beans.FriendTrendPraiseListBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.DateUtils;
import com.car.cslm.util.DisplayUtils;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.NestedListView;

/*发现*/
public class FriendTrendDetailsActivity extends BaseActivity {

    @Bind(R.id.icon)
    CircleImageView icon;
    @Bind(R.id.tv_nick)
    TextView tv_nick;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.iv_delete)
    ImageView iv_delete;
    @Bind(R.id.tv_content)
    TextView tv_content;
    @Bind(R.id.grid_view)
    NestedGridView grid_view;
    @Bind(R.id.tv_praise)
    TextView tv_praise;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.tv_praise_person)
    TextView tv_praise_person;
    @Bind(R.id.comments)
    NestedListView comments;
    @Bind(R.id.comment_editText)
    EditText comment_editText;
    @Bind(R.id.send_comment)
    TextView send_comment;
    @Bind(R.id.linner_comment)
    LinearLayout linner_comment;
    @Bind(R.id.iv_one_image)
    ImageView iv_one_image;

    /*图片排列方式*/
    private String[] widths,heights;
    /**
     * Pixel limit for the longer side of a single image. onCreate sets it to the full x value or
     * to half of it, depending on the image's converted width.
     */
    int maxImageWidth;
    int imageWidth,imageHeight;
    /**
     * Read once from the intent; every request below sends its id as eventid.
     */
    FriendTrendListBean friendTrend;
    /**
     * Holds the last list returned by getzaninfo.do. It stays null until the first load finishes,
     * which the praise callback checks before reading its size.
     */
    List<FriendTrendPraiseListBean> praises;
    /**
     * Item clicks index into this list by position, so it is replaced in the same callback that
     * sets the matching adapter.
     */
    List<FriendTrendCommentBean> commentList;
    private InputMethodManager inputMethodManager;
    /**
     * Created on the first reply and reused afterwards; popupEditText comes from its layout and is
     * null until then.
     */
    PopupWindow commentPopup;
    EditText popupEditText;
    String replyNickname;
    /**
     * Static, so it is shared by every instance of this activity. It is set to the clicked
     * comment's id and later sent as parentid.
     */
    public static String parentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_trend_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads this bean, so the activity relies on the extra being present.
        friendTrend = (FriendTrendListBean) getIntent().getSerializableExtra("item");
        setTitleText("详情");
        // A non-empty remark is shown in place of the nickname.
        if (friendTrend.getRemark() != null && !friendTrend.getRemark().equals("")) {
            tv_nick.setText(friendTrend.getRemark());
        } else {
            tv_nick.setText(friendTrend.getNickname());
        }

        Glide.with(this).load(UrlConfig.getResourceUrl() + friendTrend.getPhoto())
                .placeholder(R.mipmap.default_image)
                .into(icon);
        tv_date.setText(DateUtils.formatRelativeTime(friendTrend.getCreatedate()));
        if (!"".equals(friendTrend.getContent())) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(friendTrend.getContent());
        } else {
            tv_content.setVisibility(View.GONE);
        }

        send_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 8));
        // A count of "0" shows a text label instead of a number; any other value is shown as it
        // is. The praise count below follows the same rule.
        tv_comment.setText(friendTrend.getComments().equals("0") ? "评论" : friendTrend.getComments());
        tv_praise.setText(friendTrend.getPraise().equals("0") ? "赞" : friendTrend.getPraise());

        tv_comment.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_my_message).color(ThemeColors.getColorSecondaryText(this)).sizeDp(20), null, null, null);
        // An empty zanid means the current user has not praised the post. Icon and text then use
        // the secondary text color, otherwise the accent color, which matches what the praise
        // callback sets later.
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_my_car_passenger).color(friendTrend.getZanid().equals("") ? ThemeColors.getColorSecondaryText(this) : ThemeColors.getColorAccent(this)).sizeDp(20), null, null, null);
        tv_praise.setTextColor(friendTrend.getZanid().equals("") ? ThemeColors.getColorSecondaryText(this) : ThemeColors.getColorAccent(this));

        /*压缩图显示*/
        final List<String> comphotoList = Arrays.asList(friendTrend.getComphotos().split(";"));
        /*原图显示*/
        final List<String> photoList = Arrays.asList(friendTrend.getPhotos().split(";"));
        widths = friendTrend.getWidths().split(";");
        heights = friendTrend.getHeights().split(";");

        // This check must come before the size test. "".split(";") gives one empty element, so an
        // empty photos string would otherwise take the single-image branch.
        if ("".equals(friendTrend.getPhotos())) {
            grid_view.setVisibility(View.GONE);
        } else {
            // The branch is chosen by the number of thumbnails, but images load from photoList, so
            // entries at the same index must be the same picture in both lists.
            if (comphotoList.size() == 1) {
                grid_view.setVisibility(View.GONE);
                iv_one_image.setVisibility(View.VISIBLE);

                if (!widths[0].equals("") && !heights[0].equals("")) {
                    //根据返回的宽高得到屏幕密度比
                    imageWidth = DisplayUtils.dp2px(this, Integer.parseInt(widths[0]));
                    imageHeight = DisplayUtils.dp2px(this, Integer.parseInt(heights[0]));

                    // The limit is the full x value when the converted width is at least twice x,
                    // and half of x otherwise. Example: 300x200 dp at a dp2px factor of 2 gives
                    // 600x400 px. With x = 1080, 600 < 2160, so the limit is 540. The image is
                    // wider than tall and 600 > 540, so width becomes 540 and height becomes
                    // 540*200/300 = 360.
                    if (imageWidth >= me.xiaopan.android.c.a_2.a(this).x * 2) {
                        maxImageWidth = me.xiaopan.android.c.a_2.a(this).x;
                    } else {
                        maxImageWidth = me.xiaopan.android.c.a_2.a(this).x / 2;
                    }
                    // Only the longer side is clamped; the other side is recomputed from the
                    // original dp ratio with integer division. An image already under the limit
                    // keeps its converted size.
                    if (Integer.parseInt(widths[0]) <= Integer.parseInt(heights[0])) {
                        if (imageHeight > maxImageWidth) {
                            imageHeight = maxImageWidth;
                            imageWidth = (imageHeight * (Integer.parseInt(widths[0])) / Integer.parseInt(heights[0]));
                        }
                    } else {
                        if (imageWidth > maxImageWidth) {
                            imageWidth = maxImageWidth;
                            imageHeight = (imageWidth * Integer.parseInt(heights[0]) / Integer.parseInt(widths[0]));
                        }
                    }
                }
                // When widths[0] or heights[0] is empty, the sizing above is skipped and the
                // fields keep their current values.
                ViewGroup.LayoutParams lp = iv_one_image.getLayoutParams();
                lp.height = imageHeight;
                lp.width = imageWidth;
                iv_one_image.setLayoutParams(lp);
                iv_one_image.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(UrlConfig.getResourceUrl() + photoList.get(0))
                        .centerCrop()
                        .placeholder(R.mipmap.default_image)
                        .into(iv_one_image);
                // Opens the gallery at index 0 with a one-item list holding the full-size photo.
                iv_one_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryLauncher.openPhotoGallery(FriendTrendDetailsActivity.this, 0, Arrays.asList(photoList.get(0)));
                    }
                });
            } else {
                grid_view.setVisibility(View.VISIBLE);
                iv_one_image.setVisibility(View.GONE);
                grid_view.setAdapter(new SimpleDataAdapter<String>(this,R.layout.item_friend_trend_list_image, comphotoList) {
                    @Override
                    protected void bindViewHolder(final AdapterViewHolder holder, String t) {
                        holder.loadImageWithDefault(R.id.iv_image, t);
                        holder.setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The holder's position is used as the index into the full-size
                                // list, so the thumbnail at position n opens photo n.
                                GalleryLauncher.openPhotoGallery(FriendTrendDetailsActivity.this, holder.getPosition(), photoList);
                            }
                        });
                    }
                });
            }
        }

        tv_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("eventid", friendTrend.getId());
                params.put("userid", App.getUserInfo().getUserid());
                params.put("otheruserid", friendTrend.getUserid());
                // Sends the praise toggle with the post owner as otheruserid; the ZANSTATE in the
                // response decides which look the callback applies.
                RequestHelper.get(getRequestTag(), "friendmgr/addprise.do", params, new ResultCallback<FriendTrendPraiseBean>() {
                    @Override
                    public void onSuccess(FriendTrendPraiseBean friendTrendPraiseBean) {
                        // A ZANSTATE of "0" switches to the unpraised look and shows one less than
                        // the last loaded praise count; any other value switches to the praised
                        // look and shows one more. Before the list has loaded, the event's praise
                        // count is used instead. Both branches then reload the list, which
                        // replaces praises.
                        if (friendTrendPraiseBean.getZANSTATE().equals("0")) {
                            tv_praise.setText(String.valueOf((praises != null ? praises.size() : Integer.parseInt(friendTrend.getPraise())) - 1));
                            tv_praise.setTextColor(ThemeColors.getColorSecondaryText(FriendTrendDetailsActivity.this));
                            tv_praise.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(FriendTrendDetailsActivity.this).icon(ThemeIcons.icon_my_car_passenger).color(ThemeColors.getColorSecondaryText(FriendTrendDetailsActivity.this)).sizeDp(20), null, null, null);
                            loadPraises();
                        } else {
                            tv_praise.setText(String.valueOf((praises != null ? praises.size() : Integer.parseInt(friendTrend.getPraise())) + 1));
                            tv_praise.setTextColor(ThemeColors.getColorAccent(FriendTrendDetailsActivity.this));
                            tv_praise.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(FriendTrendDetailsActivity.this).icon(ThemeIcons.icon_my_car_passenger).color(ThemeColors.getColorAccent(FriendTrendDetailsActivity.this)).sizeDp(20), null, null, null);
                            loadPraises();
                        }
                    }
                });
            }
        });

        // Starts both list requests; praises and commentList stay null until their callbacks run.
        loadPraises();
        loadComments();
    }

    /**
     * Stores the result in praises before building the name line, because buildPraiseNames reads
     * praises to place its links. An empty result hides the line.
     */
    final void loadPraises() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eventid", friendTrend.getId());
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "friendmgr/getzaninfo.do", params, new ResultCallback<List<FriendTrendPraiseListBean>>() {
            @Override
            public void onSuccess(List<FriendTrendPraiseListBean> ps) {
                praises = ps;
                if (ps.size() < 1) {
                    tv_praise_person.setVisibility(View.GONE);
                } else {
                    tv_praise_person.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    for (FriendTrendPraiseListBean praiseUser : ps) {
                        String name = "";
                        // Picks a non-empty remark first, then the nickname. praiseDisplayName
                        // must give the same text, because the link offsets are computed from its
                        // lengths.
                        if (!"".equals(praiseUser.getRemark())) {
                            name = praiseUser.getRemark();
                        } else {
                            if (!"".equals(praiseUser.getNickname())) {
                                name = praiseUser.getNickname();
                            } else {
                                name = "";
                            }
                        }
                        System.out.println("name = " + name);
                        // Names longer than 10 characters are cut to 10 and followed by "...";
                        // every entry ends with the separator 、.
                        if (name.length() <= 10) {
                            builder.append(name).append("、");
                        } else {
                            builder.append(name.substring(0, 10)).append("...、");
                        }
                    }
                    // Drops the trailing separator: "abcde、xyz、" becomes "abcde、xyz". ps is not
                    // empty here, so a separator is always found.
                    String substring = builder.substring(0, builder.lastIndexOf("、"));
                    // Lets the ClickableSpans added by buildPraiseNames receive taps.
                    tv_praise_person.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_praise_person.setText(buildPraiseNames(substring), TextView.BufferType.NORMAL);
                    tv_praise_person.setCompoundDrawables(new IconicsDrawable(FriendTrendDetailsActivity.this).icon(ThemeIcons.icon_my_car_passenger).color(ThemeColors.getColorSecondaryText(FriendTrendDetailsActivity.this)).sizeDp(18), null, null, null);
                }
            }
        });

    }

    /**
     * Prefixes two spaces, appends the names, and makes each name a link to that user's trends.
     * The i-th displayed name is paired with praises.get(i), so the names must be in the same order
     * as praises.
     */
    private SpannableStringBuilder buildPraiseNames(String names) {
        SpannableString s1 = new SpannableString("  ");
        Drawable drawable = null;
        s1.setSpan(drawable, 0, s1.length()/2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder = new SpannableStringBuilder(s1);
        builder.append(names);

        String[] split = names.split("、");
        if (split.length > 0) {
            int offset = 0;
            // Offsets come from walking praises in order, not from parsing names. Example: in "
            // abcde、xyz", abcde spans 2 to 7 and offset becomes 6, so xyz starts at 6 + 2 = 8; the
            // +1 steps over each separator.
            for (int i = 0; i < praises.size(); i++) {
                String name = praiseDisplayName(praises.get(i));
                final String uid = praises.get(i).getUserid();
                final String nickname = praises.get(i).getNickname();
                final String photo = praises.get(i).getPhoto();
                final String remark = praises.get(i).getRemark();
                int start = offset + s1.length();
                offset += name.length() + 1;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping your own name opens FriendTrendActivity with the current user's
                        // data and no remark. Any other name passes that user's id, nickname,
                        // photo and remark.
                        if (uid.equals(App.getUserInfo().getUserid())) {
                            Intent intent = new Intent(FriendTrendDetailsActivity.this, FriendTrendActivity.class);
                            intent.putExtra("otherUserId", App.getUserInfo().getUserid());
                            intent.putExtra("nickName", App.getUserInfo().getNickname());
                            intent.putExtra("photo", App.getUserInfo().getPhoto());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(FriendTrendDetailsActivity.this, FriendTrendActivity.class);
                            intent.putExtra("otherUserId", uid);
                            intent.putExtra("nickName", nickname);
                            intent.putExtra("photo", photo);
                            intent.putExtra("remark", remark);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ThemeColors.getColorPrimary(FriendTrendDetailsActivity.this));
                        ds.setUnderlineText(false);
                    }
                }, start, start + name.length(), 0);
            }
        }
        // The count comes from the number of praising users, for example "  等2个人觉得很赞".
        builder.append("  等").append(String.valueOf(praises.size())).append("个人觉得很赞");
        return builder;
    }

    /**
     * Same choice and 10-character cut as loadPraises, without the separator, which the caller
     * adds to the offset itself.
     */
    private String praiseDisplayName(FriendTrendPraiseListBean praiseUser) {
        String name = !"".equals(praiseUser.getRemark()) ? praiseUser.getRemark() : praiseUser.getNickname();
        return name.length() <= 10 ? name : name.substring(0, 10) + "...";
    }

    /**
     * Fetches comments with their replies, stores them in commentList and sets a new adapter and
     * item listener on every load, so each reload rebuilds the whole thread.
     */
    final void loadComments() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eventid", friendTrend.getId());
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "friendmgr/getcommentandreplyinfo.do", params, new ResultCallback<List<FriendTrendCommentBean>>() {
            @Override
            public void onSuccess(List<FriendTrendCommentBean> cs) {
                commentList = cs;
                comments.setAdapter(new SimpleDataAdapter<FriendTrendCommentBean>(FriendTrendDetailsActivity.this, R.layout.item_friend_comment_list, cs) {
                    @Override
                    protected void bindViewHolder(AdapterViewHolder holder, FriendTrendCommentBean t) {
                        holder.setText2(R.id.text, t.getContent());
                        // Without a remark the nickname gets a trailing colon; a remark is shown
                        // without one. Replies below use the same rule.
                        holder.setText2(R.id.name, "".equals(t.getRemark()) ? (t.getNickname() + ":") : t.getRemark());
                        holder.setText2(R.id.time, DateUtils.formatRelativeTime(t.getCreatedate()));
                        holder.loadImageWithDefault(R.id.icon, t.getPhoto());
                        // Each comment row gets its own nested adapter over that comment's reply
                        // list.
                        holder.setAdapter2(R.id.comment_list, new SimpleDataAdapter<FriendTrendCommentReplyBean>(FriendTrendDetailsActivity.this, R.layout.item_friend_trend_comment_reply, t.getReplylist()) {
                            @Override
                            protected void bindViewHolder(AdapterViewHolder holder, FriendTrendCommentReplyBean t) {
                                holder.setText2(R.id.replyname, "".equals(t.getRepremark()) ? (t.getReplyname() + ":") : t.getRepremark());
                                holder.setText2(R.id.nickname, "".equals(t.getRemark()) ? (t.getNickname() + ":") : t.getRemark());
                                holder.setText2(R.id.cotent, t.getContent());
                            }
                        });
                    }
                });
                comments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        parentId = commentList.get(position).getId();
                        replyNickname = commentList.get(position).getNickname();
                        // Must run before the hint is set: on first use it creates popupEditText
                        // and replaces send_comment with the popup's button, and that button is
                        // the view that gets the listener below.
                        showCommentPopup(comments);
                        // Posted with no delay, so the keyboard toggle runs after this click
                        // handler returns.
                        showKeyboardDelayed(comments);
                        popupEditText.setHint("回复:" + replyNickname);
                        // Each item click replaces the listener, so a send always uses the
                        // position and author of the last clicked comment.
                        send_comment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupEditText.getText().toString().equals("")) {
                                    me.xiaopan.android.widget.a_2.b(FriendTrendDetailsActivity.this, "内容不能为空");
                                } else {
                                    HashMap<String, String> params = new HashMap<String, String>();
                                    params.put("eventid", friendTrend.getId());
                                    params.put("content", popupEditText.getText().toString());
                                    params.put("parentid", parentId);
                                    params.put("userid", App.getUserInfo().getUserid());
                                    // A reply goes to the comment's author rather than the post
                                    // owner.
                                    params.put("otheruserid",commentList.get(position).getUserid());
                                    RequestHelper.get(FriendTrendDetailsActivity.this, "friendmgr/addcomment.do", params, new ResultCallback<String>() {
                                        @Override
                                        public void onSuccess(String str) {
                                            me.xiaopan.android.widget.a_2.b(FriendTrendDetailsActivity.this, str);
                                            popupEditText.setText("");
                                            loadComments();
                                            // Hides the keyboard for both the page's edit text and
                                            // the popup's edit text before dismissing the popup.
                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(comment_editText.getWindowToken(),0);
                                            imm.hideSoftInputFromWindow(popupEditText.getWindowToken(), 0);
                                            commentPopup.dismiss();
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * tv_comment focuses the page's edit text and opens the keyboard; send_comment posts a
     * top-level comment. The popup's button has the same id but gets its own listener in
     * loadComments.
     */
    @OnClick({R.id.tv_comment, R.id.send_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comment:
                comment_editText.setHint("说点什么....");
                // Focusability is set before requestFocus so the edit text can take focus and the
                // keyboard can attach to it.
                comment_editText.setFocusable(true);
                comment_editText.setFocusableInTouchMode(true);
                comment_editText.requestFocus();
                inputMethodManager = (InputMethodManager) comment_editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(comment_editText, 0);
                break;
            case R.id.send_comment:
                String contentStr = comment_editText.getText().toString();
                // Only exactly empty text is refused; the message goes to a_2.b.
                if (contentStr.equals("")) {
                    me.xiaopan.android.widget.a_2.b(this, "内容不能为空");
                } else {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("eventid", friendTrend.getId());
                    params.put("content", contentStr);
                    params.put("userid", App.getUserInfo().getUserid());
                    // A top-level comment carries no parentid and goes to the post owner.
                    params.put("otheruserid",friendTrend.getUserid());
                    RequestHelper.get(FriendTrendDetailsActivity.this, "friendmgr/addcomment.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String str) {
                            me.xiaopan.android.widget.a_2.b(FriendTrendDetailsActivity.this, str);
                            comment_editText.setText("");
                            // Shows the last loaded comment count plus one while the reload runs,
                            // so commentList must already be loaded when this succeeds.
                            tv_comment.setText(String.valueOf(commentList.size() + 1));
                            loadComments();
                            hideKeyboard();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds the popup only once and shows it at the bottom of v's window on every call. The first
     * build points send_comment at the popup's own button and restyles it, so later code using
     * send_comment addresses the popup.
     */
    private void showCommentPopup(View v) {
        if (commentPopup == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // 引入窗口配置文件
            View inflate = inflater.inflate(R.layout.comment_edittext, null);
            popupEditText = (EditText) inflate.findViewById(R.id.comment_editText);
            send_comment = (TextView) inflate.findViewById(R.id.send_comment);
            send_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 8));
            commentPopup = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        }
        // Reapplied on every show. Focusable lets the popup's edit text take typing, and
        // ADJUST_RESIZE resizes the popup to make room for the keyboard.
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(false);
        commentPopup.setBackgroundDrawable(new BitmapDrawable());
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        commentPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        commentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        commentPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });
    }

    private void showKeyboardDelayed(final NestedListView listView) {
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is already shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm =
                        (InputMethodManager) listView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0L);
    }

    /**
     * Hides the keyboard from the focused view, and does nothing when the input method is inactive
     * or the focused view has no window token.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
