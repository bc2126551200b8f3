/*
 * Lists one merchant's sales or after-sales consultants, requested by the prmid and sale type that
 * onCreate takes from the hosting activity's intent. Each row shows a photo, name, position and
 * star rating, plus a call button and a share button. The call button confirms the number in a
 * dialog before dialing. The share button builds a consultant page link. The passenger extra
 * chooses between two paths: when it is non-null, the org name and a fixed logo are used for
 * sharing; otherwise the serialized merchant bean supplies the share title and image and selects
 * the call statistics event.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.SalesConsultant;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.g.a.b_2;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

public class SalesConsultantFragment extends BaseListFragment<SalesConsultant> {
    /**
     * Set from "sale_type"; "0" and "1" map to the labels below, and it is sent as "type" with
     * every page request and in the share link.
     */
    public String saleType = "";
    public String prmId = "";
    String shareUrl = "";
    /**
     * Stays empty when sale_type is anything other than "0" or "1".
     */
    String saleTypeLabel = "";
    String orgName = "";
    String passenger = "";
    /**
     * Read from the intent's "merchant_bean" extra, and read only on the paths where passenger is
     * null.
     */
    SpecialMerchantBean merchant;

    @Override
    protected void convert(AdapterViewHolder holder, final SalesConsultant consultant) {
        holder.loadImageWithDefault(R.id.iv_icon, consultant.getComphoto())
                .setText2(R.id.tv_name, consultant.getName())
                .setText2(R.id.tv_type, consultant.getPosition());
        // Star level is a numeric string, so "4.5" gives a rating of 4.5. When it is null or
        // empty, the rating bar is cleared to 0.
        if (consultant.getStarlevel() != null && !consultant.getStarlevel().equals("")) {
            // The yellow star drawable is applied only when a rating is present; the zero branch
            // sets the rating alone and leaves the bar's drawables as they are.
            holder.setRatingDrawables(R.id.rating_bar, R.mipmap.star_yellow_small);
            holder.setRating2(R.id.rating_bar, Float.parseFloat(consultant.getStarlevel()));
        } else {
            holder.setRating2(R.id.rating_bar, 0f);
        }
        holder.setOnClickListener2(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the contact number; the positive button dials it and the
                // negative button only dismisses the dialog.
                new MaterialDialog.Builder(getActivity())
                        .content(consultant.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // ACTION_CALL places the call at once, without a dialer screen,
                                // which Android allows only with the CALL_PHONE permission.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + consultant.getContact()));
                                startActivity(intent);
                                //自定义统计事件
                                if (passenger != null) {
                                    // A car maker's consultant: the events count merchants' calls.
                                } else if (merchant.getShowname().equals("三山天马")) {
                                    // Each matched merchant show name passes its own event id to
                                    // b_2.a; a name outside the five listed sends no event.
                                    b_2.a(getActivity(), "three_mountain_tianma_call_Id");
                                } else if (merchant.getShowname().equals("三山华丰")) {
                                    b_2.a(getActivity(), "three_mountain_huafeng_call_Id");
                                } else if (merchant.getShowname().equals("武汉沪通")) {
                                    b_2.a(getActivity(), "wuhan_hutong_call_Id");
                                } else if (merchant.getShowname().equals("湖北中发")) {
                                    b_2.a(getActivity(), "hubei_zhongfa_call_Id");
                                } else if (merchant.getShowname().equals("宜昌天时")) {
                                    b_2.a(getActivity(), "yichang_tianshi_call_Id");
                                }
                            }
                        })
                        .show();
            }
        });
        holder.setImageDrawable2(R.id.iv_share,
                new IconicsDrawable(getActivity())
                        .icon(ThemeIcons.icon_my_share)
                        .color(ThemeColors.getColorHint(getActivity()))
                        .sizeDp(28));
        holder.setOnClickListener2(R.id.iv_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built at click time from the fields set in onCreate; for example, prmId "12",
                // saleType "0" and consultant id "7" give the base URL plus
                // "wap/special/consultant/consultant.html?prmid=12&type=0&infoid=7".
                shareUrl = UrlConfig.getBaseUrl() + "wap/special/consultant/consultant.html?prmid=" + prmId + "&type=" + saleType + "&infoid=" + consultant.getId();
                // With passenger set, the title is orgName and getImageUrl gets the fixed logo as
                // its second argument; otherwise the merchant's show name and show photo take
                // those places.
                if (passenger != null) {
                    ShareHelper.share(getActivity(),
                            orgName,
                            shareUrl,
                            ShareHelper.getImageUrl(consultant.getComphoto(), "http://m.carsite.example/wap/images/logo1.png"),
                            saleTypeLabel);
                } else {
                    ShareHelper.share(getActivity(),
                            merchant.getShowname(),
                            shareUrl,
                            ShareHelper.getImageUrl(consultant.getComphoto(), merchant.getShowphoto()),
                            saleTypeLabel);
                }
            }
        });

    }

    @Override
    protected HashMap<String, String> getParams() {
        // Requests one page of consultants filtered by merchant id and sale type.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("prmid", prmId);
        params.put("type", saleType);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getprmconsultantlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sales_consulant;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every extra is read once here; "sale_type" must be present, since equals is called on it
        // directly.
        Intent intent = getActivity().getIntent();
        saleType = intent.getStringExtra("sale_type");
        orgName = intent.getStringExtra("orgname");
        passenger = intent.getStringExtra("passenger");
        if (saleType.equals("0")) {
            saleTypeLabel = "销售顾问";
        } else if (saleType.equals("1")) {
            saleTypeLabel = "售后销售顾问";
        }
        merchant = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");
        prmId = intent.getStringExtra("prmid");
    }

}
