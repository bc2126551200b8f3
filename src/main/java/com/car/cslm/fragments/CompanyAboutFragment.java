/*
 * Shows four text sections (background, philosophy, operating and prospect) for the company whose
 * id is held in AutoMakersInteractFragment.prmid. onCreateView inflates the layout and binds the
 * fields. onActivityCreated then requests the brief info, and the callback writes the four texts.
 * onDestroyView unbinds the fields. The static prmid is read when the request is built, so it has
 * to be set before this fragment's activity is created.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.beans.CompanyAboutBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;

import java.util.HashMap;

public class CompanyAboutFragment extends Fragment {

    @Bind(R.id.tv_background)
    TextView tv_background;
    @Bind(R.id.tv_philosophy)
    TextView tv_philosophy;
    @Bind(R.id.tv_operating)
    TextView tv_operating;
    @Bind(R.id.tv_prospect)
    TextView tv_prospect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_about, container, false);

        // Binding has to run before loadCompanyInfo, because its callback writes straight into
        // these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Run here, after onCreateView, so the fields are already bound when the request starts.
        loadCompanyInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ButterKnife.unbind(this);
    }

    private void loadCompanyInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The company id is taken from another fragment's static field, not from this fragment's
        // arguments or intent.
        params.put("prmid",AutoMakersInteractFragment.prmid);
        RequestHelper.get(this, "usermgr/getprmuserbriefinfo.do", params, new ResultCallback<CompanyAboutBean>() {
            @Override
            public void onSuccess(CompanyAboutBean companyAboutBean) {
                // getBackgroud is the bean's getter name as it stands.
                tv_background.setText(companyAboutBean.getBackgroud());
                tv_philosophy.setText(companyAboutBean.getPhilosophy());
                tv_operating.setText(companyAboutBean.getOperating());
                tv_prospect.setText(companyAboutBean.getProspect());

            }
        });
    }


}
