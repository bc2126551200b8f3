package com.car.cslm.beans;

/**
 * The same fields as CarsAccessInfoBean, under the name its callers use.
 */
public class BuyAccompanyDetailsBean extends CarsAccessInfoBean {
}
