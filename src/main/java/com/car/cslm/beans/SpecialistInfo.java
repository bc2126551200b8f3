/*
 * Holds one expert's profile as six strings: brand, employment time, specialty, job level, working
 * time and employer. It does not implement Serializable and has no logic beyond plain getters and
 * setters.
 */
package com.car.cslm.beans;

/**
 *         专家信息
 */
public class SpecialistInfo {
    // 品牌
    private String brand;
    // 从业时长
    private String employtime;
    // 擅长
    private String famous;
    // 任职
    private String joblevel;
    // 工作时长
    private String worktime;
    // 就职单位
    private String workunit;

    public String getBrand() {
        return this.brand;
    }

    /**
     * Employtime and worktime are distinct fields, each kept as raw text with no unit or numeric
     * form. Nothing here relates one to the other.
     */
    public String getEmploytime() {
        return this.employtime;
    }

    public String getFamous() {
        return this.famous;
    }

    public String getJoblevel() {
        return this.joblevel;
    }

    public String getWorktime() {
        return this.worktime;
    }

    public String getWorkunit() {
        return this.workunit;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEmploytime(String employtime) {
        this.employtime = employtime;
    }

    public void setFamous(String famous) {
        this.famous = famous;
    }

    public void setJoblevel(String joblevel) {
        this.joblevel = joblevel;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public void setWorkunit(String workunit) {
        this.workunit = workunit;
    }
}
