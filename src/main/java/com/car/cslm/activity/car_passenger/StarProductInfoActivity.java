/*
 * Shows one product that was passed in the launching intent. onCreate reads the "product" extra,
 * inserts a banner built from the product's id at the top of the container, and then fills the
 * title, matching-brand and details text views. Any of those three values that is an empty string
 * is shown as a placeholder text instead.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.StarProductBean;
import com.car.cslm.widget.BannerHolder;

public class StarProductInfoActivity extends BaseActivity {


    private StarProductBean product;

    @Bind(R.id.tv_product_title)
    TextView tv_product_title;
    @Bind(R.id.tv_apply_brand)
    TextView tv_apply_brand;
    @Bind(R.id.tv_details)
    TextView tv_details;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    @Override
    public int getLayoutId() {
        return R.layout.activity_star_product_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("产品信息");
        // The intent must carry a StarProductBean under the "product" key, because the next line
        // dereferences it straight away.
        product = (StarProductBean) getIntent().getSerializableExtra("product");
        // Index 0 puts the banner before every child that the layout already placed in
        // ll_container.
        ll_container.addView(new BannerHolder(this, product.getId(), "upload/product/").getView(), 0);
        showProductInfo();
    }

    private void showProductInfo() {
        // Only an exact empty string gets the placeholder; a value made only of spaces is shown as
        // it is.
        if (product.getTitle().equals("")) {
            tv_product_title.setText("暂无数据");
        } else {
            tv_product_title.setText(product.getTitle());
        }
        if (product.getMatchbrand().equals("")) {
            tv_apply_brand.setText("暂无数据");
        } else {
            tv_apply_brand.setText(product.getMatchbrand());
        }
        if (product.getDetails().equals("")) {
            tv_details.setText("暂无数据");
        } else {
            // Unlike the title and brand, the details are parsed as HTML, so markup in them is
            // rendered as styled text rather than shown raw.
            tv_details.setText(Html.fromHtml(product.getDetails()));
        }
    }
}
