package com.car.cslm.beans;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Abstract base for one row. A subclass supplies the view and a type number through getView and
 * getItemType, reading the bean stored by the constructor.
 */
public abstract class PrivateMessageItem {
	public PrivateMessageItem(List<PrivateMessageBean> messageBeans) {

	}

	// 左右消息
	protected static final int left = 0;
	protected static final int right = 1;

	protected PrivateMessageBean messageBean;

	/**
	 * Keeps the bean so subclasses can read it when getView builds the row.
	 */
	public PrivateMessageItem(PrivateMessageBean messageBean) {
		this.messageBean = messageBean;
	}

	abstract public View getView(View convertView, int position,
			Context context);

	/**
	 * left (0) and right (1) are the type values this class defines for subclasses to return.
	 */
	abstract public int getItemType();

}
