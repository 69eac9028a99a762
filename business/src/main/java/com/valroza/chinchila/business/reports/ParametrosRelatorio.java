/*
 * Empty marker interface: implementers gain only the Serializable contract and this type.
 */
package com.valroza.chinchila.business.reports;

import java.io.Serializable;

public interface ParametrosRelatorio extends Serializable {

}
