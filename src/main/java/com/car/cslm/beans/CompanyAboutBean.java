/*
 * Holds five text properties of company information, each with a bare getter and setter; none is
 * checked, so any of them may be null or empty.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Serializable works directly because every field is a String; no serialVersionUID is declared, so
 * Java derives one from the class shape, and adding or renaming a field changes it.
 */
public class CompanyAboutBean implements Serializable {
    private String backgroud;
    private String operating;
    private String philosophy;
    private String prmid;
    private String prospect;

    public String getBackgroud() {
        return backgroud;
    }

    public String getOperating() {
        return operating;
    }

    public String getPhilosophy() {
        return philosophy;
    }

    public String getPrmid() {
        return prmid;
    }

    public String getProspect() {
        return prospect;
    }

    public void setBackgroud(String backgroud) {
        this.backgroud = backgroud;
    }

    public void setOperating(String operating) {
        this.operating = operating;
    }

    public void setPhilosophy(String philosophy) {
        this.philosophy = philosophy;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }

    public void setProspect(String prospect) {
        this.prospect = prospect;
    }
}
