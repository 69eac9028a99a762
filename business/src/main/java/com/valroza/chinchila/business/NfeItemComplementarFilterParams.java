package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Parâmetros para filtrar Notas Fiscais Complementáveis.
 */
public class NfeItemComplementarFilterParams extends FilterParams {

	/**
	 * Every filter here starts as null, since nothing in the class assigns one. Each has a getter,
	 * a setter and a PROPERTY_ constant holding its field name, so a new criterion needs all
	 * three.
	 */
	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterDataEmissao;
	private IDFilterParam filterNfe;
	private PossibleValueFilterParam filterModelo;
	/**
	 * The CST is matched against a set of allowed values, while the ICMS rate itself is the
	 * NumberFilterParam two lines below. The rate type is a third, separate criterion, and any of
	 * the three can be set without the others.
	 */
	private PossibleValueFilterParam filterICMSCST;
	private PossibleValueFilterParam filterTipoAliquotaICMS;
	private NumberFilterParam filterAliquotaICMS;
	private IDFilterParam filterEmbalagem;
	private PossibleValueFilterParam filterStatus;
	/**
	 * Three criteria here are BooleanFilterParam: filterComplementado, filterDevolucaoCompra and
	 * filterDesonerado. The rest are ID, period, number or possible-value filters.
	 */
	private BooleanFilterParam filterComplementado;
	private PossibleValueFilterParam filterFinalidade;
	private PossibleValueFilterParam filterTipoOperacao;
	private BooleanFilterParam filterDevolucaoCompra;
	/**
	 * This is the only field spelled with "filtro" instead of "filter". Its accessors are
	 * getFiltroRegimeTributario and setFiltroRegimeTributario, and its constant keeps that
	 * spelling in its value.
	 */
	private PossibleValueFilterParam filtroRegimeTributario;
	private BooleanFilterParam filterDesonerado;

	/**
	 * Each value is the exact name of the field it labels. The compiler does not tie them
	 * together, so a renamed field needs its constant edited too.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_DATA_EMISSAO = "filterDataEmissao";
	public static final String PROPERTY_FILTER_NFE = "filterNfe";
	public static final String PROPERTY_FILTER_MODELO = "filterModelo";
	public static final String PROPERTY_FILTER_ICMSCST = "filterICMSCST";
	public static final String PROPERTY_FILTER_TIPO_ALIQUOTA_ICMS = "filterTipoAliquotaICMS";
	public static final String PROPERTY_FILTER_ALIQUOTA_ICMS = "filterAliquotaICMS";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_COMPLEMENTADO = "filterComplementado";
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_FINALIDADE = "filterFinalidade";
	public static final String PROPERTY_FILTER_TIPO_OPERACAO = "filterTipoOperacao";
	public static final String PROPERTY_FILTER_DEVOLUCAO_COMPRA = "filterDevolucaoCompra";
	/**
	 * The constant name says FILTER, but its value is "filtroRegimeTributario", matching the field
	 * rather than the constant's own name.
	 */
	public static final String PROPERTY_FILTER_REGIME_TRIBUTARIO = "filtroRegimeTributario";
	public static final String PROPERTY_FILTER_DESONERADO = "filterDesonerado";

	/**
	 * @return Filtro para filtrar pela unidade de negócio da nota fiscal.
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	/**
	 * Informar o filtro para filtrar pela unidade de negócio da nota fiscal.
	 * 
	 * @param filterUnidadeNegocio filtro para filtrar pela unidade de negócio da nota fiscal.
	 */
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		// As with every setter in this class, the given instance is stored without a copy, so
		// later changes to it are visible through this object. Passing null puts the criterion
		// back to its initial null value.
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * @return Parâmetro de filtro para filtrar pela data de emissão.
	 */
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pela data de emissão.
	 * 
	 * @param filterDataEmissao data de emissão.
	 */
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}

	/**
	 * @return Parâmetro filter para filtrar por uma nota fiscal de entrada.
	 */
	public IDFilterParam getFilterNfe() {
		return filterNfe;
	}

	/**
	 * Informar o parâmetro filter para filtrar por uma nota fiscal de entrada.
	 * 
	 * @param filterNfe nota fiscal de entrada.
	 */
	public void setFilterNfe(IDFilterParam filterNfe) {
		this.filterNfe = filterNfe;
	}

	/**
	 * @return Modelo da nota.
	 */
	public PossibleValueFilterParam getFilterModelo() {
		return filterModelo;
	}

	/**
	 * Informar o modelo da nota.
	 * 
	 * @param filterModelo modelo da nota fiscal.
	 */
	public void setFilterModelo(PossibleValueFilterParam filterModelo) {
		this.filterModelo = filterModelo;
	}

	/**
	 * @return ICMS CST da nota.
	 */
	public PossibleValueFilterParam getFilterICMSCST() {
		return filterICMSCST;
	}

	/**
	 * Informar ICMS CST da nota.
	 * 
	 * @param filterICMSCST ICMS CST da nota.
	 */
	public void setFilterICMSCST(PossibleValueFilterParam filterICMSCST) {
		this.filterICMSCST = filterICMSCST;
	}

	/**
	 * @return Tipo da aliquota do ICMS da nota.
	 */
	public PossibleValueFilterParam getFilterTipoAliquotaICMS() {
		return filterTipoAliquotaICMS;
	}

	/**
	 * Informar o tipo de aliquota do ICMS
	 * 
	 * @param filterTipoAliquotaICMS tipo de aliquota do ICMS da nota.
	 */
	public void setFilterTipoAliquotaICMS(PossibleValueFilterParam filterTipoAliquotaICMS) {
		this.filterTipoAliquotaICMS = filterTipoAliquotaICMS;
	}

	/**
	 * @return Aliquota do ICMS
	 */
	public NumberFilterParam getFilterAliquotaICMS() {
		return filterAliquotaICMS;
	}

	/**
	 * Informar o filtro de aliquota do ICMS.
	 * 
	 * @param filterAliquotaICMS aliquota do ICMS.
	 */
	public void setFilterAliquotaICMS(NumberFilterParam filterAliquotaICMS) {
		this.filterAliquotaICMS = filterAliquotaICMS;
	}

	/**
	 * @return Parâmetro de filtro para filtrar pela embalagem do produto no item.
	 */
	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pela embalagem do produto no item.
	 * 
	 * @param filterEmbalagem embalagem do produto.
	 */
	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	/**
	 * @return Filtro para filtrar notas fiscais que foram ou não complementadas.
	 */
	public BooleanFilterParam getFilterComplementado() {
		return filterComplementado;
	}

	/**
	 * Informar o filtro para filtrar notas fiscais que foram ou não complementadas.
	 * 
	 * @param filterComplementado notas fiscais que foram ou não complementadas.
	 */
	public void setFilterComplementado(BooleanFilterParam filterComplementado) {
		this.filterComplementado = filterComplementado;
	}

	/**
	 * @return Filtro para filtrar por status da nota.
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * Informar o filtro para filtrar por status da nota.
	 * 
	 * @param filterStatus filtro para filtrar por status da nota.
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	/**
	 * @return Filtro para filtrar pela finalidade da nota.
	 */
	public PossibleValueFilterParam getFilterFinalidade() {
		return filterFinalidade;
	}

	/**
	 * Informar o filtro para filtrar pela finalidade da nota.
	 * 
	 * @param filterFinalidade finalidade da nota.
	 */
	public void setFilterFinalidade(PossibleValueFilterParam filterFinalidade) {
		this.filterFinalidade = filterFinalidade;
	}

	/**
	 * @return Filtro para filtrar pelo tipo de operação da nota.
	 */
	public PossibleValueFilterParam getFilterTipoOperacao() {
		return filterTipoOperacao;
	}

	/**
	 * Informar o filtro para filtrar pelo tipo de operação da nota.
	 * 
	 * @param filterTipoOperacao tipo de operação da nota.
	 */
	public void setFilterTipoOperacao(PossibleValueFilterParam filterTipoOperacao) {
		this.filterTipoOperacao = filterTipoOperacao;
	}

	/**
	 * @return Filtro para filtrar notas de devolução de compra.
	 */
	public BooleanFilterParam getFilterDevolucaoCompra() {
		return filterDevolucaoCompra;
	}

	/**
	 * Informar o filtro para filtrar notas de devolução de compra.
	 * 
	 * @param filterDevolucaoCompra filtro para filtrar notas de devolução de compra
	 */
	public void setFilterDevolucaoCompra(BooleanFilterParam filterDevolucaoCompra) {
		this.filterDevolucaoCompra = filterDevolucaoCompra;
	}

	/**
	 * @return Filtro para filtrar por regime tributário
	 */
	public PossibleValueFilterParam getFiltroRegimeTributario() {
		return filtroRegimeTributario;
	}

	/**
	 * Informar o filtro para filtrar por regime tributário
	 * @param filtroRegimeTributario Filtro de regime tributário
	 */
	public void setFiltroRegimeTributario(PossibleValueFilterParam filtroRegimeTributario) {
		this.filtroRegimeTributario = filtroRegimeTributario;
	}

	/**
	 * @return Filtro para filtrar notas desoneradas.
	 */
	public BooleanFilterParam getFilterDesonerado() {
		return filterDesonerado;
	}

	/**
	 * Informar o filtro para filtrar notas desoneradas.
	 * 
	 * @param filterDesonerado filtro para notas desonerada.
	 */
	public void setFilterDesonerado(BooleanFilterParam filterDesonerado) {
		this.filterDesonerado = filterDesonerado;
	}
}
