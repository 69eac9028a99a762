/*
 * Callback that processes a typed pattern and reports a boolean result.
 */
package com.valroza.guaxinim.ui.controls.entityfinder;

public interface PatternActionPerformedHandler {

    boolean processPattern(String distinctPattern) throws Exception;

}
