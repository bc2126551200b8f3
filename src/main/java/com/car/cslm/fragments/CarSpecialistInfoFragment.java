/*
 * Shows a specialist's profile details. onCreate reads the Specialist bean from the "specialist"
 * intent extra and at once requests carservintf/getuserexpertinfo.do with its user id.
 * onCreateView inflates the layout and binds the six TextViews through ButterKnife. The success
 * callback copies employment time, work unit, job level, brand, work time and the famous field
 * into those views, and onDestroyView unbinds them and cancels requests under this fragment's tag.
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
import com.car.cslm.beans.Specialist;
import com.car.cslm.beans.SpecialistInfo;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;

import java.util.HashMap;

/**
*@描述：专家信息
*/

public class CarSpecialistInfoFragment extends BaseFragment
{
    private String userId = "";

    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.tv_work_place)
    TextView tv_work_place;
    @Bind(R.id.tv_level)
    TextView tv_level;
    @Bind(R.id.tv_good_at_brabd)
    TextView tv_good_at_brabd;
    @Bind(R.id.tv_working_years)
    TextView tv_working_years;
    @Bind(R.id.tv_solve_problem)
    TextView tv_solve_problem;

    private Specialist specialist;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A Specialist must be supplied under "specialist", since its user id is read on the next
        // line.
        specialist = (Specialist)getActivity().getIntent().getSerializableExtra("specialist");
        userId = specialist.getUserid();
        loadSpecialistInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_car_specialist_info, container, false);
        // This call fills the @Bind TextView fields from the inflated view; they stay null until
        // it runs.
        ButterKnife.bind(this, view);
        return view;
    }

    /*
    加载专家信息
     */
    private void loadSpecialistInfo()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId);
        RequestHelper.get(getRequestTag(), "carservintf/getuserexpertinfo.do", params, new ResultCallback<SpecialistInfo>()
        {
            @Override
            public void onSuccess(SpecialistInfo specialistInfo)
            {
                // The six views are written directly, so this callback expects onCreateView to
                // have already bound them.
                tv_date.setText(specialistInfo.getEmploytime());
                tv_work_place.setText(specialistInfo.getWorkunit());
                tv_level.setText(specialistInfo.getJoblevel());
                tv_good_at_brabd.setText(specialistInfo.getBrand());
                tv_working_years.setText(specialistInfo.getWorktime());
                tv_solve_problem.setText(specialistInfo.getFamous());


            }
        });
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The view references are released first, and then requests made under getRequestTag are
        // cancelled.
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
    }
}
