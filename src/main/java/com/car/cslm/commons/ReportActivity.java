/*
 * Report screen. The user ticks reasons and may add text. On submit, the labels of the ticked
 * boxes are joined into one string, and a toast asks for at least one if none is ticked. Otherwise
 * the source id and type, user id, reason and content go to "sysservice/addagainstinfo.do". The
 * source comes from whichever intent extras read in onCreate are non-null; later checks in onClick
 * override earlier ones. On success the server's reply is shown and the screen closes.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.ToastUtils;

/**
 *举报界面，从各个模块跳过来
 */
public class ReportActivity extends BaseActivity {
    @Bind(R.id.checkbox_1)
    CheckBox checkbox_1;
    @Bind(R.id.checkbox_2)
    CheckBox checkbox_2;
    @Bind(R.id.checkbox_3)
    CheckBox checkbox_3;
    @Bind(R.id.checkbox_4)
    CheckBox checkbox_4;
    @Bind(R.id.btn_ok)
    Button btn_ok;
    @Bind(R.id.et_report_content)
    EditText et_report_content;
   /**
    * Collects the checked reasons for one submission. It is reset at the start of each tap and cleared in the request callbacks.
    */
   String reason="";
    /**
     * Text of the report field as read at the last tap; it is not required.
     */
    private String content="";
    /**
     * These "" defaults are replaced in onCreate; each id becomes null when its extra is absent,
     * and null means "not this source".
     */
    private String indDayId = "";
    private String matchId = "";
    private String escapeId = "";
    private String equaId = "";
    private String raceId = "";
    private String serveId = "";
    private String themaniId = "";
    private String recentActivityId = "";//近期活动
    private String roadId = "";
    private String manitoId = "";
    private String mediaId = "";
    private String recentEventId = "";
    private String limoTripId = "";
    private String limoCampsiteId = "";
    private String marketActivityId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        //想要得到所有选了的项 目
        reason="";
        // Example: boxes 1 and 3 give "label1; label3; ". Box 4 adds no separator, so boxes 2 and
        // 4 give "label2; label4".
        if( checkbox_1.isChecked()){
            reason += checkbox_1.getText().toString()+"; ";
        }
        if(  checkbox_2.isChecked()){
            reason += checkbox_2.getText().toString()+"; ";
        }
        if( checkbox_3.isChecked()){
            reason += checkbox_3.getText().toString()+"; ";
        }
        if( checkbox_4.isChecked()){
            reason += checkbox_4.getText().toString();
        }
        content=et_report_content.getText().toString();//举报内容
        // Only the checkboxes decide validity; an empty text field is still submitted.
        if(reason.equals("")){
            showToast("至少选择一项");
        }
        else{
            // Each non-null id overwrites "sourceid", so the last non-null one in this order is
            // sent. Passing both "match" and "road_id" sends the road id with type "3".
            HashMap<String, String> maps = new HashMap<>();
            // The first seven checks set only the id and leave the type to later blocks or the
            // default "1".
            if(indDayId!=null){
                maps.put("sourceid", indDayId);
            }
            if(matchId != null){
                maps.put("sourceid", matchId);
            }
            if(escapeId != null){
                maps.put("sourceid", escapeId);
            }
            if(equaId != null){
                maps.put("sourceid", equaId);
            }
            if(recentActivityId != null){
                maps.put("sourceid", recentActivityId);
            }
            if(raceId != null){
                maps.put("sourceid", raceId);
            }
            if(serveId != null){
                maps.put("sourceid", serveId);
            }
            if(recentEventId != null){
                maps.put("sourceid", recentEventId);
                maps.put("sourcetype","4");
            }
            if(limoTripId != null){
                maps.put("sourceid", limoTripId);
                maps.put("sourcetype","7");
            }
            if(limoCampsiteId != null){
                maps.put("sourceid", limoCampsiteId);
                maps.put("sourcetype","7");
            }
            if(marketActivityId != null){
                maps.put("sourceid", marketActivityId);
                maps.put("sourcetype","5");
            }
            // This branch sets "2" when a themani id is present, and "1" only when no type was set
            // above. Only the blocks after it can change the type again.
            if(themaniId != null){
                maps.put("sourceid", themaniId);
                maps.put("sourcetype","2");
            } else if (!maps.containsKey("sourcetype")) {
                maps.put("sourcetype","1");
            }
            // These last three blocks replace both the id and the type, whatever was chosen above.
            if(roadId != null){
                maps.put("sourceid", roadId);
                maps.put("sourcetype","3");
            }
            if(manitoId != null){
                maps.put("sourceid", manitoId);
                maps.put("sourcetype", "2");
            }
            if(mediaId != null){
                maps.put("sourceid", mediaId);
                maps.put("sourcetype", "6");
            }
            maps.put("userid",App.getUserInfo().getUserid());
            maps.put("reason",reason);
            maps.put("content",content);
            // Clearing reason in both callbacks leaves it empty after each request; onClick also
            // resets it at the start of each tap.
            RequestHelper.get(getRequestTag(), "sysservice/addagainstinfo.do", maps, new ResultCallback<String>() {
                @Override
                public void onError(ApiError error) {
                    super.onError(error);
                    reason="";
                }

                @Override
                public void onSuccess(String data) {
                    // The server's reply string is shown as the toast text before closing.
                    ToastUtils.showMessage(ReportActivity.this,data);
                    reason="";
                   finish();
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("举报");
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so a caller picks the reported item by
        // passing the matching key.
        indDayId = intent.getStringExtra("ind_day");
        matchId = intent.getStringExtra("match");
        escapeId = intent.getStringExtra("excape");
        equaId = intent.getStringExtra("equa");
        raceId = intent.getStringExtra("race");
        serveId = intent.getStringExtra("serve");
        themaniId = intent.getStringExtra("themani");
        recentActivityId = intent.getStringExtra("recent_activity_id");
        roadId = intent.getStringExtra("road_id");
        manitoId = intent.getStringExtra("manito_id");
        mediaId = intent.getStringExtra("media");
        recentEventId = intent.getStringExtra("recent_event");
        limoTripId = intent.getStringExtra("limo_trip");
        limoCampsiteId = intent.getStringExtra("limo_campsite");
        marketActivityId = intent.getStringExtra("market_activity");
        // The button background is a selector built from the theme's primary-dark and primary
        // colours.
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }
}
