/*
 * Base ListView adapter that keeps its own copy of the items and, when showFooter is true, adds
 * one trailing row holding a spinner. getView splits on view type. A data row asks the subclass
 * for a holder in createViewHolder, tags it with the item, then hands both to bindViewHolder. The
 * footer row is a FrameLayout containing a ProgressBar. setItems and removeItem change the copy
 * and then notify the view.
 */
package com.car.cslm.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 最基础的适配器，带底部进度条adapter
 *
 * @param <T>
 * @param <H>
 */
public abstract class BaseDataAdapter<T, H extends AdapterViewHolder> extends BaseAdapter {

    public final Context context;
    protected final List<T> items;
    protected final int layoutId;

    /**
     * When true, getCount reports one extra row past the data. Flipping it only shows after the
     * view is notified of a data change.
     */
    protected boolean showFooter = false;

    protected static final String TAG = BaseDataAdapter.class.getSimpleName();

    /**
     * create view holder
     *
     * @param position
     * @param convertView
     * @param parent
     * @return View holder
     */
    protected abstract H createViewHolder(int position, View convertView, ViewGroup parent);

    /**
     * bind data to the view holder
     *
     * @param viewHolder
     * @param independentItem
     */
    protected abstract void bindViewHolder(H viewHolder, T independentItem);

    public BaseDataAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public BaseDataAdapter(Context context, int layoutId, List<T> items) {
        // Copies the list, so later changes to the caller's list do not reach the adapter. A null
        // list gives an empty one.
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        this.context = context;
        this.layoutId = layoutId;
    }

    private View getFooterView(View convertView, ViewGroup parent) {
        if (convertView != null) {
            return convertView;
        }
        // A footer is built only when nothing is recycled. With two view types, ListView passes
        // only footer views back here as convertView.
        FrameLayout layout = new FrameLayout(context);
        layout.setForegroundGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);
        return layout;
    }

    @Override
    public int getCount() {
        return items.size() + (showFooter ? 1 : 0);
    }

    @Override
    public T getItem(int position) {
        // Returns null for the footer position, which sits at index items.size().
        return position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is a data row and type 1 is the footer. Keeping them separate stops ListView from
        // handing a spinner row to data binding.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position >= items.size() ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // The footer row is disabled, so it cannot be clicked or selected.
        return position < items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {


        if (getItemViewType(position) == 0) { //data item
            H viewHolder = createViewHolder(position, convertView, parent);
            final T t = getItem(position);
            // The tag is set before bindViewHolder, so binding code can already read the item from
            // the holder.
            viewHolder.setTag(t);
            bindViewHolder(viewHolder, t);
            convertView = viewHolder.getConvertView();
            return convertView;
        } else { //footer_view_type
            convertView = getFooterView(convertView, parent);
            return convertView;
        }
    }

    /**
     * 设置一组数据
     *
     * @param items
     */
    public void setItems(List<T> items) {
        this.items.clear();
        // items must be non-null, because addAll on a null list throws.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 对外开放的删除item内部实现方法
     *
     * @param pos
     */
    public void removeItem(int pos) {
        // pos must be in 0..size-1, or List.remove throws IndexOutOfBoundsException.
        this.items.remove(pos);
        notifyDataSetChanged();
    }

}
