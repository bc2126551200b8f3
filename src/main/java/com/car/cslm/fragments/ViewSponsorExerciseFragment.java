/*
 * Lets the logged-in user send a sponsorship offer to the user named by the "userid" intent extra.
 * onCreateView inflates the form and binds its views. onActivityCreated fills in the sponsor's
 * name and styles the type row and the submit button. onClick either opens a single-choice dialog
 * for the sponsorship kind, or validates the form and sends it to addsponsorapply.do.
 * onDestroyView unbinds the views and cancels requests made under this fragment's tag.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

/**
 * 赞助我
 */
public class ViewSponsorExerciseFragment extends BaseFragment {

    /**
     * The bound fields are package-private so that ViewSponsorExerciseFragment$$ViewBinder, in the
     * same package, can assign and clear them.
     */
    @Bind(R.id.et_money)
    EditText et_money;
    @Bind(R.id.tv_thing_type)
    TextView tv_thing_type;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.btn_submit)
    Button btn_submit;
    @Bind(R.id.ll_thing_type)
    LinearLayout ll_thing_type;
    /**
     * Id of the user being sponsored, read from the intent in onActivityCreated.
     */
    private String userId = "";
    /**
     * Index of the chosen item in sponsored_products_type, as a string. Only the dialog sets it,
     * so it is null until a choice is made.
     */
    String sponsorType;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The name comes from the logged-in user's profile, so the first validation check fails
        // only when that profile has no name.
        tv_name.setText(App.getUserInfo().getName());
        userId = getActivity().getIntent().getStringExtra("userid");
        tv_thing_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(getActivity(), 20), null);
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
    }

    @OnClick({R.id.btn_submit, R.id.ll_thing_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The checks run in form order and stop at the first empty field with a single
                // message. Only a fully filled form is sent.
                if (PopupUtils.isEmptyText(tv_name)) {
                    me.xiaopan.android.widget.a_2.a(getActivity(), R.string.name_string);
                } else if (PopupUtils.isEmptyText(et_money)) {
                    me.xiaopan.android.widget.a_2.b(getActivity(), "赞助金额不能为空");
                } else if (PopupUtils.isEmptyText(tv_thing_type)) {
                    me.xiaopan.android.widget.a_2.b(getActivity(), "至少选一种赞助方式");
                } else if (PopupUtils.isEmptyText(et_contact)) {
                    me.xiaopan.android.widget.a_2.b(getActivity(), "请填写联系方式");
                } else {
                    HashMap<String,String> params = new HashMap<>();
                    // applyid is the sponsor, that is the current user, and userid is the user
                    // being sponsored.
                    params.put("applyid",App.getUserInfo().getUserid());
                    params.put("userid", userId);
                    params.put("type",sponsorType);
                    params.put("contact", PopupUtils.getTrimmedText(et_contact));
                    params.put("amount",PopupUtils.getTrimmedText(et_money));
                    // On success the response text is shown and the contact and amount fields are
                    // cleared. The name and the chosen type stay for the next offer.
                    RequestHelper.get(getRequestTag(),"raceintf/addsponsorapply.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            me.xiaopan.android.widget.a_2.b(getActivity(),response);
                            et_contact.setText("");
                            et_money.setText("");
                        }
                    });
                }
                break;
            case R.id.ll_thing_type:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.sponsored_products_type)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                                // Item 0 is preselected each time the dialog opens. Choosing item
                                // 2 shows its label and sets sponsorType to "2".
                                tv_thing_type.setText(charSequence);
                                sponsorType = String.valueOf(which);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_view_sponsor_exercise, container, false);
        ButterKnife.bind(this, parentView);
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Cancels requests tagged with getRequestTag() at the same point the views are unbound.
        RequestHelper.cancel(getRequestTag());
    }


}
