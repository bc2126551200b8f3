/*
 * Lists one user's products. The owner's id is taken from the launching intent in onCreate and
 * reused both for the list request and for the detail screen. Tapping a row opens the product info
 * screen with the bean and that id. A long press asks for confirmation, deletes the product by id
 * and reloads the list on success.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.motor_race.same_city_fight.MyProductInfoActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyProductBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class BuyProductFragment extends BaseListFragment<MyProductBean> {

    /**
     * Stays empty until onCreate, and becomes null if the intent has no "userid" extra.
     */
    public String userId = "";
    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);

        bundle.putSerializable("myproductinfo", dataList.get(position));
        bundle.putString("userid", userId);
        a_2.a(getActivity(), MyProductInfoActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MyProductBean data) {
        holder
                .loadImageWithDefault(R.id.iv_image, data.getPhoto())
                .setText2(R.id.tv_brief, data.getProductbrief())
                .setText2(R.id.tv_name, data.getProductname())
                .setText2(R.id.tv_time, data.getPublisdate());
        // The price text is "price元/unit" only when both parts are non-empty, so "200" and "次"
        // give "200元/次". Otherwise the cell is cleared so a recycled row shows no old price. Both
        // getters must return non-null values here.
        if (!data.getProductprice().equals("") && !data.getUnit().equals("")) {
            holder
                    .setText2(R.id.tv_price, data.getProductprice() + "元/" + data.getUnit());
        } else {
            holder
                    .setText2(R.id.tv_price, "");
        }
    }

    @Override
    protected void onItemLongClick(final int position, Bundle bundle) {
        super.onItemLongClick(position, bundle);

        new MaterialDialog.Builder(getActivity())
                .content("确定要删除吗？")
                .positiveText("确定")
                .negativeText("取消")
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        HashMap<String, String> params = new HashMap<>();
                        // The row is looked up when the user confirms, not when the dialog opens,
                        // so position must still match the list at that moment.
                        params.put("id", dataList.get(position).getId());
                        RequestHelper.get(getRequestTag(), "usercenterintf/deleteuserproductinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // Reloading after the deletion brings the shown list back in line
                                // with the server.
                                refresh();
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserproductinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is attached by onCreate, so the extra is read here once each time the
        // fragment is created.
        userId = getActivity().getIntent().getStringExtra("userid");
    }
}
