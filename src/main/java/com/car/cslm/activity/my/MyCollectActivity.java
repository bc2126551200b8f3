/*
 * Hosts the favourites list fragment and adds an edit mode on top of it. The right title text
 * switches the fragment's selectMode and shows or hides the bottom menu. Select-all marks every
 * item in the fragment's dataList, and delete joins the ticked ids into one string that goes out
 * in a single request. Leaving edit mode, through the title text or the back key, clears every
 * item's flag and redraws the adapter; back closes the screen only when the menu is already
 * hidden.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.fragments.MyCollectFragment;

import java.util.HashMap;

import me.xiaopan.android.widget.a_2;

public class MyCollectActivity extends BaseActivity {

	@Bind(R.id.cb_select_all)
	CheckBox cb_select_all; // 全选按钮
	@Bind(R.id.tv_delete)
	TextView tv_delete; // 删除按钮
	@Bind(R.id.ll_bottom_menu)
	LinearLayout ll_bottom_menu; // 底部菜单项

	MyCollectFragment collectFragment; // 收藏列表fragment
	/**
	 * Comma-joined ids with a trailing comma; ids 3 and 7 give "3,7,". It is reset to empty at
	 * the start of each delete click and by the delete success callback.
	 */
	String selectedIds = ""; // 选中的id
	private boolean allSelected = false; // 全选设置

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_collect;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("我的收藏");
		setRightText("编辑");
		collectFragment = (MyCollectFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
		// Clears any selection flags left on the fragment's items, so edit mode starts with
		// nothing ticked.
		for (int i = 0; i < collectFragment.dataList.size(); i++) {
			collectFragment.dataList.get(i).setSelected(false);// 初始化所有数据都没选中
		}
	}
	
	// 编辑按钮
	@Override
	public void onTextClick(View view) {
		super.onTextClick(view);
		// With an empty list edit mode is not entered; a_2.b is called with a notice instead.
		if (collectFragment.getDataCount() == 0) {
			a_2.b(this, "没有收藏记录无法编辑！");
		} else {
			// Each tap switches between edit mode, where "取消" is shown, and browse mode, where
			// "编辑" is shown.
			if (!collectFragment.selectMode) {
				setRightText("取消");
				collectFragment.selectMode = true;
				ll_bottom_menu.setVisibility(View.VISIBLE);
			} else {
				setRightText("编辑");
				collectFragment.selectMode = false;

				cb_select_all.setChecked(false);// 取消全选按钮
				for (int i = 0; i < collectFragment.dataList.size(); i++) {
					collectFragment.dataList.get(i).setSelected(false);// 全部设为没选中
				}
				ll_bottom_menu.setVisibility(View.GONE);
			}
			// Runs in both branches so the item views pick up the new selectMode and selection
			// flags.
			collectFragment.adapter.notifyDataSetChanged();// 刷新适配器
		}
	}

	@Override
	public void onBackPressed() {
		// A visible menu means edit mode, so back first leaves it with the same reset as the title
		// text; only a second back closes the screen.
		if (ll_bottom_menu.getVisibility() == View.VISIBLE) {
			setRightText("编辑");
			collectFragment.selectMode = false;
			cb_select_all.setChecked(false);
			for (int i = 0; i < collectFragment.dataList.size(); i++) {
				collectFragment.dataList.get(i).setSelected(false);
			}
			ll_bottom_menu.setVisibility(View.GONE);
			collectFragment.adapter.notifyDataSetChanged();
		} else {
			super.onBackPressed();
		}
	}

	@OnClick({ R.id.cb_select_all, R.id.tv_delete })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.cb_select_all: // 全选按钮
			// A checkbox toggles before its click listener runs, so isChecked is already the new
			// state: checked selects every item and unchecked clears them all.
			if (!cb_select_all.isChecked()) {
				for (int i = 0; i < collectFragment.dataList.size(); i++) {
					collectFragment.dataList.get(i).setSelected(false);// 界面显示为没选中
				}
				allSelected = false;
			} else {
				for (int i = 0; i < collectFragment.dataList.size(); i++) {
					collectFragment.dataList.get(i).setSelected(true);
				}
				allSelected = true;
			}
			collectFragment.adapter.notifyDataSetChanged();// 必须刷新适配器才能更新界面显示
			break;
		case R.id.tv_delete: // 删除按钮
			// Reset first so ids left from an earlier tap, such as one whose request did not
			// succeed, are not sent again.
			selectedIds = "";
			for (int i = 0; i < collectFragment.dataList.size(); i++) {
				if (collectFragment.dataList.get(i).getSelected()) {
					selectedIds += collectFragment.dataList.get(i).getId() + ",";// 获取选中的id
				}
			}
			// An empty string means no item was ticked.
			if ("".equals(selectedIds)) { // 判断是否选中了
				a_2.b(this, "请至少选择一项");
			} else {
				deleteFavourites();
			}
			break;
		}
	}

	/**
	 * 删除收藏记录
	 */
	private void deleteFavourites() {
		// The empty case disables the delete text; only the success callback enables it again.
		if (selectedIds.equals("")) {
			tv_delete.setEnabled(false);
		} else {
			HashMap<String, String> params = new HashMap<>();
			// All ids go in one "id" parameter, trailing comma included; ticked ids 12 and 15 send
			// "12,15,".
			params.put("id", selectedIds);
			RequestHelper.get(getRequestTag(), "userservintf/delfavouriteinf.do", params, new MyCollectActivity$1(this));
		}
	}

}
