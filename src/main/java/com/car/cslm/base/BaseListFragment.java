package com.car.cslm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultListener;
import com.car.cslm.net.UploadHelper;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list of T that the server gives page by page: the subclass names the request (getUrl,
 * getParams with page and pageSize), the row layout (getLayoutId) and how a row shows its item
 * (convert). Pulling down, or loadData, loads the first page again; pulling up at the end loads
 * the next one.
 */
public abstract class BaseListFragment<T> extends BaseFragment {
    public List<T> dataList = new ArrayList<>();
    protected int page = 1;
    protected int pageSize = 10;
    private int totalCount = -1;
    private boolean loading;
    /** Counts the reloads, so that a reply to a request that a reload overtook is dropped. */
    private int reloads;
    protected ListView listView;
    protected SwipeToLoadLayout refreshLayout;
    public SimpleDataAdapter<T> adapter;

    protected abstract int getLayoutId();

    protected abstract String getUrl();

    protected abstract HashMap<String, String> getParams();

    protected abstract void convert(AdapterViewHolder holder, T item);

    protected ArrayList<View> getHeaderViews() {
        return new ArrayList<>();
    }

    protected void onItemClick(int position, Bundle bundle) {
    }

    protected void onItemLongClick(int position, Bundle bundle) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        refreshLayout = (SwipeToLoadLayout) view.findViewById(R.id.swipeToLoadLayout);
        listView = (ListView) view.findViewById(R.id.swipe_target);
        ArrayList<View> headers = getHeaderViews();
        for (int i = 0; headers != null && i < headers.size(); i++) {
            listView.addHeaderView(headers.get(i));
        }
        adapter = new SimpleDataAdapter<T>(getActivity(), getLayoutId(), dataList) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, T item) {
                convert(holder, item);
            }

            /** Shows dataList as it is now, also after a subclass has changed it. */
            @Override
            public void notifyDataSetChanged() {
                if (items != dataList) {
                    items.clear();
                    items.addAll(dataList);
                }
                super.notifyDataSetChanged();
            }

            /** A row that a screen removes leaves dataList too, so it stays gone. */
            @Override
            public void removeItem(int pos) {
                dataList.remove(pos);
                super.removeItem(pos);
            }
        };
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (hasMore()) {
                    loadNextPage();
                } else {
                    refreshLayout.setLoadingMore(false);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - listView.getHeaderViewsCount();
                if (index >= 0 && index < dataList.size()) {
                    BaseListFragment.this.onItemClick(index, new Bundle());
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - listView.getHeaderViewsCount();
                if (index >= 0 && index < dataList.size()) {
                    BaseListFragment.this.onItemLongClick(index, new Bundle());
                }
                return true;
            }
        });
        return view;
    }

    /**
     * The first page is asked for once the screen has set its fields and started; a screen that
     * reloads as it resumes has then asked already, and no second request goes out.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (reloads == 0) {
            new android.os.Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (reloads == 0) {
                        refresh();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        reloads++;
        loading = false;
        RequestHelper.cancel(getRequestTag());
        super.onDestroyView();
    }

    public int getDataCount() {
        return dataList.size();
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * More pages while the server's total is not reached, or, with no total, while the last page
     * came full.
     */
    boolean hasMore() {
        if (totalCount >= 0) {
            return dataList.size() < totalCount;
        }
        return dataList.size() == (page - 1) * pageSize;
    }

    /** Loads the first page again, in place of what the list shows. */
    public void refresh() {
        page = 1;
        totalCount = -1;
        loading = false;
        reloads++;
        loadNextPage();
    }

    /** Fetches the list again, as the screens ask for it: the first page, in place of the rows. */
    public void loadData() {
        refresh();
    }

    /** Loads the next page. */
    private void loadNextPage() {
        if (loading) {
            return;
        }
        loading = true;
        final int reload = reloads;
        Type superclass = getClass().getGenericSuperclass();
        while (!(superclass instanceof ParameterizedType)) {
            superclass = ((Class<?>) superclass).getGenericSuperclass();
        }
        Type itemType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        UploadHelper.getListCached(getRequestTag(), getUrl(), itemType, getParams(), false, new ResultListener() {
            @Override
            public void onSuccess(Object result) {
                if (reload != reloads) {
                    return;
                }
                if (page == 1) {
                    dataList.clear();
                }
                dataList.addAll((List<T>) result);
                page++;
                done();
            }

            @Override
            public void onTotalCount(int count) {
                if (reload == reloads) {
                    totalCount = count;
                }
            }

            @Override
            public void onError(ApiError error) {
                if (reload == reloads) {
                    done();
                }
            }
        });
    }

    private void done() {
        loading = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
            refreshLayout.setLoadingMore(false);
        }
    }
}
