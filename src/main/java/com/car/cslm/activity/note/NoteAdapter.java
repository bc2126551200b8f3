/*
 * Adapter for the driving-note list. Each row shows one title from the supplied list with a
 * right-arrow icon. A click on a row opens the screen chosen by the row's position. Positions 3
 * and 4 open the same maintenance-record screen, told apart by a "type" extra.
 */
package com.car.cslm.activity.note;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.car.cslm.R;
import com.car.cslm.commons.weizhang.WeizhangActivity;
import com.car.cslm.util.IconBuilders;

import java.util.List;

import me.xiaopan.android.a.a_2;

//行车笔记的 adapter
public class NoteAdapter extends RecyclerView.Adapter<NoteViewHolder> {
    /**
     * Kept from the constructor; context is the one used to build icons and start screens.
     */
    final NoteActivity activity;
    Context context;
    private List<String> items;

    /**
     * The list is raw-typed, so any element that is not a String fails only later, at the cast
     * inside onBindViewHolder.
     */
    public NoteAdapter(NoteActivity activity, Context context, List items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        // Inflated against the list, so the root view of item_note keeps its layout_ attributes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        return new NoteViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {

        // 名字文字和箭头
        holder.label.setText(items.get(position));
        // The 24-size arrow is drawn at the row's end (right slot) with its intrinsic bounds.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(context, 24), null);
        // A new listener is set on every bind, replacing the old one. It captures this bind's
        // position, so the target screen follows the title order in NoteActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any position outside 0 to 5 falls to default and does nothing.
                switch (position) {
                    case 0:
                        // 每日公里数记录

                        a_2.a(context, EveryDayKmRecordHistoryActivity.class);
                        break;
                    case 1:
                        // 我的加油记录

                        a_2.a(context, MyRefuelRecordHisToryActivity.class);
                        break;
                    case 2:
                        // 我的平均耗油

                        a_2.a(context, MyAvgFuelHistoryActivity.class);
                        break;
                    case 3:
                        // 4S店维保记录
                        Bundle maBundle = new Bundle();
                        // type "0" asks FourSRecordHistoryActivity for 4S-shop records.
                        maBundle.putString("type", "0");
                        a_2.a(context, FourSRecordHistoryActivity.class, maBundle);
                        break;
                    case 4:
                        // 车神体系维保记录
                        Bundle slmBundle = new Bundle();
                        // The same screen with type "1" shows the 车神体系 records instead.
                        slmBundle.putString("type", "1");
                        a_2.a(context, FourSRecordHistoryActivity.class, slmBundle);
                        break;
                    case 5:
                        // 违章查询
                        a_2.a(context, WeizhangActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
