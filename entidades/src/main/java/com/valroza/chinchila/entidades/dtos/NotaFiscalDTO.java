/*
 * Carries a flat snapshot of a NotaFiscal's values: one positional constructor fills every field
 * and the inherited ID, and plain getters and setters expose them afterwards. Values are stored
 * exactly as passed, except quantidadeItemSemEmbalagem, which the constructor converts from any
 * Number to an int. Each field has a matching PROPERTY_ constant whose string is that field's
 * name, so code that names properties as strings stays in step with the fields declared here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument NotaFiscal ties this DTO to that persistent entity, but the class holds no
 * reference to an entity instance, only copied values.
 */
public class NotaFiscalDTO extends EntityDTO<NotaFiscal> {

	/**
	 * status and the other char fields (origem, tipoMovimentacaoFisica, tipoCobranca,
	 * tipoConferencia, pendenciaConferencia) are primitives, so they can never be null; a field
	 * left unassigned would hold the zero char, not null.
	 */
	private char status;
	/**
	 * Date values are kept by reference: neither the constructor, the getters nor the setters copy
	 * them, so mutating a Date that was passed in or returned also changes what this DTO holds.
	 */
	private Date dataHoraEmissao;
	
	private Date dataHoraEntrada;
	
	private long idUnidadeNegocio;
	private String unidadeNegocio;
	
	/**
	 * numero is a boxed Integer and may be null, unlike idUnidadeNegocio, tentativaConferencia and
	 * quantidadeItemSemEmbalagem, which are primitives and default to 0.
	 */
	private Integer numero;
	private String serie;
	
	private String fornecedor;
	private String condicaoPagamento;
	private BigDecimal valorTotal;
	
	private boolean arquivoXMLVinculado;
	
	private Date dataHoraConferenciaFinanceira;
	private String usuarioConferenciaFinanceira;
	
	private Date dataHoraConferenciaItem;
	private String usuarioConferenciaItem;
	
	private char origem;
	
	private char tipoMovimentacaoFisica;
	/**
	 * NFeOrigem is a nullable Long whose name starts with two capitals; the JavaBeans Introspector
	 * keeps such a name unchanged, so the property implied by getNFeOrigem is NFeOrigem, the same
	 * string as PROPERTY_NFE_ORIGEM.
	 */
	private Long NFeOrigem;
	
	private char tipoCobranca;
	
	private char tipoConferencia;
	
	private char pendenciaConferencia;
	
	private int tentativaConferencia;
	
	private String chaveAcesso;
	
	private String modelo;
	
	private int quantidadeItemSemEmbalagem;
	
	private Date dataHoraRecepcaoTransporte;
	private String usuarioRecepcaoTransporte;
	
	private boolean possuiConciliacaoCompra;

	/**
	 * Parameters follow the field declaration order with ID first, and callers must pass all of
	 * them in exactly this order. Several neighbours share a type, such as origem and
	 * tipoMovimentacaoFisica or the char run tipoCobranca, tipoConferencia, pendenciaConferencia,
	 * so swapping two of them still compiles and silently stores values in the wrong fields.
	 */
	public NotaFiscalDTO(long ID, char status, Date dataHoraEmissao, Date dataHoraEntrada, long idUnidadeNegocio,
			String unidadeNegocio, Integer numero, String serie, String fornecedor, String condicaoPagamento,
			BigDecimal valorTotal, boolean arquivoXMLVinculado, Date dataHoraConferenciaFinanceira,
			String usuarioConferenciaFinanceira, Date dataHoraConferenciaItem, String usuarioConferenciaItem,
			char origem, char tipoMovimentacaoFisica, Long NFeOrigem, char tipoCobranca, char tipoConferencia,
			char pendenciaConferencia, int tentativaConferencia, String chaveAcesso, String modelo,
			Number quantidadeItemSemEmbalagem, Date dataHoraRecepcaoTransporte, String usuarioRecepcaoTransporte, boolean possuiConciliacaoCompra) {
		// EntityDTO's no-argument constructor runs before the assignment below, so whatever value
		// it might give ID is then replaced by the argument.
		super();
		// ID is the field inherited from EntityDTO, assigned directly rather than through a
		// setter.
		this.ID = ID;
		this.status = status;
		this.dataHoraEmissao = dataHoraEmissao;
		this.dataHoraEntrada = dataHoraEntrada;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.numero = numero;
		this.serie = serie;
		this.fornecedor = fornecedor;
		this.condicaoPagamento = condicaoPagamento;
		this.valorTotal = valorTotal;
		this.arquivoXMLVinculado = arquivoXMLVinculado;
		this.dataHoraConferenciaFinanceira = dataHoraConferenciaFinanceira;
		this.usuarioConferenciaFinanceira = usuarioConferenciaFinanceira;
		this.dataHoraConferenciaItem = dataHoraConferenciaItem;
		this.usuarioConferenciaItem = usuarioConferenciaItem;
		this.origem = origem;
		this.tipoMovimentacaoFisica = tipoMovimentacaoFisica;
		this.NFeOrigem = NFeOrigem;
		this.tipoCobranca = tipoCobranca;
		this.tipoConferencia = tipoConferencia;
		this.pendenciaConferencia = pendenciaConferencia;
		this.tentativaConferencia = tentativaConferencia;
		this.chaveAcesso = chaveAcesso;
		this.modelo = modelo;
		// intValue() is called on the argument, so it must not be null or a NullPointerException
		// is thrown. Other Number types are narrowed: a Long 7 gives 7, a Double 2.9 gives 2, and
		// a Long above Integer.MAX_VALUE keeps only its low 32 bits.
		this.quantidadeItemSemEmbalagem = quantidadeItemSemEmbalagem.intValue();
		this.dataHoraRecepcaoTransporte = dataHoraRecepcaoTransporte;
		this.usuarioRecepcaoTransporte = usuarioRecepcaoTransporte;
		this.possuiConciliacaoCompra = possuiConciliacaoCompra;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getCondicaoPagamento() {
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(String condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public boolean isArquivoXMLVinculado() {
		return arquivoXMLVinculado;
	}

	public void setArquivoXMLVinculado(boolean arquivoXMLVinculado) {
		this.arquivoXMLVinculado = arquivoXMLVinculado;
	}

	public Date getDataHoraConferenciaFinanceira() {
		return dataHoraConferenciaFinanceira;
	}

	public void setDataHoraConferenciaFinanceira(Date dataHoraConferenciaFinanceira) {
		this.dataHoraConferenciaFinanceira = dataHoraConferenciaFinanceira;
	}

	public String getUsuarioConferenciaFinanceira() {
		return usuarioConferenciaFinanceira;
	}

	public void setUsuarioConferenciaFinanceira(String usuarioConferenciaFinanceira) {
		this.usuarioConferenciaFinanceira = usuarioConferenciaFinanceira;
	}

	public Date getDataHoraConferenciaItem() {
		return dataHoraConferenciaItem;
	}

	public void setDataHoraConferenciaItem(Date dataHoraConferenciaItem) {
		this.dataHoraConferenciaItem = dataHoraConferenciaItem;
	}

	public String getUsuarioConferenciaItem() {
		return usuarioConferenciaItem;
	}

	public void setUsuarioConferenciaItem(String usuarioConferenciaItem) {
		this.usuarioConferenciaItem = usuarioConferenciaItem;
	}

	public char getOrigem() {
		return origem;
	}

	/**
	 * The capitalised parameter Origem is a different name from the field origem, so the
	 * assignment needs no this qualifier.
	 */
	public void setOrigem(char Origem) {
		origem = Origem;
	}

	public char getTipoMovimentacaoFisica() {
		return tipoMovimentacaoFisica;
	}

	public void setTipoMovimentacaoFisica(char TipoMovimentacaoFisica) {
		tipoMovimentacaoFisica = TipoMovimentacaoFisica;
	}

	public Long getNFeOrigem() {
		return NFeOrigem;
	}

	public void setNFeOrigem(Long NFeOrigem) {
		this.NFeOrigem = NFeOrigem;
	}

	public char getTipoCobranca() {
		return tipoCobranca;
	}

	public void setTipoCobranca(char tipoCobranca) {
		this.tipoCobranca = tipoCobranca;
	}

	public char getTipoConferencia() {
		return tipoConferencia;
	}

	public void setTipoConferencia(char tipoConferencia) {
		this.tipoConferencia = tipoConferencia;
	}

	public char getPendenciaConferencia() {
		return pendenciaConferencia;
	}

	public void setPendenciaConferencia(char pendenciaConferencia) {
		this.pendenciaConferencia = pendenciaConferencia;
	}

	public int getTentativaConferencia() {
		return tentativaConferencia;
	}

	public void setTentativaConferencia(int tentativaConferencia) {
		this.tentativaConferencia = tentativaConferencia;
	}
	
	public String getChaveAcesso() {
		return chaveAcesso;
	}
	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}
	public Date getDataHoraEntrada() {
		return dataHoraEntrada;
	}
	public void setDataHoraEntrada(Date dataHoraEntrada) {
		this.dataHoraEntrada = dataHoraEntrada;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public int getQuantidadeItemSemEmbalagem() {
		return quantidadeItemSemEmbalagem;
	}
	/**
	 * The setter takes a plain int, so none of the constructor's Number conversion or null risk
	 * applies here.
	 */
	public void setQuantidadeItemSemEmbalagem(int quantidadeItemSemEmbalagem) {
		this.quantidadeItemSemEmbalagem = quantidadeItemSemEmbalagem;
	}
	public Date getDataHoraRecepcaoTransporte() {
		return dataHoraRecepcaoTransporte;
	}
	public void setDataHoraRecepcaoTransporte(Date dataHoraRecepcaoTransporte) {
		this.dataHoraRecepcaoTransporte = dataHoraRecepcaoTransporte;
	}
	public String getUsuarioRecepcaoTransporte() {
		return usuarioRecepcaoTransporte;
	}
	public void setUsuarioRecepcaoTransporte(String usuarioRecepcaoTransporte) {
		this.usuarioRecepcaoTransporte = usuarioRecepcaoTransporte;
	}
	public boolean isPossuiConciliacaoCompra() {
		return possuiConciliacaoCompra;
	}
	public void setPossuiConciliacaoCompra(boolean possuiConciliacaoCompra) {
		this.possuiConciliacaoCompra = possuiConciliacaoCompra;
	}
	/**
	 * Each PROPERTY_ constant equals the name of one field declared above, 28 in all; renaming a
	 * field without changing its constant leaves the string naming a property that no longer
	 * exists.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_ARQUIVOXMLVINCULADO = "arquivoXMLVinculado";
	public static final String PROPERTY_DATAHORACONFERENCIAFINANCEIRA = "dataHoraConferenciaFinanceira";
	public static final String PROPERTY_USUARIOCONFERENCIAFINANCEIRA = "usuarioConferenciaFinanceira";
	public static final String PROPERTY_DATAHORACONFERENCIAITEM = "dataHoraConferenciaItem";
	public static final String PROPERTY_USUARIOCONFERENCIAITEM = "usuarioConferenciaItem";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_TIPO_MOVIMENTACAO_FISICA = "tipoMovimentacaoFisica";
	public static final String PROPERTY_NFE_ORIGEM = "NFeOrigem";
	public static final String PROPERTY_TIPO_COBRANCA = "tipoCobranca";
	public static final String PROPERTY_TIPO_CONFERENCIA = "tipoConferencia";
	public static final String PROPERTY_PENDENCIA_CONFERENCIA = "pendenciaConferencia";
	public static final String PROPERTY_TENTATIVA_CONFERENCIA = "tentativaConferencia";
	public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
	public static final String PROPERTY_DATA_HORA_ENTRADA = "dataHoraEntrada";
	public static final String PROPERTY_MODELO = "modelo";
	public static final String PROPERTY_QUANTIDADE_ITEM_SEM_EMBALAGEM = "quantidadeItemSemEmbalagem";
	public static final String PROPERTY_DATA_HORA_RECEPCAO_TRANSPORTE = "dataHoraRecepcaoTransporte";
	public static final String PROPERTY_USUARIO_RECEPCAO_TRANSPORTE = "usuarioRecepcaoTransporte";
	public static final String PROPERTY_POSSUI_CONCILIACAO_COMPRA = "possuiConciliacaoCompra";
}
