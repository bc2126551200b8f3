/*
 * Holds one region's id, parent id, name and type as text, plus a list of HotAreaBean entries,
 * with plain accessors and no checks; unlike several sibling beans it is not Serializable.
 */
package com.car.cslm.beans;

import java.util.List;

public class AreaBean {

    /**
     * The setter stores the list reference itself, so later changes to the caller's list show up
     * here; it stays null until set.
     */
    private List<HotAreaBean> hotarea;
    private String parent_id;
    private String region_id;
    private String region_name;
    private String region_type;

    public List<HotAreaBean> getHotarea() {
        return this.hotarea;
    }

    public String getParent_id() {
        return this.parent_id;
    }

    public String getRegion_id() {
        return this.region_id;
    }

    public String getRegion_name() {
        return this.region_name;
    }

    public String getRegion_type() {
        return this.region_type;
    }

    public void setHotarea(List<HotAreaBean> hotarea) {
        this.hotarea = hotarea;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setRegion_type(String region_type) {
        this.region_type = region_type;
    }
}
