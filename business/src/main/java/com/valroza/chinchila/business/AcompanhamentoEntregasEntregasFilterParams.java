/*
 * Carries ten search criteria as a FilterParams subclass. Each criterion is a field typed by its
 * kind (IDFilterParam, PossibleValueFilterParam, PeriodFilterParam or TextFilterParam) and has a
 * getter, a setter and a PROPERTY_ constant. No constructor or default is set, so every criterion
 * starts null and stays null until its setter runs. Nothing here validates or combines the
 * criteria; that is left to whatever reads the object.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Each PROPERTY_ constant holds the exact name of its field; for example,
 * PROPERTY_FILTER_STATUS_ENTREGA is "filterStatusEntrega". Renaming a field without its constant
 * leaves the string naming a field that no longer exists.
 */
public class AcompanhamentoEntregasEntregasFilterParams extends FilterParams {

    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    private IDFilterParam filterUnidadeNegocio;
    public static final String PROPERTY_FILTER_STATUS_ENTREGA = "filterStatusEntrega";
    private PossibleValueFilterParam filterStatusEntrega;
    public static final String PROPERTY_FILTER_REGIAO_ENTREGA = "filterRegiaoEntrega";
    private IDFilterParam filterRegiaoEntrega;
    /**
     * Five criteria are periods: filterDataHoraProgramada, Inicial, Final, Faturamento and Envio.
     * Each is its own PeriodFilterParam, so any mix of them can be set.
     */
    public static final String PROPERTY_FILTER_DATA_HORA_PROGRAMADA = "filterDataHoraProgramada";
    private PeriodFilterParam filterDataHoraProgramada;
    
    /**
     * The initial and final date-times are two separate PeriodFilterParam fields, not the two ends
     * of one period, so setting one does not constrain the other within this class.
     */
    public static final String PROPERTY_FILTER_DATA_HORA_INICIAL = "filterDataHoraInicial";
    private PeriodFilterParam filterDataHoraInicial;
    public static final String PROPERTY_FILTER_DATA_HORA_FINAL = "filterDataHoraFinal";
    private PeriodFilterParam filterDataHoraFinal;
    
    /**
     * This constant names filterCOOVenda, whose field sits further down after filterEntregador.
     * The constant and the field pair up by the string only, not by position.
     */
    public static final String PROPERTY_FILTER_COO_VENDA = "filterCOOVenda";
    public static final String PROPERTY_FILTER_DATA_HORA_FATURAMENTO = "filterDataHoraFaturamento";
    private PeriodFilterParam filterDataHoraFaturamento;
    public static final String PROPERTY_FILTER_DATA_HORA_ENVIO = "filterDataHoraEnvio";
    private PeriodFilterParam filterDataHoraEnvio;
    public static final String PROPERTY_FILTER_ENTREGADOR = "filterEntregador";
    private IDFilterParam filterEntregador;
    
    /**
     * This is the only text criterion in this class, held as a TextFilterParam where the others
     * hold IDs, possible values or periods.
     */
    private TextFilterParam filterCOOVenda;

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * Setters store the reference as given, with no check; passing null returns a criterion to its
     * initial unset state.
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterStatusEntrega() {
        return filterStatusEntrega;
    }

    public void setFilterStatusEntrega(PossibleValueFilterParam filterStatusEntrega) {
        this.filterStatusEntrega = filterStatusEntrega;
    }

    public IDFilterParam getFilterRegiaoEntrega() {
        return filterRegiaoEntrega;
    }

    public void setFilterRegiaoEntrega(IDFilterParam filterRegiaoEntrega) {
        this.filterRegiaoEntrega = filterRegiaoEntrega;
    }

    public PeriodFilterParam getFilterDataHoraProgramada() {
        return filterDataHoraProgramada;
    }

    public void setFilterDataHoraProgramada(PeriodFilterParam filterDataHoraProgramada) {
        this.filterDataHoraProgramada = filterDataHoraProgramada;
    }

    public PeriodFilterParam getFilterDataHoraInicial() {
        return filterDataHoraInicial;
    }

    public void setFilterDataHoraInicial(PeriodFilterParam filterDataHoraInicial) {
        this.filterDataHoraInicial = filterDataHoraInicial;
    }

    public PeriodFilterParam getFilterDataHoraFinal() {
        return filterDataHoraFinal;
    }

    public void setFilterDataHoraFinal(PeriodFilterParam filterDataHoraFinal) {
        this.filterDataHoraFinal = filterDataHoraFinal;
    }

    public TextFilterParam getFilterCOOVenda() {
        return filterCOOVenda;
    }

    public void setFilterCOOVenda(TextFilterParam filterCOOVenda) {
        this.filterCOOVenda = filterCOOVenda;
    }

    public PeriodFilterParam getFilterDataHoraFaturamento() {
        return filterDataHoraFaturamento;
    }

    public void setFilterDataHoraFaturamento(PeriodFilterParam filterDataHoraFaturamento) {
        this.filterDataHoraFaturamento = filterDataHoraFaturamento;
    }

    public PeriodFilterParam getFilterDataHoraEnvio() {
        return filterDataHoraEnvio;
    }

    public void setFilterDataHoraEnvio(PeriodFilterParam filterDataHoraEnvio) {
        this.filterDataHoraEnvio = filterDataHoraEnvio;
    }

    public IDFilterParam getFilterEntregador() {
        return filterEntregador;
    }

    public void setFilterEntregador(IDFilterParam filterEntregador) {
        this.filterEntregador = filterEntregador;
    }
}
