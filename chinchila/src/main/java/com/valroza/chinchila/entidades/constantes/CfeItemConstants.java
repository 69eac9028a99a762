/*
 * Codes for CF-e item fields: the rounding or truncation rule, the origin of the goods, how PIS
 * and COFINS are computed, and whether an ISSQN tax incentive applies. The rule, origin and
 * incentive groups each begin with a '?' placeholder, while PIS and COFINS have none.
 */
package com.valroza.chinchila.entidades.constantes;

public class CfeItemConstants {

	//Regra de calculo para Arredondamento e Truncamento 
	public static final transient char REGRACALCULO_NAO_ESPECIFICADA = '?';
	/**
	 * 'A' selects rounding and 'T' truncation of computed values.
	 */
	public static final transient char REGRACALCULO_ARREDONDAMENTO = 'A';
	public static final transient char REGRACALCULO_TRUNCAMENTO = 'T';
	
	//Origem da Mercadoria 
	public static final transient char ORIGEMMERCADORIA_NAOESPECIFICADA = '?'; 
	/**
	 * Goods origin uses the digits '0' through '8', one per constant, so each fits a single
	 * character field.
	 */
	public static final transient char ORIGEMMERCADORIA_NACIONAL = '0'; 
	public static final transient char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1'; 
	public static final transient char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2'; 
	public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO = '3'; 
	public static final transient char ORIGEMMERCADORIA_NACIONAL_PROCESSO_PRODUTIVO_BASICO = '4'; 
	public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_INFERIOR_40_POR_CENTO = '5'; 
	public static final transient char ORIGEMMERCADORIA_ESTRANGEIRA_IMPORTACAO_DIRETA_COM_SIMILAR_NACIONAL_CAMEX = '6'; 
	public static final transient char ORIGEMMERCADORIA_ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR_NACIONAL_LISTA_CAMEX = '7'; 
	public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70_POR_CENTO = '8'; 
	
	//TipodeCalculo do PIS 
	public static final transient char PISTIPOCALCULO_PORCENTAGEM = 'P';
	/**
	 * PIS and COFINS share the same pair: 'P' for a percentage rate and 'V' for a fixed value.
	 */
	public static final transient char PISTIPOCALCULO_VALOR = 'V';
	
	//TipodeCalculo do COFINS 
	public static final transient char COFINSTIPOCALCULO_PORCENTAGEM = 'P';
	public static final transient char COFINSTIPOCALCULO_VALOR = 'V';
	
	//ISSQN Incentivo Fiscal
	public static final transient char ISSQNINCENTIVOFISCAL_NAO_ESPECIFICADO = '?';
	/**
	 * The incentive flag is '1' for yes and '2' for no, not the 'S'/'N' letters used for discount
	 * apportionment.
	 */
	public static final transient char ISSQNINCENTIVOFISCAL_SIM	= '1';
	public static final transient char ISSQNINCENTIVOFISCAL_NAO	= '2';
	
	
}
