/*
 * Success callback for deleting favourites: re-enables delete and leaves edit mode by hiding the
 * menu, unchecking select-all and restoring "编辑". It then clears the id string and reloads the
 * fragment's list.
 */
package com.car.cslm.activity.my;

import android.view.View;

import com.car.cslm.net.ResultCallback;

class MyCollectActivity$1 extends ResultCallback<String> {
  final MyCollectActivity activity;

  MyCollectActivity$1(MyCollectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    activity.tv_delete.setEnabled(true);
    activity.ll_bottom_menu.setVisibility(View.GONE);// 隐藏底部菜单
    activity.cb_select_all.setChecked(false);
    activity.setRightText("编辑");
    activity.collectFragment.selectMode = false; // 切换到浏览模式
    activity.selectedIds = "";
    activity.collectFragment.refresh(); // 重新获取收藏列表
  }
}
