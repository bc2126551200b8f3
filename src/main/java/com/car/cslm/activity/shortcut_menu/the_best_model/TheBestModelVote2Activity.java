/*
 * Shows a contest's vote ranking as a two-column staggered grid topped by a header image and a
 * countdown to the vote's close. onResume fetches the closing info and the first page. Later pages
 * are appended when the grid is scrolled near its end, and the list is replaced on pull-to-refresh
 * or when another contest comes back from TheBestModelsActivity. Paging state lives in page,
 * hasMore and pageCount, shared with voteList across callbacks. The static closingDate holds the
 * server's closing time and is later overwritten with countdown text; countdownTask is posted to
 * handler, and its pending posts are removed whenever the screen is left.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.HeaderFooterRecyclerAdapter;
import com.car.cslm.beans.TheBestModelsVote;
import com.car.cslm.beans.VoteCountdown;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.DisplayUtils;
import com.car.cslm.widget.decoration.OnItemClickListener;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.stats.agent.StatisticsAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 车模大赛投票主页
 */
public class TheBestModelVote2Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;//车模投票列表
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//下拉刷新
    /**
     * Cleared while a next-page load is pending so scrolling does not queue another one; each
     * response recomputes it from the total count.
     */
    boolean hasMore = true;//判断是否有更多数据
    private String raceId = "";//传递的比赛id
    ArrayList<TheBestModelsVote> voteList = new ArrayList<TheBestModelsVote>();//车模投票列表
    int page = 1;
    int pageSize = 20;
    int pageCount = 0;
    StaggeredGridLayoutManager layoutManager;
    HeaderFooterRecyclerAdapter adapter;
    private AdapterContract itemAdapter;//车模投票适配器
    /**
     * Static, so its value is shared by every instance and outlives this screen; it holds either a
     * date string or countdown text.
     */
    public static String closingDate = "";
    public static String statusText = "";
    ImageView headerImage;

    //加载车模排行列表
    private void loadVotes(final boolean refresh) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(refresh ? 1 : page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("raceid", raceId);
        RequestHelper.getCached(getRequestTag(), "raceintf/getbeautimodelsrankinglist.do", params, refresh, new ResultCallback<ArrayList<TheBestModelsVote>>() {
            @Override
            public void onSuccess(ArrayList<TheBestModelsVote> data) {
                // A refresh restarts the list with an empty placeholder entry at index 0 ahead of
                // the first page, and then sets page to 2 so the next scroll load asks for page 2;
                // a scroll load just appends.
                if (refresh) {
                    page = 2;
                    voteList.clear();
                    TheBestModelsVote theBestModelsVote = new TheBestModelsVote();
                    voteList.add(theBestModelsVote);
                } else {
                    page++;
                }
                voteList.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTotalCount(int totalCount) {
                // Rounds up. A totalCount of 45 with pageSize 20 gives (45 - 1 + 20) / 20 = 3
                // pages, while a totalCount of 0 gives 19 / 20 = 0, which turns hasMore off.
                pageCount = (totalCount - 1 + pageSize) / pageSize;
                hasMore = pageCount != page - 1 && pageCount != 0;
            }

            @Override
            public void onError(ApiError error) {
                super.onError(error);
                // Stops the refresh indicator so a failed pull can be retried.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    //加载比赛结束图片与截止时间
    private void loadClosingInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("raceid", raceId);
        RequestHelper.get(getRequestTag(), "raceintf/getraceclosingphotoinfo.do", params, new ResultCallback<VoteCountdown>() {
            @Override
            public void onSuccess(VoteCountdown data) {
                Glide.with(TheBestModelVote2Activity.this).load(UrlConfig.getResourceUrl() + data.getClosingphoto()).placeholder(R.mipmap.default_image).crossFade().into(headerImage);
                closingDate = data.getClosingdate();
                // A null closing date leaves the countdown unscheduled. Removing pending posts
                // before posting keeps only one countdownTask queued from here, even though this
                // runs on every onResume.
                if (closingDate != null) {
                    computeCountdown();
                    handler.removeCallbacks(countdownTask);
                    handler.postDelayed(countdownTask, 1000);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    //初始化列表与适配器
    private void setupViews() {
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_recyclerView.setHasFixedSize(true);
        itemAdapter = new VoteAdapter(this, voteList);
        adapter = new HeaderFooterRecyclerAdapter(layoutManager, itemAdapter);
        headerImage = new ImageView(this);
        // The header is 100 dp tall, converted to pixels for the current screen, and the closing
        // image is cropped to fill it.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 100.0F));
        headerImage.setLayoutParams(params);
        headerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        headerImage.setAdjustViewBounds(true);
        adapter.addHeaderView(headerImage);
        final View view = getLayoutInflater().inflate(R.layout.footer_layout, null);

        rv_recyclerView.setLayoutManager(layoutManager);
        rv_recyclerView.setAdapter(adapter);
        rv_recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Passing null lets the manager allocate an array with one entry per span; only
                // the first span's last visible position is checked.
                int[] lastPositions = layoutManager.findLastVisibleItemPositions((int[]) null);
                int total = adapter.getItemCount();

                // A next page is requested only while scrolling downward, with that position
                // within two items of the adapter's total, which includes headers and footers.
                if (lastPositions[0] >= total - 2 && dy > 0) {
                    if (hasMore) {
                        adapter.addFooterView(view);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.removeFooterView(view);
                                hasMore = true;
                                loadVotes(false);
                                adapter.notifyDataSetChanged();
                            }
                        }, 2000);
                        // Set before the delayed load so scroll events during the next two seconds
                        // add no footer and queue no load. The runnable sets it back to true just
                        // before it calls loadVotes.
                        hasMore = false;
                    }
                }
            }
        });

        rv_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                // Positions are shifted by the header count to index voteList. The position equal
                // to the header count maps to index 0, the empty placeholder added on refresh, so
                // the strict comparison keeps that slot unclickable.
                if (position > adapter.getHeaderCount()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", voteList.get(position - adapter.getHeaderCount()).getId());//车模id
                    bundle.putString("userid", voteList.get(position - adapter.getHeaderCount()).getUserid());
                    a_2.a(TheBestModelVote2Activity.this, TheBestModelsDetailsActivity.class, bundle);
                } else if (position == 0) {
                    a_2.a(TheBestModelVote2Activity.this, TheBestModelsActivity.class, 1005);
                    handler.removeCallbacks(countdownTask);
                }
            }
        }));

    }

    /**
     * Milliseconds from now until closingDate; computeCountdown sets it and updateCountdown splits
     * it into parts.
     */
    long remainingMillis;

    //计算时间差
    final void computeCountdown() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//大写的“HH”是24小时制的，「hh」是12小时制的
        Date curDate2 = new Date(System.currentTimeMillis());//获取当前时间
        // The current time is formatted and parsed again with the same pattern, so both instants
        // are cut to whole seconds and read in the same time zone.
        String nowDate = sdf.format(curDate2);

        try {
            // closingDate must match yyyy-MM-dd HH:mm:ss. A parse failure is only printed, and
            // remainingMillis keeps its previous value.
            Date date2 = sdf.parse(closingDate);
            Date curDate = sdf.parse(nowDate);

            remainingMillis = date2.getTime() - curDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long hours;
    private long minutes;
    private long seconds;
    private long days;

    //更新时间
    final void updateCountdown() {

        // Integer division splits the remainder: 93,784,000 ms gives 1 day, 2 h, 3 min and 4 s. A
        // negative remainder yields negative parts, because Java division truncates toward zero.
        days = remainingMillis / (1000 * 60 * 60 * 24);
        hours = (remainingMillis - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        minutes = (remainingMillis - days * (1000 * 60 * 60 * 24)
                - hours * (1000 * 60 * 60)) / (1000 * 60);
        seconds = (remainingMillis - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)
                - minutes * (1000 * 60)) / 1000;

        closingDate = days+"天"+hours+"时"+minutes+"分"+seconds+"秒";

        // With the example above, this sets closingDate to 1天2时3分4秒, replacing the date string,
        // and notifying the adapter redraws the list.
        closingDate = String.format("%s天%s时%s分%s秒", days, hours, minutes, seconds);
        adapter.notifyDataSetChanged();
    }

    Handler handler;
CountdownTask countdownTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车模争霸赛");

handler=new Handler();
        // Both handler and countdownTask must exist before onResume calls loadClosingInfo, which
        // posts the task.
        countdownTask=new CountdownTask(this);



        setupViews();
        swipeRefreshLayout.setOnRefreshListener(this);


    }

    @Override
    public void onRefresh() {
        loadVotes(true);
    }


    @Override
    protected void onResume() {
        super.onResume();

        loadClosingInfo();
        onRefresh();
        StatisticsAgent.onEvent(this, "the_best_model_vote_Id");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_the_best_model_vote2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1005 with result 1006 is handled: the returned contest id replaces raceId,
        // and the list reloads from page 1.
        switch (requestCode) {
            case 1005:
                switch (resultCode) {
                    case 1006:
                        raceId = data.getExtras().getString("id");
                        loadVotes(true);
                        break;
                }
        }
    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        handler.removeCallbacks(countdownTask);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handler.removeCallbacks(countdownTask);
    }

    @Override
    protected void onDestroy() {
        // Pending countdown posts are removed on each exit path, so countdownTask does not run for
        // a finished screen.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

}
