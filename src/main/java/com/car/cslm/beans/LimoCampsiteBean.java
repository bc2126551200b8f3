package com.car.cslm.beans;

/**
 * The same fields as RecentActivityBean, under the name its callers use.
 */
public class LimoCampsiteBean extends RecentActivityBean {
}
