/*
 * Shows one team applicant's profile, read from the MyTeamsApplyBean passed in the intent extra
 * myTeamsApply, and fetches that user's race scores into a nested list. onCreate reads the bean,
 * binds the adapter to the modelResults list, fills the profile views and then requests the
 * scores. The request callback refills that same list and notifies the adapter, so the list the
 * adapter was given and the list the callback fills must stay the same object.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MyCarModelResultAdapter;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.beans.MyTeamsApplyBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;

public class MyTeamsApplyInfoActivity extends BaseActivity {
    private MyTeamsApplyBean applyBean;
    @Bind(R.id.model_icon)
    CircleImageView model_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sexandage)
    TextView tv_sexandage;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.hobby)
    TextView hobby;

    @Bind(R.id.listView)
    NestedListView listView;

    /**
     * Set from the bean's user id in onCreate, before loadRaceScores sends it as the userid
     * parameter.
     */
    private String userId = "";
    MyCarModelResultAdapter adapter;

    private void fillViews() {
        tv_name.setText(applyBean.getNickname());
        // The bean's photo value is appended to the resource base URL from UrlConfig to form the
        // image address.
        Glide.with(this)
                .load(UrlConfig.getResourceUrl() + applyBean.getPhoto())
                .crossFade().into(model_icon);

        // Gender is an index into AppConstants.genderNames. For example, a gender of "1" with age
        // 25 shows genderNames[1] followed by " /25岁". An empty gender leaves the text as the
        // layout set it.
        if (!applyBean.getGender().equals("")) {
            tv_sexandage.setText(AppConstants.genderNames[Integer.parseInt(applyBean.getGender())] + " /" + applyBean.getAge() + "岁");
        }

        tv_height.setText(applyBean.getHeight());
        tv_weight.setText(applyBean.getWeight());
        hobby.setText(applyBean.getHobby());
    }


    List<MyCarModelResultBean> modelResults = new ArrayList<>();

    private void loadRaceScores() {

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId);
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new ResultCallback<List<MyCarModelResultBean>>() {
            @Override
            public void onSuccess(List<MyCarModelResultBean> msgBeans) {
                // The cast requires the list delivered to the callback to be an ArrayList.
                ArrayList<MyCarModelResultBean> modelResultBeans = (ArrayList<MyCarModelResultBean>) msgBeans;

                // Clearing first means a repeated load replaces the rows instead of appending them
                // after the old ones.
                modelResults.clear();

                for (MyCarModelResultBean bean : modelResultBeans) {
                    modelResults.add(bean);
                }
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_teams_apply_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present: the next line dereferences the bean, and fillViews and
        // loadRaceScores both depend on it.
        applyBean = (MyTeamsApplyBean) getIntent().getSerializableExtra("myTeamsApply");
        userId = applyBean.getUserid();
        // The adapter is given the field list itself, which loadRaceScores later refills in place
        // before calling notifyDataSetChanged.
        adapter = new MyCarModelResultAdapter(this, modelResults);
        listView.setAdapter(adapter);
        fillViews();
        loadRaceScores();
    }

}
