package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Filter criteria for listing sale returns (devoluções de venda). Each PROPERTY_ constant holds
 * its field's name as a string, so a renamed field needs its constant renamed to match.
 */
public class DevolucaoVendaFilterParams extends FilterParams {
	
	/**
	 * The date-time period is the only criterion here that is not an IDFilterParam.
	 */
	private PeriodFilterParam filterParamDataHora;
	
	public static final String PROPERTY_FILTERPARAMDATAHORA="filterParamDataHora";

	private IDFilterParam filterParamVendas;
	
	public static final String PROPERTY_FILTERPARAMVENDAS="filterParamVendas";
	
	private IDFilterParam filterParamUnidades;
	
	public static final String PROPERTY_FILTERPARAMUNIDADES="filterParamUnidades";
	
	private IDFilterParam filterParamValeCompras;
	
	public static final String PROPERTY_FILTERPARAMVALECOMPRAS="filterParamValeCompras";
	
	private IDFilterParam filterParamPessoa;
	
	public static final String PROPERTY_FILTERPARAMPESSOA="filterParamPessoa";
	
	/**
	 * The constant for this field is declared a few lines below, not next to the field.
	 */
	private IDFilterParam filterParamDevolucaoVenda;
	
	/**
	 * The constants for this field and filterParamNfe are declared further down, between the
	 * getters.
	 */
	private IDFilterParam filterParamEmbalagem;

	private IDFilterParam filterParamNfe;
	
	public static final String PROPERTY_FILTER_PARAM_DEVOLUCAO_VENDA="filterParamDevolucaoVenda";

	/**
	 * @return the filterParamDataHora
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	/**
	 * @param filterParamDataHora the filterParamDataHora to set
	 */
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	
	/**
	 * This constant and the next one belong to filterParamEmbalagem and filterParamNfe, declared
	 * above.
	 */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	
	public static final String PROPERTY_FILTER_PARAM_NFE = "filterParamNfe";

	/**
	 * @return the filterParamUnidades
	 */
	public IDFilterParam getFilterParamUnidades() {
		return filterParamUnidades;
	}

	/**
	 * @param filterParamUnidades the filterParamUnidades to set
	 */
	public void setFilterParamUnidades(IDFilterParam filterParamUnidades) {
		this.filterParamUnidades = filterParamUnidades;
	}

	/**
	 * @return the filterParamValeCompras
	 */
	public IDFilterParam getFilterParamValeCompras() {
		return filterParamValeCompras;
	}

	/**
	 * @param filterParamValeCompras the filterParamValeCompras to set
	 */
	public void setFilterParamValeCompras(IDFilterParam filterParamValeCompras) {
		this.filterParamValeCompras = filterParamValeCompras;
	}

	/**
	 * @return the filterParamVendas
	 */
	public IDFilterParam getFilterParamVendas() {
		return filterParamVendas;
	}

	/**
	 * @param filterParamVendas the filterParamVendas to set
	 */
	public void setFilterParamVendas(IDFilterParam filterParamVendas) {
		this.filterParamVendas = filterParamVendas;
	}

	/**
	 * @return the filterParamPessoa
	 */
	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}

	/**
	 * @param filterParamPessoa the filterParamPessoa to set
	 */
	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}

	/**
	 * @return the filterParamDevolucaoVenda
	 */
	public IDFilterParam getFilterParamDevolucaoVenda() {
		return filterParamDevolucaoVenda;
	}

	/**
	 * @param filterParamDevolucaoVenda the filterParamDevolucaoVenda to set
	 */
	public void setFilterParamDevolucaoVenda(IDFilterParam filterParamDevolucaoVenda) {
		this.filterParamDevolucaoVenda = filterParamDevolucaoVenda;
	}

	/**
	 * @return the filterParamEmbalagem
	 */
	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	/**
	 * @param filterParamEmbalagem the filterParamEmbalagem to set
	 */
	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	/**
	 * @return the filterParamNfe
	 */
	public IDFilterParam getFilterParamNfe() {
		return filterParamNfe;
	}

	/**
	 * @param filterParamNfe the filterParamNfe to set
	 */
	public void setFilterParamNfe(IDFilterParam filterParamNfe) {
		this.filterParamNfe = filterParamNfe;
	}
}
