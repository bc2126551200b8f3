/*
 * Receives the photo list for a PhotoListController, replaces the controller's photos with it and
 * tells the adapter to redraw.
 */
package com.car.cslm.util;

import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.net.ResultCallback;

import java.util.List;

class PhotoLoadCallback extends ResultCallback<List<CommonPhotoBean>> {
	
	final PhotoListController outer;
	
	PhotoLoadCallback(PhotoListController c){
		outer = c;
	}

	@Override
	public void onSuccess(List<CommonPhotoBean> result) {
		outer.photos.clear();
		outer.photos.addAll(result);
		outer.adapter.notifyDataSetChanged();
	}

}
