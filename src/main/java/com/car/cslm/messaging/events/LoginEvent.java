/*
 * Empty marker event that MessageManager posts for message code MS10000.
 */
package com.car.cslm.messaging.events;

public class LoginEvent extends BaseEvent {
}
