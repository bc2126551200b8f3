/*
 * Supplies a vote list to a list view. Position 1 becomes a header row showing the voting
 * countdown text, and every other position becomes a model card with photo, name, vote count and a
 * vote button. createViewHolder picks the layout and holder by view type, and bindViewHolder casts
 * back by the holder's type, so both must agree with getItemViewType. Tapping a card's vote button
 * sends the vote and raises the shown count by one.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.beans.TheBestModelsVote;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.UrlConfig;

import java.util.HashMap;
import java.util.List;

public class VoteAdapter implements AdapterContract {

    Context context;
    List<TheBestModelsVote> votes;
    private VoteHolder headerHolder;

    public VoteAdapter(Context mContext, List<TheBestModelsVote> mVotes) {
        super();
        this.context = mContext;
        this.votes = mVotes;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including the one at position 1, whose data the header row does not
        // display.
        return votes.size();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // View types other than 0 and 1 leave holder null.
        BaseViewHolder holder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vote_layout, null);
            holder = new VoteHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staggered_grid, null);
            holder = new ScoreHolder(view);
        }
        return holder;
    }

    @Override
    public Object getItem(int position) {
        return votes.get(position);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == 1) {
            headerHolder = (VoteHolder) holder;

            headerHolder.countDownView.setText(TheBestModelVote2Activity.closingDate);
        } else if (holder.getItemViewType() == 0) {

            final ScoreHolder scoreHolder = (ScoreHolder) holder;

            Glide.with(context).load(UrlConfig.getResourceUrl() + votes.get(position).getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(((ScoreHolder) holder).iconView);
            scoreHolder.nameView.setText(votes.get(position).getName());
            scoreHolder.voteCountView.setText(votes.get(position).getVote());

            // The listener captures the position from this bind, so the request votes for that
            // row's id. On success the count shown is the list's value plus one, so "7" shows 8.
            scoreHolder.voteButton.setOnClickListener(new View.OnClickListener() {//给投票按钮添加点击事件
                @Override
                public void onClick(View v) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("infoid", votes.get(position).getId());
                    RequestHelper.get(context, "raceintf/addmodelvoteinfo.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {

                            scoreHolder.voteCountView.setText((Integer.parseInt(votes.get(position).getVote()) + 1) + "");
                            me.xiaopan.android.widget.a_2.b(App.getContext(), response.toString());
                        }
                    });
                }
            });


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is the header, so positions 0, 1 and 2 give types 0, 1 and 0.
        return position == 1 ? 1 : 0;
    }

}
