/*
 * Shows the signed-in user's profile, read from App.getUserInfo(), and lets the user replace the
 * avatar. onCreate sets the title bar, registers with EventBus and tints the avatar row's arrow.
 * onResume refills every field from the current user info. Results arriving in onActivityResult
 * pass through a PhotoUploader; any result that carries data is posted as the new head photo. On
 * success, the returned photo path is written back into the shared user info.
 */
package com.car.cslm.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.misc.Placeholder;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.transform.CropCircleTransformation;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.ResultListener;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class PersonalInfoActivity extends BaseActivity {
    @Bind(R.id.userIcon)
    ImageView userIcon;
    @Bind(R.id.ll_userIcon)
    LinearLayout ll_userIcon;
    @Bind(R.id.meitu_id)
    TextView meitu_id;
    @Bind(R.id.tv_account)
    TextView tv_account;
    @Bind(R.id.tv_nickname)
    TextView tv_nickname;
    @Bind(R.id.tv_realname)
    TextView tv_realname;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_birthday)
    TextView tv_birthday;
    @Bind(R.id.tv_sfzh)
    TextView tv_sfzh;
    @Bind(R.id.tv_often_live)
    TextView tv_often_live;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.tv_licence_code)
    TextView tv_licence_code;
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time;
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_bwh)
    TextView tv_bwh;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;
    @Bind(R.id.tv_userIconRight)
    TextView tv_userIconRight;

    @Bind(R.id.grid_view)
    NestedGridView grid_view;
    /**
     * loadUserInfo replaces this with a new instance on every onResume, so a listener set on an
     * earlier instance is not carried over to the new one.
     */
    private PhotoUploader uploader;

    private void loadUserInfo() {
        uploader = new PhotoUploader(this, 1, grid_view);
        // The avatar URL is the resource base URL followed by the stored photo path; for example,
        // base "res/" and photo "a.jpg" give "res/a.jpg". The default_image mipmap shows until the
        // image loads.
        Glide.with(this).load(UrlConfig.getResourceUrl() + App.getUserInfo().getPhoto()).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).dontAnimate().placeholder(R.mipmap.default_image).crossFade().into(userIcon);
        meitu_id.setText(App.getUserInfo().getAccountid());
        tv_account.setText(App.getUserInfo().getUsername());
        tv_nickname.setText(App.getUserInfo().getNickname());
        tv_realname.setText(App.getUserInfo().getName());
        // Gender "0" shows 男, and any other non-null value shows 女. When gender is null, tv_sex
        // keeps whatever text it already had.
        if (App.getUserInfo().getGender() != null) {
            if (App.getUserInfo().getGender().equals("0")) {
                tv_sex.setText("男");
            } else {
                tv_sex.setText("女");
            }
        }
        tv_birthday.setText(App.getUserInfo().getBirthday());
        tv_height.setText(App.getUserInfo().getHeight());
        tv_weight.setText(App.getUserInfo().getWeight());
        tv_bwh.setText(App.getUserInfo().getBwh());
        tv_hobby.setText(App.getUserInfo().getHobby());
        tv_sfzh.setText(App.getUserInfo().getIDcard());
        tv_often_live.setText(App.getUserInfo().getAddress());
        tv_car_brand.setText(App.getUserInfo().getCarbrand());
        tv_licence_code.setText(App.getUserInfo().getPlatenum());
        tv_licence_time.setText(App.getUserInfo().getLicensetime());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    /**
     * uploader is normally assigned in loadUserInfo; if a result arrives before onResume has run,
     * it is created here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (uploader == null) {
            uploader = new PhotoUploader(this, 1, grid_view);
        }
        // Every result reaches the uploader, whatever the request code or result code, before the
        // data check below.
        uploader.onActivityResult(requestCode, resultCode, data);
        // Any non-null data starts an upload. The grid is hidden, and the file is posted as the
        // "photo" field to usermgr/uploadheadphoto.do together with the user's id. The response is
        // parsed as CommonPhotoBean and tagged with this screen's request tag.
        if (data != null) {
            grid_view.setVisibility(View.GONE);
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            uploader.uploadTyped(getRequestTag(), CommonPhotoBean.class, "usermgr/uploadheadphoto.do", "photo", params);
            // The listener is attached after uploadTyped is called, so it only sees a result that
            // arrives after that call returns.
            uploader.setListener(new ResultListener() {
                @Override
                public void onResult(Object object) {
                    // On success, the new avatar is loaded without the crop transformation used in
                    // loadUserInfo. The returned path is saved into the shared user info so the
                    // next loadUserInfo shows it, and the user info is then passed to d.a_2.a
                    // under the key "userinfo".
                    me.xiaopan.android.widget.a_2.b(PersonalInfoActivity.this, "上传成功");
                    CommonPhotoBean bean = (CommonPhotoBean) object;
                    Glide.with(PersonalInfoActivity.this).load(UrlConfig.getResourceUrl() + bean.getComphoto()).crossFade().into(userIcon);
                    App.getUserInfo().setPhoto(bean.getComphoto());
                    me.xiaopan.android.d.a_2.a(PersonalInfoActivity.this, "userinfo", App.getUserInfo());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("个人资料");
        setRightText("编辑");
        // This registration must stay paired with the unregister in onDestroy. Calling onEvent
        // directly afterwards draws the arrow icon once without waiting for a posted Placeholder.
        EventBus.getDefault().register(this);
        onEvent(new Placeholder());
    }

    /**
     * Runs for each Placeholder posted to the default EventBus. It redraws a 20dp right arrow in
     * the current primary colour at the end of tv_userIconRight.
     */
    public void onEvent(Placeholder placeholder) {
        IconicsDrawable drawable = new IconicsDrawable(this).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorPrimary(this)).sizeDp(20);
        tv_userIconRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the reload happens here rather than in onCreate, the fields are refreshed each
        // time the screen returns to the foreground.
        loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        // The right-hand title text set in onCreate ("编辑") leads here, passing this activity and
        // EditPersonalInfoActivity.class to a_2.a.
        me.xiaopan.android.a.a_2.a(this, EditPersonalInfoActivity.class);
    }
}
