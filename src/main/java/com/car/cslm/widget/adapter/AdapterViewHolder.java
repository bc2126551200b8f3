/*
 * Wraps one inflated list row and caches the child views found in it, so adapter code can bind
 * data through chained setter calls. `obtain` either inflates a new row, storing the holder as
 * that row's tag, or recovers the holder from a recycled row's tag and updates its position. Every
 * setter goes through `retrieveView`, which calls findViewById once per id and answers later
 * lookups from the SparseArray. The image setters hand loading to Glide. Most of them prefix the
 * given path with `UrlConfig.getResourceUrl()`.
 */
package com.car.cslm.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CustomRatingBar;
import com.mikepenz.iconics.IconicsDrawable;

public class AdapterViewHolder {

    /**
     * Maps a view id to the child of convertView that has it. It is filled lazily by retrieveView
     * and lives as long as the row view is recycled.
     */
    private final SparseArray<View> views;
    private final Context context;

    private View convertView;
    /**
     * Per-row payload, visible within the package. BaseDataAdapter sets it to the bound item just
     * before each bind.
     */
    Object tag;
    /**
     * Overwritten on each reuse through obtain. A value of -1 makes getPosition throw.
     */
    private int position;

    protected AdapterViewHolder(Context context, ViewGroup parent, int layoutResId, int position) {
        this.context = context;
        this.position = position;
        this.views = new SparseArray<>();

        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the row, because AdapterView adds the returned view itself. The tag set next is what
        // lets obtain find this holder again when the row comes back as convertView.
        convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        convertView.setTag(this);
    }

    /**
     * A non-null convertView must be a row created by this class, with the holder as its tag, or
     * the cast fails. On reuse layoutResId is ignored, so the recycled row keeps the layout it was
     * first inflated with.
     */
    static AdapterViewHolder obtain(Context context, View convertView, ViewGroup parent,
                                    int layoutResId, int position) {
        AdapterViewHolder holder;
        if (convertView == null) {
            holder = new AdapterViewHolder(context, parent, layoutResId, position);
        } else {
            holder = (AdapterViewHolder) convertView.getTag();
            holder.position = position;
        }
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * @param viewId The view id.
     * @return The view of type <T extends View>
     */
    public <T extends View> T findView(int viewId) {

        // T is inferred from the caller's target type. A mismatched type surfaces as a
        // ClassCastException at the call site, not here.
        return retrieveView(viewId);
    }

    public AdapterViewHolder setRating2(int viewId, float rating) {
        CustomRatingBar ratingBar = retrieveView(viewId);
        ratingBar.setRating(rating);
        return this;
    }

    public AdapterViewHolder loadImageRes(int viewId, int id) {
        ImageView imageView = retrieveView(viewId);
        // Loads a local resource id through Glide, giving it the crossfade, rather than setting
        // the image directly.
        Glide.with(context).load(id).crossFade().into(imageView);
        return this;
    }

    public AdapterViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView imageView = retrieveView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public AdapterViewHolder setOnClickListener2(int viewId, View.OnClickListener onClickListener) {
        View view = retrieveView(viewId);
        view.setOnClickListener(onClickListener);
        return this;
    }

    public AdapterViewHolder setAdapter2(int viewId, Adapter adapter) {
        AdapterView view = retrieveView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public AdapterViewHolder setIcon(int viewId, IconicsDrawable icon) {
        TextView view = retrieveView(viewId);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return this;
    }

    public AdapterViewHolder setText2(int viewId, String value) {
        TextView view = retrieveView(viewId);
        view.setText(value);
        return this;
    }


    public AdapterViewHolder loadImageWithPlaceholder(int viewId, String url, int placeholderId) {
        ImageView imageView = retrieveView(viewId);
        // The url is relative and is appended to the resource base. The placeholder shows until
        // the request completes.
        Glide.with(context).load(UrlConfig.getResourceUrl() + url).placeholder(placeholderId).crossFade().into(imageView);
        return this;
    }

    public AdapterViewHolder setVisible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        // GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public int getPosition() {
        // The constructor always receives a position from obtain, so this only trips when a caller
        // passed -1 itself.
        if (position == -1) {
            throw new IllegalStateException("Use BaseAdapterHelper constructor " +
                    "with position if you need to retrieve the position.");
        }
        return position;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T retrieveView(int viewId) {
        // The first call for an id searches the row's view tree. Later calls return the cached
        // view. A null result is also stored, but it reads as a miss, so the search repeats.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public AdapterViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = retrieveView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }


    public AdapterViewHolder loadImageWithDefault(int viewId, String url) {
        ImageView imageView = retrieveView(viewId);
        // Same as loadImageWithPlaceholder, with the placeholder fixed to R.mipmap.default_image.
        Glide.with(context).load(UrlConfig.getResourceUrl() + url).placeholder(R.mipmap.default_image).crossFade().into(imageView);
        return this;
    }

    public AdapterViewHolder setClickable2(int viewId, boolean clickable){
        View view = retrieveView(viewId);
        view.setClickable(clickable);
        return this;
    }

    public AdapterViewHolder setTextColor2(int viewId, int color){
        TextView tv = retrieveView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public AdapterViewHolder loadImageUrl(int viewId, String url) {
        ImageView imageView = retrieveView(viewId);
        // The url is passed to Glide unchanged, with no resource-base prefix. Use this for
        // absolute URLs.
        Glide.with(context).load(url).placeholder(R.mipmap.default_image).crossFade().into(imageView);
        return this;
    }

    public AdapterViewHolder setEnabled2(int viewId, boolean enabled) {
        View view = retrieveView(viewId);
        view.setEnabled(enabled);
        return this;
    }

    public AdapterViewHolder setImageResource2(int viewId, int resId) {
        ImageView view = retrieveView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public AdapterViewHolder loadCircleImage(int viewId, String url) {
        ImageView imageView = retrieveView(viewId);
        // Loads the prefixed url with the default placeholder. This call applies no shape
        // transformation, only dontAnimate followed by crossFade.
        Glide.with(context).load(UrlConfig.getResourceUrl() + url).placeholder(R.mipmap.default_image).dontAnimate().crossFade().into(imageView);
        return this;
    }

    public AdapterViewHolder setRatingDrawables(int viewId, int imgResId) {
        CustomRatingBar ratingBar = retrieveView(viewId);
        ratingBar.setDrawables(imgResId);
        return this;
    }
}
