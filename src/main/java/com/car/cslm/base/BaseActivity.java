package com.car.cslm.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

/**
 * A screen with the app's title bar: back on the left, the title, and an optional icon or text on
 * the right. The subclass gives its content layout in getLayoutId.
 */
public abstract class BaseActivity extends BaseFragmentActivity {
    private TextView titleView;
    private ImageView rightImage;
    private TextView rightText;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(getLayoutId(), (FrameLayout) findViewById(R.id.fl_base_content));
        ButterKnife.bind(this);
        titleView = (TextView) findViewById(R.id.tv_base_title);
        rightImage = (ImageView) findViewById(R.id.iv_base_right);
        rightText = (TextView) findViewById(R.id.tv_base_right);
        ImageView back = (ImageView) findViewById(R.id.iv_base_back);
        back.setImageDrawable(IconBuilders.themedIcon(this, ThemeIcons.icon_arrow_right));
        back.setRotation(180);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(v);
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick(v);
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextClick(v);
            }
        });
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setRightIcon(Drawable icon) {
        rightImage.setImageDrawable(icon);
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    public void onBack(View backView) {
        finish();
    }

    public void onImageClick(View imageView) {
    }

    public void onTextClick(View textView) {
    }
}
