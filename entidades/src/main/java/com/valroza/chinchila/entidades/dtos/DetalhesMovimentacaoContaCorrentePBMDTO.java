/*
 * Holds the details of one PBM entry of MovimentacaoContaCorrente. It carries a status code, the
 * PBM name, an amount, issue and due dates, an authorization, and an instalment label. The
 * constructor fills every field together with the ID inherited from EntityDTO. Setters allow later
 * edits, and each field has a PROPERTY_ constant naming it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrentePBMDTO extends EntityDTO<MovimentacaoContaCorrente>{
	
	/**
	 * Primitive char, so it is never null; a null Character argument fails on unboxing.
	 */
	private char status;
	public static final String PROPERTY_STATUS  = "status";
	
	private String pbm;
	public static final String PROPERTY_PBM  = "pbm";
	
	private BigDecimal valor;
	public static final String PROPERTY_VALOR  = "valor";
	
	private Date dataEmissao;
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	
	private Date dataVencimento;
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	
	private String autorizacao;
	public static final String PROPERTY_AUTORIZACAO  = "autorizacao";
	
	/**
	 * The instalment is kept as text, so any numbering or format inside it is whatever the caller
	 * supplied.
	 */
	private String parcela;
	public static final String PROPERTY_PARCELA  = "parcela";
	
	/**
	 * dataEmissao and dataVencimento are adjacent Date parameters, and autorizacao and parcela are
	 * adjacent Strings. Swapping either pair compiles but puts each value in the other's field.
	 */
	public DetalhesMovimentacaoContaCorrentePBMDTO(long ID, char status, String pbm, BigDecimal valor, Date dataEmissao, 
			Date dataVencimento, String autorizacao, String parcela) {

		this.ID = ID;
		this.status=status;
		this.pbm=pbm;
		this.valor=valor;
		this.dataEmissao=dataEmissao;
		this.dataVencimento=dataVencimento;
		this.autorizacao=autorizacao;
		this.parcela=parcela;
	} 

	public char getStatus() {
		return status;
	}


	public void setStatus(char status) {
		this.status = status;
	}


	public String getPbm() {
		return pbm;
	}


	public void setPbm(String pbm) {
		this.pbm = pbm;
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


	public String getAutorizacao() {
		return autorizacao;
	}


	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}


	public String getParcela() {
		return parcela;
	}


	public void setParcela(String parcela) {
		this.parcela = parcela;
	}


}
