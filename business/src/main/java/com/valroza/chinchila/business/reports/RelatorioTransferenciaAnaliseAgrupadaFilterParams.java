/*
 * Carries fourteen filter values for a report, extending ReportFilterParams: nine IDFilterParam
 * fields, three PeriodFilterParam dates, one BooleanFilterParam and one PossibleValueFilterParam.
 * Callers fill it through the setters and read it back through the getters. No method here
 * combines, checks or defaults the values, so no rule ties one field to another. A field that was
 * never set stays null, and any reader of these getters has to cope with that.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioTransferenciaAnaliseAgrupadaFilterParams extends ReportFilterParams {

    /**
     * Origin and destination are separate fields, so a caller can set either one alone, both, or
     * neither.
     */
    private IDFilterParam filterUnidadeNegocioOrigem;
    private IDFilterParam filterUnidadeNegocioDestino;
    /**
     * The three periods are independent. Setting one leaves the others as they were, which is null
     * if they were never set.
     */
    private PeriodFilterParam filterDataTransferencia;
    private PeriodFilterParam filterDataRecebimento;
    private PeriodFilterParam filterDataEstorno;
    /**
     * There is one user filter per stage (transferencia, recebimento, estorno), each lining up by
     * name with the period of the same stage above. Only the names pair them, because the class
     * holds no link between a user filter and its period.
     */
    private IDFilterParam filterUsuarioTransferencia;
    private IDFilterParam filterUsuarioRecebimento;
    private IDFilterParam filterUsuarioEstorno;
    /**
     * These four IDFilterParam fields share a type with the unit and user filters, so passing one
     * filter to another field's setter still compiles and goes unnoticed.
     */
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterFabricante;
    private IDFilterParam filterClassificacao;
    private IDFilterParam filterTransferencia;
    /**
     * This is the only boolean filter here. Because it is an object reference, it can also be null
     * when unset, apart from whatever value it carries.
     */
    private BooleanFilterParam filterDivergenciaRecebimento;
    /**
     * The matching constant is PROPERTY_FILTERSTATUS, written without the underscore the other
     * names use, so search for that exact spelling when renaming this field.
     */
    private PossibleValueFilterParam filterStatus;

    /**
     * The constants list the same fourteen names as the fields, in a different order, and each
     * string must equal its field's spelling exactly.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_ORIGEM = "filterUnidadeNegocioOrigem";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_DESTINO = "filterUnidadeNegocioDestino";
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
    public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTER_DIVERGENCIA_RECEBIMENTO = "filterDivergenciaRecebimento";
    public static final String PROPERTY_FILTER_DATA_TRANSFERENCIA = "filterDataTransferencia";
    public static final String PROPERTY_FILTER_DATA_RECEBIMENTO = "filterDataRecebimento";
    public static final String PROPERTY_FILTER_DATA_ESTORNO = "filterDataEstorno";
    public static final String PROPERTY_FILTER_USUARIO_TRANSFERENCIA = "filterUsuarioTransferencia";
    public static final String PROPERTY_FILTER_USUARIO_RECEBIMENTO = "filterUsuarioRecebimento";
    public static final String PROPERTY_FILTER_USUARIO_ESTORNO = "filterUsuarioEstorno";
    public static final String PROPERTY_FILTER_TRANSFERENCIA = "filterTransferencia";
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";

    /**
     * Each getter returns the stored reference itself, so changes made through the returned object
     * show up in this instance.
     */
    public IDFilterParam getFilterUnidadeNegocioOrigem() {
        return filterUnidadeNegocioOrigem;
    }

    /**
     * Each setter stores the argument as given, null included, with no validation or copy, and
     * replaces any earlier value.
     */
    public void setFilterUnidadeNegocioOrigem(IDFilterParam filterUnidadeNegocioOrigem) {
        this.filterUnidadeNegocioOrigem = filterUnidadeNegocioOrigem;
    }

    public IDFilterParam getFilterUnidadeNegocioDestino() {
        return filterUnidadeNegocioDestino;
    }

    public void setFilterUnidadeNegocioDestino(IDFilterParam filterUnidadeNegocioDestino) {
        this.filterUnidadeNegocioDestino = filterUnidadeNegocioDestino;
    }

    public PeriodFilterParam getFilterDataTransferencia() {
        return filterDataTransferencia;
    }

    public void setFilterDataTransferencia(PeriodFilterParam filterDataTransferencia) {
        this.filterDataTransferencia = filterDataTransferencia;
    }

    public PeriodFilterParam getFilterDataRecebimento() {
        return filterDataRecebimento;
    }

    public void setFilterDataRecebimento(PeriodFilterParam filterDataRecebimento) {
        this.filterDataRecebimento = filterDataRecebimento;
    }

    public PeriodFilterParam getFilterDataEstorno() {
        return filterDataEstorno;
    }

    public void setFilterDataEstorno(PeriodFilterParam filterDataEstorno) {
        this.filterDataEstorno = filterDataEstorno;
    }

    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    public IDFilterParam getFilterFabricante() {
        return filterFabricante;
    }

    public void setFilterFabricante(IDFilterParam filterFabricante) {
        this.filterFabricante = filterFabricante;
    }

    public IDFilterParam getFilterClassificacao() {
        return filterClassificacao;
    }

    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
        this.filterClassificacao = filterClassificacao;
    }

    public IDFilterParam getFilterTransferencia() {
        return filterTransferencia;
    }

    public void setFilterTransferencia(IDFilterParam filterTransferencia) {
        this.filterTransferencia = filterTransferencia;
    }

    /**
     * The accessors follow their own order rather than the order of the fields, so look them up by
     * name and not by position.
     */
    public BooleanFilterParam getFilterDivergenciaRecebimento() {
        return filterDivergenciaRecebimento;
    }

    public void setFilterDivergenciaRecebimento(BooleanFilterParam filterDivergenciaRecebimento) {
        this.filterDivergenciaRecebimento = filterDivergenciaRecebimento;
    }

    public IDFilterParam getFilterUsuarioTransferencia() {
        return filterUsuarioTransferencia;
    }

    public void setFilterUsuarioTransferencia(IDFilterParam filterUsuarioTransferencia) {
        this.filterUsuarioTransferencia = filterUsuarioTransferencia;
    }

    public IDFilterParam getFilterUsuarioRecebimento() {
        return filterUsuarioRecebimento;
    }

    public void setFilterUsuarioRecebimento(IDFilterParam filterUsuarioRecebimento) {
        this.filterUsuarioRecebimento = filterUsuarioRecebimento;
    }

    public IDFilterParam getFilterUsuarioEstorno() {
        return filterUsuarioEstorno;
    }

    public void setFilterUsuarioEstorno(IDFilterParam filterUsuarioEstorno) {
        this.filterUsuarioEstorno = filterUsuarioEstorno;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
}
