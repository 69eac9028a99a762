/*
 * Holds one stock movement of a product with its cost figures as a flat read-and-write record,
 * typed against MovimentacaoEstoque through EntityDTO. The only logic runs in the constructor,
 * which turns each numeric argument into a BigDecimal. It also derives the stock after the
 * movement from the stock before it plus the moved quantity. Everything else is plain getters and
 * setters that store values as given, so a later call to setEstoqueAnterior or
 * setQuantidadeMovimentada does not refresh estoque.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoEstoqueCustoProdutoDTO extends EntityDTO<MovimentacaoEstoque>{

	private String			unidadeNegocio;	
	private String			produto;
	private String			codigoBarras;
	private String			tipoMovimentacao;
	private BigDecimal	custoUnitario;
	private BigDecimal	custoMedioUnitario;
	private Date			dataHora;
	private boolean		embalagemMae;
	private BigDecimal	quantidadeMovimentada;
	/**
	 * Has no constructor parameter of its own and is set only by the derivation in the constructor
	 * or by setEstoque.
	 */
	private BigDecimal	estoque;
	private BigDecimal	estoqueAnterior;
	private BigDecimal	custoPonderavelUnitario;
	private Character		origemCustoPonderavel;

	/**
	 * Each PROPERTY_ constant holds the exact name of one field, so code that addresses properties
	 * by string stays in step with the fields; renaming a field means updating its constant as
	 * well.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_PRODUTO = "produto";

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	public static final String PROPERTY_TIPO_MOVIMENTACAO = "tipoMovimentacao";

	public static final String PROPERTY_CUSTO_UNITARIO = "custoUnitario";

	public static final String PROPERTY_CUSTO_MEDIO_UNITARIO = "custoMedioUnitario";

	public static final String PROPERTY_DATA_HORA = "dataHora";

	public static final String PROPERTY_EMBALAGEM_MAE = "embalagemMae";

	public static final String PROPERTY_QUANTIDADE_MOVIMENTADA = "quantidadeMovimentada";

	public static final String PROPERTY_ESTOQUE = "estoque";

	public static final String PROPERTY_ESTOQUE_ANTERIOR = "estoqueAnterior";

	public static final String PROPERTY_CUSTO_PONDERAVEL_UNITARIO = "custoPonderavelUnitario";

	public static final String PROPERTY_ORIGEM_CUSTO_PONDERAVEL = "origemCustoPonderavel";

	/**
	 * Arguments are positional. Numeric ones accept any Number subtype, for example a Long or a
	 * Double, and are stored as BigDecimal through NumberUtilities.asBigDecimal.
	 */
	public MovimentacaoEstoqueCustoProdutoDTO(long ID, String unidadeNegocio, String produto, String codigoBarras,
			String tipoMovimentacao, Number custoUnitario, Number custoMedioUnitario, Date dataHora,
			boolean embalagemMae, Number quantidadeMovimentada, Number estoqueAnterior,
			Number custoPonderavelUnitario, Character origemCustoPonderavel) {
		// ID is not declared in this class; it comes from EntityDTO.
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.produto = produto;
		this.codigoBarras = codigoBarras;
		this.tipoMovimentacao = tipoMovimentacao;
		this.custoUnitario = NumberUtilities.asBigDecimal(custoUnitario);
		this.custoMedioUnitario = NumberUtilities.asBigDecimal(custoMedioUnitario);
		this.dataHora = dataHora;
		this.embalagemMae = embalagemMae;
		this.quantidadeMovimentada = NumberUtilities.asBigDecimal(quantidadeMovimentada);
		this.estoqueAnterior = NumberUtilities.asBigDecimal(estoqueAnterior);
		// Stock after the movement is the previous stock plus the moved quantity, so a negative
		// quantity lowers it: previous 10 and quantity -3 give 7, while previous 10 and quantity 4
		// give 14. The add throws NullPointerException if either converted value is null, so this
		// line must stay after both conversions.
		this.estoque = this.estoqueAnterior.add(this.quantidadeMovimentada);
		this.custoPonderavelUnitario = NumberUtilities.asBigDecimal(custoPonderavelUnitario);
		this.origemCustoPonderavel = origemCustoPonderavel;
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

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getTipoMovimentacao() {
		return tipoMovimentacao;
	}

	public void setTipoMovimentacao(String tipoMovimentacao) {
		this.tipoMovimentacao = tipoMovimentacao;
	}

	public BigDecimal getCustoUnitario() {
		return custoUnitario;
	}

	public void setCustoUnitario(BigDecimal custoUnitario) {
		this.custoUnitario = custoUnitario;
	}

	public BigDecimal getCustoMedioUnitario() {
		return custoMedioUnitario;
	}

	public void setCustoMedioUnitario(BigDecimal custoMedioUnitario) {
		this.custoMedioUnitario = custoMedioUnitario;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public boolean isEmbalagemMae() {
		return embalagemMae;
	}

	public void setEmbalagemMae(boolean embalagemMae) {
		this.embalagemMae = embalagemMae;
	}

	public BigDecimal getQuantidadeMovimentada() {
		return quantidadeMovimentada;
	}

	public void setQuantidadeMovimentada(BigDecimal quantidadeMovimentada) {
		this.quantidadeMovimentada = quantidadeMovimentada;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	/**
	 * Stores the value as given, without checking it against estoqueAnterior plus
	 * quantidadeMovimentada.
	 */
	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}

	public BigDecimal getEstoqueAnterior() {
		return estoqueAnterior;
	}

	public void setEstoqueAnterior(BigDecimal estoqueAnterior) {
		this.estoqueAnterior = estoqueAnterior;
	}

	public BigDecimal getCustoPonderavelUnitario() {
		return custoPonderavelUnitario;
	}

	public void setCustoPonderavelUnitario(BigDecimal custoPonderavelUnitario) {
		this.custoPonderavelUnitario = custoPonderavelUnitario;
	}

	public Character getOrigemCustoPonderavel() {
		return origemCustoPonderavel;
	}

	public void setOrigemCustoPonderavel(Character origemCustoPonderavel) {
		this.origemCustoPonderavel = origemCustoPonderavel;
	}
	
}
