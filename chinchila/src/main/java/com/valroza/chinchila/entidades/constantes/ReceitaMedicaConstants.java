/*
 * Prescription type and drug use codes, both held as digit chars starting at '1'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ReceitaMedicaConstants {

	public static final transient char TIPORECEITA_RECEITABRANCA = '1';
	public static final transient char TIPORECEITA_NOTIFICACAOAZUL = '2';
	public static final transient char TIPORECEITA_NOTIFICACAOBRANCA = '3';
	public static final transient char TIPORECEITA_NOTIFICACAOAMARELA = '4';
	
	/**
	 * '1' and '2' repeat the prescription type digits, so the field decides which list applies.
	 */
	public static final transient char TIPOUSOMEDICAMENTO_HUMANO = '1';
	public static final transient char TIPOUSOMEDICAMENTO_VETERINARIO = '2';
}
