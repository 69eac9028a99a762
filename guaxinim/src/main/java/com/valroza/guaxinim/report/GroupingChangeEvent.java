/*
 * Event that carries only its source, delivered to GroupingChangeListener.changed.
 */
package com.valroza.guaxinim.report;

import java.util.EventObject;

public class GroupingChangeEvent extends EventObject {

    public GroupingChangeEvent(Object source) {
        super(source);
    }
}
