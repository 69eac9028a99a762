/*
 * Listener whose single callback receives a GroupingChangeEvent.
 */
package com.valroza.guaxinim.report;

import java.util.EventListener;

public interface GroupingChangeListener extends EventListener {

    void changed(GroupingChangeEvent e);

}
