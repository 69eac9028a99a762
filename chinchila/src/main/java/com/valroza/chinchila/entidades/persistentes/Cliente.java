/*
 * Maps one client row of table Cliente for JPA/Hibernate, with scalar columns, required and
 * optional many-to-one links, and inverse one-to-many collections that the child entities own
 * through their own cliente field. Every property has a PROPERTY_ constant whose value equals the
 * Java field name. Each setter reads the old value through its getter, assigns the new one, then
 * passes name, old and new value to firePropertyChange inherited from
 * AbstractEntityWithPropertySupport. Association and collection getters first route the field
 * through LazyFetch.fetch and store its result back. Identity rests on the generated long ID,
 * which equals, hashCode and toString all read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

@Entity
@Table(name = "Cliente", uniqueConstraints = {})
@DiscriminatorValue("Cliente")
public class Cliente extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Propriedade: Identificador
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key, filled in by the GuaxinimIdentifierGenerator strategy with generator_name set
	// to GlobalGenerator. As a primitive long it is 0 on a new instance, and equals treats 0 as
	// not yet assigned, so only non-zero IDs give an instance value-based identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	/**
	 * Propriedade: Crediario
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Crediario}
	 */
	@Transient
	public static final String PROPERTY_CREDIARIO = "crediario";
	// Required lazy link: optional = false and a not-null join column. The join column is also
	// unique, so in a schema generated from these mappings no two Cliente rows may reference the
	// same Crediario.
	@ManyToOne(optional = false, targetEntity = Crediario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CrediarioID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Crediario crediario;

	/**
	 * Propriedade: Pessoa
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Pessoa}
	 */
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	// Required lazy link to Pessoa. Like crediario, its join column is unique, so each Pessoa row
	// can back at most one Cliente row where the schema follows that flag.
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PessoaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoa;

	/**
	 * Propriedade: Status
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Single-character code in a not-null column. A new instance starts at 'A', so an insert never
	// depends on a caller remembering to set it.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/**
	 * Propriedade: Codigo
	 */
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// Boxed Integer, so it is null on a new instance while the column is declared not null. Set it
	// before the entity is flushed, or the insert fails against a schema built from this mapping.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;

	/**
	 * Propriedade: NumeroCartao
	 */
	@Transient
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	// Optional text of at most 30 characters. numeroCartaoExportacao below is a separate column
	// with the same limit, and neither setter derives one from the other.
	@Column(name = "NumeroCartao", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCartao;

	/**
	 * Propriedade: NumeroCartaoExportacao
	 */
	@Transient
	public static final String PROPERTY_NUMEROCARTAOEXPORTACAO = "numeroCartaoExportacao";
	@Column(name = "NumeroCartaoExportacao", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCartaoExportacao;

	/**
	 * Propriedade: DataAberturaCrediario
	 */
	@Transient
	public static final String PROPERTY_DATAABERTURACREDIARIO = "dataAberturaCrediario";
	// TemporalType.TIMESTAMP keeps both the date and the time of day. Null is allowed.
	@Column(name = "DataAberturaCrediario", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataAberturaCrediario;

	/**
	 * Propriedade: TipoLimite
	 */
	@Transient
	public static final String PROPERTY_TIPOLIMITE = "tipoLimite";
	// Not-null single character that defaults to 'C' on new instances. tipoDesconto, tipoRestricao
	// and tipoFechamento follow the same pattern with the same default.
	@Column(name = "TipoLimite", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoLimite = 'C';

	/**
	 * Propriedade: Limite
	 */
	@Transient
	public static final String PROPERTY_LIMITE = "limite";
	// Precision 15 with scale 4 leaves up to 11 digits before the decimal point and 4 after, for
	// example 12345678901.2345. The column is nullable, so a missing limit is null rather than
	// zero.
	@Column(name = "Limite", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal limite;

	/**
	 * Propriedade: TipoDesconto
	 */
	@Transient
	public static final String PROPERTY_TIPODESCONTO = "tipoDesconto";
	@Column(name = "TipoDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoDesconto = 'C';

	/**
	 * Propriedade: CadernoOferta
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.CadernoOferta}
	 */
	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	// Optional lazy link: optional = true and a nullable, non-unique join column, so many clients
	// may share one CadernoOferta, and null means none is referenced.
	@ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOferta cadernoOferta;

	/**
	 * Propriedade: TipoRestricao
	 */
	@Transient
	public static final String PROPERTY_TIPORESTRICAO = "tipoRestricao";
	@Column(name = "TipoRestricao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoRestricao = 'C';

	/**
	 * Propriedade: TabelaRestricoes
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.TabelaRestricoes}
	 */
	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	// Optional, non-unique lazy link; null means no TabelaRestricoes row is referenced.
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private TabelaRestricoes tabelaRestricoes;

	/**
	 * Propriedade: TipoFechamento
	 */
	@Transient
	public static final String PROPERTY_TIPOFECHAMENTO = "tipoFechamento";
	@Column(name = "TipoFechamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoFechamento = 'C';

	/**
	 * Propriedade: DiaFechamento
	 */
	@Transient
	public static final String PROPERTY_DIAFECHAMENTO = "diaFechamento";
	// Boxed Integer, so null is possible and is distinct from 0. The class applies no range check
	// to this day number, and the same holds for diaVencimento.
	@Column(name = "DiaFechamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer diaFechamento;

	/**
	 * Propriedade: DiaVencimento
	 */
	@Transient
	public static final String PROPERTY_DIAVENCIMENTO = "diaVencimento";
	@Column(name = "DiaVencimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer diaVencimento;

	/**
	 * Propriedade: MensagemVenda
	 */
	@Transient
	public static final String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	@Column(name = "MensagemVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemVenda;

	/**
	 * Propriedade: UnidadeNegocioCredencial
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.UnidadeNegocio}
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOCREDENCIAL = "unidadeNegocioCredencial";
	// Three fields target UnidadeNegocio (credencial, inclusao, ultimaEdicao), each with its own
	// join column, so they may reference different units or stay null independently.
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioCredencialID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocioCredencial;

	/**
	 * Propriedade: DataHoraInclusao
	 */
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Inclusion timestamp with date and time. The class never sets it on its own; it changes only
	// through setDataHoraInclusao.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	/**
	 * Propriedade: UsuarioInclusao
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Usuario}
	 */
	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	// Optional lazy link to the Usuario recorded at inclusion, stored in its own UsuarioInclusaoID
	// column.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UsuarioInclusaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioInclusao;

	/**
	 * Propriedade: UnidadeNegocioInclusao
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.UnidadeNegocio}
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioInclusaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocioInclusao;

	/**
	 * Propriedade: DataHoraUltimaEdicao
	 */
	@Transient
	public static final String PROPERTY_DATAHORAULTIMAEDICAO = "dataHoraUltimaEdicao";
	// Last-edit timestamp. Like dataHoraInclusao, it changes only when its setter is called, not
	// when other setters run.
	@Column(name = "DataHoraUltimaEdicao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraUltimaEdicao;

	/**
	 * Propriedade: UsuarioUltimaEdicao
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Usuario}
	 */
	@Transient
	public static final String PROPERTY_USUARIOULTIMAEDICAO = "usuarioUltimaEdicao";
	// Optional link to the Usuario of the last edit, kept apart from usuarioInclusao by a separate
	// join column.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UsuarioUltimaEdicaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioUltimaEdicao;

	/**
	 * Propriedade: UnidadeNegocioUltimaEdicao
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.UnidadeNegocio}
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOULTIMAEDICAO = "unidadeNegocioUltimaEdicao";
	@ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioUltimaEdicaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocioUltimaEdicao;

	/**
	 * Propriedade: Senha
	 */
	@Transient
	public static final String PROPERTY_SENHA = "senha";
	// Optional string of at most 30 characters. setSenha stores whatever reference it receives,
	// unchanged.
	@Column(name = "Senha", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senha;

	/**
	 * Propriedade: RequerExtratoCrediario
	 */
	@Transient
	public static final String PROPERTY_REQUEREXTRATOCREDIARIO = "requerExtratoCrediario";
	// Not-null column backed by a Boolean object that defaults to FALSE. The setter accepts null,
	// so keep a non-null value before persisting.
	@Column(name = "RequerExtratoCrediario", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean requerExtratoCrediario = Boolean.FALSE;

	/**
	 * Propriedade: RegraFaturamento
	 * <p/>
	 * Relacionamento ManyToOne da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.RegraFaturamento}
	 */
	@Transient
	public static final String PROPERTY_REGRAFATURAMENTO = "regraFaturamento";
	// Optional, non-unique lazy link to RegraFaturamento, nullable like the other optional links.
	@ManyToOne(optional = true, targetEntity = RegraFaturamento.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "RegraFaturamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private RegraFaturamento regraFaturamento;

	/**
	 * Propriedade: DataCancelamento
	 */
	@Transient
	public static final String PROPERTY_DATACANCELAMENTO = "dataCancelamento";
	// Null while no cancellation date is recorded. Setting it does not touch status; the two
	// fields change independently.
	@Column(name = "DataCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataCancelamento;

	/**
	 * Propriedade: Orcamentos
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario}
	 */
	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";
	// Inverse side: mappedBy = "cliente" means the cliente field of OrcamentoCrediario owns the
	// foreign key. Adding to or removing from this set alone writes nothing; the child's cliente
	// must be set. No cascade is declared, so children are persisted separately. Every set below
	// is mapped the same way.
	@OneToMany(mappedBy = "cliente", targetEntity = OrcamentoCrediario.class, fetch = FetchType.LAZY)
	private Set<OrcamentoCrediario> orcamentos;

	/**
	 * Propriedade: CrediariosAReceber
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.CrediarioReceber}
	 */
	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";
	// Inverse, lazily loaded collection keyed by the cliente field of CrediarioReceber. Changing
	// it here does not move any row.
	@OneToMany(mappedBy = "cliente", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	/**
	 * Propriedade: PagamentosVendasCrediario
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.PagamentoVendaCrediario}
	 */
	@Transient
	public static final String PROPERTY_PAGAMENTOSVENDASCREDIARIO = "pagamentosVendasCrediario";
	@OneToMany(mappedBy = "cliente", targetEntity = PagamentoVendaCrediario.class, fetch = FetchType.LAZY)
	private Set<PagamentoVendaCrediario> pagamentosVendasCrediario;

	/**
	 * Propriedade: CorrecoesCrediariosReceber
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber}
	 */
	@Transient
	public static final String PROPERTY_CORRECOESCREDIARIOSRECEBER = "correcoesCrediariosReceber";
	@OneToMany(mappedBy = "cliente", targetEntity = CorrecaoCrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber;

	/**
	 * Propriedade: Dependentes
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.DependenteCliente}
	 */
	@Transient
	public static final String PROPERTY_DEPENDENTES = "dependentes";
	// Inverse collection of DependenteCliente rows. Linking a dependent means setting its own
	// cliente field.
	@OneToMany(mappedBy = "cliente", targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
	private Set<DependenteCliente> dependentes;

	/**
	 * Propriedade: Cobrancas
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Cobranca}
	 */
	@Transient
	public static final String PROPERTY_COBRANCAS = "cobrancas";
	@OneToMany(mappedBy = "cliente", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
	private Set<Cobranca> cobrancas;

	/**
	 * Propriedade: ProrrogacoesCobranca
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca}
	 */
	@Transient
	public static final String PROPERTY_PRORROGACOESCOBRANCA = "prorrogacoesCobranca";
	@OneToMany(mappedBy = "cliente", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
	private Set<ProrrogacaoCobranca> prorrogacoesCobranca;

	/**
	 * Propriedade: IntegracoesSaida
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCliente}
	 */
	@Transient
	public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
	@OneToMany(mappedBy = "cliente", targetEntity = IntegracaoSaidaCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaCliente> integracoesSaida;

	/**
	 * Propriedade: IntegracoesEntrada
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCliente}
	 */
	@Transient
	public static final String PROPERTY_INTEGRACOESENTRADA = "integracoesEntrada";
	@OneToMany(mappedBy = "cliente", targetEntity = IntegracaoEntradaCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaCliente> integracoesEntrada;

	/**
	 * Propriedade: Faturas
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.Fatura}
	 */
	@Transient
	public static final String PROPERTY_FATURAS = "faturas";
	// Inverse collection of Fatura rows, owned by Fatura's cliente field, loaded lazily and with
	// no cascade.
	@OneToMany(mappedBy = "cliente", targetEntity = Fatura.class, fetch = FetchType.LAZY)
	private Set<Fatura> faturas;

	/**
	 * Propriedade: CartaoInterno
	 * <p/>
	 * Relacionamento OneToMany da entidade
	 * {@link com.valroza.chinchila.entidades.persistentes.CartaoInterno}
	 */
	@Transient
	public static final String PROPERTY_CARTAOINTERNO = "cartaoInterno";
	// Despite the singular name this is a Set of CartaoInterno rows, mapped inversely like the
	// other collections.
	@OneToMany(mappedBy = "cliente", targetEntity = CartaoInterno.class, fetch = FetchType.LAZY)
	private Set<CartaoInterno> cartaoInterno;

	// Returns the raw key: 0 on an instance whose ID has not been generated or set.
	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// Boxed to Long so the old value travels as an object. The event carries the property name
		// "ID".
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Passes this instance, the property name and the current field to LazyFetch.fetch, then
	// writes the result back into the field before returning it. The field therefore holds
	// whatever fetch produced. Every association and collection getter follows this pattern.
	public Crediario getCrediario() {
		crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO,
				crediario);
		return crediario;
	}

	public void setCrediario(Crediario crediario) {
		// The old value is read through getCrediario, not the field, so it passes through
		// LazyFetch.fetch first and the event reports the fetched object rather than the raw
		// field. Every setter uses this read, assign, fire order.
		final Crediario oldCrediario = getCrediario();
		this.crediario = crediario;
		// The event fires after the assignment, so code that reacts to it and calls getCrediario
		// already sees the new value.
		firePropertyChange(PROPERTY_CREDIARIO, oldCrediario, crediario);
	}

	public Pessoa getPessoa() {
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		final Pessoa oldPessoa = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		// The primitive char is boxed to Character so the old and new values go out as objects.
		// The other char setters box the same way.
		final Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		final Integer oldCodigo = getCodigo();
		this.codigo = codigo;
		// For scalar properties the old value is the plain field value, because scalar getters do
		// no fetching.
		firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		final String oldNumeroCartao = getNumeroCartao();
		this.numeroCartao = numeroCartao;
		firePropertyChange(PROPERTY_NUMEROCARTAO, oldNumeroCartao, numeroCartao);
	}

	public String getNumeroCartaoExportacao() {
		return numeroCartaoExportacao;
	}

	public void setNumeroCartaoExportacao(String numeroCartaoExportacao) {
		final String oldNumeroCartaoExportacao = getNumeroCartaoExportacao();
		this.numeroCartaoExportacao = numeroCartaoExportacao;
		firePropertyChange(PROPERTY_NUMEROCARTAOEXPORTACAO,
				oldNumeroCartaoExportacao, numeroCartaoExportacao);
	}

	public Date getDataAberturaCrediario() {
		return dataAberturaCrediario;
	}

	public void setDataAberturaCrediario(Date dataAberturaCrediario) {
		final Date oldDataAberturaCrediario = getDataAberturaCrediario();
		this.dataAberturaCrediario = dataAberturaCrediario;
		firePropertyChange(PROPERTY_DATAABERTURACREDIARIO,
				oldDataAberturaCrediario, dataAberturaCrediario);
	}

	public char getTipoLimite() {
		return tipoLimite;
	}

	public void setTipoLimite(char tipoLimite) {
		final Character oldTipoLimite = getTipoLimite();
		this.tipoLimite = tipoLimite;
		firePropertyChange(PROPERTY_TIPOLIMITE, oldTipoLimite, tipoLimite);
	}

	public BigDecimal getLimite() {
		return limite;
	}

	// Stores the caller's BigDecimal reference as is. Nothing here rounds it to the column's scale
	// of 4.
	public void setLimite(BigDecimal limite) {
		final BigDecimal oldLimite = getLimite();
		this.limite = limite;
		firePropertyChange(PROPERTY_LIMITE, oldLimite, limite);
	}

	public char getTipoDesconto() {
		return tipoDesconto;
	}

	public void setTipoDesconto(char tipoDesconto) {
		final Character oldTipoDesconto = getTipoDesconto();
		this.tipoDesconto = tipoDesconto;
		firePropertyChange(PROPERTY_TIPODESCONTO, oldTipoDesconto, tipoDesconto);
	}

	// Optional association, so null is a valid stored value; it still passes through
	// LazyFetch.fetch before being returned.
	public CadernoOferta getCadernoOferta() {
		cadernoOferta = LazyFetch.fetch(this,
				PROPERTY_CADERNOOFERTA, cadernoOferta);
		return cadernoOferta;
	}

	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		final CadernoOferta oldCadernoOferta = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta,
				cadernoOferta);
	}

	public char getTipoRestricao() {
		return tipoRestricao;
	}

	public void setTipoRestricao(char tipoRestricao) {
		final Character oldTipoRestricao = getTipoRestricao();
		this.tipoRestricao = tipoRestricao;
		firePropertyChange(PROPERTY_TIPORESTRICAO, oldTipoRestricao,
				tipoRestricao);
	}

	public TabelaRestricoes getTabelaRestricoes() {
		tabelaRestricoes = LazyFetch.fetch(this,
				PROPERTY_TABELARESTRICOES, tabelaRestricoes);
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
		// Reading the old table triggers LazyFetch.fetch even when the caller only wants to
		// replace the link.
		final TabelaRestricoes oldTabelaRestricoes = getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		firePropertyChange(PROPERTY_TABELARESTRICOES, oldTabelaRestricoes,
				tabelaRestricoes);
	}

	public char getTipoFechamento() {
		return tipoFechamento;
	}

	public void setTipoFechamento(char tipoFechamento) {
		final Character oldTipoFechamento = getTipoFechamento();
		this.tipoFechamento = tipoFechamento;
		firePropertyChange(PROPERTY_TIPOFECHAMENTO, oldTipoFechamento,
				tipoFechamento);
	}

	public Integer getDiaFechamento() {
		return diaFechamento;
	}

	public void setDiaFechamento(Integer diaFechamento) {
		final Integer oldDiaFechamento = getDiaFechamento();
		this.diaFechamento = diaFechamento;
		firePropertyChange(PROPERTY_DIAFECHAMENTO, oldDiaFechamento,
				diaFechamento);
	}

	public Integer getDiaVencimento() {
		return diaVencimento;
	}

	public void setDiaVencimento(Integer diaVencimento) {
		final Integer oldDiaVencimento = getDiaVencimento();
		this.diaVencimento = diaVencimento;
		firePropertyChange(PROPERTY_DIAVENCIMENTO, oldDiaVencimento,
				diaVencimento);
	}

	public String getMensagemVenda() {
		return mensagemVenda;
	}

	public void setMensagemVenda(String mensagemVenda) {
		final String oldMensagemVenda = getMensagemVenda();
		this.mensagemVenda = mensagemVenda;
		firePropertyChange(PROPERTY_MENSAGEMVENDA, oldMensagemVenda,
				mensagemVenda);
	}

	public UnidadeNegocio getUnidadeNegocioCredencial() {
		unidadeNegocioCredencial = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIOCREDENCIAL, unidadeNegocioCredencial);
		return unidadeNegocioCredencial;
	}

	public void setUnidadeNegocioCredencial(
			UnidadeNegocio unidadeNegocioCredencial) {
		// Fetching the old UnidadeNegocio before the assignment lets the event carry both the old
		// and new unit.
		final UnidadeNegocio oldUnidadeNegocioCredencial = getUnidadeNegocioCredencial();
		this.unidadeNegocioCredencial = unidadeNegocioCredencial;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOCREDENCIAL,
				oldUnidadeNegocioCredencial, unidadeNegocioCredencial);
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	// Nothing in this class calls this when the entity is saved. The timestamp moves only when
	// this setter runs.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		final Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao,
				dataHoraInclusao);
	}

	public Usuario getUsuarioInclusao() {
		usuarioInclusao = LazyFetch.fetch(this,
				PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		final Usuario oldUsuarioInclusao = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldUsuarioInclusao,
				usuarioInclusao);
	}

	public UnidadeNegocio getUnidadeNegocioInclusao() {
		unidadeNegocioInclusao = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIOINCLUSAO, unidadeNegocioInclusao);
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(
			UnidadeNegocio unidadeNegocioInclusao) {
		final UnidadeNegocio oldUnidadeNegocioInclusao = getUnidadeNegocioInclusao();
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO,
				oldUnidadeNegocioInclusao, unidadeNegocioInclusao);
	}

	public Date getDataHoraUltimaEdicao() {
		return dataHoraUltimaEdicao;
	}

	// Does not touch usuarioUltimaEdicao or unidadeNegocioUltimaEdicao; each of the three
	// last-edit fields has to be set separately.
	public void setDataHoraUltimaEdicao(Date dataHoraUltimaEdicao) {
		final Date oldDataHoraUltimaEdicao = getDataHoraUltimaEdicao();
		this.dataHoraUltimaEdicao = dataHoraUltimaEdicao;
		firePropertyChange(PROPERTY_DATAHORAULTIMAEDICAO,
				oldDataHoraUltimaEdicao, dataHoraUltimaEdicao);
	}

	public Usuario getUsuarioUltimaEdicao() {
		usuarioUltimaEdicao = LazyFetch.fetch(this,
				PROPERTY_USUARIOULTIMAEDICAO, usuarioUltimaEdicao);
		return usuarioUltimaEdicao;
	}

	public void setUsuarioUltimaEdicao(Usuario usuarioUltimaEdicao) {
		final Usuario oldUsuarioUltimaEdicao = getUsuarioUltimaEdicao();
		this.usuarioUltimaEdicao = usuarioUltimaEdicao;
		firePropertyChange(PROPERTY_USUARIOULTIMAEDICAO,
				oldUsuarioUltimaEdicao, usuarioUltimaEdicao);
	}

	public UnidadeNegocio getUnidadeNegocioUltimaEdicao() {
		unidadeNegocioUltimaEdicao = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIOULTIMAEDICAO, unidadeNegocioUltimaEdicao);
		return unidadeNegocioUltimaEdicao;
	}

	public void setUnidadeNegocioUltimaEdicao(
			UnidadeNegocio unidadeNegocioUltimaEdicao) {
		final UnidadeNegocio oldUnidadeNegocioUltimaEdicao = getUnidadeNegocioUltimaEdicao();
		this.unidadeNegocioUltimaEdicao = unidadeNegocioUltimaEdicao;
		firePropertyChange(PROPERTY_UNIDADENEGOCIOULTIMAEDICAO,
				oldUnidadeNegocioUltimaEdicao, unidadeNegocioUltimaEdicao);
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		final String oldSenha = getSenha();
		this.senha = senha;
		firePropertyChange(PROPERTY_SENHA, oldSenha, senha);
	}

	public Boolean getRequerExtratoCrediario() {
		return requerExtratoCrediario;
	}

	// Accepts null even though the column is not null. A null passed here reaches the field and
	// firePropertyChange unchanged.
	public void setRequerExtratoCrediario(Boolean requerExtratoCrediario) {
		final Boolean oldRequerExtratoCrediario = getRequerExtratoCrediario();
		this.requerExtratoCrediario = requerExtratoCrediario;
		firePropertyChange(PROPERTY_REQUEREXTRATOCREDIARIO,
				oldRequerExtratoCrediario, requerExtratoCrediario);
	}

	public RegraFaturamento getRegraFaturamento() {
		regraFaturamento = LazyFetch.fetch(this,
				PROPERTY_REGRAFATURAMENTO, regraFaturamento);
		return regraFaturamento;
	}

	public void setRegraFaturamento(RegraFaturamento regraFaturamento) {
		final RegraFaturamento oldRegraFaturamento = getRegraFaturamento();
		this.regraFaturamento = regraFaturamento;
		firePropertyChange(PROPERTY_REGRAFATURAMENTO, oldRegraFaturamento,
				regraFaturamento);
	}

	public Date getDataCancelamento() {
		return dataCancelamento;
	}

	// Changes only the date; status keeps its current value.
	public void setDataCancelamento(Date dataCancelamento) {
		final Date oldDataCancelamento = getDataCancelamento();
		this.dataCancelamento = dataCancelamento;
		firePropertyChange(PROPERTY_DATACANCELAMENTO, oldDataCancelamento,
				dataCancelamento);
	}

	// Returns the same Set object now stored in the field, not a copy, so changes made through it
	// act on the entity's collection directly, still subject to the inverse mapping.
	public Set<OrcamentoCrediario> getOrcamentos() {
		orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, orcamentos);
		return orcamentos;
	}

	// Replaces the whole Set reference. Because the relation is inverse, swapping the set does not
	// by itself change the cliente of any OrcamentoCrediario row.
	public void setOrcamentos(Set<OrcamentoCrediario> orcamentos) {
		final Set<OrcamentoCrediario> oldOrcamentos = getOrcamentos();
		this.orcamentos = orcamentos;
		firePropertyChange(PROPERTY_ORCAMENTOS, oldOrcamentos, orcamentos);
	}

	public Set<CrediarioReceber> getCrediariosAReceber() {
		crediariosAReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIOSARECEBER,
				crediariosAReceber);
		return crediariosAReceber;
	}

	public void setCrediariosAReceber(Set<CrediarioReceber> crediariosAReceber) {
		// The old collection is fetched before it is replaced, so the event hands listeners the
		// fetched set rather than the raw field.
		final Set<CrediarioReceber> oldCrediariosAReceber = getCrediariosAReceber();
		this.crediariosAReceber = crediariosAReceber;
		firePropertyChange(PROPERTY_CREDIARIOSARECEBER, oldCrediariosAReceber,
				crediariosAReceber);
	}

	public Set<PagamentoVendaCrediario> getPagamentosVendasCrediario() {
		pagamentosVendasCrediario = LazyFetch.fetch(this,
				PROPERTY_PAGAMENTOSVENDASCREDIARIO, pagamentosVendasCrediario);
		return pagamentosVendasCrediario;
	}

	public void setPagamentosVendasCrediario(
			Set<PagamentoVendaCrediario> pagamentosVendasCrediario) {
		final Set<PagamentoVendaCrediario> oldPagamentosVendasCrediario = getPagamentosVendasCrediario();
		this.pagamentosVendasCrediario = pagamentosVendasCrediario;
		firePropertyChange(PROPERTY_PAGAMENTOSVENDASCREDIARIO,
				oldPagamentosVendasCrediario, pagamentosVendasCrediario);
	}

	public Set<CorrecaoCrediarioReceber> getCorrecoesCrediariosReceber() {
		correcoesCrediariosReceber = LazyFetch.fetch(this,
				PROPERTY_CORRECOESCREDIARIOSRECEBER, correcoesCrediariosReceber);
		return correcoesCrediariosReceber;
	}

	public void setCorrecoesCrediariosReceber(
			Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber) {
		final Set<CorrecaoCrediarioReceber> oldCorrecoesCrediariosReceber = getCorrecoesCrediariosReceber();
		this.correcoesCrediariosReceber = correcoesCrediariosReceber;
		firePropertyChange(PROPERTY_CORRECOESCREDIARIOSRECEBER,
				oldCorrecoesCrediariosReceber, correcoesCrediariosReceber);
	}

	public Set<DependenteCliente> getDependentes() {
		dependentes = LazyFetch.fetch(this, PROPERTY_DEPENDENTES, dependentes);
		return dependentes;
	}

	public void setDependentes(Set<DependenteCliente> dependentes) {
		// Replacing dependentes sends a single event for the whole set. Per-element additions made
		// through the returned set fire nothing here.
		final Set<DependenteCliente> oldDependentes = getDependentes();
		this.dependentes = dependentes;
		firePropertyChange(PROPERTY_DEPENDENTES, oldDependentes, dependentes);
	}

	public Set<Cobranca> getCobrancas() {
		cobrancas = LazyFetch.fetch(this, PROPERTY_COBRANCAS, cobrancas);
		return cobrancas;
	}

	public void setCobrancas(Set<Cobranca> cobrancas) {
		final Set<Cobranca> oldCobrancas = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange(PROPERTY_COBRANCAS, oldCobrancas, cobrancas);
	}

	public Set<ProrrogacaoCobranca> getProrrogacoesCobranca() {
		prorrogacoesCobranca = LazyFetch.fetch(this,
				PROPERTY_PRORROGACOESCOBRANCA, prorrogacoesCobranca);
		return prorrogacoesCobranca;
	}

	public void setProrrogacoesCobranca(
			Set<ProrrogacaoCobranca> prorrogacoesCobranca) {
		final Set<ProrrogacaoCobranca> oldProrrogacoesCobranca = getProrrogacoesCobranca();
		this.prorrogacoesCobranca = prorrogacoesCobranca;
		firePropertyChange(PROPERTY_PRORROGACOESCOBRANCA,
				oldProrrogacoesCobranca, prorrogacoesCobranca);
	}

	public Set<IntegracaoSaidaCliente> getIntegracoesSaida() {
		integracoesSaida = LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA,
				integracoesSaida);
		return integracoesSaida;
	}

	public void setIntegracoesSaida(
			Set<IntegracaoSaidaCliente> integracoesSaida) {
		final Set<IntegracaoSaidaCliente> oldIntegracoesSaida = getIntegracoesSaida();
		this.integracoesSaida = integracoesSaida;
		firePropertyChange(PROPERTY_INTEGRACOESSAIDA, oldIntegracoesSaida,
				integracoesSaida);
	}

	public Set<IntegracaoEntradaCliente> getIntegracoesEntrada() {
		integracoesEntrada = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADA,
				integracoesEntrada);
		return integracoesEntrada;
	}

	public void setIntegracoesEntrada(
			Set<IntegracaoEntradaCliente> integracoesEntrada) {
		// The old and new values may be the same Set object if the caller passes back the set it
		// got from the getter.
		final Set<IntegracaoEntradaCliente> oldIntegracoesEntrada = getIntegracoesEntrada();
		this.integracoesEntrada = integracoesEntrada;
		firePropertyChange(PROPERTY_INTEGRACOESENTRADA, oldIntegracoesEntrada,
				integracoesEntrada);
	}

	public Set<Fatura> getFaturas() {
		faturas = LazyFetch.fetch(this, PROPERTY_FATURAS, faturas);
		return faturas;
	}

	public void setFaturas(Set<Fatura> faturas) {
		final Set<Fatura> oldFaturas = getFaturas();
		this.faturas = faturas;
		firePropertyChange(PROPERTY_FATURAS, oldFaturas, faturas);
	}

	public Set<CartaoInterno> getCartaoInterno() {
		cartaoInterno = LazyFetch.fetch(this, PROPERTY_CARTAOINTERNO,
				cartaoInterno);
		return cartaoInterno;
	}

	public void setCartaoInterno(Set<CartaoInterno> cartaoInterno) {
		// Same read, assign, fire order as every other setter. The old value is the fetched Set of
		// CartaoInterno rows.
		final Set<CartaoInterno> oldCartaoInterno = getCartaoInterno();
		this.cartaoInterno = cartaoInterno;
		firePropertyChange(PROPERTY_CARTAOINTERNO, oldCartaoInterno,
				cartaoInterno);
	}

	// An instance equals only itself, or another Cliente with the same non-zero ID. Two distinct
	// unsaved instances, both with ID 0, are never equal. instanceof and getID() are used rather
	// than getClass() and the field, so a subclass instance is also compared by its ID.
	@Override
	public boolean equals(Object obj) {
		// The same-reference check comes first, so equals stays reflexive even while ID is still
		// 0.
		if (obj == this)
			return true;
		else if (obj != null && obj instanceof Cliente && this.getID() != 0)
			return this.getID() == ((Cliente) obj).getID();
		else
			return false;
	}

	// The hash is derived only from ID, matching equals. An instance placed in a hash-based
	// collection before its ID is set is hashed as 0 there and is not found under its new hash
	// after setID.
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the long. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1.
		return (int) (this.getID());
	}

	@Override
	public String toString() {
		// Produces text such as "Cliente: ID=42", reading only the ID, so no lazy association is
		// fetched.
		return Cliente.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
