/*
 * Defines the single-char codes for medicine guide data: the source guide, medicine type, PIS
 * list, price type, DCB list and tax-rate type. Groups with an unspecified value use '?'. Letters
 * repeat across groups, so 'B' can mean a guide, a medicine type, a DCB list or a tax-rate type.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de enumeracoes e campos da entidade de guia de medicamentos
 * 
 */
public class GuiaMedicamentoConstants {
	
	public final static char GUIA_ABCFARMA = 'A';
	public final static char GUIA_GUIAFARMACIA = 'B';
	
	public final static char TIPOMEDICAMENTO_NAOESPECIFICADO = '?';
	public final static char TIPOMEDICAMENTO_GENERICO = 'G';
	public final static char TIPOMEDICAMENTO_REFERENCIA = 'R';
	public final static char TIPOMEDICAMENTO_SIMILAR = 'S';
	public final static char TIPOMEDICAMENTO_PATENTE = 'P';
	public final static char TIPOMEDICAMENTO_NOVO = 'N';
	public final static char TIPOMEDICAMENTO_ESPECIFICO = 'E';
	public final static char TIPOMEDICAMENTO_BIOLOGICOS = 'B';
	public final static char TIPOMEDICAMENTO_DINAMIZADO = 'D';
	public final static char TIPOMEDICAMENTO_FITOTERAPICO = 'F';
	
	public final static char LISTAPIS_NAOESPECIFICADO = '?';
	public final static char LISTAPIS_POSITIVO = 'P';
	public final static char LISTAPIS_NEGATIVO = 'N';
	public final static char LISTAPIS_NEUTRO = 'U';

	public final static char TIPOPRECO_NAOESPECIFICADO = '?';
	public final static char TIPOPRECO_MONITORADO = 'M';
	public final static char TIPOPRECO_LIBERADO = 'L';
	
	/**
	 * List names map to consecutive letters, not to their own first letter: A1 is 'A', B1 is 'D',
	 * C1 is 'F' and AM is 'M'. A stored code must therefore be looked up here rather than inferred
	 * from the name.
	 */
	public final static char LISTADCB_NAOESPECIFICADO = '?';
	public final static char LISTADCB_A1 = 'A';
	public final static char LISTADCB_A2 = 'B';
	public final static char LISTADCB_A3 = 'C';
	public final static char LISTADCB_B1 = 'D';
	public final static char LISTADCB_B2 = 'E';
	public final static char LISTADCB_C1 = 'F';
	public final static char LISTADCB_C2 = 'G';
	public final static char LISTADCB_C3 = 'H';
	public final static char LISTADCB_C4 = 'I';
	public final static char LISTADCB_C5 = 'J';
	public final static char LISTADCB_D1 = 'K';
	public final static char LISTADCB_D2 = 'L';
	public final static char LISTADCB_AM = 'M';
	
	/**
	 * This group has only two values and no unspecified code.
	 */
	public final static char TIPOALIQUOTA_TODAS_ALIQUOTAS = 'A';
	public final static char TIPOALIQUOTA_SP = 'B';
	
}
