/*
 * Contract that maps a string to a filtered string.
 */
package com.valroza.guaxinim.ui.controls;

public interface TextFilter {

    String filterText(String text);

}
