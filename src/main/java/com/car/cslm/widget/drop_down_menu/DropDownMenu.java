/*
 * Custom LinearLayout that adds, in order, a tab row, a 1dp divider and a content frame as its
 * first three children. setUpMenu fills the tab row with one TextView per title, placing thin
 * separator views between tabs. It puts the caller's content view at index 0 of the frame and a
 * popup FrameLayout over it at index 1. That popup frame holds a full-size mask at child 0 and the
 * supplied popup views at 1..n. The tab at even tabLayout index i pairs with popup child i/2+1.
 * switchTab opens, swaps or closes popups and restyles the tabs. closeMenu animates the open popup
 * out and clears currentTab when that animation ends. setUpMenu must run before switchTab or
 * setTabText, because popupContainer and mask are created only there.
 */
package com.car.cslm.widget.drop_down_menu;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

/**
 * 下拉工具，定义一个三层布局：外层下拉tab头部、中间下拉popup列表、最里面就是正常的Activity显示布局
 * 同时也兼备一个控制逻辑，即对其中tab头中的文本、popupView的切换显示等
 */
public class DropDownMenu extends LinearLayout {

    public static final String TAG = DropDownMenu.class.getSimpleName();

    private LinearLayout tabLayout;
    private FrameLayout contentLayout;

    private Animation dropInAnim;
    private Animation dropOutAnim;
    private Animation maskInAnim;
    private Animation maskOutAnim;

    private List<String> titles;

    FrameLayout popupContainer;
    private View mask;
    View currentTab;

    private IconicsDrawable arrowDownIcon;
    private IconicsDrawable arrowUpIcon;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabLayout = new LinearLayout(context);
        LayoutParams menuLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundResource(android.R.color.white);
        tabLayout.setLayoutParams(menuLayoutParams);
        // The fixed indices 0, 1, 2 keep the tab row first, the divider second and the content
        // frame last.
        addView(tabLayout, 0);

        /*tab头部下方的分割线*/
        View divider = new View(getContext());
        // The divider height is 1dp, converted to whole pixels by dpToPx.
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1)));
        divider.setBackgroundColor(Color.parseColor("#cccccc"));
        addView(divider, 1);

        contentLayout = new FrameLayout(context);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(contentLayout, 2);

        /*下拉框出现动画*/
        dropInAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_in);
        /*下拉框隐藏动画*/
        dropOutAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_out);
        /*下拉框背景出现动画*/
        maskInAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_mask_in);
        /*下拉框背景隐藏动画*/
        maskOutAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_mask_out);

        // Down arrows in the hint color mark idle tabs, and the up arrow in the primary color
        // marks the open tab. Both are 8dp.
        arrowDownIcon = new IconicsDrawable(context).icon(ThemeIcons.icon_drop_down).color(ThemeColors.getColorHint(context)).sizeDp(8);
        arrowUpIcon = new IconicsDrawable(context).icon(ThemeIcons.icon_drop_up).color(ThemeColors.getColorPrimary(context)).sizeDp(8);
    }

    /**
     * Returns true from the moment a tab opens until the close animation ends, because currentTab
     * is cleared only in onAnimationEnd. During the close animation it still reports true.
     */
    public boolean isPopupShowing() {
        if (currentTab != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判定点击后是该关闭弹窗还是初始化弹窗
     * 再确定跟随动画该以什么方式弹出或者退出
     *
     * @param tabView
     */
    private void switchTab(View tabView) {
        // Stepping by 2 skips the separators. With three titles the children are tab, separator,
        // tab, separator, tab, so the loop visits indices 0, 2 and 4 and maps them to popup
        // children 1, 2 and 3.
        for (int i = 0; i < tabLayout.getChildCount(); i += 2) {
            if (tabView == tabLayout.getChildAt(i)) {
                // Clicking the tab that is already open closes the menu instead of reopening it.
                if (currentTab == tabLayout.getChildAt(i)) { //close menu
                    closeMenu();
                } else {
                    // If the container is already visible, the new popup is only swapped in, and
                    // the mask and drop-in animations are not replayed.
                    popupContainer.getChildAt(i / 2 + 1).setVisibility(VISIBLE);
                    // A GONE container is the closed state set up in setUpMenu, so this branch
                    // plays the opening animations.
                    if (popupContainer.getVisibility() == GONE) { //open menu
                        popupContainer.setVisibility(VISIBLE);
                        mask.clearAnimation();
                        mask.startAnimation(maskInAnim);
                        popupContainer.getChildAt(i / 2 + 1).clearAnimation();
                        popupContainer.getChildAt(i / 2 + 1).startAnimation(dropInAnim);
                    }
                    ((TextView) tabLayout.getChildAt(i)).setTextColor(ThemeColors.getColorPrimary(getContext()));
                    ((TextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUpIcon, null);


                    //change current tab
                    currentTab = tabView;

                }
            } else { //other tabs
                ((TextView) tabLayout.getChildAt(i)).setTextColor(ThemeColors.getColorPrimaryText(getContext()));
                ((TextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null);
                // Every tab other than the clicked view is reset to the idle style, and its popup
                // is hidden immediately.
                popupContainer.getChildAt(i / 2 + 1).setVisibility(GONE);
            }
        }
    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    public int dpToPx(float dp) {
        // The result is truncated to an int. For example, at density 3.0, 0.6dp gives 1.8 and
        // returns 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    /**
     * 关闭menu，弹窗消失
     */
    public void closeMenu() {
        // Only the tab equal to currentTab is animated and restyled. When nothing is open, the
        // loop changes nothing.
        for (int i = 0; i < tabLayout.getChildCount(); i += 2) {
            if (currentTab == tabLayout.getChildAt(i)) {
                popupContainer.getChildAt(i / 2 + 1).clearAnimation();
                popupContainer.getChildAt(i / 2 + 1).startAnimation(dropOutAnim);
                mask.startAnimation(maskOutAnim);
                // The listener is attached after startAnimation but still fires, because the end
                // callback arrives on a later frame. Each call replaces the previous listener.
                dropOutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        popupContainer.setVisibility(GONE);
                        currentTab = null;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ((TextView) tabLayout.getChildAt(i)).setTextColor(ThemeColors.getColorPrimaryText(getContext()));
                ((TextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null);
            }
        }
    }

    /**
     * 将弹窗v所对应的tab头部的文本换成text
     *
     * @param v    弹窗
     * @param text 文本
     */
    public void setTabText(View v, String text) {
        // Starts at 1 to skip the mask. Popup child i pairs with tab index 2i-2, so popup 1 maps
        // to tab 0 and popup 3 maps to tab 4.
        for (int i = 1; i < popupContainer.getChildCount(); i++) {
            if (v == popupContainer.getChildAt(i)) {
                ((TextView) tabLayout.getChildAt((i) * 2 - 2)).setText(text);
            }
        }
    }

    /**
     * UP:: 设置下拉弹窗的菜单组
     * Down::对用于三层结构的相关布局元素进行细节配置，附带弹窗与其内部元素的属性初始化方法
     *
     * @param tabTexts
     * @param tabClickViews
     * @param contentView
     */
    public void setUpMenu(List<String> tabTexts, List<View> tabClickViews, View contentView) {
        // There must be at least as many popup views as titles, in the same order, because
        // switchTab accesses popup child i/2+1 for every tab.
        this.titles = tabTexts;
        /*对外层Tab头部层的文本和icon做联系*/
        for (int i = 0; i < this.titles.size(); i++) {
            /*为每一个tab新建一个新的文告框*/
            final TextView tabView = new TextView(getContext());
            // Long titles stay on one line and are cut with an ellipsis at the end.
            tabView.setSingleLine();
            tabView.setEllipsize(TextUtils.TruncateAt.END);
            tabView.setGravity(Gravity.CENTER);
            /*文字均分TextView的位置*/
            tabView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
            tabView.setTextColor(ThemeColors.getColorPrimaryText(getContext()));
            /*点击文本框出现弹窗*/
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTab(tabView);
                }
            });
            tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null);
            /*将文本和icon加入view中*/
            tabView.setText(this.titles.get(i));
            // Adds 10dp of padding on every side of each tab.
            int padding = dpToPx(10);
            /*设置TextView填充的内容的大小*/
            tabView.setPadding(padding, padding, padding, padding);
            tabLayout.addView(tabView);

            /*tab之间的分割线*/
            if (i < this.titles.size() - 1) {
                // Separators are added only between tabs, which keeps every tab at an even index
                // of tabLayout.
                View splitView = new View(getContext());
                splitView.setLayoutParams(new LayoutParams(dpToPx(0.6f), LayoutParams.MATCH_PARENT));
                splitView.setBackgroundColor(Color.parseColor("#cccccc"));
                tabLayout.addView(splitView);
            }
        }
        /*将自定义的Activity界面添加到父布局中，即半透明框内部元素，即正文内容*/
        contentLayout.addView(contentView, 0);
        /*下拉tab头部展示的弹窗，将其设置到父容器中*/
        popupContainer = new FrameLayout(getContext());
        // Starting GONE marks the menu as closed, and switchTab checks this state before playing
        // the opening animations.
        popupContainer.setVisibility(GONE);
        // Index 1 places the popup layer above the content view, so it draws over it.
        contentLayout.addView(popupContainer, 1);

        /*设置下拉内容背景的样式*/
        mask = new View(getContext());
        mask.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A translucent backdrop that covers the content while a popup is open.
        mask.setBackgroundColor(Color.parseColor("#88888888"));
        mask.setOnClickListener(new OnClickListener() { //点击背景，弹窗隐藏，同时停止点击其余副本
            @Override
            public void onClick(final View v) {
                /*关闭弹窗*/
                closeMenu();
                /*将其余按钮置为不可按状态*/
                setTabClickable(false);
                /*转换到默认状态*/
                switchTab(v);
                // The mask matches no tab, so the switchTab call above resets every tab to idle
                // and hides every popup. For the 200 ms until this runnable runs, taps on tabs are
                // ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*恢复其余按钮可点击状态*/
                        setTabClickable(true);
                    }
                }, 200);
            }
        });
        /*由于封闭框占据整个页面，所以盖在弹窗的下面*/
        popupContainer.addView(mask, 0);

        for (int i = 0; i < tabClickViews.size(); i++) {
            View popupView = tabClickViews.get(i);
            ViewParent viewParent = popupView.getParent();
            // A view can have only one parent, and addView would throw IllegalStateException if
            // the popup were still attached elsewhere.
            if (viewParent != null) {
                ViewGroup fatherView = (ViewGroup) viewParent;
                fatherView.removeView(popupView);
            }
            // Full width with wrapped height, so each popup sits at the top of the container, over
            // the mask.
            popupView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Inserting at i+1 keeps the mask at child 0 and lines popup i up with tab 2i.
            popupContainer.addView(popupView, i + 1);
        }
    }

    /**
     * 设置默认的tab点击可能性是否启用
     */
    public void setTabClickable(boolean clickable) {
        // Visits only the even indices, so the separator views are left untouched.
        for (int i = 0; i < tabLayout.getChildCount(); i += 2) {
            tabLayout.getChildAt(i).setClickable(clickable);
        }
    }


}
