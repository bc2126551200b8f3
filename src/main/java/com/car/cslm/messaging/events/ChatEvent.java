/*
 * Empty marker event that MessageManager posts for codes MS10001 to MS10004.
 */
package com.car.cslm.messaging.events;

public class ChatEvent extends BaseEvent {
}
