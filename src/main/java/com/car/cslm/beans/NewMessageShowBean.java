/*
 * Holds eighteen string fields and one boolean. The strings are grouped by the prefixes fmt, foe
 * and zan along with shared ones such as id, parentid and createdate. The boolean is a selection
 * flag kept in the same object, and it starts false. The class is Serializable, and every accessor
 * passes its value through unchanged.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class NewMessageShowBean implements Serializable{

	/**
	 * Starts false for each new instance and changes only through setSelected. It is reached
	 * through getSelected, not isSelected, so callers must use that name.
	 */
	private boolean isSelected;
	private String comnickname;
	private String createdate;
	private String fmtcontent;
	private String fmtid;
	private String fmtphoto;
	private String fmtuserid;
	private String foecontent;
	private String foeid;
	private String fwsnickname;
	private String id;
	/**
	 * Only a string: no link to any other instance is kept or checked here.
	 */
	private String parentid;
	/**
	 * One String despite the plural name. Splitting it into several values, if it holds more than
	 * one, is left to callers.
	 */
	private String photos;
	private String remark;
	private String zanid;
	private String zannickname;
	private String zanphoto;
	private String zanremark;
	private String zanuserid;
	/**
	 * Returns the selection flag. The get prefix on a boolean is used here, so there is no
	 * isSelected method.
	 */
	public boolean getSelected() {
		return isSelected;
	}
	public String getComnickname() {
		return comnickname;
	}
	public String getCreatedate() {
		return createdate;
	}
	public String getFmtcontent() {
		return fmtcontent;
	}
	public String getFmtid() {
		return fmtid;
	}
	public String getFmtphoto() {
		return fmtphoto;
	}
	public String getFmtuserid() {
		return fmtuserid;
	}
	public String getFoecontent() {
		return foecontent;
	}
	public String getFoeid() {
		return foeid;
	}
	public String getFwsnickname() {
		return fwsnickname;
	}
	public String getId() {
		return id;
	}
	public String getParentid() {
		return parentid;
	}
	public String getPhotos() {
		return photos;
	}
	public String getRemark() {
		return remark;
	}
	public String getZanid() {
		return zanid;
	}
	public String getZannickname() {
		return zannickname;
	}
	public String getZanphoto() {
		return zanphoto;
	}
	public String getZanremark() {
		return zanremark;
	}
	public String getZanuserid() {
		return zanuserid;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public void setComnickname(String comnickname) {
		this.comnickname = comnickname;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public void setFmtcontent(String fmtcontent) {
		this.fmtcontent = fmtcontent;
	}
	public void setFmtid(String fmtid) {
		this.fmtid = fmtid;
	}
	public void setFmtphoto(String fmtphoto) {
		this.fmtphoto = fmtphoto;
	}
	public void setFmtuserid(String fmtuserid) {
		this.fmtuserid = fmtuserid;
	}
	public void setFoecontent(String foecontent) {
		this.foecontent = foecontent;
	}
	public void setFoeid(String foeid) {
		this.foeid = foeid;
	}
	public void setFwsnickname(String fwsnickname) {
		this.fwsnickname = fwsnickname;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}
	public void setPhotos(String photos) {
		this.photos = photos;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setZanid(String zanid) {
		this.zanid = zanid;
	}
	public void setZannickname(String zannickname) {
		this.zannickname = zannickname;
	}
	public void setZanphoto(String zanphoto) {
		this.zanphoto = zanphoto;
	}
	public void setZanremark(String zanremark) {
		this.zanremark = zanremark;
	}
	public void setZanuserid(String zanuserid) {
		this.zanuserid = zanuserid;
	}
	
}
