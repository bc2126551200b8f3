/*
 * Backs an adapter view with a list of violation records, one row per element. Each row is
 * inflated fresh from csy_listitem_result and its four text views are filled from the record at
 * that position. The row id is simply the position.
 */
package com.car.cslm.commons.weizhang;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.car.cslm.R;
import com.cheshouye.api.client.d.h;

import java.util.List;

/**
 * 查询结果的适配器
 *
 */
public class ViolationResultAdapter extends BaseAdapter {

    private  List<h> records;
    private  Context context;

    /**
     * The raw List is stored as given and cast to List<h> implicitly, so later changes to the
     * caller's list show up after the adapter is refreshed.
     */
    public ViolationResultAdapter(Context context, List records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {

        return records.size();
    }

    @Override
    public Object getItem(int position) {

        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused; every call inflates a new row.
        View v = View.inflate(context, R.layout.csy_listitem_result, null);
        h wz = this.records.get(position);

        TextView time = (TextView)v.findViewById(R.id.wz_time);
        TextView money = (TextView)v.findViewById(R.id.wz_money);
        TextView addr = (TextView)v.findViewById(R.id.wz_addr);
        TextView info = (TextView)v.findViewById(R.id.wz_info);

        time.setText(wz.b());
        // The format string puts a() in the points slot and e() in the fine slot; both are
        // formatted with %d as integers.
        money.setText(String.format("计%d分, 罚%d元", wz.a(), wz.e()));
        addr.setText(wz.c());
        info.setText(wz.d());
        return v;
    }
}
