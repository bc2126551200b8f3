package com.easemob.chat;

import com.easemob.EMCallBack;

/**
 * Stand-in for the chat SDK's entry point (an outside messaging service, not served): with no
 * chat server behind it there is nowhere to upload the log to, so an upload reports an error.
 */
public class EMChat {
    private static final EMChat instance = new EMChat();

    public static EMChat getInstance() {
        return instance;
    }

    public void uploadLog(EMCallBack callback) {
        callback.onError(-1, "no chat server to upload the log to");
    }
}
