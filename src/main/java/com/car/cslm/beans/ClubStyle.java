package com.car.cslm.beans;

/**
 * The same fields as MerchantItemTypeBean, under the name its callers use.
 */
public class ClubStyle extends MerchantItemTypeBean {
}
