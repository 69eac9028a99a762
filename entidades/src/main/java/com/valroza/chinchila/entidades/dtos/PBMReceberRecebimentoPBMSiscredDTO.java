/*
 * Holds one PBMReceber row with associado, empresa and cupomFiscal columns, plus dates, amount,
 * authorization, installment, user and origem. The constructor converts the amount from any Number
 * to a double and assigns the rest directly. Each field then has an independent getter and setter.
 * The PROPERTY_ constants equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PBMReceberRecebimentoPBMSiscredDTO extends EntityDTO<PBMReceber> {

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	
	public static final String PROPERTY_ASSOCIADO = "associado";
	/**
	 * Kept as given by the constructor or setter; null is allowed.
	 */
	private String associado; 
	
	public static final String PROPERTY_EMPRESA = "empresa";
	private String empresa;
	
	public static final String PROPERTY_CUPOMFISCAL = "cupomFiscal";
	private String cupomFiscal; 
	
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * double, so amounts are approximate binary values rather than exact decimals.
	 */
	private double valor;
	
	public static final String PROPERTY_AUTORIZACAO = "autorizacao";
	private String autorizacao;
	
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	
	public static final String PROPERTY_PARCELA = "parcela";
	private String parcela;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;
	
	
	
	/**
	 * Arguments bind by position. Here valor comes before autorizacao, which is the reverse of
	 * PBMReceberRecebimentoPBMDTO, and three String parameters sit in a row (associado, empresa,
	 * cupomFiscal), so swapping them still compiles. origem must be a real char.
	 */
	public PBMReceberRecebimentoPBMSiscredDTO(long ID, String unidadeNegocio, 
			Date dataEmissao, String associado, String empresa, String cupomFiscal, Number valor, String autorizacao, Date dataVencimento,
			String parcela, String usuario, char origem) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.dataEmissao = dataEmissao;
		this.associado = associado;
		this.empresa = empresa;
		this.cupomFiscal = cupomFiscal;
		// A null valor throws NullPointerException at this point; for example, Long 200 is stored
		// as 200.0.
		this.valor = valor.doubleValue();
		this.autorizacao = autorizacao;
		this.dataVencimento = dataVencimento;
		this.parcela = parcela;
		this.usuario = usuario;
		this.origem = origem;
	}

	public String getAssociado() {
		return associado;
	}

	public void setAssociado(String associado) {
		this.associado = associado;
	}

	public String getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}

	public String getCupomFiscal() {
		return cupomFiscal;
	}

	public void setCupomFiscal(String cupomFiscal) {
		this.cupomFiscal = cupomFiscal;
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

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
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

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns a primitive double, so it can never be null.
	 */
	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
