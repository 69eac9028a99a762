package com.valroza.chinchila.business.webconvenios;

import java.io.Serializable;

/**
 * Crediário information of a client for the web convênios. Implements Serializable but declares no
 * fields.
 */
public class CrediarioInfoDTOJS implements Serializable {
}
