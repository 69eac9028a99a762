/*
 * Serializable class that declares no fields, so instances carry no values.
 */
package com.valroza.chinchila.business.webconvenios;

import java.io.Serializable;

public class ClienteJSFilterParams implements Serializable {
}
