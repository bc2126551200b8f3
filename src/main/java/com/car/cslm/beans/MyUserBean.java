package com.car.cslm.beans;

/**
 * Holds six string fields with getters and setters that pass values through unchanged. Unlike most
 * beans here it does not implement Serializable, so Java serialization of an instance would throw
 * NotSerializableException.
 */
public class MyUserBean {
	private String comphoto;
	private String friendid;
	private String nickname;
	private String photo;
	/**
	 * Stored separately from nickname; nothing here picks one over the other for display.
	 */
	private String remark;
	private String susername;
	public String getComphoto() {
		return comphoto;
	}
	public String getFriendid() {
		return friendid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getRemark() {
		return remark;
	}
	public String getSusername() {
		return susername;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setFriendid(String friendid) {
		this.friendid = friendid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSusername(String susername) {
		this.susername = susername;
	}
	
	
}
