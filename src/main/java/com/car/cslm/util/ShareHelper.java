/*
 * Builds image URLs for shared content and starts a share through the social SDK. share stores the
 * url and the application context in static fields, configures the SDK, hands it the title,
 * content, image and url, and registers a callback whose a() method sends the user id to
 * sysservice/updatestatinfo.do. Each call replaces the static state.
 */
package com.car.cslm.util;

import android.content.Context;

import com.car.cslm.App;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

import java.util.HashMap;

public class ShareHelper {
	private static String shareUrl;
	/**
	 * Static so the share callback can reach the application context of the latest share call.
	 */
	static Context context;
	
	/**
	 * Prefers photo1, then photo2, each prefixed with the resource base URL; null and empty both
	 * count as missing, and with neither a fixed logo URL is returned.
	 */
	public static String getImageUrl(String photo1, String photo2) {
		String imageUrl;
		if (photo1 != null && !photo1.equals("")) {
			imageUrl = UrlConfig.getResourceUrl() + photo1;
		} else {
			if (photo2 != null && !photo2.equals("")) {
				imageUrl = UrlConfig.getResourceUrl() + photo2;
			} else {
				imageUrl = "http://m.carlink.example/wap/images/logo1.png";
			}
		}
		return imageUrl;
	}
	private static com.elbbbird.android.socialsdk.share.a_2 shareManager;
	public static void share(Context context, String shareTitle, String url, String shareContent, String imageUrl) {
		shareUrl = url;
		// The application context outlives the caller, so the static field does not hold on to an
		// activity.
		ShareHelper.context = context.getApplicationContext();
		com.elbbbird.android.socialsdk.g.a(true);
		// 各分享平台分配的应用id
		com.elbbbird.android.socialsdk.g.a("YOUR_WX_APP_ID", "YOUR_APP_KEY", "YOUR_APP_ID");
		//设置要分享的内容
		final com.elbbbird.android.socialsdk.a.b_2 shareParams = new com.elbbbird.android.socialsdk.a.b_2(0, imageUrl, shareTitle, 
				imageUrl, 
				shareContent,
				url);
		com.elbbbird.android.socialsdk.g.a(context, shareParams);
		
		shareManager = new com.elbbbird.android.socialsdk.share.a_2();
		shareManager.a(new com.elbbbird.android.socialsdk.share.b_2() {
			
			@Override
			public void a() {
				HashMap<String, String> params = new HashMap<>();
				// Requires a logged-in user, because App.getUserInfo() is dereferenced without a
				// check.
				params.put("userid", App.getUserInfo().getUserid());
				RequestHelper.get(ShareHelper.context, "sysservice/updatestatinfo.do", params, new ResultCallback<String>() {

					@Override
					public void onSuccess(String response) {
						System.out.println("result = " + response);
					}
				});
			}
		});
	}
}
