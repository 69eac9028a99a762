/*
 * Holds four optional filters for a search over product NCM changes: classification, NCM and
 * product by id, plus an invoice issue date period. It mirrors the CEST variant, with
 * filterParamNCM in place of filterParamCEST.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ProdutoAlteracaoNCMFilterParams extends FilterParams {
	private IDFilterParam filterParamClassificacao;
	private IDFilterParam filterParamNCM;
	private IDFilterParam filterParamProduto;
	/**
	 * Set it to a PeriodFilterParam to bound the invoice issue date; nothing here assigns a
	 * default, so if it is never set it stays null.
	 */
	private PeriodFilterParam filterParamDataEmissaoNotaFiscal;
	
	/**
	 * Each constant equals its field's name. PROPERTY_DATA_EMISSAO_NOTA_FISCAL drops the
	 * FILTER_PARAM_ part used by the other three but still matches
	 * filterParamDataEmissaoNotaFiscal.
	 */
	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
	public static final String PROPERTY_FILTER_PARAM_NCM = "filterParamNCM";
	public static final String PROPERTY_FILTER_PARAM_PRODUTO = "filterParamProduto";
	public static final String PROPERTY_DATA_EMISSAO_NOTA_FISCAL = "filterParamDataEmissaoNotaFiscal";
	
	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}
	
	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}
	
	public IDFilterParam getFilterParamNCM() {
		return filterParamNCM;
	}
	
	public void setFilterParamNCM(IDFilterParam filterParamNCM) {
		this.filterParamNCM = filterParamNCM;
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
