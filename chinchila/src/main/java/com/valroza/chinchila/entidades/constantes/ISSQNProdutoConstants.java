/*
 * Defines the codes for a product's municipal service tax settings: how the tax is due, which
 * deduction applies, and how it is taxed. Each group uses '?' for unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class ISSQNProdutoConstants {
	
	/**
	 * The values are the digit chars '1' to '7', so they compare as characters, not as the numbers
	 * 1 to 7.
	 */
	public final static transient char EXIGIBILIDADE_NAO_ESPECIFICADA = '?';
	public final static transient char EXIGIBILIDADE_EXIGIVEL = '1';
	public final static transient char EXIGIBILIDADE_NAO_INCIDENCIA = '2';
	public final static transient char EXIGIBILIDADE_ISENCAO = '3';
	public final static transient char EXIGIBILIDADE_EXPORTACAO = '4';
	public final static transient char EXIGIBILIDADE_IMUNIDADE = '5';
	public final static transient char EXIGIBILIDADE_SUSPENSO_ACAO_JUDICIAL = '6';
	public final static transient char EXIGIBILIDADE_SUSPENSO_ACAO_ADMINISTRATIVA = '7';

	/**
	 * Deduction kinds are strings because "99" needs two characters. They compare with equals, and
	 * "0" (no deductions) is distinct from "?".
	 */
	public final static transient String DEDUCAOTIPO_NAO_ESPECIFICADO = "?";
	public final static transient String DEDUCAOTIPO_SEM_DEDUCOES = "0";
	public final static transient String DEDUCAOTIPO_MATERIAIS = "1";
	public final static transient String DEDUCAOTIPO_SUBEMPREITADA_MAO_DE_OBRA = "2";
	/**
	 * The identifier contains a non-ASCII letter, so the source must be compiled with the encoding
	 * it was saved in.
	 */
	public final static transient String DEDUCAOTIPO_SERVIÇOS = "3";
	public final static transient String DEDUCAOTIPO_PRODUCAO_EXTERNA = "4";
	public final static transient String DEDUCAOTIPO_ALIMENTACAO_E_BEBIDAS = "5";
	public final static transient String DEDUCAOTIPO_REEMBOLSO_DE_DESPESAS = "6";
	public final static transient String DEDUCAOTIPO_REPASSE_CONSORCIADO = "7";
	public final static transient String DEDUCAOTIPO_REPASSE_PLANO_DE_SAUDE = "8";
	public final static transient String DEDUCAOTIPO_OUTRAS_DEDUCOES = "99";

	/**
	 * Uses the same digits as the due-status codes above, so a '1' has meaning only in the field
	 * that holds it.
	 */
	public final static transient char TIPOTRIBUTACAO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPOTRIBUTACAO_ISENTO_ISS = '1';
	public final static transient char TIPOTRIBUTACAO_IMUNE = '2';
	public final static transient char TIPOTRIBUTACAO_NAO_INCIDENCIA_MUNICIPIO = '3';
	public final static transient char TIPOTRIBUTACAO_NAO_TRIBUTAVEL = '4';
	public final static transient char TIPOTRIBUTACAO_RETIDO = '5';
	public final static transient char TIPOTRIBUTACAO_TRIBUTAVEL_DENTRO_MUNICIPIO = '6';
	public final static transient char TIPOTRIBUTACAO_TRIBUTAVEL_FORA_MUNICIPIO = '7';
	
}
