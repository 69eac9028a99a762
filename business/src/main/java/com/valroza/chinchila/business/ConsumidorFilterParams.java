/*
 * Holds the search criteria for consumers and is the parameter type of
 * ConsumidorFacade.findDTOsByParams. It extends FilterParams with one typed filter object per
 * criterion. IDFilterParam is used for eight references: consumer, sale unit, person, credit
 * account, package, PBM and the two LGPD term states. PeriodFilterParam covers date ranges,
 * PossibleValueFilterParam covers enumerated choices, and one BooleanFilterParam and one
 * NumberFilterParam cover the rest. Each of the twenty filter fields has a public String constant
 * whose value is exactly that field's name. No field is initialized, so a criterion stays null
 * until its setter runs.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConsumidorFilterParams extends FilterParams {

    /**
     * Filters on the consumer's own id. The constant below holds the literal field name, so keep
     * the two in step when renaming either one.
     */
    private IDFilterParam filterParamConsumidor;

    public static final String PROPERTY_FILTER_PARAM_CONSUMIDOR = "filterParamConsumidor";

    /**
     * Filters by the id of the business unit where the sale took place.
     */
    private IDFilterParam filterParamUnidadeNegocioVenda;

    public static final String PROPERTY_FILTERPARAM_UNIDADENEGOCIO_VENDA = "filterParamUnidadeNegocioVenda";

    /**
     * A date-time range on the sale, as opposed to the date-only period filters further down.
     */
    private PeriodFilterParam filterParamDataHoraVenda;

    public static final String PROPERTY_FILTERPARAM_DATAHORA_VENDA = "filterParamDataHoraVenda";

    private PeriodFilterParam filterParamDataNascimento;

    /**
     * This constant belongs to filterParamDataUltimaCompra, even though it sits after
     * filterParamDataNascimento. The constant that follows the last-purchase field holds
     * filterParamDataNascimento. Match constants to fields by their string value, not by position.
     */
    public static final String PROPERTY_FILTERPARAM_DATA_ULTIMA_COMPRA = "filterParamDataUltimaCompra";

    /**
     * A period on the date of the consumer's most recent purchase.
     */
    private PeriodFilterParam filterParamDataUltimaCompra;
    
    public static final String PROPERTY_FILTERPARAM_DATANASCIMENTO = "filterParamDataNascimento";

    /**
     * Filters on the linked Pessoa id, which is separate from the consumer id above.
     */
    private IDFilterParam filterParamPessoa;

    public static final String PROPERTY_FILTERPARAM_PESSOA = "filterParamPessoa";

    /**
     * References a crediário record by id.
     */
    private IDFilterParam filterParamCrediario;

    public static final String PROPERTY_FILTERPARAM_CREDIARIO = "filterParamCrediario";

    /**
     * References a package (embalagem) by id.
     */
    private IDFilterParam filterParamEmbalagem;

    public static final String PROPERTY_FILTERPARAM_EMBALAGEM = "filterParamEmbalagem";

    public static final String PROPERTY_FILTERPARAM_USO_CONTINUO = "filterParamUsoContinuo";

    /**
     * The only BooleanFilterParam in this class. It holds a yes/no criterion rather than an id or
     * a range.
     */
    private BooleanFilterParam filterParamUsoContinuo;

    public static final String PROPERTY_FILTERPARAM_SEXO = "filterParamSexo";

    /**
     * Sex is picked from a fixed set of values through PossibleValueFilterParam.
     */
    private PossibleValueFilterParam filterParamSexo;

    public static final String PROPERTY_FILTERPARAM_DATA_PROXIMA_COMPRA = "filterParamDataProximaCompra";

    /**
     * A period on the expected date of the next purchase.
     */
    private PeriodFilterParam filterParamDataProximaCompra;

    public static final String PROPERTY_FILTERPARAM_PBM = "filterParamPBM";

    /**
     * Filters on a PBM record by id.
     */
    private IDFilterParam filterParamPBM;

    public static final String PROPERTY_FILTER_PARAM_TIPO_PESSOA = "filterParamTipoPessoa";

    /**
     * Person type is picked from a set of possible values.
     */
    private PossibleValueFilterParam filterParamTipoPessoa;

    public static final String PROPERTY_FILTERPARAM_RECEBER_NOTIFICACAO = "filterParamReceberNotificacao";

    /**
     * Selects consumers by their notification-receiving setting from a set of possible values.
     */
    private PossibleValueFilterParam filterParamReceberNotificacao;

    public static final String PROPERTY_FILTER_PARAM_STATUS_PESSOA = "filterParamStatusPessoa";

    /**
     * Person status is picked from a set of possible values.
     */
    private PossibleValueFilterParam filterParamStatusPessoa;

    public static final String PROPERTY_FILTERPARAM_DATA_HORA_AGENDADA = "filterParamDataHoraAgendada";

    /**
     * A date-time range on a scheduled moment.
     */
    private PeriodFilterParam filterParamDataHoraAgendada;

    public static final String PROPERTY_FILTER_PARAM_MES_ANIVERSARIO = "filterParamMesAniversario";

    /**
     * The birthday month uses PossibleValueFilterParam, while the day below uses
     * NumberFilterParam. The two parts of a birthday are therefore set through different filter
     * types.
     */
    private PossibleValueFilterParam filterParamMesAniversario;

    public static final String PROPERTY_FILTER_PARAM_DIA_ANIVERSARIO = "filterParamDiaAniversario";

    /**
     * The birthday day is held as a number filter, kept separate from the month so each can be set
     * alone.
     */
    private NumberFilterParam filterParamDiaAniversario;

    public static final String PROPERTY_FILTER_TERMO_LGPD_ACEITO = "filterTermoLgpdAceito";

    /**
     * Two separate IDFilterParams track the LGPD term: this one for accepted, the next for pending
     * or refused.
     */
    private IDFilterParam filterTermoLgpdAceito;

    public static final String PROPERTY_FILTER_TERMO_LGPD_PENDENTE_RECUSADO = "filterTermoLgpdPendenteRecusado";

    /**
     * Covers the pending and refused LGPD term states together in one filter, unlike the accepted
     * state above.
     */
    private IDFilterParam filterTermoLgpdPendenteRecusado;

    /**
     * All accessors here are plain get and set pairs with no validation. A getter returns the same
     * instance that was stored, so changing the returned filter changes this object.
     */
    public IDFilterParam getFilterTermoLgpdAceito() {
        return filterTermoLgpdAceito;
    }

    public void setFilterTermoLgpdAceito(IDFilterParam filterTermoLgpdAceito) {
        this.filterTermoLgpdAceito = filterTermoLgpdAceito;
    }

    public IDFilterParam getFilterTermoLgpdPendenteRecusado() {
        return filterTermoLgpdPendenteRecusado;
    }

    public void setFilterTermoLgpdPendenteRecusado(IDFilterParam filterTermoLgpdPendenteRecusado) {
        this.filterTermoLgpdPendenteRecusado = filterTermoLgpdPendenteRecusado;
    }

    public IDFilterParam getFilterParamConsumidor() {
        return filterParamConsumidor;
    }

    public void setFilterParamConsumidor(IDFilterParam filterParamConsumidor) {
        this.filterParamConsumidor = filterParamConsumidor;
    }

    public IDFilterParam getFilterParamUnidadeNegocioVenda() {
        return filterParamUnidadeNegocioVenda;
    }

    public void setFilterParamUnidadeNegocioVenda(IDFilterParam filterParamUnidadeNegocioVenda) {
        this.filterParamUnidadeNegocioVenda = filterParamUnidadeNegocioVenda;
    }

    public PeriodFilterParam getFilterParamDataHoraVenda() {
        return filterParamDataHoraVenda;
    }

    public void setFilterParamDataHoraVenda(PeriodFilterParam filterParamDataHoraVenda) {
        this.filterParamDataHoraVenda = filterParamDataHoraVenda;
    }

    /**
     * Returns null unless setFilterParamDataNascimento was called, since the field has no
     * initializer.
     */
    public PeriodFilterParam getFilterParamDataNascimento() {
        return filterParamDataNascimento;
    }

    public void setFilterParamDataNascimento(PeriodFilterParam filterParamDataNascimento) {
        this.filterParamDataNascimento = filterParamDataNascimento;
    }

    public IDFilterParam getFilterParamPessoa() {
        return filterParamPessoa;
    }

    public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
        this.filterParamPessoa = filterParamPessoa;
    }

    public IDFilterParam getFilterParamCrediario() {
        return filterParamCrediario;
    }

    public void setFilterParamCrediario(IDFilterParam filterParamCrediario) {
        this.filterParamCrediario = filterParamCrediario;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }

    public PossibleValueFilterParam getFilterParamSexo() {
        return filterParamSexo;
    }

    public void setFilterParamSexo(PossibleValueFilterParam filterParamSexo) {
        this.filterParamSexo = filterParamSexo;
    }

    public BooleanFilterParam getFilterParamUsoContinuo() {
        return filterParamUsoContinuo;
    }

    public void setFilterParamUsoContinuo(BooleanFilterParam filterParamUsoContinuo) {
        this.filterParamUsoContinuo = filterParamUsoContinuo;
    }

    public PeriodFilterParam getFilterParamDataProximaCompra() {
        return filterParamDataProximaCompra;
    }

    public void setFilterParamDataProximaCompra(PeriodFilterParam filterParamDataProximaCompra) {
        this.filterParamDataProximaCompra = filterParamDataProximaCompra;
    }

    public IDFilterParam getFilterParamPBM() {
        return filterParamPBM;
    }

    public void setFilterParamPBM(IDFilterParam filterParamPBM) {
        this.filterParamPBM = filterParamPBM;
    }

    public PossibleValueFilterParam getFilterParamTipoPessoa() {
        return filterParamTipoPessoa;
    }

    public void setFilterParamTipoPessoa(PossibleValueFilterParam filterParamTipoPessoa) {
        this.filterParamTipoPessoa = filterParamTipoPessoa;
    }

    public PossibleValueFilterParam getFilterParamReceberNotificacao() {
        return filterParamReceberNotificacao;
    }

    public void setFilterParamReceberNotificacao(PossibleValueFilterParam filterParamReceberNotificacao) {
        this.filterParamReceberNotificacao = filterParamReceberNotificacao;
    }

    public PossibleValueFilterParam getFilterParamStatusPessoa() {
        return filterParamStatusPessoa;
    }

    public void setFilterParamStatusPessoa(PossibleValueFilterParam filterParamStatusPessoa) {
        this.filterParamStatusPessoa = filterParamStatusPessoa;
    }

    public PeriodFilterParam getFilterParamDataHoraAgendada() {
        return filterParamDataHoraAgendada;
    }

    public void setFilterParamDataHoraAgendada(PeriodFilterParam filterParamDataHoraAgendada) {
        this.filterParamDataHoraAgendada = filterParamDataHoraAgendada;
    }

    public PossibleValueFilterParam getFilterParamMesAniversario() {
        return filterParamMesAniversario;
    }

    public void setFilterParamMesAniversario(PossibleValueFilterParam filterParamMesAniversario) {
        this.filterParamMesAniversario = filterParamMesAniversario;
    }

    /**
     * Returns the NumberFilterParam for the birthday day, or null if no day criterion was set.
     */
    public NumberFilterParam getFilterParamDiaAniversario() {
        return filterParamDiaAniversario;
    }

    public void setFilterParamDiaAniversario(NumberFilterParam filterParamDiaAniversario) {
        this.filterParamDiaAniversario = filterParamDiaAniversario;
    }

    /**
     * Getter for the last-purchase period. It pairs with the field declared between the birth-date
     * constant and field.
     */
    public PeriodFilterParam getFilterParamDataUltimaCompra() {
        return filterParamDataUltimaCompra;
    }

    public void setFilterParamDataUltimaCompra(PeriodFilterParam filterParamDataUltimaCompra) {
        this.filterParamDataUltimaCompra = filterParamDataUltimaCompra;
    }

}
