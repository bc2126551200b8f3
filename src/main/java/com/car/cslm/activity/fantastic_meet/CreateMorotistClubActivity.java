/*
 * Form for creating a car club with a name, car brand, place, introduction and a photo grid
 * managed by PhotoUploader. Brand and place come back from picker activities and are shown in
 * their labels. On submit it checks that every field is filled and at least one photo is chosen.
 * It then builds a string map of the current user as president, the label texts and the stored
 * coordinates, and hands the map to the uploader. The activity closes once the uploader reports a
 * result.
 */
package com.car.cslm.activity.fantastic_meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.CitySelectActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ResultListener;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

/**
 * 创建车友会
 */
public class CreateMorotistClubActivity extends BaseActivity {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.tv_carbrand)
    TextView tv_carbrand;
    @Bind(R.id.ll_carbrand)
    RelativeLayout ll_carbrand;
    @Bind(R.id.tv_place)
    TextView tv_place;
    @Bind(R.id.ll_place)
    RelativeLayout ll_place;
    @Bind(R.id.et_introduce)
    EditText et_introduce;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * Filled from picker results only; the request map reads the labels, not these fields.
     */
    private String place;//地域
    private String carBrand;//品牌

    /**
     * Created in onCreate and used by both onClick and onActivityResult, so neither may run before
     * onCreate.
     */
    private PhotoUploader gridHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_morotist_club;
    }

    @OnClick({R.id.btn_submit, R.id.ll_carbrand, R.id.ll_place})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                //创建车友会
                if ((PopupUtils.isEmptyText(et_name)) ||
                        (PopupUtils.isEmptyText(tv_carbrand)) ||
                        (PopupUtils.isEmptyText(tv_place)) ||
                        (PopupUtils.isEmptyText(et_introduce)) ||
                        (gridHelper.photoCount() == 0)) {
                    // If any check fails, the message is shown through a_2.b and no request is
                    // sent.
                    me.xiaopan.android.widget.a_2.b(this, "请完善基本信息");
                } else {
                    // Every value goes in as a string, which is why the coordinates pass through
                    // String.valueOf.
                    HashMap<String, String> map = new HashMap<>();
                    //车友会董事长id
                    map.put("president", App.getUserInfo().getUserid());
                    //车友会名称
                    map.put("name", PopupUtils.getTrimmedText(et_name));
                    //汽车品牌
                    map.put("brand", PopupUtils.getTrimmedText(tv_carbrand));
                    //地址
                    map.put("place", PopupUtils.getTrimmedText(tv_place));
                    //纬度
                    map.put("lat", String.valueOf(AppConstants.latitude));
                    //经度
                    map.put("lon", String.valueOf(AppConstants.longitude));
                    //描述
                    map.put("introduce", PopupUtils.getTrimmedText(et_introduce));

                    // The listener attached next calls finish for any result object, without
                    // looking at its content.
                    gridHelper.uploadImage(getRequestTag(), "carclubintf/addcarclubinfo.do", map);
                    gridHelper.setListener(new ResultListener() {
                        @Override
                        public void onResult(Object result) {
                            finish();
                        }
                    });
                }
                break;
            case R.id.ll_carbrand:
                //汽车品牌
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.ll_place:
                //城市选择跳转
                me.xiaopan.android.a.a_2.a(this, CitySelectActivity.class, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here the city comes from the citys_result extra, while AllMotoristClubActivity reads the
        // city extra from the same picker.
        if (resultCode == 1009) {
            switch (requestCode) {
                case 1001:
                    Bundle b = data.getExtras();
                    place = b.getString("citys_result");
                    tv_place.setText(place);
                    break;
            }
        }
        // Result code 1003 is accepted whatever the request code was.
        if (resultCode == 1003) {
            carBrand = data.getStringExtra("car_type");
            tv_carbrand.setText(carBrand);
        }
        // Every result is forwarded, including the picker results handled above, leaving
        // gridHelper to pick out the request codes it handles.
        gridHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("创建车友会");

        tv_carbrand.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_place.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // The button background is a selector built from the dark and normal primary colours, with
        // 10 passed as its last argument.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // Built last, after the views are bound, because it takes gv_gridView; until then
        // gridHelper is null.
        gridHelper = new PhotoUploader(this, 3, gv_gridView);
    }
}
