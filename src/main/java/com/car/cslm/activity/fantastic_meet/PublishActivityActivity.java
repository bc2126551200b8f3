/*
 * Lets the user fill in and publish an event for a club. onCreate styles the time row and submit
 * button and builds a PhotoSelector over the grid. Tapping the time row opens a date-time picker
 * aimed at tv_activity_time. Submitting checks the inputs, then hands the form fields and endpoint
 * to the same PhotoSelector, which also receives every activity result.
 */
package com.car.cslm.activity.fantastic_meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.PhotoSelector;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;
import java.util.Map;

import me.xiaopan.android.widget.NestedGridView;

public class PublishActivityActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_activity;
    }

    @Bind(R.id.et_activity_name)
    EditText et_activity_name;
    @Bind(R.id.tv_activity_time)
    TextView tv_activity_time;
    @Bind(R.id.ll_activity_time)
    LinearLayout ll_activity_time;
    @Bind(R.id.et_place)
    EditText et_place;
    @Bind(R.id.et_introduce)
    EditText et_introduce;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * Created in onCreate; onActivityResult dereferences it, so it relies on onCreate having run
     * first.
     */
    private PhotoSelector photoPicker;
    /**
     * Replaced in onCreate by the launching intent's "id" extra. If the intent has none,
     * getStringExtra gives null, and that null is what goes into the "clubid" parameter.
     */
    private String clubId = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code, and the selector is given the code
        // to decide what is its own.
        photoPicker.handleResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发布活动");
        clubId = getIntent().getStringExtra("id");

        IconicsDrawable arrowDrawable = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(20);
        // The arrow goes at the end of the time text, using its intrinsic size for bounds.
        tv_activity_time.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);

        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // The grid shows the chosen photos; the submit check reads this selector's selected count.
        photoPicker = new PhotoSelector(PublishActivityActivity.this, 1, gv_gridView);
    }

    @OnClick({R.id.ll_activity_time, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_activity_time:
                // The picker gets tv_activity_time as its target. The submit path reads that same
                // view both for the check and for "starttime".
                PopupUtils.showDateTimePicker(this, tv_activity_time);
                break;
            case R.id.btn_submit:
                // A name, a time, an introduction and at least one photo are required. Otherwise
                // only a prompt is shown and nothing is sent.
                if (PopupUtils.isEmptyText(et_activity_name) || PopupUtils.isEmptyText(tv_activity_time) || PopupUtils.isEmptyText(et_introduce) || photoPicker.getSelectedCount() == 0) {
                    //做空值判断，必须先输入想输入的内容
                    me.xiaopan.android.widget.a_2.b(this, "请完善发布信息");
                } else {
                    //存放需要传递的参数
                    Map<String, String> params = new HashMap<String, String>();
                    // The place is sent even when empty, because the check above leaves et_place
                    // out.
                    params.put("clubid", clubId);
                    params.put("title", PopupUtils.getTrimmedText(et_activity_name));
                    params.put("place", PopupUtils.getTrimmedText(et_place));
                    params.put("starttime", PopupUtils.getTrimmedText(tv_activity_time));
                    params.put("introduce", PopupUtils.getTrimmedText(et_introduce));
                    params.put("userid", App.getUserInfo().getUserid());

                    // The selector does the sending, taking the form map and the endpoint path
                    // together.
                    photoPicker.uploadPhotos(params, "carclubintf/addcarclubactivityinfo.do");
                }
                break;
            default:
                break;
        }
    }

}
