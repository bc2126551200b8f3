/*
 * Shows car dealers in two places fed by the same endpoint: a header grid loaded once with flag
 * "1", and the paged main list loaded by the base class with flag "0". Tapping an entry in either
 * place copies its id, userid, prmid and orgname into the class's static fields. It then starts
 * the detail activity with the whole bean under "list". The static fields are shared by every
 * instance and keep only the most recent selection.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.AutoMarkersInteractDetailActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AutoMakersInteractBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;

/**
 * 车商互动
 */
public class AutoMakersInteractFragment extends BaseListFragment<AutoMakersInteractBean> {


    /**
     * These are written on each selection, before the detail screen starts. They start empty and
     * are never reset here.
     */
    public static String id = "";
    public static String prmid = "";
    public static String userid = "";
    public static String orgname = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        id = dataList.get(position).getId();
        userid = dataList.get(position).getUserid();
        prmid = dataList.get(position).getPrmid();
        orgname = dataList.get(position).getOrgname();
        // The bean itself is passed serialized, alongside the static copies of its identifiers.
        bundle.putSerializable("list", dataList.get(position));
        a_2.a(getActivity(), AutoMarkersInteractDetailActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, AutoMakersInteractBean data) {
        holder.loadCircleImage(R.id.iv_model_icon, data.getPhoto())
                .setText2(R.id.tv_title, data.getOrgname());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("flag", "0");
        params.put("type", "0");
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcarfirminfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_vendor;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> arr = new ArrayList<>();
        // The header is inflated without a parent, so it has no layout params until the list adds
        // it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_layout_auto_makers, null);

        final GridView gridView = (GridView) ButterKnife.findById(view, R.id.gridView);
        // The header's paging values are read once, when the header is built, so the grid shows
        // one fixed page rather than following the list's paging.
        HashMap<String, String> hps = new HashMap<>();
        hps.put("page", String.valueOf(page));
        hps.put("pagesize", String.valueOf(pageSize));
        hps.put("flag", "1");
        hps.put("type", "0");
        RequestHelper.get(getRequestTag(), "carservintf/getcarfirminfo.do", hps, new ResultCallback<List<AutoMakersInteractBean>>() {

            @Override
            public void onSuccess(List<AutoMakersInteractBean> data) {
                // The grid stays empty until this callback runs. Each success replaces its adapter
                // with one built over the returned list.
                gridView.setAdapter(new SimpleDataAdapter<AutoMakersInteractBean>(getActivity(), R.layout.item_hot_auto, data) {
                    @Override
                    protected void bindViewHolder(AdapterViewHolder holder, AutoMakersInteractBean data) {
                        holder.loadCircleImage(R.id.iv_model_icon, data.getPhoto())
                                .setText2(R.id.tv_title, data.getOrgname());
                        System.out.println("item = " + data.getPhoto());
                        System.out.println("item = " + data.getOrgname());
                    }
                });
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the grid's adapter, so a tap can only happen after the
                // header request has succeeded.
                AutoMakersInteractBean hot = (AutoMakersInteractBean) parent.getItemAtPosition(position);
                AutoMakersInteractFragment.id = hot.getId();
                AutoMakersInteractFragment.userid = hot.getUserid();
                AutoMakersInteractFragment.prmid = hot.getPrmid();
                AutoMakersInteractFragment.orgname = hot.getOrgname();

                Bundle bundle = new Bundle();
                bundle.putSerializable("list", hot);
                a_2.a(getActivity(), AutoMarkersInteractDetailActivity.class, bundle);
            }
        });

        arr.add(view);

        return arr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
