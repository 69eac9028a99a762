/*
 * Extends FilterParams with three filters: a period filter, an options filter typed to
 * UnidadeNegocio and an ID filter. Each is stored and returned as is through plain accessors and
 * is null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ImpressaoEtiquetaProdutoFilterParams extends FilterParams{
	
	/**
	 * The value spells the name of the ultimaAlteracaoPrecoFilterParam field; keep the two equal
	 * on any rename.
	 */
	public static final String PROPERTY_ULTIMAALTERACAOPRECOFILTERPARAM = "ultimaAlteracaoPrecoFilterParam";
	public static final String PROPERTY_ESTOQUEIMPRESSAOFILTERPARAM = "estoqueImpressaoFilterParam";
	/**
	 * The same rule applies here for unidadeNegocioFilterParam, and on the next line for
	 * embalagemFilterParam.
	 */
	public static final String PROPERTY_UNIDADENEGOCIOFILTERPARAM = "unidadeNegocioFilterParam";
	public static final String PROPERTY_EMBALAGEMFILTERPARAM = "embalagemFilterParam";

	
	private PeriodFilterParam ultimaAlteracaoPrecoFilterParam;
	/**
	 * The type argument fixes the option type to UnidadeNegocio, so callers get that type back
	 * from the getter without a cast.
	 */
	private OptionsFilterParam<UnidadeNegocio> unidadeNegocioFilterParam;
	private IDFilterParam embalagemFilterParam;

	public PeriodFilterParam getUltimaAlteracaoPrecoFilterParam() {
		return ultimaAlteracaoPrecoFilterParam;
	}

	public void setUltimaAlteracaoPrecoFilterParam(
			PeriodFilterParam ultimaAlteracaoPrecoFilterParam) {
		this.ultimaAlteracaoPrecoFilterParam = ultimaAlteracaoPrecoFilterParam;
	}

	public OptionsFilterParam<UnidadeNegocio> getUnidadeNegocioFilterParam() {
		return unidadeNegocioFilterParam;
	}

	public void setUnidadeNegocioFilterParam(
			OptionsFilterParam<UnidadeNegocio> unidadeNegocioFilterParam) {
		this.unidadeNegocioFilterParam = unidadeNegocioFilterParam;
	}

	public IDFilterParam getEmbalagemFilterParam() {
		return embalagemFilterParam;
	}

	public void setEmbalagemFilterParam(IDFilterParam embalagemFilterParam) {
		this.embalagemFilterParam = embalagemFilterParam;
	}
}
