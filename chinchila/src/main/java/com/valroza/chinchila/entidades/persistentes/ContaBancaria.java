/*
 * Maps one row of the ContaBancaria table to a JPA entity. The entity holds bank, agency and
 * account codes with their check characters, boleto, payment and DDA settings, an overdraft value,
 * the required holder Pessoa and ContaCorrente, and the inverse sides of many one-to-many links.
 * Every setter first captures the old value, then stores the new one, then calls the inherited
 * firePropertyChange with the matching PROPERTY_ constant, so registered listeners see each change
 * with both values. Association getters route the current field through LazyFetch.fetch and keep
 * what it returns. Association setters read the old value through that getter. equals, hashCode
 * and toString depend only on the generated ID, and equals treats an ID of 0 as never matching
 * another instance.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Maps the entity to the ContaBancaria table and tags it with the discriminator value used in an
 * inheritance mapping; the empty uniqueConstraints array adds no table-level unique keys, and
 * every column below also sets unique=false.
 */
@Entity
@Table(name = "ContaBancaria", uniqueConstraints = {})
@DiscriminatorValue("ContaBancaria")
@SuppressWarnings ( { "all" } )
public class ContaBancaria extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant spells its field's name exactly; the setters pass it to
	// firePropertyChange and the association getters pass it to LazyFetch.fetch, so renaming a
	// field without its constant leaves both using a name that no longer matches any field.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key, filled in by the Hibernate generator registered as IDGenerator, which uses
	// GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator; as a primitive long
	// it reads 0 until an ID is assigned, and equals and hashCode depend on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// One-character required column; the primitive char can never be null and starts as 'A' on
	// every new instance.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_CODIGOBANCO = "codigoBanco";
	// Required column of at most 3 characters; the String itself may still be null in memory, and
	// the nullable=false rule only applies when the row is written.
	@Column(name = "CodigoBanco", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBanco;

	@Transient
	public static final String PROPERTY_NUMEROAGENCIA = "numeroAgencia";
	// Required column of up to 10 characters, kept apart from its check character in
	// digitoNumeroAgencia.
	@Column(name = "NumeroAgencia", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String numeroAgencia;

	@Transient
	public static final String PROPERTY_DIGITONUMEROAGENCIA = "digitoNumeroAgencia";
	// Optional single character held as a Character wrapper, so unlike the primitive char fields
	// it can be null both here and in the column.
	@Column(name = "DigitoNumeroAgencia", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character digitoNumeroAgencia;

	@Transient
	public static final String PROPERTY_NUMEROCONTA = "numeroConta";
	// Required column of up to 20 characters; its optional check character lives in
	// digitoNumeroConta.
	@Column(name = "NumeroConta", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String numeroConta;

	@Transient
	public static final String PROPERTY_DIGITONUMEROCONTA = "digitoNumeroConta";
	@Column(name = "DigitoNumeroConta", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character digitoNumeroConta;

	@Transient
	public static final String PROPERTY_PESSOATITULAR = "pessoaTitular";
	// Required many-to-one link to Pessoa, stored in column PessoaTitularID that references
	// Pessoa's ID; with LAZY fetching the related row need not be loaded until getPessoaTitular
	// asks LazyFetch for it.
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PessoaTitularID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoaTitular;

	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	// Required lazy many-to-one link to ContaCorrente through column ContaCorrenteID, handled by
	// the same fetch-on-read pattern as pessoaTitular.
	@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaCorrente contaCorrente;

	@Transient
	public static final String PROPERTY_LAYOUTBOLETO = "layoutBoleto";
	// Required one-character column initialized to '?', like tipoAmbiente, layoutPagamento and
	// layoutDDA below, so a fresh instance already holds a non-null character for each of them.
	@Column(name = "LayoutBoleto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char layoutBoleto = '?';

	@Transient
	public static final String PROPERTY_NUMEROINICIALBOLETO = "numeroInicialBoleto";
	// Optional Integer that may be null in memory and in the NumeroInicialBoleto column.
	@Column(name = "NumeroInicialBoleto", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroInicialBoleto;

	@Transient
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
	// Required one-character column starting at '?' until setTipoAmbiente stores another
	// character.
	@Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoAmbiente = '?';

	@Transient
	public static final String PROPERTY_CODIGOTRANSMISSAO = "codigoTransmissao";
	// Optional code of at most 20 characters; null is allowed in the column.
	@Column(name = "CodigoTransmissao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoTransmissao;

	@Transient
	public static final String PROPERTY_LAYOUTPAGAMENTO = "layoutPagamento";
	// Required one-character column starting at '?'.
	@Column(name = "LayoutPagamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char layoutPagamento = '?';

	@Transient
	public static final String PROPERTY_LAYOUTDDA = "layoutDDA";
	// Required one-character column starting at '?'.
	@Column(name = "LayoutDDA", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char layoutDDA = '?';

	@Transient
	public static final String PROPERTY_CODIGOCOOPERATIVA = "codigoCooperativa";
	// Optional code of at most 2 characters.
	@Column(name = "CodigoCooperativa", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoCooperativa;

	@Transient
	public static final String PROPERTY_INTEGRAREXTRATOBANCARIO = "integrarExtratoBancario";
	// Boolean wrapper that starts as FALSE, which meets the column's nullable=false before any
	// setter runs; the setter accepts any Boolean, including null.
	@Column(name = "IntegrarExtratoBancario", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integrarExtratoBancario = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_CODIGOOPERACAO = "codigoOperacao";
	// Required column of at most 4 characters, initialized to the one-character string "?".
	@Column(name = "CodigoOperacao", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoOperacao = "?";

	@Transient
	public static final String PROPERTY_TIPORETIRADAPAGAMENTO = "tipoRetiradaPagamento";
	// Required one-character column that, like status, starts as 'A'.
	@Column(name = "TipoRetiradaPagamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoRetiradaPagamento = 'A';

	@Transient
	public static final String PROPERTY_VALORCHEQUEESPECIAL = "valorChequeEspecial";
	// Optional decimal with precision 15 and scale 4, so the column holds up to 11 digits before
	// the point and 4 after, for example 12345678901.2345.
	@Column(name = "ValorChequeEspecial", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorChequeEspecial;

	@Transient
	public static final String PROPERTY_DESCONTARVALORCHEQUEESPECIAL = "descontarValorChequeEspecial";
	// Boolean wrapper starting as FALSE for a column declared nullable=false.
	@Column(name = "DescontarValorChequeEspecial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean descontarValorChequeEspecial = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_BOLETOS = "boletos";
	// Inverse side of the link owned by Boleto.contaBancaria; under mappedBy the foreign key is
	// written from the Boleto side, so adding a Boleto to this set alone does not associate it in
	// the database.
	@OneToMany(mappedBy = "contaBancaria", targetEntity = Boleto.class, fetch = FetchType.LAZY)
	private Set<Boleto> boletos;

	@Transient
	public static final String PROPERTY_PERFISBOLETO = "perfisBoleto";
	// Inverse side owned by PerfilBoleto.contaBancaria, loaded lazily through getPerfisBoleto.
	@OneToMany(mappedBy = "contaBancaria", targetEntity = PerfilBoleto.class, fetch = FetchType.LAZY)
	private Set<PerfilBoleto> perfisBoleto;

	@Transient
	public static final String PROPERTY_RETORNOSCNAB = "retornosCnab";
	// Inverse side owned by CnabRetorno.contaBancaria.
	@OneToMany(mappedBy = "contaBancaria", targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
	private Set<CnabRetorno> retornosCnab;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSBOLETO = "recebimentosBoleto";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)
	private Set<RecebimentoBoleto> recebimentosBoleto;

	@Transient
	public static final String PROPERTY_PAGAMENTOSELETRONICOCONTA = "pagamentosEletronicoConta";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
	private Set<PagamentoEletronicoConta> pagamentosEletronicoConta;

	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADENEGOCIO_PAGAMENTO = "configuracoesUnidadeNegocio_Pagamento";
	// Inverse side owned by a field named contaBancariaPagamento rather than contaBancaria, so the
	// link to ConfiguracaoUnidadeNegocio is changed through that field.
	@OneToMany(mappedBy = "contaBancariaPagamento", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio_Pagamento;

	@Transient
	public static final String PROPERTY_REMESSASCNAB = "remessasCnab";
	// Inverse side owned by CnabRemessa.contaBancaria.
	@OneToMany(mappedBy = "contaBancaria", targetEntity = CnabRemessa.class, fetch = FetchType.LAZY)
	private Set<CnabRemessa> remessasCnab;

	@Transient
	public static final String PROPERTY_INTEGRACOESBANCARIAS = "integracoesBancarias";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = IntegracaoBancariaContaBancaria.class, fetch = FetchType.LAZY)
	private Set<IntegracaoBancariaContaBancaria> integracoesBancarias;

	@Transient
	public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
	private Set<ExtratoBancario> extratoBancario;

	@Transient
	public static final String PROPERTY_CONTABANCARIAINFORMACOESCEDENTE = "contaBancariaInformacoesCedente";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = ContaBancariaInformacoesCedente.class, fetch = FetchType.LAZY)
	private Set<ContaBancariaInformacoesCedente> contaBancariaInformacoesCedente;

	@Transient
	public static final String PROPERTY_DDA = "DDA";
	// The field shares its name with the DDA entity type; Java keeps type and variable names
	// apart, so Set<DDA> still names the type while this.DDA names the field.
	@OneToMany(mappedBy = "contaBancaria", targetEntity = DDA.class, fetch = FetchType.LAZY)
	private Set<DDA> DDA;

	@Transient
	public static final String PROPERTY_CONCILIACAOCARTAOBAIXAS = "conciliacaoCartaoBaixas";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = ConciliacaoCartaoBaixa.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas;

	@Transient
	public static final String PROPERTY_ITENSCONCILIACAOCARTAO = "itensConciliacaoCartao";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = ConciliacaoCartaoItem.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoItem> itensConciliacaoCartao;

	@Transient
	public static final String PROPERTY_CONFIGURACOESCONCILIACAOCARTAO = "configuracoesConciliacaoCartao";
	// Inverse side owned by the contaBancariaPadrao field of ConciliacaoCartaoConfiguracao.
	@OneToMany(mappedBy = "contaBancariaPadrao", targetEntity = ConciliacaoCartaoConfiguracao.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao;

	@Transient
	public static final String PROPERTY_SALDOSCONTASBANCARIAS = "saldosContasBancarias";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = SaldoContaBancaria.class, fetch = FetchType.LAZY)
	private Set<SaldoContaBancaria> saldosContasBancarias;

	@Transient
	public static final String PROPERTY_PESSOASAUTORIZADAS = "pessoasAutorizadas";
	@OneToMany(mappedBy = "contaBancaria", targetEntity = ContaBancariaPessoaAutorizada.class, fetch = FetchType.LAZY)
	private Set<ContaBancariaPessoaAutorizada> pessoasAutorizadas;

	@Transient
	public static final String PROPERTY_EXTRATOBANCARIOCONFIGURACOES = "extratoBancarioConfiguracoes";
	// Inverse side owned by the contaBancariaCompensacao field of ExtratoBancarioConfiguracao.
	@OneToMany(mappedBy = "contaBancariaCompensacao", targetEntity = ExtratoBancarioConfiguracao.class, fetch = FetchType.LAZY)
	private Set<ExtratoBancarioConfiguracao> extratoBancarioConfiguracoes;

	// JPA requires a no-argument constructor to create instances for loaded rows; the field
	// initializers above supply the starting values before any setter or load runs.
	public ContaBancaria() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The previous ID is read and boxed into a Long before the assignment, so listeners get
		// both values; changing 0 to 42 reports old 0 and new 42.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// The primitive char is boxed into a Character so the old value can be passed to
		// firePropertyChange with the new one.
		Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public String getCodigoBanco() {
		return this.codigoBanco;
	}

	public void setCodigoBanco(final String codigoBanco) {
		// The old value is captured before the field is overwritten; reversing these two lines
		// would report the new value as both old and new.
		final String oldCodigoBanco = this.getCodigoBanco();
		this.codigoBanco = codigoBanco;
		this.firePropertyChange(PROPERTY_CODIGOBANCO, oldCodigoBanco, codigoBanco);
	}

	public String getNumeroAgencia() {
		return this.numeroAgencia;
	}

	public void setNumeroAgencia(final String numeroAgencia) {
		final String oldNumeroAgencia = this.getNumeroAgencia();
		this.numeroAgencia = numeroAgencia;
		this.firePropertyChange(PROPERTY_NUMEROAGENCIA, oldNumeroAgencia, numeroAgencia);
	}

	public Character getDigitoNumeroAgencia() {
		return this.digitoNumeroAgencia;
	}

	public void setDigitoNumeroAgencia(final Character digitoNumeroAgencia) {
		// Either value may be null here, since the field is a nullable Character.
		final Character oldDigitoNumeroAgencia = this.getDigitoNumeroAgencia();
		this.digitoNumeroAgencia = digitoNumeroAgencia;
		this.firePropertyChange(PROPERTY_DIGITONUMEROAGENCIA, oldDigitoNumeroAgencia, digitoNumeroAgencia);
	}

	public String getNumeroConta() {
		return this.numeroConta;
	}

	public void setNumeroConta(final String numeroConta) {
		final String oldNumeroConta = this.getNumeroConta();
		this.numeroConta = numeroConta;
		this.firePropertyChange(PROPERTY_NUMEROCONTA, oldNumeroConta, numeroConta);
	}

	public Character getDigitoNumeroConta() {
		return this.digitoNumeroConta;
	}

	public void setDigitoNumeroConta(final Character digitoNumeroConta) {
		final Character oldDigitoNumeroConta = this.getDigitoNumeroConta();
		this.digitoNumeroConta = digitoNumeroConta;
		this.firePropertyChange(PROPERTY_DIGITONUMEROCONTA, oldDigitoNumeroConta, digitoNumeroConta);
	}

	public Pessoa getPessoaTitular() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property, and each
		// later call passes the stored value back through fetch, so callers should always read the
		// link through this getter rather than the raw field.
		this.pessoaTitular = LazyFetch.fetch(this, PROPERTY_PESSOATITULAR, this.pessoaTitular);
		return this.pessoaTitular;
	}

	public void setPessoaTitular(final Pessoa pessoaTitular) {
		// The old value comes from getPessoaTitular, not the field, so a fetch can run before the
		// assignment and listeners receive the value that fetch produced.
		final Pessoa oldPessoaTitular = this.getPessoaTitular();
		this.pessoaTitular = pessoaTitular;
		this.firePropertyChange(PROPERTY_PESSOATITULAR, oldPessoaTitular, pessoaTitular);
	}

	public ContaCorrente getContaCorrente() {
		this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(final ContaCorrente contaCorrente) {
		// Reading through the getter gives listeners the fetched old ContaCorrente rather than the
		// raw field.
		final ContaCorrente oldContaCorrente = this.getContaCorrente();
		this.contaCorrente = contaCorrente;
		this.firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
	}

	public char getLayoutBoleto() {
		return this.layoutBoleto;
	}

	public void setLayoutBoleto(char layoutBoleto) {
		// Boxed to Character before the assignment, matching the pattern used by every primitive
		// char setter here.
		Character oldLayoutBoleto = this.getLayoutBoleto();
		this.layoutBoleto = layoutBoleto;
		this.firePropertyChange(PROPERTY_LAYOUTBOLETO, oldLayoutBoleto, layoutBoleto);
	}

	public Integer getNumeroInicialBoleto() {
		return this.numeroInicialBoleto;
	}

	public void setNumeroInicialBoleto(final Integer numeroInicialBoleto) {
		// Both old and new may be null because the field is a nullable Integer.
		final Integer oldNumeroInicialBoleto = this.getNumeroInicialBoleto();
		this.numeroInicialBoleto = numeroInicialBoleto;
		this.firePropertyChange(PROPERTY_NUMEROINICIALBOLETO, oldNumeroInicialBoleto, numeroInicialBoleto);
	}

	public char getTipoAmbiente() {
		return this.tipoAmbiente;
	}

	public void setTipoAmbiente(final char tipoAmbiente) {
		final Character oldTipoAmbiente = this.getTipoAmbiente();
		this.tipoAmbiente = tipoAmbiente;
		this.firePropertyChange(PROPERTY_TIPOAMBIENTE, oldTipoAmbiente, tipoAmbiente);
	}

	public String getCodigoTransmissao() {
		return this.codigoTransmissao;
	}

	public void setCodigoTransmissao(final String codigoTransmissao) {
		final String oldCodigoTransmissao = this.getCodigoTransmissao();
		this.codigoTransmissao = codigoTransmissao;
		this.firePropertyChange(PROPERTY_CODIGOTRANSMISSAO, oldCodigoTransmissao, codigoTransmissao);
	}

	public char getLayoutPagamento() {
		return this.layoutPagamento;
	}

	public void setLayoutPagamento(final char layoutPagamento) {
		final Character oldLayoutPagamento = this.getLayoutPagamento();
		this.layoutPagamento = layoutPagamento;
		this.firePropertyChange(PROPERTY_LAYOUTPAGAMENTO, oldLayoutPagamento, layoutPagamento);
	}

	public char getLayoutDDA() {
		return this.layoutDDA;
	}

	public void setLayoutDDA(final char layoutDDA) {
		final Character oldLayoutDDA = this.getLayoutDDA();
		this.layoutDDA = layoutDDA;
		this.firePropertyChange(PROPERTY_LAYOUTDDA, oldLayoutDDA, layoutDDA);
	}

	public String getCodigoCooperativa() {
		return this.codigoCooperativa;
	}

	public void setCodigoCooperativa(final String codigoCooperativa) {
		final String oldCodigoCooperativa = this.getCodigoCooperativa();
		this.codigoCooperativa = codigoCooperativa;
		this.firePropertyChange(PROPERTY_CODIGOCOOPERATIVA, oldCodigoCooperativa, codigoCooperativa);
	}

	public Boolean getIntegrarExtratoBancario() {
		return this.integrarExtratoBancario;
	}

	public void setIntegrarExtratoBancario(final Boolean integrarExtratoBancario) {
		// The Boolean old value is captured as is, so a null stored earlier is reported as null.
		final Boolean oldIntegrarExtratoBancario = this.getIntegrarExtratoBancario();
		this.integrarExtratoBancario = integrarExtratoBancario;
		this.firePropertyChange(PROPERTY_INTEGRAREXTRATOBANCARIO, oldIntegrarExtratoBancario, integrarExtratoBancario);
	}

	public String getCodigoOperacao() {
		return this.codigoOperacao;
	}

	public void setCodigoOperacao(final String codigoOperacao) {
		final String oldCodigoOperacao = this.getCodigoOperacao();
		this.codigoOperacao = codigoOperacao;
		this.firePropertyChange(PROPERTY_CODIGOOPERACAO, oldCodigoOperacao, codigoOperacao);
	}

	public char getTipoRetiradaPagamento() {
		return this.tipoRetiradaPagamento;
	}

	public void setTipoRetiradaPagamento(final char tipoRetiradaPagamento) {
		final Character oldTipoRetiradaPagamento = this.getTipoRetiradaPagamento();
		this.tipoRetiradaPagamento = tipoRetiradaPagamento;
		this.firePropertyChange(PROPERTY_TIPORETIRADAPAGAMENTO, oldTipoRetiradaPagamento, tipoRetiradaPagamento);
	}

	public BigDecimal getValorChequeEspecial() {
		return this.valorChequeEspecial;
	}

	public void setValorChequeEspecial(final BigDecimal valorChequeEspecial) {
		// The BigDecimal references are passed unchanged to firePropertyChange; no rounding to the
		// column's scale of 4 happens here.
		final BigDecimal oldValorChequeEspecial = this.getValorChequeEspecial();
		this.valorChequeEspecial = valorChequeEspecial;
		this.firePropertyChange(PROPERTY_VALORCHEQUEESPECIAL, oldValorChequeEspecial, valorChequeEspecial);
	}

	public Boolean getDescontarValorChequeEspecial() {
		return this.descontarValorChequeEspecial;
	}

	public void setDescontarValorChequeEspecial(final Boolean descontarValorChequeEspecial) {
		final Boolean oldDescontarValorChequeEspecial = this.getDescontarValorChequeEspecial();
		this.descontarValorChequeEspecial = descontarValorChequeEspecial;
		this.firePropertyChange(PROPERTY_DESCONTARVALORCHEQUEESPECIAL, oldDescontarValorChequeEspecial, descontarValorChequeEspecial);
	}

	public Set<Boleto> getBoletos() {
		// The same fetch-and-store step as the single-valued links, applied to the whole set; the
		// returned set is whatever LazyFetch.fetch produced.
		this.boletos = LazyFetch.fetch(this, PROPERTY_BOLETOS, this.boletos);
		return this.boletos;
	}

	public void setBoletos(final Set<Boleto> boletos) {
		// The old set is held as a raw Set and read through the getter, so a fetch may run before
		// the new set replaces the field.
		final Set oldBoletos = this.getBoletos();
		this.boletos = boletos;
		this.firePropertyChange(PROPERTY_BOLETOS, oldBoletos, boletos);
	}

	public Set<PerfilBoleto> getPerfisBoleto() {
		this.perfisBoleto = LazyFetch.fetch(this, PROPERTY_PERFISBOLETO, this.perfisBoleto);
		return this.perfisBoleto;
	}

	public void setPerfisBoleto(final Set<PerfilBoleto> perfisBoleto) {
		// The whole set is swapped; callers who only add or remove elements on the returned set do
		// not go through this setter and fire no change.
		final Set oldPerfisBoleto = this.getPerfisBoleto();
		this.perfisBoleto = perfisBoleto;
		this.firePropertyChange(PROPERTY_PERFISBOLETO, oldPerfisBoleto, perfisBoleto);
	}

	public Set<CnabRetorno> getRetornosCnab() {
		this.retornosCnab = LazyFetch.fetch(this, PROPERTY_RETORNOSCNAB, this.retornosCnab);
		return this.retornosCnab;
	}

	public void setRetornosCnab(final Set<CnabRetorno> retornosCnab) {
		final Set oldRetornosCnab = this.getRetornosCnab();
		this.retornosCnab = retornosCnab;
		this.firePropertyChange(PROPERTY_RETORNOSCNAB, oldRetornosCnab, retornosCnab);
	}

	public Set<RecebimentoBoleto> getRecebimentosBoleto() {
		this.recebimentosBoleto = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSBOLETO, this.recebimentosBoleto);
		return this.recebimentosBoleto;
	}

	public void setRecebimentosBoleto(final Set<RecebimentoBoleto> recebimentosBoleto) {
		final Set oldRecebimentosBoleto = this.getRecebimentosBoleto();
		this.recebimentosBoleto = recebimentosBoleto;
		this.firePropertyChange(PROPERTY_RECEBIMENTOSBOLETO, oldRecebimentosBoleto, recebimentosBoleto);
	}

	public Set<PagamentoEletronicoConta> getPagamentosEletronicoConta() {
		this.pagamentosEletronicoConta = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSELETRONICOCONTA, this.pagamentosEletronicoConta);
		return this.pagamentosEletronicoConta;
	}

	public void setPagamentosEletronicoConta(final Set<PagamentoEletronicoConta> pagamentosEletronicoConta) {
		final Set oldPagamentosEletronicoConta = this.getPagamentosEletronicoConta();
		this.pagamentosEletronicoConta = pagamentosEletronicoConta;
		this.firePropertyChange(PROPERTY_PAGAMENTOSELETRONICOCONTA, oldPagamentosEletronicoConta, pagamentosEletronicoConta);
	}

	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadeNegocio_Pagamento() {
		// Uses the constant whose value keeps the underscore in the field name, so the fetch looks
		// up configuracoesUnidadeNegocio_Pagamento exactly.
		this.configuracoesUnidadeNegocio_Pagamento = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADENEGOCIO_PAGAMENTO, this.configuracoesUnidadeNegocio_Pagamento);
		return this.configuracoesUnidadeNegocio_Pagamento;
	}

	public void setConfiguracoesUnidadeNegocio_Pagamento(final Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio_Pagamento) {
		final Set oldConfiguracoesUnidadeNegocio_Pagamento = this.getConfiguracoesUnidadeNegocio_Pagamento();
		this.configuracoesUnidadeNegocio_Pagamento = configuracoesUnidadeNegocio_Pagamento;
		this.firePropertyChange(PROPERTY_CONFIGURACOESUNIDADENEGOCIO_PAGAMENTO, oldConfiguracoesUnidadeNegocio_Pagamento, configuracoesUnidadeNegocio_Pagamento);
	}

	public Set<CnabRemessa> getRemessasCnab() {
		this.remessasCnab = LazyFetch.fetch(this, PROPERTY_REMESSASCNAB, this.remessasCnab);
		return this.remessasCnab;
	}

	public void setRemessasCnab(final Set<CnabRemessa> remessasCnab) {
		final Set oldRemessasCnab = this.getRemessasCnab();
		this.remessasCnab = remessasCnab;
		this.firePropertyChange(PROPERTY_REMESSASCNAB, oldRemessasCnab, remessasCnab);
	}

	public Set<IntegracaoBancariaContaBancaria> getIntegracoesBancarias() {
		this.integracoesBancarias = LazyFetch.fetch(this, PROPERTY_INTEGRACOESBANCARIAS, this.integracoesBancarias);
		return this.integracoesBancarias;
	}

	public void setIntegracoesBancarias(final Set<IntegracaoBancariaContaBancaria> integracoesBancarias) {
		final Set oldIntegracoesBancarias = this.getIntegracoesBancarias();
		this.integracoesBancarias = integracoesBancarias;
		this.firePropertyChange(PROPERTY_INTEGRACOESBANCARIAS, oldIntegracoesBancarias, integracoesBancarias);
	}

	public Set<ExtratoBancario> getExtratoBancario() {
		this.extratoBancario = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIO, this.extratoBancario);
		return this.extratoBancario;
	}

	public void setExtratoBancario(final Set<ExtratoBancario> extratoBancario) {
		final Set oldExtratoBancario = this.getExtratoBancario();
		this.extratoBancario = extratoBancario;
		this.firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldExtratoBancario, extratoBancario);
	}

	public Set<ContaBancariaInformacoesCedente> getContaBancariaInformacoesCedente() {
		this.contaBancariaInformacoesCedente = LazyFetch.fetch(this, PROPERTY_CONTABANCARIAINFORMACOESCEDENTE, this.contaBancariaInformacoesCedente);
		return this.contaBancariaInformacoesCedente;
	}

	public void setContaBancariaInformacoesCedente(final Set<ContaBancariaInformacoesCedente> contaBancariaInformacoesCedente) {
		final Set oldContaBancariaInformacoesCedente = this.getContaBancariaInformacoesCedente();
		this.contaBancariaInformacoesCedente = contaBancariaInformacoesCedente;
		this.firePropertyChange(PROPERTY_CONTABANCARIAINFORMACOESCEDENTE, oldContaBancariaInformacoesCedente, contaBancariaInformacoesCedente);
	}

	public Set<DDA> getDDA() {
		// The field and its constant are both spelled DDA in upper case, matching each other.
		this.DDA = LazyFetch.fetch(this, PROPERTY_DDA, this.DDA);
		return this.DDA;
	}

	public void setDDA(final Set<DDA> DDA) {
		final Set oldDDA = this.getDDA();
		this.DDA = DDA;
		this.firePropertyChange(PROPERTY_DDA, oldDDA, DDA);
	}

	public Set<ConciliacaoCartaoBaixa> getConciliacaoCartaoBaixas() {
		this.conciliacaoCartaoBaixas = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOBAIXAS, this.conciliacaoCartaoBaixas);
		return this.conciliacaoCartaoBaixas;
	}

	public void setConciliacaoCartaoBaixas(final Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas) {
		final Set oldConciliacaoCartaoBaixas = this.getConciliacaoCartaoBaixas();
		this.conciliacaoCartaoBaixas = conciliacaoCartaoBaixas;
		this.firePropertyChange(PROPERTY_CONCILIACAOCARTAOBAIXAS, oldConciliacaoCartaoBaixas, conciliacaoCartaoBaixas);
	}

	public Set<ConciliacaoCartaoItem> getItensConciliacaoCartao() {
		this.itensConciliacaoCartao = LazyFetch.fetch(this, PROPERTY_ITENSCONCILIACAOCARTAO, this.itensConciliacaoCartao);
		return this.itensConciliacaoCartao;
	}

	public void setItensConciliacaoCartao(final Set<ConciliacaoCartaoItem> itensConciliacaoCartao) {
		final Set oldItensConciliacaoCartao = this.getItensConciliacaoCartao();
		this.itensConciliacaoCartao = itensConciliacaoCartao;
		this.firePropertyChange(PROPERTY_ITENSCONCILIACAOCARTAO, oldItensConciliacaoCartao, itensConciliacaoCartao);
	}

	public Set<ConciliacaoCartaoConfiguracao> getConfiguracoesConciliacaoCartao() {
		this.configuracoesConciliacaoCartao = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESCONCILIACAOCARTAO, this.configuracoesConciliacaoCartao);
		return this.configuracoesConciliacaoCartao;
	}

	public void setConfiguracoesConciliacaoCartao(final Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao) {
		final Set oldConfiguracoesConciliacaoCartao = this.getConfiguracoesConciliacaoCartao();
		this.configuracoesConciliacaoCartao = configuracoesConciliacaoCartao;
		this.firePropertyChange(PROPERTY_CONFIGURACOESCONCILIACAOCARTAO, oldConfiguracoesConciliacaoCartao, configuracoesConciliacaoCartao);
	}

	public Set<SaldoContaBancaria> getSaldosContasBancarias() {
		this.saldosContasBancarias = LazyFetch.fetch(this, PROPERTY_SALDOSCONTASBANCARIAS, this.saldosContasBancarias);
		return this.saldosContasBancarias;
	}

	public void setSaldosContasBancarias(final Set<SaldoContaBancaria> saldosContasBancarias) {
		final Set oldSaldosContasBancarias = this.getSaldosContasBancarias();
		this.saldosContasBancarias = saldosContasBancarias;
		this.firePropertyChange(PROPERTY_SALDOSCONTASBANCARIAS, oldSaldosContasBancarias, saldosContasBancarias);
	}

	public Set<ContaBancariaPessoaAutorizada> getPessoasAutorizadas() {
		this.pessoasAutorizadas = LazyFetch.fetch(this, PROPERTY_PESSOASAUTORIZADAS, this.pessoasAutorizadas);
		return this.pessoasAutorizadas;
	}

	public void setPessoasAutorizadas(final Set<ContaBancariaPessoaAutorizada> pessoasAutorizadas) {
		final Set oldPessoasAutorizadas = this.getPessoasAutorizadas();
		this.pessoasAutorizadas = pessoasAutorizadas;
		this.firePropertyChange(PROPERTY_PESSOASAUTORIZADAS, oldPessoasAutorizadas, pessoasAutorizadas);
	}

	public Set<ExtratoBancarioConfiguracao> getExtratoBancarioConfiguracoes() {
		this.extratoBancarioConfiguracoes = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIOCONFIGURACOES, this.extratoBancarioConfiguracoes);
		return this.extratoBancarioConfiguracoes;
	}

	public void setExtratoBancarioConfiguracoes(final Set<ExtratoBancarioConfiguracao> extratoBancarioConfiguracoes) {
		final Set oldExtratoBancarioConfiguracoes = this.getExtratoBancarioConfiguracoes();
		this.extratoBancarioConfiguracoes = extratoBancarioConfiguracoes;
		this.firePropertyChange(PROPERTY_EXTRATOBANCARIOCONFIGURACOES, oldExtratoBancarioConfiguracoes, extratoBancarioConfiguracoes);
	}

	@Override
	public boolean equals(final Object obj) {
		// Identity first, so an instance always equals itself, including one whose ID is still 0.
		if (obj == this) {
			return true;
		}
		// Non-ContaBancaria arguments are unequal; because this is an instanceof test, an instance
		// of a subclass can still be equal when the IDs match.
		if ((obj == null) || !(obj instanceof ContaBancaria)) {
			return false;
		} else if (this.getID() == 0) {
			return false;
		} else {
			// Instances with the same nonzero ID are equal even when their other fields differ.
			return this.getID() == ((ContaBancaria) obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// Casting to int keeps only the low 32 bits, so ID 5 and ID 4294967301 both hash to 5.
		// Equal IDs still give equal hashes. Every instance with ID 0 hashes to 0. Because the
		// hash follows the ID, an instance added to a hash-based collection before setID changes
		// its ID will not be found there afterwards.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Produces text such as "ContaBancaria: ID=42", reading the ID through getID and using the
		// PROPERTY_ID constant as the label.
		return ContaBancaria.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID() + "";
	}

}
