package com.valroza.chinchila.entidades.constantes;

/*
 * Baixas de estoque por perdas, avarias, vencimentos, e etc.
 */

public class MotivoPerdaEstoqueConstants {

	/**
	 * Same status letters as MotivoConstants: 'A' active, 'I' inactive.
	 */
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
}
