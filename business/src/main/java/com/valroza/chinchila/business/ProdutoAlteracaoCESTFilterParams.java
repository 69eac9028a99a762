/*
 * Holds four optional filters for a search over product CEST changes: classification, CEST and
 * product by id, plus a period on the invoice issue date. All fields start null and have plain
 * getters and setters.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ProdutoAlteracaoCESTFilterParams extends FilterParams {
	private IDFilterParam filterParamClassificacao;
	/**
	 * Its counterpart in ProdutoAlteracaoNCMFilterParams is filterParamNCM; otherwise the two
	 * classes share field and constant names.
	 */
	private IDFilterParam filterParamCEST;
	private IDFilterParam filterParamProduto;
	/**
	 * The only PeriodFilterParam here; the other three fields are IDFilterParams.
	 */
	private PeriodFilterParam filterParamDataEmissaoNotaFiscal;
	
	/**
	 * Each constant equals its field's name. PROPERTY_DATA_EMISSAO_NOTA_FISCAL drops the
	 * FILTER_PARAM_ part used by the other three but still matches
	 * filterParamDataEmissaoNotaFiscal.
	 */
	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
	public static final String PROPERTY_FILTER_PARAM_CEST = "filterParamCEST";
	public static final String PROPERTY_FILTER_PARAM_PRODUTO = "filterParamProduto";
	public static final String PROPERTY_DATA_EMISSAO_NOTA_FISCAL = "filterParamDataEmissaoNotaFiscal";
	
	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}
	
	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}
	
	public IDFilterParam getFilterParamCEST() {
		return filterParamCEST;
	}
	
	public void setFilterParamCEST(IDFilterParam filterParamCEST) {
		this.filterParamCEST = filterParamCEST;
	}
	
	public IDFilterParam getFilterParamProduto() {
		return filterParamProduto;
	}
	
	public void setFilterParamProduto(IDFilterParam filterParamProduto) {
		this.filterParamProduto = filterParamProduto;
	}
	
	public PeriodFilterParam getFilterParamDataEmissaoNotaFiscal() {
		return filterParamDataEmissaoNotaFiscal;
	}
	
	public void setFilterParamDataEmissaoNotaFiscal(PeriodFilterParam filterParamDataEmissaoNotaFiscal) {
		this.filterParamDataEmissaoNotaFiscal = filterParamDataEmissaoNotaFiscal;
	}
}
