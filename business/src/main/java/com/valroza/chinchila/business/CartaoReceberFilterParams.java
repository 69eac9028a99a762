/*
 * Bundles twelve independent filter criteria on top of FilterParams: five PossibleValueFilterParam
 * fields, three PeriodFilterParam fields, three IDFilterParam fields and one TextFilterParam
 * field. Each field is private and reached only through its own getter and setter. Each field also
 * has a public PROPERTY_ constant whose text is exactly the field name, which matches the bean
 * property name of its accessors. No method reads more than one field and none validates anything,
 * so criteria can be set in any order and in any combination.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CartaoReceberFilterParams extends FilterParams {

    /**
     * Each constant in this block sits under the field it names and repeats that field's name
     * character for character. Renaming a field or its accessors without changing its constant
     * breaks that one-to-one match.
     */
    private PossibleValueFilterParam filterParamStatus;
    public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
    private PossibleValueFilterParam filterParamStatusConciliacao;
    public static final String PROPERTY_FILTERPARAMSTATUSCONCILIACAO = "filterParamStatusConciliacao";
    private PossibleValueFilterParam filterParamOrigem;
    public static final String PROPERTY_FILTERPARAMORIGEM = "filterParamOrigem";
    /**
     * This is the only text-typed criterion. Every other field uses one of the period, ID or
     * possible-value parameter types.
     */
    private TextFilterParam filterParamNumeroTransacao;
    public static final String PROPERTY_FILTERPARAMNUMEROTRANSACAO = "filterParamNumeroTransacao";
    /**
     * The three date-named criteria (emission date-time, due date and receipt date) all use
     * PeriodFilterParam. Each is held separately, so setting one leaves the other two unchanged.
     */
    private PeriodFilterParam filterParamDataHoraEmissao;
    public static final String PROPERTY_FILTERPARAMDATAHORAEMISSAO = "filterParamDataHoraEmissao";
    private PeriodFilterParam filterParamDataVencimento;
    public static final String PROPERTY_FILTERPARAMDATAVENCIMENTO = "filterParamDataVencimento";
    /**
     * The three ID-typed criteria (this one and the two that follow) each hold their own
     * IDFilterParam and can be set or cleared independently.
     */
    private IDFilterParam filterParamModalidadeCartao;
    public static final String PROPERTY_FILTERPARAMMODALIDADECARTAO = "filterParamModalidadeCartao";
    private IDFilterParam filterParamPessoaDevedora;
    public static final String PROPERTY_FILTERPARAMPESSOADEVEDORA = "filterParamPessoaDevedora";
    private IDFilterParam filterParamUnidadeNegocio;
    public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
    private PeriodFilterParam filterParamDataRecebimento;
    public static final String PROPERTY_FILTERPARAMDATARECEBIMENTO = "filterParamDataRecebimento";

    /**
     * Unlike the pairs above, these two fields are declared together and their constants follow
     * them. Declaration order has no effect, and each constant still equals its field name.
     */
    private PossibleValueFilterParam filterParamOrigemCancelamento;
    private PossibleValueFilterParam filterParamOrigemRecebimento;
    public static final String PROPERTY_FILTERPARAMORIGEMCANCELAMENTO = "filterParamOrigemCancelamento";
    public static final String PROPERTY_FILTERPARAMORIGEMRECEBIMENTO = "filterParamOrigemRecebimento";

    /**
     * Sets nothing, so every criterion stays null until its setter is called.
     */
    public CartaoReceberFilterParams() {
    }

    /**
     * The accessors do not follow the field declaration order. Each getter returns the stored
     * reference as is, and each setter replaces it with the argument as given, null included.
     */
    public PeriodFilterParam getFilterParamDataRecebimento() {
        return filterParamDataRecebimento;
    }

    public void setFilterParamDataRecebimento(PeriodFilterParam filterParamDataRecebimento) {
        this.filterParamDataRecebimento = filterParamDataRecebimento;
    }

    public PeriodFilterParam getFilterParamDataHoraEmissao() {
        return filterParamDataHoraEmissao;
    }

    public void setFilterParamDataHoraEmissao(PeriodFilterParam filterParamDataHoraEmissao) {
        this.filterParamDataHoraEmissao = filterParamDataHoraEmissao;
    }

    public PeriodFilterParam getFilterParamDataVencimento() {
        return filterParamDataVencimento;
    }

    public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
        this.filterParamDataVencimento = filterParamDataVencimento;
    }

    public IDFilterParam getFilterParamModalidadeCartao() {
        return filterParamModalidadeCartao;
    }

    public void setFilterParamModalidadeCartao(IDFilterParam filterParamModalidadeCartao) {
        this.filterParamModalidadeCartao = filterParamModalidadeCartao;
    }

    public TextFilterParam getFilterParamNumeroTransacao() {
        return filterParamNumeroTransacao;
    }

    public void setFilterParamNumeroTransacao(TextFilterParam filterParamNumeroTransacao) {
        this.filterParamNumeroTransacao = filterParamNumeroTransacao;
    }

    public PossibleValueFilterParam getFilterParamOrigem() {
        return filterParamOrigem;
    }

    public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
        this.filterParamOrigem = filterParamOrigem;
    }

    public IDFilterParam getFilterParamPessoaDevedora() {
        return filterParamPessoaDevedora;
    }

    public void setFilterParamPessoaDevedora(IDFilterParam filterParamPessoaDevedora) {
        this.filterParamPessoaDevedora = filterParamPessoaDevedora;
    }

    /**
     * The status and reconciliation-status criteria share the PossibleValueFilterParam type with
     * the three origin fields but are stored in separate fields.
     */
    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public PossibleValueFilterParam getFilterParamStatusConciliacao() {
        return filterParamStatusConciliacao;
    }

    public void setFilterParamStatusConciliacao(PossibleValueFilterParam filterParamStatusConciliacao) {
        this.filterParamStatusConciliacao = filterParamStatusConciliacao;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    /**
     * This getter returns null until setFilterParamOrigemCancelamento is called. It is independent
     * of the plain origin criterion and of the receipt-origin criterion.
     */
    public PossibleValueFilterParam getFilterParamOrigemCancelamento() {
        return filterParamOrigemCancelamento;
    }

    public void setFilterParamOrigemCancelamento(PossibleValueFilterParam filterParamOrigemCancelamento) {
        this.filterParamOrigemCancelamento = filterParamOrigemCancelamento;
    }

    public PossibleValueFilterParam getFilterParamOrigemRecebimento() {
        return filterParamOrigemRecebimento;
    }

    /**
     * Like the other setters, it performs no check and simply overwrites any earlier value.
     */
    public void setFilterParamOrigemRecebimento(PossibleValueFilterParam filterParamOrigemRecebimento) {
        this.filterParamOrigemRecebimento = filterParamOrigemRecebimento;
    }


}
