/*
 * Carries optional filter criteria for a transfer between two business units as a plain bean on
 * top of FilterParams. It has separate ID holders for the origin and destination units,
 * origin-side ABC curve holders alongside the unsuffixed ones, NumberFilterParam holders for cost
 * and supplied percentage, and a destination purchase-suspension flag with its reason. Fields are
 * declared first, then a block of public String constants whose values equal the field names, then
 * a getter and setter per field that only read and write it. No criterion is validated or derived
 * from another, so callers may set any subset in any order, and unset ones stay null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;

/**
 * Shares many field names and constant values with NecessidadeProdutoUnidadeNegocioFilterParams,
 * but the two types are unrelated apart from the common FilterParams parent. A change to one is
 * not reflected in the other.
 */
public class NecessidadeTransferenciaFilterParams extends FilterParams{

	/**
	 * Origin and destination units are held in two separate fields, so a caller can constrain one
	 * side, both or neither. Each starts null.
	 */
	private IDFilterParam filterParamUnidadeNegocioOrigem;
	private IDFilterParam filterParamUnidadeNegocioDestino;
	private IDFilterParam filterParamClassificacao;
	private IDFilterParam filterParamFabricante;
	private IDFilterParam filterParamCadernoOferta;
	private IDFilterParam filterParamGrupoCompra;
	/**
	 * Independent of filterParamCurvaABCValorOrigem below; setting one of them never changes the
	 * other.
	 */
	private IDFilterParam filterParamCurvaABCValor;
	private IDFilterParam filterParamCurvaABCQtde;
	private IDFilterParam filterProduto;
	private IDFilterParam filterPrincipioAtivo;
	/**
	 * A null reference here, as in each filter field, means the criterion was never set on this
	 * instance.
	 */
	private BooleanFilterParam filterParamIncluidoTransferencia;
	private BooleanFilterParam filterProdutoSujeitoSNGPC;
	
	/**
	 * NumberFilterParam, the same holder type as filterPorcentagemSupridaTransferencia just below.
	 */
	private NumberFilterParam filterCustoXTransferencia;
	
	private NumberFilterParam filterPorcentagemSupridaTransferencia;
	
	private IDFilterParam filterParamCurvaABCValorOrigem;
	
	/**
	 * Named Quantidade in full, unlike the Qtde used by filterParamCurvaABCQtde. Use each spelling
	 * as written.
	 */
	private IDFilterParam filterParamCurvaABCQuantidadeOrigem;
	
	/**
	 * This boolean flag and its companion reason holder below are stored separately, and neither
	 * setter touches the other field.
	 */
	private BooleanFilterParam filterParamSuspensoCompraUnidadeNegocioDestino;
	
	private IDFilterParam filterParamMotivoSuspensaoCompraDestino;
	
	/**
	 * Constant names here use underscores, while the string values follow the camelCase field
	 * names exactly. A renamed field needs its string changed with it.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO_ORIGEM="filterParamUnidadeNegocioOrigem";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO_DESTINO="filterParamUnidadeNegocioDestino";
	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO="filterParamClassificacao";
	public static final String PROPERTY_FILTER_PARAM_FABRICANTE="filterParamFabricante";
	public static final String PROPERTY_FILTER_PARAM_CADERNO_OFERTA="filterParamCadernoOferta";
	public static final String PROPERTY_FILTER_PARAM_GRUPO_COMPRA="filterParamGrupoCompra";
	public static final String PROPERTY_FILTER_PARAM_CURVA_ABC_VALOR="filterParamCurvaABCValor";
	public static final String PROPERTY_FILTER_PARAM_CURVA_ABC_QTDE="filterParamCurvaABCQtde";
	/**
	 * Constants are not in field-declaration order, since filterProduto's comes after these two.
	 * Position in the block carries no meaning; only the string value does.
	 */
	public static final String PROPERTY_FILTER_PRINCIPIO_ATIVO = "filterPrincipioAtivo";
	public static final String PROPERTY_FILTER_PARAM_INCLUIDO_TRANSFERENCIA="filterParamIncluidoTransferencia";
	public static final String PROPERTY_FILTER_PRODUTO="filterProduto";
	public static final String PROPERTY_FILTER_CUSTO_X_TRANSFERENCIA="filterCustoXTransferencia";
	
	public static final String PROPERTY_FILTER_PORCENTAGEM_SUPRIDA_TRANSFERENCIA = "filterPorcentagemSupridaTransferencia";
	
	public static final String PROPERTY_FILTER_PARAM_CURVA_ABC_VALOR_ORIGEM = "filterParamCurvaABCValorOrigem";
	
	public static final String PROPERTY_FILTER_PARAM_CURVA_ABC_QUANTIDADE_ORIGEM = "filterParamCurvaABCQuantidadeOrigem";
	
	/**
	 * Placed after the origin-side curve constants, even though its field is declared with the
	 * first group of fields.
	 */
	public static final String PROPERTY_FILTER_PRODUTO_SUJEITO_SNGPC="filterProdutoSujeitoSNGPC";
	
	public static final String PROPERTY_FILTER_PARAM_SUSPENSO_COMPRA_UNIDADE_NEGOCIO_DESTINO = "filterParamSuspensoCompraUnidadeNegocioDestino";
	
	public static final String PROPERTY_FILTER_PARAM_MOTIVO_SUSPENSAO_COMPRA_DESTINO = "filterParamMotivoSuspensaoCompraDestino";
	

	/**
	 * Each getter and setter in this class is a plain pass-through. The setter keeps the caller's
	 * reference itself rather than a copy, so later changes made through that object are visible
	 * when it is read back here.
	 */
	public IDFilterParam getFilterParamUnidadeNegocioOrigem() {
		return filterParamUnidadeNegocioOrigem;
	}

	public void setFilterParamUnidadeNegocioOrigem(
			IDFilterParam filterParamUnidadeNegocioOrigem) {
		this.filterParamUnidadeNegocioOrigem = filterParamUnidadeNegocioOrigem;
	}

	public IDFilterParam getFilterParamUnidadeNegocioDestino() {
		return filterParamUnidadeNegocioDestino;
	}

	public void setFilterParamUnidadeNegocioDestino(
			IDFilterParam filterParamUnidadeNegocioDestino) {
		this.filterParamUnidadeNegocioDestino = filterParamUnidadeNegocioDestino;
	}

	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}

	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}

	public IDFilterParam getFilterParamFabricante() {
		return filterParamFabricante;
	}

	public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
		this.filterParamFabricante = filterParamFabricante;
	}

	public IDFilterParam getFilterParamCadernoOferta() {
		return filterParamCadernoOferta;
	}

	public void setFilterParamCadernoOferta(IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}

	public IDFilterParam getFilterParamGrupoCompra() {
		return filterParamGrupoCompra;
	}

	public void setFilterParamGrupoCompra(IDFilterParam filterParamGrupoCompra) {
		this.filterParamGrupoCompra = filterParamGrupoCompra;
	}

	public IDFilterParam getFilterParamCurvaABCValor() {
		return filterParamCurvaABCValor;
	}

	public void setFilterParamCurvaABCValor(IDFilterParam filterParamCurvaABCValor) {
		this.filterParamCurvaABCValor = filterParamCurvaABCValor;
	}

	public IDFilterParam getFilterParamCurvaABCQtde() {
		return filterParamCurvaABCQtde;
	}

	public void setFilterParamCurvaABCQtde(IDFilterParam filterParamCurvaABCQtde) {
		this.filterParamCurvaABCQtde = filterParamCurvaABCQtde;
	}

	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}

	public void setFilterProduto(IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}

	public IDFilterParam getFilterPrincipioAtivo() {
		return filterPrincipioAtivo;
	}

	public void setFilterPrincipioAtivo(IDFilterParam filterPrincipioAtivo) {
		this.filterPrincipioAtivo = filterPrincipioAtivo;
	}
	
	public BooleanFilterParam getFilterParamIncluidoTransferencia() {
		return filterParamIncluidoTransferencia;
	}

	public void setFilterParamIncluidoTransferencia(
			BooleanFilterParam filterParamIncluidoTransferencia) {
		this.filterParamIncluidoTransferencia = filterParamIncluidoTransferencia;
	}

	public NumberFilterParam getFilterCustoXTransferencia() {
		return filterCustoXTransferencia;
	}

	public void setFilterCustoXTransferencia(NumberFilterParam filterCustoXTransferencia) {
		this.filterCustoXTransferencia = filterCustoXTransferencia;
	}

	public NumberFilterParam getFilterPorcentagemSupridaTransferencia() {
		return filterPorcentagemSupridaTransferencia;
	}

	public void setFilterPorcentagemSupridaTransferencia(
			NumberFilterParam filterPorcentagemSupridaTransferencia) {
		this.filterPorcentagemSupridaTransferencia = filterPorcentagemSupridaTransferencia;
	}

	/**
	 * Origin-side counterpart to getFilterParamCurvaABCValor; the two getters read different
	 * fields.
	 */
	public IDFilterParam getFilterParamCurvaABCValorOrigem() {
		return filterParamCurvaABCValorOrigem;
	}

	public void setFilterParamCurvaABCValorOrigem(
			IDFilterParam filterParamCurvaABCValorOrigem) {
		this.filterParamCurvaABCValorOrigem = filterParamCurvaABCValorOrigem;
	}

	public IDFilterParam getFilterParamCurvaABCQuantidadeOrigem() {
		return filterParamCurvaABCQuantidadeOrigem;
	}

	public void setFilterParamCurvaABCQuantidadeOrigem(
			IDFilterParam filterParamCurvaABCQuantidadeOrigem) {
		this.filterParamCurvaABCQuantidadeOrigem = filterParamCurvaABCQuantidadeOrigem;
	}
	

	public BooleanFilterParam getFilterProdutoSujeitoSNGPC() {
		return filterProdutoSujeitoSNGPC;
	}

	public void setFilterProdutoSujeitoSNGPC(
			BooleanFilterParam filterProdutoSujeitoSNGPC) {
		this.filterProdutoSujeitoSNGPC = filterProdutoSujeitoSNGPC;
	}

	/**
	 * Reads only the destination suspension flag. Callers that also need the reason must call
	 * getFilterParamMotivoSuspensaoCompraDestino as well.
	 */
	public BooleanFilterParam getFilterParamSuspensoCompraUnidadeNegocioDestino() {
		return filterParamSuspensoCompraUnidadeNegocioDestino;
	}

	public void setFilterParamSuspensoCompraUnidadeNegocioDestino(
			BooleanFilterParam filterParamSuspensoCompraUnidadeNegocioDestino) {
		this.filterParamSuspensoCompraUnidadeNegocioDestino = filterParamSuspensoCompraUnidadeNegocioDestino;
	}

	public IDFilterParam getFilterParamMotivoSuspensaoCompraDestino() {
		return filterParamMotivoSuspensaoCompraDestino;
	}

	public void setFilterParamMotivoSuspensaoCompraDestino(
			IDFilterParam filterParamMotivoSuspensaoCompraDestino) {
		this.filterParamMotivoSuspensaoCompraDestino = filterParamMotivoSuspensaoCompraDestino;
	}
	
	
	
}
