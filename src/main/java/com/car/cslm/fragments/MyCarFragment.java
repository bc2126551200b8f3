/*
 * Lists the signed-in user's cars and lets the user open or delete one. A tap passes the whole
 * bean onward. A long press asks for confirmation, sends that car's carid to the delete endpoint
 * and reloads the list on success. The request map holds only userid, with no paging, and the list
 * is refreshed on every resume.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyCarInfoActivity;
import com.car.cslm.beans.MyCarBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyCarFragment extends BaseListFragment<MyCarBean> {

    /**
     * The bean goes in as a Serializable under "myCarBean", so the selected car itself travels
     * with the bundle, not just its id. The bundle and MyCarInfoActivity are then passed to a_2.a.
     */
    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putSerializable("myCarBean",dataList.get(position));
        a_2.a(getActivity(), MyCarInfoActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyCarBean bean) {
        holder.loadImageWithDefault(R.id.iv_image,bean.getPhoto());
        holder.setText2(R.id.tv_model,bean.getModel());
        // The unit is appended as text, so displacement "1.6" shows "1.6L". A null value prints as
        // "nullL" through string concatenation.
        holder.setText2(R.id.tv_displacement,bean.getDisplacement()+"L");
        holder.setText2(R.id.tv_buytime,bean.getBuytime());
        holder.setText2(R.id.tv_platenum,bean.getPlatenum());
    }

    @Override
    protected void onItemLongClick(final int position, Bundle bundle) {
        super.onItemLongClick(position, bundle);
        // position is final so the dialog callback can read it. dataList.get(position) runs only
        // when the positive button is tapped, not when the dialog opens.
        new MaterialDialog.Builder(getActivity())
                .content("确定要删除吗？")
                .positiveText("确定")
                .negativeText("取消")
                .callback(new MaterialDialog.ButtonCallback(){
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        HashMap<String,String> params=new HashMap<>();
                        params.put("carid",dataList.get(position).getCarid());
                        RequestHelper.get(getRequestTag(), "usercenterintf/deleteusercarinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The reply string s goes to me.xiaopan.android.widget.a_2.b, then
                                // refresh fetches the list again so the deleted car drops out.
                                me.xiaopan.android.widget.a_2.b(getActivity(),s);
                                refresh();

                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String>params=new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusercarinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
