/*
 * Criteria for searching advanced business-unit settings: an ID filter on the business unit, a
 * text filter on the key and a number filter on the index.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ConfiguracaoAvancadaUnidadeNegocioFilterParams extends FilterParams {

	/**
	 * Each constant repeats its field's name exactly; keep them equal when renaming a field.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	public static final String PROPERTY_FILTER_PARAM_CHAVE = "filterParamChave";
	public static final String PROPERTY_FILTER_PARAM_INDICE = "filterParamIndice";

	private IDFilterParam filterParamUnidadeNegocio;
	private TextFilterParam filterParamChave;
	private NumberFilterParam filterParamIndice;

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public TextFilterParam getFilterParamChave() {
		return filterParamChave;
	}

	public void setFilterParamChave(TextFilterParam filterParamChave) {
		this.filterParamChave = filterParamChave;
	}

	public NumberFilterParam getFilterParamIndice() {
		return filterParamIndice;
	}

	public void setFilterParamIndice(NumberFilterParam filterParamIndice) {
		this.filterParamIndice = filterParamIndice;
	}
}
