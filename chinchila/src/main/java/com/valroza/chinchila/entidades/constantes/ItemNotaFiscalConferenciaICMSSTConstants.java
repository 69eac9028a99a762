/*
 * Result codes of the ICMS-ST check on an invoice item. '?' covers an unhandled case. 'A' marks an
 * item without packaging, and 'B' a business-unit configuration without an ICMS profile. From 'C'
 * on, the codes come in pairs, each result with an _SN variant. Every uppercase letter is used
 * once, plus 'a' and 'b'.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemNotaFiscalConferenciaICMSSTConstants {

	public static final transient char STATUS_NAO_TRATADO_CASO_DESCONHECIDO = '?';
	public static final transient char STATUS_ITEM_SEM_EMBALAGEM = 'A';	
	public static final transient char STATUS_ITEM_CONFIGURACAO_UNIDADE_NEGOCIO_SEM_PERFIL_ICMS_DEFINIDO = 'B';
	
	/**
	 * In most pairs, the _SN code is the letter right after the base code, as 'C' and 'D' are
	 * here.
	 */
	public static final transient char STATUS_OPERACAO_INTERNA_COM_ICMS_ST_RETIDO = 'C';
	public static final transient char STATUS_OPERACAO_INTERNA_COM_ICMS_ST_RETIDO_SN = 'D';
	
	public static final transient char STATUS_OPERACAO_TRIBUTADA = 'E';
	public static final transient char STATUS_OPERACAO_TRIBUTADA_SN = 'F';
	
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_SEM_DIFERENCA = 'G';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_SEM_DIFERENCA_SN = 'H';
	
	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL_ICMS_ST_RETIDO_INDEVIDO = 'I';
	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL_ICMS_ST_RETIDO_INDEVIDO_SN = 'J';
	
	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL_MVA_NAO_CADASTRADO = 'K';
	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL_MVA_NAO_CADASTRADO_SN = 'L';

	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL = 'M';
	public static final transient char STATUS_RECOLHER_ICMS_ST_INTERESTADUAL_SN = 'N';

	public static final transient char STATUS_CONFERENCIA_ICMS_ST_ITEM_SUJEITO_A_ST = 'O';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_ITEM_SUJEITO_A_ST_SN = 'P';

	public static final transient char STATUS_CONFERENCIA_ICMS_ST_ITEM_NAO_SUJEITO_A_ST = 'Q';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_ITEM_NAO_SUJEITO_A_ST_SN = 'R';

	public static final transient char STATUS_CONFERENCIA_ICMS_ST_MVA_NAO_CADASTRADO = 'S';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_MVA_NAO_CADASTRADO_SN = 'T';

	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MAIS = 'U';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MAIS_SN = 'V';
	
	/**
	 * This pair reverses that order: the base code is 'X' and the _SN code is 'W'. Adding one to
	 * the base code would give 'X' + 1 = 'Y', which is the tolerated undercharge code below, so
	 * look up the _SN code by name.
	 */
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MENOS = 'X';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MENOS_SN = 'W';

	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MENOS_TOLERADA = 'Y';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MENOS_TOLERADA_SN = 'Z';

	/**
	 * After 'Z' the series goes on in lowercase, so these codes differ from 'A' and 'B' only by
	 * case.
	 */
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MAIS_TOLERADA = 'a';
	public static final transient char STATUS_CONFERENCIA_ICMS_ST_COBRANCA_A_MAIS_TOLERADA_SN = 'b';

}
