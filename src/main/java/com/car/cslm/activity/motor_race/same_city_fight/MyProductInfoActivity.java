/*
 * Shows one product's details. onCreate reads a MyProductBean and a user id from the intent, and
 * hides the buy button when that id matches the signed-in user. It then starts two separate
 * requests keyed by the product id: one fills the text fields, the other fills a horizontal photo
 * strip. The photos list is shared by the adapter, the photo callback and getPhotoUrls. A tap on a
 * photo therefore bundles every loaded URL with the tapped position for PhotoViewerActivity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MyProductPhotoAdapter;
import com.car.cslm.beans.MyProductBean;
import com.car.cslm.beans.MyProductInfoBean;
import com.car.cslm.beans.MyProductPhotoBean;
import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.decoration.OnItemClickListener;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyProductInfoActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    @Bind(R.id.tv_delivery)
    TextView tv_delivery;
    @Bind(R.id.tv_ublisher)
    TextView tv_ublisher;
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.btn_buy)
    Button btn_buy;
    MyProductPhotoAdapter photoAdapter;
    private LinearLayoutManager layoutManager;
    private MyProductBean product;
    /**
     * Taken from the "userid" extra. When the extra is missing this becomes null, and btn_buy
     * keeps the visibility set by the layout.
     */
    private String userId = "";

    /**
     * Updated in place, so photoAdapter, which was given this list, sees the new items after
     * notifyDataSetChanged.
     */
    ArrayList<MyProductPhotoBean> photos = new ArrayList<>();

    @OnClick(R.id.btn_buy)
    public void onClick() {
    }

    /**
     * Maps photos to their productphoto strings in list order, so array index i matches adapter
     * position i. With no photos loaded it returns an empty array.
     */
    final String[] getPhotoUrls() {
        String[] urls = new String[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            urls[i] = photos.get(i).getProductphoto();
        }
        return urls;
    }

    private void loadProductInfo() {
        HashMap<String, String> map = new HashMap<>();
        // product must already be set, so the "myproductinfo" extra is required before this runs.
        map.put("id", product.getId());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserproductinfodetails.do", map, new ResultCallback<MyProductInfoBean>() {
            @Override
            public void onSuccess(MyProductInfoBean bean) {
                // The text fields keep their layout text until a successful reply arrives.
                tv_price.setText(bean.getProductprice());
                tv_unit.setText(bean.getUnit());
                tv_brief.setText(bean.getProductbrief());
                tv_delivery.setText(bean.getDelivery());
                tv_ublisher.setText(bean.getPublishorg());
                tv_name.setText(bean.getProductname());
            }
        });
    }

    private void loadProductPhotos() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", product.getId());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserproductphotolist.do", map, new ResultCallback<ArrayList<MyProductPhotoBean>>() {
            @Override
            public void onSuccess(ArrayList<MyProductPhotoBean> list) {
                // Refilling the same list instance that the adapter holds is what lets
                // notifyDataSetChanged show the new photos.
                photos.clear();
                photos.addAll(list);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_product_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("产品详情");
        Intent intent = getIntent();
        // Both load methods read product.getId(), so product has to be assigned before either of
        // them is called.
        product = (MyProductBean) intent.getSerializableExtra("myproductinfo");
        userId = intent.getStringExtra("userid");
        btn_buy.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // A null userid skips both branches. A match with the current user hides the button, as
        // when viewing one's own product.
        if (userId != null) {
            if (userId.equals(App.getUserInfo().getUserid())) {
                btn_buy.setVisibility(View.GONE);
            } else {
                btn_buy.setVisibility(View.VISIBLE);
            }
        }
        // This request only touches text views, so it can be sent before the recycler is set up.
        // loadProductPhotos is called last because its callback uses photoAdapter, which must
        // exist by then.
        loadProductInfo();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_recyclerView.setHasFixedSize(true);
        rv_recyclerView.setLayoutManager(layoutManager);
        rv_recyclerView.addItemDecoration(new UniformSpaceDecoration());
        photoAdapter = new MyProductPhotoAdapter(this, photos);
        rv_recyclerView.setAdapter(photoAdapter);
        rv_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                Bundle bundle = new Bundle();
                // The URL array is rebuilt from the current photos on every tap, so position
                // indexes it directly. For example, tapping the third photo sends position 2 along
                // with every URL.
                bundle.putSerializable("imagePath", getPhotoUrls());
                bundle.putInt("imagePosition", position);
                a_2.a(MyProductInfoActivity.this, PhotoViewerActivity.class, bundle);
            }
        }));
        loadProductPhotos();
    }
}
