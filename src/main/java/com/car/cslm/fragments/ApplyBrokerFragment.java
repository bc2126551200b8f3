/*
 * Shows the current user's profile and collects a remark and photos to request a broker, either
 * applied for or allocated, depending on the checkbox. Views are bound in onCreateView. The target
 * user id, checkbox listener, button styling, profile fill and PhotoUploader are set up in
 * onActivityCreated. Photo picking results come back through onActivityResult to the uploader. The
 * submit click checks the fields in a fixed order before uploading the photos with the form
 * parameters. Requests tagged with this fragment are cancelled when the view is destroyed.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

/**
 * 申请或分配经纪人fragment
 */
public class ApplyBrokerFragment extends BaseFragment{

    @Bind(R.id.tv_name) TextView tv_name;
    @Bind(R.id.tv_sex) TextView tv_sex;
    @Bind(R.id.tv_birthDay) TextView tv_birthDay;
    @Bind(R.id.tv_height) TextView tv_height;
    @Bind(R.id.tv_weight) TextView tv_weight;
    @Bind(R.id.tv_hobby) TextView tv_hobby;
    @Bind(R.id.et_more) EditText et_more;
    @Bind(R.id.gv_gridView) NestedGridView gv_gridView;
    @Bind(R.id.cb_checkbox) CheckBox cb_checkbox;
    @Bind(R.id.btn_submit) Button btn_submit;
    /**
     * Created in onActivityCreated, so onActivityResult and the submit click depend on that having
     * run first.
     */
    private PhotoUploader photoGrid;

    private String userId ="";//被申请或者分配的人的id
    /**
     * Sent as the allot parameter. The checkbox listener keeps it in step with the box, and it
     * stays 0 while the box is untouched.
     */
    String allot="0";//0申请经纪人，1分配经纪人

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_apply_broker,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host intent must carry extras holding userid, because getExtras() returns null when
        // there are none and this line then throws.
        userId = getActivity().getIntent().getExtras().getString("userid");

        cb_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
                if (state){
                    allot="1";
                }else{
                    allot="0";
                }
            }
        });


        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity()),
                ThemeColors.getColorPrimary(getActivity()), 10));

        fillUserInfo();
        photoGrid =new PhotoUploader(this,3,gv_gridView);
    }

    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        // Gender is skipped when null or empty, but a non-numeric or out-of-range value still throws.
        if(App.getUserInfo().getGender()!=null&&!App.getUserInfo().getGender().equals("")){
            tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }
        tv_birthDay.setText(App.getUserInfo().getBirthday());
        tv_height.setText(App.getUserInfo().getHeight());
        tv_weight.setText(App.getUserInfo().getWeight());
        tv_hobby.setText(App.getUserInfo().getHobby());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests sent under this fragment's tag are cancelled together with the view, before
        // ButterKnife clears the bound view fields.
        RequestHelper.cancel(getRequestTag());
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the uploader without filtering.
        photoGrid.onActivityResult(requestCode,resultCode,data);
    }

    @OnClick(R.id.btn_submit) public void onClick() {
        // The checks run in this order and stop at the first failure, showing that field's prompt
        // string. Nothing is sent until height, weight, name, gender, birthday and at least one
        // photo are all present.
        if (PopupUtils.isEmptyText(tv_height)){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.height_string));
        }else if (PopupUtils.isEmptyText(tv_weight)){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.weight_string));
        }else if (PopupUtils.isEmptyText(tv_name)){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.name_string));
        }else if (PopupUtils.isEmptyText(tv_sex)){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.sex_string));
        }else if (PopupUtils.isEmptyText(tv_birthDay)){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.birthday_string));
        }else if (photoGrid.photoCount() == 0){
            me.xiaopan.android.widget.a_2.b(getActivity(),getString(R.string.photo_string));
        }else {
            HashMap<String,String> params =new HashMap<>();
            params.put("userid",userId);
            params.put("remark",PopupUtils.getTrimmedText(et_more));
            params.put("applyid", App.getUserInfo().getUserid());
            params.put("allot",allot);
            // userid is the person applied for or allocated, applyid is the current user, and
            // remark is the trimmed text, which may be empty.
            photoGrid.uploadFile(getRequestTag(),"usercenterintf/addagentreq.do",params);
        }
    }
}
