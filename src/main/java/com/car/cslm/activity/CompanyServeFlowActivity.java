/*
 * Shows a merchant's service process, read from the serve_flow intent extra and rendered as HTML
 * into one text view.
 */
package com.car.cslm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class CompanyServeFlowActivity extends BaseActivity {

    @Bind(R.id.tv_serve_flow)
    TextView tv_serve_flow;
    private String serveFlow="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_serve_flow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务流程");
        Intent intent=getIntent();
        serveFlow=intent.getStringExtra("serve_flow");
        // A missing extra leaves the text view unchanged instead of passing null to Html.fromHtml.
        if(serveFlow!=null){
            tv_serve_flow.setText(Html.fromHtml(serveFlow));
        }
    }
}
