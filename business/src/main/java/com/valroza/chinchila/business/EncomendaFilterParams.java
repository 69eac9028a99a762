package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Classe para filtragem de buscas para o serviço de persistência de
 * {@linkplain Encomenda}.
 * 
 */
public class EncomendaFilterParams extends FilterParams {

	/**
	 * Propriedade data e hora da encomenda ({@linkplain Encomenda#DATAHORA}).
	 */
	public static final String PROPERTY_FILTER_PARAM_DATAHORA = "filterParamDataHora";

	/**
	 * Filtragem por data e hora da encomenda.
	 */
	private PeriodFilterParam filterParamDataHora;

	/**
	 * Propriedade para unidade de negócio
	 * ({@linkplain Encomenda#UNIDADE_NEGOCIO}).
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

	/**
	 * Filtragem por unidade de negócio.
	 */
	private IDFilterParam filterParamUnidadeNegocio;

	/**
	 * Propriedade para o código da encomenda ({@linkplain Encomenda#CODIGO}).
	 */
	public static final String PROPERTY_FILTER_PARAM_CODIGO = "filterParamCodigo";

	/**
	 * Filtragem por código da encomenda.
	 */
	private NumberFilterParam filterParamCodigo;

	/**
	 * Propriedade para a pessoa ({@linkplain Encomenda#PESSOA}).
	 */
	public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";

	/**
	 * Filtragem por pessoa.
	 */
	private IDFilterParam filterParamPessoa;

	/**
	 * Propriedade usuário ({@linkplain Encomenda#USUARIO}).
	 */
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";

	/**
	 * Filtragem por usuário.
	 */
	private IDFilterParam filterParamUsuario;

	/**
	 * Propriedade para a filtragem por Status ({@linkplain Encomenda#STATUS}).
	 */
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";

	/**
	 * Filtragem por status.
	 */
	private PossibleValueFilterParam filterParamStatus;

	/**
	 * Propriedade para o tipo de produto
	 * ({@linkplain ClassificacaoFiscalTipoProduto#getId()}).
	 */
	public static final String PROPERTY_FILTER_PARAM_TIPO_PRODUTO = "filterParamTipoProduto";

	/**
	 * Filtragem por tipo de produto.
	 */
	private PossibleValueFilterParam filterParamTipoProduto;

	/**
	 * Propriedade para embalagem de entrada
	 * ({@linkplain Encomenda#getEmbalagemEntrada()}).
	 */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

	/**
	 * Filtragem por embalagens de entrada.
	 */
	private IDFilterParam filterParamEmbalagem;

	/**
	 * Propriedade para a data de entrega de encomenda da encomenda
	 * ({@linkplain Encomenda#DATAHORA_ENTREGA}).
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_ENTREGA = "filterParamDataHoraEntrega";

	/**
	 * Filtragem por data de entrega de encomenda.
	 */
	private PeriodFilterParam filterParamDataHoraEntrega;

	/**
	 * Propriedade para a definicao se a encomenda foi ou não vinculada a algum
	 * itemOrcamento ({@linkplain Encomenda#getOrcamento()}).
	 */
	public static final String PROPERTY_FILTER_PARAM_ENCOMENDA_VINCULADA_ORCAMENTO = "filterParamEncomendaVinculadaOrcamento";

	/**
	 * Filtragem por encomenda vinculada ou não a orçamento.
	 */
	private BooleanFilterParam filterParamEncomendaVinculadaOrcamento;

	/**
	 * Retorna a propriedade {@linkplain #filterParamDataHora}.
	 * 
	 * @return Valor correspondente a
	 *         {@link #PROPERTY_FILTER_PARAM_DATAHORA};
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		// Returns the stored instance itself, not a copy; null until a period is set.
		return filterParamDataHora;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamDataHora}.
	 * 
	 * @param filterParamDataHora
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_DATAHORA};
	 */
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		// Keeps the caller's reference, so later changes to that PeriodFilterParam affect this
		// filter.
		this.filterParamDataHora = filterParamDataHora;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamUnidadeNegocio}.
	 * 
	 * @return Valor correspondente a
	 *         {@link #PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO};
	 */
	public IDFilterParam getFilterParamUnidadeNegocio() {
		// Business unit is matched through an IDFilterParam; null when not set.
		return filterParamUnidadeNegocio;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamUnidadeNegocio}.
	 * 
	 * @param filterParamUnidadeNegocio
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO};
	 */
	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		// Stores the reference as given; null is accepted and leaves this criterion unset.
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamCodigo}.
	 * 
	 * @return Valor correspondente a {@link #PROPERTY_FILTER_PARAM_CODIGO};
	 */
	public NumberFilterParam getFilterParamCodigo() {
		// The code uses NumberFilterParam, so it is filtered as a number rather than as an ID.
		return filterParamCodigo;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamCodigo}.
	 * 
	 * @param filterParamCodigo
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_CODIGO};
	 */
	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		// Kept by reference; the getter returns this same instance.
		this.filterParamCodigo = filterParamCodigo;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamPessoa}.
	 * 
	 * @return Valor correspondente a {@link #PROPERTY_FILTER_PARAM_PESSOA};
	 */
	public IDFilterParam getFilterParamPessoa() {
		// Returns the person IDFilterParam as stored, or null.
		return filterParamPessoa;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamPessoa}.
	 * 
	 * @param filterParamPessoa
	 *            Valor correspondente a {@link #PROPERTY_FILTER_PARAM_PESSOA};
	 */
	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		// Stores the reference without copying or validating it.
		this.filterParamPessoa = filterParamPessoa;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamUsuario}.
	 * 
	 * @return Valor correspondente a {@link #PROPERTY_FILTER_PARAM_USUARIO};
	 */
	public IDFilterParam getFilterParamUsuario() {
		// Returns the user IDFilterParam as stored, or null when never set.
		return filterParamUsuario;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamUsuario}.
	 * 
	 * @param filterParamUsuario
	 *            Valor correspondente a {@link #PROPERTY_FILTER_PARAM_USUARIO};
	 */
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		// Stores the reference without copying; no check is done here.
		this.filterParamUsuario = filterParamUsuario;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamStatus}.
	 * 
	 * @return Valor correspondente a {@link #PROPERTY_FILTER_PARAM_STATUS};
	 */
	public PossibleValueFilterParam getFilterParamStatus() {
		// Status is filtered with a PossibleValueFilterParam; null when not set.
		return filterParamStatus;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamStatus}.
	 * 
	 * @param filterParamStatus
	 *            Valor correspondente a {@link #PROPERTY_FILTER_PARAM_STATUS};
	 */
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		// Kept by reference; changes to the instance after this call show up here.
		this.filterParamStatus = filterParamStatus;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamEmbalagem}.
	 * 
	 * @return Valor correspondente a {@link #PROPERTY_FILTER_PARAM_EMBALAGEM};
	 */
	public IDFilterParam getFilterParamEmbalagem() {
		// The entry packaging is matched through an IDFilterParam.
		return filterParamEmbalagem;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamEmbalagem}.
	 * 
	 * @param filterParamEmbalagem
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_EMBALAGEM};
	 */
	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		// Stores the reference as given; null is accepted.
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamTipoProduto}.
	 * 
	 * @return Valor correspondente a
	 *         {@link #PROPERTY_FILTER_PARAM_TIPO_PRODUTO};
	 */
	public PossibleValueFilterParam getFilterParamTipoProduto() {
		// Product type also uses PossibleValueFilterParam, like status.
		return filterParamTipoProduto;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamTipoProduto}.
	 * 
	 * @param filterParamTipoProduto
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_TIPO_PRODUTO};
	 */
	public void setFilterParamTipoProduto(
			PossibleValueFilterParam filterParamTipoProduto) {
		// Kept by reference without copying.
		this.filterParamTipoProduto = filterParamTipoProduto;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamDataHoraEntrega}.
	 * 
	 * @return Valor correspondente a
	 *         {@link #PROPERTY_FILTER_PARAM_DATA_HORA_ENTREGA};
	 */
	public PeriodFilterParam getFilterParamDataHoraEntrega() {
		// Delivery date has its own PeriodFilterParam, separate from the encomenda date and time
		// filter.
		return filterParamDataHoraEntrega;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamDataHoraEntrega}.
	 * 
	 * @param filterParamDataHoraEncomenda
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_DATA_HORA_ENTREGA};
	 */
	public void setFilterParamDataHoraEntrega(
			PeriodFilterParam filterParamDataHoraEncomenda) {
		// The parameter name differs from the field, but the value goes to
		// filterParamDataHoraEntrega, the delivery-date field named by
		// PROPERTY_FILTER_PARAM_DATA_HORA_ENTREGA.
		this.filterParamDataHoraEntrega = filterParamDataHoraEncomenda;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterParamEncomendaVinculadaOrcamento}.
	 * 
	 * @return Valor correspondente a
	 *         {@link #PROPERTY_FILTER_PARAM_ENCOMENDA_VINCULADA_ORCAMENTO};
	 */
	public BooleanFilterParam getFilterParamEncomendaVinculadaOrcamento() {
		// Whether the encomenda is linked to an orçamento is filtered with a BooleanFilterParam;
		// null when never set.
		return filterParamEncomendaVinculadaOrcamento;
	}

	/**
	 * Configura a propriedade {@linkplain #filterParamEncomendaVinculadaOrcamento}.
	 * 
	 * @param filterParamEncomendaVinculadaOrcamento
	 *            Valor correspondente a
	 *            {@link #PROPERTY_FILTER_PARAM_ENCOMENDA_VINCULADA_ORCAMENTO};
	 */
	public void setFilterParamEncomendaVinculadaOrcamento(
			BooleanFilterParam filterParamEncomendaVinculadaOrcamento) {
		// Stores the reference without copying; null is accepted.
		this.filterParamEncomendaVinculadaOrcamento = filterParamEncomendaVinculadaOrcamento;
	}
}
