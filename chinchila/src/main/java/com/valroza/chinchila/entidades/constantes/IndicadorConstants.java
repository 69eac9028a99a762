/*
 * Defines the single-char codes for an indicator measurement's result type: numeric, boolean,
 * positive numeric or percentage.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de tipificacao de resultados de indicadores
 * 
 *
 */
public class IndicadorConstants {

	public final static transient char MEDICAOTIPORESULTADO_NUMERICO = 'N';
	public final static transient char MEDICAOTIPORESULTADO_BOOLEAN = 'B';
	public final static transient char MEDICAOTIPORESULTADO_NUMERICO_POSITIVO = 'M';
	public final static transient char MEDICAOTIPORESULTADO_PORCENTAGEM = 'P';
	
}
