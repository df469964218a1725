/*
 * Event with an integer message type, built on the lifecycle observer base; Lombok generates its
 * accessors, constructors and builder.
 */
package com.pribevio.bean.event;

import com.pribevio.manager.BaseLifecycleObserver;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash code include superclass state as well as msgType.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class BaseEvent extends BaseLifecycleObserver {

    protected int msgType;

}
