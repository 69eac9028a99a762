/*
 * Abstract serializable base for the typed filter values FilterParams assigns to fields.
 */
package com.valroza.guaxinim.entities.filter;

import java.io.Serializable;

public abstract class FilterParam implements Serializable {
}
