/*
 * Hosts the TheBestModelsFragment declared in its layout: onCreate sets the title and keeps a
 * reference to that fragment, found under R.id.fragment.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.TheBestModelsFragment;

/**
 * 最美车模
 */
public class TheBestModelsActivity extends BaseActivity {
    private TheBestModelsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("最美车模");
        // findFragmentById returns null if the layout has no fragment with this id.
        fragment = (TheBestModelsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_best_models;
    }
}
