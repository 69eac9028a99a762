/*
 * Maps one bank slip row of table "Boleto" as a JPA entity whose scalar columns are plain fields
 * and whose relations to other entities are lazily loaded. Each property has a public name
 * constant, a getter and a setter. Every setter reads the old value through its getter, assigns
 * the new one, and then calls the inherited firePropertyChange with the property name, so
 * listeners see each change. Relation and collection getters pass the stored value through
 * LazyFetch.fetch and keep what it returns. Equality and hashing depend only on the generated ID,
 * so instances that have no ID yet are equal only to themselves.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * <p>
 * Uma instancia de Boleto representa os dados de um boleto bancário.
 * </p>
 */
@Entity()
@Table(name = "Boleto", uniqueConstraints = {})
@DiscriminatorValue(value = "Boleto")
public class Boleto extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


	// Holds the property name that listeners and LazyFetch callers use for the ID. setID passes
	// the literal "ID" rather than this constant, so the two strings must stay identical. Static
	// fields are never persisted, so the Transient mark changes nothing for the mapping.
	@Transient
	public static final String PROPERTY_ID = "ID";

	
	/**
	 * <p>
	 * Identificador deste objeto.
	 * </p>
	 *
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name",value="GlobalGenerator"),} )
	private long ID;


	// Returns the primitive default 0 until the IDGenerator assigns a value during persistence.
	// equals treats 0 as "no identity yet".
	public long getID() {
		return this.ID;
	}


	// The old value is read before the assignment; reading it afterward would pass the new ID as
	// both old and new value. It is boxed into a Long because firePropertyChange takes objects.
	public void setID(long ID) {
		final Long old_ID = getID();
		this.ID = ID;
		firePropertyChange("ID", old_ID, ID);
	}


	@Transient
	public static final String PROPERTY_ORIGEM = "origem";

	
	/**
	 * <p>
	 * Descreve se uma transação financeira foi introduzida automaticamente pelo sistema TINO ou se foi
	 * introduzida manualmente como ajuste de caixa pelos usuários do sistema.
	 * </p>
	 *
	 */
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';


	// Holds '?' on a new instance until it is set or loaded, because the field initializer
	// supplies it. The column is mapped with length 1 and as non-null.
	public char getOrigem() {
		return this.origem;
	}


	// The char is autoboxed to Character for both old and new values passed to firePropertyChange.
	public void setOrigem(char origem) {
		final Character old_origem = getOrigem();
		this.origem = origem;
		firePropertyChange("origem", old_origem, origem);
	}


	@Transient
	public static final String PROPERTY_STATUS = "status";

	
	/**
	 * <p>
	 * Exibe se um registro é uma simulação ou é uma entrada deftinitiva no cadastro.
	 * </p>
	 *
	 */
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';


	// Defaults to 'A' on a freshly constructed instance; rows loaded from the database overwrite
	// it with the stored value.
	public char getStatus() {
		return this.status;
	}


	// Same old-value, assign, notify order as the other setters, so a listener reading getStatus
	// inside the event already sees the new value.
	public void setStatus(char status) {
		final Character old_status = getStatus();
		this.status = status;
		firePropertyChange("status", old_status, status);
	}


	@Transient
	public static final String PROPERTY_CREDIARIORECEBERORIGEM = "crediarioReceberOrigem";

	
	// This link is mandatory (optional = false, non-null join column CrediarioReceberOrigemID) and
	// has no cascade. Persisting or merging a Boleto therefore does not persist the referenced
	// CrediarioReceber, which must already be managed.
	@ManyToOne(optional = false, targetEntity = CrediarioReceber.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CrediarioReceberOrigemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CrediarioReceber crediarioReceberOrigem;


	// Passes this entity, the property name and the current field value to LazyFetch.fetch. The
	// result is written back into the field, so later reads and setCrediarioReceberOrigem work on
	// the object that fetch returned.
	public CrediarioReceber getCrediarioReceberOrigem() {
		this.crediarioReceberOrigem = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBERORIGEM, this.crediarioReceberOrigem);
		return this.crediarioReceberOrigem;
	}


	public void setCrediarioReceberOrigem(
			CrediarioReceber crediarioReceberOrigem) {
		// Obtains the old value through the getter, not the field, so LazyFetch.fetch runs on the
		// current reference before it is replaced and the event carries that returned object.
		final CrediarioReceber old_crediarioReceberOrigem = getCrediarioReceberOrigem();
		this.crediarioReceberOrigem = crediarioReceberOrigem;
		firePropertyChange("crediarioReceberOrigem", old_crediarioReceberOrigem, crediarioReceberOrigem);
	}


	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	
	// Required link to the Usuario row through column UsuarioID, loaded lazily and never cascaded
	// from this entity.
	@ManyToOne(optional = false, targetEntity = Usuario.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;


	// Like the other relation getters, it stores LazyFetch.fetch's result back into the field
	// before returning it.
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}


	// Runs the getter first, so replacing the user also passes the previous reference through
	// LazyFetch.fetch.
	public void setUsuario(Usuario usuario) {
		final Usuario old_usuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange("usuario", old_usuario, usuario);
	}


	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	
	// Required, non-cascaded, lazily loaded link to UnidadeNegocio via column UnidadeNegocioID.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;


	// Routes the stored reference through LazyFetch.fetch under PROPERTY_UNIDADENEGOCIO and caches
	// the result in the field.
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}


	// The old value for the event comes from the getter, so it reflects whatever LazyFetch.fetch
	// returned.
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		final UnidadeNegocio old_unidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange("unidadeNegocio", old_unidadeNegocio, unidadeNegocio);
	}


	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	
	/**
	 * <p>
	 * Data/Hora do boleto.
	 * </p>
	 *
	 */
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;


	// Returns the stored Date instance itself. Mutating the returned object changes this entity
	// without firing any property change; assigning through setDataHora is what notifies
	// listeners.
	public java.util.Date getDataHora() {
		return this.dataHora;
	}


	// Keeps the caller's Date reference as is, so later changes the caller makes to that object
	// also show up here.
	public void setDataHora(java.util.Date dataHora) {
		final java.util.Date old_dataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange("dataHora", old_dataHora, dataHora);
	}


	@Transient
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

	
	/**
	 * <p>
	 * Data em que o boleto vencerá.
	 * </p>
	 *
	 */
	@Column(name = "DataVencimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataVencimento;


	// Mapped as a full timestamp, so any time-of-day part stored with the due date is kept.
	public java.util.Date getDataVencimento() {
		return this.dataVencimento;
	}


	// Does not touch dataVencimentoUtil; code that changes the due date has to set that field
	// separately.
	public void setDataVencimento(java.util.Date dataVencimento) {
		final java.util.Date old_dataVencimento = getDataVencimento();
		this.dataVencimento = dataVencimento;
		firePropertyChange("dataVencimento", old_dataVencimento, dataVencimento);
	}


	@Transient
	public static final String PROPERTY_DATAVENCIMENTOUTIL = "dataVencimentoUtil";

	
	/**
	 * <p>
	 * Primeiro dia útil posterior à data de vencimento.
	 * </p>
	 *
	 */
	@Column(name = "DataVencimentoUtil", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataVencimentoUtil;


	// Stored independently of dataVencimento; nothing in this class derives one from the other, so
	// both must be set to keep them consistent.
	public java.util.Date getDataVencimentoUtil() {
		return this.dataVencimentoUtil;
	}


	// Notifies under "dataVencimentoUtil" only; no event is raised for dataVencimento.
	public void setDataVencimentoUtil(java.util.Date dataVencimentoUtil) {
		final java.util.Date old_dataVencimentoUtil = getDataVencimentoUtil();
		this.dataVencimentoUtil = dataVencimentoUtil;
		firePropertyChange("dataVencimentoUtil", old_dataVencimentoUtil, dataVencimentoUtil);
	}


	@Transient
	public static final String PROPERTY_CONTABANCARIA = "contaBancaria";

	
	// Mandatory link to ContaBancaria via non-null column ContaBancariaID, lazy and without
	// cascade.
	@ManyToOne(optional = false, targetEntity = ContaBancaria.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ContaBancariaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaBancaria contaBancaria;


	// Caches LazyFetch.fetch's result in the field on every call, not only the first.
	public ContaBancaria getContaBancaria() {
		this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
		return this.contaBancaria;
	}


	// Fetches the old account through the getter before swapping references and notifying.
	public void setContaBancaria(ContaBancaria contaBancaria) {
		final ContaBancaria old_contaBancaria = getContaBancaria();
		this.contaBancaria = contaBancaria;
		firePropertyChange("contaBancaria", old_contaBancaria, contaBancaria);
	}


	@Transient
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

	
	/**
	 * <p>
	 * Número identificador do boleto.
	 * </p>
	 *
	 */
	@Column(name = "NumeroDocumento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Integer numeroDocumento;


	// A boxed Integer, so it stays null until assigned, although the column is mapped as non-null.
	public java.lang.Integer getNumeroDocumento() {
		return this.numeroDocumento;
	}


	// Accepts null and fires the change like any other value; nothing here checks the number.
	public void setNumeroDocumento(java.lang.Integer numeroDocumento) {
		final java.lang.Integer old_numeroDocumento = getNumeroDocumento();
		this.numeroDocumento = numeroDocumento;
		firePropertyChange("numeroDocumento", old_numeroDocumento, numeroDocumento);
	}


	@Transient
	public static final String PROPERTY_PESSOASACADO = "pessoaSacado";

	
	// Required link to the Pessoa billed by the slip, column PessoaSacadoID, lazy and not
	// cascaded.
	@ManyToOne(optional = false, targetEntity = Pessoa.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PessoaSacadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoaSacado;


	// Stores LazyFetch.fetch's return value so later getter and setter calls reuse it.
	public Pessoa getPessoaSacado() {
		this.pessoaSacado = LazyFetch.fetch(this, PROPERTY_PESSOASACADO, this.pessoaSacado);
		return this.pessoaSacado;
	}


	// Uses the getter for the old value, which triggers LazyFetch.fetch on the prior reference.
	public void setPessoaSacado(Pessoa pessoaSacado) {
		final Pessoa old_pessoaSacado = getPessoaSacado();
		this.pessoaSacado = pessoaSacado;
		firePropertyChange("pessoaSacado", old_pessoaSacado, pessoaSacado);
	}


	@Transient
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";

	
	/**
	 * <p>
	 * Valor nominal do boleto.
	 * </p>
	 *
	 */
	@Column(name = "ValorDocumento", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDocumento;


	// Mapped with precision 15 and scale 4, which leaves 11 digits before the decimal point and 4
	// after. 12345678901.2345 fits; a value with 12 integer digits does not.
	public java.math.BigDecimal getValorDocumento() {
		return this.valorDocumento;
	}


	// Stores the given BigDecimal unchanged; rounding to 4 decimal places, if any, happens outside
	// this class.
	public void setValorDocumento(java.math.BigDecimal valorDocumento) {
		final java.math.BigDecimal old_valorDocumento = getValorDocumento();
		this.valorDocumento = valorDocumento;
		firePropertyChange("valorDocumento", old_valorDocumento, valorDocumento);
	}


	@Transient
	public static final String PROPERTY_TAXA = "taxa";

	
	/**
	 * <p>
	 * Juros de mora aplicados ao valor pendente quando caracterizada mora (pagamento após a data de vencimento).
	 * </p>
	 *
	 */
	@Column(name = "Taxa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal taxa = java.math.BigDecimal.ZERO;


	// Starts as BigDecimal.ZERO rather than null, so a new instance already satisfies the non-null
	// column for this rate.
	public java.math.BigDecimal getTaxa() {
		return this.taxa;
	}


	// BigDecimal.equals also compares scale, so 1.5 and 1.5000 count as different values to any
	// equals-based comparison of the old and new values.
	public void setTaxa(java.math.BigDecimal taxa) {
		final java.math.BigDecimal old_taxa = getTaxa();
		this.taxa = taxa;
		firePropertyChange("taxa", old_taxa, taxa);
	}


	@Transient
	public static final String PROPERTY_VALOR = "valor";

	
	/**
	 * <p>
	 * Valor ajustado do boleto, em função de pagamentos associados, descontos, juros, multas, etc.
	 * </p>
	 *
	 */
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valor;


	// Stored rather than computed; no code here derives it from valorDocumento or taxa, so
	// whatever adjusts the slip must write it.
	public java.math.BigDecimal getValor() {
		return this.valor;
	}


	// Uses the same precision 15, scale 4 column limits as valorDocumento, and fires "valor" on
	// every assignment.
	public void setValor(java.math.BigDecimal valor) {
		final java.math.BigDecimal old_valor = getValor();
		this.valor = valor;
		firePropertyChange("valor", old_valor, valor);
	}


	@Transient
	public static final String PROPERTY_CARTEIRACOBRANCA = "carteiraCobranca";

	
	/**
	 * <p>
	 * Nome do Banco ou Carteira
	 * "RG" = Simples Com Registro
	 * "SR" = Simples Sem Registro
	 * "DR" = Caucionada Eletrônica Com Registro
	 * "DS" = Caucionada Eletrônica Sem Registro
	 * </p>
	 *
	 */
	@Column(name = "CarteiraCobranca", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String carteiraCobranca;


	// The column allows up to 5 characters; the codes listed in the field comment use 2 of them.
	public String getCarteiraCobranca() {
		return this.carteiraCobranca;
	}


	// Takes any string without checking it against the listed codes.
	public void setCarteiraCobranca(String carteiraCobranca) {
		final String old_carteiraCobranca = getCarteiraCobranca();
		this.carteiraCobranca = carteiraCobranca;
		firePropertyChange("carteiraCobranca", old_carteiraCobranca, carteiraCobranca);
	}


	@Transient
	public static final String PROPERTY_VARIACAOCARTEIRA = "variacaoCarteira";

	
	/**
	 * <p>
	 * Indica uma variação da carteira correspondente ao cedente.
	 * </p>
	 *
	 */
	@Column(name = "VariacaoCarteira", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String variacaoCarteira;


	// The only wallet-related field mapped as nullable; at most 3 characters fit the column.
	public String getVariacaoCarteira() {
		return this.variacaoCarteira;
	}


	// null is a legal value here and is passed to listeners like any other.
	public void setVariacaoCarteira(String variacaoCarteira) {
		final String old_variacaoCarteira = getVariacaoCarteira();
		this.variacaoCarteira = variacaoCarteira;
		firePropertyChange("variacaoCarteira", old_variacaoCarteira, variacaoCarteira);
	}


	@Transient
	public static final String PROPERTY_LOCALPAGAMENTO = "localPagamento";

	
	/**
	 * <p>
	 * Instruções descritivas de local de pagamento fornecidas pelo cedente.
	 * </p>
	 *
	 */
	@Column(name = "LocalPagamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String localPagamento;


	// Nullable free text limited to 255 characters by the mapping.
	public String getLocalPagamento() {
		return this.localPagamento;
	}


	// Stores the text as given; the column mapping limits it to 255 characters.
	public void setLocalPagamento(String localPagamento) {
		final String old_localPagamento = getLocalPagamento();
		this.localPagamento = localPagamento;
		firePropertyChange("localPagamento", old_localPagamento, localPagamento);
	}


	@Transient
	public static final String PROPERTY_INSTRUCAO = "instrucao";

	
	/**
	 * <p>
	 * Instruções descritivas de pagamento fornecidas pelo cedente.
	 * </p>
	 *
	 */
	@Column(name = "Instrucao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String instrucao;


	// Nullable free text, also limited to 255 characters by the mapping.
	public String getInstrucao() {
		return this.instrucao;
	}


	// Same old-value, assign, notify sequence as the other scalar setters.
	public void setInstrucao(String instrucao) {
		final String old_instrucao = getInstrucao();
		this.instrucao = instrucao;
		firePropertyChange("instrucao", old_instrucao, instrucao);
	}


	@Transient
	public static final String PROPERTY_ULTIMAOCORRENCIARETORNOCNAB = "ultimaOcorrenciaRetornoCnab";

	
	/**
	 * <p>
	 * Última ocorrência registrada nas remessas de retorno para este boleto.
	 * </p>
	 *
	 */
	@ManyToOne(optional = true, targetEntity = CnabRetornoOcorrencia.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UltimaCnabRetornoOcorrenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CnabRetornoOcorrencia ultimaOcorrenciaRetornoCnab;


	// This optional link and ocorrenciaRetornoCNABRegistro both reference CnabRetornoOcorrencia
	// through different columns, so they may point to the same row or to different ones.
	public CnabRetornoOcorrencia getUltimaOcorrenciaRetornoCnab() {
		this.ultimaOcorrenciaRetornoCnab = LazyFetch.fetch(this, PROPERTY_ULTIMAOCORRENCIARETORNOCNAB, this.ultimaOcorrenciaRetornoCnab);
		return this.ultimaOcorrenciaRetornoCnab;
	}


	public void setUltimaOcorrenciaRetornoCnab(
			CnabRetornoOcorrencia ultimaOcorrenciaRetornoCnab) {
		// May be set to null because both the relation and its join column are optional.
		final CnabRetornoOcorrencia old_ultimaOcorrenciaRetornoCnab = getUltimaOcorrenciaRetornoCnab();
		this.ultimaOcorrenciaRetornoCnab = ultimaOcorrenciaRetornoCnab;
		firePropertyChange("ultimaOcorrenciaRetornoCnab", old_ultimaOcorrenciaRetornoCnab, ultimaOcorrenciaRetornoCnab);
	}


	@Transient
	public static final String PROPERTY_ULTIMOITEMRECEBIMENTOBOLETO = "ultimoItemRecebimentoBoleto";

	
	/**
	 * <p>
	 * Armazena a ultima associação contabil do boleto com um recebimento.
	 * </p>
	 *
	 */
	@ManyToOne(optional = true, targetEntity = RecebimentoBoletoItem.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UltimoRecebimentoBoletoItemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private RecebimentoBoletoItem ultimoItemRecebimentoBoleto;


	// Optional single reference kept beside the itensRecebimentoBoleto collection; nothing here
	// keeps it in step with that set.
	public RecebimentoBoletoItem getUltimoItemRecebimentoBoleto() {
		this.ultimoItemRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ULTIMOITEMRECEBIMENTOBOLETO, this.ultimoItemRecebimentoBoleto);
		return this.ultimoItemRecebimentoBoleto;
	}


	public void setUltimoItemRecebimentoBoleto(
			RecebimentoBoletoItem ultimoItemRecebimentoBoleto) {
		// Reads the previous item through LazyFetch before replacing it and firing the change.
		final RecebimentoBoletoItem old_ultimoItemRecebimentoBoleto = getUltimoItemRecebimentoBoleto();
		this.ultimoItemRecebimentoBoleto = ultimoItemRecebimentoBoleto;
		firePropertyChange("ultimoItemRecebimentoBoleto", old_ultimoItemRecebimentoBoleto, ultimoItemRecebimentoBoleto);
	}


	@Transient
	public static final String PROPERTY_ULTIMOCANCELAMENTOBOLETO = "ultimoCancelamentoBoleto";

	
	/**
	 * <p>
	 * Armazena o último cancelamento que o boleto sofreu.
	 * </p>
	 *
	 */
	@ManyToOne(optional = true, targetEntity = BoletoCancelamento.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UltimoBoletoCancelamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private BoletoCancelamento ultimoCancelamentoBoleto;


	// Optional pointer that sits beside the cancelamentos collection; nothing in this class
	// synchronizes the two.
	public BoletoCancelamento getUltimoCancelamentoBoleto() {
		this.ultimoCancelamentoBoleto = LazyFetch.fetch(this, PROPERTY_ULTIMOCANCELAMENTOBOLETO, this.ultimoCancelamentoBoleto);
		return this.ultimoCancelamentoBoleto;
	}


	public void setUltimoCancelamentoBoleto(
			BoletoCancelamento ultimoCancelamentoBoleto) {
		// Null is allowed and is reported to listeners like any other value.
		final BoletoCancelamento old_ultimoCancelamentoBoleto = getUltimoCancelamentoBoleto();
		this.ultimoCancelamentoBoleto = ultimoCancelamentoBoleto;
		firePropertyChange("ultimoCancelamentoBoleto", old_ultimoCancelamentoBoleto, ultimoCancelamentoBoleto);
	}


	@Transient
	public static final String PROPERTY_STATUSREGISTRO = "statusRegistro";

	
	/**
	 * <p>
	 * Pode ser: E-Enviando para Caixa, A=Aberto, F=Finalizado, C=Cancelado(baixa por devolução)
	 * </p>
	 *
	 */
	@Column(name = "StatusRegistro", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char statusRegistro = '?';


	// A new instance holds '?', which is not one of the codes E, A, F or C listed in the field
	// comment, until a status is assigned.
	public char getStatusRegistro() {
		return this.statusRegistro;
	}


	// Accepts any char; no check against the listed codes happens here.
	public void setStatusRegistro(char statusRegistro) {
		final Character old_statusRegistro = getStatusRegistro();
		this.statusRegistro = statusRegistro;
		firePropertyChange("statusRegistro", old_statusRegistro, statusRegistro);
	}


	@Transient
	public static final String PROPERTY_REMESSACNAB = "remessaCNAB";

	
	// Optional, lazily loaded link to CnabRemessa through nullable column CnabRemessaID, without
	// cascade.
	@ManyToOne(optional = true, targetEntity = CnabRemessa.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CnabRemessaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CnabRemessa remessaCNAB;


	// Returns LazyFetch.fetch's result and keeps it in the field.
	public CnabRemessa getRemessaCNAB() {
		this.remessaCNAB = LazyFetch.fetch(this, PROPERTY_REMESSACNAB, this.remessaCNAB);
		return this.remessaCNAB;
	}


	// The old value comes through the getter, so it reflects LazyFetch.fetch's result.
	public void setRemessaCNAB(CnabRemessa remessaCNAB) {
		final CnabRemessa old_remessaCNAB = getRemessaCNAB();
		this.remessaCNAB = remessaCNAB;
		firePropertyChange("remessaCNAB", old_remessaCNAB, remessaCNAB);
	}


	@Transient
	public static final String PROPERTY_OCORRENCIARETORNOCNABREGISTRO = "ocorrenciaRetornoCNABRegistro";

	
	/**
	 * <p>
	 * Última ocorrência de retorno de remessa, referente ao registro na instituição bancária do boleto.
	 * </p>
	 *
	 */
	@ManyToOne(optional = true, targetEntity = CnabRetornoOcorrencia.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CnabRetornoOcorrenciaRegistroID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CnabRetornoOcorrencia ocorrenciaRetornoCNABRegistro;


	// Routes the stored reference through LazyFetch.fetch, like the other relation getters.
	public CnabRetornoOcorrencia getOcorrenciaRetornoCNABRegistro() {
		this.ocorrenciaRetornoCNABRegistro = LazyFetch.fetch(this, PROPERTY_OCORRENCIARETORNOCNABREGISTRO, this.ocorrenciaRetornoCNABRegistro);
		return this.ocorrenciaRetornoCNABRegistro;
	}


	public void setOcorrenciaRetornoCNABRegistro(
			CnabRetornoOcorrencia ocorrenciaRetornoCNABRegistro) {
		// Notifies under "ocorrenciaRetornoCNABRegistro"; ultimaOcorrenciaRetornoCnab is left
		// unchanged.
		final CnabRetornoOcorrencia old_ocorrenciaRetornoCNABRegistro = getOcorrenciaRetornoCNABRegistro();
		this.ocorrenciaRetornoCNABRegistro = ocorrenciaRetornoCNABRegistro;
		firePropertyChange("ocorrenciaRetornoCNABRegistro", old_ocorrenciaRetornoCNABRegistro, ocorrenciaRetornoCNABRegistro);
	}


	@Transient
	public static final String PROPERTY_OCORRENCIASRETORNOCNAB = "ocorrenciasRetornoCnab";

	
	/**
	 * <p>
	 * Registra todas as ocorrências de cada interatividade deste boleto na instituição bancária.
	 * </p>
	 *
	 */
	@OneToMany(mappedBy="boleto", targetEntity = CnabRetornoOcorrencia.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	private Set<CnabRetornoOcorrencia> ocorrenciasRetornoCnab;


	// Inverse side of the mapping (mappedBy "boleto"): the foreign key is written from the boleto
	// field of each CnabRetornoOcorrencia. Adding an element to this set alone does not link it in
	// the database. The field has no initializer, so it is null unless assigned or filled in.
	public Set<CnabRetornoOcorrencia> getOcorrenciasRetornoCnab() {
		this.ocorrenciasRetornoCnab = LazyFetch.fetch(this, PROPERTY_OCORRENCIASRETORNOCNAB, this.ocorrenciasRetornoCnab);
		return this.ocorrenciasRetornoCnab;
	}


	public void setOcorrenciasRetornoCnab(
			Set<CnabRetornoOcorrencia> ocorrenciasRetornoCnab) {
		// Replaces the whole set reference, so the event carries the old and new collections, not
		// individual element changes.
		final Set<CnabRetornoOcorrencia> old_ocorrenciasRetornoCnab = getOcorrenciasRetornoCnab();
		this.ocorrenciasRetornoCnab = ocorrenciasRetornoCnab;
		firePropertyChange("ocorrenciasRetornoCnab", old_ocorrenciasRetornoCnab, ocorrenciasRetornoCnab);
	}


	@Transient
	public static final String PROPERTY_CANCELAMENTOS = "cancelamentos";

	
	/**
	 * <p>
	 * Armazena todas as ocorrências de cancelamento que o boleto sofreu.
	 * </p>
	 *
	 */
	@OneToMany(mappedBy="boleto", targetEntity = BoletoCancelamento.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	private Set<BoletoCancelamento> cancelamentos;


	// Inverse side owned by BoletoCancelamento.boleto; its elements must point back to this slip
	// for the link to persist.
	public Set<BoletoCancelamento> getCancelamentos() {
		this.cancelamentos = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOS, this.cancelamentos);
		return this.cancelamentos;
	}


	// Assigns a new collection reference; changing the returned set's contents fires no event.
	public void setCancelamentos(Set<BoletoCancelamento> cancelamentos) {
		final Set<BoletoCancelamento> old_cancelamentos = getCancelamentos();
		this.cancelamentos = cancelamentos;
		firePropertyChange("cancelamentos", old_cancelamentos, cancelamentos);
	}


	@Transient
	public static final String PROPERTY_ITENSRECEBIMENTOBOLETO = "itensRecebimentoBoleto";

	
	/**
	 * <p>
	 * Todas as associações contabeis do boleto com recebimantos(crédito em contacorrente).
	 * </p>
	 *
	 */
	@OneToMany(mappedBy="boleto", targetEntity = RecebimentoBoletoItem.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	private Set<RecebimentoBoletoItem> itensRecebimentoBoleto;


	// Inverse collection owned by RecebimentoBoletoItem.boleto and loaded lazily through
	// LazyFetch.fetch.
	public Set<RecebimentoBoletoItem> getItensRecebimentoBoleto() {
		this.itensRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOBOLETO, this.itensRecebimentoBoleto);
		return this.itensRecebimentoBoleto;
	}


	// Fires one event for the swap of the whole collection.
	public void setItensRecebimentoBoleto(
			Set<RecebimentoBoletoItem> itensRecebimentoBoleto) {
		final Set<RecebimentoBoletoItem> old_itensRecebimentoBoleto = getItensRecebimentoBoleto();
		this.itensRecebimentoBoleto = itensRecebimentoBoleto;
		firePropertyChange("itensRecebimentoBoleto", old_itensRecebimentoBoleto, itensRecebimentoBoleto);
	}


	@Transient
	public static final String PROPERTY_EMAILCAIXASAIDA = "emailCaixaSaida";

	
	/**
	 * <p>
	 * Registra os emails enviados para este boleto.
	 * </p>
	 *
	 */
	@OneToMany(mappedBy="boleto", targetEntity = EmailCaixaSaida.class, cascade = {}, fetch = javax.persistence.FetchType.LAZY)
	private Set<EmailCaixaSaida> emailCaixaSaida;


	// Inverse collection owned by EmailCaixaSaida.boleto, with no cascade.
	public Set<EmailCaixaSaida> getEmailCaixaSaida() {
		this.emailCaixaSaida = LazyFetch.fetch(this, PROPERTY_EMAILCAIXASAIDA, this.emailCaixaSaida);
		return this.emailCaixaSaida;
	}


	// Reads the old set through LazyFetch, then replaces it and notifies.
	public void setEmailCaixaSaida(Set<EmailCaixaSaida> emailCaixaSaida) {
		final Set<EmailCaixaSaida> old_emailCaixaSaida = getEmailCaixaSaida();
		this.emailCaixaSaida = emailCaixaSaida;
		firePropertyChange("emailCaixaSaida", old_emailCaixaSaida, emailCaixaSaida);
	}

	
	// Compares by generated ID only, so two objects loaded separately for the same row are equal.
	@Override
	public boolean equals(Object obj) {
		// The reference check comes first, so an instance with ID 0 is still equal to itself.
		if (obj == this) {
			return true;
		} else if (obj == null || (!(obj instanceof Boleto)) || getID() == 0) {
			// Reached for null, for objects that are not Boleto instances, or when this slip has
			// ID 0. Two fresh slips, both with ID 0, are therefore never equal.
			return false;
		}
		// Reads the other side's ID through getID. For example, IDs 42 and 42 give true, and 42
		// and 43 give false.
		return getID() == ((Boleto)obj).getID();
	}

	
	@Override
	public int hashCode() {
		// The long-to-int cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1
		// while equals still tells them apart. The value follows the ID, so an instance put in a
		// hash-based collection while its ID is 0 hashes differently once the ID is assigned.
		return (int)getID();
	}

	
	@Override
	public String toString() {
		// Builds text from the ID alone, so no lazy relation is touched. An instance with ID 42
		// prints as "Boleto: ID=42".
		return Boleto.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
