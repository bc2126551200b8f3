/*
 * Lists one merchant's service products, found by the intent's "prmid", with one row per product
 * showing a cover image, a photo count, a title, a description and up to two prices. The cover is
 * the product's first photo, and tapping it opens PhotoViewerActivity over all of the product's
 * photos, starting at the first.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ServiceProjectDetailsBean;
import com.car.cslm.beans.ServiceProjectDetailsImagesBean;
import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;

public class ServiceProjectDetailsFrament extends BaseListFragment<ServiceProjectDetailsBean> {
    /**
     * Filled in onCreate and sent as "prmid" with every page request.
     */
    public String prmId = "";

    @Override
    protected void convert(AdapterViewHolder holder, final ServiceProjectDetailsBean bean) {
        // With no photos, the row shows the default image and is made non-clickable, so a listener
        // left on a reused row from an earlier product does not fire.
        if (bean.getPhotos().size() < 1) {
            holder.setClickable2(R.id.iv_image, false);
            holder.setImageResource2(R.id.iv_image, R.mipmap.default_image);
        } else {
            holder.setClickable2(R.id.iv_image, true);
            holder.loadImageWithDefault(R.id.iv_image, bean.getPhotos().get(0).getPhoto());
            holder.setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    List<String> images = new ArrayList<>();
                    // The full path list is collected at click time and passed as a String array
                    // with start position 0.
                    for (ServiceProjectDetailsImagesBean image : bean.getPhotos()) {
                        images.add(image.getPhoto());
                    }
                    bundle.putStringArray("imagePath", images.toArray(new String[images.size()]));
                    bundle.putInt("imagePosition", 0);
                    a_2.a(getActivity(), PhotoViewerActivity.class,bundle);
                }
            });
        }
        // The count is followed by the character 张, so three photos show "3张"; each price is "￥",
        // then the price, then its unit, with no separator.
        holder.setText2(R.id.tv_image_length, String.valueOf(bean.getPhotos().size()) + "张")
                .setText2(R.id.tv_type, bean.getTitle())
                .setText2(R.id.tv_type_detail, bean.getContent())
                .setText2(R.id.tv_price, "￥" + bean.getPrice1()+bean.getUnit1());
        // The second price is shown only when price2 is non-empty; visibility is set in both cases
        // because rows are reused.
        if ("".equals(bean.getPrice2())) {
            holder.setVisible(R.id.tv_price2, false);
        } else {
            holder.setVisible(R.id.tv_price2, true);
            holder.setText2(R.id.tv_price2, "￥" + bean.getPrice2()+bean.getUnit2());
        }
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("prmid", prmId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "prmintf/getparkproductinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_service_project_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prmId = getActivity().getIntent().getStringExtra("prmid");
    }
}
