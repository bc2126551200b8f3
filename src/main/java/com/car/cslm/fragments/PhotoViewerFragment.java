/*
 * Shows one photo in an ImageView it creates itself, loaded with Glide and fitted to the view with
 * FIT_CENTER. The string stored under "url" is tried as a local file first. Only when no file
 * exists at that path is the string handed to Glide as a url. The default image shows while the
 * photo loads.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;

import java.io.File;

/**
 * One page of a photo pager: the photo at a url, or at a local path, fitted to the screen.
 */
public class PhotoViewerFragment extends Fragment {

    /**
     * Only "url" is read back in onCreateView; "caption" is stored in the arguments next to it.
     */
    public static PhotoViewerFragment newInstance(String url, String caption) {
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("caption", caption);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String url = getArguments().getString("url");
        // A web address names no file on the device, so exists() is false and the string goes to
        // load(url); a path such as "/sdcard/a.jpg" that exists goes to load(file).
        File file = new File(url);
        if (file.exists()) {
            Glide.with(this).load(file).placeholder(R.mipmap.default_image).into(imageView);
        } else {
            Glide.with(this).load(url).placeholder(R.mipmap.default_image).into(imageView);
        }
        return imageView;
    }
}
