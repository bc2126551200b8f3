/*
 * Drives a form screen that shows the current user's profile values and collects a tab choice,
 * three list options, an amount and photos, then submits them. onCreate fills the profile text and
 * option labels, then creates the PhotoUploader on the grid. onActivityResult passes results to
 * that uploader. All clicks go through onClick: tabs set tabIndex and show or hide rows, option
 * rows open single-choice dialogs that update an index field and its label, and btn_ok checks
 * required fields before handing the parameters and photos to the uploader. The index fields are
 * shared between the dialogs, onCreate and the submit branch.
 */
package com.car.cslm.activity.shortcut_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class MobileGirlFriendReleaseActivity extends BaseActivity {

    /**
     * Bound fields are package-private rather than private so the binder in the same package can
     * assign them.
     */
    @Bind(R.id.tv_name) TextView tv_name;
    @Bind(R.id.tv_age) TextView tv_age;
    @Bind(R.id.tv_bodyHeight) TextView tv_bodyHeight;
    @Bind(R.id.tv_bodyWeight) TextView tv_bodyWeight;
    @Bind(R.id.tv_threeDimensional) TextView tv_threeDimensional;

    // 顶部条目控件
    @Bind(R.id.tv_tab1_text) TextView tv_tab1_text;
    @Bind(R.id.tab1_line) View tab1_line;
    @Bind(R.id.ll_tab1) LinearLayout ll_tab1;
    @Bind(R.id.tv_tab2_text) TextView tv_tab2_text;
    @Bind(R.id.tab2_line) View tab2_line;
    @Bind(R.id.ll_tab2) LinearLayout ll_tab2;
    @Bind(R.id.tv_tab3_text) TextView tv_tab3_text;
    @Bind(R.id.tab3_line) View tab3_line;
    @Bind(R.id.ll_tab3) LinearLayout ll_tab3;

    /**
     * 0, 1 or 2 for ll_tab1, ll_tab2 or ll_tab3. It starts at 0 and is sent as the "type"
     * parameter.
     */
    private int tabIndex = 0;

    @Bind(R.id.tv_personality) TextView tv_personality;
    @Bind(R.id.ll_personalitySelected) LinearLayout ll_personalitySelected;
    @Bind(R.id.tv_onlineCommunication) TextView tv_onlineCommunication;
    @Bind(R.id.ll_onlineCommunicationSelected) LinearLayout ll_onlineCommunicationSelected;
    @Bind(R.id.tv_haveDinnerTogether) TextView tv_haveDinnerTogether;
    @Bind(R.id.haveDinnerTogetherLine) View haveDinnerTogetherLine;
    @Bind(R.id.tv_tempTask) TextView tv_tempTask;
    @Bind(R.id.tempTaskLine) View tempTaskLine;
    @Bind(R.id.tv_customCycle) TextView tv_customCycle;
    @Bind(R.id.ll_customCycleSelected) LinearLayout ll_customCycleSelected;
    @Bind(R.id.et_price) EditText et_price;
    @Bind(R.id.gv_gridView) NestedGridView gv_gridView;
    @Bind(R.id.btn_ok) Button btn_ok;

    /**
     * Created at the end of onCreate. onActivityResult depends on it existing by then.
     */
    private PhotoUploader photoHelper;

    @Override public int getLayoutId() {
        return R.layout.activity_mobile_girl_friend_release;
    }

    /**
     * Copies five values of the stored user into the read-only text views. If any of them comes
     * out empty, the btn_ok check blocks submission and shows that field's message.
     */
    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        tv_age.setText(App.getUserInfo().getAge());
        tv_bodyHeight.setText(App.getUserInfo().getHeight());
        tv_bodyWeight.setText(App.getUserInfo().getWeight());
        tv_threeDimensional.setText(App.getUserInfo().getBwh());
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("手机女友");
        fillUserInfo();

        // The three index fields are still 0 here, so each label shows entry 0 of its array. The
        // dialogs later preselect the same index.
        tv_customCycle.setText(getResources().getStringArray(R.array.cycles)[customCycleIndex]);
        tv_personality.setText(
                getResources().getStringArray(R.array.personality_selected)[personalityIndex]);
        tv_onlineCommunication.setText(
                getResources().getStringArray(R.array.numberOfTimes)[onlineCommunicationIndex]);
        // The same right-arrow icon marks each of the three rows that open a choice dialog.
        tv_personality.setCompoundDrawablesWithIntrinsicBounds(null, null,
                IconBuilders.arrowRightIcon(this, 20), null);
        tv_onlineCommunication.setCompoundDrawablesWithIntrinsicBounds(null, null,
                IconBuilders.arrowRightIcon(this, 20), null);
        tv_customCycle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                IconBuilders.arrowRightIcon(this, 20), null);

        // The button background is a selector built from the dark and normal primary theme colors.
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // The grid is given to the uploader, which keeps the chosen photos and later uploads them
        // with the form.
        photoHelper =
                new PhotoUploader(this, 3, gv_gridView);
    }

    /**
     * Every result is passed on whatever requestCode it has, so photos picked in another activity
     * reach photoHelper.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A single handler serves all seven clickable ids and branches on the clicked view's id.
     */
    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_personalitySelected,
            R.id.ll_onlineCommunicationSelected, R.id.ll_customCycleSelected, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab branch colors its own title with the primary color and shows its underline,
            // and resets the other two to primary text color with hidden underlines.
            case R.id.ll_tab1:
                tabIndex = 0;
                tv_tab1_text.setTextColor(ThemeColors.getColorPrimary(this));
                tab1_line.setVisibility(View.VISIBLE);
                tv_tab2_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab2_line.setVisibility(View.INVISIBLE);
                tv_tab3_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab3_line.setVisibility(View.INVISIBLE);

                // Tab 1 shows both the temp-task and dinner rows, restoring any that tab 2 or 3
                // removed. Tab 2 hides only temp-task, and tab 3 hides both.
                tv_tempTask.setVisibility(View.VISIBLE);
                tempTaskLine.setVisibility(View.VISIBLE);
                tv_haveDinnerTogether.setVisibility(View.VISIBLE);
                haveDinnerTogetherLine.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tab2:
                tabIndex = 1;
                tv_tab1_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab1_line.setVisibility(View.INVISIBLE);
                tv_tab2_text.setTextColor(ThemeColors.getColorPrimary(this));
                tab2_line.setVisibility(View.VISIBLE);
                tv_tab3_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab3_line.setVisibility(View.INVISIBLE);

                // Rows use GONE so they give up their layout space, while underlines use INVISIBLE
                // so the tab bar keeps its height.
                tv_tempTask.setVisibility(View.GONE);
                tempTaskLine.setVisibility(View.GONE);
                tv_haveDinnerTogether.setVisibility(View.VISIBLE);
                haveDinnerTogetherLine.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tab3:
                tabIndex = 2;
                tv_tab1_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab1_line.setVisibility(View.INVISIBLE);
                tv_tab2_text.setTextColor(ThemeColors.getColorPrimaryText(this));
                tab2_line.setVisibility(View.INVISIBLE);
                tv_tab3_text.setTextColor(ThemeColors.getColorPrimary(this));
                tab3_line.setVisibility(View.VISIBLE);

                tv_tempTask.setVisibility(View.GONE);
                tempTaskLine.setVisibility(View.GONE);
                tv_haveDinnerTogether.setVisibility(View.GONE);
                haveDinnerTogetherLine.setVisibility(View.GONE);
                break;

            // The dialog preselects personalityIndex. On a choice, the label is set from the same
            // array at which, the index is saved, and returning true accepts the choice.
            case R.id.ll_personalitySelected:
                new MaterialDialog.Builder(this).items(
                        getResources().getStringArray(R.array.personality_selected))
                        .itemsCallbackSingleChoice(personalityIndex, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override public boolean onSelection(MaterialDialog dialog, View view,
                                    int which, CharSequence text) {
                                tv_personality.setText(
                                        getResources().getStringArray(R.array.personality_selected)[which]);
                                personalityIndex = which;
                                return true;
                            }
                        }).show();
                break;

            // Same pattern as the personality dialog, but using numberOfTimes and
            // onlineCommunicationIndex.
            case R.id.ll_onlineCommunicationSelected:
                new MaterialDialog.Builder(this).items(
                        getResources().getStringArray(R.array.numberOfTimes))
                        .itemsCallbackSingleChoice(onlineCommunicationIndex,
                                new MaterialDialog.ListCallbackSingleChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, View view,
                                            int which, CharSequence text) {
                                        tv_onlineCommunication.setText(
                                                getResources().getStringArray(R.array.numberOfTimes)[which]);
                                        onlineCommunicationIndex = which;
                                        return true;
                                    }
                                })
                        .show();
                break;

            // Same pattern again, using cycles and customCycleIndex. onCreate seeded this label
            // from the same array.
            case R.id.ll_customCycleSelected:
                new MaterialDialog.Builder(this).items(
                        getResources().getStringArray(R.array.cycles))
                        .itemsCallbackSingleChoice(customCycleIndex,
                                new MaterialDialog.ListCallbackSingleChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, View view,
                                            int which, CharSequence text) {
                                        tv_customCycle.setText(
                                                getResources().getStringArray(R.array.cycles)[which]);
                                        customCycleIndex = which;
                                        return true;
                                    }
                                })
                        .show();
                break;

            // Checks run in order and only the first empty field is reported. For example, with
            // age and price both blank, only the age message appears.
            case R.id.btn_ok:
                if (PopupUtils.isEmptyText(tv_name)) {
                    a_2.b(this, getString(R.string.name_string));
                } else if (PopupUtils.isEmptyText(tv_age)) {
                    a_2.b(this, getString(R.string.age_string));
                } else if (PopupUtils.isEmptyText(tv_bodyHeight)) {
                    a_2.b(this, getString(R.string.height_string));
                } else if (PopupUtils.isEmptyText(tv_bodyWeight)) {
                    a_2.b(this, getString(R.string.weight_string));
                } else if (PopupUtils.isEmptyText(tv_threeDimensional)) {
                    a_2.b(this, getString(R.string.bwh_string));
                } else if (et_price.getText().toString().trim().length() == 0) {
                    a_2.b(this, "请输入结算金额");
                } else {

                    // personality is sent as an array index, while onlinetalk and customcycle are
                    // sent as the label text the dialogs wrote.
                    HashMap<String, String> param = new HashMap<>();
                    param.put("userid", App.getUserInfo().getUserid());
                    param.put("type", String.valueOf(tabIndex));
                    param.put("personality", String.valueOf(personalityIndex));
                    param.put("onlinetalk", PopupUtils.getTrimmedText(tv_onlineCommunication));
                    param.put("customcycle", PopupUtils.getTrimmedText(tv_customCycle));
                    param.put("amount", PopupUtils.getTrimmedText(et_price));

                    // The request tag from BaseActivity and the form parameters go to photoHelper,
                    // which uploads them together with the grid's photos to this endpoint.
                    photoHelper.uploadFile(getRequestTag(), "usercenterintf/addphonegfinfo.do", param);
                }
                break;
        }
    }

    /**
     * These fields are declared last but still start at 0 before onCreate reads them, because
     * field initializers run when the instance is constructed. Only the dialog callbacks change
     * them.
     */
    int personalityIndex = 0;
    int customCycleIndex = 0;
    int onlineCommunicationIndex = 0;
}
