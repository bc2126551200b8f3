/*
 * Shows one model's profile screen. onCreate reads the model id and the model's user id from the
 * intent extras, then starts three loads: the profile details, the award list and the photo strip.
 * Each server reply fills the bound views from its own callback. The details reply also stores the
 * vote count and the follow relation id in fields, and onClick reads and rewrites those fields
 * when the user votes or toggles following. The attention button's label and background therefore
 * follow whether typeId is empty.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.BestModelDetails;
import com.car.cslm.beans.BestModelScore;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import me.xiaopan.android.widget.NestedListView;

public class TheBestModelsDetailsActivity extends BaseActivity {
    @Bind(R.id.iv_model_icon)
    CircleImageView iv_model_icon;//模特头像
    @Bind(R.id.tv_name)
    TextView tv_name;//模特名字
    @Bind(R.id.tv_profession)
    TextView tv_profession;//职业
    @Bind(R.id.tv_height)
    TextView tv_height;//身高
    @Bind(R.id.tv_weight)
    TextView tv_weight;//体重
    @Bind(R.id.tv_BWH)
    TextView tv_BWH;//三围
    @Bind(R.id.tv_birth_place)
    TextView tv_birth_place;//出生地
    @Bind(R.id.tv_birthday)
    TextView tv_birthday;//生日
    @Bind(R.id.tv_voteNum)
    TextView tv_voteNum;//选手得票数
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;
    @Bind(R.id.tv_introduce)
    TextView tv_introduce;//个人简介
    @Bind(R.id.lv_listView)
    NestedListView lv_listView;//获奖信息
    @Bind(R.id.tv_attention)
    TextView tv_attention;//关注
    @Bind(R.id.tv_vote)
    TextView tv_vote;//投票
    /**
     * The model's user id, from the "userid" extra; it is used for the award query, both follow
     * requests and the avatar click.
     */
    private String userId;
    /**
     * The model's record id, from the "id" extra; it is sent as "id" for details and as "infoid"
     * for votes, and it is passed to the photo loader.
     */
    private String modelId;
    String modelName;
    /**
     * Follow relation id from the server. Null or empty means the current user does not follow
     * this model; any other value means they do, and that value is sent back to unfollow.
     */
    String typeId;
    /**
     * Vote total as the server's string, set by loadDetails; it stays null until that reply
     * arrives, which is why the vote callback checks it.
     */
    String voteCount;
    private PhotoListController photoUploader;


    private String[] menuLabels = {"加她为好友", "向她私信"};
    /**
     * Backing list shared with the award adapter; each reply refills it in place.
     */
    ArrayList<BestModelScore> scores = new ArrayList<>();

    //获取模特得奖信息
    private void loadScores() {
        // The adapter is attached before the request, so the list shows empty until the reply
        // arrives; each row shows only the award's results text.
        final SimpleDataAdapter<BestModelScore> adapter = new SimpleDataAdapter<BestModelScore>(
                TheBestModelsDetailsActivity.this, R.layout.item_left, scores) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, BestModelScore item) {

                holder.setText2(R.id.tv_text, item.getResults());
            }
        };
        lv_listView.setAdapter(adapter);
        final HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId);

        RequestHelper.get(getRequestTag(), "raceintf/getmodelresultsinfo.do", params, new ResultCallback<ArrayList<BestModelScore>>() {

            @Override
            public void onSuccess(ArrayList<BestModelScore> response) {
                // The reply replaces the whole list rather than appending to it, so calling again
                // does not stack rows.
                scores.clear();
                scores.addAll(response);
                adapter.setItems(scores);

            }
        });

    }

    //获取模特信息(投票)
    private void loadDetails() {
        // The current user's id is sent along with the model id, and the reply's typeid is then
        // read as that user's follow state.
        final HashMap<String, String> params = new HashMap<>();
        params.put("id", modelId);
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "raceintf/getbeautimodelsinfo.do", params, new ResultCallback<BestModelDetails>() {
            @Override
            public void onSuccess(BestModelDetails info) {
                modelName = info.getName();
                tv_name.setText(modelName);
                // The photo path from the reply is appended to the resource base URL; the default
                // image shows until the photo loads.
                Glide.with(TheBestModelsDetailsActivity.this).load(UrlConfig.getResourceUrl() + info.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_model_icon);
                tv_profession.setText(info.getVocation());
                tv_birth_place.setText(info.getPlacebirth());
                tv_birthday.setText(info.getBirthday());
                tv_height.setText(info.getHeight());
                tv_weight.setText(info.getWeight());
                tv_BWH.setText(info.getBwh());
                // The introduction arrives as HTML and is rendered as styled text.
                tv_introduce.setText(Html.fromHtml(info.getIntroduce()));
                voteCount= info.getVote();
                tv_voteNum.setText(voteCount);
                typeId = info.getTypeid();


                // Null and empty are both treated as not following, which gives the label 关注 with
                // the themed selector; any other value gives 取消关注 with a plain frame.
                if (typeId == null || typeId.equals("")) {
                    tv_attention.setText("关注");
                    tv_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(TheBestModelsDetailsActivity.this), ThemeColors
                            .getColorPrimary(TheBestModelsDetailsActivity.this), 10));
                } else {//已关注
                    tv_attention.setText("取消关注");
                    tv_attention.setBackgroundResource(R.drawable.btn_frame_default);
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_best_models_details;
    }

    @OnClick({R.id.iv_model_icon,R.id.tv_attention, R.id.tv_vote})
    public void onClick(View view) {
        switch (view.getId()) {
            // Avatar tap: puts the model's user id under "userid" in a Bundle and passes it
            // together with AddFriendActivity.
            case R.id.iv_model_icon://点击头像
                Bundle bundle=new Bundle();
                bundle.putString("userid",userId);
                me.xiaopan.android.a.a_2.a(TheBestModelsDetailsActivity.this, AddFriendActivity.class, bundle);
                break;
            case R.id.tv_attention://关注
                // A non-empty typeId means already following: type "1" with that typeid unfollows.
                // On success typeId is cleared, so the next tap follows again.
                if (typeId != null && !typeId.equals("")) {//取消关注
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("otheruserid", userId);
                    params.put("typeid", typeId);
                    params.put("type", "1");
                    RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                        @Override
                        public void onSuccess(AddAttention addAttention) {

                            tv_attention.setText("关注");
                            tv_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(TheBestModelsDetailsActivity.this), ThemeColors
                                    .getColorPrimary(TheBestModelsDetailsActivity.this), 10));
                            typeId = "";
                        }
                    });
                } else {//关注
                    // Following sends type "0" without a typeid. The reply's typeid is stored so
                    // the next tap can unfollow with it.
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("otheruserid", userId);
                    params.put("type", "0");
                    RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                        @Override
                        public void onSuccess(AddAttention addAttention) {

                            tv_attention.setText("取消关注");
                            tv_attention.setBackgroundResource(R.drawable.btn_frame_default);
                            typeId=addAttention.getTypeid();
                        }
                    });
                }

                break;
            case R.id.tv_vote://投票
                // The shared closingDate text doubles as the voting state: when it equals 投票结束 no
                // request is sent. It must be non-null before any vote tap.
                if(TheBestModelVote2Activity.closingDate.equals("投票结束")){
                    me.xiaopan.android.widget.a_2.b(TheBestModelsDetailsActivity.this, "投票已结束啦!不能投票啦!");
                }else{
                    HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("infoid", modelId);
                    RequestHelper.get(getRequestTag(), "raceintf/addmodelvoteinfo.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // Adds one to the total loaded by loadDetails, so "12" shows 13;
                            // voteCount must hold a plain integer string or parseInt throws.
                            if (voteCount != null) {
                                tv_voteNum.setText((Integer.parseInt(voteCount)+1)+"");
                            }

                            me.xiaopan.android.widget.a_2.b(TheBestModelsDetailsActivity.this, response.toString());
                        }
                    });
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("详细资料");
        // The extras must carry "id" and "userid"; userId is dereferenced at once, so a missing
        // extra throws.
        Bundle bundle = getIntent().getExtras();
        modelId = bundle.getString("id");
        userId= bundle.getString("userid");
        // Hides the follow button when the current user is the model being viewed.
        if(userId.equals(App.getUserInfo().getUserid())){
            tv_attention.setVisibility(View.GONE);
        }
        // Both buttons start with the same themed selector; loadDetails later swaps the attention
        // button's look if the user already follows.
        tv_vote.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(TheBestModelsDetailsActivity.this), ThemeColors
                .getColorPrimary(TheBestModelsDetailsActivity.this), 10));
        tv_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(TheBestModelsDetailsActivity.this), ThemeColors
                .getColorPrimary(TheBestModelsDetailsActivity.this), 10));
        // Each load fills its own views, so their order here does not matter.
        loadDetails();
        loadScores();
        // Photos are fetched by the model id under the "upload/user/" path prefix into the
        // recycler view.
        photoUploader = new PhotoListController(this, rv_recyclerView);
        photoUploader.loadPhotos(modelId, "upload/user/");
    }
}
