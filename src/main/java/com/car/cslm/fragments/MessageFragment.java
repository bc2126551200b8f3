/*
 * Shows messages in a vertical RecyclerView with a title header on top. onCreateView inflates the
 * layout and binds the view field, and onDestroyView unbinds it. onActivityCreated wraps
 * MessageAdapter in a HeaderFooterAdapter, then adds an inflated action-bar layout as a header
 * through RecyclerViewHelper. It also attaches a scroll listener that checks the view type of the
 * first visible row.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.adapters.HeaderFooterAdapter;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.util.RecyclerViewHelper;
import com.car.cslm.util.ThemeColors;

public class MessageFragment extends BaseFragment {
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size, which lets it skip re-measuring itself.
        rv_recyclerView.setHasFixedSize(true);
        rv_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The HeaderFooterAdapter wrapper comes before the addHeaderView call further down, which
        // goes through RecyclerViewHelper.
        rv_recyclerView.setAdapter(new HeaderFooterAdapter(new MessageAdapter(this)));

        // Inflating with a null parent gives the header view no layout params from a parent.
        View actionBarLayout = LayoutInflater.from(getActivity()).inflate(R.layout.actionbar_layout, null);
        TextView textView = (TextView) ButterKnife.findById(actionBarLayout, R.id.tv_title);
        textView.setText("hello world");
        // The title takes the theme's primary colour, read from the activity's theme.
        textView.setTextColor(ThemeColors.getColorPrimary(getActivity()));

        RecyclerViewHelper.addHeaderView(rv_recyclerView, actionBarLayout);
        rv_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if(recyclerView.findViewHolderForLayoutPosition(firstVisibleItemPosition).getItemViewType() == Integer.MIN_VALUE){

                }
            }
        });
    }
}
