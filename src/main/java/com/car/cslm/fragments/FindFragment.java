/*
 * Runs the discover page: four rows each open an activity, and the friend_trend row carries a
 * badge showing unread message state from MessageManager. Views are bound in onCreateView, given
 * themed icons and badges in onActivityCreated, and released in onDestroyView, which also
 * unregisters from EventBus. refreshBadges runs on each onResume and on each ChatEvent received
 * while registered, and shows a count badge, a dot or nothing.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.activity.find.AroundActivity;
import com.car.cslm.activity.find.MaintainActivity;
import com.car.cslm.activity.find.friend_trends.FriendTrendActivity;
import com.car.cslm.activity.find.sweep.activity.CaptureActivity;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.ChatEvent;
import com.car.cslm.theme.ColorImageView;
import com.car.cslm.theme.ColorLinerLayout;
import com.car.cslm.theme.ColorTextView;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.BadgeView;
import com.car.cslm.widget.DotBadgeView;
import com.mikepenz.iconics.IconicsDrawable;
import me.xiaopan.android.a.a_2;

public class FindFragment extends BaseFragment {

    @Bind(R.id.iv_back)
    ColorImageView iv_back;
    @Bind(R.id.tv_title)
    ColorTextView tv_title;
    @Bind(R.id.iv_menu)
    ColorImageView iv_menu;
    @Bind(R.id.tv_menu)
    ColorTextView tv_menu;
    @Bind(R.id.ll_menu)
    ColorLinerLayout ll_menu;

    @Bind(R.id.sweep)
    ColorTextView sweep;
    @Bind(R.id.nearby)
    ColorTextView nearby;

    @Bind(R.id.car_server)
    ColorTextView car_server;
    @Bind(R.id.friend_trend)
    ColorTextView friend_trend;

    /**
     * Numeric badge showing the summed counts of MS10001, MS10002 and MS10004.
     */
    private BadgeView badgeView;
    /**
     * Dot badge, shown only when none of those three is present but MS10003 is.
     */
    private DotBadgeView dotBadge;

    /**
     * Reached through the binder's debounced listeners; the view id picks which activity opens.
     */
    @OnClick({R.id.sweep,R.id.nearby,R.id.car_server,R.id.friend_trend})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.sweep:
                a_2.a(getActivity(), CaptureActivity.class);
                break;
            case R.id.nearby:
                a_2.a(getActivity(), AroundActivity.class);
                break;
            case R.id.car_server:
                a_2.a(getActivity(), MaintainActivity.class);
                break;
            case R.id.friend_trend:
                a_2.a(getActivity(), FriendTrendActivity.class);
                // Deleting MS10003 removes the dot condition, so the next refreshBadges, at the
                // latest in onResume on return, hides the dot.
                MessageManager.getInstance().deleteMsg("MS10003");
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        iv_back.setVisibility(View.GONE);
        tv_title.setText(R.string.text_find);
        // Each row gets a left icon tinted with the theme's primary color and a right arrow; sizes
        // are in dp.
        nearby.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_around)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(24), null,
                IconBuilders.arrowRightIcon(getActivity(), 24), null);

        sweep.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_scan)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(22), null,
                IconBuilders.arrowRightIcon(getActivity(), 24), null);

        car_server.setCompoundDrawablesWithIntrinsicBounds(
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_drop_in_maintain)
                        .color(ThemeColors.getColorPrimary(getActivity()))
                        .sizeDp(24), null,
                IconBuilders.arrowRightIcon(getActivity(), 24), null);

        // This row uses a mipmap drawable, so its left icon is not tinted by the theme.
        friend_trend.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.trends),null,IconBuilders.arrowRightIcon(getActivity(), 24),null);


        // Both badges are created here, which comes before onResume in the fragment lifecycle, so
        // refreshBadges finds them set.
        badgeView = new BadgeView(getActivity());
        badgeView.setTextColor(ThemeColors.getColorTextIcon(getActivity()));
        // Both badges use the same margins on the same row, and refreshBadges shows at most one of
        // them.
        badgeView.setBadgeMargin(0, 15, 50, 0);
        badgeView.setTargetView(friend_trend);

        dotBadge = new DotBadgeView(getActivity());
        dotBadge.setTargetView(friend_trend);
        dotBadge.setBadgeMargin(0, 15, 50, 0);

        // Paired with EventBus.getDefault().unregister(this) in onDestroyView. Without that call the fragment would stay
        // registered after its views are gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this method, found by its onEvent name, for each ChatEvent posted while the
     * fragment is registered.
     */
    public void onEvent(ChatEvent event) {
        refreshBadges();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBadges();
    }

    /**
     * Count messages take priority over MS10003. For example, with counts 1, 2 and 3 for MS10001,
     * MS10002 and MS10004, the badge shows 6 and the dot stays hidden even if MS10003 exists.
     */
    private void refreshBadges() {
        int result = 0;
        MessageManager messageManager = MessageManager.getInstance();
        if (messageManager.hasMsg("MS10001")
                || messageManager.hasMsg("MS10002")
                || messageManager.hasMsg("MS10004")) {
            badgeView.setVisibility(View.VISIBLE);
            dotBadge.setVisibility(View.GONE);
            result += messageManager.loadMsg("MS10001").getCount();
            result += messageManager.loadMsg("MS10002").getCount();
            result += messageManager.loadMsg("MS10004").getCount();
            badgeView.setBadgeCount(result);
        } else if (messageManager.hasMsg("MS10003")) {
            badgeView.setVisibility(View.GONE);
            dotBadge.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
            dotBadge.setVisibility(View.GONE);
        }
    }


}
