/*
 * Shows one agent's profile and a horizontal strip of photos, loaded by two separate requests.
 * onCreate sets up the photo list first and reads agentid, userid and id from the intent. It then
 * calls loadAgentInfo with userid and loadPhotos with id, and the replies may arrive in either
 * order. The photos list feeds both the adapter and getPhotoUrls, which turns it into the array
 * given to PhotoViewerActivity on a tap. Tapping the avatar opens AddFriendActivity for agentid.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CommonPhotoAdapter;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.beans.MyAgentInfoBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.decoration.OnItemClickListener;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 经纪人详情界面
 */
public class ViewAgentInfoActivity extends BaseActivity {
    @Bind(R.id.iv_model_icon)
    CircleImageView iv_model_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sexandage)
    TextView tv_sexandage;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;
    @Bind(R.id.tv_remark)
        //宣言
        TextView tv_remark;
    @Bind(R.id.tv_constellation)
        //星座
        TextView tv_constellation;
    private LinearLayoutManager layoutManager;
    //经纪人列表的id，用来添加好友
    private String agentId = "";
    /**
     * userid selects whose agent details are fetched, while infoId is sent as infoid in the photo
     * request. The three ids come from different extras and are not interchangeable.
     */
    private String userId = "";
    private String infoId = "";
    CommonPhotoAdapter photoAdapter;
    /**
     * The field is never reassigned. loadPhotos refills this list in place with clear and addAll,
     * then notifies the adapter it was given to.
     */
    ArrayList<CommonPhotoBean> photos = new ArrayList<>();

    /**
     * Copies each photo's path into an array in list order, so index i matches adapter position i.
     * With no photos it returns an empty array.
     */
    final String[] getPhotoUrls() {
        String[] urls = new String[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            urls[i] = photos.get(i).getPhoto();
        }
        return urls;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_agent_info;
    }

    //添加好友，跳到添加好友界面
    @OnClick(R.id.iv_model_icon)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("userid", agentId);
        a_2.a(this, AddFriendActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("经纪人详情");
        //recycleview初始化
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // setHasFixedSize declares that content changes don't alter the RecyclerView's own size,
        // so data updates need not re-measure the strip.
        rv_recyclerView.setHasFixedSize(true);
        rv_recyclerView.setLayoutManager(layoutManager);
        rv_recyclerView.addItemDecoration(new UniformSpaceDecoration());
        photoAdapter = new CommonPhotoAdapter(this, photos);
        rv_recyclerView.setAdapter(photoAdapter);
        // A tap at position 2 passes every photo path plus the index 2, so the viewer opens on the
        // third image and can reach the rest.
        rv_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imagePath", getPhotoUrls());
                bundle.putInt("imagePosition", position);
                a_2.a(ViewAgentInfoActivity.this, PhotoViewerActivity.class, bundle);
            }
        }));
        //bundle获取数据
        Intent intent = getIntent();
        agentId = intent.getStringExtra("agentid");
        userId = intent.getStringExtra("userid");
        infoId = intent.getStringExtra("id");
        // Both loads use the ids read just above, so they must stay after the extras are read.
        loadAgentInfo();
        loadPhotos();
    }

    //加载经纪人数据
    private void loadAgentInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userId);
        RequestHelper.get(getRequestTag(), "usercenterintf/getuseragentinfodetails.do", params, new ResultCallback<MyAgentInfoBean>() {
            @Override
            public void onSuccess(MyAgentInfoBean myAgentInfoBean) {
                // The photo path from the reply is appended to the resource base URL. The
                // placeholder shows until the image loads.
                Glide.with(ViewAgentInfoActivity.this).load(UrlConfig.getResourceUrl() + myAgentInfoBean.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_model_icon);
                tv_name.setText(myAgentInfoBean.getName());
                // Gender "0" renders as 男 and "1" as 女, each followed by the age; for example, "1"
                // with age 25 gives 女/25岁. Any other value leaves the view unchanged.
                if (myAgentInfoBean.getGender().equals("0")) {
                    tv_sexandage.setText("男/" + myAgentInfoBean.getAge() + "岁");
                } else if (myAgentInfoBean.getGender().equals("1")) {
                    tv_sexandage.setText("女/" + myAgentInfoBean.getAge() + "岁");
                }
                tv_height.setText(myAgentInfoBean.getHeight());
                tv_weight.setText(myAgentInfoBean.getWeight());
                tv_constellation.setText(myAgentInfoBean.getConstellation());
                tv_hobby.setText(myAgentInfoBean.getHobby());
                tv_remark.setText(myAgentInfoBean.getRemark());
            }
        });
    }

    //加载美图
    private void loadPhotos() {
        HashMap<String, String> params = new HashMap<>();
        params.put("infoid", infoId);
        params.put("type", "upload/user/");
        RequestHelper.get(getRequestTag(), "resintf/getproductphotolist.do", params, new ResultCallback<ArrayList<CommonPhotoBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonPhotoBean> commonPhotoBeen) {
                // Clearing before addAll replaces the contents instead of appending, so a repeated
                // load doesn't duplicate photos. notifyDataSetChanged then redraws the whole
                // strip.
                photos.clear();
                photos.addAll(commonPhotoBeen);
                photoAdapter.notifyDataSetChanged();
            }

        });
    }
}
