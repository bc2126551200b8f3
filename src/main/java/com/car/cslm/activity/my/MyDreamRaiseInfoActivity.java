/*
 * Shows the details of one crowdfunding record, taken from the "mydream" or the "myjoindream"
 * intent extra. For each bean present, its name is matched against three fixed type strings to set
 * the type label and show or hide the linear section. Eight text values are then copied into the
 * views. The two blocks run independently, so when both extras are set, the joined record's values
 * overwrite the first record's.
 */
package com.car.cslm.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyDreamRaiseBean;

public class MyDreamRaiseInfoActivity extends BaseActivity {

    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.tv_target)
    TextView tv_target;
    @Bind(R.id.tv_dreamname)
    TextView tv_dreamname;
    @Bind(R.id.tv_details)
    TextView tv_details;
    @Bind(R.id.tv_contactor)
    TextView tv_contactor;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_institutions)
    TextView tv_institutions;
    @Bind(R.id.tv_benefit)
    TextView tv_benefit;
    @Bind(R.id.tv_measures)
    TextView tv_measures;
    /**
     * This section is switched between visible and invisible according to the record's type.
     */
    @Bind(R.id.linerlayout)
    LinearLayout linerlayout;



    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dream_raise_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("众筹详情");
        Intent intent = getIntent();
        // Either extra may be absent; getSerializableExtra returns null for a missing key, and
        // each block below checks for that.
        MyDreamRaiseBean mydream = (MyDreamRaiseBean) intent.getSerializableExtra("mydream");
        MyDreamRaiseBean myjoindream = (MyDreamRaiseBean) intent.getSerializableExtra("myjoindream");

        // The extra section is shown only for the profit type
        if (mydream != null) {
            // These are three separate ifs, but a name can equal only one string, so at most one
            // branch runs. A name that matches none leaves tv_type and the section's visibility as
            // the layout set them.
            if ("无回报众筹".equals(mydream.getName())) {
                tv_type.setText("无回报众筹");
                // INVISIBLE hides the section but keeps its space in the layout, unlike GONE.
                linerlayout.setVisibility(View.INVISIBLE);

            }
            if ("公益型众筹".equals(mydream.getName())) {
                tv_type.setText("公益型众筹");
                linerlayout.setVisibility(View.INVISIBLE);
            }
            if ("盈利型众筹".equals(mydream.getName())) {
                tv_type.setText("盈利型众筹");
                linerlayout.setVisibility(View.VISIBLE);
            }
            tv_target.setText(mydream.getTarget());
            tv_dreamname.setText(mydream.getDreamname());
            tv_benefit.setText(mydream.getBenefit());
            tv_contactor.setText(mydream.getContactor());
            // The phone view is filled from getContact.
            tv_phone.setText(mydream.getContact());
            tv_details.setText(mydream.getDetails());
            tv_institutions.setText(mydream.getInstitutions());
            tv_measures.setText(mydream.getMeasures());

        }
            // This block runs after the mydream block, so its values win whenever both beans are
            // present.
            if (myjoindream != null) {
                if ("无回报众筹".equals(myjoindream.getName())) {
                    tv_type.setText("无回报众筹");
                    linerlayout.setVisibility(View.INVISIBLE);
                }
                if ("公益型众筹".equals(myjoindream.getName())) {
                    tv_type.setText("公益型众筹");
                    linerlayout.setVisibility(View.INVISIBLE);
                }
                if ("盈利型众筹".equals(myjoindream.getName())) {
                    tv_type.setText("盈利型众筹");
                    linerlayout.setVisibility(View.VISIBLE);
                }

            tv_target.setText(myjoindream.getTarget());
            tv_dreamname.setText(myjoindream.getDreamname());
            tv_benefit.setText(myjoindream.getBenefit());
            tv_contactor.setText(myjoindream.getContactor());
            tv_phone.setText(myjoindream.getContact());
            tv_details.setText(myjoindream.getDetails());
            tv_institutions.setText(myjoindream.getInstitutions());
            tv_measures.setText(myjoindream.getMeasures());


        }
    }
}
