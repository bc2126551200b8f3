/*
 * Holds four text properties for one region entry behind plain getters and setters, all null until
 * set.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:热门城市
 */
public class HotAreaBean {
    /**
     * Underscored names keep their form as bean properties: getParent_id maps to "parent_id" once
     * JavaBeans lowercases the first letter.
     */
    private String parent_id;
    private String region_id;
    private String region_name;
    private String region_type;

    public String getParent_id() {
        return parent_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getRegion_type() {
        return region_type;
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
