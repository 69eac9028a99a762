/*
 * Maps one sale row of table Venda to a Java object. Plain fields hold the scalar columns: status
 * codes, timestamps, strings and money amounts. Many-to-one fields point at other entities such as
 * Caixa, Usuario, SessaoCaixa and UnidadeNegocio, and one-to-many sets mirror child rows that
 * refer back to the sale. The fields are private, so outside code reaches them through the
 * accessors. Link and set reads go through LazyFetch keyed by the property constants, and every
 * write reports through firePropertyChange inherited from AbstractEntityWithPropertySupport.
 * Identity, equality, hashing and toString all come from the generated ID, which stays 0 until the
 * sale is saved.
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

/**
 * A sale persisted in table Venda. Each setter reads the old value through its getter, assigns,
 * then fires a change event under the matching PROPERTY_ name. Relation and collection getters
 * resolve through LazyFetch.fetch, while scalar getters return the field.
 */
@Entity
@Table(name = "Venda", uniqueConstraints = 
	{ 
	})
@DiscriminatorValue("Venda")
public class Venda
	extends
	AbstractEntityWithPropertySupport
	implements
	Serializable,
	com.valroza.guaxinim.entities.Entity,
	EntityWithPropertySupport
{
	// Each PROPERTY_ constant holds its field's exact name, case included ("ID", "ECF",
	// "CPFCNPJ"), and is passed to LazyFetch.fetch and firePropertyChange. Keep it equal to the
	// field name when renaming either one. Static fields are not persisted by JPA in any case.
	@Transient
	public static final String PROPERTY_TIPODOCUMENTOFISCAL = "tipoDocumentoFiscal";
	// The column is not null, and a new sale starts with 'A' until setTipoDocumentoFiscal is
	// called.
	@Column(name = "TipoDocumentoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoDocumentoFiscal = 'A';

	// Besides being the key, ID is the only value that equals, hashCode and toString look at. @Id
	// makes the column the primary key whatever unique = false says. The length setting has no
	// effect on a numeric column.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long, so an unsaved sale holds 0 until the generator assigns a value. equals and
	// hashCode rely on 0 meaning unsaved. The generator name in @GeneratedValue must match the
	// name given in @GenericGenerator.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	// The field shares its name with its type. In an expression Java reads ECF as this field,
	// while in a declaration such as a return type it reads the class, so ECF =
	// LazyFetch.fetch(..., ECF) in getECF assigns and passes the field. SAT further down works the
	// same way.
	@Transient
	public static final String PROPERTY_ECF = "ECF";
	@ManyToOne(optional = true, targetEntity = ECF.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ECFID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private ECF ECF;

	// The NOT NULL rule for this link sits on the join column itself (nullable = false on
	// CaixaID), so it belongs to the table definition and not only to the mapping.
	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	// caixa, usuario, sessaoCaixa and unidadeNegocio are the only required relations (optional =
	// false, nullable join column). All four must be set before the row is written; every other
	// relation may stay null.
	@ManyToOne(optional = false, targetEntity = Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Caixa caixa;

	// status has no initializer, so a new sale holds the char value 0. nullable = false blocks
	// only SQL NULL, so that value reaches the Status column if setStatus is never called.
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// One character fits the primitive char exactly. This class does not check which codes status
	// may take.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status;

	// usuario is one of three links to Usuario, each on its own column: UsuarioID here plus the
	// two release columns further down. Setting one never changes the others, even when they name
	// the same user.
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Because UsuarioID is NOT NULL, a sale can only be inserted after setUsuario has received a
	// non-null user.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;

	// sessaoCaixa and caixa are separate required links on separate columns. Nothing in this class
	// ties the session to the same Caixa, so a caller that changes one does not change the other.
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	@ManyToOne(optional = false, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "SessaoCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SessaoCaixa sessaoCaixa;

	// The 20-character cap is not checked by setCPFCNPJ. A longer string is accepted in memory and
	// meets the limit only when the row is written.
	@Transient
	public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
	// Nullable and capped at 20 characters.
	@Column(name = "CPFCNPJ", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CPFCNPJ;

	// nome, endereco and CPFCNPJ are stored exactly as given. Their setters neither trim nor
	// validate, and an empty string is kept as an empty string, not turned into null.
	@Transient
	public static final String PROPERTY_NOME = "nome";
	// nome is capped at 30 characters and endereco at 80, and both are nullable.
	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_ENDERECO = "endereco";
	@Column(name = "Endereco", length = 80, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String endereco;

	// The getters return the stored Date object itself. Change a timestamp through its setter so
	// that an event fires: calling setTime on the returned Date changes the value held here and
	// fires nothing.
	@Transient
	public static final String PROPERTY_DATAHORAABERTURA = "dataHoraAbertura";
	// Both timestamps are declared not null and have no initializer, so dataHoraAbertura and
	// dataHoraFechamento must each be set before the row is written. The length attribute applies
	// only to string columns and has no effect here.
	@Column(name = "DataHoraAbertura", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraAbertura;

	// No rule in this class orders the two timestamps, so dataHoraFechamento may be earlier than
	// dataHoraAbertura without any error here.
	@Transient
	public static final String PROPERTY_DATAHORAFECHAMENTO = "dataHoraFechamento";
	@Column(name = "DataHoraFechamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraFechamento;

	// Optional link. A null cadernoOferta is written as NULL in CadernoOfertaID.
	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	@ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private CadernoOferta cadernoOferta;

	// Each of the two getters passes its own constant to LazyFetch.fetch, so loading
	// tabelaRestricoes leaves tabelaRestricoesTroca untouched, and the other way round.
	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	// tabelaRestricoes and tabelaRestricoesTroca are two separate links to TabelaRestricoes
	// through different columns. They may point at the same row or at different rows.
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private TabelaRestricoes tabelaRestricoes;

	@Transient
	public static final String PROPERTY_TABELARESTRICOESTROCA = "tabelaRestricoesTroca";
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "TabelaRestricoesTrocaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private TabelaRestricoes tabelaRestricoesTroca;

	// The 6-character cap is enforced only by the column. setCOO and setCCF accept strings of any
	// length and do no padding.
	@Transient
	public static final String PROPERTY_COO = "COO";
	// COO and CCF are strings capped at 6 characters, not numbers. A value such as "000123" keeps
	// its leading zeros.
	@Column(name = "COO", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String COO;

	@Transient
	public static final String PROPERTY_CCF = "CCF";
	@Column(name = "CCF", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CCF;

	@Transient
	public static final String PROPERTY_ORCAMENTO = "orcamento";
	// orcamento is the single budget this sale points at through OrcamentoID. The orcamentos set
	// further down is the inverse of Orcamento.venda, and the two are kept independently.
	@ManyToOne(optional = true, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "OrcamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Orcamento orcamento;

	// The field keeps whatever scale the caller's BigDecimal has. setValorTotal does no rounding
	// to the column's 4 decimal places, so 10.12345 is held here with 5 decimals until the
	// database receives it.
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Precision 15 with scale 4 leaves 11 digits before the point, so the largest value is
	// 99999999999.9999. The column is not null and has no default, so it must be set before the
	// row is written.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal;

	// The constant follows the field name, as every PROPERTY_ value does, while the join column
	// below uses its own word order. LazyFetch and listeners see the field name.
	@Transient
	public static final String PROPERTY_USUARIOLIBERACAOCLIENTESALDOINSUFICIENTE = "usuarioLiberacaoClienteSaldoInsuficiente";
	// The join column name orders its words differently from the field name (SaldoCliente vs.
	// ClienteSaldoInsuficiente). Use the column name as written in SQL.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioLiberacaoSaldoClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuarioLiberacaoClienteSaldoInsuficiente;

	// This column name also drops the word Cliente: it is UsuarioLiberacaoPagamentoAtrasadoID,
	// while the field is usuarioLiberacaoClientePagamentoAtrasado.
	@Transient
	public static final String PROPERTY_USUARIOLIBERACAOCLIENTEPAGAMENTOATRASADO = "usuarioLiberacaoClientePagamentoAtrasado";
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioLiberacaoPagamentoAtrasadoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuarioLiberacaoClientePagamentoAtrasado;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOSALDOCLIENTE = "liberacaoUsuarioSaldoCliente";
	// Four LiberacaoUsuario links, each on its own nullable column. Any subset of them may be
	// present.
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "LiberacaoUsuarioSaldoClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private LiberacaoUsuario liberacaoUsuarioSaldoCliente;

	// Same shape as liberacaoUsuarioSaldoCliente, on column LiberacaoUsuarioPagamentoAtrasadoID.
	// The two may point at the same LiberacaoUsuario row or at different rows.
	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO = "liberacaoUsuarioPagamentoAtrasado";
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "LiberacaoUsuarioPagamentoAtrasadoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private LiberacaoUsuario liberacaoUsuarioPagamentoAtrasado;

	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOCHEQUEDEVOLVIDO = "liberacaoUsuarioChequeDevolvido";
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "LiberacaoUsuarioChequeDevolvidoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private LiberacaoUsuario liberacaoUsuarioChequeDevolvido;

	// Nothing here requires liberacaoUsuarioCancelamento to be set together with
	// SATNumeroSessaoCancelamento. Each is stored on its own.
	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOCANCELAMENTO = "liberacaoUsuarioCancelamento";
	@ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "LiberacaoUsuarioCancelamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private LiberacaoUsuario liberacaoUsuarioCancelamento;

	// unidadeNegocio is declared last of the four required links; caixa, usuario and sessaoCaixa
	// are the others. It must be non-null before the row is written.
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;

	// pessoa and the text fields nome, endereco and CPFCNPJ are stored separately. Setting pessoa
	// copies nothing into those fields, and clearing it leaves them as they were.
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	@ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Pessoa pessoa;

	@Transient
	public static final String PROPERTY_VALORTROCO = "valorTroco";
	// Starts at zero so a sale without change still satisfies the not-null column. It uses the
	// same precision and scale as valorTotal.
	@Column(name = "ValorTroco", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTroco = BigDecimal.ZERO;

	// No code here links this movement to valorTroco. A nonzero valorTroco with a null
	// movimentacaoCaixaTroco is accepted, and so is the reverse.
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXATROCO = "movimentacaoCaixaTroco";
	@ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "MovimentacaoCaixaTrocoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private MovimentacaoCaixa movimentacaoCaixaTroco;

	// PDVID is a nullable Long, so getPDVID may return null. Unboxing that result into a long
	// throws NullPointerException.
	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// PDVID is a plain nullable number column. This mapping declares no relation or foreign key
	// for it.
	@Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long PDVID;

	// Nullable Integer. As with PDVID, unboxing a null return into an int throws
	// NullPointerException.
	@Transient
	public static final String PROPERTY_NUMERONOTAFISCALMANUAL = "numeroNotaFiscalManual";
	@Column(name = "NumeroNotaFiscalManual", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroNotaFiscalManual;

	// Optional link. cfe and SAT are separate columns, and setting one leaves the other as it was.
	@Transient
	public static final String PROPERTY_CFE = "cfe";
	@ManyToOne(optional = true, targetEntity = Cfe.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CfeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Cfe cfe;

	// SAT is both the field and its type name; in expressions inside this class the name means the
	// field.
	@Transient
	public static final String PROPERTY_SAT = "SAT";
	@ManyToOne(optional = true, targetEntity = SAT.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "SATID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private SAT SAT;

	// SATNumeroSessao and SATNumeroSessaoCancelamento are separate nullable Integers. Setting one
	// does not touch the other, and both may be null.
	@Transient
	public static final String PROPERTY_SATNUMEROSESSAO = "SATNumeroSessao";
	@Column(name = "SATNumeroSessao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer SATNumeroSessao;

	@Transient
	public static final String PROPERTY_SATNUMEROSESSAOCANCELAMENTO = "SATNumeroSessaoCancelamento";
	@Column(name = "SATNumeroSessaoCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer SATNumeroSessaoCancelamento;

	// The field is Boolean, not boolean. After a setter receives null,
	// getPagamentoEntregaEnviarTroco returns null, and a test written as if
	// (getPagamentoEntregaEnviarTroco()) then throws NullPointerException on unboxing.
	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGAENVIARTROCO = "pagamentoEntregaEnviarTroco";
	// These Boolean flags (also 255 and 340) default to FALSE over not-null columns. Their setters
	// accept null, so callers must pass a non-null value to keep the column valid.
	@Column(name = "PagamentoEntregaEnviarTroco", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean pagamentoEntregaEnviarTroco = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGAPENDENTE = "pagamentoEntregaPendente";
	// Starts at zero, with the same precision and scale as valorTotal (up to 99999999999.9999).
	// The column is not null.
	@Column(name = "PagamentoEntregaPendente", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal pagamentoEntregaPendente = BigDecimal.ZERO;

	// Stored independently of CPFCNPJ. A sale may hold a CPFCNPJ while this flag is FALSE, and
	// this class does not check the two against each other.
	@Transient
	public static final String PROPERTY_PERMITECPFCNPJNOTAFISCAL = "permiteCPFCNPJNotaFiscal";
	@Column(name = "PermiteCPFCNPJNotaFiscal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean permiteCPFCNPJNotaFiscal = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// This side is the inverse of ItemVenda.venda (mappedBy), so the link is stored by the child.
	// Adding an item to this set without setting its venda writes no link. The same holds for
	// every OneToMany set below, each through its own mappedBy property.
	@OneToMany(mappedBy = "venda", targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
	private Set<ItemVenda> itens;

	// None of the set fields is initialized in this class. Until the sale is loaded or a set is
	// assigned, the field is null, and what the getter returns then depends on LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_PAGAMENTOS = "pagamentos";
	@OneToMany(mappedBy = "venda", targetEntity = PagamentoVenda.class, fetch = FetchType.LAZY)
	private Set<PagamentoVenda> pagamentos;

	@Transient
	public static final String PROPERTY_DEVOLUCOES = "devolucoes";
	// Unlike the other collections, this one is owned by DevolucaoVenda.vendaDevolvida, not by a
	// property named venda.
	@OneToMany(mappedBy = "vendaDevolvida", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoes;

	// Inverse of EstornoVenda.venda. Like the other sets here it has no cascade, so saving the
	// sale does not save new EstornoVenda objects placed in it.
	@Transient
	public static final String PROPERTY_ESTORNOS = "estornos";
	@OneToMany(mappedBy = "venda", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	private Set<EstornoVenda> estornos;

	@Transient
	public static final String PROPERTY_DESCONTOSACRESCIMOS = "descontosAcrescimos";
	@OneToMany(mappedBy = "venda", targetEntity = DescontoAcrescimoVenda.class, fetch = FetchType.LAZY)
	private Set<DescontoAcrescimoVenda> descontosAcrescimos;

	// This set holds every Orcamento whose venda column names this sale. It can contain budgets
	// other than the one in orcamento, or none at all.
	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";
	@OneToMany(mappedBy = "venda", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;

	@Transient
	public static final String PROPERTY_CUPONSFISCAISVINCULADOSNFE = "cuponsFiscaisVinculadosNfe";
	@OneToMany(mappedBy = "venda", targetEntity = NfeCupomFiscalVinculado.class, fetch = FetchType.LAZY)
	private Set<NfeCupomFiscalVinculado> cuponsFiscaisVinculadosNfe;

	@Transient
	public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";
	@OneToMany(mappedBy = "venda", targetEntity = IntegracaoSaidaVenda.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaVenda> integracoesSaida;

	// Inverse of Nfe.venda. Several Nfe rows may point at one sale, which is why this is a Set
	// rather than a single field.
	@Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
	@OneToMany(mappedBy = "venda", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicas;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS = "movimentacoesEstoqueAdicionais";
	@OneToMany(mappedBy = "venda", targetEntity = VendaMovimentacaoEstoqueAdicional.class, fetch = FetchType.LAZY)
	private Set<VendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionais;

	// Inverse of PagamentoEntrega.venda. Nothing here keeps its contents in step with
	// pagamentoEntregaPendente.
	@Transient
	public static final String PROPERTY_PAGAMENTOSENTREGA = "pagamentosEntrega";
	@OneToMany(mappedBy = "venda", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
	private Set<PagamentoEntrega> pagamentosEntrega;

	@Transient
	public static final String PROPERTY_COMBOSOFERTAS = "combosOfertas";
	@OneToMany(mappedBy = "venda", targetEntity = VendaComboOferta.class, fetch = FetchType.LAZY)
	private Set<VendaComboOferta> combosOfertas;

	@Transient
	public static final String PROPERTY_CONSUMIDORULTIMOSPRODUTOS = "consumidorUltimosProdutos";
	// ConsumidorProduto refers to a sale twice, as ultimaVenda and as primeiraVenda. This set and
	// consumidorPrimeirosProdutos follow those two properties separately, so one ConsumidorProduto
	// can appear in both sets.
	@OneToMany(mappedBy = "ultimaVenda", targetEntity = ConsumidorProduto.class, fetch = FetchType.LAZY)
	private Set<ConsumidorProduto> consumidorUltimosProdutos;

	@Transient
	public static final String PROPERTY_CONSUMIDORPRIMEIROSPRODUTOS = "consumidorPrimeirosProdutos";
	@OneToMany(mappedBy = "primeiraVenda", targetEntity = ConsumidorProduto.class, fetch = FetchType.LAZY)
	private Set<ConsumidorProduto> consumidorPrimeirosProdutos;

	@Transient
	public static final String PROPERTY_NFSES = "nfses";
	@OneToMany(mappedBy = "venda", targetEntity = Nfse.class, fetch = FetchType.LAZY)
	private Set<Nfse> nfses;

	@Transient
	public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";
	@OneToMany(mappedBy = "venda", targetEntity = FidelidadeVendaExterna.class, fetch = FetchType.LAZY)
	private Set<FidelidadeVendaExterna> fidelidadesVendas;

	// Defaults to FALSE and is stored apart from fidelidadesVendas, so the flag and that set can
	// disagree.
	@Transient
	public static final String PROPERTY_ACUMULAPONTOSFIDELIDADE = "acumulaPontosFidelidade";
	@Column(name = "AcumulaPontosFidelidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean acumulaPontosFidelidade = Boolean.FALSE;

	// Optional link on MotivoDescarteID. It is the last mapped field, and its getter and setter
	// are the last accessors.
	@Transient
	public static final String PROPERTY_MOTIVODESCARTE = "motivoDescarte";
	@ManyToOne(optional = true, targetEntity = Motivo.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "MotivoDescarteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Motivo motivoDescarte;

	public char getTipoDocumentoFiscal()
	{
		return tipoDocumentoFiscal;
	}

	// A primitive char cannot be null, so this setter, like setStatus, never stores null into a
	// not-null column.
	public void setTipoDocumentoFiscal(final char pvTipoDocumentoFiscal)
	{
		// The old char is boxed to Character because the change event carries objects. The new
		// char is boxed the same way at the call.
		final Character tipoAntigoTipoDocumentoFiscal = getTipoDocumentoFiscal();
		tipoDocumentoFiscal = pvTipoDocumentoFiscal;
		// The field is already assigned when firePropertyChange runs, so any code reached from the
		// event that calls getTipoDocumentoFiscal sees the new value.
		firePropertyChange(PROPERTY_TIPODOCUMENTOFISCAL, tipoAntigoTipoDocumentoFiscal, pvTipoDocumentoFiscal);
	}

	// Returns 0 for a sale that has not been saved yet; equals and hashCode branch on that value.
	public long getID()
	{
		return ID;
	}

	public void setID(final long pvID)
	{
		// setID fires a change event but does not touch the generator. An ID set by hand also
		// changes equality and hashing from that point on.
		final Long tipoAntigoID = getID();
		ID = pvID;
		// tipoAntigoID is a boxed Long and pvID is boxed at the call, so the event carries two
		// Long objects.
		firePropertyChange(PROPERTY_ID, tipoAntigoID, pvID);
	}

	public ECF getECF()
	{
		// The result of LazyFetch.fetch is written back into the field, so later calls and the
		// setter's old-value read see that same object. All relation and collection getters work
		// this way; scalar getters read the field directly.
		ECF = LazyFetch.fetch(this, PROPERTY_ECF, ECF);
		return ECF;
	}

	public void setECF(final ECF pvECF)
	{
		// The old value is read through getECF(), not the field, so the LazyFetch step runs before
		// the field is replaced. Every relation and collection setter below keeps this order:
		// read, assign, fire. Assigning before the read would report the new value as the old one.
		final ECF tipoAntigoECF = getECF();
		ECF = pvECF;
		firePropertyChange(PROPERTY_ECF, tipoAntigoECF, pvECF);
	}

	// On a sale built in memory without setCaixa, the field is null when it is handed to
	// LazyFetch.fetch.
	public Caixa getCaixa()
	{
		caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, caixa);
		return caixa;
	}

	// setCaixa(null) is accepted here. The NOT NULL rule on CaixaID is only met, or broken, when
	// the row is written.
	public void setCaixa(final Caixa pvCaixa)
	{
		final Caixa tipoAntigoCaixa = getCaixa();
		caixa = pvCaixa;
		firePropertyChange(PROPERTY_CAIXA, tipoAntigoCaixa, pvCaixa);
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus(final char pvStatus)
	{
		// The old char is boxed to Character for the event, as in setTipoDocumentoFiscal.
		final Character tipoAntigoStatus = getStatus();
		status = pvStatus;
		firePropertyChange(PROPERTY_STATUS, tipoAntigoStatus, pvStatus);
	}

	public Usuario getUsuario()
	{
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	// Replacing usuario leaves usuarioLiberacaoClienteSaldoInsuficiente and
	// usuarioLiberacaoClientePagamentoAtrasado untouched.
	public void setUsuario(final Usuario pvUsuario)
	{
		final Usuario tipoAntigoUsuario = getUsuario();
		usuario = pvUsuario;
		firePropertyChange(PROPERTY_USUARIO, tipoAntigoUsuario, pvUsuario);
	}

	public SessaoCaixa getSessaoCaixa()
	{
		sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, sessaoCaixa);
		return sessaoCaixa;
	}

	// Does not update caixa. A caller moving a sale to another session must set caixa on its own
	// if it should change too.
	public void setSessaoCaixa(final SessaoCaixa pvSessaoCaixa)
	{
		final SessaoCaixa tipoAntigoSessaoCaixa = getSessaoCaixa();
		sessaoCaixa = pvSessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, tipoAntigoSessaoCaixa, pvSessaoCaixa);
	}

	public String getCPFCNPJ()
	{
		return CPFCNPJ;
	}

	// For a scalar property the old value comes straight from the field, since getCPFCNPJ has no
	// lazy step.
	public void setCPFCNPJ(final String pvCPFCNPJ)
	{
		final String tipoAntigoCPFCNPJ = getCPFCNPJ();
		CPFCNPJ = pvCPFCNPJ;
		firePropertyChange(PROPERTY_CPFCNPJ, tipoAntigoCPFCNPJ, pvCPFCNPJ);
	}

	public String getNome()
	{
		return nome;
	}

	// No length check: a name longer than 30 characters is stored here and reaches the column's
	// limit only on write.
	public void setNome(final String pvNome)
	{
		final String tipoAntigoNome = getNome();
		nome = pvNome;
		firePropertyChange(PROPERTY_NOME, tipoAntigoNome, pvNome);
	}

	public String getEndereco()
	{
		return endereco;
	}

	public void setEndereco(final String pvEndereco)
	{
		final String tipoAntigoEndereco = getEndereco();
		endereco = pvEndereco;
		firePropertyChange(PROPERTY_ENDERECO, tipoAntigoEndereco, pvEndereco);
	}

	public Date getDataHoraAbertura()
	{
		return dataHoraAbertura;
	}

	// The setter keeps the caller's Date object, not a copy. If the caller later changes that
	// object, the sale's timestamp changes with it and no event fires.
	public void setDataHoraAbertura(final Date pvDataHoraAbertura)
	{
		final Date tipoAntigoDataHoraAbertura = getDataHoraAbertura();
		dataHoraAbertura = pvDataHoraAbertura;
		firePropertyChange(PROPERTY_DATAHORAABERTURA, tipoAntigoDataHoraAbertura, pvDataHoraAbertura);
	}

	public Date getDataHoraFechamento()
	{
		return dataHoraFechamento;
	}

	// null is accepted here even though DataHoraFechamento is NOT NULL. The rule is met or broken
	// only when the row is written.
	public void setDataHoraFechamento(final Date pvDataHoraFechamento)
	{
		final Date tipoAntigoDataHoraFechamento = getDataHoraFechamento();
		dataHoraFechamento = pvDataHoraFechamento;
		firePropertyChange(PROPERTY_DATAHORAFECHAMENTO, tipoAntigoDataHoraFechamento, pvDataHoraFechamento);
	}

	public CadernoOferta getCadernoOferta()
	{
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);
		return cadernoOferta;
	}

	// Optional link. setCadernoOferta(null) clears it and stores NULL in CadernoOfertaID on the
	// next write.
	public void setCadernoOferta(final CadernoOferta pvCadernoOferta)
	{
		final CadernoOferta tipoAntigoCadernoOferta = getCadernoOferta();
		cadernoOferta = pvCadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, tipoAntigoCadernoOferta, pvCadernoOferta);
	}

	public TabelaRestricoes getTabelaRestricoes()
	{
		tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, tabelaRestricoes);
		return tabelaRestricoes;
	}

	// Fires under PROPERTY_TABELARESTRICOES only, so a change here is never reported as a change
	// to tabelaRestricoesTroca.
	public void setTabelaRestricoes(final TabelaRestricoes pvTabelaRestricoes)
	{
		final TabelaRestricoes tipoAntigoTabelaRestricoes = getTabelaRestricoes();
		tabelaRestricoes = pvTabelaRestricoes;
		firePropertyChange(PROPERTY_TABELARESTRICOES, tipoAntigoTabelaRestricoes, pvTabelaRestricoes);
	}

	public TabelaRestricoes getTabelaRestricoesTroca()
	{
		tabelaRestricoesTroca = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOESTROCA, tabelaRestricoesTroca);
		return tabelaRestricoesTroca;
	}

	// Independent of setTabelaRestricoes. Setting both to the same object is allowed, and each
	// then fires its own event.
	public void setTabelaRestricoesTroca(final TabelaRestricoes pvTabelaRestricoesTroca)
	{
		final TabelaRestricoes tipoAntigoTabelaRestricoesTroca = getTabelaRestricoesTroca();
		tabelaRestricoesTroca = pvTabelaRestricoesTroca;
		firePropertyChange(PROPERTY_TABELARESTRICOESTROCA, tipoAntigoTabelaRestricoesTroca, pvTabelaRestricoesTroca);
	}

	public String getCOO()
	{
		return COO;
	}

	// The value is stored as given. "000123" keeps its zeros, while "123" stays three characters
	// and is not padded to six.
	public void setCOO(final String pvCOO)
	{
		final String tipoAntigoCOO = getCOO();
		COO = pvCOO;
		firePropertyChange(PROPERTY_COO, tipoAntigoCOO, pvCOO);
	}

	public String getCCF()
	{
		return CCF;
	}

	public void setCCF(final String pvCCF)
	{
		final String tipoAntigoCCF = getCCF();
		CCF = pvCCF;
		firePropertyChange(PROPERTY_CCF, tipoAntigoCCF, pvCCF);
	}

	public Orcamento getOrcamento()
	{
		orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, orcamento);
		return orcamento;
	}

	// Sets only this row's OrcamentoID link. It calls nothing on the Orcamento and does not add it
	// to the orcamentos set.
	public void setOrcamento(final Orcamento pvOrcamento)
	{
		final Orcamento tipoAntigoOrcamento = getOrcamento();
		orcamento = pvOrcamento;
		firePropertyChange(PROPERTY_ORCAMENTO, tipoAntigoOrcamento, pvOrcamento);
	}

	public BigDecimal getValorTotal()
	{
		return valorTotal;
	}

	// No rounding happens here. A value such as 12.5 is stored with scale 1 in memory, while the
	// column holds 4 decimal places.
	public void setValorTotal(final BigDecimal pvValorTotal)
	{
		final BigDecimal tipoAntigoValorTotal = getValorTotal();
		valorTotal = pvValorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, tipoAntigoValorTotal, pvValorTotal);
	}

	public Usuario getUsuarioLiberacaoClienteSaldoInsuficiente()
	{
		usuarioLiberacaoClienteSaldoInsuficiente = LazyFetch.fetch(this, PROPERTY_USUARIOLIBERACAOCLIENTESALDOINSUFICIENTE, usuarioLiberacaoClienteSaldoInsuficiente);
		return usuarioLiberacaoClienteSaldoInsuficiente;
	}

	// The link is replaced on this sale only. Setting null clears UsuarioLiberacaoSaldoClienteID
	// on the next write.
	public void setUsuarioLiberacaoClienteSaldoInsuficiente(final Usuario pvUsuarioLiberacaoClienteSaldoInsuficiente)
	{
		final Usuario tipoAntigoUsuarioLiberacaoClienteSaldoInsuficiente = getUsuarioLiberacaoClienteSaldoInsuficiente();
		usuarioLiberacaoClienteSaldoInsuficiente = pvUsuarioLiberacaoClienteSaldoInsuficiente;
		firePropertyChange(PROPERTY_USUARIOLIBERACAOCLIENTESALDOINSUFICIENTE, tipoAntigoUsuarioLiberacaoClienteSaldoInsuficiente, pvUsuarioLiberacaoClienteSaldoInsuficiente);
	}

	public Usuario getUsuarioLiberacaoClientePagamentoAtrasado()
	{
		usuarioLiberacaoClientePagamentoAtrasado = LazyFetch.fetch(this, PROPERTY_USUARIOLIBERACAOCLIENTEPAGAMENTOATRASADO, usuarioLiberacaoClientePagamentoAtrasado);
		return usuarioLiberacaoClientePagamentoAtrasado;
	}

	// Fires under PROPERTY_USUARIOLIBERACAOCLIENTEPAGAMENTOATRASADO. The saldo-insuficiente link
	// is left as it was.
	public void setUsuarioLiberacaoClientePagamentoAtrasado(final Usuario pvUsuarioLiberacaoClientePagamentoAtrasado)
	{
		final Usuario tipoAntigoUsuarioLiberacaoClientePagamentoAtrasado = getUsuarioLiberacaoClientePagamentoAtrasado();
		usuarioLiberacaoClientePagamentoAtrasado = pvUsuarioLiberacaoClientePagamentoAtrasado;
		firePropertyChange(PROPERTY_USUARIOLIBERACAOCLIENTEPAGAMENTOATRASADO, tipoAntigoUsuarioLiberacaoClientePagamentoAtrasado, pvUsuarioLiberacaoClientePagamentoAtrasado);
	}

	public LiberacaoUsuario getLiberacaoUsuarioSaldoCliente()
	{
		liberacaoUsuarioSaldoCliente = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOSALDOCLIENTE, liberacaoUsuarioSaldoCliente);
		return liberacaoUsuarioSaldoCliente;
	}

	// Each of the four LiberacaoUsuario setters replaces only its own field and fires under its
	// own constant.
	public void setLiberacaoUsuarioSaldoCliente(final LiberacaoUsuario pvLiberacaoUsuarioSaldoCliente)
	{
		final LiberacaoUsuario tipoAntigoLiberacaoUsuarioSaldoCliente = getLiberacaoUsuarioSaldoCliente();
		liberacaoUsuarioSaldoCliente = pvLiberacaoUsuarioSaldoCliente;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOSALDOCLIENTE, tipoAntigoLiberacaoUsuarioSaldoCliente, pvLiberacaoUsuarioSaldoCliente);
	}

	public LiberacaoUsuario getLiberacaoUsuarioPagamentoAtrasado()
	{
		liberacaoUsuarioPagamentoAtrasado = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO, liberacaoUsuarioPagamentoAtrasado);
		return liberacaoUsuarioPagamentoAtrasado;
	}

	public void setLiberacaoUsuarioPagamentoAtrasado(final LiberacaoUsuario pvLiberacaoUsuarioPagamentoAtrasado)
	{
		final LiberacaoUsuario tipoAntigoLiberacaoUsuarioPagamentoAtrasado = getLiberacaoUsuarioPagamentoAtrasado();
		liberacaoUsuarioPagamentoAtrasado = pvLiberacaoUsuarioPagamentoAtrasado;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADO, tipoAntigoLiberacaoUsuarioPagamentoAtrasado, pvLiberacaoUsuarioPagamentoAtrasado);
	}

	public LiberacaoUsuario getLiberacaoUsuarioChequeDevolvido()
	{
		liberacaoUsuarioChequeDevolvido = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOCHEQUEDEVOLVIDO, liberacaoUsuarioChequeDevolvido);
		return liberacaoUsuarioChequeDevolvido;
	}

	public void setLiberacaoUsuarioChequeDevolvido(final LiberacaoUsuario pvLiberacaoUsuarioChequeDevolvido)
	{
		final LiberacaoUsuario tipoAntigoLiberacaoUsuarioChequeDevolvido = getLiberacaoUsuarioChequeDevolvido();
		liberacaoUsuarioChequeDevolvido = pvLiberacaoUsuarioChequeDevolvido;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOCHEQUEDEVOLVIDO, tipoAntigoLiberacaoUsuarioChequeDevolvido, pvLiberacaoUsuarioChequeDevolvido);
	}

	public LiberacaoUsuario getLiberacaoUsuarioCancelamento()
	{
		liberacaoUsuarioCancelamento = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOCANCELAMENTO, liberacaoUsuarioCancelamento);
		return liberacaoUsuarioCancelamento;
	}

	// Independent of SATNumeroSessaoCancelamento and of status. This setter changes nothing but
	// the link.
	public void setLiberacaoUsuarioCancelamento(final LiberacaoUsuario pvLiberacaoUsuarioCancelamento)
	{
		final LiberacaoUsuario tipoAntigoLiberacaoUsuarioCancelamento = getLiberacaoUsuarioCancelamento();
		liberacaoUsuarioCancelamento = pvLiberacaoUsuarioCancelamento;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIOCANCELAMENTO, tipoAntigoLiberacaoUsuarioCancelamento, pvLiberacaoUsuarioCancelamento);
	}

	public UnidadeNegocio getUnidadeNegocio()
	{
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	// Accepts null like the other setters. UnidadeNegocioID is NOT NULL, so a null here fails only
	// when the row is written.
	public void setUnidadeNegocio(final UnidadeNegocio pvUnidadeNegocio)
	{
		final UnidadeNegocio tipoAntigoUnidadeNegocio = getUnidadeNegocio();
		unidadeNegocio = pvUnidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, tipoAntigoUnidadeNegocio, pvUnidadeNegocio);
	}

	public Pessoa getPessoa()
	{
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return pessoa;
	}

	// Replaces only the link. nome, endereco and CPFCNPJ keep their earlier values.
	public void setPessoa(final Pessoa pvPessoa)
	{
		final Pessoa tipoAntigoPessoa = getPessoa();
		pessoa = pvPessoa;
		firePropertyChange(PROPERTY_PESSOA, tipoAntigoPessoa, pvPessoa);
	}

	public BigDecimal getValorTroco()
	{
		return valorTroco;
	}

	// null is accepted and replaces the ZERO default, although ValorTroco is NOT NULL. Pass
	// BigDecimal.ZERO instead when there is no change to give.
	public void setValorTroco(final BigDecimal pvValorTroco)
	{
		final BigDecimal tipoAntigoValorTroco = getValorTroco();
		valorTroco = pvValorTroco;
		firePropertyChange(PROPERTY_VALORTROCO, tipoAntigoValorTroco, pvValorTroco);
	}

	public MovimentacaoCaixa getMovimentacaoCaixaTroco()
	{
		movimentacaoCaixaTroco = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXATROCO, movimentacaoCaixaTroco);
		return movimentacaoCaixaTroco;
	}

	// Replaces only the link. valorTroco is not recomputed or cleared when this changes.
	public void setMovimentacaoCaixaTroco(final MovimentacaoCaixa pvMovimentacaoCaixaTroco)
	{
		final MovimentacaoCaixa tipoAntigoMovimentacaoCaixaTroco = getMovimentacaoCaixaTroco();
		movimentacaoCaixaTroco = pvMovimentacaoCaixaTroco;
		firePropertyChange(PROPERTY_MOVIMENTACAOCAIXATROCO, tipoAntigoMovimentacaoCaixaTroco, pvMovimentacaoCaixaTroco);
	}

	// May return null. Unboxing the result straight into a long throws NullPointerException.
	public Long getPDVID()
	{
		return PDVID;
	}

	public void setPDVID(final Long pvPDVID)
	{
		final Long tipoAntigoPDVID = getPDVID();
		PDVID = pvPDVID;
		firePropertyChange(PROPERTY_PDVID, tipoAntigoPDVID, pvPDVID);
	}

	public Integer getNumeroNotaFiscalManual()
	{
		return numeroNotaFiscalManual;
	}

	// null is accepted and clears the number. The old and new values reach the event as Integer
	// objects or null.
	public void setNumeroNotaFiscalManual(final Integer pvNumeroNotaFiscalManual)
	{
		final Integer tipoAntigoNumeroNotaFiscalManual = getNumeroNotaFiscalManual();
		numeroNotaFiscalManual = pvNumeroNotaFiscalManual;
		firePropertyChange(PROPERTY_NUMERONOTAFISCALMANUAL, tipoAntigoNumeroNotaFiscalManual, pvNumeroNotaFiscalManual);
	}

	public Cfe getCfe()
	{
		cfe = LazyFetch.fetch(this, PROPERTY_CFE, cfe);
		return cfe;
	}

	public void setCfe(final Cfe pvCfe)
	{
		final Cfe tipoAntigoCfe = getCfe();
		cfe = pvCfe;
		firePropertyChange(PROPERTY_CFE, tipoAntigoCfe, pvCfe);
	}

	// Every SAT in this method refers to the field: it is read, passed as the current value,
	// reassigned and returned.
	public SAT getSAT()
	{
		SAT = LazyFetch.fetch(this, PROPERTY_SAT, SAT);
		return SAT;
	}

	public void setSAT(final SAT pvSAT)
	{
		final SAT tipoAntigoSAT = getSAT();
		SAT = pvSAT;
		firePropertyChange(PROPERTY_SAT, tipoAntigoSAT, pvSAT);
	}

	public Integer getSATNumeroSessao()
	{
		return SATNumeroSessao;
	}

	public void setSATNumeroSessao(final Integer pvSATNumeroSessao)
	{
		final Integer tipoAntigoSATNumeroSessao = getSATNumeroSessao();
		SATNumeroSessao = pvSATNumeroSessao;
		firePropertyChange(PROPERTY_SATNUMEROSESSAO, tipoAntigoSATNumeroSessao, pvSATNumeroSessao);
	}

	public Integer getSATNumeroSessaoCancelamento()
	{
		return SATNumeroSessaoCancelamento;
	}

	// Changing this number does not touch SATNumeroSessao or liberacaoUsuarioCancelamento.
	public void setSATNumeroSessaoCancelamento(final Integer pvSATNumeroSessaoCancelamento)
	{
		final Integer tipoAntigoSATNumeroSessaoCancelamento = getSATNumeroSessaoCancelamento();
		SATNumeroSessaoCancelamento = pvSATNumeroSessaoCancelamento;
		firePropertyChange(PROPERTY_SATNUMEROSESSAOCANCELAMENTO, tipoAntigoSATNumeroSessaoCancelamento, pvSATNumeroSessaoCancelamento);
	}

	public Boolean getPagamentoEntregaEnviarTroco()
	{
		return pagamentoEntregaEnviarTroco;
	}

	// The Boolean parameter may be null, and it is stored as given, replacing the FALSE default.
	public void setPagamentoEntregaEnviarTroco(final Boolean pvPagamentoEntregaEnviarTroco)
	{
		final Boolean tipoAntigoPagamentoEntregaEnviarTroco = getPagamentoEntregaEnviarTroco();
		pagamentoEntregaEnviarTroco = pvPagamentoEntregaEnviarTroco;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGAENVIARTROCO, tipoAntigoPagamentoEntregaEnviarTroco, pvPagamentoEntregaEnviarTroco);
	}

	public BigDecimal getPagamentoEntregaPendente()
	{
		return pagamentoEntregaPendente;
	}

	// No check that the value is non-negative or stays within the 15-digit precision. Any
	// BigDecimal, null included, is stored.
	public void setPagamentoEntregaPendente(final BigDecimal pvPagamentoEntregaPendente)
	{
		final BigDecimal tipoAntigoPagamentoEntregaPendente = getPagamentoEntregaPendente();
		pagamentoEntregaPendente = pvPagamentoEntregaPendente;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGAPENDENTE, tipoAntigoPagamentoEntregaPendente, pvPagamentoEntregaPendente);
	}

	public Boolean getAcumulaPontosFidelidade()
	{
		return acumulaPontosFidelidade;
	}

	// Stored as given, null included. Nothing in fidelidadesVendas changes when this flag changes.
	public void setAcumulaPontosFidelidade(final Boolean pvAcumulaPontosFidelidade)
	{
		final Boolean tipoAntigoAcumulaPontosFidelidade = getAcumulaPontosFidelidade();
		acumulaPontosFidelidade = pvAcumulaPontosFidelidade;
		firePropertyChange(PROPERTY_ACUMULAPONTOSFIDELIDADE, tipoAntigoAcumulaPontosFidelidade, pvAcumulaPontosFidelidade);
	}

	public Boolean getPermiteCPFCNPJNotaFiscal() 
	{ 
		return permiteCPFCNPJNotaFiscal; 
	} 

	// Stored as given, null included. CPFCNPJ is not cleared when the flag turns FALSE.
	public void setPermiteCPFCNPJNotaFiscal(final Boolean pvPermiteCPFCNPJNotaFiscal) 
	{ 
		final Boolean tipoAntigoPermiteCPFCNPJNotaFiscal = getPermiteCPFCNPJNotaFiscal(); 
		permiteCPFCNPJNotaFiscal = pvPermiteCPFCNPJNotaFiscal; 
		firePropertyChange(PROPERTY_PERMITECPFCNPJNOTAFISCAL, tipoAntigoPermiteCPFCNPJNotaFiscal, pvPermiteCPFCNPJNotaFiscal); 
	}

	public Set<ItemVenda> getItens()
	{
		// The raw Set cast is unchecked. The element type is not verified here, and a wrong
		// element shows up only when it is read as ItemVenda.
		itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}

	// Replacing the set only changes this inverse side, and no row is updated through it.
	public void setItens(final Set<ItemVenda> pvItens)
	{
		// The old set is held as a raw Set, which is enough because it is only passed on to
		// firePropertyChange as an object.
		final Set tipoAntigoItens = getItens();
		itens = pvItens;
		firePropertyChange(PROPERTY_ITENS, tipoAntigoItens, pvItens);
	}

	public Set<PagamentoVenda> getPagamentos()
	{
		// Same unchecked raw cast as in getItens; the element type is only met when an element is
		// read as PagamentoVenda.
		pagamentos = (Set) LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, pagamentos);
		return pagamentos;
	}

	public void setPagamentos(final Set<PagamentoVenda> pvPagamentos)
	{
		final Set tipoAntigoPagamentos = getPagamentos();
		pagamentos = pvPagamentos;
		firePropertyChange(PROPERTY_PAGAMENTOS, tipoAntigoPagamentos, pvPagamentos);
	}

	public Set<DevolucaoVenda> getDevolucoes()
	{
		// Fetched under PROPERTY_DEVOLUCOES. Its contents are the DevolucaoVenda rows whose
		// vendaDevolvida is this sale.
		devolucoes = (Set) LazyFetch.fetch(this, PROPERTY_DEVOLUCOES, devolucoes);
		return devolucoes;
	}

	public void setDevolucoes(final Set<DevolucaoVenda> pvDevolucoes)
	{
		final Set tipoAntigoDevolucoes = getDevolucoes();
		devolucoes = pvDevolucoes;
		firePropertyChange(PROPERTY_DEVOLUCOES, tipoAntigoDevolucoes, pvDevolucoes);
	}

	public Set<EstornoVenda> getEstornos()
	{
		estornos = (Set) LazyFetch.fetch(this, PROPERTY_ESTORNOS, estornos);
		return estornos;
	}

	public void setEstornos(final Set<EstornoVenda> pvEstornos)
	{
		// Replacing the set changes only this object's field. No EstornoVenda row gains or loses
		// its link through it.
		final Set tipoAntigoEstornos = getEstornos();
		estornos = pvEstornos;
		firePropertyChange(PROPERTY_ESTORNOS, tipoAntigoEstornos, pvEstornos);
	}

	public Set<DescontoAcrescimoVenda> getDescontosAcrescimos()
	{
		descontosAcrescimos = (Set) LazyFetch.fetch(this, PROPERTY_DESCONTOSACRESCIMOS, descontosAcrescimos);
		return descontosAcrescimos;
	}

	public void setDescontosAcrescimos(final Set<DescontoAcrescimoVenda> pvDescontosAcrescimos)
	{
		final Set tipoAntigoDescontosAcrescimos = getDescontosAcrescimos();
		descontosAcrescimos = pvDescontosAcrescimos;
		firePropertyChange(PROPERTY_DESCONTOSACRESCIMOS, tipoAntigoDescontosAcrescimos, pvDescontosAcrescimos);
	}

	public Set<Orcamento> getOrcamentos()
	{
		// Returns the inverse set, which is not kept in step with getOrcamento.
		orcamentos = (Set) LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, orcamentos);
		return orcamentos;
	}

	public void setOrcamentos(final Set<Orcamento> pvOrcamentos)
	{
		final Set tipoAntigoOrcamentos = getOrcamentos();
		orcamentos = pvOrcamentos;
		firePropertyChange(PROPERTY_ORCAMENTOS, tipoAntigoOrcamentos, pvOrcamentos);
	}

	public Set<NfeCupomFiscalVinculado> getCuponsFiscaisVinculadosNfe()
	{
		cuponsFiscaisVinculadosNfe = (Set) LazyFetch.fetch(this, PROPERTY_CUPONSFISCAISVINCULADOSNFE, cuponsFiscaisVinculadosNfe);
		return cuponsFiscaisVinculadosNfe;
	}

	public void setCuponsFiscaisVinculadosNfe(final Set<NfeCupomFiscalVinculado> pvCuponsFiscaisVinculadosNfe)
	{
		final Set tipoAntigoCuponsFiscaisVinculadosNfe = getCuponsFiscaisVinculadosNfe();
		cuponsFiscaisVinculadosNfe = pvCuponsFiscaisVinculadosNfe;
		firePropertyChange(PROPERTY_CUPONSFISCAISVINCULADOSNFE, tipoAntigoCuponsFiscaisVinculadosNfe, pvCuponsFiscaisVinculadosNfe);
	}

	public Set<IntegracaoSaidaVenda> getIntegracoesSaida()
	{
		integracoesSaida = (Set) LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, integracoesSaida);
		return integracoesSaida;
	}

	public void setIntegracoesSaida(final Set<IntegracaoSaidaVenda> pvIntegracoesSaida)
	{
		final Set tipoAntigoIntegracoesSaida = getIntegracoesSaida();
		integracoesSaida = pvIntegracoesSaida;
		firePropertyChange(PROPERTY_INTEGRACOESSAIDA, tipoAntigoIntegracoesSaida, pvIntegracoesSaida);
	}

	public Set<Nfe> getNotasFiscaisEletronicas()
	{
		notasFiscaisEletronicas = (Set) LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}

	public void setNotasFiscaisEletronicas(final Set<Nfe> pvNotasFiscaisEletronicas)
	{
		final Set tipoAntigoNotasFiscaisEletronicas = getNotasFiscaisEletronicas();
		notasFiscaisEletronicas = pvNotasFiscaisEletronicas;
		firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, tipoAntigoNotasFiscaisEletronicas, pvNotasFiscaisEletronicas);
	}

	public Set<VendaMovimentacaoEstoqueAdicional> getMovimentacoesEstoqueAdicionais()
	{
		movimentacoesEstoqueAdicionais = (Set) LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS, movimentacoesEstoqueAdicionais);
		return movimentacoesEstoqueAdicionais;
	}

	public void setMovimentacoesEstoqueAdicionais(final Set<VendaMovimentacaoEstoqueAdicional> pvMovimentacoesEstoqueAdicionais)
	{
		final Set tipoAntigoMovimentacoesEstoqueAdicionais = getMovimentacoesEstoqueAdicionais();
		movimentacoesEstoqueAdicionais = pvMovimentacoesEstoqueAdicionais;
		firePropertyChange(PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS, tipoAntigoMovimentacoesEstoqueAdicionais, pvMovimentacoesEstoqueAdicionais);
	}

	public Set<PagamentoEntrega> getPagamentosEntrega()
	{
		pagamentosEntrega = (Set) LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGA, pagamentosEntrega);
		return pagamentosEntrega;
	}

	public void setPagamentosEntrega(final Set<PagamentoEntrega> pvPagamentosEntrega)
	{
		final Set tipoAntigoPagamentosEntrega = getPagamentosEntrega();
		pagamentosEntrega = pvPagamentosEntrega;
		firePropertyChange(PROPERTY_PAGAMENTOSENTREGA, tipoAntigoPagamentosEntrega, pvPagamentosEntrega);
	}

	public Set<VendaComboOferta> getCombosOfertas()
	{
		combosOfertas = (Set) LazyFetch.fetch(this, PROPERTY_COMBOSOFERTAS, combosOfertas);
		return combosOfertas;
	}

	public void setCombosOfertas(final Set<VendaComboOferta> pvCombosOfertas)
	{
		final Set tipoAntigoCombosOfertas = getCombosOfertas();
		combosOfertas = pvCombosOfertas;
		firePropertyChange(PROPERTY_COMBOSOFERTAS, tipoAntigoCombosOfertas, pvCombosOfertas);
	}

	public Set<ConsumidorProduto> getConsumidorUltimosProdutos()
	{
		// Holds ConsumidorProduto rows whose ultimaVenda is this sale. The same row may also turn
		// up in getConsumidorPrimeirosProdutos.
		consumidorUltimosProdutos = (Set) LazyFetch.fetch(this, PROPERTY_CONSUMIDORULTIMOSPRODUTOS, consumidorUltimosProdutos);
		return consumidorUltimosProdutos;
	}

	public void setConsumidorUltimosProdutos(final Set<ConsumidorProduto> pvConsumidorUltimosProdutos)
	{
		final Set tipoAntigoConsumidorUltimosProdutos = getConsumidorUltimosProdutos();
		consumidorUltimosProdutos = pvConsumidorUltimosProdutos;
		firePropertyChange(PROPERTY_CONSUMIDORULTIMOSPRODUTOS, tipoAntigoConsumidorUltimosProdutos, pvConsumidorUltimosProdutos);
	}

	public Set<ConsumidorProduto> getConsumidorPrimeirosProdutos()
	{
		// Holds ConsumidorProduto rows whose primeiraVenda is this sale. It is fetched under its
		// own constant, apart from the ultimaVenda set.
		consumidorPrimeirosProdutos = (Set) LazyFetch.fetch(this, PROPERTY_CONSUMIDORPRIMEIROSPRODUTOS, consumidorPrimeirosProdutos);
		return consumidorPrimeirosProdutos;
	}

	public void setConsumidorPrimeirosProdutos(final Set<ConsumidorProduto> pvConsumidorPrimeirosProdutos)
	{
		final Set tipoAntigoConsumidorPrimeirosProdutos = getConsumidorPrimeirosProdutos();
		consumidorPrimeirosProdutos = pvConsumidorPrimeirosProdutos;
		firePropertyChange(PROPERTY_CONSUMIDORPRIMEIROSPRODUTOS, tipoAntigoConsumidorPrimeirosProdutos, pvConsumidorPrimeirosProdutos);
	}

	public Set<Nfse> getNfses()
	{
		nfses = (Set) LazyFetch.fetch(this, PROPERTY_NFSES, nfses);
		return nfses;
	}

	public void setNfses(final Set<Nfse> pvNfses)
	{
		final Set tipoAntigoNfses = getNfses();
		nfses = pvNfses;
		firePropertyChange(PROPERTY_NFSES, tipoAntigoNfses, pvNfses);
	}

	public Set<FidelidadeVendaExterna> getFidelidadesVendas()
	{
		fidelidadesVendas = (Set) LazyFetch.fetch(this, PROPERTY_FIDELIDADESVENDAS, fidelidadesVendas);
		return fidelidadesVendas;
	}

	public void setFidelidadesVendas(final Set<FidelidadeVendaExterna> pvFidelidadesVendas)
	{
		// Replacing the set changes only this inverse side. acumulaPontosFidelidade is left as it
		// was.
		final Set tipoAntigoFidelidadesVendas = getFidelidadesVendas();
		fidelidadesVendas = pvFidelidadesVendas;
		firePropertyChange(PROPERTY_FIDELIDADESVENDAS, tipoAntigoFidelidadesVendas, pvFidelidadesVendas);
	}

	public Motivo getMotivoDescarte()
	{
		motivoDescarte = LazyFetch.fetch(this, PROPERTY_MOTIVODESCARTE, motivoDescarte);
		return motivoDescarte;
	}

	public void setMotivoDescarte(final Motivo pvMotivoDescarte)
	{
		// Read, assign, fire, as in the other link setters. setMotivoDescarte(null) clears
		// MotivoDescarteID on the next write.
		final Motivo tipoAntigoMotivoDescarte = getMotivoDescarte();
		motivoDescarte = pvMotivoDescarte;
		firePropertyChange(PROPERTY_MOTIVODESCARTE, tipoAntigoMotivoDescarte, pvMotivoDescarte);
	}

	// Equality uses instanceof, not getClass(), so a subclass or proxy of Venda with the same
	// nonzero ID also counts as equal. Two sales are equal only by database identity, never by
	// their other fields.
	@Override
	public boolean equals(final Object other)
	{
		// Both sides are compared through getID(), not the field. A lazy-loading proxy standing in
		// for the other sale answers the method with its real ID.
		if (other == this)
			return true;
		// an ID of 0 means not yet persisted: such a sale only equals itself
		else if (other == null || !(other instanceof Venda) || getID() == 0)
			return false;
		else
			return getID() == ((Venda) other).getID();
	}

	// The hash follows the ID, and every unsaved sale hashes to 0. A sale put in a hash-based set
	// before its ID is assigned sits under the wrong hash afterwards, so add it only once the ID
	// is set.
	@Override
	public int hashCode()
	{
		// Narrowing the long to int keeps only the low 32 bits. IDs 1 and 4294967297 both hash to
		// 1, and equals still tells them apart.
		return (int) getID();
	}

	// A sale not yet saved prints as "Venda: ID=0", so two unsaved sales print the same text even
	// though equals tells them apart.
	@Override
	public String toString()
	{
		// Reads only the ID, so printing a sale never goes through LazyFetch. Output looks like
		// "Venda: ID=42".
		return Venda.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
