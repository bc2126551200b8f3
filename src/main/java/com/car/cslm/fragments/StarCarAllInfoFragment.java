/*
 * Shows a paged list of trim entries for one car, with a header above it, and links each row to
 * detail, test-drive and phone-inquiry actions. onCreate reads the car and the merchant from the
 * hosting activity's intent extras. getParams and getUrl describe the list request, getLayoutId
 * and convert fill each row, and getHeaderViews builds the header. The header holds a banner, the
 * car's name and price, and two rows that open phone-number dialogs for price-drop and group-buy
 * notices. starCar is dereferenced by getParams and getHeaderViews, so the "starcar" extra must be
 * present before either runs.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.special_merchant.OrderTestDriveActivity;
import com.car.cslm.activity.special_merchant.StarCarTypeInfoActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.beans.StarCar;
import com.car.cslm.beans.StarCarAllInfo;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class StarCarAllInfoFragment extends BaseListFragment<StarCarAllInfo> {

    /**
     * Taken from the intent's "starcar" extra in onCreate. Its id keys both the list request and
     * the notice subscriptions, its seriesid feeds the banner, and its name and guide price fill
     * the header.
     */
    StarCar starCar;
    /**
     * Taken from the "merchant_bean" extra. It is forwarded to the detail and test-drive screens,
     * and its show name selects the event recorded after a call.
     */
    SpecialMerchantBean merchantBean;

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putSerializable("star_car_all_info", dataList.get(position));
        bundle.putSerializable("merchant_bean", merchantBean);
        me.xiaopan.android.a.a_2.a(getActivity(), StarCarTypeInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder helper, final StarCarAllInfo item) {
        helper.setText2(R.id.tv_type_name, item.getTitle());
        // equals is called on getRefereprice(), so it must be non-null. The guide-price text is
        // written when that value is non-empty, and cleared otherwise.
        if (!item.getRefereprice().equals("")) {
            helper.setText2(R.id.tv_guideprice, "指导价: " + item.getOriginalprice());
        } else {
            helper.setText2(R.id.tv_guideprice, "");
        }
        // The floor price is written from getRefereprice in every case, even when it is empty.
        helper.setText2(R.id.tv_floorprice, item.getRefereprice());
        // The test-drive action sends only the merchant bean, so the booking screen gets no data
        // about which trim row was tapped.
        helper.setOnClickListener2(R.id.ll_test_drive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("merchant_bean", merchantBean);
                me.xiaopan.android.a.a_2.a(getActivity(), OrderTestDriveActivity.class,bundle);
            }
        });
        helper.setOnClickListener2(R.id.ll_inquire_price, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the entry's purchase phone number. Only the positive button
                // dials; the negative button just closes the dialog.
                new MaterialDialog.Builder(getActivity()).content(item.getBuyphone()).callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        // ACTION_CALL places the call without first showing the dialer, which on
                        // Android needs the CALL_PHONE permission.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.getBuyphone()));
                        startActivity(intent);
                        // report the call event for the matching merchant
                        if (merchantBean.getShowname().equals("示例车行甲")) {
                            com.g.a.b_2.a(getActivity(), "three_mountain_tianma_call_Id");
                        } else if(merchantBean.getShowname().equals("示例车行乙")){
                            com.g.a.b_2.a(getActivity(), "three_mountain_huafeng_call_Id");
                        } else if(merchantBean.getShowname().equals("示例车行丙")){
                            com.g.a.b_2.a(getActivity(), "wuhan_hutong_call_Id");
                        } else if(merchantBean.getShowname().equals("示例车行丁")){
                            com.g.a.b_2.a(getActivity(), "hubei_zhongfa_call_Id");
                        } else if(merchantBean.getShowname().equals("示例车行戊")){
                            com.g.a.b_2.a(getActivity(), "yichang_tianshi_call_Id");
                        }

                    }
                }).positiveText("拨打").negativeText("取消").show();
            }
        });
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("id", starCar.getId());
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcarseriesgroupbylist.do";
    }

    @Override
    protected int getLayoutId() {
        // Row layout whose ids (tv_type_name, tv_guideprice, tv_floorprice, ll_test_drive,
        // ll_inquire_price) convert fills in.
        return R.layout.item_star_car_all_info;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        final ArrayList<View> headerViews = new ArrayList<>();
        // Inflating with a null root means the layout_* attributes on the header's root element
        // are not applied.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_layout_car_all_info, null);
        LinearLayout headerContainer = ButterKnife.findById(header, R.id.header_container);
        TextView name = ButterKnife.findById(header, R.id.name);
        TextView price = ButterKnife.findById(header, R.id.price);

        LinearLayout ll_price_notice = ButterKnife.findById(header, R.id.ll_price_notice);
        LinearLayout ll_group_buy_notice = ButterKnife.findById(header, R.id.ll_group_buy_notice);

        // The price-drop notice dialog reuses notice_layout and only changes the title text. When
        // the user has a username, it is prefilled as the phone number and the cursor is placed at
        // its end.
        ll_price_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.notice_layout, null);
                final EditText phone = ButterKnife.findById(view, R.id.phone);
                TextView title = ButterKnife.findById(view, R.id.title);
                title.setText("降价消息会通过短信及推送通知您");
                if (App.getUserInfo().getUsername() != null) {
                    phone.setText(App.getUserInfo().getUsername());
                    phone.setSelection(phone.getText().length());
                }

                new MaterialDialog.Builder(getActivity()).customView(view, true).callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        // Checks run in order: empty input first, then the trimmed text must be a
                        // valid mobile number. The request is sent only when both pass, and the
                        // dialog closes either way.
                        if (PopupUtils.isEmptyText(phone)) {
                            me.xiaopan.android.widget.a_2.b(getActivity(), "请输入手机号");
                        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(phone))) {
                            me.xiaopan.android.widget.a_2.b(getActivity(), "请输入有效手机号");
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("infoid", starCar.getId());
                            params.put("userid", App.getUserInfo().getUserid());
                            params.put("contact", PopupUtils.getTrimmedText(phone));
                            // Both notice dialogs post to the same endpoint with the same fields.
                            // type "0" here and "1" in the group-buy handler tell the two
                            // subscriptions apart.
                            params.put("type", "0");
                            RequestHelper.get(getRequestTag(), "carservintf/addprmprofitinfo.do", params, new ResultCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    // The server's response text is passed unchanged to a_2.b.
                                    me.xiaopan.android.widget.a_2.b(getActivity(), response.toString());
                                }
                            });
                        }
                    }
                }).positiveText("确定").negativeText("取消").show();
            }
        });

        // Same flow as the price-drop notice, with a different title and type "1".
        ll_group_buy_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.notice_layout, null);
                final EditText phone = ButterKnife.findById(view, R.id.phone);
                TextView title = ButterKnife.findById(view, R.id.title);
                title.setText("团购消息会通过短信及推送通知您");
                if (App.getUserInfo().getUsername() != null) {
                    phone.setText(App.getUserInfo().getUsername());
                    phone.setSelection(phone.getText().length());
                }

                new MaterialDialog.Builder(getActivity()).customView(view, true).callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        if (PopupUtils.isEmptyText(phone)) {
                            me.xiaopan.android.widget.a_2.b(getActivity(), "请输入手机号");
                        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(phone))) {
                            me.xiaopan.android.widget.a_2.b(getActivity(), "请输入有效手机号");
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("infoid", starCar.getId());
                            params.put("userid", App.getUserInfo().getUserid());
                            params.put("contact", PopupUtils.getTrimmedText(phone));
                            params.put("type", "1");
                            RequestHelper.get(getRequestTag(), "carservintf/addprmprofitinfo.do", params, new ResultCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    me.xiaopan.android.widget.a_2.b(getActivity(), response.toString());
                                }
                            });
                        }
                    }
                }).positiveText("确定").negativeText("取消").show();
            }
        });
        // The banner is built from the car's seriesid and the "upload/car/" path.
        BannerHolder bannerHolder = new BannerHolder(getActivity(), starCar.getSeriesid(), "upload/car/");
        headerContainer.addView(bannerHolder.getView(), 0);
        // Name and price keep the layout's default text when the car leaves them null.
        if(starCar.getCarname()!=null) {
            name.setText(starCar.getCarname());
        }
        if(starCar.getGuideprice()!=null) {
            price.setText(starCar.getGuideprice());
        }
        headerViews.add(header);
        return headerViews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        starCar = (StarCar) getActivity().getIntent().getSerializableExtra("starcar");
        merchantBean = (SpecialMerchantBean) getActivity().getIntent().getSerializableExtra("merchant_bean");
    }
}
