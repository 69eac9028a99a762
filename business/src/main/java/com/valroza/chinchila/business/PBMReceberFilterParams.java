/*
 * Holds the filter criteria for PBMReceber searches as seven separately settable fields. Status
 * and origem are PossibleValueFilterParam, autorizacao is a TextFilterParam, the two dates are
 * PeriodFilterParam, and filterParamPBM and filterParamUnidadeNegocio are IDFilterParam. Each
 * field has a public String constant whose value is exactly that field's name. The class sets the
 * fields only through its setters, so each one stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PBMReceberFilterParams extends FilterParams {
	
	private PossibleValueFilterParam filterParamStatus;
	/**
	 * The string equals the field name, so renaming the field means changing this value too to
	 * keep the two matching.
	 */
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	
	private PossibleValueFilterParam filterParamOrigem;
	public static final String PROPERTY_FILTERPARAMORIGEM = "filterParamOrigem";
	
	private TextFilterParam filterParamAutorizacao;
	public static final String PROPERTY_FILTERPARAMAUTORIZACAO = "filterParamAutorizacao";
	
	private PeriodFilterParam filterParamDataEmissao;
	public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";

	/**
	 * Filters by an id through IDFilterParam, as filterParamUnidadeNegocio does, rather than by
	 * text, value or period.
	 */
	private IDFilterParam filterParamPBM;
	public static final String PROPERTY_FILTERPARAMPBM = "filterParamPBM";
	
	public static final String PROPERTY_FILTERPARAMDATARECEBIMENTO = "filterParamDataRecebimento";
	/**
	 * A second PeriodFilterParam, like filterParamDataEmissao but for another date. Its constant
	 * is declared above it, and that order has no effect.
	 */
	private PeriodFilterParam filterParamDataRecebimento;
	
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";

	/**
	 * The getters and setters store and return the filter objects as given, with no checks, so
	 * passing null leaves that field null.
	 */
	public TextFilterParam getFilterParamAutorizacao() {
		return filterParamAutorizacao;
	}

	public void setFilterParamAutorizacao(TextFilterParam filterParamAutorizacao) {
		this.filterParamAutorizacao = filterParamAutorizacao;
	}

	public PeriodFilterParam getFilterParamDataEmissao() {
		return filterParamDataEmissao;
	}

	public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
		this.filterParamDataEmissao = filterParamDataEmissao;
	}

	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}

	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}

	public IDFilterParam getFilterParamPBM() {
		return filterParamPBM;
	}

	public void setFilterParamPBM(IDFilterParam filterParamPBM) {
		this.filterParamPBM = filterParamPBM;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public PeriodFilterParam getFilterParamDataRecebimento() {
		return filterParamDataRecebimento;
	}

	public void setFilterParamDataRecebimento(PeriodFilterParam filterParamDataRecebimento) {
		this.filterParamDataRecebimento = filterParamDataRecebimento;
}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

}
