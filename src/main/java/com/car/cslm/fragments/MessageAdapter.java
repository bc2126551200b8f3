/*
 * Adapts a fixed 20 rows of item_message views for the message screen's RecyclerView.
 * onCreateViewHolder and onBindViewHolder delegate to typed helpers, and each TextViewHolder is
 * built with this adapter and the inflated view.
 */
package com.car.cslm.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.car.cslm.R;

/**
 * 消息界面列表的适配器
 */
public class MessageAdapter extends RecyclerView.Adapter {

	final MessageFragment fragment;

	public MessageAdapter(MessageFragment messageFragment) {
		super();
		this.fragment = messageFragment;
	}

	// 固定显示20条
	@Override
	public int getItemCount() {
		return 20;
	}

	public TextViewHolder createTextViewHolder(ViewGroup parent, int viewType) {
		// Inflating against the parent without attaching keeps the layout params of the item root.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
		return new TextViewHolder(this, view);
	}

	public void bindViewHolder(TextViewHolder tvh, int position) {

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only returns TextViewHolder instances.
		bindViewHolder((TextViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createTextViewHolder(parent, viewType);
	}

}
