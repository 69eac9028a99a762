/*
 * Holds one PBMReceber row with its fiscal receipt number, plus dates, authorization, amount,
 * installment, user and origem. The constructor narrows the amount from any Number to a double and
 * stores the other arguments unchanged. Plain getters and setters follow, and each PROPERTY_
 * constant names its field exactly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PBMReceberRecebimentoPBMDTO extends EntityDTO<PBMReceber> {

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	
	public static final String PROPERTY_AUTORIZACAO = "autorizacao";
	private String autorizacao; 
	
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * double rather than BigDecimal, so values like 0.1 are kept only as the nearest binary
	 * approximation.
	 */
	private double valor;
	
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	
	public static final String PROPERTY_CUPOMFISCAL = "cupomFiscal";
	private String cupomFiscal;
	
	public static final String PROPERTY_PARCELA = "parcela";
	private String parcela;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;
	
	/**
	 * Positional order here puts autorizacao before valor. The Siscred DTO puts them the other way
	 * round, so code that builds both must follow each signature separately. A null valor throws
	 * NullPointerException.
	 */
	public PBMReceberRecebimentoPBMDTO(long ID, String unidadeNegocio, 
			Date dataEmissao, String autorizacao, Number valor, Date dataVencimento, String cupomFiscal,
			String parcela, String usuario, char origem) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.dataEmissao = dataEmissao;
		this.autorizacao = autorizacao; 
		// For example, Integer 50 becomes 50.0, and BigDecimal 12.345 becomes the closest double
		// to 12.345.
		this.valor = valor.doubleValue();
		this.dataVencimento = dataVencimento;
		this.cupomFiscal = cupomFiscal;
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

	public String getCupomFiscal() {
		return cupomFiscal;
	}

	/**
	 * Replaces the receipt number with no check, and accepts null.
	 */
	public void setCupomFiscal(String cumpomFiscal) {
		this.cupomFiscal = cumpomFiscal;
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

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
	
	
}
