/*
 * Request callback for the test application. On success it copies the trimmed contact name and car
 * brand into the shared user info and passes that info to d.a_2.a under the "userinfo" key. It
 * then passes the server's string to a_2.b and finishes the activity.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.App;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;

class ApplyPerformanceTestActivity$2 extends ResultCallback<String> {
    final ApplyPerformanceTestActivity this$0;

    ApplyPerformanceTestActivity$2(final ApplyPerformanceTestActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(final String s) {
        App.getUserInfo().setName(PopupUtils.getTrimmedText(this.this$0.et_contacter));
        App.getUserInfo().setCarbrand(PopupUtils.getTrimmedText(this.this$0.tv_car_brand));
        me.xiaopan.android.d.a_2.a(this.this$0, "userinfo", App.getUserInfo());
        me.xiaopan.android.widget.a_2.b(this.this$0, s);
        // Finishing comes last, after the user info and message calls have used this$0.
        this.this$0.finish();
    }
}
