/*
 * Collects a dream-raise request: contact name and phone, target, title, description, two consent
 * check boxes, and photos picked into a grid. The view is inflated and bound in onCreateView, then
 * styled and given its listeners in onActivityCreated. It is submitted from onClick, which
 * validates the form and hands the fields to the PhotoUploader together with the photos. Pending
 * requests are cancelled and the bindings released in onDestroyView.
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

/**
 * 我帮人筹梦发起
 */

public class BenefitRaiseFragment extends BaseFragment {

    @Bind(R.id.et_raise_target) EditText et_raise_target;
    @Bind(R.id.et_marked_title) EditText et_marked_title;
    @Bind(R.id.et_name) EditText et_name;
    @Bind(R.id.et_phone) EditText et_phone;
    @Bind(R.id.et_description) EditText et_description;

    @Bind(R.id.cb_agree_add_friend) CheckBox cb_agree_add_friend;
    @Bind(R.id.cb_agree_private_letter) CheckBox cb_agree_private_letter;

    @Bind(R.id.btn_ok) Button btn_ok;

    @Bind(R.id.gv_gridView)NestedGridView gv_gridView;

    /**
     * Both flags hold "1" or "0". They mirror their check boxes through the listeners set in
     * onActivityCreated.
     */
    String agreeAddFriend = "0";        //默认不同意加好友
    String agreePrivateLetter = "0";    //默认不同意私信

    //photo
    private PhotoUploader photoPicker;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The submit button gets a selector drawable built from the theme's primary dark and
        // primary colors.
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(getActivity()),
                ThemeColors.getColorPrimary(getActivity()),
                10));

        cb_agree_add_friend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    agreeAddFriend = "1";
                } else {
                    agreeAddFriend = "0";
                }
            }
        });


        cb_agree_private_letter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    agreePrivateLetter = "1";
                } else {
                    agreePrivateLetter = "0";
                }
            }
        });

        // The uploader is created only here, after the views are bound. onActivityResult and
        // onClick both use it, so they rely on this having run.
        photoPicker = new PhotoUploader(this, 3, gv_gridView) ;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded, whatever its request code, so the uploader decides which
        // results belong to it.
        photoPicker.onActivityResult(requestCode, resultCode,data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_benefit_raise, container, false);

        ButterKnife.bind(this, v);
        return  v;
    }

    /**
     * Validation runs in two stages. Any empty field or zero photos shows the complete-the-form
     * prompt, and only after that is the trimmed phone checked as a mobile number. The two consent
     * flags are never empty, since they start as "0".
     */
    @OnClick(R.id.btn_ok)
    public void onClick() {
        //提交
        if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(et_phone)
                || PopupUtils.isEmptyText(et_raise_target) || PopupUtils.isEmptyText(et_marked_title)
                ||PopupUtils.isEmptyText(et_description)
                ||PopupUtils.isEmpty(agreeAddFriend)||PopupUtils.isEmpty(agreePrivateLetter)
                ||photoPicker.photoCount()==0){

            a_2.b(getActivity(),"请完善资料");
        } else {
            if (PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))){

                HashMap<String,String> params = new HashMap<>();
                params.put("userid", App.getUserInfo().getUserid());
                // type is fixed to "1" for this form. benefit, institutions and measures are sent
                // as empty strings because no input here fills them.
                params.put("type","1");
                params.put("contactor",PopupUtils.getTrimmedText(et_name));
                params.put("target",PopupUtils.getTrimmedText(et_raise_target));
                params.put("contact",PopupUtils.getTrimmedText(et_phone));
                params.put("dreamname",PopupUtils.getTrimmedText(et_marked_title));
                params.put("details",PopupUtils.getTrimmedText(et_description));
                params.put("benefit","");
                params.put("institutions","");
                params.put("measures","");

                // The upload carries the fragment's request tag, so onDestroyView can cancel it.
                photoPicker.uploadFile(getRequestTag(), "usercenterintf/adddreamraise.do",params);
            } else {
                a_2.b(getActivity(),"请输入有效手机号");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still running under this tag are cancelled before the bound views are cleared.
        RequestHelper.cancel(getRequestTag());
        ButterKnife.unbind(this);
    }


}
