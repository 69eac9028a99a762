package com.valroza.chinchila.entidades.constantes;

public class NecessidadeEstoqueConstants {

	/**
	 * Codes are two-digit zero-padded strings, so they sort as text in numeric order ("09" before
	 * "10"). Compare them with equals, not ==.
	 */
	public static final String TIPONECESSIDADE_01 = "01"; // Necessidade normal (manual)
	public static final String TIPONECESSIDADE_02 = "02"; // Reposicao automatica conforme estoque minimo e maximo
	public static final String TIPONECESSIDADE_03 = "03"; // Reposicao manual pelo comprador (Identifica item em falta e pro que esta sendo enviado)
	public static final String TIPONECESSIDADE_04 = "04"; // Reposicao automatica com MRP
	public static final String TIPONECESSIDADE_05 = "05"; // ja existe parcialmente um pedido para esse item / necessidade, e ele ainda nao ficou totalmente atendido
	public static final String TIPONECESSIDADE_06 = "06"; // MRP completo
	public static final String TIPONECESSIDADE_07 = "07"; // Necessidade gerada pela geracao da nota fiscal de entrada, conferindo como está e o que ta faltando no pedido
	public static final String TIPONECESSIDADE_08 = "08"; 
	public static final String TIPONECESSIDADE_09 = "09"; 
	
	public static final String TIPONECESSIDADE_10 = "10"; // Originada por um pedido de venda
	public static final String TIPONECESSIDADE_11 = "11"; // Originado por um pedido de transferencia
	public static final String TIPONECESSIDADE_12 = "12"; // Originado por um pedido de compra
	public static final String TIPONECESSIDADE_13 = "13"; // Originada por uma requisicao de compra
	public static final String TIPONECESSIDADE_14 = "14"; // Originada por um insumo de uma MDE
	public static final String TIPONECESSIDADE_15 = "15"; // Reposicao manual pelo comprador (Identifica item em baixo estoque depois da NF de entrada parcial)
	
	/**
	 * This is the only non-numeric code. As text, "?" sorts after every two-digit code because '?'
	 * follows the digits in ASCII.
	 */
	public static final String TIPONECESSIDADE_NAOESPECIFICADO = "?"; // Nao especificado
	
}
