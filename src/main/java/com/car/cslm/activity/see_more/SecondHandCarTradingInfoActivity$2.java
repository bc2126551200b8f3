/*
 * Handles taps in the activity's two-item popup menu, whose positions follow menuItems. Position 0
 * passes SendPrivateMeaageActivity to a_2.a with a bundle built from carInfo, and position 1
 * passes AddFriendActivity the same way.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

class SecondHandCarTradingInfoActivity$2 implements AdapterView.OnItemClickListener {
final SecondHandCarTradingInfoActivity this$0;
SecondHandCarTradingInfoActivity$2(final SecondHandCarTradingInfoActivity this$0){this.this$0=this$0;
}

@Override public void onItemClick(final AdapterView<?>parent,final View view,final int position,final long id){switch(position){
                    case 0:
                        Bundle bundle = new Bundle();
                        // carInfo is the empty bean created with the activity until the detail
                        // request succeeds, so a tap before then reads its values.
                        bundle.putString("receiveid",this$0.carInfo.getUserid());
                        bundle.putString("name",this$0.carInfo.getOrgname());
                        me.xiaopan.android.a.a_2.a(this$0, SendPrivateMeaageActivity.class,bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putString("userid",this$0.carInfo.getUserid());
                        me.xiaopan.android.a.a_2.a(this$0, AddFriendActivity.class,bundle);
                        break;
                    default:
                        break;
                }
                // Runs for every position, including unmatched ones, so the shared static popup is
                // dismissed after each tap.
                PopupUtils.popupWindow.dismiss();
}
}
