/*
 * Shows race-service types as tabs over a pager, with an ad banner above them. Once the activity
 * exists, it inserts the banner and requests the type list from the service-type endpoint. On
 * success it fills a RaceServeDetailPagerAdapter and links the tabs to the pager. It shares its
 * layout with the race-experience fragment, and requests are cancelled when the view is destroyed.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.adapters.RaceServeDetailPagerAdapter;
import com.car.cslm.beans.RaceServeType;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.AdBanner;

import java.util.ArrayList;

/**
 * 赛事服务基本信息
 */
public class RaceServeBaseFragment extends BaseFragment {
  @Bind(R.id.tl_tabLayout)
  TabLayout tl_tabLayout;
  @Bind(R.id.vp_pager)
  ViewPager vp_pager;
  @Bind(R.id.ll_container)
  LinearLayout ll_container;
  RaceServeDetailPagerAdapter serveAdapter;
  ArrayList<RaceServeType> serveTypes = new ArrayList<>();

  private void loadServeTypes() {
    RequestHelper.getCached(getRequestTag(), "raceserviceintf/getraceservtypeinfo.do", null, true, new ResultCallback<ArrayList<RaceServeType>>() {
      @Override
      public void onSuccess(ArrayList<RaceServeType> types) {
        // The list is cleared before it is refilled, so repeated successful responses replace the
        // earlier types instead of adding to them.
        serveTypes.clear();
        serveTypes.addAll(types);
        // The adapter is rebuilt on each success. It uses the child fragment manager because each
        // page is a fragment nested in this one.
        serveAdapter = new RaceServeDetailPagerAdapter(getChildFragmentManager(), serveTypes);
        tl_tabLayout.setTabsFromPagerAdapter(serveAdapter);
        vp_pager.setAdapter(serveAdapter);
        // The pager must already have its adapter here, because setupWithViewPager takes its tabs
        // from that adapter.
        tl_tabLayout.setupWithViewPager(vp_pager);
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    View adView = new AdBanner(getActivity(), "10").getView();
    // The banner goes in at index 0, so it sits above the tabs and the pager.
    ll_container.addView(adView, 0);
    loadServeTypes();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_race_serve_base, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    RequestHelper.cancel(getRequestTag());
    ButterKnife.unbind(this);
  }
}
