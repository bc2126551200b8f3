/*
 * Shows service details under the title "服务详情". The content comes from a
 * ServiceProjectDetailsFrament declared in the layout, which onCreate looks up by R.id.fragment
 * and keeps in a field.
 */
package com.car.cslm.activity.special_merchant;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.ServiceProjectDetailsFrament;

/**
 * 服务项目详情界面
 */
public class ServiceProjectDetailsActivity extends BaseActivity {
    private ServiceProjectDetailsFrament detailsFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_project_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务详情");
        detailsFragment = (ServiceProjectDetailsFrament) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
