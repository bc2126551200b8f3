package com.car.cslm.beans;

/**
 * The same fields as VisitTheExpertCommentBean, under the name its callers use.
 */
public class CarLectureComments extends VisitTheExpertCommentBean {
}
