/*
 * Defines char codes for an operation nature's originating operation, active/inactive status and
 * entry/exit type.
 */
package com.valroza.chinchila.entidades.constantes;

public class NaturezaOperacaoConstants {
	
	public static final transient char OPERACAOORIGEM_NENHUMA = '?';
	public static final transient char OPERACAOORIGEM_VENDA = 'V';
	public static final transient char OPERACAOORIGEM_DEVOLUCAO_COMPRA = 'D';
	public static final transient char OPERACAOORIGEM_TRANSFERENCIA = 'T';
			
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
	public static final transient char TIPO_NAOESPECIFICADO = '?';
	/**
	 * '0' and '1' are characters, not numbers: TIPO_ENTRADA has the int value 48, so compare with
	 * a char literal or the constant.
	 */
	public static final transient char TIPO_ENTRADA = '0';
	public static final transient char TIPO_SAIDA = '1';
			
}
