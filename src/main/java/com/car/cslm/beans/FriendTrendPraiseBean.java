/*
 * Wraps one text value; JavaBeans naming keeps the property of getZANSTATE as "ZANSTATE", since
 * its first two letters are uppercase.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:汽友圈点赞
 */
public class FriendTrendPraiseBean implements Serializable {
    private String ZANSTATE;

    public String getZANSTATE() {
        return ZANSTATE;
    }

    public void setZANSTATE(String ZANSTATE) {
        this.ZANSTATE = ZANSTATE;
    }
}
