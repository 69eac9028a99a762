/*
 * Holds one row comparing received quantities against an invoice: barcode, product, invoice
 * number, invoice and packaging ids, quantities received now, in other receipts and in total, the
 * invoiced quantity, a difference and a status character. All values arrive through the single
 * constructor and are stored exactly as passed. No method computes, rounds or checks any of them.
 * The PROPERTY_ constants repeat the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;

public class RecebimentoFisicoConferenciaNotaFiscalDTO implements Serializable {

	private String codigoBarras;
	private String produto;
	private int numeroNotaFiscal;
	private double quantidadeRecebimentoAtual;
	private double quantidadeOutrosRecebimentos;
	/**
	 * Stored as given: the class never adds the two quantities above, so a caller passing atual
	 * 3.0, outros 2.0 and total 4.0 keeps 4.0.
	 */
	private double quantidadeTotalRecebida;
	private double quantidadeNotaFiscal;
	/**
	 * Taken as supplied; nothing here derives it from quantidadeTotalRecebida and
	 * quantidadeNotaFiscal, so it stays as passed even if those quantities change through their
	 * setters.
	 */
	private double diferenca;
	private char status;
	/**
	 * Boxed Long, so unlike the primitive numeroNotaFiscal this id and idNotaFiscal may hold null.
	 */
	private Long idEmbalagem;
	private Long idNotaFiscal;

	/* property names */
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_NUMERO_NOTA_FISCAL = "numeroNotaFiscal";
	public static final String PROPERTY_QUANTIDADE_RECEBIMENTO_ATUAL = "quantidadeRecebimentoAtual";
	public static final String PROPERTY_QUANTIDADE_OUTROS_RECEBIMENTOS = "quantidadeOutrosRecebimentos";
	public static final String PROPERTY_QUANTIDADE_TOTAL_RECEBIDA = "quantidadeTotalRecebida";
	public static final String PROPERTY_QUANTIDADE_NOTA_FISCAL = "quantidadeNotaFiscal";
	public static final String PROPERTY_DIFERENCA = "diferenca";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	/**
	 * The only constructor, so the class has no no-argument form; its eleven arguments are
	 * positional and six of them are doubles, so swapping two quantities still compiles and
	 * silently stores them in the wrong fields.
	 */
	public RecebimentoFisicoConferenciaNotaFiscalDTO(String codigoBarras, String produto, int numeroNotaFiscal,
			double quantidadeRecebimentoAtual, double quantidadeOutrosRecebimentos, double quantidadeTotalRecebida,
			double quantidadeNotaFiscal, double diferenca, char status, Long idEmbalagem, Long idNotaFiscal) {
		super();
		this.codigoBarras = codigoBarras;
		this.produto = produto;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.quantidadeRecebimentoAtual = quantidadeRecebimentoAtual;
		this.quantidadeOutrosRecebimentos = quantidadeOutrosRecebimentos;
		this.quantidadeTotalRecebida = quantidadeTotalRecebida;
		this.quantidadeNotaFiscal = quantidadeNotaFiscal;
		this.diferenca = diferenca;
		this.status = status;
		this.idEmbalagem = idEmbalagem;
		this.idNotaFiscal = idNotaFiscal;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	public void setNumeroNotaFiscal(int numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	public double getQuantidadeRecebimentoAtual() {
		return quantidadeRecebimentoAtual;
	}

	public void setQuantidadeRecebimentoAtual(double quantidadeRecebimentoAtual) {
		this.quantidadeRecebimentoAtual = quantidadeRecebimentoAtual;
	}

	public double getQuantidadeOutrosRecebimentos() {
		return quantidadeOutrosRecebimentos;
	}

	public void setQuantidadeOutrosRecebimentos(double quantidadeOutrosRecebimentos) {
		this.quantidadeOutrosRecebimentos = quantidadeOutrosRecebimentos;
	}

	public double getQuantidadeTotalRecebida() {
		return quantidadeTotalRecebida;
	}

	public void setQuantidadeTotalRecebida(double quantidadeTotalRecebida) {
		this.quantidadeTotalRecebida = quantidadeTotalRecebida;
	}

	public double getQuantidadeNotaFiscal() {
		return quantidadeNotaFiscal;
	}

	public void setQuantidadeNotaFiscal(double quantidadeNotaFiscal) {
		this.quantidadeNotaFiscal = quantidadeNotaFiscal;
	}

	public double getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(double diferenca) {
		this.diferenca = diferenca;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(Long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(Long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

}
