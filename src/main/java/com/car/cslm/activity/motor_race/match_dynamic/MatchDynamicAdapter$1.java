/*
 * Click listener for one row of the motor-sport list. It keeps the row index it was built with. On
 * a click it passes the owning adapter's activity and one screen class to a_2.a, with the class
 * chosen by that index.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import com.car.cslm.activity.motor_race.city_escape.EscapeCityActivity;
import com.car.cslm.activity.motor_race.equation_race.EquationRaceActivity;
import com.car.cslm.activity.motor_race.independenceday.IndependenceDayActivity;
import com.car.cslm.activity.motor_race.manito_billboard.TheManitoBillboardActivity;
import com.car.cslm.activity.motor_race.manito_interview.TheManitoInterviewActivity;
import com.car.cslm.activity.motor_race.race_experience.RaceServeAndExperienceActivity;
import com.car.cslm.activity.motor_race.same_city_fight.SameCityFightActivity;

class MatchDynamicAdapter$1 implements android.view.View.OnClickListener {
    /**
     * Captured once at construction; the switch reads it on every click.
     */
    final int index;
    final MatchDynamicAdapter owner;

    MatchDynamicAdapter$1(MatchDynamicAdapter matchdynamicadapter, int i) {
        owner = matchdynamicadapter;
        index = i;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 7 each select one class; for example, index 3 selects EquationRaceActivity.
        switch (index) {
            case 0:
                me.xiaopan.android.a.a_2.a(owner.activity, MatchDynamicActivity.class);
                break;

            case 1:
                me.xiaopan.android.a.a_2.a(owner.activity, IndependenceDayActivity.class);
                break;

            case 2:
                me.xiaopan.android.a.a_2.a(owner.activity, EscapeCityActivity.class);
                break;

            case 3:
                me.xiaopan.android.a.a_2.a(owner.activity, EquationRaceActivity.class);
                break;

            case 4:
                me.xiaopan.android.a.a_2.a(owner.activity, RaceServeAndExperienceActivity.class);
                break;

            case 5:
                me.xiaopan.android.a.a_2.a(owner.activity, TheManitoBillboardActivity.class);
                break;

            case 6:
                me.xiaopan.android.a.a_2.a(owner.activity, TheManitoInterviewActivity.class);
                break;

            case 7:
                me.xiaopan.android.a.a_2.a(owner.activity, SameCityFightActivity.class);
                break;

            // Any index outside 0 to 7 is ignored, and the click does nothing.
            default:
                break;
        }
    }
}
