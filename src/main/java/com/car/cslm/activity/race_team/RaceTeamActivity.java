/*
 * Race-team list screen with a search box. It passes the optional "myRaceTeam" extra to the
 * RaceTeamFragment declared in its layout. When Enter is pressed in the search field, it hides the
 * keyboard, stores the trimmed text as the fragment's team-name filter and asks the fragment to
 * refresh. The fragment also refreshes on every resume.
 */
package com.car.cslm.activity.race_team;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.RaceTeamFragment;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.g.a.b_2;

/**
 * 赛车队
 */
public class RaceTeamActivity extends BaseActivity {

    private String myRaceTeam;
    RaceTeamFragment fragment;

    @Override

    public int getLayoutId() {
        return R.layout.activity_race_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnabled(true);
        // Null when the extra is absent; the fragment receives it unchanged as myTeamFlag.
        myRaceTeam = getIntent().getStringExtra("myRaceTeam");
        getSearchEditText().setHint("搜索、加入、发起赛车队");
        getSearchEditText().setCompoundDrawablesWithIntrinsicBounds(IconBuilders.searchIcon(this, 14), null, null, null);
        getSearchEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // The fragment comes from the layout's R.id.fragment slot, so it must be found here before
        // the key listener and onResume use it.
        fragment = (RaceTeamFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.myTeamFlag = myRaceTeam;

        getSearchEditText().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed here by returning true; other keys return false and keep their
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(RaceTeamActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The filter is set before refresh() so the reload uses the new search text.
                    fragment.teamNameFilter = PopupUtils.getTrimmedText(getSearchEditText());
                    fragment.refresh();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list reflects changes made on screens opened from
        // it.
        fragment.refresh();
        b_2.a(this, "race_team_Id");
    }

}
