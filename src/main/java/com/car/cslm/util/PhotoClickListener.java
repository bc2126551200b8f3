/*
 * When a photo in the list is tapped, opens PhotoViewerActivity through a_2.a, passing all of the
 * controller's photo URLs and the tapped index.
 */
package com.car.cslm.util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.widget.decoration.OnItemClickListener;

import me.xiaopan.android.a.a_2;

class PhotoClickListener implements OnItemClickListener {
	
	final PhotoListController outer;
	final Context context;
	
	PhotoClickListener(PhotoListController controller, Context c){
		outer = controller;
		context = c;
	}
	@Override
	public void onItemClick2(View v, int position) {
		Bundle params = new Bundle();
		// URLs are read at tap time, so the viewer gets the list from the latest load, and
		// position indexes into that same array.
		params.putSerializable("imagePath", outer.getPhotoUrls());
		params.putInt("imagePosition", position);
		a_2.a(context, PhotoViewerActivity.class, params);
	}

}
