package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * This class represents the filter by attributes of the data of the HistoricoAutorizacaoPBM.
 */
public class HistoricoAutorizacaoPBMFilterParams extends FilterParams {

	/** The constant for the property value for the filter param for the HistoricoAutorizacaoPBM.pbm field. */
	public static final String PROPERTY_FILTER_PARAM_PBM = "filterParamPBM";
	/** The filter param for the HistoricoAutorizacaoPBM.pbm field. */
    private IDFilterParam filterParamPBM;

    /** The constant for the property value for the filter param for the HistoricoAutorizacaoPBM.embalagem field. */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
    /** The filter param for the HistoricoAutorizacaoPBM.embalagem field. */
    private IDFilterParam filterParamEmbalagem;

    /** The constant for the property value for the filter param for the ItemEncomenda.cadastradoPrograma field. */
    public static final String PROPERTY_FILTER_PARAM_ITEM_CADASTRADO_PROGRAMA = "filterParamItemCadastradoPrograma";
    /** The filter param for the ItemEncomenda.cadastradoPrograma field. */
    private BooleanFilterParam filterParamItemCadastradoPrograma;

    /** The constant for the property value for the filter param for the HistoricoAutorizacaoPBM.periodo field. */
	public static final String PROPERTY_FILTER_PARAM_PERIODO = "filterParamPeriodo";
    /** The filter param for the HistoricoAutorizacaoPBM.periodo field. */
    private PeriodFilterParam filterParamPeriodo;

    
    /**
     * Every getter returns null until its setter is called. Each constant's value is the name of
     * its field, so keep them matching on rename.
     */
    public IDFilterParam getFilterParamPBM() {
    	return filterParamPBM;
    }

    /**
     * The argument is the whole IDFilterParam, not a bare id, despite the parameter name ending in
     * Id.
     */
    public void setFilterParamPBM(IDFilterParam filterParamPBMId) {
    	this.filterParamPBM = filterParamPBMId;
    }

    public IDFilterParam getFilterParamEmbalagem() {
    	return filterParamEmbalagem;
    }

    /**
     * As with the PBM setter, this stores the IDFilterParam object itself; the Id suffix on the
     * parameter name does not mean a long.
     */
    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagemId) {
    	this.filterParamEmbalagem = filterParamEmbalagemId;
    }

    /**
     * Filtered as a boolean. The constant for it is named after a field of ItemEncomenda rather
     * than of HistoricoAutorizacaoPBM.
     */
    public BooleanFilterParam getFilterParamItemCadastradoPrograma() {
    	return filterParamItemCadastradoPrograma;
    }

    public void setFilterParamItemCadastradoPrograma(BooleanFilterParam filterParamItemCadastradoPrograma) {
    	this.filterParamItemCadastradoPrograma = filterParamItemCadastradoPrograma;
    }

    /**
     * Date range filter for the periodo field.
     */
    public PeriodFilterParam getFilterParamPeriodo() {
    	return filterParamPeriodo;
    }

    public void setFilterParamPeriodo(PeriodFilterParam filterParamPeriodo) {
    	this.filterParamPeriodo = filterParamPeriodo;
    }
}
