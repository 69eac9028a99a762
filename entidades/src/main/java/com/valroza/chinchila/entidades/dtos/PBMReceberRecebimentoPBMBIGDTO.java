/*
 * Holds one PBMReceber row with the employer, holder and chapa columns, plus dates, authorization,
 * installment, user and origem. The constructor takes the amount as any Number and keeps it only
 * as a double. Every other argument is stored unchanged, and each field then has a plain getter
 * and setter. The PROPERTY_ constants repeat the field names exactly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PBMReceberRecebimentoPBMBIGDTO extends EntityDTO<PBMReceber> {

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_EMPRESA = "empresa";
	private String empresa;
	
	public static final String PROPERTY_TITULAR = "titular";
	private String titular;
	
	public static final String PROPERTY_CHAPA = "chapa";
	/**
	 * Boxed Integer passed through unchanged, so it may be null, unlike valor.
	 */
	private Integer chapa;
	
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	
	public static final String PROPERTY_AUTORIZACAO = "autorizacao";
	private String autorizacao; 
	
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * Stored as double, so decimal amounts are held only approximately, and sums of many values
	 * can drift by fractions of a cent.
	 */
	private double valor;
	
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	
	public static final String PROPERTY_PARCELA = "parcela";
	private String parcela;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;
	
	/**
	 * valor accepts any Number, so the caller may pass a BigDecimal, Long or Double without
	 * converting it first. A null valor throws NullPointerException. origem is a primitive char
	 * and needs a real value.
	 */
	public PBMReceberRecebimentoPBMBIGDTO(long ID, String unidadeNegocio, String empresa,
			String titular,Integer chapa,Date dataEmissao, String autorizacao, Number valor, 
			Date dataVencimento, String parcela, String usuario, char origem) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.empresa = empresa;
		this.titular = titular;
		this.chapa = chapa;
		this.dataEmissao = dataEmissao;
		this.autorizacao = autorizacao; 
		// doubleValue() turns, for example, BigDecimal 19.99 into the nearest double, and Long 100
		// into 100.0.
		this.valor = valor.doubleValue();
		this.dataVencimento = dataVencimento;
		this.parcela = parcela;
		this.usuario = usuario;
		this.origem = origem;
	}

	
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public Integer getChapa() {
		return chapa;
	}

	public void setChapa(Integer chapa) {
		this.chapa = chapa;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getTitular() {
		return titular;
	}

	public void setTitular(String titular) {
		this.titular = titular;
	}

	public String getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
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
	
	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns the double stored by the constructor or setValor, never null.
	 */
	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
