/*
 * Builds each titled screen by setting a shared frame layout, inflating the subclass's content
 * layout into its content slot, and then looking up the title bar's views. Each clickable view in
 * the bar only forwards its click to an overridable hook, so a subclass reacts by overriding
 * onBack, onImageClick and the others instead of attaching listeners. The title text follows the
 * activity's own title through onTitleChanged. The mode setters swap visibilities to show the
 * title, the tabs or the search box in the middle. The setters and getters need onCreate to have
 * run first, since every view field is null until then.
 */
package com.car.cslm.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

/**
 * A screen with the app's title bar: back on the left; the title, or two tabs, or a search box in
 * the middle; up to two icons or a text on the right. The subclass gives its content layout in
 * getLayoutId.
 */
public class BaseActivity extends BaseFragmentActivity {
    /**
     * View references looked up once in onCreate and null before it; the setters and getters below
     * use them without checks.
     */
    private View rootLayout;
    private View titleBar;
    private TextView titleView;
    private ImageView rightImage;
    private ImageView rightImage1;
    private TextView rightText;
    private View tabs;
    private TextView tvLeft;
    private TextView tvRight;
    private EditText searchEditText;

    /** The content layout under the title bar; 0 for a screen that sets its whole content itself. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame must be set first: the content layout goes into its slot, and every
        // findViewById below searches inside it.
        setContentView(R.layout.activity_base);
        if (getLayoutId() != 0) {
            // Inflating with a parent and no attach flag attaches the inflated layout to the
            // FrameLayout at once, so the return value is not needed.
            getLayoutInflater().inflate(getLayoutId(), (FrameLayout) findViewById(R.id.fl_base_content));
        }
        // Binding runs after both layouts are in place, so bindings can reach views of the content
        // layout as well as the bar.
        ButterKnife.bind(this);
        rootLayout = findViewById(R.id.ll_base_root);
        titleBar = findViewById(R.id.rl_base_title);
        titleView = (TextView) findViewById(R.id.tv_base_title);
        rightImage = (ImageView) findViewById(R.id.iv_base_right);
        rightImage1 = (ImageView) findViewById(R.id.iv_base_right1);
        rightText = (TextView) findViewById(R.id.tv_base_right);
        tabs = findViewById(R.id.ll_base_tabs);
        tvLeft = (TextView) findViewById(R.id.tv_base_tab_left);
        tvRight = (TextView) findViewById(R.id.tv_base_tab_right);
        searchEditText = (EditText) findViewById(R.id.et_base_search);
        ImageView back = (ImageView) findViewById(R.id.iv_base_back);
        // The back arrow reuses the themed right-pointing arrow and turns it 180 degrees, so it
        // points left and still follows the theme's icon.
        back.setImageDrawable(IconBuilders.themedIcon(this, ThemeIcons.icon_arrow_right));
        back.setRotation(180);
        // Every listener here only forwards to a hook method, which keeps the bar's behaviour in
        // methods a subclass can override.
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
        rightImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImage1Click(v);
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextClick(v);
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTvLeftClick(v);
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTvRightClick(v);
            }
        });
    }

    /**
     * Goes through the activity's own title, so onTitleChanged is what puts the text into the bar.
     */
    public void setTitleText(String title) {
        setTitle(title);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The null check covers a title change that arrives before onCreate has looked the view
        // up.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Shows the icon; no method here hides it again, so hiding it goes through getRightImageView.
     */
    public void setRightIcon(Drawable icon) {
        rightImage.setImageDrawable(icon);
        rightImage.setVisibility(View.VISIBLE);
    }

    /** A second icon, left of the right one. */
    public void setRightImage1(Drawable icon) {
        rightImage1.setImageDrawable(icon);
        rightImage1.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    /** Two tabs in place of the title. */
    public void setTabTitleEnabled(boolean enabled) {
        // Only the tabs and the title swap; the search box keeps its state, so enabling both tabs
        // and search shows both with the title hidden.
        tabs.setVisibility(enabled ? View.VISIBLE : View.GONE);
        titleView.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /** A search box in place of the title. */
    public void setSearchEnabled(boolean enabled) {
        searchEditText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // Turning search off shows the title again even while tabs are on, since only the title's
        // visibility is reset here.
        titleView.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /** Padding above the title bar's content, for a screen drawn under the status bar. */
    public void setToolbarPadding(int top) {
        // Only the top padding changes; the other three sides are read back so they keep their
        // values.
        titleBar.setPadding(titleBar.getPaddingLeft(), top, titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    public View getRootLayout() {
        return rootLayout;
    }

    public View getTitleBar() {
        return titleBar;
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    /**
     * Returns the right-hand text view, the same one that setRightText fills.
     */
    public TextView getBrandText() {
        return rightText;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * By default back closes the screen; a subclass overrides this to intercept it.
     */
    public void onBack(View backView) {
        finish();
    }

    /**
     * Empty by default, as are the hooks below; a subclass overrides them to react to the bar's
     * icons, text and tabs.
     */
    public void onImageClick(View imageView) {
    }

    public void onImage1Click(View imageView) {
    }

    public void onTextClick(View textView) {
    }

    public void onTvLeftClick(View tab) {
    }

    public void onTvRightClick(View tab) {
    }
}
