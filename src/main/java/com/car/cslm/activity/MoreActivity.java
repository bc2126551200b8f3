/*
 * Shows the more screen from activity_more and pops a short toast when the name view is tapped;
 * onCreate adds nothing beyond the base setup.
 */
package com.car.cslm.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MoreActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }
    @Bind(R.id.name) TextView name;

    @OnClick(R.id.name)
    public void onClick() {
        Toast.makeText(this,"hhh",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
