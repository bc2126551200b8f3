/*
 * Stores, looks up and deletes cached messages through one CacheDao, and turns incoming message
 * codes into EventBus events. dispatchMsg first records the payload in the store. It then posts
 * ChatEvent for MS10001 to MS10004, LoginEvent for MS10000 and ReplyEvent for code 3. Any other
 * code is recorded but posts nothing.
 */
package com.car.cslm.messaging;

import de.greenrobot.event.EventBus;

import com.car.cslm.beans.NewMsg;
import com.car.cslm.messaging.events.ChatEvent;
import com.car.cslm.messaging.events.LoginEvent;
import com.car.cslm.messaging.events.ReplyEvent;
import com.car.cslm.net.CacheDao;

public class MessageManager {

    /**
     * payload and msgCode hold the last values passed to dispatchMsg and are overwritten on each
     * call.
     */
    private String payload;
    private String msgCode;
    private CacheDao store;
    public MessageManager() {
        store = new CacheDao();
    }
    public static MessageManager instance;
    public static MessageManager getInstance(){
        return instance != null?instance:(new MessageManager());
    }
    public NewMsg queryMsg(String type,String orther){
        return store.loadMessageByTypeAndMsg(type,orther);
    }
    public void deleteMsg(String msgCode){
        store.deleteMessage(msgCode);
    }
    public void saveMsg(String msgCode,String jsonData){
        store.saveMessage(msgCode,jsonData);
    }
    public boolean hasMsg(String msgCode){
        return store.hasMessage(msgCode);
    }
    public NewMsg loadMsg(String msgCode){
        return store.loadMessage(msgCode);
    }
    public void dispatchMsg(String msgCode, String payload){
        this.msgCode = msgCode;
        this.payload = payload;
        store.recordMessage(msgCode, payload);
        // A null msgCode throws here, because a switch on a String calls hashCode; the record call
        // above has already run by then.
        switch (msgCode){
            case "MS10001":
            case "MS10002":
            case "MS10004":
            case "MS10003":
                EventBus.getDefault().post(new ChatEvent());
                break;
            case "MS10000":
                EventBus.getDefault().post(new LoginEvent());
                break;
            case "3":
                EventBus.getDefault().post(new ReplyEvent());
                break;
        }
    }
}
