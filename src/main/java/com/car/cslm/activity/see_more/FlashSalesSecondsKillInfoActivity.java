/*
 * Shows the detail page of one flash-sale used car. onCreate reads the FlashSalesBean passed in
 * the launching intent and copies its fields into the bound text views. It keeps the contact
 * number in a field the call-dialog listener reads later, and inserts a BannerHolder view for the
 * car's id at the top of the container.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.FlashSalesBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.BannerHolder;

/**
 *  限时秒杀二手车详情
 */
public class FlashSalesSecondsKillInfoActivity extends BaseActivity {

    @Bind(R.id.tv_name)             TextView           tv_name;             //二手车标题
    @Bind(R.id.tv_price)            TextView           tv_price;            //二手车价格
    @Bind(R.id.tv_organization)     TextView           tv_organization;     //发布商
    @Bind(R.id.tv_address)          TextView           tv_address;          //发布商地址
    @Bind(R.id.call)                ImageView          iv_call;             //拨打联系电话
    @Bind(R.id.tv_mileage)          TextView           tv_mileage;          //标识二手车行驶公里数
    @Bind(R.id.tv_accident)         TextView           tv_accident;         //标识二手车是否出过事故
    @Bind(R.id.tv_time)             TextView           tv_time;             //标识二手车时间
    @Bind(R.id.tv_transform)        TextView           tv_transform;        //标识二手车是否改装过
    @Bind(R.id.tv_displacement)     TextView           tv_displacement;     //标识二手车排量
    @Bind(R.id.tv_color)            TextView           tv_color;            //颜色介绍
    @Bind(R.id.tv_place)            TextView           tv_place;            //产地
    @Bind(R.id.tv_averagefuel)      TextView           tv_averagefuel;      //标识二手车平均油耗
    @Bind(R.id.tv_tips)             TextView           tv_tips;            //描述信息
    @Bind(R.id.ll_container)        LinearLayout       ll_container;
    private FlashSalesBean             salesBean;
    /**
     * Left package-visible because FlashSalesSecondsKillInfoActivity$1 and $1$1 read it directly;
     * it is set once in onCreate.
     */
    String                             contactNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_sales_seconds_kill_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a serializable FlashSalesBean under the key flashbean; without it
        // salesBean is null and the next line throws.
        salesBean = (FlashSalesBean) getIntent().getSerializableExtra("flashbean");
        setTitleText(salesBean.getCarname());
        tv_name.setText(salesBean.getCarname());
        tv_price.setText(salesBean.getPrice());
        tv_organization.setText(salesBean.getOrgname());
        tv_address.setText(salesBean.getAddress());
        tv_mileage.setText(salesBean.getMileage());
        // accident and transform arrive as numeric strings used as indexes into
        // AppConstants.hasOptions, so "1" selects hasOptions[1]. A non-numeric value throws
        // NumberFormatException, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        tv_accident.setText(AppConstants.hasOptions[Integer.parseInt(salesBean.getAccident())]);
        tv_time.setText(salesBean.getCreatedate());
        tv_transform.setText(AppConstants.hasOptions[Integer.parseInt(salesBean.getTransform())]);
        // The litre suffix is appended to the raw value, so "1.6" is shown as 1.6L.
        tv_displacement.setText(salesBean.getDisplacement()+"L");
        tv_color.setText(salesBean.getColor());
        tv_place.setText(salesBean.getPlace());
        tv_averagefuel.setText(salesBean.getAveragefuel());
        tv_tips.setText(salesBean.getTips());
        contactNumber = salesBean.getContact();
        iv_call.setOnClickListener(new FlashSalesSecondsKillInfoActivity$1(this));
        // Index 0 places the banner above every view already in ll_container; the car id and the
        // path string are handed to BannerHolder as they are.
        ll_container.addView(new BannerHolder(this, salesBean.getId(), "upload/car/").getView(), 0);
    }
}
