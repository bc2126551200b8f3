/*
 * Groups an id and a name with a list of RightItemBean entries, set either field by field or all
 * at once through the constructor.
 */
package com.car.cslm.beans;

import java.util.List;

public class LeftItemBean {
    private String id;
    private String name;
    private List<RightItemBean> rightList;

    /**
     * Declared because the three-argument constructor removes the implicit no-argument one;
     * rightList stays null here until set.
     */
    public LeftItemBean() {}

    /**
     * Keeps the given list itself, not a copy, so later changes through the caller's reference or
     * through getRightList show up in this object.
     */
    public LeftItemBean(String id, String name, List<RightItemBean> rightList) {
        this.id = id;
        this.name = name;
        this.rightList = rightList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RightItemBean> getRightList() {
        return rightList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRightList(List<RightItemBean> rightList) {
        this.rightList = rightList;
    }
}
