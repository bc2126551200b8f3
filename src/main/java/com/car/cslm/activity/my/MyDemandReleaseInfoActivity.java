/*
 * Shows one demand record passed in by the launching intent. It reads the serialized bean from the
 * "myDemandReleaseBean" extra, copies its five text values into the bound views and uses its title
 * as the screen title.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyDemandReleaseBean;

public class MyDemandReleaseInfoActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.tv_contactor)
    TextView tv_contactor;
    @Bind(R.id.tv_contact)
    TextView tv_contact;
    @Bind(R.id.tv_content)
    TextView tv_content;
    MyDemandReleaseBean demandBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_release_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one the caller used, and the stored object must be a
        // MyDemandReleaseBean, or the cast fails.
        demandBean = (MyDemandReleaseBean) this.getIntent().getSerializableExtra("myDemandReleaseBean");

        tv_title.setText(demandBean.getTitle());
        tv_type.setText(demandBean.getType());
        tv_contactor.setText(demandBean.getContactor());
        tv_contact.setText(demandBean.getContact());
        tv_content.setText(demandBean.getContent());

        // The title appears both in tv_title and in the title bar.
        setTitleText(demandBean.getTitle());
    }
}
