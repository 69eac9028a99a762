/*
 * Holds optional search criteria for inventories as a FilterParams subclass. Each criterion is a
 * private filter object with a plain getter and setter, paired with a public constant whose value
 * is exactly that field's name. No field is initialized, so a criterion that was never set reads
 * back as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class InventarioFilterParams extends FilterParams {
    /**
     * Status and type share the PossibleValueFilterParam type, while the code criterion below is a
     * NumberFilterParam.
     */
    private PossibleValueFilterParam filterParamStatusInventario;
    /**
     * Each PROPERTY_ constant repeats its field's name verbatim. Renaming a field without changing
     * its string leaves the constant naming a property that no longer exists.
     */
    public static final String PROPERTY_STATUS = "filterParamStatusInventario";
    private NumberFilterParam filterParamCodigoInventario;
    public static final String PROPERTY_CODIGO = "filterParamCodigoInventario";
    private PossibleValueFilterParam filterParamTipoInventario;
    public static final String PROPERTY_TIPO = "filterParamTipoInventario";
    /**
     * User, business unit and packaging are all IDFilterParam criteria.
     */
    private IDFilterParam filterParamUsuarioInventario;
    public static final String PROPERTY_USUARIO = "filterParamUsuarioInventario";
    /**
     * The start and end date-times each get their own PeriodFilterParam, so the two are filtered
     * by independent periods.
     */
    private PeriodFilterParam filterParamDataHoraInicialInventario;
    public static final String PROPERTY_DATAHORAINICIAL = "filterParamDataHoraInicialInventario";
    private PeriodFilterParam filterParamDataHoraFinalInventario;
    public static final String PROPERTY_DATAHORAFINAL = "filterParamDataHoraFinalInventario";
    private IDFilterParam filterParamUnidadeNegocioInventario;
    public static final String PROPERTY_UNIDADENEGOCIO = "filterParamUnidadeNegocioInventario";
    private IDFilterParam filterParamEmbalagem;
    /**
     * This constant is named after the full field name, unlike the shorter names above, but its
     * value follows the same rule.
     */
    public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

    /**
     * The getters return the stored reference with no default, so callers must allow for null.
     */
    public PeriodFilterParam getFilterParamDataHoraInicialInventario() {
        return this.filterParamDataHoraInicialInventario;
    }

    public void setFilterParamDataHoraInicialInventario(PeriodFilterParam filterParamDataHoraInicialInventario) {
        this.filterParamDataHoraInicialInventario = filterParamDataHoraInicialInventario;
    }

    public PeriodFilterParam getFilterParamDataHoraFinalInventario() {
        return this.filterParamDataHoraFinalInventario;
    }

    public void setFilterParamDataHoraFinalInventario(PeriodFilterParam filterParamDataHoraFinalInventario) {
        this.filterParamDataHoraFinalInventario = filterParamDataHoraFinalInventario;
    }

    public PossibleValueFilterParam getFilterParamStatusInventario() {
        return this.filterParamStatusInventario;
    }

    public void setFilterParamStatusInventario(PossibleValueFilterParam filterParamStatusInventario) {
        this.filterParamStatusInventario = filterParamStatusInventario;
    }

    public PossibleValueFilterParam getFilterParamTipoInventario() {
        return this.filterParamTipoInventario;
    }

    public void setFilterParamTipoInventario(PossibleValueFilterParam filterParamTipoInventario) {
        this.filterParamTipoInventario = filterParamTipoInventario;
    }

    public IDFilterParam getFilterParamUnidadeNegocioInventario() {
        return this.filterParamUnidadeNegocioInventario;
    }

    public void setFilterParamUnidadeNegocioInventario(IDFilterParam filterParamUnidadeNegocioInventario) {
        this.filterParamUnidadeNegocioInventario = filterParamUnidadeNegocioInventario;
    }

    public NumberFilterParam getFilterParamCodigoInventario() {
        return this.filterParamCodigoInventario;
    }

    public void setFilterParamCodigoInventario(NumberFilterParam filterParamCodigoInventario) {
        this.filterParamCodigoInventario = filterParamCodigoInventario;
    }

    public IDFilterParam getFilterParamUsuarioInventario() {
        return filterParamUsuarioInventario;
    }

    public void setFilterParamUsuarioInventario(IDFilterParam filterParamUsuarioInventario) {
        this.filterParamUsuarioInventario = filterParamUsuarioInventario;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }
}
