/*
 * Maps one row of the Fidelidade table to a JPA/Hibernate entity. Scalar columns carry defaults or
 * nullability rules, and each Set field is the inverse side of a one-to-many relation whose child
 * entities hold a field named fidelidade. Collection getters pass the current field through
 * LazyFetch.fetch and store the result back before returning it. Every setter reads the old value
 * through its getter, assigns the new one, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant. Identity for equals and hashCode comes only from the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Maps the class to the Fidelidade table with no extra unique constraints. The discriminator value
 * "Fidelidade" is what a discriminator column holds for rows of this class when the mapping uses
 * one.
 */
@Entity @Table(name = "Fidelidade", uniqueConstraints = { }) @DiscriminatorValue( value = "Fidelidade" )
public class Fidelidade extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is static, so it is never a persistent column; @Transient only
	// restates that. The string matches the field name exactly and is the name passed to
	// firePropertyChange and LazyFetch.fetch, so renaming a field means updating its constant too.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is a primitive long filled on insert by GuaxinimIdentifierGenerator, configured with
	// generator_name GlobalGenerator. Until then it holds 0, which equals() treats as having no
	// identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	@Id
	@GeneratedValue( generator = "IDGenerator" )
	@GenericGenerator(
		name = "IDGenerator",
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		parameters = @Parameter(name = "generator_name", value = "GlobalGenerator")
	)	
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A single-character code that is not nullable. It starts as 'A', so a new instance inserts
	// with a value even if setStatus is never called.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Not nullable and limited to 30 characters, with no default. A value must be set before the
	// row is inserted.
	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private String nome;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// A one-character code whose initial value is '?'. It is not nullable, so that placeholder is
	// what gets stored if the field is never set.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_VALIDADETIPO = "validadeTipo";
	// Another non-nullable one-character code, defaulting to 'A' like the other char fields except
	// tipo.
	@Column(name = "ValidadeTipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char validadeTipo = 'A';

	@Transient
	public static final String PROPERTY_VALIDADEDIASRESGATE = "validadeDiasResgate";
	// Integer wrappers let this and the other validade fields below be null, matching nullable =
	// true. The length attribute has no effect on a numeric column.
	@Column(name = "ValidadeDiasResgate", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	private Integer validadeDiasResgate;

	@Transient
	public static final String PROPERTY_VALIDADECICLOMESES = "validadeCicloMeses";
	@Column(name = "ValidadeCicloMeses", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	private Integer validadeCicloMeses;

	@Transient
	public static final String PROPERTY_VALIDADECICLODATAINICIAL = "validadeCicloDataInicial";
	// TemporalType.TIMESTAMP stores both date and time of day, not just the date. The Date object
	// is held and returned as the same reference.
	@Column(name = "ValidadeCicloDataInicial", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date validadeCicloDataInicial;

	@Transient
	public static final String PROPERTY_VALIDADECICLODIAFECHAMENTO = "validadeCicloDiaFechamento";
	// Nullable Integer. Unlike the char codes it has no default, so a new instance stores null
	// here until it is set.
	@Column(name = "ValidadeCicloDiaFechamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	private Integer validadeCicloDiaFechamento;

	@Transient
	public static final String PROPERTY_VALIDADECICLODIASRESGATE = "validadeCicloDiasResgate";
	@Column(name = "ValidadeCicloDiasResgate", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	private Integer validadeCicloDiasResgate;

	@Transient
	public static final String PROPERTY_REGRAPBM = "regraPBM";
	// One-character rule code for PBM, default 'A'. Its related rows are in the PBMs set below.
	@Column(name = "RegraPBM", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char regraPBM = 'A';

	@Transient
	public static final String PROPERTY_REGRACREDIARIO = "regraCrediario";
	// One-character rule code for crediario, default 'A'. Its related rows are in the crediarios
	// set below.
	@Column(name = "RegraCrediario", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char regraCrediario = 'A';

	@Transient
	public static final String PROPERTY_FIDELIZAPORCREDITO = "fidelizaPorCredito";
	// Boolean wrapper defaulting to FALSE for a non-nullable column. The setter accepts null, so
	// callers must keep a non-null value before the entity is persisted.
	@Column(name = "FidelizaPorCredito", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private Boolean fidelizaPorCredito = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_RESGATEVALORMINIMO = "resgateValorMinimo";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, e.g.
	// 12345678901.2345. The same limits apply to every BigDecimal column in this class.
	@Column(name = "ResgateValorMinimo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true )
	private java.math.BigDecimal resgateValorMinimo;

	@Transient
	public static final String PROPERTY_RESGATEPORCENTAGEMMAXIMAVENDA = "resgatePorcentagemMaximaVenda";
	@Column(name = "ResgatePorcentagemMaximaVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true )
	private java.math.BigDecimal resgatePorcentagemMaximaVenda;

	@Transient
	public static final String PROPERTY_FIDELIZAPORPONTO = "fidelizaPorPonto";
	// Same non-null Boolean rule as fidelizaPorCredito, default FALSE.
	@Column(name = "FidelizaPorPonto", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private Boolean fidelizaPorPonto = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_FIDELIZAPORQUANTIDADE = "fidelizaPorQuantidade";
	@Column(name = "FidelizaPorQuantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private Boolean fidelizaPorQuantidade = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_MOEDAPORPONTO = "moedaPorPonto";
	// Nullable decimal with the same 15/4 precision and scale as the resgate values.
	@Column(name = "MoedaPorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true )
	private java.math.BigDecimal moedaPorPonto;

	@Transient
	public static final String PROPERTY_QUANTIDADEPORPONTO = "quantidadePorPonto";
	@Column(name = "QuantidadePorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true )
	private java.math.BigDecimal quantidadePorPonto;

	@Transient
	public static final String PROPERTY_CODIGOCAMPANHA = "codigoCampanha";
	// Optional text of at most 20 characters.
	@Column(name = "CodigoCampanha", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true )
	private String codigoCampanha;

	@Transient
	public static final String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";
	// mappedBy = "fidelidade" makes this the inverse side. The foreign key belongs to
	// PagamentoVendaFidelidade.fidelidade, so adding to or removing from this set alone does not
	// change the stored link. FetchType.LAZY defers loading until the set is first accessed. The
	// other Set fields follow the same pattern for their own child types.
	@OneToMany(mappedBy = "fidelidade", targetEntity = PagamentoVendaFidelidade.class, fetch = FetchType.LAZY )
	private Set<PagamentoVendaFidelidade> pagamentosVendas;

	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADENEGOCIO = "configuracoesUnidadeNegocio";
	@OneToMany(mappedBy = "fidelidade", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY )
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio;

	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";
	@OneToMany(mappedBy = "fidelidade", targetEntity = Orcamento.class, fetch = FetchType.LAZY )
	private Set<Orcamento> orcamentos;

	@Transient
	public static final String PROPERTY_RESGATESCREDITO = "resgatesCredito";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY )
	private Set<FidelidadeResgateCredito> resgatesCredito;

	@Transient
	public static final String PROPERTY_CLASSIFICACOES = "classificacoes";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeClassificacao.class, fetch = FetchType.LAZY )
	private Set<FidelidadeClassificacao> classificacoes;

	@Transient
	public static final String PROPERTY_CREDITOS = "creditos";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY )
	private Set<FidelidadeCredito> creditos;

	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeProduto.class, fetch = FetchType.LAZY )
	private Set<FidelidadeProduto> produtos;

	@Transient
	public static final String PROPERTY_PBMS = "PBMs";
	// The field name starts with capitals, and PROPERTY_PBMS is "PBMs" to match that exact
	// spelling rather than a lower-case form.
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadePBM.class, fetch = FetchType.LAZY )
	private Set<FidelidadePBM> PBMs;

	@Transient
	public static final String PROPERTY_CREDIARIOS = "crediarios";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeCrediario.class, fetch = FetchType.LAZY )
	private Set<FidelidadeCrediario> crediarios;

	@Transient
	public static final String PROPERTY_PREMIOS = "premios";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadePremio.class, fetch = FetchType.LAZY )
	private Set<FidelidadePremio> premios;

	@Transient
	public static final String PROPERTY_PONTOS = "pontos";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY )
	private Set<FidelidadePonto> pontos;

	@Transient
	public static final String PROPERTY_RESGATESPONTOS = "resgatesPontos";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeResgatePonto.class, fetch = FetchType.LAZY )
	private Set<FidelidadeResgatePonto> resgatesPontos;

	@Transient
	public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeVendaExterna.class, fetch = FetchType.LAZY )
	private Set<FidelidadeVendaExterna> fidelidadesVendas;

	@Transient
	public static final String PROPERTY_REGRAGRUPOCONSUMIDORES = "regraGrupoConsumidores";
	// One-character rule code for consumer groups, default 'A'. Its related rows are in
	// gruposConsumidores.
	@Column(name = "RegraGrupoConsumidores", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true )
	private char regraGrupoConsumidores = 'A';

	@Transient
	public static final String PROPERTY_GRUPOSCONSUMIDORES = "gruposConsumidores";
	@OneToMany(mappedBy = "fidelidade", targetEntity = FidelidadeGrupoConsumidores.class, fetch = FetchType.LAZY )
	private Set<FidelidadeGrupoConsumidores> gruposConsumidores;

	public long getID() {
		return ID;
	}

	public void setID(final long ID) {
		// The old value is read before assignment so the change event carries both values. Here
		// the long is boxed to Long because firePropertyChange takes objects.
		final Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(final char status) {
		// The char is boxed to Character for the change event. The same boxing happens in every
		// char setter.
		final Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		// The old value is captured by reference. For mutable types such as Date the event reports
		// whatever object was held, not a copy.
		final String oldValue = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(final char tipo) {
		final Character oldValue = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
	}

	public char getValidadeTipo() {
		return validadeTipo;
	}

	public void setValidadeTipo(final char validadeTipo) {
		final Character oldValue = getValidadeTipo();
		this.validadeTipo = validadeTipo;
		firePropertyChange(PROPERTY_VALIDADETIPO, oldValue, validadeTipo);
	}

	public Integer getValidadeDiasResgate() {
		return validadeDiasResgate;
	}

	public void setValidadeDiasResgate(final Integer validadeDiasResgate) {
		final Integer oldValue = getValidadeDiasResgate();
		this.validadeDiasResgate = validadeDiasResgate;
		// Nulls pass straight through. Clearing this optional value fires an event with a null new
		// value.
		firePropertyChange(PROPERTY_VALIDADEDIASRESGATE, oldValue, validadeDiasResgate);
	}

	public Integer getValidadeCicloMeses() {
		return validadeCicloMeses;
	}

	public void setValidadeCicloMeses(final Integer validadeCicloMeses) {
		final Integer oldValue = getValidadeCicloMeses();
		this.validadeCicloMeses = validadeCicloMeses;
		firePropertyChange(PROPERTY_VALIDADECICLOMESES, oldValue, validadeCicloMeses);
	}

	public java.util.Date getValidadeCicloDataInicial() {
		return validadeCicloDataInicial;
	}

	public void setValidadeCicloDataInicial(final java.util.Date validadeCicloDataInicial) {
		final java.util.Date oldValue = getValidadeCicloDataInicial();
		this.validadeCicloDataInicial = validadeCicloDataInicial;
		// Assigns the given Date reference directly, so later changes to that object by the caller
		// also change this entity's value.
		firePropertyChange(PROPERTY_VALIDADECICLODATAINICIAL, oldValue, validadeCicloDataInicial);
	}

	public Integer getValidadeCicloDiaFechamento() {
		return validadeCicloDiaFechamento;
	}

	public void setValidadeCicloDiaFechamento(final Integer validadeCicloDiaFechamento) {
		final Integer oldValue = getValidadeCicloDiaFechamento();
		this.validadeCicloDiaFechamento = validadeCicloDiaFechamento;
		firePropertyChange(PROPERTY_VALIDADECICLODIAFECHAMENTO, oldValue, validadeCicloDiaFechamento);
	}

	public Integer getValidadeCicloDiasResgate() {
		return validadeCicloDiasResgate;
	}

	public void setValidadeCicloDiasResgate(final Integer validadeCicloDiasResgate) {
		final Integer oldValue = getValidadeCicloDiasResgate();
		this.validadeCicloDiasResgate = validadeCicloDiasResgate;
		firePropertyChange(PROPERTY_VALIDADECICLODIASRESGATE, oldValue, validadeCicloDiasResgate);
	}

	public char getRegraPBM() {
		return regraPBM;
	}

	public void setRegraPBM(final char regraPBM) {
		final Character oldValue = getRegraPBM();
		this.regraPBM = regraPBM;
		firePropertyChange(PROPERTY_REGRAPBM, oldValue, regraPBM);
	}

	public char getRegraCrediario() {
		return regraCrediario;
	}

	public void setRegraCrediario(final char regraCrediario) {
		final Character oldValue = getRegraCrediario();
		this.regraCrediario = regraCrediario;
		firePropertyChange(PROPERTY_REGRACREDIARIO, oldValue, regraCrediario);
	}

	public Boolean getFidelizaPorCredito() {
		return fidelizaPorCredito;
	}

	public void setFidelizaPorCredito(final Boolean fidelizaPorCredito) {
		final Boolean oldValue = getFidelizaPorCredito();
		this.fidelizaPorCredito = fidelizaPorCredito;
		// Events fire even when the old and new values are equal. Any filtering of unchanged
		// values happens inside firePropertyChange.
		firePropertyChange(PROPERTY_FIDELIZAPORCREDITO, oldValue, fidelizaPorCredito);
	}

	public java.math.BigDecimal getResgateValorMinimo() {
		return resgateValorMinimo;
	}

	public void setResgateValorMinimo(final java.math.BigDecimal resgateValorMinimo) {
		final java.math.BigDecimal oldValue = getResgateValorMinimo();
		this.resgateValorMinimo = resgateValorMinimo;
		// BigDecimal values are stored as given. The database scale of 4 applies only when the
		// value is written.
		firePropertyChange(PROPERTY_RESGATEVALORMINIMO, oldValue, resgateValorMinimo);
	}

	public java.math.BigDecimal getResgatePorcentagemMaximaVenda() {
		return resgatePorcentagemMaximaVenda;
	}

	public void setResgatePorcentagemMaximaVenda(final java.math.BigDecimal resgatePorcentagemMaximaVenda) {
		final java.math.BigDecimal oldValue = getResgatePorcentagemMaximaVenda();
		this.resgatePorcentagemMaximaVenda = resgatePorcentagemMaximaVenda;
		firePropertyChange(PROPERTY_RESGATEPORCENTAGEMMAXIMAVENDA, oldValue, resgatePorcentagemMaximaVenda);
	}

	public Boolean getFidelizaPorPonto() {
		return fidelizaPorPonto;
	}

	public void setFidelizaPorPonto(final Boolean fidelizaPorPonto) {
		final Boolean oldValue = getFidelizaPorPonto();
		this.fidelizaPorPonto = fidelizaPorPonto;
		firePropertyChange(PROPERTY_FIDELIZAPORPONTO, oldValue, fidelizaPorPonto);
	}

	public Boolean getFidelizaPorQuantidade() {
		return fidelizaPorQuantidade;
	}

	public void setFidelizaPorQuantidade(final Boolean fidelizaPorQuantidade) {
		final Boolean oldValue = getFidelizaPorQuantidade();
		this.fidelizaPorQuantidade = fidelizaPorQuantidade;
		firePropertyChange(PROPERTY_FIDELIZAPORQUANTIDADE, oldValue, fidelizaPorQuantidade);
	}

	public Set<PagamentoVendaFidelidade> getPagamentosVendas() {
		// The current field goes into LazyFetch.fetch together with this entity and the property
		// name, and the returned Set replaces the field before being returned. Later calls pass
		// the already replaced value. The raw Set cast makes this an unchecked conversion.
		this.pagamentosVendas = (Set) LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDAS, this.pagamentosVendas);
		return this.pagamentosVendas;
	}

	public java.math.BigDecimal getMoedaPorPonto() {
		return moedaPorPonto;
	}

	public void setMoedaPorPonto(final java.math.BigDecimal moedaPorPonto) {
		final java.math.BigDecimal oldValue = getMoedaPorPonto();
		this.moedaPorPonto = moedaPorPonto;
		// Same capture-assign-fire sequence as the other scalar setters.
		firePropertyChange(PROPERTY_MOEDAPORPONTO, oldValue, moedaPorPonto);
	}

	public java.math.BigDecimal getQuantidadePorPonto() {
		return quantidadePorPonto;
	}

	public void setQuantidadePorPonto(final java.math.BigDecimal quantidadePorPonto) {
		final java.math.BigDecimal oldValue = getQuantidadePorPonto();
		this.quantidadePorPonto = quantidadePorPonto;
		firePropertyChange(PROPERTY_QUANTIDADEPORPONTO, oldValue, quantidadePorPonto);
	}

	public String getCodigoCampanha() {
		return codigoCampanha;
	}

	public void setCodigoCampanha(final String codigoCampanha) {
		final String oldValue = getCodigoCampanha();
		this.codigoCampanha = codigoCampanha;
		firePropertyChange(PROPERTY_CODIGOCAMPANHA, oldValue, codigoCampanha);
	}

	
	public void setPagamentosVendas(final Set<PagamentoVendaFidelidade> pagamentosVendas) {
		// Calling the getter here, rather than reading the field, runs LazyFetch.fetch first. The
		// reported old value is therefore the fetched set, and the field is then overwritten with
		// the caller's set.
		final Set<PagamentoVendaFidelidade> oldValue = getPagamentosVendas();
		this.pagamentosVendas = pagamentosVendas;
		firePropertyChange(PROPERTY_PAGAMENTOSVENDAS, oldValue, pagamentosVendas);
	}

	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadeNegocio() {
		// Same fetch-and-store pattern as getPagamentosVendas, keyed by
		// PROPERTY_CONFIGURACOESUNIDADENEGOCIO.
		this.configuracoesUnidadeNegocio = (Set) LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADENEGOCIO, this.configuracoesUnidadeNegocio);
		return this.configuracoesUnidadeNegocio;
	}

	
	public void setConfiguracoesUnidadeNegocio(final Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio) {
		// The getter call fetches the existing collection before it is replaced, as in
		// setPagamentosVendas.
		final Set<ConfiguracaoUnidadeNegocio> oldValue = getConfiguracoesUnidadeNegocio();
		this.configuracoesUnidadeNegocio = configuracoesUnidadeNegocio;
		firePropertyChange(PROPERTY_CONFIGURACOESUNIDADENEGOCIO, oldValue, configuracoesUnidadeNegocio);
	}

	public Set<Orcamento> getOrcamentos() {
		// Passes the Orcamento set through LazyFetch.fetch under PROPERTY_ORCAMENTOS and keeps the
		// result.
		this.orcamentos = (Set) LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos);
		return this.orcamentos;
	}

	
	public void setOrcamentos(final Set<Orcamento> orcamentos) {
		final Set<Orcamento> oldValue = getOrcamentos();
		this.orcamentos = orcamentos;
		firePropertyChange(PROPERTY_ORCAMENTOS, oldValue, orcamentos);
	}

	public Set<FidelidadeResgateCredito> getResgatesCredito() {
		this.resgatesCredito = (Set) LazyFetch.fetch(this, PROPERTY_RESGATESCREDITO, this.resgatesCredito);
		return this.resgatesCredito;
	}

	
	public void setResgatesCredito(final Set<FidelidadeResgateCredito> resgatesCredito) {
		// Because this side is inverse, assigning a new set here changes only the in-memory view.
		// Each FidelidadeResgateCredito's own fidelidade field decides what is stored.
		final Set<FidelidadeResgateCredito> oldValue = getResgatesCredito();
		this.resgatesCredito = resgatesCredito;
		firePropertyChange(PROPERTY_RESGATESCREDITO, oldValue, resgatesCredito);
	}

	public Set<FidelidadeClassificacao> getClassificacoes() {
		this.classificacoes = (Set) LazyFetch.fetch(this, PROPERTY_CLASSIFICACOES, this.classificacoes);
		return this.classificacoes;
	}

	
	public void setClassificacoes(final Set<FidelidadeClassificacao> classificacoes) {
		final Set<FidelidadeClassificacao> oldValue = getClassificacoes();
		this.classificacoes = classificacoes;
		firePropertyChange(PROPERTY_CLASSIFICACOES, oldValue, classificacoes);
	}

	public Set<FidelidadeCredito> getCreditos() {
		// Credit rows are fetched through LazyFetch.fetch, and the field then caches the returned
		// set.
		this.creditos = (Set) LazyFetch.fetch(this, PROPERTY_CREDITOS, this.creditos);
		return this.creditos;
	}

	
	public void setCreditos(final Set<FidelidadeCredito> creditos) {
		final Set<FidelidadeCredito> oldValue = getCreditos();
		this.creditos = creditos;
		firePropertyChange(PROPERTY_CREDITOS, oldValue, creditos);
	}

	public Set<FidelidadeProduto> getProdutos() {
		this.produtos = (Set) LazyFetch.fetch(this, PROPERTY_PRODUTOS, this.produtos);
		return this.produtos;
	}

	
	public void setProdutos(final Set<FidelidadeProduto> produtos) {
		final Set<FidelidadeProduto> oldValue = getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, oldValue, produtos);
	}

	public Set<FidelidadePBM> getPBMs() {
		// The property name passed is "PBMs", matching the field's capitalised name.
		this.PBMs = (Set) LazyFetch.fetch(this, PROPERTY_PBMS, this.PBMs);
		return this.PBMs;
	}

	
	public void setPBMs(final Set<FidelidadePBM> PBMs) {
		// Fetches the current PBM set through the getter before replacing it, so listeners see the
		// loaded collection as the old value.
		final Set<FidelidadePBM> oldValue = getPBMs();
		this.PBMs = PBMs;
		firePropertyChange(PROPERTY_PBMS, oldValue, PBMs);
	}

	public Set<FidelidadeCrediario> getCrediarios() {
		this.crediarios = (Set) LazyFetch.fetch(this, PROPERTY_CREDIARIOS, this.crediarios);
		return this.crediarios;
	}

	
	public void setCrediarios(final Set<FidelidadeCrediario> crediarios) {
		final Set<FidelidadeCrediario> oldValue = getCrediarios();
		this.crediarios = crediarios;
		firePropertyChange(PROPERTY_CREDIARIOS, oldValue, crediarios);
	}

	public Set<FidelidadePremio> getPremios() {
		this.premios = (Set) LazyFetch.fetch(this, PROPERTY_PREMIOS, this.premios);
		return this.premios;
	}

	
	public void setPremios(final Set<FidelidadePremio> premios) {
		final Set<FidelidadePremio> oldValue = getPremios();
		this.premios = premios;
		firePropertyChange(PROPERTY_PREMIOS, oldValue, premios);
	}

	public Set<FidelidadePonto> getPontos() {
		// Point rows are loaded through LazyFetch.fetch on demand and cached in the field.
		this.pontos = (Set) LazyFetch.fetch(this, PROPERTY_PONTOS, this.pontos);
		return this.pontos;
	}

	
	public void setPontos(final Set<FidelidadePonto> pontos) {
		final Set<FidelidadePonto> oldValue = getPontos();
		this.pontos = pontos;
		firePropertyChange(PROPERTY_PONTOS, oldValue, pontos);
	}

	public Set<FidelidadeResgatePonto> getResgatesPontos() {
		this.resgatesPontos = (Set) LazyFetch.fetch(this, PROPERTY_RESGATESPONTOS, this.resgatesPontos);
		return this.resgatesPontos;
	}

	
	public void setResgatesPontos(final Set<FidelidadeResgatePonto> resgatesPontos) {
		final Set<FidelidadeResgatePonto> oldValue = getResgatesPontos();
		this.resgatesPontos = resgatesPontos;
		firePropertyChange(PROPERTY_RESGATESPONTOS, oldValue, resgatesPontos);
	}

	public Set<FidelidadeVendaExterna> getFidelidadesVendas() {
		// The child type is FidelidadeVendaExterna, even though the property name is
		// fidelidadesVendas.
		this.fidelidadesVendas = (Set) LazyFetch.fetch(this, PROPERTY_FIDELIDADESVENDAS, this.fidelidadesVendas);
		return this.fidelidadesVendas;
	}

	
	public void setFidelidadesVendas(final Set<FidelidadeVendaExterna> fidelidadesVendas) {
		final Set<FidelidadeVendaExterna> oldValue = getFidelidadesVendas();
		this.fidelidadesVendas = fidelidadesVendas;
		firePropertyChange(PROPERTY_FIDELIDADESVENDAS, oldValue, fidelidadesVendas);
	}

	public char getRegraGrupoConsumidores() {
		return regraGrupoConsumidores;
	}

	public void setRegraGrupoConsumidores(final char regraGrupoConsumidores) {
		// Char rule setter. The value is boxed to Character and an event fires under
		// regraGrupoConsumidores.
		final Character oldValue = getRegraGrupoConsumidores();
		this.regraGrupoConsumidores = regraGrupoConsumidores;
		firePropertyChange(PROPERTY_REGRAGRUPOCONSUMIDORES, oldValue, regraGrupoConsumidores);
	}

	public Set<FidelidadeGrupoConsumidores> getGruposConsumidores() {
		// Last of the lazily fetched collections. It follows the same store-back pattern as the
		// others.
		this.gruposConsumidores = (Set) LazyFetch.fetch(this, PROPERTY_GRUPOSCONSUMIDORES, this.gruposConsumidores);
		return this.gruposConsumidores;
	}

	
	public void setGruposConsumidores(final Set<FidelidadeGrupoConsumidores> gruposConsumidores) {
		// As with every collection setter, the getter runs before assignment, so the old value
		// comes from LazyFetch.fetch.
		final Set<FidelidadeGrupoConsumidores> oldValue = getGruposConsumidores();
		this.gruposConsumidores = gruposConsumidores;
		firePropertyChange(PROPERTY_GRUPOSCONSUMIDORES, oldValue, gruposConsumidores);
	}

	@Override
	public boolean equals(final Object or) {
		// The same instance is always equal to itself, including when its ID is still 0.
		if (or == this) return true;
		// An ID of 0 means the entity has not been saved yet. Such an entity equals nothing but
		// itself, so two new instances with ID 0 are never equal. instanceof also accepts
		// subclasses of Fidelidade.
		if (or == null || !(or instanceof Fidelidade) || getID() == 0) return false;
		// Only IDs are compared. Instances with ID 5 and ID 5 are equal even if their names or
		// sets differ.
		return getID() == ((Fidelidade)or).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 and ID 1 share hash 1. That stays
		// consistent with equals. Because the hash follows the ID, the ID should be set before an
		// instance is placed in a hash-based collection.
		return (int)getID();
	}

	@Override
	public String toString() {
		// Produces text such as "Fidelidade: ID=42", or "Fidelidade: ID=0" before the first save.
		return Fidelidade.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
