/*
 * PIS list and price type codes for a product's supplier entry.
 */
package com.valroza.chinchila.entidades.constantes;

public class ProdutoFornecedorConstants {
	
	// LISTA PIS
	public final static transient char LISTAPIS_NAOESPECIFICADO = 'A';
	public final static transient char LISTAPIS_POSITIVO = 'P';
	public final static transient char LISTAPIS_NEGATIVO = 'N';
	public final static transient char LISTAPIS_NEUTRO = 'U';

	// TIPO PREÇO
	public final static transient char TIPOPRECO_MONITORADO = 'M';
	/**
	 * Of the three product code classes, only this one has a not-specified price type, as 'N';
	 * within this class 'N' also stands for LISTAPIS_NEGATIVO.
	 */
	public final static transient char TIPOPRECO_NAOESPECIFICADO = 'N';
	public final static transient char TIPOPRECO_LIBERADO = 'L';
}
