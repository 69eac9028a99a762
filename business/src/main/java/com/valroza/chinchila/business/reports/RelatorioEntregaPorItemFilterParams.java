package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Implementação dos Filter do relatório de entrega por item usado na geração do relatorioTuplas
 *
 */
public class RelatorioEntregaPorItemFilterParams extends ReportFilterParams {

    /**
     * This class declares its own copy of most filters of RelatorioEntregaFilterParams, with the
     * same field and constant names. A change to a filter both reports use has to be made in both
     * classes. Every field is null until its setter runs.
     */
    private PossibleValueFilterParam filterStatus;
    private IDFilterParam filterPessoa;
    private IDFilterParam filterEntregador;
    private IDFilterParam filterUsuarioAtendente;
    private IDFilterParam filterUnidadeNegocio;
    private PeriodFilterParam filterData;
    private PossibleValueFilterParam filterHorario;
    private PossibleValueFilterParam filterTurno;
    private IDFilterParam filterLogradouro;
    private IDFilterParam filterBairro;
    private IDFilterParam filterCidade;
    /**
     * Classificação, embalagem, origem do desconto, caderno de oferta, atendente do orçamento and
     * uso contínuo exist only in this per-item report. The payment filters of
     * RelatorioEntregaFilterParams are absent here.
     */
    private IDFilterParam filterClassificacao;
    private IDFilterParam filterEmbalagem;
    private PossibleValueFilterParam filterOrigemDesconto;
    private IDFilterParam filterPBM;
    private IDFilterParam filterCadernoOferta;
    /**
     * This filter targets the user who created the budget. It is kept apart from
     * filterUsuarioAtendente, so the two can hold different users.
     */
    private IDFilterParam filterUsuarioOrcamento;
    private IDFilterParam filterRegiaoEntrega;
	private NumberFilterParam  filterCodigoOrcamento;
	private TextFilterParam filterCooVenda;
	private PossibleValueFilterParam filterTipo;
	/**
	 * This is the only BooleanFilterParam among these report filters. Its getter and setter use
	 * that type, not IDFilterParam or PossibleValueFilterParam.
	 */
	private BooleanFilterParam filterProdutoUsoContinuo;

    /**
     * Each constant's value equals the field name it refers to. Renaming a field without updating
     * its constant leaves a string that no longer names any property of this class.
     */
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
    public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
    public static final String PROPERTY_FILTERENTREGADOR = "filterEntregador";
    public static final String PROPERTY_FILTERUSUARIOATENDENTE = "filterUsuarioAtendente";
    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTERDATA = "filterData";
    public static final String PROPERTY_FILTERHORARIO = "filterHorario";
    public static final String PROPERTY_FILTERTURNO = "filterTurno";
    public static final String PROPERTY_FILTERLOGRADOURO = "filterLogradouro";
    public static final String PROPERTY_FILTERBAIRRO = "filterBairro";
    public static final String PROPERTY_FILTERCIDADE = "filterCidade";
    public static final String PROPERTY_FILTERCLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTERORIGEMDESCONTO = "filterOrigemDesconto";
    public static final String PROPERTY_FILTERPBM = "filterPBM";
    public static final String PROPERTY_FILTERCADERNOOFERTA = "filterCadernoOferta";
    public static final String PROPERTY_FILTERUSUARIOORCAMENTO = "filterUsuarioOrcamento";
	/**
	 * These later constants separate words with underscores, unlike the ones above. Their values
	 * still match the camel-case field names exactly.
	 */
	public static final String PROPERTY_FILTER_CODIGO_ORCAMENTO = "filterCodigoOrcamento";
	public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
	public static final String PROPERTY_FILTER_PRODUTO_USO_CONTINUO = "filterProdutoUsoContinuo";
	public static final String PROPERTY_FILTER_REGIAO_ENTREGA = "filterRegiaoEntrega";
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";

    /**
     * Retorna um {@link IDFilterParam} referente ao Bairro do cliente de entrega da venda
     * @return  IDFilterParam contendo o Bairro
     * @see #setFilterBairro(IDFilterParam)
     */
    public IDFilterParam getFilterBairro() {
        return filterBairro;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor do bairro do cliente de entrega da venda
     * @param filterBairro IDFilterParam contendo o Bairro
     * @see #getFilterBairro()
     */
    public void setFilterBairro(IDFilterParam filterBairro) {
        // The filter object is stored by reference, with no copy and no null check. Passing null
        // makes the field unset again. Every setter in this class follows the same rule.
        this.filterBairro = filterBairro;
    }

    /**
     * Retorna um {@link IDFilterParam} referente ao Caderno de Oferta da venda
     * @return  IDFilterParam contendo o Caderno de Oferta
     * @see #setFilterCadernoOferta(IDFilterParam)
     */
    public IDFilterParam getFilterCadernoOferta() {
        return filterCadernoOferta;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor do Caderno de Oferta da venda
     * @param filterCadernoOferta IDFilterParam contendo o Caderno de Oferta
     * @see #getFilterCadernoOferta()
     */
    public void setFilterCadernoOferta(IDFilterParam filterCadernoOferta) {
        this.filterCadernoOferta = filterCadernoOferta;
    }

    /**
     * Retorna um {@link IDFilterParam} referente a Cidade do cliente da venda
     * @return  IDFilterParam contendo a Cidade do cleinte da venda
     * @see #setFilterCidade(IDFilterParam)
     */
    public IDFilterParam getFilterCidade() {
        return filterCidade;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor da cidade do cliente de entrega da venda
     * @param filterCidade IDFilterParam contendo a Cidade do cleinte da venda
     * @see #getFilterCidade()
     */
    public void setFilterCidade(IDFilterParam filterCidade) {
        this.filterCidade = filterCidade;
    }

    /**
     * Retorna um {@link IDFilterParam} referente a classificação dos produtos da venda
     * @return IDFilterParam contendo a Classificação
     * @see #setFilterClassificacao(IDFilterParam)
     */
    public IDFilterParam getFilterClassificacao() {
        return filterClassificacao;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor das classificações dos produtos
     * @param filterClassificacao IDFilterParam contendo a o valor da classificação
     * @see #getFilterClassificacao()
     */
    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
        this.filterClassificacao = filterClassificacao;
    }

    /**
     * Retorna um {@link PeriodFilterParam} refente a data da venda
     * @return PeriodFilterParam contendo data de início e fim
     * @see #setFilterData(PeriodFilterParam)
     */
    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    /**
     * Seta um {@link PeriodFilterParam} com as datas da venda
     * @param filterData PeriodFilterParam gerado a partir do seletor de datas
     * @see #getFilterData()
     */
    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    /**
     * Retorna um {@link IDFilterParam} referente a embalagem do produto
     * @return IDFilterParam contendo o valor filtrada embalagem
     * @see #setFilterEmbalagem(IDFilterParam)
     */
    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor da embalagem do produto
     * @param filterEmbalagem IDFilterParam contendo o valor da Embalagem
     * @see #getFilterEmbalagem()
     */
    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    /**
     * Retorna um {@link PossibleValueFilterParam} contendo o horário de entrega da venda
     * @return PossibleValueFilterParam com o horário de entrega da venda
     * @see #setFilterHorario(PossibleValueFilterParam)
     */
    public PossibleValueFilterParam getFilterHorario() {
        return filterHorario;
    }

    /**
     * Seta um {@link PossibleValueFilterParam} com um horário de entrega
     * @param filterHorario PossibleValueFilterParam contendo o seletor do horário
     * @see #getFilterHorario()
     */
    public void setFilterHorario(PossibleValueFilterParam filterHorario) {
        this.filterHorario = filterHorario;
    }

    /**
     * Retorna um {@link IDFilterParam} com o valor do logradouro do cleinte da venda
     * @return IDFilterParam com o valor do logradouro do cleinte da venda
     * @see #setFilterLogradouro(IDFilterParam)
     */
    public IDFilterParam getFilterLogradouro() {
        return filterLogradouro;
    }

    /**
     * Seta um {@link IDFilterParam} com um valor do Logradouro de entrega da venda
     * @param filterLogradouro IDFilterParam contendo o valor do Logradouro da venda
     * @see #getFilterLogradouro()
     */
    public void setFilterLogradouro(IDFilterParam filterLogradouro) {
        this.filterLogradouro = filterLogradouro;
    }

    /**
     * Retorna um {@link PossibleValueFilterParam} com o valor da origem do desconto dos produtos da venda
     * @return PossibleValueFilterParam contendo um valor da origem do desconto
     * @see #setFilterOrigemDesconto(PossibleValueFilterParam)
     */
    public PossibleValueFilterParam getFilterOrigemDesconto() {
        return filterOrigemDesconto;
    }

    /**
     * Seta um {@link PossibleValueFilterParam} com a origem do desconto utilizado para os produtos da venda
     * @param filterOrigemDesconto PossibleValueFilterParam contendo o valor da origem do desconto
     * @see #getFilterOrigemDesconto()
     */
    public void setFilterOrigemDesconto(PossibleValueFilterParam filterOrigemDesconto) {
        this.filterOrigemDesconto = filterOrigemDesconto;
    }

    /**
     * Retorna um {@link IDFilterParam} com o valor da PBM configurado no Caderno de ofertas da venda
     * @return IDFilterParam com o valor da PBM da venda
     * @see #setFilterPBM(IDFilterParam)
     */
    public IDFilterParam getFilterPBM() {
        return filterPBM;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor da PBM do Caderno de Oferta da venda
     * @param filterPBM IDFilterParam contendo o valor da PBM da venda
     */
    public void setFilterPBM(IDFilterParam filterPBM) {
        this.filterPBM = filterPBM;
    }

    /**
     * Retorna um {@link IDFilterParam} com o valor da Pessoa da venda
     * @return IDFilterParam contendo a Pessoa da venda
     * @see #setFilterPessoa(IDFilterParam)
     */
    public IDFilterParam getFilterPessoa() {
        return filterPessoa;
    }

    /**
     * Seta {@link IDFilterParam} com o valor da Pessoa da venda
     * @param filterPessoa IDFilterParam com a pessoa da venda
     * @see #getFilterPessoa()
     */
    public void setFilterPessoa(IDFilterParam filterPessoa) {
        this.filterPessoa = filterPessoa;
    }

    /**
     * Retorna um {@link PossibleValueFilterParam} contendo o valor do status da venda
     * @return PossibleValueFilterParam contendo um status
     * @see #setFilterStatus(PossibleValueFilterParam)
     */
    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    /**
     * Seta um {@link PossibleValueFilterParam} com o status da venda
     * @param filterStatus PossibleValueFilterParam contendo o status da venda
     * @see #getFilterStatus()
     */
    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    /**
     * Retorna um {@link PossibleValueFilterParam} com o valor do turno a venda
     * @return PossibleValueFilterParam contendo o valor do turno da venda
     * @see #setFilterTurno(PossibleValueFilterParam)
     */
    public PossibleValueFilterParam getFilterTurno() {
        return filterTurno;
    }

    /**
     * Seta um {@link PossibleValueFilterParam} com o turno da venda
     * @param filterTurno PossibleValueFilterParam com o turno
     * @see #getFilterTurno()
     */
    public void setFilterTurno(PossibleValueFilterParam filterTurno) {
        this.filterTurno = filterTurno;
    }

    /**
     * Retorna um {@link IDFilterParam} contendo a Unidade de Negócio vinculada a venda
     * @return IDFilterParam contendo o valor da Unidade Negócio da venda
     * @see #setFilterUnidadeNegocio(IDFilterParam)
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor da Unidade de Neogócio da venda
     * @param filterUnidadeNegocio IDFilterParam contendo a Unidade de Negócio
     * @see #getFilterUnidadeNegocio()
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /* --- Atendente --- */

    /**
     * Retorna um {@link IDFilterParam} com o Atentende da venda de entrega
     * @return IDFilterParam com o Atendete da Venda
     * @see #setFilterUsuarioAtendente(IDFilterParam)
     */
    public IDFilterParam getFilterUsuarioAtendente() {
        return filterUsuarioAtendente;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor do Atendente da venda
     * @param filterUsuarioAtendente IDFilterParam contendo o Atendente
     * @see #getFilterUsuarioAtendente()
     */
    public void setFilterUsuarioAtendente(IDFilterParam filterUsuarioAtendente) {
        this.filterUsuarioAtendente = filterUsuarioAtendente;
    }

    /* Atendente Orçamento */

    /**
     * Retorna um {@link IDFilterParam} contendo o valor do Atendent Orçamento (Criador do Orçamento)
     * @return IDFilterParam com o usuário como critério do filtro
     * @see #setFilterUsuarioOrcamento(IDFilterParam)
     */
    public IDFilterParam getFilterUsuarioOrcamento() {
        return filterUsuarioOrcamento;
    }

    /**
     * Seta um {@link IDFilterParam} contento o valor do atendente do oraçamento
     * @param filterUsuarioOrcamento IDFilterParam com o usuário cadastrado como atendente do orçamento
     * @see #getFilterUsuarioOrcamento()
     */
    public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
        this.filterUsuarioOrcamento = filterUsuarioOrcamento;
    }

    /**
     * Retorna um {@link IDFilterParam} referente ao Entregador da venda de entrega
     * @return IDFilterParam com o Entregador da Venda
     * @see #setFilterEntregador(IDFilterParam)
     */
    public IDFilterParam getFilterEntregador() {
        return filterEntregador;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor do Entregador da venda de entrega
     * @param filterEntregador IDFilterParam contendo o Entregador
     * @see #getFilterEntregador()
     */
    public void setFilterEntregador(IDFilterParam filterEntregador) {
        this.filterEntregador = filterEntregador;
    }

	/**
	 * This returns the budget-code filter as a NumberFilterParam, or null if it was never set.
	 */
	public NumberFilterParam getFilterCodigoOrcamento() {
		return filterCodigoOrcamento;
	}

	/**
	 * This replaces the budget-code filter with the given object, null included.
	 */
	public void setFilterCodigoOrcamento( final NumberFilterParam filterCodigoOrcamento ) {
		this.filterCodigoOrcamento = filterCodigoOrcamento;
	}

	/**
	 * This returns the COO filter, which is held as text rather than as a number or an ID. It is
	 * null if never set.
	 */
	public TextFilterParam getFilterCooVenda() {
		return filterCooVenda;
	}

	/**
	 * This stores the COO text filter as given. The previous value is discarded.
	 */
	public void setFilterCooVenda( final TextFilterParam filterCooVenda ) {
		this.filterCooVenda = filterCooVenda;
	}

	/**
	 * This returns the continuous-use product filter, or null if it was never set.
	 */
	public BooleanFilterParam getFilterProdutoUsoContinuo() {
		return filterProdutoUsoContinuo;
	}

	/**
	 * This stores the continuous-use product filter as given. Null leaves the filter unset.
	 */
	public void setFilterProdutoUsoContinuo( final BooleanFilterParam filterProdutoUsoContinuo ) {
		this.filterProdutoUsoContinuo = filterProdutoUsoContinuo;
	}
	/**
	 * Retorna um {@link IDFilterParam} com o valor da Região de Entrega (vinculada a venda)
	 * usada como condição do filtro
	 *
	 * @return IDFilterParam com a região de entrega
	 * @see #setFilterRegiaoEntrega(IDFilterParam )
	 */
	public IDFilterParam getFilterRegiaoEntrega( ) {
		return this.filterRegiaoEntrega;
	}

	/**
	 * Seta um {@link IDFilterParam} com o valor da Região de Entrega (vinculada a venda)
	 *
	 * @param filterRegiaoEntrega IDFilterParam com a região de entrega
	 * @see #getFilterRegiaoEntrega()
	 */
	public void setFilterRegiaoEntrega( final IDFilterParam filterRegiaoEntrega ) {
		this.filterRegiaoEntrega = filterRegiaoEntrega;
	}
	/**
	 * Retorna um {@link PossibleValueFilterParam} contendo o valor do tipo de venda
	 * usado como base para o filtro
	 *
	 * @return PossibleValueFilterParam
	 * @see #setFilterTipo(PossibleValueFilterParam)
	 */
	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}

	/**
	 * Seta um {@link PossibleValueFilterParam} com os Tipos de Venda cadastrada no sistema
	 *
	 * @param filterTipo com PossibleValuesFilterParam tipo
	 * @see #getFilterTipo()
	 */
	public void setFilterTipo( final PossibleValueFilterParam filterTipo ) {
		this.filterTipo = filterTipo;
	}
}
