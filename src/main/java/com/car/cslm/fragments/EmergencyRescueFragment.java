/*
 * Loads rescue providers page by page and shows each with a photo, name, contact, opening hours,
 * address and service area. Tapping a row's call button opens a dialog showing the contact. Its
 * positive button starts an ACTION_CALL intent to that contact, and its negative button only
 * closes the dialog. The base list fragment runs the loading through getUrl and getParams.
 * onActivityCreated removes the dividers between rows.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.EmergencyRescueBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class EmergencyRescueFragment extends BaseListFragment<EmergencyRescueBean> {
    @Override
    protected void convert(final AdapterViewHolder holder, final EmergencyRescueBean bean) {
        holder.loadImageWithDefault(R.id.iv_image,bean.getPhoto())
                .setText2(R.id.tv_name,bean.getOrgname())
                .setText2(R.id.tv_phone,bean.getContact())
                .setText2(R.id.tv_shophours,"( " + bean.getShophours() + " )")
                .setText2(R.id.tv_address,bean.getAddress())
                .setText2(R.id.tv_service_area,bean.getBusinessscope());

        holder.setIcon(R.id.tv_phone, IconBuilders.callIcon(getActivity(),15));
        holder.setIcon(R.id.tv_address, IconBuilders.signIcon(getActivity(),15));

        holder.setOnClickListener2(R.id.iv_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is captured as final, so the dialog always dials the contact of the row
                // whose button was tapped.
                new MaterialDialog.Builder(getActivity())
                        .content(bean.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The URI is "tel:" followed by the contact as stored: a contact
                                // of "12345" gives "tel:12345". ACTION_CALL places the call
                                // directly and needs the CALL_PHONE permission.
                                Intent intent=new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getContact()));
                                startActivity(intent);
                            }
                        }).show();

            }
        });

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcarrescueinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_emergency_rescue;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after super.onActivityCreated, so the base fragment's list view exists when its
        // divider is cleared.
        getListView().setDivider(null);
    }
}
