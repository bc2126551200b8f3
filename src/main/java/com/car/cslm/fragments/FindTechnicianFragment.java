/*
 * Shows a paged list of technicians from the server, with a header whose city, brand and search
 * entries each open a picker activity for a result. Each result stores its filter value, sets
 * searchMode and calls refresh(). getParams then builds the request from searchMode: mode 1 sends
 * city and brand together, and mode 2 sends only the keyword. convert binds each recycled row and
 * its apply button, and appliedIds lets a row show the applied look after a successful apply
 * without reloading the list.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.FindtechnicianBean;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.CitySelectActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class FindTechnicianFragment extends BaseListFragment<FindtechnicianBean>{

    TextView tvCity;
    TextView tvBrand;
    TextView tvSearch;
    private String city = "";
    private String brand = "";
    private String keyword = "";

    // 0 不筛选，1 按城市和品牌筛选，2 按名称关键字搜索
    private int searchMode = 0;

    /**
     * Ids of technicians applied to from this fragment. A row whose id is here shows as applied
     * even while its bean's state is still empty, because the list isn't reloaded after an apply.
     */
    private final HashSet<String> appliedIds = new HashSet<>();

    @Override
    protected void convert(final AdapterViewHolder holder, final FindtechnicianBean bean) {
        holder.loadCircleImage(R.id.image, bean.getPhoto());
        holder.setText2(R.id.tv_name,bean.getOrgname());
        holder.setText2(R.id.tv_phone,bean.getContact());
        holder.setText2(R.id.tv_address,bean.getAddress());
        TextView tvApply = (TextView)holder.findView(R.id.tv_apply);
        // Rows are recycled, so this view's default text, background state and text colors are
        // saved in a tag keyed by R.id.tv_apply before the view is first changed. A view that
        // showed the applied look can then be restored when it is bound to a technician not yet
        // applied to.
        if(tvApply.getTag(R.id.tv_apply) == null){
            Drawable bg = tvApply.getBackground();
            tvApply.setTag(R.id.tv_apply, new Object[]{tvApply.getText(), bg == null ? null : bg.getConstantState(), tvApply.getTextColors()});
        }
        // A row can be applied to only when the server state is empty and no apply has succeeded
        // here; for example, state "" with the id in appliedIds takes the applied branch.
        if(bean.getState().equals("") && !appliedIds.contains(bean.getId())){
            Object[] defaults = (Object[])tvApply.getTag(R.id.tv_apply);
            tvApply.setText((CharSequence)defaults[0]);
            // A new drawable is made from the saved constant state, so no single drawable object
            // is shared across views.
            tvApply.setBackgroundDrawable(defaults[1] == null ? null : ((Drawable.ConstantState)defaults[1]).newDrawable());
            tvApply.setTextColor((ColorStateList)defaults[2]);
            // Setting a listener makes the view clickable again, undoing setClickable(false) from
            // an earlier applied binding. The listener captures this bean, so each bind replaces
            // it with one for the current row.
            tvApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("applyid", App.getUserInfo().getUserid());
                    params.put("artificerid", bean.getId());
                    // On success the rows are bound again, without reloading the list, and this
                    // one takes the applied look.
                    RequestHelper.get(getRequestTag(), "usercenterintf/adduserartificerreqinfo.do", params, new ResultCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    me.xiaopan.android.widget.a_2.b(getActivity(),response);
                                    // The id is recorded before notifyDataSetChanged so that the
                                    // rebind takes the applied branch.
                                    appliedIds.add(bean.getId());
                                    // Bound again, as this row may show another technician by now.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                    );
                }
            });
        }else{
            // The applied look, also after a successful apply.
            holder.setText2(R.id.tv_apply,"已申请");
            tvApply.setBackgroundResource(R.drawable.apply_already);
            tvApply.setTextColor(getActivity().getResources().getColor(R.color.side_bar_color));
            tvApply.setClickable(false);
        }

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        // Mode 0 sends only paging. In mode 1 the city "中国" and the brand "$全部车型" are sent as
        // empty strings, so city "中国" with brand "$全部车型" gives city="" and brand="". Mode 2 sends
        // orgname only and leaves any chosen city and brand out.
        if(searchMode == 1) {
            if (city != null && city.equals("中国")) {
                params.put("city", "");
            } else {
                params.put("city", city);
            }
            if(brand.equals("$全部车型")){
                params.put("brand", "");
            }else{
                params.put("brand", brand);
            }
        }else if(searchMode == 2){
            params.put("orgname",keyword);
        }

        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getseekartificerinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_find_technician;
    }


    // 列表添加头部
    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> list = new ArrayList<>();
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_find_technician_header, null);


        LinearLayout layoutCity = ButterKnife.findById(v,R.id.ll_query_city);
        LinearLayout layoutBrand =ButterKnife.findById(v, R.id.ll_query_pingpai);
        tvCity = ButterKnife.findById(v, R.id.tv_city);
        tvBrand = ButterKnife.findById(v, R.id.tv_pingpai);
        tvSearch = ButterKnife.findById(v, R.id.tv_search);
        tvCity.setCompoundDrawablesWithIntrinsicBounds(null,null,new com.mikepenz.iconics.IconicsDrawable(getActivity()).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorTextIcon(getActivity())).sizeDp(16).backgroundColor(ThemeColors.getColorHint(getActivity())).roundedCornersDp(8).paddingDp(4),null);
        tvBrand.setCompoundDrawablesWithIntrinsicBounds(null,null,new com.mikepenz.iconics.IconicsDrawable(getActivity()).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorTextIcon(getActivity())).sizeDp(16).backgroundColor(ThemeColors.getColorHint(getActivity())).roundedCornersDp(8).paddingDp(4),null);
        tvSearch.setCompoundDrawablesWithIntrinsicBounds(null,null,new com.mikepenz.iconics.IconicsDrawable(getActivity()).icon(ThemeIcons.icon_search).color(ThemeColors.getColorPrimary(getActivity())).sizeDp(24), null);
        layoutCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request codes 1001, 1002 and 1014 are matched in onActivityResult together with
                // the result codes the pickers return.
                startActivityForResult(new Intent(getActivity(), CitySelectActivity.class), 1001);
            }
        });
        layoutBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(),CarBrandActivity.class),1002);
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), SearchActivity.class), 1014);
            }
        });
        list.add(v);
        return list;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // City results are matched by result code 1009 and then request code 1001. Brand results
        // are matched by request code 1002 and result code 1003, and search results by result code
        // 1014 alone. A result with code 1009 never reaches the brand or search branches.
        if(resultCode == 1009) {
            switch (requestCode) {
                case 1001:

                    city = data.getExtras().getString("city");
                    System.out.println("=== " + city);
                    // Choosing "中国" resets the label to its placeholder but keeps "中国" in city,
                    // which getParams sends as an empty city.
                    if ("中国".equals(city)) {
                        tvCity.setText("城市选择");
                    } else {
                        tvCity.setText(city);
                    }
                    // Mode 1 sends the current city and brand together, so picking a city keeps
                    // the last brand, and picking a brand keeps the last city.
                    searchMode = 1;
                    refresh();
                    break;
            }
        }else if(requestCode == 1002){
            switch (resultCode){
                case 1003:
                    brand = data.getStringExtra("car_type");
                    System.out.println("=== " + brand);
                    if(brand.equals("$全部车型")){
                        tvBrand.setText("汽车品牌");
                    }else{
                        tvBrand.setText(brand);
                    }
                    searchMode = 1;
                    refresh();
                    break;
            }
        }else if(resultCode == 1014){
            keyword = data.getStringExtra("keyword");
            System.out.println("=== " + keyword);
            // Mode 2 leaves city and brand out of the request while their values and labels stay;
            // a later city or brand pick sends both again.
            searchMode = 2;
            refresh();
        }

    }
}
