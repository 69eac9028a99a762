package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * quantidadeSugerida is computed once, in the constructor. Later calls to setQuantidadeFiscal or
 * setQuantidadeRecebida do not recompute it. valorUnitario and quantidadeConversao are not
 * constructor arguments, so they stay null until their setters are called.
 */
public class ItemNotaFiscalConversaoQuantidadeDTO implements Serializable {

	private long[] idsItens;
	private String itens;
	private long idNotaFiscal;
	private Integer numeroNotaFiscal;
	private String descricao;
	private BigDecimal valorUnitario;
	private BigDecimal quantidadeFiscal;
	private BigDecimal quantidadeRecebida;
	private BigDecimal quantidadeSugerida;
	private BigDecimal quantidadeConversao;
	
	/**
	 * Each constant's value is the name of the field it refers to, so rename both together.
	 * idsItens and valorUnitario have no constant.
	 */
	public static final String PROPERTY_ITENS = "itens";
	public static final String PROPERTY_NUMERO_NOTA_FISCAL = "numeroNotaFiscal";
	public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_QUANTIDADE_FISCAL = "quantidadeFiscal";
    public static final String PROPERTY_QUANTIDADE_RECEBIDA = "quantidadeRecebida";
    public static final String PROPERTY_QUANTIDADE_SUGERIDA = "quantidadeSugerida";
    public static final String PROPERTY_QUANTIDADE_CONVERSAO = "quantidadeConversao";
    
    public ItemNotaFiscalConversaoQuantidadeDTO(String idsItens, String itens, long idNotaFiscal, 
    		Integer numeroNotaFiscal, String descricao, BigDecimal quantidadeFiscal, BigDecimal quantidadeRecebida) {
		this.idNotaFiscal = idNotaFiscal;
		// The item ids arrive as one string and are stored as a long array. How that string is
		// split and parsed is decided by ObjectUtilities.getLongArray.
		this.idsItens = ObjectUtilities.getLongArray(idsItens);
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.itens = itens;
		this.descricao = descricao;
		this.quantidadeFiscal = quantidadeFiscal;
		this.quantidadeRecebida = quantidadeRecebida;
		
		// quantidadeSugerida is quantidadeRecebida divided by quantidadeFiscal, rounded HALF_UP to
		// 2 decimal places. For example, 10 / 3 gives 3.33 and 1 / 8 gives 0.13. A null
		// quantidadeRecebida gives null. A null quantidadeFiscal with a non-null
		// quantidadeRecebida throws NullPointerException, and a zero quantidadeFiscal throws
		// ArithmeticException.
		this.quantidadeSugerida = quantidadeRecebida != null ? 
				quantidadeRecebida.divide(quantidadeFiscal, 2, RoundingMode.HALF_UP) : null;
    }

	/**
	 * @return the idsItens
	 */
	public long[] getIdsItens() {
		return idsItens;
	}

	/**
	 * @param idsItens
	 */
	public void setIdsItens(long[] idsItens) {
		this.idsItens = idsItens;
	}

	/**
	 * @return the numeroNotaFiscal
	 */
	public Integer getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	/**
	 * @param numeroNotaFiscal the numeroNotaFiscal to set
	 */
	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	/**
	 * @return the itens
	 */
	public String getItens() {
		return itens;
	}

	/**
	 * @param itens the itens to set
	 */
	public void setItens(String itens) {
		this.itens = itens;
	}

	/**
	 * @return the idNotaFiscal
	 */
	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	/**
	 * @param idNotaFiscal the idNotaFiscal to set
	 */
	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the valorUnitario
	 */
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * @param valorUnitario the valorUnitario to set
	 */
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	/**
	 * @return the quantidadeFiscal
	 */
	public BigDecimal getQuantidadeFiscal() {
		return quantidadeFiscal;
	}

	/**
	 * @param quantidadeFiscal the quantidadeFiscal to set
	 */
	public void setQuantidadeFiscal(BigDecimal quantidadeFiscal) {
		this.quantidadeFiscal = quantidadeFiscal;
	}

	/**
	 * @return the quantidadeRecebida
	 */
	public BigDecimal getQuantidadeRecebida() {
		return quantidadeRecebida;
	}

	/**
	 * @param quantidadeRecebida the quantidadeRecebida to set
	 */
	public void setQuantidadeRecebida(BigDecimal quantidadeRecebida) {
		this.quantidadeRecebida = quantidadeRecebida;
	}

	/**
	 * @return the quantidadeSugerida
	 */
	public BigDecimal getQuantidadeSugerida() {
		return quantidadeSugerida;
	}

	/**
	 * @param quantidadeSugerida the quantidadeSugerida to set
	 */
	public void setQuantidadeSugerida(BigDecimal quantidadeSugerida) {
		this.quantidadeSugerida = quantidadeSugerida;
	}

	/**
	 * @return the quantidadeConversao
	 */
	public BigDecimal getQuantidadeConversao() {
		return quantidadeConversao;
	}

	/**
	 * @param quantidadeConversao the quantidadeConversao to set
	 */
	public void setQuantidadeConversao(BigDecimal quantidadeConversao) {
		this.quantidadeConversao = quantidadeConversao;
	}
}
