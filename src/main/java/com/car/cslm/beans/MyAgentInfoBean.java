package com.car.cslm.beans;

/**
 * The same fields as MyApplyAgentInfoBean, under the name its callers use.
 */
public class MyAgentInfoBean extends MyApplyAgentInfoBean {
}
