/*
 * Holds optional filter criteria for querying ContaPagar records, in the form
 * ContaPagarFacade.findDTOsByParams accepts. Each criterion is a field of one of five filter types
 * (text, possible-value, id, period, boolean) with a getter/setter pair. Each also has a String
 * constant whose value is the field's own name, which is also the JavaBeans property name of that
 * pair. No constructor or defaults are declared, so every criterion starts as null until set.
 * Setters assign without checks, and the class adds no state beyond these fields.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ContaPagarFilterParams extends FilterParams {
	
	/**
	 * Text-typed criteria are this field, filterParamNumero and filterParamCodigoBarras. Its
	 * constant drops the PARAM part most siblings use but still holds the full field name, so a
	 * rename must change both.
	 */
	private TextFilterParam filterParamDescricao;
	public static final String PROPERTY_FILTERDESCRICAO = "filterParamDescricao";
	/**
	 * Status, origem and origem cancelamento are the three criteria typed as
	 * PossibleValueFilterParam.
	 */
	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	/**
	 * Six criteria share IDFilterParam: usuario, credor, unidade, plano contas, notas fiscais and
	 * conta pagar corrigida.
	 */
	private IDFilterParam filterParamUsuario;
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	private IDFilterParam filterParamCredor;
	public static final String PROPERTY_FILTERPARAMCREDOR = "filterParamCredor";
	private IDFilterParam filterParamUnidade;
	public static final String PROPERTY_FILTERPARAMUNIDADE = "filterParamUnidade";
	private TextFilterParam filterParamNumero;
	public static final String PROPERTY_FILTERPARAMNUMERO = "filterParamNumero";
	/**
	 * The four period criteria (emissao, vencimento, vencimento util and pagamento) are
	 * independent fields, so setting one leaves the others null.
	 */
	private PeriodFilterParam filterParamDataEmissao;
	public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
	private PeriodFilterParam filterParamDataVencimento;
	public static final String PROPERTY_FILTERPARAMDATAVENCIMENTO = "filterParamDataVencimento";
	/**
	 * Boolean criteria are this field plus the possui codigo barras, conta pagar restrita, nota
	 * fiscal vinculada and DDA pagamento autorizado fields.
	 */
	private BooleanFilterParam filterParamAguardandoDocumento;
	public static final String PROPERTY_FILTERPARAMAGUARDANDODOCUMENTO = "filterParamAguardandoDocumento";
	/**
	 * This constant precedes its field, the reverse of every other pair; source order has no
	 * effect on behaviour.
	 */
	public static final String PROPERTY_FILTERPARAMPLANOCONTAS = "filterParamPlanoContas";
	private IDFilterParam filterParamPlanoContas;
	private PeriodFilterParam filterParamDataVencimentoUtil;
	public static final String PROPERTY_FILTERPARAMDATAVENCIMENTOUTIL = "filterParamDataVencimentoUtil";
	private PeriodFilterParam filterParamDataPagamento;	
	public static final String PROPERTY_FILTERPARAMDATAPAGAMENTO = "filterParamDataPagamento";
	private PossibleValueFilterParam filterParamOrigem;
	/**
	 * PROPERTY_ORIGEM breaks the PROPERTY_FILTERPARAM naming of its neighbours, yet its value
	 * still equals the field name filterParamOrigem.
	 */
	public static final String PROPERTY_ORIGEM = "filterParamOrigem";
	private TextFilterParam filterParamCodigoBarras;
	public static final String PROPERTY_FILTERPARAMCODIGOBARRAS = "filterParamCodigoBarras";
	/**
	 * This field, filterParamContaPagarRestrita, filterNotaFiscalVinculada and
	 * filterDDAPagamentoAutorizado are public. They can therefore be written directly as well as
	 * through their setters, and both routes change the same field.
	 */
	public BooleanFilterParam filterParamPossuiCodigoBarras;
	public static final String PROPERTY_FILTERPARAMPOSSUICODIGOBARRAS = "filterParamPossuiCodigoBarras";
	public BooleanFilterParam filterParamContaPagarRestrita;
	public static final String PROPERTY_FILTERPARAM_CONTA_PAGAR_RESTRITA = "filterParamContaPagarRestrita";
	private IDFilterParam filterParamNotasFiscais;
	public static final String PROPERTY_FILTER_PARAM_NOTAS_FISCAIS = "filterParamNotasFiscais";
	/**
	 * Named without the Param infix, as are the three fields after it. Their accessors follow the
	 * field names, for example getFilterOrigemCancelamento.
	 */
	private PossibleValueFilterParam filterOrigemCancelamento;
	public static final String PROPERTY_FILTER_ORIGEMCANCELAMENTO = "filterOrigemCancelamento";
	private IDFilterParam filterContaPagarCorrigida;
	public static final String PROPERTY_FILTER_CONTA_PAGAR_CORRIGIDA = "filterContaPagarCorrigida";
	public BooleanFilterParam filterNotaFiscalVinculada;
	public static final String PROPERTY_FILTER_NOTA_FISCAL_VINCULADA = "filterNotaFiscalVinculada";
	public BooleanFilterParam filterDDAPagamentoAutorizado;
	public static final String PROPERTY_FILTER_DDA_PAGAMENTO_AUTORIZADO = "filterDDAPagamentoAutorizado";
	
	/**
	 * Accessors appear in a different order from the fields, starting with data pagamento. Each
	 * getter returns the stored reference itself rather than a copy.
	 */
	public PeriodFilterParam getFilterParamDataPagamento() {
		return filterParamDataPagamento;
	}
	/**
	 * Overwrites the stored reference and accepts null, as every setter here does.
	 */
	public void setFilterParamDataPagamento(PeriodFilterParam filterParamDataPagamento) {
		this.filterParamDataPagamento = filterParamDataPagamento;
	}
	
	public TextFilterParam getFilterParamDescricao() {
		return filterParamDescricao;
	}
	public void setFilterParamDescricao(TextFilterParam filterParamDescricao) {
		this.filterParamDescricao = filterParamDescricao;
	}
	
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	public IDFilterParam getFilterParamCredor() {
		return filterParamCredor;
	}
	public void setFilterParamCredor(IDFilterParam filterParamCredor) {
		this.filterParamCredor = filterParamCredor;
	}
	
	public IDFilterParam getFilterParamUnidade() {
		return filterParamUnidade;
	}
	public void setFilterParamUnidade(IDFilterParam filterParamUnidade) {
		this.filterParamUnidade = filterParamUnidade;
	}
	
	public TextFilterParam getFilterParamNumero() {
		return filterParamNumero;
	}
	public void setFilterParamNumero(TextFilterParam filterParamNumero) {
		this.filterParamNumero = filterParamNumero;
	}
	
	public PeriodFilterParam getFilterParamDataEmissao() {
		return filterParamDataEmissao;
	}
	public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
		this.filterParamDataEmissao = filterParamDataEmissao;
	}
	
	public PeriodFilterParam getFilterParamDataVencimento() {
		return filterParamDataVencimento;
	}
	public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
		this.filterParamDataVencimento = filterParamDataVencimento;
	}
	
	public BooleanFilterParam getFilterParamAguardandoDocumento() {
		return filterParamAguardandoDocumento;
	}
	public void setFilterParamAguardandoDocumento(BooleanFilterParam filterParamAguardandoDocumento) {
		this.filterParamAguardandoDocumento = filterParamAguardandoDocumento;
	}
	
	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	/**
	 * By JavaBeans naming this pair maps to property filterParamPlanoContas, the same string as
	 * PROPERTY_FILTERPARAMPLANOCONTAS.
	 */
	public IDFilterParam getFilterParamPlanoContas() {
		return filterParamPlanoContas;
	}
	
	public void setFilterParamPlanoContas(IDFilterParam filterParamPlanoContas) {
		this.filterParamPlanoContas = filterParamPlanoContas;
	}
	
	public PeriodFilterParam getFilterParamDataVencimentoUtil() {
		return filterParamDataVencimentoUtil;
	}
	
	public void setFilterParamDataVencimentoUtil(PeriodFilterParam filterParamDataVencimentoUtil) {
		this.filterParamDataVencimentoUtil = filterParamDataVencimentoUtil;
	}
	
	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}
	
	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}
	
	public TextFilterParam getFilterParamCodigoBarras() {
		return filterParamCodigoBarras;
	}
	
	public void setFilterParamCodigoBarras(TextFilterParam filterParamCodigoBarras) {
		this.filterParamCodigoBarras = filterParamCodigoBarras;
	}
	
	public BooleanFilterParam getFilterParamPossuiCodigoBarras() {
		return filterParamPossuiCodigoBarras;
	}

	public void setFilterParamPossuiCodigoBarras(BooleanFilterParam filterParamPossuiCodigoBarras) {
		this.filterParamPossuiCodigoBarras = filterParamPossuiCodigoBarras;
	}
	
	public BooleanFilterParam getFilterParamContaPagarRestrita() {
		return filterParamContaPagarRestrita;
	}

	public void setFilterParamContaPagarRestrita(BooleanFilterParam filterParamContaPagarRestrita) {
		this.filterParamContaPagarRestrita = filterParamContaPagarRestrita;
	}
	/**
	 * Holds a single IDFilterParam even though the criterion concerns notas fiscais in the plural.
	 */
	public IDFilterParam getFilterParamNotasFiscais() {
		return filterParamNotasFiscais;
	}
	public void setFilterParamNotasFiscais(IDFilterParam filterParamNotasFiscais) {
		this.filterParamNotasFiscais = filterParamNotasFiscais;
	}

	/**
	 * getFilterOrigemCancelamento maps to property filterOrigemCancelamento, matching
	 * PROPERTY_FILTER_ORIGEMCANCELAMENTO.
	 */
	public PossibleValueFilterParam getFilterOrigemCancelamento() {
		return filterOrigemCancelamento;
	}

	public void setFilterOrigemCancelamento(PossibleValueFilterParam filterOrigemCancelamento) {
		this.filterOrigemCancelamento = filterOrigemCancelamento;
	}

	public IDFilterParam getFilterContaPagarCorrigida() {
		return filterContaPagarCorrigida;
	}

	public void setFilterContaPagarCorrigida(IDFilterParam filterContaPagarCorrigida) {
		this.filterContaPagarCorrigida = filterContaPagarCorrigida;
	}

	public BooleanFilterParam getFilterNotaFiscalVinculada() {
		return filterNotaFiscalVinculada;
	}

	public void setFilterNotaFiscalVinculada(BooleanFilterParam filterNotaFiscalVinculada) {
		this.filterNotaFiscalVinculada = filterNotaFiscalVinculada;
	}

	/**
	 * JavaBeans lowercases only the leading F here because the second character is lowercase,
	 * giving filterDDAPagamentoAutorizado. That matches the field and its constant even with the
	 * DDA capitals inside.
	 */
	public BooleanFilterParam getFilterDDAPagamentoAutorizado() {
		return filterDDAPagamentoAutorizado;
	}

	public void setFilterDDAPagamentoAutorizado(BooleanFilterParam filterDDAPagamentoAutorizado) {
		this.filterDDAPagamentoAutorizado = filterDDAPagamentoAutorizado;
	}
}
