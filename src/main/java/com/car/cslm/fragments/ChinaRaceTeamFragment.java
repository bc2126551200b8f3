/*
 * Loads the logged-in user's list of teams page by page and shows each with a serial number,
 * college, team name and a follow toggle, under a banner and an expandable introduction. The base
 * list fragment gets the request from getUrl and getParams, binds each row through convert, and
 * puts the views from getHeaderViews above the rows. The toggle's state comes only from the team's
 * typeid. A null or empty typeid means not followed, so a tap sends type "0" to add; any other
 * value sends type "1" with that typeid to remove. Both callbacks redraw every row, which also
 * enables the toggle again.
 */
package com.car.cslm.fragments;

import android.view.LayoutInflater;
import android.view.View;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.ChinaRaceTeam;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ChinaRaceTeamFragment extends BaseListFragment<ChinaRaceTeam> {
    @Override
    protected void convert(final AdapterViewHolder holder, final ChinaRaceTeam team) {

        // The int sum is done before the string concatenation, so position 0 shows "1" and
        // position 4 shows "5".
        holder.setText2(R.id.tv_serialNO, holder.getPosition()+1+"")
                .setText2(R.id.tv_conllageName, team.getCollege())
                .setText2(R.id.tv_motorcadeName, team.getTeamname());
        // Null and empty are treated alike here and in the click handler, so the label always
        // matches the request a tap will send.
        if (team.getTypeid() ==null||team.getTypeid().equals("")){
            holder.setText2(R.id.tv_attention, "关注");
            holder.setTextColor2(R.id.tv_attention, getResources().getColor(R.color.red));
            holder.setBackgroundRes(R.id.tv_attention, R.drawable.drawable_call_inquire);
        }else{
            holder.setText2(R.id.tv_attention, "取消关注");
            holder.setTextColor2(R.id.tv_attention, ThemeColors.getColorSecondaryText(getActivity()));
            holder.setBackgroundRes(R.id.tv_attention, R.drawable.apply_already);
        }
        // A recycled row may come from a team whose request was still running.
        holder.setEnabled2(R.id.tv_attention, true);
        holder.setOnClickListener2(R.id.tv_attention, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until a request returns, so repeated taps don't send a second add or
                // remove. Binding the rows again enables it.
                holder.setEnabled2(R.id.tv_attention,false);
                // typeid is read again at tap time rather than taken from bind time, so the branch
                // follows any update a callback has made since.
                if (team.getTypeid() ==null||team.getTypeid().equals("")){
                    HashMap<String,String> params=new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("teamid",team.getId());
                    // Type "0" with no typeid is the add request; the server's reply carries the
                    // typeid that a later removal must send.
                    params.put("type","0");
                    RequestHelper.get(getRequestTag(), "userservintf/addordelfocusteaminfo.do",
                            params, new ResultCallback<AddAttention>() {
                                @Override
                                public void onSuccess(AddAttention addAttention) {
                                    // Storing the returned typeid sends the next tap down the
                                    // removal branch; the rows are bound again, as the row may
                                    // show another team by now.
                                    team.setTypeid(addAttention.getTypeid());
                                    adapter.notifyDataSetChanged();
                                }

                                // typeid is left unchanged on failure, so the redraw restores the
                                // previous label and enables the toggle again.
                                @Override
                                public void onError(ApiError error) {
                                    super.onError(error);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                }else{
                    HashMap<String,String> params=new HashMap<>();
                    params.put("userid",App.getUserInfo().getUserid());
                    params.put("teamid",team.getId());
                    // Removal names the follow record by the typeid stored after the add, as well
                    // as by team id.
                    params.put("typeid",team.getTypeid());
                    params.put("type","1");
                    RequestHelper.get(getRequestTag(), "userservintf/addordelfocusteaminfo.do", params, new ResultCallback<AddAttention>() {
                        @Override
                        public void onSuccess(AddAttention addAttention) {
                            // Setting "" rather than null still matches the not-followed test, so
                            // the row shows "关注" again.
                            team.setTypeid("");
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(ApiError error) {
                            super.onError(error);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }


            }
        });
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // page and pageSize are fields of the base list fragment, which advances them between
        // loads.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getunvf1team.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_china_race_team;
    }


    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> headers = new ArrayList<>();
        // Header order sets display order: the banner first, then the introduction.
        AdBanner adBanner = new AdBanner(getActivity(),
                "6");
        headers.add(adBanner.getView());

        //介绍
        View introduceView = LayoutInflater.from(getActivity()).inflate(R.layout.introduce_layout, null);
        ExpandableTextView expTv2 = (ExpandableTextView) introduceView.findViewById(R.id.expand_text_view);
        expTv2.setText(getString(R.string.introduce_equation_race));
        headers.add(introduceView);
        return headers;
    }
}
