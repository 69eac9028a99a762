package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Classe de parâmetros de filtros da correção de custo das movimentações de estoque.
 * 
 *
 */
public class MovimentacaoEstoqueCorrecaoCustoFilterParams extends FilterParams {
	
	/**
	 * Constants here drop the underscores used in the other filter classes, but each value still
	 * equals its field name exactly. Keep the two in step when renaming.
	 */
	private IDFilterParam filterParamProduto;
	public static final String PROPERTY_FILTERPARAMPRODUTO = "filterParamProduto";
	
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	
	/**
	 * Named filterParamData, while MovimentacaoEstoqueFilterParams calls its period field
	 * filterParamDataHora, so the property strings are not interchangeable between the classes.
	 */
	private PeriodFilterParam filterParamData;
	public static final String PROPERTY_FILTERPARAMDATA = "filterParamData";
	
	/**
	 * filterParamDiferencaCustoVenda and filterParamDiferencaVendaCusto differ only in word order.
	 * They are separate fields, and setting one leaves the other null.
	 */
	private NumberFilterParam filterParamDiferencaCustoVenda;
	public static final String PROPERTY_FILTERPARAMDIFERENCACUSTOVENDA = "filterParamDiferencaCustoVenda";
	
	private NumberFilterParam filterParamDiferencaVendaCusto;
	public static final String PROPERTY_FILTERPARAMDIFERENCAVENDACUSTO = "filterParamDiferencaVendaCusto";
	

	/**
	 * @return the filterParamProduto
	 */
	public IDFilterParam getFilterParamProduto() {
		// Returns null unless setFilterParamProduto was called, since no filter here has an
		// initial value.
		return filterParamProduto;
	}

	/**
	 * @param filterParamProduto the filterParamProduto to set
	 */
	public void setFilterParamProduto(IDFilterParam filterParamProduto) {
		this.filterParamProduto = filterParamProduto;
	}

	/**
	 * @return the filterParamUnidadeNegocio
	 */
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	/**
	 * @param filterParamUnidadeNegocio the filterParamUnidadeNegocio to set
	 */
	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}



	/**
	 * @return the filterParamData
	 */
	public PeriodFilterParam getFilterParamData() {
		return filterParamData;
	}

	/**
	 * @param filterParamData the filterParamData to set
	 */
	public void setFilterParamData(PeriodFilterParam filterParamData) {
		this.filterParamData = filterParamData;
	}

	/**
	 * @return the filterParamDiferencaCustoVenda
	 */
	public NumberFilterParam getFilterParamDiferencaCustoVenda() {
		return filterParamDiferencaCustoVenda;
	}

	/**
	 * @param filterParamDiferencaCustoVenda the filterParamDiferencaCustoVenda to set
	 */
	public void setFilterParamDiferencaCustoVenda(
			NumberFilterParam filterParamDiferencaCustoVenda) {
		this.filterParamDiferencaCustoVenda = filterParamDiferencaCustoVenda;
	}

	/**
	 * @return the filterParamDiferencaVendaCusto
	 */
	public NumberFilterParam getFilterParamDiferencaVendaCusto() {
		return filterParamDiferencaVendaCusto;
	}

	/**
	 * @param filterParamDiferencaVendaCusto the filterParamDiferencaVendaCusto to set
	 */
	public void setFilterParamDiferencaVendaCusto(
			NumberFilterParam filterParamDiferencaVendaCusto) {
		this.filterParamDiferencaVendaCusto = filterParamDiferencaVendaCusto;
	}

	

}
