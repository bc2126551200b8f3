/*
 * Empty common supertype of the message events posted through EventBus.
 */
package com.car.cslm.messaging.events;

public class BaseEvent {
}
