/*
 * Shows the result of the "carInfo" query from the starting Intent. The query's a() value is the
 * title, and the records come from com.cheshouye.api.client.a_2.a(query), called off the main
 * thread. The list is filled on the UI thread once the call returns.
 */
package com.car.cslm.commons.weizhang;

import android.os.Bundle;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.cheshouye.api.client.d.d_2;

import java.util.List;

/**
 * The violations that the query (extra "carInfo") finds.
 */
public class WeizhangResult extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_weizhang_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The query must be in the starting Intent; a missing extra makes query null and query.a()
        // throws.
        final d_2 query = (d_2) getIntent().getSerializableExtra("carInfo");
        setTitleText(query.a());
        final ListView list = (ListView) findViewById(R.id.lv_weizhang_result);
        // The query service is remote, so it is asked off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List records = com.cheshouye.api.client.a_2.a(query);
                // Views may only be changed on the UI thread, so the list is filled there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The empty view is attached only together with the adapter, so the empty
                        // text does not show while the query is still running.
                        list.setEmptyView(findViewById(R.id.tv_weizhang_empty));
                        list.setAdapter(new ViolationResultAdapter(WeizhangResult.this, records));
                    }
                });
            }
        }).start();
    }
}
