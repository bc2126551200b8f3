/*
 * Collects a fundraising request in a form and submits it together with the photos the user
 * picked. onCreateView inflates and binds the views. onActivityCreated styles the button, links
 * each checkbox to a "0"/"1" flag string and creates the PhotoUploader over the grid.
 * onActivityResult passes picker results to that uploader. onClick checks the form and hands the
 * fields to the uploader to send. onDestroyView cancels requests under this fragment's tag and
 * then unbinds the views.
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
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class ProfitRaiseFragment extends BaseFragment {
    @Bind(R.id.et_raise_target)
     EditText et_raise_target;
    @Bind(R.id.et_marked_title)// 标记的主题
     EditText et_marked_title;
    @Bind(R.id.et_name)// 联系人姓名
     EditText et_name;
    @Bind(R.id.et_phone)// 联系人电话
     EditText et_phone;
    /**
     * Both consent flags start as "0" to match an unchecked box, and the checkbox listeners keep
     * them in step after that.
     */
    String agreeAddFriend = "0";
    String agreePrivateLetter = "0";
    @Bind(R.id.et_description)// 描述
     EditText et_description;
    @Bind(R.id.et_get_equity)// 个人向受益人能得到的权益
     EditText et_get_equity;
    @Bind(R.id.et_protection_unit)// 保护单位
     EditText et_protection_unit;
    @Bind(R.id.et_protection_measure)// 保护措施
     EditText et_protection_measure;
    /**
     * The uploader is created in onActivityCreated, so onActivityResult and onClick may only run
     * after that point.
     */
    private PhotoUploader imagePicker;// 照片列表
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.btn_ok)
    Button btn_ok;
    @Bind(R.id.cb_agree_add_friend)
    CheckBox cb_agree_add_friend;
    @Bind(R.id.cb_agree_private_letter)
    CheckBox cb_agree_private_letter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark
                (getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
        // 是否同意加好友 0：否，1：是
        cb_agree_add_friend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreeAddFriend = "1";
                } else {
                    agreeAddFriend = "0";
                }
            }
        });
        // 是否同意私信 0：否，1：是
        cb_agree_private_letter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreePrivateLetter = "1";
                } else {
                    agreePrivateLetter = "0";
                }
            }
        });
        // The uploader is built after the views are bound, because it needs the grid that shows
        // the chosen photos.
        imagePicker = new PhotoUploader(this, 3, gv_gridView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the uploader as it is, without filtering by request code.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_ok})
    public void onClick() {
        final String targetName = PopupUtils.getTrimmedText(et_raise_target);
        final String contact = PopupUtils.getTrimmedText(et_phone);
        String title = PopupUtils.getTrimmedText(et_marked_title);
        final String description = PopupUtils.getTrimmedText(et_description);
        final String company = PopupUtils.getTrimmedText(et_protection_unit);
        final String measure = PopupUtils.getTrimmedText(et_protection_measure);
        // 个人向受益人能得到的权益
        String equity = PopupUtils.getTrimmedText(et_get_equity);
        // A single message covers every missing item: any empty field, an empty flag, or no photos
        // at all.
        if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(et_phone) || PopupUtils.isEmptyText
                (et_raise_target) || PopupUtils.isEmptyText(et_marked_title) || PopupUtils.isEmptyText
                (et_description) || PopupUtils.isEmptyText(et_get_equity) || PopupUtils.isEmptyText
                (et_protection_unit) || PopupUtils.isEmptyText(et_protection_measure) || PopupUtils.isEmpty
                (agreeAddFriend) || PopupUtils.isEmpty(agreePrivateLetter) || imagePicker.photoCount() == 0) {
            a_2.b(getActivity(), "请完善资料");
        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            a_2.b(getActivity(), "请输入有效手机号");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", App.getUserInfo().getUserid());
            map.put("type", "2");
            // The contact name is read again from its field here, while the other values come from
            // the locals trimmed above.
            map.put("contactor", PopupUtils.getTrimmedText(et_name ));
            map.put("target", targetName);
            map.put("contact",contact);
            map.put("dreamname", title);
            map.put("details", description);
            map.put("benefit", equity);
            map.put("institutions", company);
            map.put("measures", measure);
            String url = "usercenterintf/adddreamraise.do";
            // The uploader sends the map together with the photos under this fragment's request
            // tag, which lets onDestroyView cancel the upload.
            imagePicker.uploadFile(getRequestTag(), url, map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profit_raise, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled before the views are unbound, so a late reply does not
        // reach fields that are about to be nulled.
        RequestHelper.cancel(getRequestTag());
        ButterKnife.unbind(this);
    }

}
