package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Parâmetros para filtrar Notas Fiscais.
 */
public class NfeFilterParams extends FilterParams {

	/**
	 * Each search criterion is held in its own filter object. Every field here has a getter, a
	 * setter and a PROPERTY_ constant, so adding a criterion means adding all three. Nothing in
	 * this class assigns a default, so every field starts as null and its getter returns null
	 * until its setter is called.
	 */
	private PossibleValueFilterParam filterParamStatus;
	private PeriodFilterParam filterParamDataEmissao;
	private NumberFilterParam filterParamNumero;
	private IDFilterParam filterParamUnidadeNegocio;
	private IDFilterParam filterParamDestinatario;
	private PossibleValueFilterParam filterParamOrigem;
	private IDFilterParam filterParamVenda;
	private IDFilterParam filterParamFatura;
	private IDFilterParam filterParamDevolucaoCompra;
	private IDFilterParam filterParamTransferencia;
	/**
	 * Five fields drop the "Param" part of the name: this one, filterTipoEmissao,
	 * filterNfeCartaCorrecao, filterModelo and filterStatusVenda. Their accessors and constants
	 * follow these exact spellings, for example getFilterTipoAmbiente.
	 */
	private PossibleValueFilterParam filterTipoAmbiente;
	private PossibleValueFilterParam filterTipoEmissao;
	private IDFilterParam filterParamDevolucaoVenda;
	/**
	 * This is the only BooleanFilterParam among the criteria. All the others are ID, number,
	 * period, text or possible-value filters.
	 */
	private BooleanFilterParam filterNfeCartaCorrecao;
	private IDFilterParam filterParamUsuario;
	/**
	 * The recipient can be filtered by id through filterParamDestinatario, and by name or document
	 * text through the two fields below. Each is a separate field and is set independently of the
	 * others.
	 */
	private TextFilterParam filterParamChaveAcesso;
	private TextFilterParam filterParamDestinatarioNome;
	private TextFilterParam filterParamDestinatarioDocumento;
	private PossibleValueFilterParam filterModelo;
	private PossibleValueFilterParam filterStatusVenda;
	private IDFilterParam filterParamEmbalagem;
	private IDFilterParam filterDocumentoFiscalVinculado;
	
	/**
	 * Each constant's value is the exact name of the field it labels, for example
	 * "filterParamStatus" for filterParamStatus. The compiler does not link the two, so renaming a
	 * field without editing its constant leaves them out of step.
	 */
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_DATA_EMISSAO = "filterParamDataEmissao";
	public static final String PROPERTY_FILTER_PARAM_NUMERO = "filterParamNumero";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	public static final String PROPERTY_FILTER_PARAM_DESTINATARIO = "filterParamDestinatario";
	public static final String PROPERTY_FILTER_PARAM_ORIGEM = "filterParamOrigem";
	public static final String PROPERTY_FILTER_PARAM_VENDA = "filterParamVenda";
	public static final String PROPERTY_FILTER_PARAM_FATURA = "filterParamFatura";
	public static final String PROPERTY_FILTER_PARAM_DEVOLUCAO_COMPRA = "filterParamDevolucaoCompra";
	public static final String PROPERTY_FILTER_PARAM_TRANSFERENCIA = "filterParamTransferencia";
	public static final String PROPERTY_FILTER_TIPO_AMBIENTE = "filterTipoAmbiente";
	public static final String PROPERTY_FILTER_TIPO_EMISSAO = "filterTipoEmissao";
	public static final String PROPERTY_FILTER_PARAM_DEVOLUCAO_VENDA = "filterParamDevolucaoVenda";
	/**
	 * The constant name has no underscore between FILTER and NFE, but its value still matches the
	 * field name filterNfeCartaCorrecao.
	 */
	public static final String PROPERTY_FILTERNFE_CARTA_CORRECAO = "filterNfeCartaCorrecao";
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
	public static final String PROPERTY_FILTER_PARAM_CHAVE_ACESSO = "filterParamChaveAcesso";
	public static final String PROPERTY_FILTER_PARAM_DESTINATARIO_NOME = "filterParamDestinatarioNome";
	public static final String PROPERTY_FILTER_PARAM_DESTINATARIO_DOCUMENTO = "filterParamDestinatarioDocumento";
	public static final String PROPERTY_FILTER_MODELO = "filterModelo";
	public static final String PROPERTY_FILTER_STATUS_VENDA = "filterStatusVenda";
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	public static final String PROPERTY_FILTER_DOCUMENTO_FISCAL_VINCULADO = "filterDocumentoFiscalVinculado";

	/**
	 * @return Parametro de filtro para filtrar pela data de emissão.
	 */
	public PeriodFilterParam getFilterParamDataEmissao() {
		return filterParamDataEmissao;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pela data de emissão.
	 * @param filterParamDataEmissao data de emissão.
	 */
	public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
		// Like every setter in this class, this stores the given instance itself without copying
		// it. Changes made to that object afterwards show up through this filter. Passing null
		// restores the initial null value.
		this.filterParamDataEmissao = filterParamDataEmissao;
	}

	/**
	 * @return Parâmetro de filtro para filtrar pelo destinatário.
	 */
	public IDFilterParam getFilterParamDestinatario() {
		return filterParamDestinatario;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pelo destinatário.
	 * @param filterParamDestinatario parâmetro de filtro para filtrar pelo destinatário.
	 */
	public void setFilterParamDestinatario(IDFilterParam filterParamDestinatario) {
		this.filterParamDestinatario = filterParamDestinatario;
	}

	/**
	 * @return Parâmetro de filtro para filtrar pelo número da nota fiscal.
	 */
	public NumberFilterParam getFilterParamNumero() {
		return filterParamNumero;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pelo número da nota fiscal.
	 * @param filterParamNumero parâmetro de filtro para filtrar pelo número da nota fiscal.
	 */
	public void setFilterParamNumero(NumberFilterParam filterParamNumero) {
		this.filterParamNumero = filterParamNumero;
	}

	/**
	 * @return Parâmetro de filtro para filtrar pelo status da nota fiscal.
	 */
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	/**
	 * Informar o parâmetro de filtro para filtrar pelo status da nota fiscal.
	 * @param filterParamStatus parâmetro de filtro para filtrar pelo status da nota fiscal.
	 */
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	/**
	 * @return Unidade de negócio utilizada na emissão da nota.
	 */
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	/**
	 * Informar a unidade de negócio da nota.
	 * @param filterParamUnidadeNegocio Unidade de negócio.
	 */
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	/**
	 * @return Tipo de ambiente o qual a nota foi transmitida
	 */
	public PossibleValueFilterParam getFilterTipoAmbiente() {
		return filterTipoAmbiente;
	}

	/**
	 * Informar o tipo de ambiente.
	 * @param filterTipoAmbiente tipo de ambiente.
	 */
	public void setFilterTipoAmbiente(PossibleValueFilterParam filterTipoAmbiente) {
		this.filterTipoAmbiente = filterTipoAmbiente;
	}

	/**
	 * @return Tipo de emissão da nota
	 */
	public PossibleValueFilterParam getFilterTipoEmissao() {
		return filterTipoEmissao;
	}
	
	/**
	 * Informar o tipo de emissão da nota.
	 * @param filterTipoEmissao tipo de emissão.
	 */
	public void setFilterTipoEmissao(PossibleValueFilterParam filterTipoEmissao) {
		this.filterTipoEmissao = filterTipoEmissao;
	}

	/**
	 * @return Parâmetro filter para filtrar pelo tipo de origem da nota fiscal.
	 */
	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}

	/**
	 * Informar o parâmetro filter para filtrar pelo tipo de origem da nota fiscal.
	 * @param filterParamOrigem parâmetro filter para filtrar pelo tipo de origem da nota fiscal.
	 */
	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}

	/**
	 * @return Parâmetro filter para filtrar por uma venda.
	 */
	public IDFilterParam getFilterParamVenda() {
		return filterParamVenda;
	}

	/**
	 * Informar o parâmetro filter para filtrar por uma venda.
	 * @param filterParamVenda venda.
	 */
	public void setFilterParamVenda(IDFilterParam filterParamVenda) {
		this.filterParamVenda = filterParamVenda;
	}

	/**
	 * @return Parâmetro filter para filtrar por uma fatura.
	 */
	public IDFilterParam getFilterParamFatura() {
		return filterParamFatura;
	}

	/**
	 * Informar o parâmetro filter para filtrar por uma fatura.
	 * @param filterParamFatura fatura.
	 */
	public void setFilterParamFatura(IDFilterParam filterParamFatura) {
		this.filterParamFatura = filterParamFatura;
	}

	/**
	 * @return Filtro para filtrar uma nota que é devolução de compra.
	 */
	public IDFilterParam getFilterParamDevolucaoCompra() {
		return filterParamDevolucaoCompra;
	}

	/**
	 * Informar o filtro para filtrar uma nota que é devolução de compra.
	 * @param filterParamDevolucaoCompra Filtro para filtrar uma nota que é devolução de compra.
	 */
	public void setFilterParamDevolucaoCompra(IDFilterParam filterParamDevolucaoCompra) {
		this.filterParamDevolucaoCompra = filterParamDevolucaoCompra;
	}

	/**
	 * @return Filtro para filtrar uma nota por transferência.
	 */
	public IDFilterParam getFilterParamTransferencia() {
		return filterParamTransferencia;
	}

	/**
	 * Informar o filtro para filtrar uma nota por transferência.
	 * @param filterParamTransferencia filtro para filtrar uma nota por transferência.
	 */
	public void setFilterParamTransferencia(IDFilterParam filterParamTransferencia) {
		this.filterParamTransferencia = filterParamTransferencia;
	}

	/**
	 * @return Filtro para filtrar uma nota que é devolução de venda.
	 */
	public IDFilterParam getFilterParamDevolucaoVenda() {
		return filterParamDevolucaoVenda;
	}

	/**
	 * Informar o filtro para filtrar uma nota que é devolução de venda.
	 * @param filterParamDevolucaoVenda filtro para filtrar uma nota que é devolução de venda.
	 */
	public void setFilterParamDevolucaoVenda(IDFilterParam filterParamDevolucaoVenda) {
		this.filterParamDevolucaoVenda = filterParamDevolucaoVenda;
	}
	
	/**
	 * @return Filtro para filtrar pelo modelo da nota.
	 */
	public PossibleValueFilterParam getFilterModelo() {
		return filterModelo;
	}

	/**
	 * Informar o filtro para filtrar pelo modelo da nota.
	 * @param filterModelo modelo da nota a ser filtrada.
	 */
	public void setFilterModelo(PossibleValueFilterParam filterModelo) {
		this.filterModelo = filterModelo;
	}	

	/**
	 * @return Filtro para filtrar por usuário
	 */
    public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
    
	/**
	 * Informar o filtro para filtrar por usuário
	 * @param filterParamUsuario filtro para filtrar por usuário
	 */
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	/**
	 * @return Filtro para filtrar nota pela chave de acesso.
	 */
	public TextFilterParam getFilterParamChaveAcesso() {
		return filterParamChaveAcesso;
	}

	/**
	 * Informar o filtro para filtrar nota pela chave de acesso.
	 * @param filterParamChaveAcesso filtro para filtrar nota pela chave de acesso.
	 */
	public void setFilterParamChaveAcesso(TextFilterParam filterParamChaveAcesso) {
		this.filterParamChaveAcesso = filterParamChaveAcesso;
	}
	
	/**
	 * @return Filtro para filtrar notas pelo nome do destinatário.
	 */
	public TextFilterParam getFilterParamDestinatarioNome() {
		return filterParamDestinatarioNome;
	}

	/**
	 * Informar o filtro para filtrar notas pelo nome do destinatário.
	 * @param filterParamDestinatarioNome filtro para filtrar notas pelo nome do destinatário.
	 */
	public void setFilterParamDestinatarioNome(TextFilterParam filterParamDestinatarioNome) {
		this.filterParamDestinatarioNome = filterParamDestinatarioNome;
	}
		
	/**
	 * @return Filtro para filtrar a nota pelo documento do destinatario
	 */
	public TextFilterParam getFilterParamDestinatarioDocumento() {
		return filterParamDestinatarioDocumento;
	}

	/**
	 * Informar o filtro de nota pelo documento do destinatario.
	 * @param filterParamDestinatarioDocumento Filtro de nota pelo documento do destinatario.
	 */
	public void setFilterParamDestinatarioDocumento(TextFilterParam filterParamDestinatarioDocumento) {
		this.filterParamDestinatarioDocumento = filterParamDestinatarioDocumento;
	}

	/**
	 * @return Filtro para filtrar por status da venda
	 */
	public PossibleValueFilterParam getFilterStatusVenda() {
		return filterStatusVenda;
	}
	
	/**
	 * Informar o filtro para filtrar por status da venda
	 * @param filterStatusVenda filtro para filtrar por status da venda
	 */
	public void setFilterStatusVenda(PossibleValueFilterParam filterStatusVenda) {
		this.filterStatusVenda = filterStatusVenda;
	}

	/**
	 * @return Filtro para filtrar por nota que possui uma carta de correção
	 */
	public BooleanFilterParam getFilterNfeCartaCorrecao() {
		return filterNfeCartaCorrecao;
	}

	/**
	 * Informar o filtro para filtrar por nota que possui uma carta de correção
	 * @param filterNfeCartaCorrecao notas que possuem carta de correção
	 */
	public void setFilterNfeCartaCorrecao(BooleanFilterParam filterNfeCartaCorrecao) {
		this.filterNfeCartaCorrecao = filterNfeCartaCorrecao;
	}
	
	/**
	 * @return Filtro para filtrar notas pela embalagem do item.
	 */
	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}
	
	/**
	 * Informar o filtro para filtrar notas pela embalagem do item.
	 * @param filterParamEmbalagem filtro para filtrar notas pela embalagem do item.
	 */
	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	/**
	 * @return Filtro para filtrar notas pelo documento fiscal vinculado.
	 */
	public IDFilterParam getFilterDocumentoFiscalVinculado() {
		return filterDocumentoFiscalVinculado;
	}

	/**
	 * Informar o filtro para filtrar notas pelo documento fiscal vinculado.
	 * @param filterDocumentoFiscalVinculado filtro para filtrar notas pelo documento fiscal vinculado.
	 */
	public void setFilterDocumentoFiscalVinculado(IDFilterParam filterDocumentoFiscalVinculado) {
		this.filterDocumentoFiscalVinculado = filterDocumentoFiscalVinculado;
	}
	
}
