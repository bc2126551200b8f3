/*
 * Shows a fixed list of six driving-note sections. A full-width linear RecyclerView is fed by a
 * NoteAdapter built over recordTitles. A custom item decoration puts larger gaps below some rows,
 * so the list reads as visual groups.
 */
package com.car.cslm.activity.note;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.widget.decoration.FullWidthLinearLayoutManager;
import com.g.a.b_2;

import java.util.Arrays;
import java.util.List;

/**
 * 行车笔记
 */
public class NoteActivity extends BaseActivity {
    /**
     * The order here is a contract: NoteAdapter maps each click position (0 to 5) to a screen in
     * this exact order.
     */
    private List<String> recordTitles = Arrays.asList("每日公里数记录", "我的加油记录", "我的平均耗油", "4S店维保记录", "车神体系维保记录", "违章查询");
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的行车笔记");

        // 初始化RecyclerView
        rv_recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(this));
        rv_recyclerView.setHasFixedSize(false);
        rv_recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a bottom offset: 15 px after positions 0, 2 and 4, and 2 px after
                // the rest. That yields the groups [0], [1,2], [3,4], [5], for example a wide gap
                // after 我的平均耗油 at position 2. Reordering recordTitles shifts these gaps.
                switch (parent.getChildLayoutPosition(view)) {
                    case 0:
                    case 2:
                    case 4:
                        outRect.set(0, 0, 0, 15);
                        break;
                    default:
                        outRect.set(0, 0, 0, 2);
                        break;
                }
            }
        });
        // The activity is passed twice, once as the owning NoteActivity and once as the Context
        // used for icons and screen launches.
        rv_recyclerView.setAdapter(new NoteAdapter(this, this, recordTitles));
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "the_notes_of_driving_Id");
    }

}
