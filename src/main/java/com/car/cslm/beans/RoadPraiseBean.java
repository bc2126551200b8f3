/*
 * Wraps the single string ZANSTATE behind one getter and one setter. Because the first two letters
 * are capitals, JavaBeans naming keeps the property name as ZANSTATE.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class RoadPraiseBean implements Serializable {
    private String ZANSTATE;

    public String getZANSTATE()
    {
        return this.ZANSTATE;
    }

    public void setZANSTATE(String value)
    {
        this.ZANSTATE=value;
    }

}
