/*
 * Defines the char codes for supplier status and for the electronic purchase-order layout a
 * supplier uses. The two groups overlap in value; for example, 'I' is both STATUS_INATIVO and a
 * layout code. Each code must therefore be read only against its own field.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de enumeracoes e campos da entidade de fornecedor
 * 
 */
public class FornecedorConstants {
	
	/**
	 * 'A' and 'I' are the same status pair that the other constant classes in this package use.
	 */
	public final static transient char STATUS_ATIVO = 'A';
	public final static transient char STATUS_INATIVO = 'I';
	
	/**
	 * 'N' marks an unspecified layout, instead of the '?' used in other classes here. Layout codes
	 * mix digits and letters, and '0', '7', 'A', 'C', 'Y' and 'Z' are unassigned. A new layout
	 * must take a value not already listed, or it will clash with an existing one.
	 */
	public final static transient char LAYOUTPEDIDOELETRONICO_NAOESPECIFICADO = 'N';
	public final static transient char LAYOUTPEDIDOELETRONICO_SANTACRUZ = '1';
	public final static transient char LAYOUTPEDIDOELETRONICO_PROFARMA = '2';
	public final static transient char LAYOUTPEDIDOELETRONICO_SERVIMED = '3';
	public final static transient char LAYOUTPEDIDOELETRONICO_DROGACENTER = '4';
	public final static transient char LAYOUTPEDIDOELETRONICO_PANARELLO = '5';
	public final static transient char LAYOUTPEDIDOELETRONICO_PHARMALINK = '6';
	public final static transient char LAYOUTPEDIDOELETRONICO_GRAMENSE = '8';
	public final static transient char LAYOUTPEDIDOELETRONICO_SOLFARMA = '9';
	public final static transient char LAYOUTPEDIDOELETRONICO_RPFARMA = 'B';
	public final static transient char LAYOUTPEDIDOELETRONICO_DISMED = 'D';
	public final static transient char LAYOUTPEDIDOELETRONICO_DISLAB = 'E';
	public final static transient char LAYOUTPEDIDOELETRONICO_ANDORINHA = 'F';
	public final static transient char LAYOUTPEDIDOELETRONICO_TFARMA = 'G';
	public final static transient char LAYOUTPEDIDOELETRONICO_NAVARRO = 'H';
	public final static transient char LAYOUTPEDIDOELETRONICO_FIDELIZE = 'I';
	public final static transient char LAYOUTPEDIDOELETRONICO_TRFARMA = 'J';
	public final static transient char LAYOUTPEDIDOELETRONICO_VIALIVRE = 'K';
	public final static transient char LAYOUTPEDIDOELETRONICO_REDETOTAL = 'L';
	public final static transient char LAYOUTPEDIDOELETRONICO_ACMED = 'M';
	public final static transient char LAYOUTPEDIDOELETRONICO_SICFEBRAFAR = 'O';
	public final static transient char LAYOUTPEDIDOELETRONICO_MILFARMA = 'P';
	public final static transient char LAYOUTPEDIDOELETRONICO_EBCCOSMETICOS = 'Q';
	public final static transient char LAYOUTPEDIDOELETRONICO_EQUIPOFARMA = 'R';
	public final static transient char LAYOUTPEDIDOELETRONICO_CLOSEUP = 'S';
	public final static transient char LAYOUTPEDIDOELETRONICO_MERCK = 'T';
	public final static transient char LAYOUTPEDIDOELETRONICO_PADRAOEAN = 'U';
	public final static transient char LAYOUTPEDIDOELETRONICO_PADRAODICIONARIO = 'V';
	public final static transient char LAYOUTPEDIDOELETRONICO_GAM = 'W';
	public final static transient char LAYOUTPEDIDOELETRONICO_DIMED = 'X';

}
