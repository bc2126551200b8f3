/*
 * Posts a road-condition report made of text, an address and photos. onCreate sets up a photo
 * uploader on the grid and starts a location client whose callback fills the address box.
 * onActivityResult passes picker results to the uploader. Pressing the title's right text checks
 * that the content is not empty, then uploads the photos with userid, content and location, and
 * clears the text box when the listener reports a result.
 */
package com.car.cslm.activity.same_city_social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.ResultListener;
import com.car.cslm.widget.ClearEditText;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class ReleaseTheRoadActivity extends BaseActivity {
    @Bind(R.id.content)
    EditText content;
    @Bind(R.id.gridView)
    NestedGridView gridView;
    @Bind(R.id.location)
    TextView location;
    @Bind(R.id.et_address)
    ClearEditText et_address;

    PhotoUploader photoPicker;

    private LocationClient locationClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_the_road;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the uploader, so it can pick up any photos chosen or
        // taken for the grid.
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发布路况");
        setRightText("确定");

        photoPicker = new PhotoUploader(ReleaseTheRoadActivity.this, 3, gridView);
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setAddrType("all");//返回的定位结果包含地址信息
        locationClient.setLocOption(option);
        // The address box is filled on each location fix. When the fix has no address string, a
        // fixed place name is used, so the box never stays empty after a fix.
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location.getAddrStr() == null) {
                    et_address.setText("武汉");
                } else {
                    et_address.setText(location.getAddrStr());
                }
            }

            @Override
            public void onReceivePoi(BDLocation location) {

            }
        });
        // The client is started only here in onCreate, while it is stopped in onStop. After
        // returning from the background, no new location fixes arrive.
        locationClient.start();
    }

    @Override
    protected void onStop() {
        locationClient.stop();
        super.onStop();
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        // The check is against the exact empty string, so content made only of spaces is still
        // accepted.
        if (content.getText().toString().equals("")) {
            me.xiaopan.android.widget.a_2.b(this, "吐槽内容不能为空!");
        } else {
            HashMap<String, String> map = new HashMap<>();
            // A logged-in user must exist here, since getUserid is called on App.getUserInfo()
            // directly.
            map.put("userid", App.getUserInfo().getUserid());
            map.put("content", content.getText().toString());
            // The location sent is whatever the address box holds at submit time, whether the
            // location callback filled it or the user typed it.
            map.put("location", et_address.getText().toString());
            // The text fields travel as form values alongside the images in one upload to this
            // endpoint.
            photoPicker.uploadImage(getRequestTag(), "carservintf/addroadroastinfo.do", map);

            // The listener is set after uploadImage is called. On a result it clears only the text
            // box and leaves the photos and address as they are.
            photoPicker.setListener(new ResultListener() {
                @Override
                public void onResult(Object result) {
                    content.setText("");

                }
            });
        }
    }
}
