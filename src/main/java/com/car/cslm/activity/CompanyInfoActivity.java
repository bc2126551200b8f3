/*
 * Displays a merchant's name and brief, both taken from the launching intent under the keys
 * companyName and brief that the details screen fills.
 */
package com.car.cslm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class CompanyInfoActivity extends BaseActivity {

    @Bind(R.id.tv_company_name)
    TextView tv_company_name;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    private String companyName="";
    private String brief="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("商家简介");
        Intent intent=getIntent();
        companyName=intent.getStringExtra("companyName");
        brief=intent.getStringExtra("brief");
        tv_company_name.setText(companyName);
        // The brief is parsed as HTML only when present; a missing extra leaves the text view as
        // the layout defines it.
        if(brief!=null){
            tv_brief.setText(Html.fromHtml(brief));
        }
    }
}
