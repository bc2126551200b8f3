/*
 * Shows one agent's details for the user id read from the activity intent's "userid" extra.
 * onCreateView inflates fragment_view_broker and binds its nine TextViews. onActivityCreated then
 * requests the detail endpoint once and copies each ManitoBroker field into its TextView on
 * success. onDestroyView unbinds the views and cancels the requests under this fragment's tag,
 * which is the tag the detail request was sent with.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.beans.ManitoBroker;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;

import java.util.HashMap;

public class ViewBrokerFragment extends BaseFragment {

    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_birthDay)
    TextView tv_birthDay;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_constellation)
    TextView tv_constellation;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;
    @Bind(R.id.tv_more)
    TextView tv_more;

    private String userId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_broker, container, false);
        // The fields stay null until this runs, and the success callback in onActivityCreated
        // writes to them, so binding has to happen here first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the fields are null while the success callback still writes to them; the
        // cancel on the next line uses the same tag as that request.
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userId =getActivity().getIntent().getStringExtra("userid");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", userId);
        RequestHelper.get(getRequestTag(), "usercenterintf/getuseragentinfodetails.do", hashMap, new ResultCallback<ManitoBroker>() {
            @Override
            public void onSuccess(ManitoBroker result) {
                tv_name.setText(result.getName());
                // A null or empty gender leaves tv_sex as the layout set it. Otherwise the value
                // must be a decimal index within genderNames.
                if(result.getGender()!=null && !"".equals(result.getGender())){
                    tv_sex.setText(AppConstants.genderNames[Integer.parseInt(result.getGender())]);
                }
                tv_age.setText(result.getAge());
                tv_birthDay.setText(result.getBirthday());
                tv_height.setText(result.getHeight());
                tv_weight.setText(result.getWeight());
                tv_constellation.setText(result.getConstellation());
                tv_hobby.setText(result.getHobby());
                tv_more.setText(result.getRemark());
            }
        });

    }
}
