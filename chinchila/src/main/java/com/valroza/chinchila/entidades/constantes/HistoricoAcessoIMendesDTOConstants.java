/*
 * Defines two-letter string codes for the reason recorded in a product access history entry.
 */
package com.valroza.chinchila.entidades.constantes;

public class HistoricoAcessoIMendesDTOConstants {

	public final static transient String MOTIVO_DESCRICAO_INSUFICIENTE = "DI";
	public final static transient String MOTIVO_PRODUTO_SEM_CODIGO = "SC";
	public final static transient String MOTIVO_CODIGO_BARRAS_INVALIDO = "CV";
	
}
