/*
 * Holds one text value with a plain getter and setter; it starts null.
 */
package com.car.cslm.beans;

// 验证码验证 Bean
public class AuthCodeBean {

    private String verifycode;

    public String getVerifycode() {
        return verifycode;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }
}
