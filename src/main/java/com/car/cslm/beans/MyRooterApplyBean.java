package com.car.cslm.beans;

/**
 * The same fields as ViewRooterBean, under the name its callers use.
 */
public class MyRooterApplyBean extends ViewRooterBean {
}
