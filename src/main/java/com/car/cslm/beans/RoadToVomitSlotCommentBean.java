package com.car.cslm.beans;

/**
 * The same fields as CarMediaCommentBean, under the name its callers use.
 */
public class RoadToVomitSlotCommentBean extends CarMediaCommentBean {
}
