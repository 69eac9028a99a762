/*
 * Defines the single-char status and type codes for payment forms used in a sale.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de enumeracoes da entidade de formas de pagamento em venda
 * 
 */
public class FormaPagamentoConstants {
	
	public final static transient char STATUS_ATIVO = 'A';
	public final static transient char STATUS_INATIVO = 'I';

	/**
	 * Types run from 'A' to 'G' with no gaps. 'A' here also equals STATUS_ATIVO, so the field
	 * decides the meaning.
	 */
	public final static transient char TIPO_DINHEIRO = 'A';
	public final static transient char TIPO_CARTAO = 'B';
	public final static transient char TIPO_CREDIARIO = 'C';
	public final static transient char TIPO_CHEQUE = 'D';
	public final static transient char TIPO_VALECOMPRA = 'E';
	public final static transient char TIPO_PBM = 'F';
	public final static transient char TIPO_FIDELIDADE = 'G';

}
