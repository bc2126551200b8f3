/*
 * Collects the details of a new race challenge, validates them and hands them, with at least one
 * photo, to the raceintf/addracecompetition.do endpoint. onCreate styles the views, installs radio
 * listeners that keep awardType and competitionType in step with the two radio groups, and creates
 * the PhotoUploader that drives the photo grid. onClick handles three things. The date row and the
 * match-type row fill tv_date and tv_matchtype through dialogs. The submit button reads those
 * views back, builds a parameter map and passes it to the uploader.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.PopupUtils;

import java.util.Calendar;
import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.ToastUtils;

public class IwantLaunchFightActivity extends BaseActivity {
    @Bind(R.id.rb_common)
    RadioButton rb_common;
    @Bind(R.id.rb_redbag)
    RadioButton rb_redbag;
    @Bind(R.id.rg_order_type)
    RadioGroup rg_order_type;
    @Bind(R.id.rb_dan)
    RadioButton rb_dan;
    @Bind(R.id.rb_duo)
    RadioButton rb_duo;
    @Bind(R.id.rg_order_way)
    RadioGroup rg_order_way;
    @Bind(R.id.et_order_title)
    EditText et_order_title;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.et_cartype)
    EditText et_cartype;
    @Bind(R.id.et_rule)
    EditText et_rule;
    @Bind(R.id.et_place)
    EditText et_place;
    @Bind(R.id.tv_matchtype)
    TextView tv_matchtype;
    @Bind(R.id.ll_matchtype)
    LinearLayout ll_matchtype;
    @Bind(R.id.et_award)
    EditText et_award;
    @Bind(R.id.ll_award)
    LinearLayout ll_award;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.et_more)
    EditText et_more;
    @Bind(R.id.btn_enter)
    Button btn_enter;


    /**
     * Set by the date picker. month keeps the picker's zero-based value, and date is the text
     * shown in tv_date. matchType holds the chosen position in R.array.match_type as a string and
     * stays null until a choice is made.
     */
    int year, month, day;
    String date, matchType;
    // "1" = common order, "2" = red-bag order with an award
    String awardType = "1";
    /**
     * "0" while rb_dan is checked and "1" while rb_duo is checked; sent as com_type.
     */
    String competitionType = "0";
    /**
     * Created at the end of onCreate, so onActivityResult and the submit path depend on onCreate
     * having finished.
     */
    private PhotoUploader imageGrid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_iwant_launch_fight;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on without checking requestCode, so the uploader receives results
        // from every request this activity starts.
        imageGrid.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ll_date,R.id.ll_matchtype,R.id.btn_enter})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_date:
                // The dialog opens on the current date; each Calendar.getInstance() call reads the
                // clock separately.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        year = i;
                        month = i1;
                        day = i2;
                        // DatePicker months are zero-based, hence the +1. A month index of 2 and
                        // day 5 give year + "-3-5", with no zero padding.
                        date = year + "-" + (month + 1) + "-" + day;
                        tv_date.setText(date);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.ll_matchtype:
                // Position 0 is preselected. The callback stores the position, not the label, so
                // racetype is sent as the item index.
                new MaterialDialog.Builder(this)
                        .items(R.array.match_type)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_matchtype.setText(text);
                                matchType = String.valueOf(which);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
            case R.id.btn_enter:
                // Title, date, car type, rule, place and match type must all be non-blank, and at
                // least one photo must be chosen. et_more is optional, and et_award is checked
                // only for red-bag orders.
                if(PopupUtils.isEmptyText(et_order_title)||PopupUtils.isEmptyText(tv_date)||PopupUtils.isEmptyText(et_cartype)||PopupUtils.isEmptyText(et_rule)||PopupUtils.isEmptyText(et_place)||PopupUtils.isEmptyText(tv_matchtype)||imageGrid.photoCount()==0){
                    ToastUtils.show(this,"请完善资料");
                    return;
                }
                HashMap<String,String> map = new HashMap<>();
                map.put("publisherid", App.getUserInfo().getUserid());
                map.put("type", awardType);
                map.put("com_type", competitionType);
                map.put("title", PopupUtils.getTrimmedText(et_order_title));
                map.put("racetime", PopupUtils.getTrimmedText(tv_date));
                map.put("cartype", PopupUtils.getTrimmedText(et_cartype));
                map.put("remark", PopupUtils.getTrimmedText(et_rule));
                map.put("raceplace", PopupUtils.getTrimmedText(et_place));
                map.put("racetype", matchType);
                // The award check runs after the map is partly filled, and the early return simply
                // drops that map. For common orders winitems is left out entirely.
                if(awardType.equals("2")){
                    if(PopupUtils.isEmptyText(et_award)){
                        ToastUtils.show(this,"请完善资料");
                        return;
                    }
                    map.put("winitems", PopupUtils.getTrimmedText(et_award));
                }
                map.put("content", PopupUtils.getTrimmedText(et_more));
                // The map and endpoint path go to the uploader, which holds the photos, instead of
                // being posted from here.
                imageGrid.uploadImage(getRequestTag(), "raceintf/addracecompetition.do", map);
                break;

        }
    }

    /**
     * The bound views are used right after super.onCreate, so they must already be bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发起约战");
        tv_date.setCompoundDrawablesWithIntrinsicBounds(null,null,IconBuilders.arrowRightIcon(this,20),null);
        tv_matchtype.setCompoundDrawablesWithIntrinsicBounds(null,null,IconBuilders.arrowRightIcon(this,20),null);
        btn_enter.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),ThemeColors.getColorPrimary(this),10));
        // Reads the checked buttons rather than the id argument. If neither is checked, awardType
        // keeps its last value, and switching back to common hides the award row again.
        rg_order_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(rb_common.isChecked()){
                    awardType = "1";
                    ll_award.setVisibility(View.GONE);
                }else if(rb_redbag.isChecked()){
                    awardType = "2";
                    ll_award.setVisibility(View.VISIBLE);
                }

            }
        });
        rg_order_way.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(rb_dan.isChecked()){
                    competitionType = "0";
                }else if(rb_duo.isChecked()){
                    competitionType = "1";
                }
            }
        });

        // Takes gv_gridView, so it has to come after the views are bound.
        imageGrid = new PhotoUploader(this,1,gv_gridView);

    }
}
