/*
 * Shows the plate abbreviations in a grid, and a tap returns the chosen one under "short_name"
 * with RESULT_OK.
 */
package com.car.cslm.commons.weizhang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * Picks the province abbreviation that a plate number starts with; it goes back as "short_name".
 */
public class ShortNameList extends BaseActivity {
    /**
     * The grid shows these 31 entries in this order, and a tap returns the entry at the tapped
     * position.
     */
    static final String[] SHORT_NAMES = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁",
            "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_name_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车牌简称");
        GridView grid = (GridView) findViewById(R.id.gv_short_name);
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SHORT_NAMES));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is an index into SHORT_NAMES itself, since the adapter shows that same
                // array.
                setResult(RESULT_OK, new Intent().putExtra("short_name", SHORT_NAMES[position]));
                finish();
            }
        });
    }
}
