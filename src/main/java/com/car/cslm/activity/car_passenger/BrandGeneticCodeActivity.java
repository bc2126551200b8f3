/*
 * Shows a text screen built from two intent extras. The title replaces the header text only when
 * it is present and non-empty. The content is rendered as HTML into the bound view, and a fixed
 * message is shown when it is missing or empty.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class BrandGeneticCodeActivity extends BaseActivity {

    private String title = "";
    private String content = "";

    @Bind(R.id.tv_content)
    TextView tv_content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_genetic_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for an absent extra, so both fields may be null here despite
        // their empty-string defaults; the checks below handle that.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        if (title != null && !title.equals(""))
            setTitleText(title);

        // content arrives as HTML markup
        if (content != null && !content.equals(""))
            tv_content.setText(Html.fromHtml(content));
        else
            tv_content.setText("暂无数据");

    }
}
