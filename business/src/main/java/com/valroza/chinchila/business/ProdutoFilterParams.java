/*
 * Holds one optional criterion per product attribute for a product search, each stored as a
 * filter-parameter object from the guaxinim filter package, alongside whatever FilterParams
 * already carries. Every criterion starts out null and changes only through its own setter. Each
 * getter hands back the very reference that was stored, so a caller that changes a returned filter
 * changes what this object holds. For every field there is a public String constant whose value is
 * that field's exact name, so the name can be referred to through a symbol instead of a literal.
 * No accessor depends on another, and calls may come in any order.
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
 * Overrides nothing from FilterParams and adds only fields, constants and plain accessors, so any
 * behaviour inherited from the superclass applies unchanged to product searches.
 */
public class ProdutoFilterParams extends FilterParams {

	/**
	 * Each PROPERTY_ constant spells its field's name letter for letter, including capitalisation
	 * such as the leading lowercase i of iDFilterParamFabricante; the compiler does not check
	 * string contents, so renaming a field without updating its constant puts the two out of step.
	 */
	public static final String PROPERTY_CODIGO_PRODUTO = "numberFilterParamCodigoProduto";
	/**
	 * Numeric criterion on the product code; like every field here it stays null until
	 * setNumberFilterParamCodigoProduto stores a value.
	 */
	private NumberFilterParam numberFilterParamCodigoProduto;
	
	public static final String PROPERTY_DESCRICAO_PRODUTO = "textFilterParamDescricaoProduto";
	/**
	 * Text criterion on the product description, held as a TextFilterParam rather than a plain
	 * String.
	 */
	private TextFilterParam textFilterParamDescricaoProduto;

	public static final String PROPERTY_FABRICANTE_PRODUTO = "iDFilterParamFabricante";
	/**
	 * The iDFilterParam fields hold id-based criteria for related records, here the manufacturer,
	 * followed by purchase group, classification and active principle.
	 */
	private IDFilterParam iDFilterParamFabricante;
	
	public static final String PROPERTY_GRUPOCOMPRA_PRODUTO = "iDFilterParamGrupoCompra";
	private IDFilterParam iDFilterParamGrupoCompra;
	
	public static final String PROPERTY_CLASSIFICACAO_PRODUTO = "iDFilterParamClassificacao";
	private IDFilterParam iDFilterParamClassificacao;
	
	/**
	 * filterCurvaValor and filterCurvaQuantidade have no constant next to them; their
	 * PROPERTY_FILTER_CURVA_ constants sit in the grouped block further down.
	 */
	private IDFilterParam filterCurvaValor;
	
	private IDFilterParam filterCurvaQuantidade;
		
	public static final String PROPERTY_PRINCIPIOATIVO_PRODUTO = "iDFilterParamPrincipioAtivo";
	private IDFilterParam iDFilterParamPrincipioAtivo;
	
	public static final String PROPERTY_LISTAPIS_PRODUTO = "possibleValueFilterParamListaPIS";
	/**
	 * Criterion chosen from a set of possible values rather than by id, text or number.
	 */
	private PossibleValueFilterParam possibleValueFilterParamListaPIS;
	
	public static final String PROPERTY_FILTERPARAMTIPO = "filterParamTipo";
	private PossibleValueFilterParam filterParamTipo;
	
	/**
	 * This constant names filterParamRevisadoIntegracaoFiscal, a BooleanFilterParam declared much
	 * further down; it does not belong to the field on the next line.
	 */
	public static final String PROPERTY_REVISADOINTEGRACAOFISCAL = "filterParamRevisadoIntegracaoFiscal";
	
	/**
	 * Each field from here through filterParamDataHoraInclusao gets its name constant in the block
	 * that starts after filterParamDataHoraInclusao, apart from NCM and CEST, which keep theirs
	 * beside the field.
	 */
	private TextFilterParam filterParamEtiquetaCodigoBarras;
	/**
	 * The ICMS, PIS and COFINS profile criteria are independent fields, so setting one leaves the
	 * others as they were.
	 */
	private IDFilterParam filterParamPerfilICMS;
	private IDFilterParam filterParamPerfilPIS;
	private IDFilterParam filterParamPerfilCOFINS;
	private PossibleValueFilterParam filterStatus;
	private IDFilterParam	filterParamTotalizadorFiscal;
	/**
	 * Boolean criteria such as this one and filterMedicamentoInconsistente take a
	 * BooleanFilterParam object, so an unset criterion is null rather than false.
	 */
	private BooleanFilterParam filterProdutoSujeitoSNGPC;
	
	private BooleanFilterParam filterMedicamentoInconsistente;

	/**
	 * The SN profile criteria are stored apart from filterParamPerfilICMS, filterParamPerfilPIS
	 * and filterParamPerfilCOFINS above; each has its own accessor and constant, and setting one
	 * never touches its counterpart.
	 */
	private IDFilterParam filterParamPerfilICMSSN;
	private IDFilterParam filterParamPerfilPISSN;
	private IDFilterParam filterParamPerfilCofinsSN;
	private IDFilterParam filterParamPerfilISSQN;
	private IDFilterParam filterParamServicoISSQN;

/**
 * filterDCB filters by id, while filterListaDCB below picks from possible values; they are
 * separate criteria with separate accessors.
 */
private IDFilterParam filterDCB;

private PossibleValueFilterParam filterListaDCB;

	/**
	 * The DCB accessors sit among the field declarations; member order in a Java class has no
	 * effect, so they behave exactly like the accessors further down.
	 */
	public PossibleValueFilterParam getFilterListaDCB() {
	return filterListaDCB;
}

public void setFilterListaDCB(PossibleValueFilterParam filterListaDCB) {
	this.filterListaDCB = filterListaDCB;
}

	public IDFilterParam getFilterDCB() {
	return filterDCB;
}

public void setFilterDCB(IDFilterParam filterDCB) {
	this.filterDCB = filterDCB;
}

	public static final String PROPERTY_FILTER_PARAM_NCM = "filterParamNCM";
	/**
	 * NCM and CEST keep their constants next to their fields, unlike most of the criteria declared
	 * after filterMedicamentoInconsistente.
	 */
	private IDFilterParam filterParamNCM;
	
	public static final String PROPERTY_FILTER_PARAM_CEST = "filterParamCEST";
	private IDFilterParam filterParamCEST;
	
	private IDFilterParam filterParamGrupoRemarcacao;
	
	private BooleanFilterParam filterParamUsoContinuo; 
	private IDFilterParam filterParamVacina;
	private BooleanFilterParam filterParamRevisadoIntegracaoFiscal;
	private IDFilterParam filterLocalizacaoEstoque;
	/**
	 * The textFilterParam prefix is part of the field name, and
	 * PROPERTY_FILTER_PARAM_CODIGO_NATUREZA_RECEITA holds it verbatim.
	 */
	private TextFilterParam textFilterParamCodigoNaturezaReceita;
	private PossibleValueFilterParam filterParamTipoMedicamento;
	
	private IDFilterParam filterParamEmbalagem;
	
	private BooleanFilterParam filterUnidadeMedidaPreco;
	
	/**
	 * The only PeriodFilterParam in the class, the one criterion that covers a range of inclusion
	 * date-times rather than a single value.
	 */
	private PeriodFilterParam filterParamDataHoraInclusao;

	/**
	 * This block gathers the name constants for fields declared above; each value must equal its
	 * field's name exactly, so PROPERTY_FILTER_PARAM_PERFIL_ICMS holds "filterParamPerfilICMS".
	 */
	public static final String PROPERTY_FILTER_PARAM_PERFIL_ICMS = "filterParamPerfilICMS";
	public static final String PROPERTY_FILTER_PARAM_PERFIL_PIS = "filterParamPerfilPIS";
	public static final String PROPERTY_FILTER_PARAM_PERFIL_COFINS = "filterParamPerfilCOFINS";
	public static final String PROPERTY_FILTER_CURVA_VALOR = "filterCurvaValor";
	public static final String PROPERTY_FILTER_CURVA_QUANTIDADE = "filterCurvaQuantidade";
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	public static final String PROPERTY_FILTERPARAMTOTALIZADORFISCAL = "filterParamTotalizadorFiscal";
	public static final String PROPERTY_FILTERPRODUTOSUJEITOSNGPC = "filterProdutoSujeitoSNGPC";
	public static final String PROPERTY_FILTER_DCB = "filterDCB";
	public static final String PROPERTY_FILTER_LISTA_DCB = "filterListaDCB";
	public static final String PROPERTY_FILTER_MEDICAMENTO_INCONSISTENTE = "filterMedicamentoInconsistente";
	public static final String PROPERTY_FILTER_PARAM_GRUPO_REMARCACAO = "filterParamGrupoRemarcacao";
	public static final String PROPERTY_FILTERPARAMPERFILICMSSN = "filterParamPerfilICMSSN";
	/**
	 * The Cofins SN constant keeps the field's mixed-case spelling, filterParamPerfilCofinsSN,
	 * rather than the all-caps COFINS used by the non-SN field.
	 */
	public static final String PROPERTY_FILTERPARAMPERFILCOFINSSN = "filterParamPerfilCofinsSN";
	public static final String PROPERTY_FILTERPARAMPERFILPISSN = "filterParamPerfilPISSN";
	public static final String PROPERTY_FILTERPARAMPERFILISSQN = "filterParamPerfilISSQN";
	public static final String PROPERTY_FILTERPARAMSERVICOISSQN = "filterParamServicoISSQN";
	public static final String PROPERTY_FILTERPARAM_USO_CONTINUO = "filterParamUsoContinuo";
	public static final String PROPERTY_FILTERPARAM_VACINA = "filterParamVacina";
	public static final String PROPERTY_FILTER_LOCALIZACAO_ESTOQUE = "filterLocalizacaoEstoque";
	public static final String PROPERTY_FILTER_PARAM_CODIGO_NATUREZA_RECEITA = "textFilterParamCodigoNaturezaReceita";
	public static final String PROPERTY_FILTERPARAM_TIPOMEDICAMENTO = "filterParamTipoMedicamento";
	public static final String PROPERTY_FILTER_PARAM_ETIQUETA_CODIGO_BARRAS = "filterParamEtiquetaCodigoBarras";

	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	
	public static final String PROPERTY_FILTER_UNIDADE_MEDIDA_PRECO = "filterUnidadeMedidaPreco";
	
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO = "filterParamDataHoraInclusao";
	
	/**
	 * Returns the stored reference itself, not a copy, and returns null until the matching setter
	 * has stored a value; every getter in this class works the same way.
	 */
	public TextFilterParam getFilterParamEtiquetaCodigoBarras() {
		return filterParamEtiquetaCodigoBarras;
	}

	/**
	 * Stores the argument as given, with no null check or validation, replacing any earlier
	 * filter; passing null clears the criterion. Every setter here follows this pattern.
	 */
	public void setFilterParamEtiquetaCodigoBarras(TextFilterParam filterParamEtiquetaCodigoBarras) {
		this.filterParamEtiquetaCodigoBarras = filterParamEtiquetaCodigoBarras;
	}

	public PossibleValueFilterParam getPossibleValueFilterParamListaPIS() {
		return possibleValueFilterParamListaPIS;
	}

	public void setPossibleValueFilterParamListaPIS(
			PossibleValueFilterParam possibleValueFilterParamListaPIS) {
		this.possibleValueFilterParamListaPIS = possibleValueFilterParamListaPIS;
	}

	/**
	 * For the iDFilterParam fields the accessor names raise only the first letter, which gives
	 * getIDFilterParam… and setIDFilterParam….
	 */
	public IDFilterParam getIDFilterParamClassificacao() {
		return iDFilterParamClassificacao;
	}

	public void setIDFilterParamClassificacao(IDFilterParam iDFilterParamClassificacao) {
		this.iDFilterParamClassificacao = iDFilterParamClassificacao;
	}

	public IDFilterParam getIDFilterParamFabricante() {
		return iDFilterParamFabricante;
	}

	public void setIDFilterParamFabricante(IDFilterParam iDFilterParamFabricante) {
		this.iDFilterParamFabricante = iDFilterParamFabricante;
	}

	public IDFilterParam getIDFilterParamGrupoCompra() {
		return iDFilterParamGrupoCompra;
	}

	public void setIDFilterParamGrupoCompra(IDFilterParam iDFilterParamGrupoCompra) {
		this.iDFilterParamGrupoCompra = iDFilterParamGrupoCompra;
	}

	public IDFilterParam getIDFilterParamPrincipioAtivo() {
		return iDFilterParamPrincipioAtivo;
	}

	public void setIDFilterParamPrincipioAtivo(IDFilterParam iDFilterParamPrincipioAtivo) {
		this.iDFilterParamPrincipioAtivo = iDFilterParamPrincipioAtivo;
	}

	public TextFilterParam getTextFilterParamDescricaoProduto() {
		return textFilterParamDescricaoProduto;
	}

	public void setTextFilterParamDescricaoProduto(
			TextFilterParam textFilterParamDescricaoProduto) {
		this.textFilterParamDescricaoProduto = textFilterParamDescricaoProduto;
	}

	/**
	 * Returns the NumberFilterParam instance the caller stored, so the number criterion's current
	 * state is whatever the caller last put into that object.
	 */
	public NumberFilterParam getNumberFilterParamCodigoProduto() {
		return numberFilterParamCodigoProduto;
	}

	public void setNumberFilterParamCodigoProduto(
			NumberFilterParam numberFilterParamCodigoProduto) {
		this.numberFilterParamCodigoProduto = numberFilterParamCodigoProduto;
	}

	public PossibleValueFilterParam getFilterParamTipo() {
		return filterParamTipo;
	}

	public void setFilterParamTipo(PossibleValueFilterParam filterParamTipo) {
		this.filterParamTipo = filterParamTipo;
	}

	public IDFilterParam getFilterParamPerfilCOFINS() {
		return filterParamPerfilCOFINS;
	}

	public void setFilterParamPerfilCOFINS(IDFilterParam filterParamPerfilCOFINS) {
		this.filterParamPerfilCOFINS = filterParamPerfilCOFINS;
	}

	public IDFilterParam getFilterParamPerfilICMS() {
		return filterParamPerfilICMS;
	}

	public void setFilterParamPerfilICMS(IDFilterParam filterParamPerfilICMS) {
		this.filterParamPerfilICMS = filterParamPerfilICMS;
	}

	public IDFilterParam getFilterParamPerfilPIS() {
		return filterParamPerfilPIS;
	}

	public void setFilterParamPerfilPIS(IDFilterParam filterParamPerfilPIS) {
		this.filterParamPerfilPIS = filterParamPerfilPIS;
	}

	public IDFilterParam getFilterCurvaQuantidade() {
		return filterCurvaQuantidade;
	}

	public void setFilterCurvaQuantidade(IDFilterParam filterCurvaQuantidade) {
		this.filterCurvaQuantidade = filterCurvaQuantidade;
	}

	public IDFilterParam getFilterCurvaValor() {
		return filterCurvaValor;
	}

	public void setFilterCurvaValor(IDFilterParam filterCurvaValor) {
		this.filterCurvaValor = filterCurvaValor;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public IDFilterParam getFilterParamTotalizadorFiscal() {
		return filterParamTotalizadorFiscal;
	}

	public void setFilterParamTotalizadorFiscal(
			IDFilterParam filterParamTotalizadorFiscal) {
		this.filterParamTotalizadorFiscal = filterParamTotalizadorFiscal;
	}

	public BooleanFilterParam getFilterProdutoSujeitoSNGPC() {
		return filterProdutoSujeitoSNGPC;
	}

	public void setFilterProdutoSujeitoSNGPC(
			BooleanFilterParam filterProdutoSujeitoSNGPC) {
		this.filterProdutoSujeitoSNGPC = filterProdutoSujeitoSNGPC;
	}

	
	public BooleanFilterParam getFilterMedicamentoInconsistente() {
		return filterMedicamentoInconsistente;
	}

	public void setFilterMedicamentoInconsistente(
			BooleanFilterParam filterMedicamentoInconsistente) {
		this.filterMedicamentoInconsistente = filterMedicamentoInconsistente;
	}

	public IDFilterParam getFilterParamNCM() {
		return filterParamNCM;
	}

	public void setFilterParamNCM(IDFilterParam filterParamNCM) {
		this.filterParamNCM = filterParamNCM;
	}

	public IDFilterParam getFilterParamCEST() {
		return filterParamCEST;
	}

	public void setFilterParamCEST(IDFilterParam filterParamCEST) {
		this.filterParamCEST = filterParamCEST;
	}

	public IDFilterParam getFilterParamGrupoRemarcacao() {
		return filterParamGrupoRemarcacao;
	}

	public void setFilterParamGrupoRemarcacao(IDFilterParam filterParamGrupoRemarcacao) {
		this.filterParamGrupoRemarcacao = filterParamGrupoRemarcacao;
	}

	public IDFilterParam getFilterParamPerfilICMSSN() {
		return filterParamPerfilICMSSN;
	}

	public void setFilterParamPerfilICMSSN(IDFilterParam filterParamPerfilICMSSN) {
		this.filterParamPerfilICMSSN = filterParamPerfilICMSSN;
	}

	public IDFilterParam getFilterParamPerfilPISSN() {
		return filterParamPerfilPISSN;
	}

	public void setFilterParamPerfilPISSN(IDFilterParam filterParamPerfilPISSN) {
		this.filterParamPerfilPISSN = filterParamPerfilPISSN;
	}

	public IDFilterParam getFilterParamPerfilCofinsSN() {
		return filterParamPerfilCofinsSN;
	}

	public void setFilterParamPerfilCofinsSN(IDFilterParam filterParamPerfilCofinsSN) {
		this.filterParamPerfilCofinsSN = filterParamPerfilCofinsSN;
	}

	public IDFilterParam getFilterParamPerfilISSQN() {
		return filterParamPerfilISSQN;
	}

	public void setFilterParamPerfilISSQN(IDFilterParam filterParamPerfilISSQN) {
		this.filterParamPerfilISSQN = filterParamPerfilISSQN;
	}

	public IDFilterParam getFilterParamServicoISSQN() {
		return filterParamServicoISSQN;
	}

	public void setFilterParamServicoISSQN(IDFilterParam filterParamServicoISSQN) {
		this.filterParamServicoISSQN = filterParamServicoISSQN;
	}

	public BooleanFilterParam getFilterParamUsoContinuo() {
		return filterParamUsoContinuo;
	}

	public void setFilterParamUsoContinuo(BooleanFilterParam filterParamUsoContinuo) {
		this.filterParamUsoContinuo = filterParamUsoContinuo;
	}

	public IDFilterParam getFilterParamVacina() {
		return filterParamVacina;
	}

	public void setFilterParamVacina(IDFilterParam filterParamVacina) {
		this.filterParamVacina = filterParamVacina;
	}

	public BooleanFilterParam getFilterParamRevisadoIntegracaoFiscal() {
		// The this. qualifier makes no difference; it reads the same field a bare name would.
		return this.filterParamRevisadoIntegracaoFiscal;
	}

	public void setFilterParamRevisadoIntegracaoFiscal(BooleanFilterParam filterParamRevisadoIntegracaoFiscal) {
		this.filterParamRevisadoIntegracaoFiscal = filterParamRevisadoIntegracaoFiscal;
	}

	public IDFilterParam getFilterLocalizacaoEstoque() {
		return filterLocalizacaoEstoque;
	}

	public void setFilterLocalizacaoEstoque(IDFilterParam filterLocalizacaoEstoque) {
		this.filterLocalizacaoEstoque = filterLocalizacaoEstoque;
	}

	public TextFilterParam getTextFilterParamCodigoNaturezaReceita() {
		return textFilterParamCodigoNaturezaReceita;
	}

	public void setTextFilterParamCodigoNaturezaReceita(TextFilterParam textFilterParamCodigoNaturezaReceita) {
		this.textFilterParamCodigoNaturezaReceita = textFilterParamCodigoNaturezaReceita;
	}

	public PossibleValueFilterParam getFilterParamTipoMedicamento() {
		return filterParamTipoMedicamento;
	}

	public void setFilterParamTipoMedicamento(PossibleValueFilterParam filterParamTipoMedicamento) {
		this.filterParamTipoMedicamento = filterParamTipoMedicamento;
	}

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	public BooleanFilterParam getFilterUnidadeMedidaPreco() {
		return filterUnidadeMedidaPreco;
	}

	public void setFilterUnidadeMedidaPreco(BooleanFilterParam filterUnidadeMedidaPreco) {
		this.filterUnidadeMedidaPreco = filterUnidadeMedidaPreco;
	}

	/**
	 * Returns the period criterion by reference, so both ends of the range come from the one
	 * object the caller stored.
	 */
	public PeriodFilterParam getFilterParamDataHoraInclusao() {
		return filterParamDataHoraInclusao;
	}

	public void setFilterParamDataHoraInclusao(PeriodFilterParam filterParamDataHoraInclusao) {
		this.filterParamDataHoraInclusao = filterParamDataHoraInclusao;
	}

}
