package com.valroza.chinchila.entidades.constantes;

public class NfeNotaFiscalVinculadaConstants {
	
	/**
	 * These are letter codes, not the "55", "65" or "59" strings of NfeConstants.MODELO_*, so map
	 * between the two sets rather than reusing one for the other.
	 */
	public static final transient char MODELO_NFE = 'A'; // Nota fiscal eletrônica
	public static final transient char MODELO_1_1A = 'B'; // Nota fiscal modelo 1/1A
	public static final transient char MODELO_CFE_SAT = 'C'; // Cupom Fiscal Eletrônico SAT-CF-e
	public static final transient char MODELO_NFCE = 'D'; // Nota fiscal de consumidor eletrônica
	
}
