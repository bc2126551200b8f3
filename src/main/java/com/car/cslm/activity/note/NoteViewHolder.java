/*
 * Row holder for the note list. It keeps the owning adapter and looks up the TextView with id
 * text, which NoteAdapter fills with a title and arrow.
 */
package com.car.cslm.activity.note;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

/**
 * 行车笔记的 ViewHolder
 */
public class NoteViewHolder extends RecyclerView.ViewHolder {

    final NoteAdapter adapter;
    TextView label;

    NoteViewHolder(NoteAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        this.label = ButterKnife.findById(view, R.id.text);

    }

}
