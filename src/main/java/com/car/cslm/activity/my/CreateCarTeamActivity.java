/*
 * Form for creating a team: six required text fields plus a photo grid handled by PhotoUploader.
 * onCreate builds the uploader on the bound gridView, and every activity result is forwarded to
 * it. On submit the fields are checked in order. The trimmed values, the user's type and the
 * user's id then go to the uploader for the addstrickteaminfo.do request. A ResultListener shows a
 * message chosen by user type.
 */
package com.car.cslm.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ResultListener;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class CreateCarTeamActivity extends BaseActivity {
    @Bind(R.id.gridView)
    NestedGridView gridView;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_vision)
    EditText et_vision;
    @Bind(R.id.et_task)
    EditText et_task;
    @Bind(R.id.et_aim)
    EditText et_aim;
    @Bind(R.id.et_spirit)
    EditText et_spirit;
    @Bind(R.id.et_way)
    EditText et_way;
    /**
     * Created in onCreate and used by both onActivityResult and onClick, so it must exist before
     * either runs.
     */
    private PhotoUploader photoHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_car_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("创建战队");
        // The uploader is given this activity and the bound gridView, and photo results and the
        // submit request go through it from here on.
        photoHelper = new PhotoUploader(this, 1, gridView);
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on without checking the request code, so photoHelper decides which
        // ones it handles.
        photoHelper.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.bt_submit)
    public void onClick() {
        // The checks stop at the first empty field and show only that field's message. Nothing is
        // sent until all six are filled.
        if (PopupUtils.isEmptyText(et_name)) {
            me.xiaopan.android.widget.a_2.b(this, "战队名称不能为空");
        } else if (PopupUtils.isEmptyText(et_vision)) {
            me.xiaopan.android.widget.a_2.b(this, "战队愿景不能为空");
        } else if (PopupUtils.isEmptyText(et_task)) {
            me.xiaopan.android.widget.a_2.b(this, "战队使命不能为空");
        } else if (PopupUtils.isEmptyText(et_aim)) {
            me.xiaopan.android.widget.a_2.b(this, "战队宗旨不能为空");
        } else if (PopupUtils.isEmptyText(et_spirit)) {
            me.xiaopan.android.widget.a_2.b(this, "战队精神不能为空");
        } else if (PopupUtils.isEmptyText(et_way)) {
            me.xiaopan.android.widget.a_2.b(this, "战队作风不能为空");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("teamname", PopupUtils.getTrimmedText(et_name));//战队名称
            map.put("vision", PopupUtils.getTrimmedText(et_vision));//战队愿景
            map.put("mission", PopupUtils.getTrimmedText(et_task));//战队使命
            map.put("objective", PopupUtils.getTrimmedText(et_aim));//战队宗旨
            map.put("spirit", PopupUtils.getTrimmedText(et_spirit));//战队精神
            map.put("style", PopupUtils.getTrimmedText(et_way));//战队作风
            // The same user type is sent to the server and later decides which success message
            // appears.
            map.put("type", App.getUserInfo().getType());//用户类型
            map.put("userid", App.getUserInfo().getUserid());//用户id
            // The request goes through photoHelper with the activity's request tag rather than
            // through RequestHelper directly.
            photoHelper.uploadImage(getRequestTag(), "usercenterintf/addstrickteaminfo.do", map);
            photoHelper.setListener(new ResultListener() {
                @Override
                public void onResult(Object result) {
                    // Type "0" gets a pending-review notice and type "1" a created notice. Other
                    // types get no message, and the screen stays open in every case.
                    if (App.getUserInfo().getType().equals("0")) {
                        me.xiaopan.android.widget.a_2.b(CreateCarTeamActivity.this, "已提交申请,请耐心等待(3个工作日内)");
                    } else if (App.getUserInfo().getType().equals("1")) {
                        me.xiaopan.android.widget.a_2.b(CreateCarTeamActivity.this, "创建成功");
                    }
                }
            });
        }
    }
}
