/*
 * Occurrence and status codes for one item of a bank slip receipt.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoBoletoItemConstants {

	/**
	 * '?' marks no occurrence; the other codes flag an item that was not pending or was paid above
	 * or below its amount.
	 */
	public static final transient char OCORRENCIA_NENHUMA = '?';
	public static final transient char OCORRENCIA_STATUS_NAO_PENDENTE = 'A';
	public static final transient char OCORRENCIA_RECEBIDO_A_MAIS = 'B';
	public static final transient char OCORRENCIA_RECEBIDO_A_MENOS = 'C';
	
	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';

}
