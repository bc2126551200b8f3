/*
 * Empty marker event that MessageManager posts for message code 3.
 */
package com.car.cslm.messaging.events;

public class ReplyEvent extends BaseEvent {
}
