/*
 * Carries a set of optional filter criteria as a plain bean on top of FilterParams, each one kept
 * in a typed holder: IDFilterParam, BooleanFilterParam, PossibleValueFilterParam or
 * NumberFilterParam. Every field is paired with a public String constant whose value is that
 * field's exact name, and with a getter and setter that only read and write it. Nothing here
 * validates, defaults or combines the criteria, so any subset may be set in any order, and a
 * criterion never set stays null. No FilterParams method is overridden, so inherited behaviour is
 * unchanged.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Adds only fields, constants and accessors. With no constructor declared, instances come from the
 * implicit no-argument one with every filter field null.
 */
public class NecessidadeProdutoUnidadeNegocioFilterParams extends FilterParams {

	/**
	 * A null here, as in each filter field, means the criterion was never set on this instance,
	 * and the getter returns that null as is.
	 */
	private IDFilterParam filterParamUnidadeNegocio;
	/**
	 * The string must equal the field's name exactly, and the same holds for each PROPERTY_
	 * constant below. When renaming a field, change its constant's value with it.
	 */
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO="filterParamUnidadeNegocio";

	public static final String PROPERTY_FILTERPARAMCLASSIFICACAO="filterParamClassificacao";
	private IDFilterParam filterParamClassificacao;

	public static final String PROPERTY_FILTERPARAMFABRICANTE="filterParamFabricante";
	private IDFilterParam filterParamFabricante;

	public static final String PROPERTY_FILTERPARAMCADERNOOFERTA="filterParamCadernoOferta";
	private IDFilterParam filterParamCadernoOferta;

	public static final String PROPERTY_FILTERPARAMGRUPOCOMPRA="filterParamGrupoCompra";
	private IDFilterParam filterParamGrupoCompra;

	/**
	 * Kept apart from filterParamCurvaABCQtde below: each has its own setter, and setting one
	 * leaves the other untouched.
	 */
	public static final String PROPERTY_FILTERPARAMCURVAABCVALOR="filterParamCurvaABCValor";
	private IDFilterParam filterParamCurvaABCValor;

	public static final String PROPERTY_FILTERPARAMCURVAABCQTDE="filterParamCurvaABCQtde";
	private IDFilterParam filterParamCurvaABCQtde;

	public static final String PROPERTY_FILTERPARAMNECESSIDADE="filterParamNecessidade";
	/**
	 * A null reference here is different from an assigned BooleanFilterParam object, whatever that
	 * object holds.
	 */
	private BooleanFilterParam filterParamNecessidade;

	public static final String PROPERTY_FILTERPARAMINCLUIDOCOMPRA="filterParamIncluidoCompra";
	private BooleanFilterParam filterParamIncluidoCompra;

	public static final String PROPERTY_FILTERPRODUTO="filterProduto";
	/**
	 * The field name and constant value have no Param part (filterProduto), as with the other
	 * filter-prefixed fields. Use each value exactly as written.
	 */
	private IDFilterParam filterProduto;

	public static final String PROPERTY_FILTERSTATUSPRODUTO="filterStatusProduto";
	/**
	 * PossibleValueFilterParam, the same holder type used by filterTipoProduto and
	 * filterTipoNecessidade.
	 */
	private PossibleValueFilterParam filterStatusProduto;

	public static final String PROPERTY_FILTERTIPOPRODUTO="filterTipoProduto";
	private PossibleValueFilterParam filterTipoProduto;

	public static final String PROPERTY_FILTERSUSPENDERPRODUTOSUNIDADENEGOCIO="filterSuspenderProdutosUnidadeNegocio";
	private BooleanFilterParam filterSuspenderProdutosUnidadeNegocio;

	public static final String PROPERTY_FILTERPRINCIPIOATIVO="filterPrincipioAtivo";
	private IDFilterParam filterPrincipioAtivo;

	/**
	 * Its value names the field filterParamEncomenda declared below, not a field matching the
	 * constant's own name, which leaves out Param. Search by the string value to find its field.
	 */
	public static final String PROPERTY_FILTERENCOMENDA="filterParamEncomenda";

	public static final String PROPERTY_FILTERULTIMAVENDAEMDIAS="filterUltimaVendaEmDias";
	/**
	 * NumberFilterParam holder, the same type as filterUltimaCompraEmDias further down. The two
	 * are independent fields with separate accessors.
	 */
	private NumberFilterParam filterUltimaVendaEmDias;

	/**
	 * Matched by PROPERTY_FILTERENCOMENDA above rather than by a constant declared beside it.
	 */
	private BooleanFilterParam filterParamEncomenda;

	/**
	 * From here the constant names use underscores between words, while the string value still
	 * follows the field's camelCase name exactly.
	 */
	public static final String PROPERTY_FILTER_PRODUTO_SUJEITO_SNGPC="filterProdutoSujeitoSNGPC";
	private BooleanFilterParam filterProdutoSujeitoSNGPC;

	public static final String PROPERTY_FILTER_TIPO_NECESSIDADE="filterTipoNecessidade";
	private PossibleValueFilterParam filterTipoNecessidade;

	public static final String PROPERTY_FILTERPARAMMOTIVOSUSPENSAO="filterParamMotivoSuspensao";
	private IDFilterParam filterParamMotivoSuspensao;

	/**
	 * Each getter and setter in this class is a plain pass-through. The setter stores the caller's
	 * reference itself, not a copy, so later changes made through that object are seen by anyone
	 * reading it back from here.
	 */
	public IDFilterParam getFilterParamCadernoOferta() {
		return filterParamCadernoOferta;
	}

	public void setFilterParamCadernoOferta(
			IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}

	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}

	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}

	public IDFilterParam getFilterParamCurvaABCQtde() {
		return filterParamCurvaABCQtde;
	}

	public void setFilterParamCurvaABCQtde(IDFilterParam filterParamCurvaABCQtde) {
		this.filterParamCurvaABCQtde = filterParamCurvaABCQtde;
	}

	public IDFilterParam getFilterParamCurvaABCValor() {
		return filterParamCurvaABCValor;
	}

	public void setFilterParamCurvaABCValor(IDFilterParam filterParamCurvaABCValor) {
		this.filterParamCurvaABCValor = filterParamCurvaABCValor;
	}

	public IDFilterParam getFilterParamFabricante() {
		return filterParamFabricante;
	}

	public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
		this.filterParamFabricante = filterParamFabricante;
	}

	public IDFilterParam getFilterParamGrupoCompra() {
		return filterParamGrupoCompra;
	}

	public void setFilterParamGrupoCompra(IDFilterParam filterParamGrupoCompra) {
		this.filterParamGrupoCompra = filterParamGrupoCompra;
	}

	public BooleanFilterParam getFilterParamIncluidoCompra() {
		return filterParamIncluidoCompra;
	}

	public void setFilterParamIncluidoCompra(
			BooleanFilterParam filterParamIncluidoCompra) {
		this.filterParamIncluidoCompra = filterParamIncluidoCompra;
	}

	public BooleanFilterParam getFilterParamNecessidade() {
		return filterParamNecessidade;
	}

	public void setFilterParamNecessidade(BooleanFilterParam filterParamNecessidade) {
		this.filterParamNecessidade = filterParamNecessidade;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public PossibleValueFilterParam getFilterStatusProduto() {
		return filterStatusProduto;
	}

	public void setFilterStatusProduto(PossibleValueFilterParam filterStatusProduto) {
		this.filterStatusProduto = filterStatusProduto;
	}

	public BooleanFilterParam getFilterSuspenderProdutosUnidadeNegocio() {
		return filterSuspenderProdutosUnidadeNegocio;
	}

	public void setFilterSuspenderProdutosUnidadeNegocio(
			BooleanFilterParam filterSuspenderProdutosUnidadeNegocio) {
		this.filterSuspenderProdutosUnidadeNegocio = filterSuspenderProdutosUnidadeNegocio;
	}

	public PossibleValueFilterParam getFilterTipoProduto() {
		return filterTipoProduto;
	}

	public void setFilterTipoProduto(PossibleValueFilterParam filterTipoProduto) {
		this.filterTipoProduto = filterTipoProduto;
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

	public BooleanFilterParam getFilterParamEncomenda() {
		return filterParamEncomenda;
	}

	public void setFilterParamEncomenda(BooleanFilterParam filterParamEncomenda) {
		this.filterParamEncomenda = filterParamEncomenda;
	}

	public BooleanFilterParam getFilterProdutoSujeitoSNGPC() {
		return filterProdutoSujeitoSNGPC;
	}

	public void setFilterProdutoSujeitoSNGPC(
			BooleanFilterParam filterProdutoSujeitoSNGPC) {
		this.filterProdutoSujeitoSNGPC = filterProdutoSujeitoSNGPC;
	}

	public NumberFilterParam getFilterUltimaVendaEmDias() {
		return filterUltimaVendaEmDias;
	}

	public void setFilterUltimaVendaEmDias(NumberFilterParam filterUltimaVendaEmDias) {
		this.filterUltimaVendaEmDias = filterUltimaVendaEmDias;
	}

	public PossibleValueFilterParam getFilterTipoNecessidade() {
		return filterTipoNecessidade;
	}

	public void setFilterTipoNecessidade(
			PossibleValueFilterParam filterTipoNecessidade) {
		this.filterTipoNecessidade = filterTipoNecessidade;
	}

	public IDFilterParam getFilterParamMotivoSuspensao() {
		return filterParamMotivoSuspensao;
	}

	public void setFilterParamMotivoSuspensao(
			IDFilterParam filterParamMotivoSuspensao) {
		this.filterParamMotivoSuspensao = filterParamMotivoSuspensao;
	}

	/**
	 * Fields from here on are declared after the accessors, each next to its own constant and
	 * accessors. Position in the class has no effect on behaviour.
	 */
	private IDFilterParam filterFornecedorUltimaCompra;
	public static final String PROPERTY_FILTER_FORNECEDOR_ULTIMA_COMPRA="filterFornecedorUltimaCompra";

	
	public IDFilterParam getFilterFornecedorUltimaCompra() {
        return filterFornecedorUltimaCompra;
    }

    public void setFilterFornecedorUltimaCompra(IDFilterParam filterFornecedorUltimaCompra) {
        this.filterFornecedorUltimaCompra = filterFornecedorUltimaCompra;
    }
    
    private NumberFilterParam filterUltimaCompraEmDias;
    public static final String PROPERTY_FILTER_ULTIMA_COMPRA_EM_DIAS = "filterUltimaCompraEmDias";
    
    public NumberFilterParam getFilterUltimaCompraEmDias() {
		return filterUltimaCompraEmDias;
	}

	public void setFilterUltimaCompraEmDias(NumberFilterParam filterUltimaCompraEmDias) {
		this.filterUltimaCompraEmDias = filterUltimaCompraEmDias;
	}
	
	/**
	 * The field name, its constant's value and both accessor names share the spelling ProgamaPBM.
	 * Keep them identical when editing any one of them.
	 */
	private BooleanFilterParam filterParamProgamaPBM;
	public static final String PROPERTY_FILTERPARAMPROGAMAPBM="filterParamProgamaPBM";
	
	public BooleanFilterParam getFilterParamProgamaPBM() {
		return filterParamProgamaPBM;
	}

	public void setFilterParamProgamaPBM(BooleanFilterParam filterParamProgamaPBM) {
		this.filterParamProgamaPBM = filterParamProgamaPBM;
	}
	

}
