/*
 * Holds the values of one Nfe item: its number, packaging, quantity and prices, and several code
 * and tax fields. No constructor is declared, so Java supplies a no-argument one. Every field
 * starts at its default, numero at 0 and all others at null, until the setters fill them. Amounts
 * are BigDecimal, so decimal values stay exact. Nothing here computes valorTotal from quantidade,
 * valorUnitario or porcentagemDesconto; it holds whatever the caller sets.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeItemDTO extends EntityDTO<NfeItem>
{
	private int numero;
	private String embalagem;
	private java.math.BigDecimal quantidade;
	private java.math.BigDecimal valorUnitario;
	private java.math.BigDecimal porcentagemDesconto;
	private java.math.BigDecimal valorTotal;
	/**
	 * CFOP and NCM are all capitals, so their setters take cFOP and nCM and assign without this;
	 * the different case keeps each parameter apart from its field.
	 */
	private String CFOP;
	private String NCM;
	private String icmsCST;
	private java.math.BigDecimal icmsValor;
	private java.math.BigDecimal icmsSTValor;
	private java.math.BigDecimal pisValor;
	private java.math.BigDecimal cofinsValor;
	
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	/**
	 * Bean introspection leaves a name unchanged when its first two letters are capitals, so
	 * getCFOP maps to property "CFOP", not "cFOP"; that is why this constant is upper case, and
	 * likewise NCM.
	 */
	public static final String PROPERTY_CFOP = "CFOP";
	public static final String PROPERTY_NCM = "NCM";
	public static final String PROPERTY_ICMSCST = "icmsCST";
	public static final String PROPERTY_ICMSVALOR = "icmsValor";
	public static final String PROPERTY_ICMSSTVALOR = "icmsSTValor";
	public static final String PROPERTY_PISVALOR = "pisValor";
	public static final String PROPERTY_COFINSVALOR = "cofinsValor";

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String cFOP) {
		CFOP = cFOP;
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String nCM) {
		NCM = nCM;
	}

	public java.math.BigDecimal getCofinsValor() {
		return cofinsValor;
	}

	public void setCofinsValor(java.math.BigDecimal cofinsValor) {
		this.cofinsValor = cofinsValor;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getIcmsCST() {
		return icmsCST;
	}

	public void setIcmsCST(String icmsCST) {
		this.icmsCST = icmsCST;
	}

	public java.math.BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(java.math.BigDecimal icmsSTValor) {
		this.icmsSTValor = icmsSTValor;
	}

	public java.math.BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public void setIcmsValor(java.math.BigDecimal icmsValor) {
		this.icmsValor = icmsValor;
	}

	/**
	 * Returns 0 when setNumero was never called, since an int field cannot be null.
	 */
	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public java.math.BigDecimal getPisValor() {
		return pisValor;
	}

	public void setPisValor(java.math.BigDecimal pisValor) {
		this.pisValor = pisValor;
	}

	public java.math.BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(java.math.BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public java.math.BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(java.math.BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public java.math.BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(java.math.BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public java.math.BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(java.math.BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
}
