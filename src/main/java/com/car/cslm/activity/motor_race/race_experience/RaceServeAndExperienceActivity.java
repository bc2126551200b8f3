/*
 * Hosts two tabs, race service and race experience, in frame_layout. Each tab's fragment is kept
 * in the FragmentManager under the tag "0" or "1". onCreate turns on the tab title bar, labels
 * both sides and shows tab 0. Each label click restyles both labels and calls switchFragment with
 * that side's index.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.RaceExperienceBaseFragment;
import com.car.cslm.fragments.RaceServeBaseFragment;
import com.car.cslm.util.ThemeColors;

/**
 * <p>赛事服务与体验</p>
 */
public class RaceServeAndExperienceActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    /**
     * The fragment shown last. It is null only before the first switchFragment call, which is why
     * that first call adds without hiding or showing.
     */
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_race_serve_and_experience;
    }

    /**
     * Trace: switchFragment(0) at start adds "0" with nothing to hide. switchFragment(1) finds no
     * "1", adds it, hides "0" and shows "1". switchFragment(0) then finds "0", hides "1" and shows
     * "0", so each fragment is created only once.
     */
    private void switchFragment(int position) {
        Fragment toFragment = fragmentManager.findFragmentByTag("" + position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (toFragment == null) {
            switch (position) {
                case 0://赛车服务
                    toFragment = new RaceServeBaseFragment();
                    break;
                case 1://赛车体验
                    toFragment = new RaceExperienceBaseFragment();
                    break;
            }
            // The tag is the position as a string, which is how findFragmentByTag finds the
            // fragment on later switches.
            transaction.add(R.id.frame_layout, toFragment, "" + position);
        }
        // Picking the tab already shown hides and then shows the same fragment, leaving it
        // visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
            transaction.show(toFragment);
        }
        transaction.commit();
        // Updated after the commit so the next switch hides the fragment that is shown now.
        currentFragment = toFragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTabTitleEnabled(true);
        getTvLeft().setText("赛车服务");
        getTvRight().setText("赛车体验");
        fragmentManager = getSupportFragmentManager();
        switchFragment(0);
    }

    @Override
    public void onTvLeftClick(View v) {
        super.onTvLeftClick(v);
        // The left label takes the primary colour and the selected background, while the right
        // label is reset to the icon text colour on a transparent background.
        getTvLeft().setTextColor(ThemeColors.getColorPrimary(this));
        getTvLeft().setBackgroundResource(R.drawable.race_navigate_left_select_bg);
        getTvRight().setTextColor(ThemeColors.getColorTextIcon(this));
        getTvRight().setBackgroundColor(Color.argb(0,0,0,0));
        switchFragment(0);
    }

    @Override
    public void onTvRightClick(View v) {
        // Mirror of onTvLeftClick: the right label gets the selected style, the left is reset,
        // then tab 1 is shown.
        super.onTvRightClick(v);
        getTvLeft().setTextColor(ThemeColors.getColorTextIcon(this));
        getTvLeft().setBackgroundColor(Color.argb(0,0,0,0));
        getTvRight().setTextColor(ThemeColors.getColorPrimary(this));
        getTvRight().setBackgroundResource(R.drawable.race_navigate_right_select_bg);
        switchFragment(1);
    }
}
