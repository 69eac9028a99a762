/*
 * Carries one card conciliation item as a flat, mutable set of values, typed against the
 * persistent ConciliacaoCartaoItem through its EntityDTO base. An instance is filled in one call
 * to the single 47-argument constructor, and the getters and setters read or change each field
 * afterwards. The constructor does three things beyond plain copying: it converts the two Number
 * arguments to BigDecimal, it stores the long id in the inherited ID member, and it derives the
 * conciliado flag instead of taking it as an argument. The PROPERTY_ constants give each bean
 * property's name as a string, so callers can refer to a property without writing a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No no-arg constructor is declared, so Java adds no default one; any code that builds this class
 * must call the full constructor below, and a plain new ConciliacaoCartaoItemDTO() does not
 * compile.
 */
public class ConciliacaoCartaoItemDTO extends EntityDTO<ConciliacaoCartaoItem> {
	private Long idCartaoReceber;
	private Date dataHoraTransacao;
	private String cartaoUnidadeNegocio;
	private String cartaoModalidadeCartao;
	private Character cartaoStatus;
	private Character cartaoStatusConciliacao;
	private Date dataVencimento;
	/**
	 * Always a BigDecimal here, even though the constructor accepts any Number for it; the
	 * conversion happens once, at construction.
	 */
	private BigDecimal valor;
	private String parcela;
	private BigDecimal taxa;
	private String codigoEstabelecimento;
	private String numeroResumoVenda;
	private String numeroTransacao;
	/**
	 * A primitive char, so a caller that unboxes a null Character into this constructor argument
	 * gets a NullPointerException before the object exists; the same holds for falhaOperacao,
	 * operadora, layout, operacaoCartaoReceber, baixaTipoDeposito, baixaTipoTaxa, tipoAutorizacao
	 * and localizacao.
	 */
	private char operacao;
	private String rejeicaoMotivo;
	private Date baixaData;
	private char falhaOperacao;
	/**
	 * Converted from Number in the constructor, the same way as valor.
	 */
	private BigDecimal valorAnteriorTaxa;
	private Date valorAnteriorDataVencimento;
	private boolean preenchidoNumeroAutorizacao;
	private Date dataHora;
	private Long idUnidadeNegocio;
	private String unidadeNegocio;
	private String usuario;
	private char operadora;
	private char layout;
	private String bandeira;
	private boolean conciliacaoCombinada;
	private char operacaoCartaoReceber;
	private char baixaTipoDeposito;
	private char baixaTipoTaxa;
	private BigDecimal percentualTaxa;
	private String ajusteCodigoOriginal;
	private String ajusteCodigoNexxera;
	private String ajusteNumeroProcesso;
	private String ajusteNumeroReferencia;
	private Date ajusteDataReferencia;
	private char tipoAutorizacao;
	/**
	 * Not a constructor argument; it is computed from idCartaoReceber at construction and is not
	 * kept in step with it afterwards.
	 */
	private boolean conciliado;
	private String nomeArquivo;
	private String contaBancaria;
	private String ajusteDescricao;
	private char localizacao;
	private Date localizacaoDataHora;
	private String usuarioLocalizacao;
	private BigDecimal taxaAntecipacao;
	private BigDecimal percentualTaxaAntecipacao;
	/**
	 * Each constant holds the exact name of one field, and that name matches the JavaBeans
	 * property implied by its getter, for example isConciliado gives "conciliado". If a field or
	 * accessor is renamed, its string here has to change with it, or any lookup by the old name
	 * stops finding the property.
	 */
	public static final String PROPERTY_ID_CARTAO_RECEBER = "idCartaoReceber";
	public static final String PROPERTY_DATA_HORA_TRANSACAO = "dataHoraTransacao";
	public static final String PROPERTY_CARTAO_UNIDADE_NEGOCIO = "cartaoUnidadeNegocio";
	public static final String PROPERTY_CARTAO_MODALIDADE_CARTAO = "cartaoModalidadeCartao";
	public static final String PROPERTY_CARTAO_STATUS = "cartaoStatus";
	public static final String PROPERTY_CARTAO_STATUS_CONCILIACAO = "cartaoStatusConciliacao";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_PARCELA = "parcela";
	public static final String PROPERTY_TAXA = "taxa";
	public static final String PROPERTY_CODIGO_ESTABELECIMENTO = "codigoEstabelecimento";
	public static final String PROPERTY_NUMERO_RESUMO_VENDA = "numeroResumoVenda";
	public static final String PROPERTY_NUMERO_TRANSACAO = "numeroTransacao";
	public static final String PROPERTY_OPERACAO = "operacao";
	public static final String PROPERTY_REJEICAO_MOTIVO = "rejeicaoMotivo";
	public static final String PROPERTY_BAIXA_DATA = "baixaData";
	public static final String PROPERTY_FALHA_OPERACAO = "falhaOperacao";
	public static final String PROPERTY_VALOR_ANTERIOR_TAXA = "valorAnteriorTaxa";
	public static final String PROPERTY_VALOR_ANTERIOR_DATA_VENCIMENTO = "valorAnteriorDataVencimento";
	public static final String PROPERTY_PREENCHIDO_NUMERO_AUTORIZACAO = "preenchidoNumeroAutorizacao";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_LAYOUT = "layout";
	public static final String PROPERTY_BANDEIRA = "bandeira";
	public static final String PROPERTY_CONCILIACAO_COMBINADA = "conciliacaoCombinada";
	public static final String PROPERTY_OPERACAO_CARTAO_RECEBER = "operacaoCartaoReceber";
	public static final String PROPERTY_BAIXA_TIPO_DEPOSITO = "baixaTipoDeposito";
	public static final String PROPERTY_BAIXA_TIPO_TAXA = "baixaTipoTaxa";
	public static final String PROPERTY_PERCENTUAL_TAXA = "percentualTaxa";
	public static final String PROPERTY_AJUSTE_CODIGO_ORIGINAL = "ajusteCodigoOriginal";
	public static final String PROPERTY_AJUSTE_CODIGO_NEXXERA = "ajusteCodigoNexxera";
	public static final String PROPERTY_AJUSTE_NUMERO_PROCESSO = "ajusteNumeroProcesso";
	public static final String PROPERTY_AJUSTE_NUMERO_REFERENCIA = "ajusteNumeroReferencia";
	public static final String PROPERTY_AJUSTE_DATA_REFERENCIA = "ajusteDataReferencia";
	public static final String PROPERTY_TIPO_AUTORIZACAO = "tipoAutorizacao";
	public static final String PROPERTY_CONCILIADO = "conciliado";
	public static final String PROPERTY_NOME_ARQUIVO = "nomeArquivo";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	public static final String PROPERTY_AJUSTE_DESCRICAO = "ajusteDescricao";
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	public static final String PROPERTY_LOCALIZACAO_DATA_HORA = "localizacaoDataHora";
	public static final String PROPERTY_USUARIO_LOCALIZACAO = "usuarioLocalizacao";
	public static final String PROPERTY_TAXA_ANTECIPACAO = "taxaAntecipacao";
	public static final String PROPERTY_PERCENTUAL_TAXA_ANTECIPACAO = "percentualTaxaAntecipacao";

	
	/**
	 * Arguments are positional and do not follow the field declaration order: bandeira is the 8th
	 * argument, between cartaoStatusConciliacao and dataVencimento, although its field is declared
	 * much later. A caller that passes values in field order would put a date where a String is
	 * expected and fail to compile. However, two neighbouring arguments of the same type, such as
	 * two Strings, would swap silently. Of the 47 arguments, 46 fill the fields of this class and
	 * the first fills the inherited member. The constructor reads no value from conciliado.
	 */
	public ConciliacaoCartaoItemDTO(long id, Long idCartaoReceber, Date dataHoraTransacao, String cartaoUnidadeNegocio,
			String cartaoModalidadeCartao, Character cartaoStatus, Character cartaoStatusConciliacao, String bandeira,
			Date dataVencimento, Number valor, String parcela, BigDecimal taxa, String codigoEstabelecimento,
			String numeroResumoVenda, String numeroTransacao, char operacao, String rejeicaoMotivo, Date baixaData,
			char falhaOperacao, Number valorAnteriorTaxa, Date valorAnteriorDataVencimento,
			boolean preenchidoNumeroAutorizacao, Date dataHora, Long idUnidadeNegocio, String unidadeNegocio,
			String usuario, char operadora, char layout, boolean conciliacaoCombinada, char operacaoCartaoReceber,
			char baixaTipoDeposito, char baixaTipoTaxa, BigDecimal percentualTaxa, String ajusteCodigoOriginal,
			String ajusteCodigoNexxera, String ajusteNumeroProcesso, String ajusteNumeroReferencia,
			Date ajusteDataReferencia, char tipoAutorizacao, String nomeArquivo, String contaBancaria,
			String ajusteDescricao, char localizacao, Date localizacaoDataHora, String usuarioLocalizacao,
			BigDecimal taxaAntecipacao, BigDecimal percentualTaxaAntecipacao) {
		// Runs the EntityDTO no-arg constructor before any assignment below, so the ID value and
		// every field set here take effect after the base class has finished initialising.
		super();
		// id is a primitive long, so this member always receives a number; a null boxed Long
		// passed here would throw while unboxing.
		this.ID = id;
		this.idCartaoReceber = idCartaoReceber;
		this.dataHoraTransacao = dataHoraTransacao;
		this.cartaoUnidadeNegocio = cartaoUnidadeNegocio;
		this.cartaoModalidadeCartao = cartaoModalidadeCartao;
		this.cartaoStatus = cartaoStatus;
		this.cartaoStatusConciliacao = cartaoStatusConciliacao;
		this.dataVencimento = dataVencimento;
		// valor arrives as Number, so a caller can pass an Integer, Double or BigDecimal;
		// NumberUtilities.asBigDecimal turns it into the BigDecimal the field needs. Other decimal
		// arguments such as taxa and percentualTaxa are declared as BigDecimal and stored without
		// conversion.
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.parcela = parcela;
		this.taxa = taxa;
		this.codigoEstabelecimento = codigoEstabelecimento;
		this.numeroResumoVenda = numeroResumoVenda;
		this.numeroTransacao = numeroTransacao;
		this.operacao = operacao;
		this.rejeicaoMotivo = rejeicaoMotivo;
		this.baixaData = baixaData;
		this.falhaOperacao = falhaOperacao;
		// The same Number to BigDecimal conversion as valor, applied to the earlier fee value.
		this.valorAnteriorTaxa = NumberUtilities.asBigDecimal(valorAnteriorTaxa);
		this.valorAnteriorDataVencimento = valorAnteriorDataVencimento;
		this.preenchidoNumeroAutorizacao = preenchidoNumeroAutorizacao;
		this.dataHora = dataHora;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.operadora = operadora;
		this.layout = layout;
		this.bandeira = bandeira;
		this.conciliacaoCombinada = conciliacaoCombinada;
		this.operacaoCartaoReceber = operacaoCartaoReceber;
		this.baixaTipoDeposito = baixaTipoDeposito;
		this.baixaTipoTaxa = baixaTipoTaxa;
		this.percentualTaxa = percentualTaxa;
		this.ajusteCodigoOriginal = ajusteCodigoOriginal;
		this.ajusteCodigoNexxera = ajusteCodigoNexxera;
		this.ajusteNumeroProcesso = ajusteNumeroProcesso;
		this.ajusteNumeroReferencia = ajusteNumeroReferencia;
		this.ajusteDataReferencia = ajusteDataReferencia;
		this.tipoAutorizacao = tipoAutorizacao;
		// The item counts as conciliated exactly when a card receivable id is present. For
		// example, idCartaoReceber = 42L gives conciliado = true, and idCartaoReceber = null gives
		// false.
		this.conciliado = idCartaoReceber != null;
		this.nomeArquivo = nomeArquivo;
		this.contaBancaria = contaBancaria;
		this.ajusteDescricao = ajusteDescricao;
		this.localizacao = localizacao;
		this.localizacaoDataHora = localizacaoDataHora;
		this.usuarioLocalizacao = usuarioLocalizacao;
		this.taxaAntecipacao = taxaAntecipacao;
		this.percentualTaxaAntecipacao = percentualTaxaAntecipacao;
	}

	public Long getIdCartaoReceber() {
		return idCartaoReceber;
	}

	/**
	 * Changes only the id. The conciliado flag keeps the value worked out in the constructor, so
	 * setting a null id on a conciliated item leaves isConciliado() returning true until
	 * setConciliado is also called.
	 */
	public void setIdCartaoReceber(Long idCartaoReceber) {
		this.idCartaoReceber = idCartaoReceber;
	}

	/**
	 * Returns the stored Date reference itself, so changing the returned object also changes this
	 * DTO; the constructor and setter likewise keep the caller's Date object, not a copy.
	 */
	public Date getDataHoraTransacao() {
		return dataHoraTransacao;
	}

	public void setDataHoraTransacao(Date dataHoraTransacao) {
		this.dataHoraTransacao = dataHoraTransacao;
	}

	public String getCartaoUnidadeNegocio() {
		return cartaoUnidadeNegocio;
	}

	public void setCartaoUnidadeNegocio(String cartaoUnidadeNegocio) {
		this.cartaoUnidadeNegocio = cartaoUnidadeNegocio;
	}

	public String getCartaoModalidadeCartao() {
		return cartaoModalidadeCartao;
	}

	public void setCartaoModalidadeCartao(String cartaoModalidadeCartao) {
		this.cartaoModalidadeCartao = cartaoModalidadeCartao;
	}

	/**
	 * May return null, since the field is a Character; callers comparing it with a char literal
	 * through auto-unboxing get a NullPointerException when it is null.
	 */
	public Character getCartaoStatus() {
		return cartaoStatus;
	}

	public void setCartaoStatus(Character cartaoStatus) {
		this.cartaoStatus = cartaoStatus;
	}

	public Character getCartaoStatusConciliacao() {
		return cartaoStatusConciliacao;
	}

	public void setCartaoStatusConciliacao(Character cartaoStatusConciliacao) {
		this.cartaoStatusConciliacao = cartaoStatusConciliacao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Takes only BigDecimal, so unlike the constructor, a caller must convert other Number types
	 * first; the value is stored as given.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public String getCodigoEstabelecimento() {
		return codigoEstabelecimento;
	}

	public void setCodigoEstabelecimento(String codigoEstabelecimento) {
		this.codigoEstabelecimento = codigoEstabelecimento;
	}

	public String getNumeroResumoVenda() {
		return numeroResumoVenda;
	}

	public void setNumeroResumoVenda(String numeroResumoVenda) {
		this.numeroResumoVenda = numeroResumoVenda;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public char getOperacao() {
		return operacao;
	}

	public void setOperacao(char operacao) {
		this.operacao = operacao;
	}

	public String getRejeicaoMotivo() {
		return rejeicaoMotivo;
	}

	public void setRejeicaoMotivo(String rejeicaoMotivo) {
		this.rejeicaoMotivo = rejeicaoMotivo;
	}

	public Date getBaixaData() {
		return baixaData;
	}

	public void setBaixaData(Date baixaData) {
		this.baixaData = baixaData;
	}

	public char getFalhaOperacao() {
		return falhaOperacao;
	}

	public void setFalhaOperacao(char falhaOperacao) {
		this.falhaOperacao = falhaOperacao;
	}

	public BigDecimal getValorAnteriorTaxa() {
		return valorAnteriorTaxa;
	}

	/**
	 * Stored as given, with no Number conversion, unlike the constructor path for this field.
	 */
	public void setValorAnteriorTaxa(BigDecimal valorAnteriorTaxa) {
		this.valorAnteriorTaxa = valorAnteriorTaxa;
	}

	public Date getValorAnteriorDataVencimento() {
		return valorAnteriorDataVencimento;
	}

	public void setValorAnteriorDataVencimento(Date valorAnteriorDataVencimento) {
		this.valorAnteriorDataVencimento = valorAnteriorDataVencimento;
	}

	/**
	 * The "is" prefix makes this boolean's bean property name "preenchidoNumeroAutorizacao", the
	 * same string as PROPERTY_PREENCHIDO_NUMERO_AUTORIZACAO.
	 */
	public boolean isPreenchidoNumeroAutorizacao() {
		return preenchidoNumeroAutorizacao;
	}

	public void setPreenchidoNumeroAutorizacao(boolean preenchidoNumeroAutorizacao) {
		this.preenchidoNumeroAutorizacao = preenchidoNumeroAutorizacao;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * Held separately from the unidadeNegocio name and from cartaoUnidadeNegocio; nothing in this
	 * class checks that these three values agree.
	 */
	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getOperadora() {
		return operadora;
	}

	public void setOperadora(char operadora) {
		this.operadora = operadora;
	}

	public char getLayout() {
		return layout;
	}

	public void setLayout(char layout) {
		this.layout = layout;
	}

	/**
	 * Although bandeira is passed early in the constructor's argument list, this accessor reads
	 * the same single field that the constructor set.
	 */
	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	/**
	 * Taken directly from the constructor argument, unlike conciliado, which is derived.
	 */
	public boolean isConciliacaoCombinada() {
		return conciliacaoCombinada;
	}

	public void setConciliacaoCombinada(boolean conciliacaoCombinada) {
		this.conciliacaoCombinada = conciliacaoCombinada;
	}

	public char getOperacaoCartaoReceber() {
		return operacaoCartaoReceber;
	}

	public void setOperacaoCartaoReceber(char operacaoCartaoReceber) {
		this.operacaoCartaoReceber = operacaoCartaoReceber;
	}

	public char getBaixaTipoDeposito() {
		return baixaTipoDeposito;
	}

	public void setBaixaTipoDeposito(char baixaTipoDeposito) {
		this.baixaTipoDeposito = baixaTipoDeposito;
	}

	public char getBaixaTipoTaxa() {
		return baixaTipoTaxa;
	}

	public void setBaixaTipoTaxa(char baixaTipoTaxa) {
		this.baixaTipoTaxa = baixaTipoTaxa;
	}

	public BigDecimal getPercentualTaxa() {
		return percentualTaxa;
	}

	public void setPercentualTaxa(BigDecimal percentualTaxa) {
		this.percentualTaxa = percentualTaxa;
	}

	public String getAjusteCodigoOriginal() {
		return ajusteCodigoOriginal;
	}

	public void setAjusteCodigoOriginal(String ajusteCodigoOriginal) {
		this.ajusteCodigoOriginal = ajusteCodigoOriginal;
	}

	public String getAjusteCodigoNexxera() {
		return ajusteCodigoNexxera;
	}

	public void setAjusteCodigoNexxera(String ajusteCodigoNexxera) {
		this.ajusteCodigoNexxera = ajusteCodigoNexxera;
	}

	public String getAjusteNumeroProcesso() {
		return ajusteNumeroProcesso;
	}

	public void setAjusteNumeroProcesso(String ajusteNumeroProcesso) {
		this.ajusteNumeroProcesso = ajusteNumeroProcesso;
	}

	public String getAjusteNumeroReferencia() {
		return ajusteNumeroReferencia;
	}

	public void setAjusteNumeroReferencia(String ajusteNumeroReferencia) {
		this.ajusteNumeroReferencia = ajusteNumeroReferencia;
	}

	public Date getAjusteDataReferencia() {
		return ajusteDataReferencia;
	}

	public void setAjusteDataReferencia(Date ajusteDataReferencia) {
		this.ajusteDataReferencia = ajusteDataReferencia;
	}

	public char getTipoAutorizacao() {
		return tipoAutorizacao;
	}

	public void setTipoAutorizacao(char tipoAutorizacao) {
		this.tipoAutorizacao = tipoAutorizacao;
	}

	/**
	 * Reflects idCartaoReceber as it was at construction, or whatever setConciliado stored last,
	 * whichever came later.
	 */
	public boolean isConciliado() {
		return conciliado;
	}

	/**
	 * Sets the flag on its own without touching idCartaoReceber, so after this call the two values
	 * can disagree; code that needs both to match has to set both.
	 */
	public void setConciliado(boolean conciliado) {
		this.conciliado = conciliado;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public String getAjusteDescricao() {
		return ajusteDescricao;
	}

	public void setAjusteDescricao(String ajusteDescricao) {
		this.ajusteDescricao = ajusteDescricao;
	}

	/**
	 * A primitive char filled only from the constructor argument or this pair of accessors;
	 * localizacaoDataHora and usuarioLocalizacao are separate fields and do not change when this
	 * one does.
	 */
	public char getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(char localizacao) {
		this.localizacao = localizacao;
	}

	public Date getLocalizacaoDataHora() {
		return localizacaoDataHora;
	}

	public void setLocalizacaoDataHora(Date localizacaoDataHora) {
		this.localizacaoDataHora = localizacaoDataHora;
	}

	public String getUsuarioLocalizacao() {
		return usuarioLocalizacao;
	}

	public void setUsuarioLocalizacao(String usuarioLocalizacao) {
		this.usuarioLocalizacao = usuarioLocalizacao;
	}

	/**
	 * Stored exactly as the constructor or setter received it; nothing in this class converts or
	 * scales it.
	 */
	public BigDecimal getTaxaAntecipacao() {
		return taxaAntecipacao;
	}

	public void setTaxaAntecipacao(BigDecimal taxaAntecipacao) {
		this.taxaAntecipacao = taxaAntecipacao;
	}

	public BigDecimal getPercentualTaxaAntecipacao() {
		return percentualTaxaAntecipacao;
	}

	/**
	 * Stored as given, like percentualTaxa; nothing here relates it to taxaAntecipacao, so callers
	 * that change one must update the other themselves.
	 */
	public void setPercentualTaxaAntecipacao(BigDecimal percentualTaxaAntecipacao) {
		this.percentualTaxaAntecipacao = percentualTaxaAntecipacao;
	}
}
