/*
 * Shows a fixed menu of ten merchant services and opens a screen for whichever one is tapped.
 * onCreate reads the merchant from the intent and builds one menu item per name, pairing each name
 * with the icon at the same index. onCreateView inflates the layout and binds lv_listView.
 * onActivityCreated attaches the adapter and a click handler that switches on the row position.
 * Each branch fills a bundle with the merchant bean plus the fields that screen needs, such as a
 * page url and title, or a consultant type and prmid. onDestroyView unbinds the list view.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.activity.car_passenger.SalesConsultantActivity;
import com.car.cslm.activity.special_merchant.OrderMaintainActivity;
import com.car.cslm.activity.special_merchant.OrderTestDriveActivity;
import com.car.cslm.activity.special_merchant.RegistrationProcessActivity;
import com.car.cslm.activity.special_merchant.StoreIntroduceActivity;
import com.car.cslm.beans.MerchantItemTypeBean;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreInteractionFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared by ButterKnife.unbind in
     * onDestroyView.
     */
    @Bind(R.id.lv_listView)
    ListView lv_listView;

    private SimpleDataAdapter<MerchantItemTypeBean> adapter;
    /**
     * itemNames and itemIcons are parallel lists of ten entries: index i gives row i's text and
     * icon. The click switch also relies on row position, so all three must stay in the same order
     * when an entry is added or moved.
     */
    private List<String> itemNames = Arrays.asList("企业介绍", "企业荣誉", "销售顾问", "报名试乘试驾", "购车分期流程", "售后服务顾问", "预约保养", "保养周期及内容", "上牌流程及手续","二手车置换流程");
    private List<Integer> itemIcons = Arrays.asList(R.mipmap.interaction_01, R.mipmap.interaction_02, R.mipmap.interaction_03, R.mipmap.interaction_04, R.mipmap.interaction_05, R.mipmap.interaction_06, R.mipmap.interaction_07, R.mipmap.interaction_08, R.mipmap.interaction_09,R.mipmap.interaction_10);
    private List<MerchantItemTypeBean> items = new ArrayList<>();
    /**
     * Every click branch reads this bean, so the "merchant_bean" extra must be present.
     */
    SpecialMerchantBean merchantBean;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new SimpleDataAdapter<MerchantItemTypeBean>(getActivity(), R.layout.item_store_interaction, items) {
            @Override
            protected void bindViewHolder(AdapterViewHolder helper, MerchantItemTypeBean item) {
                // Each row shows the bean's icon resource and text; the adapter reads from the
                // items list filled in onCreate.
                helper.setImageResource2(R.id.iv_icon, item.getImage()).setText2(R.id.tv_text, item.getText());
            }
        };
        lv_listView.setAdapter(adapter);
        lv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every destination receives the merchant bean; each case adds only the extra keys
                // its screen reads.
                Bundle bundle = new Bundle();
                bundle.putSerializable("merchant_bean", merchantBean);
                // Cases follow itemNames order. For example, position 4 is "购车分期流程": the handler
                // sends getGcfq as "url" and that same label as "title" to
                // RegistrationProcessActivity.
                switch (position){
                    case 0:
                        bundle.putString("url", merchantBean.getDmjs());
                        me.xiaopan.android.a.a_2.a(getActivity(), StoreIntroduceActivity.class, bundle);
                         break;
                    case 1:
                        bundle.putString("url", merchantBean.getQyry());
                        bundle.putString("title", "企业荣誉");
                        me.xiaopan.android.a.a_2.a(getActivity(),RegistrationProcessActivity.class, bundle);
                        break;
                    case 2:
                        // Rows 2 and 5 open the same consultant screen with the merchant's prmid
                        // and differ only in sale_type: "0" here, "1" for after-sales.
                        bundle.putString("sale_type", "0");
                        bundle.putString("prmid", merchantBean.getPrmid());
                        me.xiaopan.android.a.a_2.a(getActivity(), SalesConsultantActivity.class, bundle);
                        break;
                    case 3:
                        // The booking screens send the merchant bean's prmid with each request.
                        me.xiaopan.android.a.a_2.a(getActivity(), OrderTestDriveActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putString("url", merchantBean.getGcfq());
                        bundle.putString("title", "购车分期流程");
                        me.xiaopan.android.a.a_2.a(getActivity(), RegistrationProcessActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putString("sale_type", "1");
                        bundle.putString("prmid", merchantBean.getPrmid());
                        me.xiaopan.android.a.a_2.a(getActivity(), SalesConsultantActivity.class, bundle);
                        break;
                    case 6:
                        // Maintenance booking, like test-drive booking, gets only the merchant
                        // bean.
                        me.xiaopan.android.a.a_2.a(getActivity(), OrderMaintainActivity.class, bundle);
                        break;
                    case 7:
                        bundle.putString("url", merchantBean.getByzq());
                        bundle.putString("title", "保养周期及内容");
                        me.xiaopan.android.a.a_2.a(getActivity(), RegistrationProcessActivity.class, bundle);
                        break;
                    case 8:
                        bundle.putString("url", merchantBean.getSplc());
                        bundle.putString("title", "上牌流程及手续");
                        me.xiaopan.android.a.a_2.a(getActivity(), RegistrationProcessActivity.class, bundle);
                        break;
                    case 9:
                        bundle.putString("url", merchantBean.getOcarzh());
                        bundle.putString("title", "二手车置换流程");
                        me.xiaopan.android.a.a_2.a(getActivity(), RegistrationProcessActivity.class, bundle);
                        break;
                    // All ten positions 0–9 are handled above, so any other position does nothing.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantBean = (SpecialMerchantBean) getActivity().getIntent().getSerializableExtra("merchant_bean");
        // The loop runs over itemNames' size, so itemIcons must have at least as many entries.
        for (int i = 0; i < itemNames.size(); i++) {
            MerchantItemTypeBean typeBean = new MerchantItemTypeBean();
            typeBean.setImage(itemIcons.get(i));
            typeBean.setText(itemNames.get(i));
            items.add(typeBean);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_interaction, container, false);
        // The binding must happen here because onActivityCreated, which runs after onCreateView,
        // uses lv_listView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
