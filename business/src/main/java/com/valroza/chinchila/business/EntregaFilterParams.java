/*
 * Carries up to ten optional criteria for a query, each held as a typed filter-parameter object
 * from the guaxinim filter package, on top of what FilterParams itself provides. The class does no
 * checking or defaulting: every field starts null and a getter returns exactly what its setter
 * last stored, so code that reads a criterion must treat null as not set. Each field has a public
 * constant whose value is that field's name, giving callers a string key for the property.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class EntregaFilterParams extends FilterParams {

    /**
     * The value is the exact field name below, not a shortened form; if the field is renamed, this
     * string must change with it or anything that looks the property up by name will stop finding
     * it.
     */
    public final static String PROPERTY_STATUS = "filterParamStatus";
    private PossibleValueFilterParam filterParamStatus;

    public final static String PROPERTY_FILTERPARAMDATAENTREGA = "filterParamDataEntrega";
    private PeriodFilterParam filterParamDataEntrega;

    public final static String PROPERTY_FILTERPARAMCODIGOORCAMENTO = "filterParamCodigoOrcamento";
    /**
     * Numeric criterion kept apart from filterParamCodigo below; both are NumberFilterParam, so
     * the compiler cannot catch one being set in place of the other.
     */
    private NumberFilterParam filterParamCodigoOrcamento;

    private NumberFilterParam filterParamCodigo;

    private IDFilterParam filterUnidadeNegocio;

    private IDFilterParam filterUsuario;

    private TextFilterParam filterCOO;

    private TextFilterParam filterIdentificacao;

    private IDFilterParam filterPessoa;

    private PossibleValueFilterParam filterTipo;


    /**
     * These constants follow the same rule as the three above: each value matches its field name
     * character for character, including the capitals in filterCOO.
     */
    public final static String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";

    public final static String PROPERTY_FILTERUSUARIO = "filterUsuario";

    public final static String PROPERTY_FILTERCOO = "filterCOO";

    public final static String PROPERTY_FILTERIDENTIFICACAO = "filterIdentificacao";

    public final static String PROPERTY_FILTERPESSOA = "filterPessoa";

    /**
     * The constant's name has an underscore the others lack, but its value is still the plain
     * field name filterTipo.
     */
    public final static String PROPERTY_FILTER_TIPO = "filterTipo";

    public final static String PROPERTY_FILTERPARAMCODIGO = "filterParamCodigo";


    public NumberFilterParam getFilterParamCodigoOrcamento() {
        return filterParamCodigoOrcamento;
    }

    public void setFilterParamCodigoOrcamento(NumberFilterParam filterParamCodigoOrcamento) {
        this.filterParamCodigoOrcamento = filterParamCodigoOrcamento;
    }

    public PeriodFilterParam getFilterParamDataEntrega() {
        return filterParamDataEntrega;
    }

    public void setFilterParamDataEntrega(PeriodFilterParam filterParamDataEntrega) {
        this.filterParamDataEntrega = filterParamDataEntrega;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public TextFilterParam getFilterCOO() {
        return filterCOO;
    }

    public void setFilterCOO(TextFilterParam filterCOO) {
        this.filterCOO = filterCOO;
    }

    public TextFilterParam getFilterIdentificacao() {
        return filterIdentificacao;
    }

    public void setFilterIdentificacao(TextFilterParam filterIdentificacao) {
        this.filterIdentificacao = filterIdentificacao;
    }

    public IDFilterParam getFilterPessoa() {
        return filterPessoa;
    }

    public void setFilterPessoa(IDFilterParam filterPessoa) {
        this.filterPessoa = filterPessoa;
    }

    public PossibleValueFilterParam getFilterTipo() {
        return filterTipo;
    }

    public void setFilterTipo(PossibleValueFilterParam filterTipo) {
        this.filterTipo = filterTipo;
    }

    public NumberFilterParam getFilterParamCodigo() {
        return filterParamCodigo;
    }

    public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
        this.filterParamCodigo = filterParamCodigo;
    }
}
