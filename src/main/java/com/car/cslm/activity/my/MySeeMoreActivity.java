/*
 * A menu screen of eight themed text entries; a click on an entry hands a destination activity
 * class, together with this activity, to a_2.a. The views are bound by id and all route to
 * onClick, which picks the class by the clicked view's id. A badge on the social-data entry shows
 * the count MessageManager stores under the key MS10000, or 0 when nothing is stored. The count is
 * recomputed at creation, on every resume and whenever a LoginEvent arrives on the default
 * EventBus, which the activity registers with in onCreate and leaves in onDestroy.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.SocialDataActivity;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.LoginEvent;
import com.car.cslm.theme.ColorTextView;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.BadgeView;
import com.mikepenz.iconics.IconicsDrawable;

import de.greenrobot.event.EventBus;

import me.xiaopan.android.a.a_2;

public class MySeeMoreActivity extends BaseActivity {
    @Bind(R.id.tv_my_agent)
    ColorTextView tv_my_agent;
    @Bind(R.id.tv_my_rooter)
    ColorTextView tv_my_rooter;
    @Bind(R.id.tv_test_car_result)
    ColorTextView tv_test_car_result;
    @Bind(R.id.tv_assess_car_value)
    ColorTextView tv_assess_car_value;
    @Bind(R.id.tv_my_achierement)
    ColorTextView tv_my_achierement;
    @Bind(R.id.tv_my_join_event)
    ColorTextView tv_my_join_event;
    @Bind(R.id.tv_social_data)
    ColorTextView tv_social_data;
    @Bind(R.id.tv_my_team)
    ColorTextView tv_my_team;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_see_more;
    }

    /**
     * This id list must match the cases below. The switch has no default, so an id listed here
     * without a case would be clicked with no effect.
     */
    @OnClick({R.id.tv_my_agent, R.id.tv_my_rooter, R.id.tv_my_team, R.id.tv_test_car_result, R.id.tv_assess_car_value, R.id.tv_my_achierement, R.id.tv_my_join_event, R.id.tv_social_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_agent:
                a_2.a(this, MyAgentActivity.class);
                break;
            case R.id.tv_my_rooter:
                a_2.a(this, MyRooterActivity.class);
                break;
            case R.id.tv_my_team:
                a_2.a(this, MyTeamActivity.class);
                break;
            case R.id.tv_test_car_result:
                a_2.a(this, TestCarResultActivity.class);
                break;
            case R.id.tv_assess_car_value:
                a_2.a(this, AssessCarValueActivity.class);
                break;
            case R.id.tv_my_achierement:
                a_2.a(this, MyAchierementActivity.class);
                break;
            case R.id.tv_my_join_event:
                a_2.a(this, MyEventActivity.class);
                break;
            case R.id.tv_social_data:
                // The badge is hidden before leaving for the social-data screen; onResume later
                // recomputes the count and passes it to the badge again.
                badgeView.setVisibility(View.GONE);
                a_2.a(this, SocialDataActivity.class);
                break;
        }
    }

    /**
     * Created in onCreate after the views are bound, then attached to tv_social_data.
     * refreshBadgeCount dereferences it, so it must exist before the first refresh.
     */
    private BadgeView badgeView;
    /**
     * Static, so the last computed count is shared by every instance of this class and can be read
     * from outside it. Each refresh overwrites it.
     */
    public static int badgeCount;

    /**
     * Reads MS10000 from the MessageManager singleton. When hasMsg is true the stored message's
     * getCount is used; for example, a stored count of 3 sets badgeCount and the badge to 3.
     * Otherwise both are set to 0.
     */
    private void refreshBadgeCount() {
        MessageManager mm = MessageManager.getInstance();
        if (mm.hasMsg("MS10000")) {
            badgeCount = mm.loadMsg("MS10000").getCount();
        } else {
            badgeCount = 0;
        }
        badgeView.setBadgeCount(badgeCount);
        System.out.println("count == " + badgeCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregistering in onDestroy, so onEvent receives LoginEvent
        // posts from this point until the activity is destroyed.
        EventBus.getDefault().register(this);
        setTitleText("查看更多");

        // One arrow drawable, sized 16dp in the theme hint colour, is reused as the right-hand
        // drawable of all eight entries. Each entry gets its own 24dp left icon in the primary
        // colour.
        IconicsDrawable arrowIcon = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(16);

        tv_my_agent.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_agent)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_my_rooter.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_cheerleaders)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_test_car_result.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_test_achierement)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_assess_car_value.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_car_assess)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_my_achierement.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_achierement)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_my_join_event.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_activity)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_social_data.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_social_data)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        tv_my_team.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
                .icon(ThemeIcons.icon_my_team)
                .color(ThemeColors.getColorPrimary(this))
                .sizeDp(24), null, arrowIcon, null);

        // Badge setup comes after binding because setTargetView needs the bound tv_social_data.
        // The refresh that follows fills in the first count straight away.
        badgeView = new BadgeView(this);
        badgeView.setTextColor(ThemeColors.getColorTextIcon(this));
        badgeView.setBadgeMargin(0, 15, 40, 0);
        badgeView.setTargetView(tv_social_data);
        refreshBadgeCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this for each posted LoginEvent while the activity is registered, so a login
     * updates the badge without waiting for a resume.
     */
    public void onEvent(LoginEvent event) {
        refreshBadgeCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBadgeCount();
    }
}
