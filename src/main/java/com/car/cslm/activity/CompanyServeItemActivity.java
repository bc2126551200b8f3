/*
 * Hosts the service item list: it sets the title and looks up the CompanyServeItemFragment that
 * the layout places under id fragment, keeping a reference to it.
 */
package com.car.cslm.activity;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.CompanyServeItemFragment;

public class CompanyServeItemActivity extends BaseActivity {

    private CompanyServeItemFragment serveItemFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_serve_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务项目");
        serveItemFragment = (CompanyServeItemFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
