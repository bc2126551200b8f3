package com.car.cslm.beans;

/**
 * The same fields as MyApplyModelBean, under the name its callers use.
 */
public class MyApplyAgentBean extends MyApplyModelBean {
}
