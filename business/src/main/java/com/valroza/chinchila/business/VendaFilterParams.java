/*
 * Gathers the optional criteria for searching sales, one filter object per attribute, and is taken
 * by VendaFacade.findDTOsByParams and getVendaEmissaoNfeDTOs. The criteria mix value-set filters
 * for status and fiscal document type, text for COO, a number for the budget, a date-time range,
 * and ID filters for business unit, user, sale, person, cash session, cash register, ECF, SAT,
 * packaging, NF-e, cancellation reason and budget user. Every field is null until its setter runs.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class VendaFilterParams extends FilterParams {

    /**
     * Each field has a PROPERTY_ constant whose value is the field's exact name; keep the two in
     * step when renaming, since anything resolving a filter by that string would stop matching.
     */
    private PossibleValueFilterParam filterParamStatusVenda;
    public static final String PROPERTY_FILTERPARAMSTATUSVENDA = "filterParamStatusVenda";
    /**
     * COO goes through a TextFilterParam, not the NumberFilterParam used for the budget.
     */
    private TextFilterParam filterParamCOOVenda;
    public static final String PROPERTY_FILTERPARAMCOOVENDA = "filterParamCOOVenda";
    private IDFilterParam filterParamUnidadeNegocioVenda;
    public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIOVENDA = "filterParamUnidadeNegocioVenda";
    private PeriodFilterParam filterParamDataHoraVenda;
    public static final String PROPERTY_FILTERPARAMDATAHORAVENDA = "filterParamDataHoraVenda";
    /**
     * The budget criterion is the class's only NumberFilterParam.
     */
    private NumberFilterParam filterParamOrcamentoVenda;
    public static final String PROPERTY_FILTERPARAMORCAMENTOVENDA = "filterParamOrcamentoVenda";
    private IDFilterParam filterParamUsuarioVenda;
    public static final String PROPERTY_FILTERPARAMUSUARIOVENDA = "filterParamUsuarioVenda";
    private IDFilterParam filterParamVenda;
    public static final String PROPERTY_FILTER_PARAM_VENDA = "filterParamVenda";
    /**
     * This constant is declared before its field, unlike those above; Java does not care about the
     * order, only the string value matters.
     */
    public static final String PROPERTY_FILTERPARAMPESSOA = "filterParamPessoa";
    private IDFilterParam filterParamPessoa;
    /**
     * These fields are declared together, and their constants come later: those for the cash
     * session and cash register sit in the block below, while the ECF one follows its field
     * directly.
     */
    private IDFilterParam filterSessaoCaixa;
    private IDFilterParam filterCaixa;
    private IDFilterParam filterParamECF;
    /**
     * Refer to the ECF criterion by this exact identifier, PROPERTY_FILTERPARAECF.
     */
    public static final String PROPERTY_FILTERPARAECF = "filterParamECF";
    /**
     * Fiscal document type is a value-set filter, like sale status.
     */
    private PossibleValueFilterParam filterParamTipoDocumentoFiscal;
    private IDFilterParam filterParamSAT;
    private IDFilterParam filterParamEmbalagem;
    private IDFilterParam filterParamNfe;
    private IDFilterParam filterMotivoCancelamento;
    private IDFilterParam filterParamUsuarioOrcamento;

    /**
     * Groups the constants for the eight fields declared above without an adjacent one; final
     * static and static final mean the same in Java.
     */
    public final static String PROPERTY_FILTERSESSAOCAIXA = "filterSessaoCaixa";
    public final static String PROPERTY_FILTER_CAIXA = "filterCaixa";
    public static final String PROPERTY_FILTER_PARAM_TIPO_DOCUMENTO_FISCAL = "filterParamTipoDocumentoFiscal";
    public static final String PROPERTY_FILTER_PARAM_SAT = "filterParamSAT";
    public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
    public static final String PROPERTY_FILTER_PARAM_NFE = "filterParamNfe";
    public static final String PROPERTY_FILTER_PARAM_USUARIO_ORCAMENTO = "filterParamUsuarioOrcamento";
    public static final String PROPERTY_FILTER_MOTIVO_CANCELAMENTO = "filterMotivoCancelamento";

    /**
     * Accessors below hold no logic: a get returns the exact reference last set, or null, and a
     * set replaces it without checks, so sharing one filter object between two params instances
     * means a change through either is seen by both.
     */
    public TextFilterParam getFilterParamCOOVenda() {
        return filterParamCOOVenda;
    }

    public void setFilterParamCOOVenda(TextFilterParam filterParamCOOVenda) {
        this.filterParamCOOVenda = filterParamCOOVenda;
    }

    public PeriodFilterParam getFilterParamDataHoraVenda() {
        return filterParamDataHoraVenda;
    }

    public void setFilterParamDataHoraVenda(PeriodFilterParam filterParamDataHoraVenda) {
        this.filterParamDataHoraVenda = filterParamDataHoraVenda;
    }

    public NumberFilterParam getFilterParamOrcamentoVenda() {
        return filterParamOrcamentoVenda;
    }

    public void setFilterParamOrcamentoVenda(NumberFilterParam filterParamOrcamentoVenda) {
        this.filterParamOrcamentoVenda = filterParamOrcamentoVenda;
    }

    public PossibleValueFilterParam getFilterParamStatusVenda() {
        return filterParamStatusVenda;
    }

    public void setFilterParamStatusVenda(PossibleValueFilterParam filterParamStatusVenda) {
        this.filterParamStatusVenda = filterParamStatusVenda;
    }

    public IDFilterParam getFilterParamUnidadeNegocioVenda() {
        return filterParamUnidadeNegocioVenda;
    }

    public void setFilterParamUnidadeNegocioVenda(IDFilterParam filterParamUnidadeNegocioVenda) {
        this.filterParamUnidadeNegocioVenda = filterParamUnidadeNegocioVenda;
    }

    public IDFilterParam getFilterParamUsuarioVenda() {
        return filterParamUsuarioVenda;
    }

    public void setFilterParamUsuarioVenda(IDFilterParam filterParamUsuarioVenda) {
        this.filterParamUsuarioVenda = filterParamUsuarioVenda;
    }

    public IDFilterParam getFilterParamPessoa() {
        return filterParamPessoa;
    }

    public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
        this.filterParamPessoa = filterParamPessoa;
    }

    /**
     * The cash-session and cash-register accessors drop the Param infix used by most others, and
     * their property constants carry the same shorter names.
     */
    public IDFilterParam getFilterSessaoCaixa() {
        return filterSessaoCaixa;
    }

    public void setFilterSessaoCaixa(IDFilterParam filterSessaoCaixa) {
        this.filterSessaoCaixa = filterSessaoCaixa;
    }

    public IDFilterParam getFilterCaixa() {
        return filterCaixa;
    }

    public void setFilterCaixa(IDFilterParam filterCaixa) {
        this.filterCaixa = filterCaixa;
    }

    public IDFilterParam getFilterParamVenda() {
        return filterParamVenda;
    }

    public void setFilterParamVenda(IDFilterParam filterParamVenda) {
        this.filterParamVenda = filterParamVenda;
    }

    public IDFilterParam getFilterParamECF() {
        return filterParamECF;
    }

    public void setFilterParamECF(IDFilterParam filterParamECF) {
        this.filterParamECF = filterParamECF;
    }

    public PossibleValueFilterParam getFilterParamTipoDocumentoFiscal() {
        return filterParamTipoDocumentoFiscal;
    }

    public void setFilterParamTipoDocumentoFiscal(PossibleValueFilterParam filterParamTipoDocumentoFiscal) {
        this.filterParamTipoDocumentoFiscal = filterParamTipoDocumentoFiscal;
    }

    public IDFilterParam getFilterParamSAT() {
        return filterParamSAT;
    }

    public void setFilterParamSAT(IDFilterParam filterParamSAT) {
        this.filterParamSAT = filterParamSAT;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }

    public IDFilterParam getFilterParamNfe() {
        return filterParamNfe;
    }

    public void setFilterParamNfe(IDFilterParam filterParamNfe) {
        this.filterParamNfe = filterParamNfe;
    }

    public IDFilterParam getFilterParamUsuarioOrcamento() {
        return filterParamUsuarioOrcamento;
    }

    public void setFilterParamUsuarioOrcamento(IDFilterParam filterParamUsuarioOrcamento) {
        this.filterParamUsuarioOrcamento = filterParamUsuarioOrcamento;
    }

    /**
     * Like the cash filters, the cancellation-reason accessors use the shorter filter prefix,
     * matching the value of PROPERTY_FILTER_MOTIVO_CANCELAMENTO.
     */
    public IDFilterParam getFilterMotivoCancelamento() {
        return filterMotivoCancelamento;
    }

    public void setFilterMotivoCancelamento(IDFilterParam filterMotivoCancelamento) {
        this.filterMotivoCancelamento = filterMotivoCancelamento;
    }

}
