/*
 * Shows one crowdfunding entry passed in through the launching Intent and offers two actions on
 * it. onCreate reads the type extra to choose the title. bindData then reads the serialized bean
 * and fills the views, and only after that is a PhotoListController created to load the entry's
 * photos into the RecyclerView. Clicks on the private-letter text and the join button go through
 * onClick, which packs ids from the bean into a Bundle for the next screen.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.DreamRaiseHomeBean;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

public class DreamRaiseHomeDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_raise_target)
    TextView tv_raise_target;
    @Bind(R.id.tv_marked_title)
    TextView tv_marked_title;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_description)
    TextView tv_description;
    @Bind(R.id.equity)
    TextView tv_equity;
    @Bind(R.id.ll_equity)
    LinearLayout ll_equity;
    @Bind(R.id.organization)
    TextView tv_organization;
    @Bind(R.id.ll_organization)
    LinearLayout ll_organization;
    @Bind(R.id.measure)
    TextView tv_measure;
    @Bind(R.id.ll_measure)
    LinearLayout ll_measure;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_private_letter)
    TextView tv_private_letter;
    @Bind(R.id.lin_message)
    LinearLayout lin_message;
    @Bind(R.id.bt_join)
    Button bt_join;
    @Bind(R.id.lin_contact)
    LinearLayout lin_contact;
    /**
     * Assigned in bindData from the result extra; onCreate and onClick both read it afterwards, so
     * it must be filled before either uses it.
     */
    private DreamRaiseHomeBean bean;
    /**
     * Raw type extra from the Intent; the code handles the values 0, 1 and 2, and only 2 shows the
     * extra profit-type rows.
     */
    private String type;
    private PhotoListController uploader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_raise_home_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        // A value other than 0, 1 or 2 matches no case, so no title is set and the method carries
        // on.
        switch (type) {
            case "0"://无回报众筹
                setTitleText("无回报众筹");
                break;
            case "1"://公益型众筹
                setTitleText("公益型众筹");
                break;
            case "2"://盈利型众筹
                setTitleText("盈利型众筹");
                break;
        }
        // Must run after type is read, because it checks type, and before the photo loader below,
        // because it is what assigns bean.
        bindData();
        uploader = new PhotoListController(this, recyclerView);
        uploader.loadPhotos(bean.getDreamid(), "upload/object/");
    }

    private void bindData() {
        bean = (DreamRaiseHomeBean) getIntent().getSerializableExtra("result");
        tv_raise_target.setText(bean.getTarget());
        tv_marked_title.setText(bean.getDreamname());
        tv_name.setText(bean.getContactor());
        tv_phone.setText(bean.getContact());
        tv_description.setText(bean.getDetails());
        // Only type 2 reveals the equity, organization and measure rows and fills them; for other
        // types they keep the visibility the layout gives them.
        if (type.equals("2")) {
            ll_equity.setVisibility(View.VISIBLE);
            ll_organization.setVisibility(View.VISIBLE);
            ll_measure.setVisibility(View.VISIBLE);
            tv_equity.setText(bean.getBenefit());
            tv_organization.setText(bean.getInstitutions());
            tv_measure.setText(bean.getMeasures());
        }
        // The contact area is hidden when the entry's user id equals the signed-in user's id, and
        // shown otherwise.
        if (bean.getUserid().equals(App.getUserInfo().getUserid())) {
            lin_contact.setVisibility(View.GONE);
        } else {
            lin_contact.setVisibility(View.VISIBLE);
        }
        // Builds a selector from the theme's dark and regular primary colors; the 10 is passed
        // through to the factory unchanged.
        bt_join.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }

    @OnClick({R.id.tv_private_letter, R.id.bt_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_private_letter:
                Bundle bundle_sendMessage = new Bundle();
                // The receiver id and display name come from the entry's owner and go, with the
                // target class, to a_2.a.
                bundle_sendMessage.putString("receiveid", bean.getUserid());
                bundle_sendMessage.putString("name", bean.getContactor());
                me.xiaopan.android.a.a_2.a(this, SendPrivateMeaageActivity.class, bundle_sendMessage);
                break;
            case R.id.bt_join:
                Bundle bundle_join = new Bundle();
                // Only the entry id is passed, and the apply screen reads it back under the same
                // wishid key.
                bundle_join.putString("wishid", bean.getDreamid());
                me.xiaopan.android.a.a_2.a(this, DreamRaiseHomeDetailsApplyActivity.class, bundle_join);
//报名
                break;
            default:
                break;
        }
    }
}
