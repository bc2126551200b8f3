/*
 * Lists the user's saved favourites page by page, with a selection mode. Each row shows title,
 * creation time and a category name taken from the type. A checkbox, visible only while selectMode
 * is true, writes its checked state back into the bean's selected flag, so the selection lives in
 * dataList. Outside selection mode a tap passes the item's link, content id and type to
 * ShowFavoriteActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.ShowFavoriteActivity;
import com.car.cslm.beans.MyCollectBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyCollectFragment extends BaseListFragment<MyCollectBean> {
    // while true, items show a checkbox and clicks do not open the favorite
    public boolean selectMode=false;

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        if(!selectMode){
            bundle.putString("link",dataList.get(position).getLink());
            bundle.putString("id",dataList.get(position).getContentid());
            bundle.putString("type",dataList.get(position).getType());
            a_2.a(getActivity(), ShowFavoriteActivity.class,bundle);
        }
    }

    @Override
    protected void convert(final AdapterViewHolder holder, MyCollectBean bean) {
        holder.setText2(R.id.tv_title,bean.getTitle());
        holder.setText2(R.id.tv_time,bean.getCreatedate());
        holder.setText2(R.id.tv_title,bean.getTitle());

        // type must be a numeric string inside raceCategoryNames, so "2" shows
        // raceCategoryNames[2]. A null or empty type skips the lookup and tv_type is left
        // untouched.
        if(bean.getType()!=null&&!bean.getType().equals(""))
            ((TextView)holder.findView(R.id.tv_type)).setText(AppConstants.raceCategoryNames[Integer.parseInt(bean.getType())]);
        ((CheckBox)holder.findView(R.id.checkbox)).setChecked(dataList.get(holder.getPosition()).getSelected());
        if(selectMode)
            holder.findView(R.id.checkbox).setVisibility(View.VISIBLE);
        else
            holder.findView(R.id.checkbox).setVisibility(View.GONE);

        holder.findView(R.id.checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, so the flag goes to
                // whichever bean the row shows when clicked.
                dataList.get(holder.getPosition()).setSelected(((CheckBox) v).isChecked());
            }
        });

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "userservintf/getfavouriteinf.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_collect;
    }

}
