/*
 * Holds one RecyclerView row, its TextView with id text, and the MessageAdapter passed in.
 */
package com.car.cslm.fragments;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.car.cslm.R;

public class TextViewHolder extends RecyclerView.ViewHolder {
        final MessageAdapter adapter;

        private TextView textView;
        public TextViewHolder(MessageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            // The cast needs the view with id R.id.text in itemView to be a TextView.
            textView = (TextView) itemView.findViewById(R.id.text);
        }


    }
