/*
 * Lists every image row in the shared media store in a three-column grid, newest added first.
 * Tapping a cell returns that image's file path to the host activity as its result under "path",
 * then finishes the activity. onCreateView opens one cursor that feeds both the adapter and the
 * click handler, and onDestroyView closes it.
 */
package com.car.cslm.huanxin.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The pictures on the phone in a grid, newest first; tapping one hands its path back under "path".
 */
public class ImageGridFragment extends Fragment {

    /**
     * The cursor opened in onCreateView, kept so that onDestroyView can close it; it is null again
     * once closed.
     */
    private Cursor mCursor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(3);
        // The projection order matters: the cursor adapter needs the _ID column, and DATA sits at
        // index 1, which the click handler reads directly.
        final Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        mCursor = cursor;
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(getActivity(), android.R.layout.activity_list_item, cursor,
                new String[]{MediaStore.Images.Media.DATA}, new int[]{android.R.id.icon}, 0);
        // Each cell's icon gets the file at the row's DATA path, loaded by Glide; returning true
        // stops the adapter from binding the path to the view itself.
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Cursor c, int columnIndex) {
                Glide.with(ImageGridFragment.this).load(new File(c.getString(columnIndex))).into((ImageView) view);
                return true;
            }
        });
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions match cursor rows one to one, so moving to the position and
                // reading column 1 gives the tapped file's path.
                cursor.moveToPosition(position);
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("path", cursor.getString(1)));
                getActivity().finish();
            }
        });
        return grid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCursor != null) {
            mCursor.close();
            mCursor = null;
        }
    }
}
