/*
 * Carries one HistoricoCusto record: two timestamps, business-unit and product ids together with
 * their names, a cost and an average cost, a nota fiscal id, an origin flag, and three further
 * BigDecimal figures. The single constructor takes those last three as any Number and converts
 * each one through NumberUtilities.asBigDecimal, while every other value is stored as given. After
 * construction, getters and setters read or replace each field, and the setters perform no
 * conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * ID is not declared here, so it is inherited from EntityDTO and is set in the constructor from
 * the id argument.
 */
public class HistoricoCustoDTO extends EntityDTO<HistoricoCusto> {
	
	private Date dataHoraConsiderada;
	private Date dataHoraInclusao;
	/**
	 * The id fields are primitive longs, so they can never be null, while the name Strings stored
	 * beside them may be.
	 */
	private long idUnidadeNegocio;
	private String unidadeNegocio;
	private long idProduto;
	private String produto;
	private BigDecimal custo;
	private BigDecimal custoMedio;
	private long idNotaFiscal;
	/**
	 * These three fields are filled from Number arguments in the constructor, whereas custo and
	 * custoMedio arrive already typed as BigDecimal.
	 */
	private BigDecimal precoReferencialMedio;
	private BigDecimal porcentagemDiferencaPrecoReferencial;
	private BigDecimal porcentagemDiferencaCustoMedio;
	private char origem;

	/**
	 * Each constant's value is the exact name of one field, although the constants are listed in a
	 * different order from the fields. Renaming a field means changing its constant as well.
	 */
	public static final String PROPERTY_DATA_HORA_CONSIDERADA = "dataHoraConsiderada";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
	public static final String PROPERTY_PRECO_REFERENCIAL_MEDIO = "precoReferencialMedio";
	public static final String PROPERTY_PORCENTAGEM_DIFERENCA_PRECO_REFERENCIAL = "porcentagemDiferencaPrecoReferencial";
	public static final String PROPERTY_PORCENTAGEM_DIFERENCA_CUSTO_MEDIO = "porcentagemDiferencaCustoMedio";
	public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_ORIGEM = "origem";
	
	/**
	 * This is the only constructor, and its order differs from the field order: origem comes right
	 * after idNotaFiscal and before the three Number values, while in the field list it is last.
	 * idNotaFiscal, the other ids and origem are primitives, so a caller unboxing a null wrapper
	 * into any of them throws NullPointerException before this body runs.
	 */
	public HistoricoCustoDTO(long id, Date dataHoraConsiderada, Date dataHoraInclusao,
			long idUnidadeNegocio, String unidadeNegocio, long idProduto, String produto,
			BigDecimal custo, BigDecimal custoMedio, long idNotaFiscal, char origem,
			Number precoReferencialMedio, Number porcentagemDiferencaPrecoReferencial,
			Number porcentagemDiferencaCustoMedio) {
		super();
		this.ID = id;
		this.dataHoraConsiderada = dataHoraConsiderada;
		this.dataHoraInclusao = dataHoraInclusao;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.idProduto = idProduto;
		this.produto = produto;
		this.custo = custo;
		this.custoMedio = custoMedio;
		this.idNotaFiscal = idNotaFiscal;
		this.origem = origem;
		// Any Number subtype is accepted here, for example a Double 12.5 or a Long 3, and the
		// BigDecimal that asBigDecimal returns is what gets stored. This conversion happens only
		// in the constructor; setPrecoReferencialMedio and the two percentage setters take
		// BigDecimal and store it unchanged.
		this.precoReferencialMedio = NumberUtilities.asBigDecimal(precoReferencialMedio);
		this.porcentagemDiferencaPrecoReferencial = NumberUtilities.asBigDecimal(porcentagemDiferencaPrecoReferencial);
		this.porcentagemDiferencaCustoMedio = NumberUtilities.asBigDecimal(porcentagemDiferencaCustoMedio);
	}

	public Date getDataHoraConsiderada() {
		return dataHoraConsiderada;
	}

	public void setDataHoraConsiderada(Date dataHoraConsiderada) {
		this.dataHoraConsiderada = dataHoraConsiderada;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}

	public BigDecimal getPrecoReferencialMedio() {
		return precoReferencialMedio;
	}

	public void setPrecoReferencialMedio(BigDecimal precoReferencialMedio) {
		this.precoReferencialMedio = precoReferencialMedio;
	}

	public BigDecimal getPorcentagemDiferencaPrecoReferencial() {
		return porcentagemDiferencaPrecoReferencial;
	}

	public void setPorcentagemDiferencaPrecoReferencial(
			BigDecimal porcentagemDiferencaPrecoReferencial) {
		this.porcentagemDiferencaPrecoReferencial = porcentagemDiferencaPrecoReferencial;
	}

	public BigDecimal getPorcentagemDiferencaCustoMedio() {
		return porcentagemDiferencaCustoMedio;
	}

	public void setPorcentagemDiferencaCustoMedio(BigDecimal porcentagemDiferencaCustoMedio) {
		this.porcentagemDiferencaCustoMedio = porcentagemDiferencaCustoMedio;
	}

	/**
	 * Returns a primitive long, so callers never receive null. A record built with no nota fiscal
	 * still carries whatever number was passed to the constructor.
	 */
	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public char getOrigem() {
		return origem;
	}

	/**
	 * origem is a primitive char, so this setter simply replaces the value given at construction
	 * and cannot clear it to null.
	 */
	public void setOrigem(char origem) {
		this.origem = origem;
	}
}
