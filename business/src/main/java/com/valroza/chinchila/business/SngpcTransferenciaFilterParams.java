/*
 * Holds the optional criteria for listing transfer records: status, a transfer date period,
 * invoice number, destination unit and transfer origin. Each field starts null until set. Each
 * PROPERTY_ constant equals its field's name, which is also the bean property its getter and
 * setter imply.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class SngpcTransferenciaFilterParams extends FilterParams {

    /**
     * Status is restricted to a set of allowed values.
     */
    private PossibleValueFilterParam filterStatus;
    /**
     * Period over the transfer date.
     */
    private PeriodFilterParam filterDataTransferencia;
    /**
     * A NumberFilterParam, so the invoice number is matched as a number rather than as text.
     */
    private NumberFilterParam filterNumeroNotaFiscal;
    /**
     * The destination unit is matched as text here, while the lot filter picks its unit through an
     * IDFilterParam.
     */
    private TextFilterParam filterUnidadeNegocioDestino;
    /**
     * Origin of the transfer, restricted to a set of allowed values.
     */
    private PossibleValueFilterParam filterOrigemTransferencia;

    /**
     * Each string matches its field name exactly, so a field renamed without its constant no
     * longer pairs with it.
     */
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    public static final String PROPERTY_FILTER_DATA_TRANSFERENCIA = "filterDataTransferencia";
    public static final String PROPERTY_FILTER_NUMERO_NOTA_FISCAL = "filterNumeroNotaFiscal";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_DESTINO = "filterUnidadeNegocioDestino";
    public static final String PROPERTY_FILTER_ORIGEM_TRANSFERENCIA = "filterOrigemTransferencia";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public PeriodFilterParam getFilterDataTransferencia() {
        return filterDataTransferencia;
    }

    public void setFilterDataTransferencia(PeriodFilterParam filterDataTransferencia) {
        this.filterDataTransferencia = filterDataTransferencia;
    }

    public NumberFilterParam getFilterNumeroNotaFiscal() {
        return filterNumeroNotaFiscal;
    }

    public void setFilterNumeroNotaFiscal(NumberFilterParam filterNumeroNotaFiscal) {
        this.filterNumeroNotaFiscal = filterNumeroNotaFiscal;
    }

    public TextFilterParam getFilterUnidadeNegocioDestino() {
        return filterUnidadeNegocioDestino;
    }

    public void setFilterUnidadeNegocioDestino(TextFilterParam filterUnidadeNegocioDestino) {
        this.filterUnidadeNegocioDestino = filterUnidadeNegocioDestino;
    }

    public PossibleValueFilterParam getFilterOrigemTransferencia() {
        return filterOrigemTransferencia;
    }

    public void setFilterOrigemTransferencia(PossibleValueFilterParam filterOrigemTransferencia) {
        this.filterOrigemTransferencia = filterOrigemTransferencia;
    }
}
