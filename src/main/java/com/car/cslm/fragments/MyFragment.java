/*
 * Shows the user's profile screen: avatar, nickname with a gender icon, an editable signature, and
 * a list of entries that each open another activity, a dialog or a share call. onCreateView
 * inflates the layout once into rootView and reuses it, binding views and registering with
 * EventBus on every call; onDestroyView undoes both and cancels this fragment's pending requests.
 * onActivityCreated tints the icons for the current theme, fetches the signature from the server
 * and checks the message badge, and onResume refreshes avatar and name. The signature field
 * carries the last known signature between the fetch, the edit dialog and the server update.
 */
package com.car.cslm.fragments;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.StatisticsAgent;
import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.activity.fantastic_meet.MyMorotistClubActivity;
import com.car.cslm.activity.my.CallCenterActivity;
import com.car.cslm.activity.my.MyCarActivity;
import com.car.cslm.activity.my.MyCarModelActivity;
import com.car.cslm.activity.my.MyDemandReleaseActivity;
import com.car.cslm.activity.my.MyDreamRaiseActivity;
import com.car.cslm.activity.my.MyMailActivity;
import com.car.cslm.activity.my.MyMakerActivity;
import com.car.cslm.activity.my.MyQRCodeActivity;
import com.car.cslm.activity.my.MySeeMoreActivity;
import com.car.cslm.activity.my.MyTechnicianActivity;
import com.car.cslm.activity.my.PersonalInfoActivity;
import com.car.cslm.activity.my.setting.SettingActivity;
import com.car.cslm.activity.note.NoteActivity;
import com.car.cslm.activity.race_team.RaceTeamActivity;
import com.car.cslm.beans.SignatureBean;
import com.car.cslm.commons.PleaseWaitActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.misc.ThemeChangeEvent;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.LoginEvent;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ColorImageView;
import com.car.cslm.theme.ColorLinerLayout;
import com.car.cslm.theme.ColorRelativeLayout;
import com.car.cslm.theme.ColorTextView;
import com.car.cslm.theme.SkinApplier;
import com.car.cslm.theme.ThemeColor;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.transform.CropCircleTransformation;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.ThemePrefs;
import com.car.cslm.widget.DotBadgeView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.Transformation;
import com.mikepenz.iconics.IconicsDrawable;

import de.greenrobot.event.EventBus;
import me.xiaopan.android.util.IntentUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Inherits getRequestTag(); both server calls here are made under that tag so onDestroyView can
 * cancel them together.
 */
public class MyFragment extends BaseFragment {
    /**
     * Inflated once and kept across view recreations, so the same view tree, with its current text
     * and drawables, is returned each time onCreateView runs.
     */
    private View rootView;
    /**
     * Last known signature: seeds the edit dialog and is replaced by loadSignature's result (which
     * may be null, shown as empty text by the EditText) or by the text just saved.
     */
    String signature = "";
    @Bind(R.id.iv_message)
    ColorImageView iv_message;
    @Bind(R.id.iv_icon)
    ColorImageView iv_icon;
    @Bind(R.id.tv_name)
    ColorTextView tv_name;
    @Bind(R.id.tv_feeling)
    ColorTextView tv_feeling;
    @Bind(R.id.re_title)
    ColorRelativeLayout re_title;
    @Bind(R.id.tv_my_car)
    ColorTextView tv_my_car;
    @Bind(R.id.tv_my_technician)
    ColorTextView tv_my_technician;
    @Bind(R.id.tv_my_model)
    ColorTextView tv_my_model;
    @Bind(R.id.tv_my_note)
    ColorTextView tv_my_note;
    @Bind(R.id.tv_my_demand)
    ColorTextView tv_my_demand;
    @Bind(R.id.tv_my_club)
    ColorTextView tv_my_club;
    @Bind(R.id.tv_my_dream)
    ColorTextView tv_my_dream;
    @Bind(R.id.tv_my_more)
    ColorTextView tv_my_more;
    @Bind(R.id.tv_my_share)
    ColorTextView tv_my_share;
    @Bind(R.id.tv_my_service)
    ColorTextView tv_my_service;
    @Bind(R.id.tv_my_setting)
    ColorTextView tv_my_setting;
    @Bind(R.id.iv_skin)
    ColorImageView iv_skin;
    @Bind(R.id.tv_my_wallet)
    ColorTextView tv_my_wallet;
    @Bind(R.id.tv_car_passenger)
    ColorTextView tv_car_passenger;
    @Bind(R.id.tv_right)
    ColorTextView tv_right;
    @Bind(R.id.ll_second_title)
    ColorLinerLayout ll_second_title;
    @Bind(R.id.tv_my_race_team)
    ColorTextView tv_my_race_team;
    @Bind(R.id.iv_code)
    ColorImageView iv_code;
    @Bind(R.id.ll_title)
    ColorLinerLayout ll_title;
    @Bind(R.id.ll_my_wrapped)
    ColorLinerLayout ll_my_wrapped;
    @Bind(R.id.ll_my_maker)
    ColorLinerLayout ll_my_maker;
    /**
     * Badge on tv_my_more; assigned only when showTip finds the pending message, and each such
     * call builds a fresh badge view.
     */
    DotBadgeView tipView;

    @OnClick({R.id.iv_icon,R.id.re_title, R.id.ll_my_wrapped, R.id.ll_my_maker,R.id.tv_my_car, R.id.tv_my_technician, R.id.tv_my_model,R.id.iv_code, R.id.tv_my_note,
            R.id.tv_my_demand, R.id.tv_my_club, R.id.tv_my_race_team, R.id.tv_my_dream,
            R.id.tv_my_more, R.id.tv_my_share, R.id.tv_my_service, R.id.tv_my_setting, R.id.iv_skin,R.id.iv_message,
            R.id.tv_feeling})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                // Wraps the single profile photo in a one-element list so the gallery opens at
                // index 0 on it; App.getUserInfo() must be non-null here.
                List<String> strings = Arrays.asList(App.getUserInfo().getPhoto());
                GalleryLauncher.openPhotoGallery(getActivity(), 0, strings);
                break;
            case R.id.re_title:
                IntentUtils.startActivity(getActivity(), PersonalInfoActivity.class);
                break;
            case R.id.iv_message:
                IntentUtils.startActivity(getActivity(), MyMailActivity.class);
                break;
            case R.id.iv_skin:
                // Theme picker: the seven item labels are listed in the same order as the case
                // indices in onSelection, so reordering one without the other changes which theme
                // a label selects.
                new MaterialDialog.Builder(getActivity())
                        .items(new String[]{"蓝色", "红色", "紫色",
                                "青色", "绿色",
                                "棕色", "深橘"})
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                                // i is the tapped item position, 0 to 6 here; default leaves the
                                // stored theme as it was.
                                switch (i) {
                                    case 0:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Blue);
                                        break;
                                    case 1:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Red);
                                        break;
                                    case 2:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Purple);
                                        break;
                                    case 3:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Teal);
                                        break;
                                    case 4:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Green);
                                        break;
                                    case 5:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.Brown);
                                        break;
                                    case 6:
                                        ThemePrefs.setTheme(getActivity(), ThemeColor.DeepOrange);
                                        break;
                                    default:
                                        break;
                                }
                                // Reads the theme back from ThemePrefs rather than using i, so the
                                // activity is styled from what was persisted; any value without a
                                // case falls back to PurpleTheme.
                                ThemeColor theme = ThemePrefs.getTheme(getActivity());
                                switch (theme) {
                                    case Blue:
                                        getActivity().setTheme(R.style.BlueTheme);
                                        break;
                                    case Red:
                                        getActivity().setTheme(R.style.RedTheme);
                                        break;
                                    case Purple:
                                        getActivity().setTheme(R.style.PurpleTheme);
                                        break;
                                    case Teal:
                                        getActivity().setTheme(R.style.TealTheme);
                                        break;
                                    case Green:
                                        getActivity().setTheme(R.style.GreenTheme);
                                        break;
                                    case Brown:
                                        getActivity().setTheme(R.style.BrownTheme);
                                        break;
                                    case DeepOrange:
                                        getActivity().setTheme(R.style.DeepOrangeTheme);
                                        break;
                                    default:
                                        getActivity().setTheme(R.style.PurpleTheme);
                                        break;
                                }
                                // EventBus delivers onEvent subscribers on the posting thread by
                                // default, so this fragment's onEvent(ThemeChangeEvent) has
                                // already re-tinted its icons when the snapshot below is taken.
                                EventBus.getDefault().post(new ThemeChangeEvent());
                                // fade the old screen out over the re-themed one
                                final View decorView = getActivity().getWindow().getDecorView();
                                // The drawing cache is switched on only long enough to build it
                                // and copy it into snapshot, which is what the overlay shows.
                                decorView.setDrawingCacheEnabled(true);
                                decorView.buildDrawingCache(true);
                                final Bitmap snapshot = Bitmap.createBitmap(decorView.getDrawingCache()); // save screenshot
                                decorView.setDrawingCacheEnabled(false);
                                // The overlay needs a ViewGroup to be added to; if the decor view
                                // is not one, no fade runs and SkinApplier is not called on this
                                // path.
                                if (snapshot != null && decorView instanceof ViewGroup) {
                                    // A plain view showing the pre-change screenshot, added last
                                    // and at full size so it covers the whole window while the
                                    // skin changes underneath.
                                    final View finalView = new View(getActivity().getApplicationContext());
                                    finalView.setBackgroundDrawable(new BitmapDrawable(getResources(), snapshot));
                                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
                                    ((ViewGroup) decorView).addView(finalView, params);
                                    // Fades the screenshot from opaque to transparent over 400 ms,
                                    // revealing the re-skinned window beneath.
                                    finalView.animate()
                                            .alpha(0f)
                                            .setDuration(400)
                                            .setListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {
                                                    // Applies the activity's new theme to the whole
                                                    // decor tree while the screenshot still hides it, so
                                                    // the change is seen only through the fade.
                                                    SkinApplier.apply(decorView, getActivity().getTheme());
                                                    System.gc();
                                                    StatisticsAgent.recordEvent(getActivity(), "skin_Id");
                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    ((ViewGroup) decorView).removeView(finalView);
                                                    // The overlay is removed before snapshot is recycled
                                                    // so the view never draws a recycled bitmap.
                                                    snapshot.recycle();
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            })
                                            .start();
                                }
                            }
                        })
                        .show();
                break;
            case R.id.iv_code:
                IntentUtils.startActivity(getActivity(), MyQRCodeActivity.class);
                break;
            case R.id.tv_feeling:
                // Inflates the signature editor with no parent; its EditText is prefilled with the
                // last known signature.
                LayoutInflater inflater = getActivity().getLayoutInflater();
                View dialoglayout = inflater.inflate(R.layout.activity_edit_signature, null);
                EditText text = (EditText) dialoglayout.findViewById(R.id.content);
                text.setText(signature);
                new MaterialDialog.Builder(getActivity())
                        .title("编辑个性签名")
                        .customView(dialoglayout, true)
                        .negativeText("取消")
                        .positiveText("确定")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog materialDialog) {
                                super.onPositive(materialDialog);
                                ProgressDialogManager.showProgress(getActivity(), "请稍后");
                                // The trimmed text is what gets sent and, on success, shown; it is
                                // captured here so the callback uses the value from the moment of
                                // saving.
                                String content = PopupUtils.getTrimmedText(text);
                                HashMap<String, String> params = new HashMap<String, String>();
                                params.put("userid", App.getUserInfo().getUserid());
                                params.put("content", content);
                                // Sends userid and content to the signature update endpoint under
                                // getRequestTag(), the same tag onDestroyView passes to
                                // RequestHelper.cancel.
                                RequestHelper.get(getRequestTag(), "usermgr/addindividualityinfo.do", params, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        // An empty content shows the placeholder prompt instead of
                                        // blank text, while signature still stores the empty
                                        // string for the next edit.
                                        if ("".equals(content)) {
                                            tv_feeling.setText("请编辑个性签名");
                                        } else {
                                            tv_feeling.setText(content);
                                        }
                                        signature = content;
                                        ProgressDialogManager.dismissProgress(getActivity());
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.ll_my_wrapped:
                IntentUtils.startActivity(getActivity(), PleaseWaitActivity.class);
                break;
            case R.id.ll_my_maker:
                IntentUtils.startActivity(getActivity(), MyMakerActivity.class);
                break;
            case R.id.tv_my_car:
                IntentUtils.startActivity(getActivity(), MyCarActivity.class);
                break;
            case R.id.tv_my_technician:
                IntentUtils.startActivity(getActivity(), MyTechnicianActivity.class);
                break;
            case R.id.tv_my_model:
                IntentUtils.startActivity(getActivity(), MyCarModelActivity.class);
                break;
            case R.id.tv_my_note:
                IntentUtils.startActivity(getActivity(), NoteActivity.class);
                break;
            case R.id.tv_my_demand:
                IntentUtils.startActivity(getActivity(), MyDemandReleaseActivity.class);
                break;
            case R.id.tv_my_club:
                IntentUtils.startActivity(getActivity(), MyMorotistClubActivity.class);
                break;
            case R.id.tv_my_race_team:
                // The extra uses the same string as key and value; RaceTeamActivity receives it in
                // the intent bundle.
                Bundle bundle = new Bundle();
                bundle.putString("myRaceTeam", "myRaceTeam");
                IntentUtils.startActivity(getActivity(), RaceTeamActivity.class, bundle);
                break;
            case R.id.tv_my_dream:
                IntentUtils.startActivity(getActivity(), MyDreamRaiseActivity.class);
                break;
            case R.id.tv_my_more:
                IntentUtils.startActivity(getActivity(), MySeeMoreActivity.class);
                break;
            case R.id.tv_my_share:
                // Passes a title, a download link, a logo image link and a description line to
                // ShareHelper; none of these depend on the user.
                ShareHelper.share(getActivity(), "畅行车友", "http://m.appsite.example/wap/download.htm", "http://m.appsite.example/wap/images/logo1.png", " 畅行车友APP | 由全国联保、到赛通天下、致目标同行；创新引领人车生活新风尚！");
                break;
            case R.id.tv_my_service:
                IntentUtils.startActivity(getActivity(), CallCenterActivity.class);
                break;
            case R.id.tv_my_setting:
                IntentUtils.startActivity(getActivity(), SettingActivity.class);
                break;
        }
    }

    /**
     * Adds a dot badge to tv_my_more only when MessageManager holds a message under the given key.
     * It is called from onActivityCreated, onResume and the LoginEvent handler, and each call with
     * the message present builds a new DotBadgeView.
     */
    private void showTip() {
        if (MessageManager.getInstance().hasMsg("MS10000")) {
            tipView = new DotBadgeView(getActivity());
            tipView.setBadgeMargin(30, 10, 20, 10);
            tipView.setTargetView(tv_my_more);
            // The badge takes the theme's accent color read at call time;
            // onEvent(ThemeChangeEvent) does not recolor a badge already shown.
            tipView.setBadgeStyle(5, ThemeColors.getColorAccent(getActivity()));
        }
    }

    /**
     * Fetches the stored signature for the current user; onSuccess copies the raw content into
     * signature and shows it, or the placeholder prompt when it is null or empty.
     */
    private void loadSignature() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "usermgr/getindividualityinfo.do", params, new ResultCallback<SignatureBean>() {
            @Override
            public void onSuccess(SignatureBean result) {
                // Stored before the check, so signature may become null; the editor then shows
                // empty text.
                signature = result.getContent();
                if (result.getContent() != null && !("".equals(result.getContent()))) {
                    tv_feeling.setText(result.getContent());
                } else {
                    tv_feeling.setText("请编辑个性签名");
                }
            }
        });
    }

    /**
     * Runs after onCreateView, so the bound views exist. onEvent is called directly to draw the
     * icons for the current theme before any ThemeChangeEvent arrives; then the signature fetch
     * starts and the badge is checked.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onEvent(new ThemeChangeEvent());
        loadSignature();
        showTip();
    }

    /**
     * Inflates only on the first call; later calls rebind the cached tree, which keeps its earlier
     * state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my, viewGroup, false);
        }
        // Binding and EventBus registration happen on each call and are undone in onDestroyView;
        // they must stay paired, since EventBus rejects registering a subscriber that is already
        // registered.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // A cached tree may still be attached to the container of a previous view; it is detached
        // first because a view that has a parent cannot be added to another one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Mirrors onCreateView: clears the bound fields, cancels requests made under getRequestTag(),
     * which both signature calls use, and stops receiving EventBus events.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-tints the themed icons from ThemeColors: eleven list rows get a primary-colored 24 dp
     * icon on the left and a hint-colored 20 dp arrow on the right, header images use the
     * text-icon color, tv_right gets its own arrow and tv_my_more is left as it is. Runs on
     * ThemeChangeEvent and once from onActivityCreated, and needs the views bound.
     */
    public void onEvent(ThemeChangeEvent event) {
        // One arrow drawable instance is set on all eleven rows below.
        IconicsDrawable ar = new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorHint(getActivity())).sizeDp(20);
        tv_my_car.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_car).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_technician.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_technician).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_model.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_model).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_note.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_note).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_demand.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_demand).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_club.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_club).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_race_team.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_team).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_dream.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_dream).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_share.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_share).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_service.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_service).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        tv_my_setting.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_setting).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null, ar, null);
        iv_skin.setImageDrawable(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_skin).color(ThemeColors.getColorTextIcon(getActivity())).sizeDp(24));
        iv_message.setImageDrawable(new IconicsDrawable(getActivity()).icon(ThemeIcons.icon_my_message).color(ThemeColors.getColorTextIcon(getActivity())).sizeDp(24));
        // These two get a 20 dp text-icon-colored icon on the left and no arrow.
        tv_car_passenger.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).color(ThemeColors.getColorTextIcon(getActivity())).icon(ThemeIcons.icon_my_car_passenger).sizeDp(20), null, null, null);
        tv_my_wallet.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(getActivity()).color(ThemeColors.getColorTextIcon(getActivity())).icon(ThemeIcons.icon_my_wallet).sizeDp(20), null, null, null);
        tv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(getActivity(), 26), null);
    }

    /**
     * Repeats the badge check whenever a LoginEvent is posted to this registered fragment.
     */
    public void onEvent(LoginEvent bean) {
        showTip();
    }

    /**
     * Refreshes the header on every resume from whatever App.getUserInfo() holds at that time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A non-empty gender must be a number that is a valid index into AppConstants.genderIcons;
        // for example "1" selects genderIcons[1] as the right-hand drawable of tv_name, and
        // anything else throws from parseInt or the array access.
        if (App.getUserInfo() != null && !("".equals(App.getUserInfo().getGender()))) {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(AppConstants.genderIcons[Integer.parseInt(App.getUserInfo().getGender())]), null);
        }
        // Loads the avatar from the resource base URL plus the user's comphoto path, showing
        // default_image until it arrives and requesting a circle crop.
        Glide.with(getActivity()).load(UrlConfig.getResourceUrl() + App.getUserInfo().getComphoto())
                .placeholder(R.mipmap.default_image)
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(getActivity())})
                .centerCrop()
                .into(iv_icon);

        // The nickname is written only when present, so a null keeps the previous text.
        if (App.getUserInfo() != null && App.getUserInfo().getNickname() != null)
            tv_name.setText(App.getUserInfo().getNickname());
        showTip();
    }

}
