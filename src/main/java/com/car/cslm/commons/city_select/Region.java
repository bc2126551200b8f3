package com.car.cslm.commons.city_select;

/**
 * A row of the region table (inf_region): a province, city or district under its parent.
 */
public class Region {
    private String id;
    private String parentId;
    private String name;
    private String type;

    public Region(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Region(String id, String parentId, String name, String type) {
        this(id, name);
        this.parentId = parentId;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
