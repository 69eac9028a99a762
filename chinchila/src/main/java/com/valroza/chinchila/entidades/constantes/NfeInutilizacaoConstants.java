/*
 * Defines codes for number-invalidation requests: the request kind, the environment ('1' and '2',
 * as in NfeConstants) and three-digit return status codes kept as Strings.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfeInutilizacaoConstants {

	public static final transient char TIPO_NAOESPECIFICADO = '?';
	public static final transient char TIPO_INUTILIZACAO_NFE = 'A';
	public static final transient char TIPO_INUTILIZACAO_NUMERACAO = 'B';
	
	public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
	public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
	public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';
	
	// Códigos de status de retorno
	public static final transient String CODIGOSTATUS_INUTILIZACAO_AUTORIZADA = "102"; // Inutilizacao de numero homologado
	/**
	 * The status codes stay Strings, so a returned code such as "206" is matched against them with
	 * equals.
	 */
	public static final transient String CODIGOSTATUS_NUMERACAO_JA_INUTILIZADA = "206";
	public static final transient String CODIGOSTATUS_NUMERACAO_JA_UTILIZADA = "241";
	public static final transient String CODIGOSTATUS_PEDIDO_INUTILIZACAO_JA_EXISTENTE = "563";
	
}
