/*
 * Drives a horizontal RecyclerView of product photos. The constructor sets up the layout, spacing,
 * a tap listener and a CommonPhotoAdapter over the shared photos list. loadPhotos requests the
 * photos from the server, and PhotoLoadCallback replaces the list contents and refreshes the
 * adapter. PhotoClickListener reads getPhotoUrls when an item is tapped.
 */
package com.car.cslm.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.car.cslm.adapters.CommonPhotoAdapter;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车款图片列表控制器
 */
public class PhotoListController{
	
	private Context context;
	private RecyclerView recyclerView;
	/**
	 * Package-visible so PhotoLoadCallback can refill it and PhotoClickListener can read it
	 * through getPhotoUrls.
	 */
	ArrayList<CommonPhotoBean> photos = new ArrayList<CommonPhotoBean>();
	CommonPhotoAdapter adapter;
	private LinearLayoutManager layoutManager;

	/**
	 * 构造方法
	 * @param c 上下文
	 * @param v 图片列表
	 */
	public PhotoListController(Context c, RecyclerView v){
		context=c;recyclerView=v;
		layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new UniformSpaceDecoration());
		recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new PhotoClickListener(this, context)));
		adapter = new CommonPhotoAdapter(context, photos);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * 获取照片列表的照片地址
	 * @return 照片地址数组
	 */
	final String[] getPhotoUrls(){
		// Before the first load completes, the list is empty and this returns a zero-length array.
		String[] values = new String[photos.size()];
		for(int i=0; i<photos.size(); i++){
			values[i] = photos.get(i).getPhoto();
		}
		return values;
	}
	/**
	 * 加载图片列表
	 * @param infoId 车款id
	 * @param type 类型
	 */
	public void loadPhotos(String infoId, String type) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("infoid", infoId);
		params.put("type", type);
		// The request is asynchronous; results arrive in PhotoLoadCallback.onSuccess, which
		// discards any earlier photos.
		RequestHelper.get(context, "resintf/getproductphotolist.do", params, new PhotoLoadCallback(this));
	}

}
