/*
 * Bundles the optional criteria for searching notas fiscais into one object, which
 * NotaFiscalFacade.findDTOsByParams receives. Each criterion is a typed parameter object from the
 * guaxinim filter package. Period filters cover dates and timestamps, possible-value filters cover
 * coded fields such as status, origem and modelo, and ID filters cover linked records. There is
 * also one number filter, one text filter and several boolean filters. Every field starts null and
 * changes only through its setter, with no validation or defaults added here. All fields but
 * documentosArrecadacao have a public PROPERTY_ constant whose string is spelled exactly as the
 * field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Extends FilterParams and adds only fields, name constants and plain accessors. No method here
 * reads one criterion to affect another, so the criteria are set and read independently of each
 * other.
 */
public class NotaFiscalFilterParams extends FilterParams {

    /**
     * Constants and fields are interleaved unevenly. PROPERTY_FORNECEDOR sits apart from
     * filterParamFornecedor, and the constants for the timestamp, modelo, embalagem, transport and
     * conciliation fields are grouped further down.
     */
    public final static String PROPERTY_STATUS = "filterParamStatus";
    private PossibleValueFilterParam filterParamStatus;

    public final static String PROPERTY_ORIGEM = "filterParamOrigem";
    private PossibleValueFilterParam filterParamOrigem;

    public final static String PROPERTY_TIPO_MOVIMENTACAO_FISICA = "filterParamTipoMovimentacaoFisica";
    private PossibleValueFilterParam filterParamTipoMovimentacaoFisica;

    public final static String PROPERTY_TIPO_COBRANCA = "filterParamTipoCobranca";
    private PossibleValueFilterParam filterParamTipoCobranca;

    public final static String PROPERTY_DATA_EMISSAO = "filterParamDataEmissao";
    /**
     * Emission date is a PeriodFilterParam, the same range type used for the conference, entry and
     * transport-reception timestamps below.
     */
    private PeriodFilterParam filterParamDataEmissao;

    public final static String PROPERTY_NUMERO = "filterParamNumero";
    /**
     * The nota's number is the only criterion held as a NumberFilterParam.
     */
    private NumberFilterParam filterParamNumero;

    public final static String PROPERTY_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    private IDFilterParam filterParamUnidadeNegocio;

    /**
     * Its value names filterParamFornecedor, which is declared further down, after the chave de
     * acesso pair.
     */
    public final static String PROPERTY_FORNECEDOR = "filterParamFornecedor";

    public final static String PROPERTY_ARQUIVOXML = "filterParamArquivoXML";
    private BooleanFilterParam filterParamArquivoXML;

    /**
     * Unlike the other pairs, this field is declared before its constant.
     */
    private TextFilterParam filterParamChaveAcesso;
    public final static String PROPERTY_CHAVEACESSO = "filterParamChaveAcesso";

    private IDFilterParam filterParamFornecedor;

    private PeriodFilterParam filterParamDataHoraConfFinanceira;

    private PeriodFilterParam filterParamDataHoraConfItens;

    private PeriodFilterParam filterParamDataHoraEntrada;

    private PossibleValueFilterParam filterParamModelo;

    /**
     * Only criterion without the filterParam prefix and without a PROPERTY_ constant. Its
     * accessors are getDocumentosArrecadacao and setDocumentosArrecadacao.
     */
    private BooleanFilterParam documentosArrecadacao;

    private IDFilterParam filterParamEmbalagem;

    /**
     * Reception by transport is filterable two ways, by this period and by the user ID in the next
     * field. They are independent slots that may be set together or alone.
     */
    private PeriodFilterParam filterParamDataHoraRecepTransporte;

    private IDFilterParam filterParamUsuarioRecepTransporte;

    private BooleanFilterParam filterParamConciliacaoCompra;

    /**
     * These eight constants name fields declared above them, and each string matches its field
     * name character for character.
     */
    public final static String PROPERTY_DATAHORACONFFINANCEIRA = "filterParamDataHoraConfFinanceira";
    public final static String PROPERTY_DATAHORACONFITENS = "filterParamDataHoraConfItens";
    public final static String PROPERTY_FILTER_PARAM_DATA_HORA_ENTRADA = "filterParamDataHoraEntrada";
    public final static String PROPERTY_FILTER_PARAM_MODELO = "filterParamModelo";
    public final static String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
    public final static String PROPERTY_FILTER_PARAM_DATA_HORA_RECEP_TRANSPORTE = "filterParamDataHoraRecepTransporte";
    public final static String PROPERTY_FILTER_PARAM_USUARIO_RECEP_TRANSPORTE = "filterParamUsuarioRecepTransporte";
    public final static String PROPERTY_FILTER_PARAM_CONCILIACAO_COMPRA = "filterParamConciliacaoCompra";

    /**
     * Getters return the held parameter object itself. A caller that changes the object it got
     * back therefore changes the criterion stored in this instance as well.
     */
    public PeriodFilterParam getFilterParamDataEmissao() {
        return filterParamDataEmissao;
    }

    /**
     * Setters assign with no null check. Passing null returns the criterion to its initial unset
     * state.
     */
    public void setFilterParamDataEmissao(final PeriodFilterParam pFilterParamDataEmissao) {
        this.filterParamDataEmissao = pFilterParamDataEmissao;
    }

    public IDFilterParam getFilterParamFornecedor() {
        return filterParamFornecedor;
    }

    public void setFilterParamFornecedor(final IDFilterParam pFilterParamFornecedor) {
        this.filterParamFornecedor = pFilterParamFornecedor;
    }

    public NumberFilterParam getFilterParamNumero() {
        return filterParamNumero;
    }

    public void setFilterParamNumero(final NumberFilterParam pFilterParamNumero) {
        this.filterParamNumero = pFilterParamNumero;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    /**
     * From here on the setters assign without this., which has the same effect because each
     * parameter name differs from its field name.
     */
    public void setFilterParamStatus(final PossibleValueFilterParam pFilterParamStatus) {
        filterParamStatus = pFilterParamStatus;
    }

    public PossibleValueFilterParam getFilterParamOrigem() {
        return filterParamOrigem;
    }

    public void setFilterParamOrigem(final PossibleValueFilterParam pFilterParamOrigem) {
        filterParamOrigem = pFilterParamOrigem;
    }

    public PossibleValueFilterParam getFilterParamTipoMovimentacaoFisica() {
        return filterParamTipoMovimentacaoFisica;
    }

    public void setFilterParamTipoMovimentacaoFisica(final PossibleValueFilterParam pFilterParamTipoMovimentacaoFisica) {
        filterParamTipoMovimentacaoFisica = pFilterParamTipoMovimentacaoFisica;
    }

    public PossibleValueFilterParam getFilterParamTipoCobranca() {
        return filterParamTipoCobranca;
    }

    public void setFilterParamTipoCobranca(final PossibleValueFilterParam pFilterParamTipoCobranca) {
        filterParamTipoCobranca = pFilterParamTipoCobranca;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(final IDFilterParam pFilterParamUnidadeNegocio) {
        filterParamUnidadeNegocio = pFilterParamUnidadeNegocio;
    }

    public TextFilterParam getFilterParamChaveAcesso() {
        return filterParamChaveAcesso;
    }

    public void setFilterParamChaveAcesso(final TextFilterParam pFilterParamChaveAcesso) {
        filterParamChaveAcesso = pFilterParamChaveAcesso;
    }

    public BooleanFilterParam getFilterParamArquivoXML() {
        return filterParamArquivoXML;
    }

    public void setFilterParamArquivoXML(final BooleanFilterParam pFilterParamArquivoXML) {
        filterParamArquivoXML = pFilterParamArquivoXML;
    }

    public PeriodFilterParam getFilterParamDataHoraConfFinanceira() {
        return filterParamDataHoraConfFinanceira;
    }

    public void setFilterParamDataHoraConfFinanceira(final PeriodFilterParam pFilterParamDataHoraConfFinanceira) {
        filterParamDataHoraConfFinanceira = pFilterParamDataHoraConfFinanceira;
    }

    public PeriodFilterParam getFilterParamDataHoraConfItens() {
        return filterParamDataHoraConfItens;
    }

    public void setFilterParamDataHoraConfItens(final PeriodFilterParam pFilterParamDataHoraConfItens) {
        filterParamDataHoraConfItens = pFilterParamDataHoraConfItens;
    }

    public PeriodFilterParam getFilterParamDataHoraEntrada() {
        return filterParamDataHoraEntrada;
    }

    public void setFilterParamDataHoraEntrada(final PeriodFilterParam pFilterParamDataHoraEntrada) {
        filterParamDataHoraEntrada = pFilterParamDataHoraEntrada;
    }

    public PossibleValueFilterParam getFilterParamModelo() {
        return filterParamModelo;
    }

    public void setFilterParamModelo(final PossibleValueFilterParam pFilterParamModelo) {
        filterParamModelo = pFilterParamModelo;
    }

    public BooleanFilterParam getDocumentosArrecadacao() {
        return documentosArrecadacao;
    }

    /**
     * The parameter name suggests a flag, but it holds a BooleanFilterParam object, not a
     * primitive boolean. Null is accepted here as in the other setters.
     */
    public void setDocumentosArrecadacao(final BooleanFilterParam pIsFilterParamDocumentosArrecadacao) {
        documentosArrecadacao = pIsFilterParamDocumentosArrecadacao;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(final IDFilterParam pFilterParamEmbalagem) {
        filterParamEmbalagem = pFilterParamEmbalagem;
    }

    public PeriodFilterParam getFilterParamDataHoraRecepTransporte() {
        return filterParamDataHoraRecepTransporte;
    }

    public void setFilterParamDataHoraRecepTransporte(final PeriodFilterParam pFilterParamDataHoraRecepTransporte) {
        filterParamDataHoraRecepTransporte = pFilterParamDataHoraRecepTransporte;
    }

    public IDFilterParam getFilterParamUsuarioRecepTransporte() {
        return filterParamUsuarioRecepTransporte;
    }

    public void setFilterParamUsuarioRecepTransporte(final IDFilterParam pFilterParamUsuarioRecepTransporte) {
        filterParamUsuarioRecepTransporte = pFilterParamUsuarioRecepTransporte;
    }

    public BooleanFilterParam getFilterParamConciliacaoCompra() {
        return filterParamConciliacaoCompra;
    }

    /**
     * Like every setter in this class, it stores the given reference rather than a copy, so later
     * changes the caller makes to that object carry into this filter.
     */
    public void setFilterParamConciliacaoCompra(final BooleanFilterParam pFilterParamConciliacaoCompra) {
        filterParamConciliacaoCompra = pFilterParamConciliacaoCompra;
    }
}
