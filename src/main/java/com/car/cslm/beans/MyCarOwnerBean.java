package com.car.cslm.beans;

/**
 * The same fields as MyBossListBean, under the name its callers use.
 */
public class MyCarOwnerBean extends MyBossListBean {
}
