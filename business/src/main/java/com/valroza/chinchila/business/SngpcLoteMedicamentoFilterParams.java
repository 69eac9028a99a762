/*
 * Holds the optional criteria for listing medicine lots: two periods, two text matches, three id
 * filters and one possible-value filter. Each is a guaxinim filter param object exposed through a
 * getter/setter pair. The fields start null until set. Each PROPERTY_ constant equals its field's
 * name, which is also the bean property name its getFilterX/setFilterX pair implies.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class SngpcLoteMedicamentoFilterParams extends FilterParams {

    /**
     * Period over the lot record's date/time.
     */
    private PeriodFilterParam filterDataHora;
    /**
     * Id filter on the package.
     */
    private IDFilterParam filterEmbalagem;
    /**
     * Text match on the registration.
     */
    private TextFilterParam filterRegistroMS;
    /**
     * Text match on the lot code.
     */
    private TextFilterParam filterLote;
    /**
     * A second period, over the lot's validity date, separate from filterDataHora.
     */
    private PeriodFilterParam filterValidadeLoteMedicamento;
    /**
     * The unit is chosen by id here.
     */
    private IDFilterParam filterUnidadeNegocio;
    /**
     * Restricts origin to a set of allowed values.
     */
    private PossibleValueFilterParam filterOrigem;
    /**
     * Id filter on the user.
     */
    private IDFilterParam filterUsuario;

    /**
     * Each string matches its field name exactly, so a field renamed without its constant no
     * longer pairs with it.
     */
    public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTER_REGISTRO_MS = "filterRegistroMS";
    public static final String PROPERTY_FILTER_LOTE = "filterLote";
    public static final String PROPERTY_FILTER_VALIDADE_LOTE_MEDICAMENTO = "filterValidadeLoteMedicamento";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    public TextFilterParam getFilterRegistroMS() {
        return filterRegistroMS;
    }

    public void setFilterRegistroMS(TextFilterParam filterRegistroMS) {
        this.filterRegistroMS = filterRegistroMS;
    }

    public TextFilterParam getFilterLote() {
        return filterLote;
    }

    public void setFilterLote(TextFilterParam filterLote) {
        this.filterLote = filterLote;
    }

    public PeriodFilterParam getFilterValidadeLoteMedicamento() {
        return filterValidadeLoteMedicamento;
    }

    public void setFilterValidadeLoteMedicamento(PeriodFilterParam filterValidadeLoteMedicamento) {
        this.filterValidadeLoteMedicamento = filterValidadeLoteMedicamento;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterOrigem() {
        return filterOrigem;
    }

    public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
        this.filterOrigem = filterOrigem;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }
}
