/*
 * Fault diagnosis screen: onCreate puts an ad banner at the top of the container, links a tab
 * strip and a pager to one shared fragment adapter, loads brand names, and themes the apply
 * button, which opens the apply screen. Tapping the title text opens a list popup of those brands;
 * picking one shows it in the brand label, and any dismissal restores the label's white color.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.ServiceExpertPagerAdapter;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.DiscountBrandLoader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.statistics.analytics.StatisticsAgent;
import me.xiaopan.android.content.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class FaultDiagnosisActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;
    @Bind(R.id.tv_apply)
    TextView tv_apply;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private List<String> tabTitles = new ArrayList<>();
    private ServiceExpertPagerAdapter pagerAdapter;
    List<String> brands = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fault_diagnosis;
    }

    @OnClick(R.id.tv_apply)
    public void onClick() {
        IntentUtils.open(this, ApplyFaultDiagnosisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("故障诊断");

        // Index 0 places the banner before any children the layout already gives the container.
        ll_container.addView(new AdBanner(this, "41").getView(), 0);

        pagerAdapter = new ServiceExpertPagerAdapter(getSupportFragmentManager());

        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        // Runs after the pager has its adapter, since setupWithViewPager takes the tabs and their
        // titles from that adapter and then keeps tab selection and page swipes in step.
        tl_tabLayout.setupWithViewPager(vp_pager);

        // Replaces the empty starting list; onTextClick reads this field when it builds the popup,
        // so the popup shows whatever the loader returned here.
        brands = new DiscountBrandLoader(this).getBrands();

        tv_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 20));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onEvent(this, "fault_diagnosis_Id");
    }


    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        PopupUtils.showListPopup(this, getBrandText(), brands, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the first entry resets the label to the brand prompt
                if (position == 0)
                    getBrandText().setText("选择品牌");
                else
                    getBrandText().setText(brands.get(position));

                getBrandText().setTextColor(getResources().getColor(R.color.white));
                PopupUtils.popupWindow.dismiss();

            }
        });
        // Registered after showListPopup on the window PopupUtils.popupWindow then holds, so that
        // closing the popup without a pick also leaves the label white.
        PopupUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getBrandText().setTextColor(getResources().getColor(R.color.white));

            }
        });

    }
}
