/*
 * Presents an invoice (Fatura) as a flat bean holding its number, code, closing date, amount, an
 * optional fee, two status chars and two flags for whether the NF-e and the boleto can be
 * downloaded. The entity ID comes from EntityDTO. The full constructor accepts Number for the
 * amount and the fee, so callers can pass any numeric type, and turns them into double and Double.
 * Getters and setters read and write the fields directly.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class FaturaJSDTO extends EntityDTO<Fatura> {

	/**
	 * numero is an int, so a value from a wider type must already fit in the int range before it
	 * reaches the constructor.
	 */
	private int numero;
	private String codigo;
 	private Date dataFechamento; // data do fechamento da fatura
 	private double valor; // valor da fatura
 	private Double taxaConvenio; // taxa do convênio, pode ser nula
 	private char status; // status da fatura
 	private boolean nfeDisponivel; // indica se a NF-e está disponível para download
 	private boolean boletoDisponivel; // indica se o Boleto está disponível para download
 	private char statusPagamento; // status do pagamento
 	
 	public FaturaJSDTO() { }

	/**
	 * valor must be non-null, because its doubleValue() call throws NullPointerException on null.
	 * taxaConvenio may be null.
	 */
	public FaturaJSDTO(long ID, int numero, String codigo, Date dataFechamento, Number valor, Number taxaConvenio, char status,
			boolean nfeDisponivel, boolean boletoDisponivel, char statusPagamento) {
		this.ID = ID;
		this.numero = numero;
		this.codigo = codigo;
		this.dataFechamento = dataFechamento;
		// Converting to double can lose precision. For example, a BigDecimal of 0.1 becomes the
		// nearest binary double, not exactly one tenth.
		this.valor = valor.doubleValue();
		// A null fee stays null instead of becoming 0.0, so callers can tell an absent fee apart
		// from a zero fee.
		this.taxaConvenio = (taxaConvenio != null) ? taxaConvenio.doubleValue() : null;
		this.status = status;
		this.nfeDisponivel = nfeDisponivel;
		this.boletoDisponivel = boletoDisponivel;
		this.statusPagamento = statusPagamento;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Date getDataFechamento() {
		return dataFechamento;
	}

	public void setDataFechamento(Date dataFechamento) {
		this.dataFechamento = dataFechamento;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public Double getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(Double taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public boolean isNfeDisponivel() {
		return nfeDisponivel;
	}

	public void setNfeDisponivel(boolean nfeDisponivel) {
		this.nfeDisponivel = nfeDisponivel;
	}

	public boolean isBoletoDisponivel() {
		return boletoDisponivel;
	}

	public void setBoletoDisponivel(boolean boletoDisponivel) {
		this.boletoDisponivel = boletoDisponivel;
	}

	public char getStatusPagamento() {
		return statusPagamento;
	}

	public void setStatusPagamento(char statusPagamento) {
		this.statusPagamento = statusPagamento;
	}

}
