/*
 * Binds each Brand into a brand grid item. The icon URL goes into a circular image at iv_icon and
 * the name into tv_name, using the chained AdapterViewHolder helpers.
 */
package com.car.cslm.util;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.Brand;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

final class BrandItemAdapter extends SimpleDataAdapter<Brand> {
    BrandItemAdapter(Context context, int itemLayoutResId, List<Brand> dataList) {
        super(context, itemLayoutResId, dataList);
    }

    @Override
    protected void bindViewHolder(AdapterViewHolder viewHolder, Brand brand) {
        viewHolder.loadCircleImage(R.id.iv_icon, brand.getIcon())
                .setText2(R.id.tv_name, brand.getName());
    }
}
