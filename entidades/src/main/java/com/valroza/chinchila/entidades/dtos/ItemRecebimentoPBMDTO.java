package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * DTO for ItemRecebimentoPBM. Each PROPERTY_ constant holds a field name as a string, so renaming
 * a field means changing its constant to match.
 */
public class ItemRecebimentoPBMDTO extends EntityDTO<ItemRecebimentoPBM>{
	/**
	 * Arguments are positional. parcela, autorizacao and unidadeNegocio are all Strings, so
	 * swapping them still compiles. diasAtraso is not an argument and stays null until
	 * setDiasAtraso is called.
	 */
	public ItemRecebimentoPBMDTO(long ID, char status, String autorizacao, Date dataEmissao, BigDecimal valor,
			BigDecimal valorRecebido, String parcela, Date dataVencimento, Date dataHoraRecebimento, String unidadeNegocio) {
		// ID is declared in EntityDTO, not in this class.
		this.ID = ID;
		this.status = status;
		this.autorizacao = autorizacao;
		this.dataEmissao = dataEmissao;
		this.valor = valor;
		this.valorRecebido = valorRecebido;
		// Assignment order differs from the parameter order (parcela comes before dataVencimento
		// in the signature). Order has no effect here because each line only copies a value.
		this.dataVencimento = dataVencimento;
		this.parcela = parcela;
		this.dataHoraRecebimento = dataHoraRecebimento;
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * @return the autorizacao
	 */
	public String getAutorizacao() {
		return autorizacao;
	}

	/**
	 * @param autorizacao the autorizacao to set
	 */
	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}

	/**
	 * @return the dataEmissao
	 */
	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * @param dataEmissao the dataEmissao to set
	 */
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	/**
	 * @return the dataVencimento
	 */
	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * @param dataVencimento the dataVencimento to set
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	/**
	 * @return the diasAtraso
	 */
	public Long getDiasAtraso() {
		return diasAtraso;
	}

	/**
	 * @param diasAtraso the diasAtraso to set
	 */
	public void setDiasAtraso(Long diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	/**
	 * @return the parcela
	 */
	public String getParcela() {
		return parcela;
	}

	/**
	 * @param parcela the parcela to set
	 */
	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * @return the valor
	 */
	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	/**
	 * @return the valorRecebido
	 */
	public BigDecimal getValorRecebido() {
		return valorRecebido;
	}

	/**
	 * @param valorRecebido the valorRecebido to set
	 */
	public void setValorRecebido(BigDecimal valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

	/**
	 * @return the dataHoraRecebimento
	 */
	public Date getDataHoraRecebimento() {
		return dataHoraRecebimento;
	}

	/**
	 * @param dataHoraRecebimento the dataHoraRecebimento to set
	 */
	public void setDataHoraRecebimento(Date dataHoraRecebimento) {
		this.dataHoraRecebimento = dataHoraRecebimento;
	}

	/**
	 * @return the unidadeNegocio
	 */
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	/**
	 * @param unidadeNegocio the unidadeNegocio to set
	 */
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	private char status;
	public static final String PROPERTY_STATUS = "status";
	private String autorizacao;
	public static final String PROPERTY_AUTORIZACAO = "autorizacao";
	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valorRecebido;
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	private String parcela;
	public static final String PROPERTY_PARCELA = "parcela";
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	/**
	 * This is a Long wrapper, so readers must allow for null. It is the only field the constructor
	 * leaves unset.
	 */
	private Long diasAtraso;
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	private Date dataHoraRecebimento;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
}
