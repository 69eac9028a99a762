/*
 * Character codes for offer-book items. They cover the offer type and the kind of item the offer
 * targets. For quantity discounts they also cover whether a sale above the quantities goes back to
 * the first rule or keeps the last, and the kind of value each rule carries.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemCadernoOfertaConstants {

	public static final transient char TIPOOFERTA_DESCONTO = 'D';
	public static final transient char TIPOOFERTA_PRECO = 'P';
	public static final transient char TIPOOFERTA_LEVEPAGUE = 'L';
	public static final transient char TIPOOFERTA_DESCONTOPORQUANTIDADE = 'Q';
	/**
	 * The markup offer types use 'A' to 'C', while the other offer types use 'D', 'P', 'L' and
	 * 'Q', and each offer type still has its own letter.
	 */
	public static final transient char TIPOOFERTA_MARKUP_PRECO_REFERENCIAL = 'A';
	public static final transient char TIPOOFERTA_MARKUP_CUSTO = 'B';
	public static final transient char TIPOOFERTA_MARKUP_CUSTO_MEDIO = 'C';

	public static final transient char TIPOITEM_EMBALAGEM = 'A';
	public static final transient char TIPOITEM_GRUPO_REMARCACAO = 'B';
	public static final transient char TIPOITEM_FABRICANTE = 'C';
	public static final transient char TIPOITEM_CLASSIFICACAO = 'D';
	
	//Tipos de oferta desconto por quantidade 
	public static final transient char DESCONTOPORQTDVENDAACIMAQTD_VOLTAR_PRIMEIRA_REGRA = 'A';	
	public static final transient char DESCONTOPORQTDVENDAACIMAQTD_MANTER_ULTIMA_REGRA = 'B';

	public static final transient char DESCONTOPORQTDTIPO_DESCONTO = 'A';
	public static final transient char DESCONTOPORQTDTIPO_PRECO = 'B';
	public static final transient char DESCONTOPORQTDTIPO_PRECO_TOTAL = 'C';
	/**
	 * The markup kinds here use 'D' to 'F', not the 'A' to 'C' of the matching offer types. A
	 * markup offer type must therefore be mapped into this field by name, not copied letter for
	 * letter.
	 */
	public static final transient char DESCONTOPORQTDTIPO_MARKUP_PRECO_REFERENCIAL = 'D';
	public static final transient char DESCONTOPORQTDTIPO_MARKUP_CUSTO = 'E';
	public static final transient char DESCONTOPORQTDTIPO_MARKUP_CUSTO_MEDIO = 'F';

}
