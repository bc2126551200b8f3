/*
 * Loads the phone's contacts one page at a time on a background thread and hands them to
 * PhoneContactsActivity. execute takes the page number and then the page size. doInBackground
 * queries all phone rows sorted by display name and copies at most one page's worth, starting at
 * page × size. onPostExecute runs on the main thread: it appends the page to the activity's list,
 * advances its page counter and stops both swipe indicators.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.car.cslm.beans.MobContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one page (page number, page size) of the phone's contacts, by name, into the phone
 * contacts screen; a refresh replaces the list, otherwise the page is added to it.
 */
public class ContactsLoadTask extends AsyncTask<Integer, Void, List<MobContactBean>> {
    private final PhoneContactsActivity activity;
    private final Context context;
    private final boolean refresh;

    public ContactsLoadTask(PhoneContactsActivity activity, Context context, boolean refresh) {
        this.activity = activity;
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    protected List<MobContactBean> doInBackground(Integer... params) {
        // For example, page 2 with size 20 starts at row 40 and copies rows 40 to 59.
        int offset = params[0] * params[1];
        List<MobContactBean> page = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        if (cursor == null) {
            // The contacts provider may answer null: no contacts.
            return page;
        }
        // When the offset is at or past the end, moveToPosition returns false and an empty page is
        // returned.
        if (cursor.moveToPosition(offset)) {
            do {
                MobContactBean contact = new MobContactBean();
                contact.setName(cursor.getString(0));
                contact.setPhoneNum(cursor.getString(1));
                page.add(contact);
            } while (page.size() < params[1] && cursor.moveToNext());
        }
        cursor.close();
        return page;
    }

    @Override
    protected void onPostExecute(List<MobContactBean> page) {
        if (refresh) {
            activity.contacts.clear();
            // A refresh resets page to 0 before the increment below, so afterwards the activity's
            // page counter is 1.
            activity.page = 0;
        }
        activity.contacts.addAll(page);
        activity.page++;
        activity.adapter.setItems(activity.contacts);
        activity.swipeToLoadLayout.setRefreshing(false);
        activity.swipeToLoadLayout.setLoadingMore(false);
    }
}
