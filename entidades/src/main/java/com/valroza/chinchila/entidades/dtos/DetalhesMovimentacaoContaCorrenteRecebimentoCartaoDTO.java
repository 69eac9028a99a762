/*
 * Flat data holder typed to MovimentacaoContaCorrente through EntityDTO, holding devedor, valor,
 * two dates, modalidade, numeroTransacao and parcela as plain values. The constructor fills every
 * field at once, including the inherited ID. The getters and setters then read or replace single
 * fields, with no validation, conversion or derived value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO extends EntityDTO<MovimentacaoContaCorrente>{

	/**
	 * Each field is paired with a PROPERTY_ constant that holds its exact name as a string, so
	 * renaming a field means updating its constant too.
	 */
	private String devedor;
	public final static String PROPERTY_DEVEDOR = "devedor";
	private BigDecimal valor;
	public final static String PROPERTY_VALOR = "valor";
	private Date dataEmissao;
	public final static String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataVencimento;
	public final static String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private String modalidade;
	public final static String PROPERTY_MODALIDADE = "modalidade";
	private String numeroTransacao;
	public final static String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
	private String parcela;
	public final static String PROPERTY_PARCELA = "parcela";
	
	/**
	 * Every value is passed by position. devedor, modalidade, numeroTransacao and parcela are all
	 * String, and the two dates are both Date, so swapped arguments still compile and callers must
	 * keep this order. ID is an inherited field, assigned directly after the implicit no-argument
	 * super constructor runs.
	 */
	@SuppressWarnings("unchecked")
	public DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO(long ID, String devedor, BigDecimal valor, Date dataEmissao, Date dataVencimento, String modalidade, String numeroTransacao, String parcela){
		this.ID = ID;
		this.devedor = devedor;
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.modalidade = modalidade;
		this.numeroTransacao = numeroTransacao;
		this.parcela = parcela;
	}

	public String getDevedor() {
		return devedor;
	}

	public void setDevedor(String devedor) {
		this.devedor = devedor;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getModalidade() {
		return modalidade;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

}
