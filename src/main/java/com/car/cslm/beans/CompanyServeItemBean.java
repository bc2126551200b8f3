package com.car.cslm.beans;

/**
 * The same fields as PriceSelectListingBean, under the name its callers use.
 */
public class CompanyServeItemBean extends PriceSelectListingBean {
}
