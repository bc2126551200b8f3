/*
 * Shows a merchant's information screen: either a notice text or a ten-row menu, chosen by the
 * payment extra in the host activity's intent. onCreate reads the prmid, payment and orgname
 * extras, builds the menu rows, and requests the merchant details. The request's callback only
 * stores eight text sections in fields. onActivityCreated sets which view is visible, attaches the
 * adapter, and handles row taps by position, passing the stored text to another screen or a call
 * dialog. The request runs under getRequestTag(), which onDestroyView cancels.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.activity.car_passenger.BrandGeneticCodeActivity;
import com.car.cslm.activity.car_passenger.SalesConsultantActivity;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.beans.MerchantInfoBean;
import com.car.cslm.beans.MerchantItemTypeBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;

/**
 * 商家信息
 */
public class MerchantInfoFragment extends BaseFragment{
    @Bind(R.id.lv_listView)
    ListView lv_listView;
    @Bind(R.id.tv_merchat_info)
    TextView tv_merchat_info;

    /**
     * These eight text sections are null until loadMerchantDetails succeeds. A row tapped before
     * then passes null as the content.
     */
    String speech;
    String enterprise;
    String geneticCode;
    String recruitment;
    String subsidize;
    String contact;
    String brief;
    String honor;
     /**
      * The order of these titles fixes each row's position. Positions 0 to 9 in onItemClick, and
      * the icons list, must follow this same order.
      */
     List<String> titles = Arrays.asList("商家介绍", "企业荣誉", "创客资助计划", "总经理致辞", "品牌基因密码", "企业文化",
                    "人才招聘", "问卷在线调查", "销售顾问","联系我们");
    /**
     * The icons are index-aligned with titles: onCreate calls icons.get(i) for every title index,
     * so this list needs at least as many entries as titles.
     */
    private List<Integer> icons = Arrays.asList(R.mipmap.interaction_01, R.mipmap.interaction_02, R.mipmap.interaction_11, R.mipmap.interaction_12,
            R.mipmap.interaction_13, R.mipmap.interaction_14, R.mipmap.interaction_15, R.mipmap.interaction_16, R.mipmap.interaction_03,
            R.mipmap.interaction_17);
    private List<MerchantItemTypeBean> items = new ArrayList<>();
    /**
     * prmId is replaced in onCreate by the "prmid" extra, which becomes null if the intent lacks
     * it. It is both the request key and an extra for the sales consultant screen.
     */
    String prmId = "";
    private SimpleDataAdapter<MerchantItemTypeBean> adapter;
    /**
     * payment comes from the "payment" extra. "0" shows only the text view and "1" shows only the
     * list; null, empty or any other value leaves the layout's own visibility unchanged.
     */
    private String payment = "";
    String orgName= "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Cancels requests made under this fragment's tag, the same tag loadMerchantDetails uses.
        RequestHelper.cancel(getRequestTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getActivity().getIntent();
        prmId = intent.getStringExtra("prmid");
        payment = intent.getStringExtra("payment");
        orgName = intent.getStringExtra("orgname");

        // Builds one row per title. For example, i = 2 pairs interaction_11 with "创客资助计划".
        for (int i = 0; i < titles.size(); i++) {
            MerchantItemTypeBean bean = new MerchantItemTypeBean();
            bean.setImage(icons.get(i));
            bean.setText(titles.get(i));
            items.add(bean);
        }
        // The request is started in onCreate, before any views exist. This works because the
        // callback only writes string fields and never touches a view.
        loadMerchantDetails();
    }

    private void loadMerchantDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("prmid", prmId);
        // Sends prmid as the only query parameter. No failure callback is overridden here, so on
        // failure all eight text fields keep their earlier values.
        RequestHelper.get(getRequestTag(), "prmintf/getprmmakerdetails.do", map, new ResultCallback<MerchantInfoBean>() {
            @Override
            public void onSuccess(MerchantInfoBean bean) {
                subsidize = bean.getSubsidize();
                speech = bean.getSpeech();
                geneticCode = bean.getGeneticcode();
                enterprise = bean.getEnterprise();
                recruitment = bean.getRecruitment();
                contact = bean.getContact();
                brief = bean.getBrief();
                honor = bean.getHonor();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null and empty checks come first, so payment.equals is never called on null.
        if (payment != null && !payment.equals("")) {
            if (payment.equals("0")) {
                tv_merchat_info.setVisibility(View.VISIBLE);
                lv_listView.setVisibility(View.GONE);
            } else if (payment.equals("1")) {
                lv_listView.setVisibility(View.VISIBLE);
                tv_merchat_info.setVisibility(View.GONE);
            }
        }
        // The adapter wraps the items list filled in onCreate. Each row binds its icon resource to
        // iv_icon and its title to tv_text.
        adapter = new SimpleDataAdapter<MerchantItemTypeBean>(getActivity(), R.layout.item_store_interaction, items) {

            @Override
            protected void bindViewHolder(AdapterViewHolder viewHolder, MerchantItemTypeBean object) {
                viewHolder.setImageResource2(R.id.iv_icon, object.getImage()).setText2(R.id.tv_text, object.getText());
            }
        };
        lv_listView.setAdapter(adapter);

        lv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Bundle bundle = new Bundle();
                // Positions 0 to 6 all hand a "content" text and the row's "title" to
                // BrandGeneticCodeActivity through a_2.a. For example, position 4 sends
                // geneticCode with the title "品牌基因密码".
                switch (position) {
                    case 0://商家介绍
                        bundle.putString("content", brief);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 1://企业荣誉
                        bundle.putString("content", honor);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 2://创客资助计划
                        bundle.putString("content", subsidize);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 3://总经理致辞
                        bundle.putString("content", speech);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 4://品牌基因密码
                        bundle.putString("content", geneticCode);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 5://企业文化
                        bundle.putString("content", enterprise);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);

                        break;
                    case 6://	人才招聘
                        bundle.putString("content", recruitment);
                        bundle.putString("title", titles.get(position));
                        a_2.a(getActivity(), BrandGeneticCodeActivity.class, bundle);
                        break;
                    case 7://问卷在线调查
                        bundle.putString("prmid", prmId);
                        break;
                    case 8://	销售顾问
                        // sale_type "0" and the "passenger" marker go to SalesConsultantActivity
                        // together with the merchant id and organisation name.
                        bundle.putString("prmid", prmId);
                        bundle.putString("sale_type", "0");
                        bundle.putString("orgname",orgName);
                        bundle.putString("passenger", "passenger");
                        a_2.a(getActivity(), SalesConsultantActivity.class, bundle);
                        break;
                    case 9://	联系我们
                        // contact+"" turns a null contact into the text "null" instead of failing.
                        // Until details arrive, the dialog shows that text.
                        new MaterialDialog.Builder(getActivity())
                                .content(contact+"")
                                .positiveText("拨打")
                                .negativeText("取消")
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        super.onPositive(dialog);
                                       // ACTION_CALL with a "tel:" URI asks Android to place the
                                       // call directly, which needs the CALL_PHONE permission.
                                       startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contact)));
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
    }
}
