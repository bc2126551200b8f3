/*
 * Collects a plate, city, frame number and engine number for a vehicle violation query, checks
 * them against the chosen city's input rules and opens WeizhangResult. onCreate starts
 * WeizhangIntentService and wires the views. The plate and city pickers are opened with
 * startActivityForResult, and onActivityResult either sets the province text or calls loadCity.
 * loadCity reads the city's per-field limits, shows or hides the input rows, sets length filters
 * and hints, and stores the city id in cityView's tag. The query button builds a d_2 from the
 * views, and validateQuery checks the same limits again before the result screen starts.
 */
package com.car.cslm.commons.weizhang;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.IconBuilders;
import com.cheshouye.api.client.WeizhangIntentService;
import com.cheshouye.api.client.d.d_2;
import com.cheshouye.api.client.d.e_2;
import com.cheshouye.api.client.d.f;

public class WeizhangActivity extends BaseActivity {

    TextView plateProvinceView;//车牌省份
    TextView cityView;//车辆所在城市
    private View plateSettingButton;
    private Button queryButton; // 查询按钮
    EditText plateNumberInput;// 车牌号输入框
    EditText frameNumberInput;// 车架号输入框
    EditText engineNumberInput;//发动机号输入框
    /**
     * Package-private so that HidePopupOnTouchListener can hide it. It is shown by the two info
     * icons and hidden by the close button or by any touch on it.
     */
    View popupView; // 行驶证图片弹出框
    private String defaultPlatePrefix = "粤";

    /**
     * 为输入框设置长度限制
     * @param editText 输入框
     * @param limit 限定长度
     */
    private void applyLengthLimit(EditText editText, int limit) {
        // setFilters replaces every existing filter, so switching cities never stacks old limits.
        // For example, a limit of 6 caps the field at 6 characters.
        if (limit > 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(limit);
            editText.setFilters(filterArray);
        } else {
            // A limit of -1 means the full number is wanted, so the cap is removed by installing
            // an empty filter array.
            editText.setFilters(new InputFilter[0]);
        }
    }

    /**
     * 校验查询参数
     */
    private boolean validateQuery(d_2 queryParam) {
        boolean passed = false;

        // Checks run in a fixed order: city, then plate, then frame, engine and certificate
        // numbers. The first failure shows its message and returns false.
        if (queryParam.d() == 0) {
            passed = false;
            me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "请选择查询地");
        } else if (queryParam.a().length() != 7) {
            passed = false;
            me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "您输入的车牌号有误");
        } else if (queryParam.d() > 0) {
            int chejiaLimit, engineLimit, certLimit;

            f cityDetail = com.cheshouye.api.client.a_2.c(queryParam.d());
            engineLimit = cityDetail.a();
            certLimit = cityDetail.c();
            chejiaLimit = cityDetail.b();

            // Each field follows the same three-way rule. A positive limit needs exactly that many
            // characters, a negative limit needs any non-empty value, and 0 skips the field. With
            // chejiaLimit 6, a frame entry of 5 characters fails with the "last 6 digits" message.
            if (chejiaLimit > 0) {
                if(queryParam.b().equals("")) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入车架号不为空");
                    return false;
                } else if (queryParam.b().length() != chejiaLimit) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入车架号后" + chejiaLimit + "位");
                    return false;
                }
            } else if (chejiaLimit < 0 && queryParam.b().length() == 0 ) {
                me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入全部车架号");
                return false;
            }

            if (engineLimit > 0) {
                if(queryParam.c().equals("")) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入发动机号不为空");
                    return false;
                } else if (queryParam.c().length() != engineLimit) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入发动机号后" + engineLimit + "位");
                    return false;
                }
            } else if (engineLimit < 0 && queryParam.c().length() == 0) {
                me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入全部发动机号");
                return false;
            }

            // e() is held to the certificate limit in the same way as the frame and engine
            // numbers.
            if (certLimit > 0) {
                if(queryParam.e().equals("")) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入证书编号不为空");
                    return false;
                } else if (queryParam.e().length() != certLimit) {
                    me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入证书编号后" + certLimit + "位");
                    return false;
                }
            } else if (certLimit < 0 && queryParam.e().length() == 0) {
                me.xiaopan.android.widget.a_2.a(WeizhangActivity.this, "输入全部证书编号");
                return false;
            }
            // This is reached only when every applicable field check has passed.
            passed = true;
        }

        return passed;
    }

    /**
     *  加载指定ID(cityId)对应的城市信息，并设置页面的内容，包括必填框的提示
     * @param cityId  城市ID
     */
    private void loadCity(int cityId) {
        int chejiaLimit, engineLimit;

        f cityMeta = com.cheshouye.api.client.a_2.c(cityId); // 获取城市需要的输入项配置
        // If no metadata exists for the id, the city label, tag and input rows all keep their
        // previous state.
        if ( cityMeta != null ){
            e_2 cityInfo = com.cheshouye.api.client.a_2.b(cityId);
            cityView.setText(cityInfo.c());
            // The id is stored as an Integer tag. The query handler reads it back with toString
            // and parseInt, so the tag is the only link between the chosen city and the query.
            cityView.setTag(cityId);
            chejiaLimit = cityMeta.b(); //获取车架号位数限制（0表示不需要输入车架号，-1表示需要输入车架号，N大于0表示需要输入车架号后N位）
            engineLimit = cityMeta.a(); //获取发动机号位数限制（0表示不需要输入发动机号，-1表示需要输入发动机号，N大于0表示需要输入发动机号后N位）
            View rowChejia = findViewById(R.id.row_chejia);
            View rowEngine = findViewById(R.id.row_engine);
            if (chejiaLimit == 0) { // 设置输入车架号的界面元素
                rowChejia.setVisibility(View.GONE);
            } else {
                rowChejia.setVisibility(View.VISIBLE);
                // For -1 this clears any earlier cap, so the full number can be typed.
                applyLengthLimit(frameNumberInput, chejiaLimit);
                if (chejiaLimit == -1) {
                    frameNumberInput.setHint("请输入完整车架号");
                } else if (chejiaLimit > 0) {
                    frameNumberInput.setHint("请输入车架号后"+ chejiaLimit +"位");
                }
            }

            if (engineLimit == 0) { // 设置输入发动机号的界面元素
                rowEngine.setVisibility(View.GONE);
            } else {
                rowEngine.setVisibility(View.VISIBLE);
                applyLengthLimit(engineNumberInput, engineLimit);
                if (engineLimit == -1) {
                    engineNumberInput.setHint("请输入完整车发动机号");
                } else if (engineLimit > 0) {
                    engineNumberInput.setHint("请输入发动机后"+ engineLimit +"位");
                }
            }
        }
    }

    /**
     * 为图标设置点击事件
     */
    private void bindPopupListeners(){
        View iconChejia = findViewById(R.id.ico_chejia);
        View iconEngine = findViewById(R.id.ico_engine);
        Button btnCloseXSZ = (Button) findViewById(R.id.btn_closeXSZ);

        iconChejia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.setVisibility(View.VISIBLE);
            }
        });

        iconEngine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.setVisibility(View.VISIBLE);
            }
        });

        btnCloseXSZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId(){
        return R.layout.csy_activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no returned data there is nothing to apply. Only the request code decides which
        // extra is read, and resultCode is not consulted.
        if (data == null) return;

        // 0 matches the plate-prefix picker and 1 the city picker started in onCreate.
        switch(requestCode) {
            case 0:
                Bundle b0 = data.getExtras();
                String shortname = b0.getString("short_name");
                plateProvinceView.setText(shortname);
                break;

            case 1:
                Bundle b1 = data.getExtras();
                String cityId = b1.getString("city_id");
                // city_id arrives as a string and must parse as an int, or parseInt throws
                // NumberFormatException.
                loadCity(Integer.parseInt(cityId));
        }
    }

    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        setTitleText("车辆违章查询");

        Log.d("初始化服务代码", "");
        // The service is started with appId and appKey extras before any views are wired.
        Intent info = new Intent(this, WeizhangIntentService.class);
        // 查询服务的appId与appKey
        info.putExtra("appId", 0);
        info.putExtra("appKey", "YOUR_APP_KEY");
        startService(info);

        cityView = (TextView)findViewById(R.id.cx_city);// 查询城市显示框
        plateNumberInput= (EditText)findViewById(R.id.chepai_number);// 车牌号显示框
        frameNumberInput = (EditText)findViewById(R.id.chejia_number);// 车架号显示框
        engineNumberInput = (EditText)findViewById(R.id.engine_number);// 发动机号显示框

        // 车牌省份显示
        plateProvinceView = (TextView)findViewById(R.id.chepai_sz);

        plateSettingButton = findViewById(R.id.btn_cpsz);
        queryButton = (Button) findViewById(R.id.btn_query);
        // The button background is a selector built from the theme's dark and primary colours; 10
        // is passed as the third argument.
        queryButton.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                com.car.cslm.util.ThemeColors.getColorPrimaryDark(this), com.car.cslm.util.ThemeColors.getColorPrimary(this), 10));

        cityView.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 24), null);

        // 点击车牌设置按钮界面会跳转到简称的界面，可以选择省份名称以及对应的简称
        plateSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectPlate = new Intent();
                selectPlate.setClass(WeizhangActivity.this, ShortNameList.class);
                // The current prefix is passed so the picker can show which one is selected.
                selectPlate.putExtra("select_short_name", (CharSequence)plateProvinceView.getText());
                startActivityForResult(selectPlate, 0);
            }
        });

        // 选择车辆所在城市，跳转到省列表界面
        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(WeizhangActivity.this, ProvinceList.class);
                startActivityForResult(intent, 1);
            }
        });

        // 点击查询按钮，检验输入的车牌号等内容，如果都符合输入要求则跳转到结果界面
        queryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // A new parameter object is built on every click from the current view contents.
                d_2 queryParam =new d_2();


                    String car_no_head=plateProvinceView.getText().toString().trim();
                    String car_no_tail=plateNumberInput.getText().toString().trim();
                    String car_city="";

                    if (cityView.getText() != null && !cityView.getText().equals("")) {
                        car_city = cityView.getText().toString().trim();
                    }
                    String car_city_code="";
                    // The tag exists only after loadCity has run, so a city id is set on
                    // queryParam only once a city has been picked.
                    if (cityView.getTag() != null && !cityView.getTag().equals("")) {
                        car_city_code = cityView.getTag().toString().trim();
                        queryParam.a(Integer.parseInt(car_city_code));
                    }

                    String car_frame = frameNumberInput.getText().toString().trim();
                    String car_engine = engineNumberInput.getText().toString().trim();


                    Intent resultIntent = new Intent();

                    queryParam.b(car_frame);
                    // The prefix and the tail are joined here, and validateQuery expects the
                    // result to be 7 characters long.
                    queryParam.a(car_no_head+car_no_tail);
                    queryParam.c(car_engine);

                    Bundle data = new Bundle();
                    // putSerializable accepts queryParam only because d_2 implements Serializable.
                    // WeizhangResult receives it under the key "carInfo".
                    data.putSerializable("carInfo", queryParam);
                    resultIntent.putExtras(data);

                    // The intent is filled before validation but is started only if every check
                    // passes. On failure the user sees the validation message and stays on this
                    // screen.
                    if ( validateQuery( queryParam ) ) {
                       resultIntent.setClass(WeizhangActivity.this, WeizhangResult.class);
                        WeizhangActivity.this.startActivity(resultIntent);
                    }
            }
        });

        plateProvinceView.setText(defaultPlatePrefix); // 默认的车牌省份为‘粤’

        popupView = findViewById(R.id.popXSZ);
        // popupView is assigned just before the listener is attached, because
        // HidePopupOnTouchListener reads the field whenever a touch arrives.
        popupView.setOnTouchListener(new HidePopupOnTouchListener(this));

        bindPopupListeners();
    }

    protected void onResume() {
        super.onResume();

        com.g.a.b_2.a(this, "wei_zhang_Id");
    }


}
