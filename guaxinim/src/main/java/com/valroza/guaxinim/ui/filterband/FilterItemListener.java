package com.valroza.guaxinim.ui.filterband;

import java.util.EventListener;

/**
 * FilterItem calls this on a single left-button press, last added listener first.
 */
public interface FilterItemListener extends EventListener {

    /**
     * Fires when filter was clicked.
     * @param filter The filter that was clicked.
     */
    void filterClicked(FilterItem filter);
}
