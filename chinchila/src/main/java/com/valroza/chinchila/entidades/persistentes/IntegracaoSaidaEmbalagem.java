/*
 * Maps one row of the IntegracaoSaidaEmbalagem table as a JPA/Hibernate entity. Each row links a
 * required UnidadeNegocio and an optional Embalagem to a one-character integracao code, a code
 * string, and six groups of tracking columns: inclusao, alteracao, exclusao, alteracaoEstoque,
 * alteracaoPreco and alteracaoCusto. Each group holds an event timestamp, an integracao timestamp,
 * a non-null Concluida flag and an Erro text. Every setter reads the old value through its getter,
 * assigns the field, then calls the inherited firePropertyChange with the matching PROPERTY_
 * constant, so listeners receive old and new values. The two association getters pass their field
 * through LazyFetch.fetch, and equals, hashCode and toString all rest on the generated long ID,
 * where 0 marks an instance not yet persisted.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value equals the table and class name, and the empty uniqueConstraints array
 * declares no table-level unique keys. Property-change support and firePropertyChange come from
 * AbstractEntityWithPropertySupport, while the two interfaces mark the class as a guaxinim entity
 * with property support.
 */
@Entity
@Table(name = "IntegracaoSaidaEmbalagem", uniqueConstraints = {})
@DiscriminatorValue(value = "IntegracaoSaidaEmbalagem")
public class IntegracaoSaidaEmbalagem extends
		AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Seeds the six Concluida flags with Boolean.FALSE because their columns are declared nullable
	// = false, so a fresh instance already holds a value in each. The fields are assigned directly
	// rather than through the setters, so no change events fire during construction.
	// dataHoraInclusao, also non-null in the mapping, is not seeded here and must be set by the
	// caller.
	public IntegracaoSaidaEmbalagem() {
		super();

		// Apply initial values.
		integracaoInclusaoConcluida = Boolean.FALSE;
		integracaoAlteracaoConcluida = Boolean.FALSE;
		integracaoExclusaoConcluida = Boolean.FALSE;
		integracaoAlteracaoEstoqueConcluida = Boolean.FALSE;
		integracaoAlteracaoPrecoConcluida = Boolean.FALSE;
		integracaoAlteracaoCustoConcluida = Boolean.FALSE;
	}

	// Each PROPERTY_ constant holds the exact name of the field it describes and is the key passed
	// to firePropertyChange, and for associations to LazyFetch.fetch, so renaming a field without
	// its constant splits the two apart.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The primitive long cannot be null and stays 0 until the GuaxinimIdentifierGenerator,
	// configured with generator_name GlobalGenerator, assigns it on save. equals relies on that 0
	// to recognise an unsaved instance.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// optional = false together with the non-null UnidadeNegocioID join column means every saved
	// row must reference a UnidadeNegocio. The LAZY fetch type is why callers should go through
	// getUnidadeNegocio rather than the field.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// This is a single non-null character column of length 1, and the '?' initializer keeps it
	// filled even when setIntegracao is never called.
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = '?';

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Unlike unidadeNegocio, this association is optional and its EmbalagemID column nullable, so
	// a row may exist with no Embalagem at all.
	@ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "EmbalagemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// This is the only timestamp column declared non-null, and TemporalType.TIMESTAMP keeps both
	// date and time of day.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOEMBALAGEM = "integracaoCodigoEmbalagem";
	// This code string is limited to 100 characters by the column length and may be null.
	@Column(name = "IntegracaoCodigoEmbalagem", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoCodigoEmbalagem;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
	// This is a separate nullable timestamp alongside dataHoraInclusao, so the inclusao group
	// keeps two independent times.
	@Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoInclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
	// The boxed Boolean maps to a non-null column, which is why the constructor seeds it. The
	// setter still accepts null, which the mapping declares the column cannot hold.
	@Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoInclusaoConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
	// This text column is declared with length 255 and is nullable, so no error value is needed
	// while the flag stays FALSE.
	@Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoInclusaoErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	// The alteracao group starts here and follows the same four-column layout as inclusao: event
	// time, integracao time, Concluida flag and Erro text.
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracao;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA = "integracaoAlteracaoDataHora";
	@Column(name = "IntegracaoAlteracaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA = "integracaoAlteracaoConcluida";
	// This flag is non-null like the other Concluida flags and is seeded to FALSE in the
	// constructor.
	@Column(name = "IntegracaoAlteracaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOERRO = "integracaoAlteracaoErro";
	@Column(name = "IntegracaoAlteracaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoErro;

	@Transient
	public static final String PROPERTY_EMBALAGEMEXCLUIDAID = "embalagemExcluidaID";
	// This is a plain Long column, not an association. No join to Embalagem is declared, no
	// LazyFetch runs in its getter, and null is allowed.
	@Column(name = "EmbalagemExcluidaID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long embalagemExcluidaID;

	@Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	// The exclusao group keeps the same four-column layout and adds embalagemExcluidaID above it.
	@Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraExclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
	@Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoExclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
	// This non-null flag gets its initial FALSE from the constructor.
	@Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoExclusaoConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
	@Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoExclusaoErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAOESTOQUE = "dataHoraAlteracaoEstoque";
	// The alteracaoEstoque group repeats the four-column layout with its own timestamps, flag and
	// error text.
	@Column(name = "DataHoraAlteracaoEstoque", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracaoEstoque;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOESTOQUEDATAHORA = "integracaoAlteracaoEstoqueDataHora";
	@Column(name = "IntegracaoAlteracaoEstoqueDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoEstoqueDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOESTOQUECONCLUIDA = "integracaoAlteracaoEstoqueConcluida";
	// This non-null flag is seeded to FALSE in the constructor, like the others.
	@Column(name = "IntegracaoAlteracaoEstoqueConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoEstoqueConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOESTOQUEERRO = "integracaoAlteracaoEstoqueErro";
	@Column(name = "IntegracaoAlteracaoEstoqueErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoEstoqueErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAOPRECO = "dataHoraAlteracaoPreco";
	// The alteracaoPreco group repeats the same four-column layout.
	@Column(name = "DataHoraAlteracaoPreco", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracaoPreco;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOPRECODATAHORA = "integracaoAlteracaoPrecoDataHora";
	@Column(name = "IntegracaoAlteracaoPrecoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoPrecoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOPRECOCONCLUIDA = "integracaoAlteracaoPrecoConcluida";
	// This non-null flag is initialised to FALSE in the constructor.
	@Column(name = "IntegracaoAlteracaoPrecoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoPrecoConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOPRECOERRO = "integracaoAlteracaoPrecoErro";
	@Column(name = "IntegracaoAlteracaoPrecoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoPrecoErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAOCUSTO = "dataHoraAlteracaoCusto";
	// The alteracaoCusto group is the last of the six and repeats the same layout.
	@Column(name = "DataHoraAlteracaoCusto", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracaoCusto;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCUSTODATAHORA = "integracaoAlteracaoCustoDataHora";
	@Column(name = "IntegracaoAlteracaoCustoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoCustoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCUSTOCONCLUIDA = "integracaoAlteracaoCustoConcluida";
	// This non-null flag is initialised to FALSE in the constructor.
	@Column(name = "IntegracaoAlteracaoCustoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoCustoConcluida;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCUSTOERRO = "integracaoAlteracaoCustoErro";
	// This nullable text column with declared length 255 closes the custo group.
	@Column(name = "IntegracaoAlteracaoCustoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoCustoErro;

	// A plain read with no lazy fetch, so it returns 0 for an instance that has not been saved.
	public long getID() {
		return this.ID;
	}

	// Changing the ID changes the result of equals and hashCode, since both read it.
	public void setID(long ID) {
		// The primitive old value is autoboxed into a Long so it can travel as an object in the
		// change event.
		Long idAnterior = this.getID();
		this.ID = ID;

		// The event carries the boxed old ID and the new long, which is autoboxed as well.
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	// Each call hands the current field and the property name to LazyFetch.fetch and writes
	// whatever it returns back into the field, so the next call passes that stored result in
	// again.
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
				unidadeNegocio);

		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter rather than the field, so LazyFetch.fetch runs
		// before the swap and listeners receive the fetched object instead of the raw field.
		UnidadeNegocio unidadeNegocioAnterior = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;

		// The event fires after the field already holds the new value, so a listener reading
		// getUnidadeNegocio sees the new one.
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior,
				unidadeNegocio);
	}

	// This is a plain read of the char, which is '?' until set.
	public char getIntegracao() {
		return this.integracao;
	}

	public void setIntegracao(char integracao) {
		// Autoboxing to Character lets the old char be passed as an object to firePropertyChange.
		Character integracaoAnterior = this.getIntegracao();
		this.integracao = integracao;

		this.firePropertyChange(PROPERTY_INTEGRACAO, integracaoAnterior,
				integracao);
	}

	// This follows the same pattern as getUnidadeNegocio: the LazyFetch.fetch result replaces the
	// field before it is returned, and for this optional association it may be null.
	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);

		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem) {
		// Going through getEmbalagem makes the fetch happen first, so the reported old value is
		// the fetched Embalagem.
		Embalagem embalagemAnterior = this.getEmbalagem();
		this.embalagem = embalagem;

		this.firePropertyChange(PROPERTY_EMBALAGEM, embalagemAnterior, embalagem);
	}

	// Returns the stored Date reference itself, so mutating the returned object changes this
	// entity without any change event.
	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	// The Date is stored by reference, with no copy made. Null is accepted here even though the
	// mapping declares this column non-null.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date dataHoraInclusaoAnterior = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;

		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO,
				dataHoraInclusaoAnterior, dataHoraInclusao);
	}

	public String getIntegracaoCodigoEmbalagem() {
		return this.integracaoCodigoEmbalagem;
	}

	// This follows the common setter pattern: capture the old value through the getter, assign,
	// then notify with PROPERTY_INTEGRACAOCODIGOEMBALAGEM.
	public void setIntegracaoCodigoEmbalagem(String integracaoCodigoEmbalagem) {
		String integracaoCodigoEmbalagemAnterior = this
				.getIntegracaoCodigoEmbalagem();
		this.integracaoCodigoEmbalagem = integracaoCodigoEmbalagem;

		this.firePropertyChange(PROPERTY_INTEGRACAOCODIGOEMBALAGEM,
				integracaoCodigoEmbalagemAnterior, integracaoCodigoEmbalagem);
	}

	// This returns the stored reference, which is null until a time is assigned.
	public Date getIntegracaoInclusaoDataHora() {
		return this.integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		Date integracaoInclusaoDataHoraAnterior = this
				.getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA,
				integracaoInclusaoDataHoraAnterior, integracaoInclusaoDataHora);
	}

	// This returns FALSE for a new instance because of the constructor, not null.
	public Boolean getIntegracaoInclusaoConcluida() {
		return this.integracaoInclusaoConcluida;
	}

	// This replaces the constructor's FALSE. Passing null would leave a value that the non-null
	// column mapping does not allow.
	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		Boolean integracaoInclusaoConcluidaAnterior = this.getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;

		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, integracaoInclusaoConcluidaAnterior, integracaoInclusaoConcluida);
	}
	
	// This returns null until an error text is stored.
	public String getIntegracaoInclusaoErro() {
		return this.integracaoInclusaoErro;
	}

	// Strings are immutable, so storing the reference directly cannot be altered by the caller
	// afterwards.
	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String integracaoInclusaoErroAnterior = this
				.getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO,
				integracaoInclusaoErroAnterior, integracaoInclusaoErro);
	}
	
	// This is a nullable timestamp, so it returns null until set.
	public Date getDataHoraAlteracao() {
		return this.dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		Date dataHoraAlteracaoAnterior = this.getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;

		this.firePropertyChange(PROPERTY_DATAHORAALTERACAO,
				dataHoraAlteracaoAnterior, dataHoraAlteracao);
	}

	// This returns the stored Date reference with no copy.
	public Date getIntegracaoAlteracaoDataHora() {
		return this.integracaoAlteracaoDataHora;
	}

	public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
		Date integracaoAlteracaoDataHoraAnterior = this
				.getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA,
				integracaoAlteracaoDataHoraAnterior, integracaoAlteracaoDataHora);
	}
	
	// This flag starts as FALSE from the constructor.
	public Boolean getIntegracaoAlteracaoConcluida() {
		return this.integracaoAlteracaoConcluida;
	}

	// This uses the same capture, assign and notify order as every other setter, keyed by
	// PROPERTY_INTEGRACAOALTERACAOCONCLUIDA.
	public void setIntegracaoAlteracaoConcluida(Boolean integracaoAlteracaoConcluida) {
		Boolean integracaoAlteracaoConcluidaAnterior = this.getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, integracaoAlteracaoConcluidaAnterior, integracaoAlteracaoConcluida);
	}

	// This returns null when no error text has been recorded.
	public String getIntegracaoAlteracaoErro() {
		return this.integracaoAlteracaoErro;
	}

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		String integracaoAlteracaoErroAnterior = this
				.getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO,
				integracaoAlteracaoErroAnterior, integracaoAlteracaoErro);
	}

	// This returns a boxed Long that may be null, unlike getID, which always yields a primitive.
	public Long getEmbalagemExcluidaID() {
		return this.embalagemExcluidaID;
	}

	// Because the field is a Long, both the old and new values can be null in the event.
	public void setEmbalagemExcluidaID(Long embalagemExcluidaID) {
		Long embalagemExcluidaIDAnterior = this.getEmbalagemExcluidaID();
		this.embalagemExcluidaID = embalagemExcluidaID;

		this.firePropertyChange(PROPERTY_EMBALAGEMEXCLUIDAID,
				embalagemExcluidaIDAnterior, embalagemExcluidaID);
	}

	// This returns the stored exclusao event time, or null.
	public Date getDataHoraExclusao() {
		return this.dataHoraExclusao;
	}

	public void setDataHoraExclusao(Date dataHoraExclusao) {
		Date dataHoraExclusaoAnterior = this.getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;

		this.firePropertyChange(PROPERTY_DATAHORAEXCLUSAO,
				dataHoraExclusaoAnterior, dataHoraExclusao);
	}

	// This returns the stored reference, or null.
	public Date getIntegracaoExclusaoDataHora() {
		return this.integracaoExclusaoDataHora;
	}

	public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
		Date integracaoExclusaoDataHoraAnterior = this
				.getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA,
				integracaoExclusaoDataHoraAnterior, integracaoExclusaoDataHora);
	}

	// This starts as FALSE, as set in the constructor.
	public Boolean getIntegracaoExclusaoConcluida() {
		return this.integracaoExclusaoConcluida;
	}

	// This accepts null even though the column is declared non-null.
	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		Boolean integracaoExclusaoConcluidaAnterior = this.getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;

		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, integracaoExclusaoConcluidaAnterior, integracaoExclusaoConcluida);
	}
	
	public String getIntegracaoExclusaoErro() {
		return this.integracaoExclusaoErro;
	}

	// This uses the same pattern keyed by PROPERTY_INTEGRACAOEXCLUSAOERRO.
	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		String integracaoExclusaoErroAnterior = this
				.getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO,
				integracaoExclusaoErroAnterior, integracaoExclusaoErro);
	}

	// This returns the estoque event time, or null.
	public Date getDataHoraAlteracaoEstoque() {
		return this.dataHoraAlteracaoEstoque;
	}

	public void setDataHoraAlteracaoEstoque(Date dataHoraAlteracaoEstoque) {
		Date dataHoraAlteracaoEstoqueAnterior = this
				.getDataHoraAlteracaoEstoque();
		this.dataHoraAlteracaoEstoque = dataHoraAlteracaoEstoque;

		this.firePropertyChange(PROPERTY_DATAHORAALTERACAOESTOQUE,
				dataHoraAlteracaoEstoqueAnterior, dataHoraAlteracaoEstoque);
	}

	// This returns the stored reference, or null.
	public Date getIntegracaoAlteracaoEstoqueDataHora() {
		return this.integracaoAlteracaoEstoqueDataHora;
	}

	public void setIntegracaoAlteracaoEstoqueDataHora(Date integracaoAlteracaoEstoqueDataHora) {
		Date integracaoAlteracaoEstoqueDataHoraAnterior = this.getIntegracaoAlteracaoEstoqueDataHora();
		this.integracaoAlteracaoEstoqueDataHora = integracaoAlteracaoEstoqueDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOESTOQUEDATAHORA, integracaoAlteracaoEstoqueDataHoraAnterior, integracaoAlteracaoEstoqueDataHora);
	}
	
	// This starts as FALSE, as set in the constructor.
	public Boolean getIntegracaoAlteracaoEstoqueConcluida() {
		return this.integracaoAlteracaoEstoqueConcluida;
	}

	// This is the capture, assign and notify pattern again, with
	// PROPERTY_INTEGRACAOALTERACAOESTOQUECONCLUIDA as the key.
	public void setIntegracaoAlteracaoEstoqueConcluida(
			Boolean integracaoAlteracaoEstoqueConcluida) {
		Boolean integracaoAlteracaoEstoqueConcluidaAnterior = this
				.getIntegracaoAlteracaoEstoqueConcluida();
		this.integracaoAlteracaoEstoqueConcluida = integracaoAlteracaoEstoqueConcluida;

		this.firePropertyChange(
				PROPERTY_INTEGRACAOALTERACAOESTOQUECONCLUIDA,
				integracaoAlteracaoEstoqueConcluidaAnterior,
				integracaoAlteracaoEstoqueConcluida);
	}

	// This returns null until an error text is stored.
	public String getIntegracaoAlteracaoEstoqueErro() {
		return this.integracaoAlteracaoEstoqueErro;
	}

	public void setIntegracaoAlteracaoEstoqueErro(
			String integracaoAlteracaoEstoqueErro) {
		String integracaoAlteracaoEstoqueErroAnterior = this
				.getIntegracaoAlteracaoEstoqueErro();
		this.integracaoAlteracaoEstoqueErro = integracaoAlteracaoEstoqueErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOESTOQUEERRO,
				integracaoAlteracaoEstoqueErroAnterior,
				integracaoAlteracaoEstoqueErro);
	}

	// This returns the preco event time, or null.
	public Date getDataHoraAlteracaoPreco() {
		return this.dataHoraAlteracaoPreco;
	}

	public void setDataHoraAlteracaoPreco(Date dataHoraAlteracaoPreco) {
		Date dataHoraAlteracaoPrecoAnterior = this.getDataHoraAlteracaoPreco();
		this.dataHoraAlteracaoPreco = dataHoraAlteracaoPreco;

		this.firePropertyChange(PROPERTY_DATAHORAALTERACAOPRECO,
				dataHoraAlteracaoPrecoAnterior, dataHoraAlteracaoPreco);
	}

	// This returns the stored reference, or null.
	public Date getIntegracaoAlteracaoPrecoDataHora() {
		return this.integracaoAlteracaoPrecoDataHora;
	}

	public void setIntegracaoAlteracaoPrecoDataHora(Date integracaoAlteracaoPrecoDataHora) {
		Date integracaoAlteracaoPrecoDataHoraAnterior = this.getIntegracaoAlteracaoPrecoDataHora();
		this.integracaoAlteracaoPrecoDataHora = integracaoAlteracaoPrecoDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOPRECODATAHORA, integracaoAlteracaoPrecoDataHoraAnterior, integracaoAlteracaoPrecoDataHora);
	}

	// This starts as FALSE, as set in the constructor.
	public Boolean getIntegracaoAlteracaoPrecoConcluida() {
		return this.integracaoAlteracaoPrecoConcluida;
	}

	// This accepts null even though the column mapping is non-null.
	public void setIntegracaoAlteracaoPrecoConcluida(Boolean integracaoAlteracaoPrecoConcluida) {
		Boolean integracaoAlteracaoPrecoConcluidaAnterior = this.getIntegracaoAlteracaoPrecoConcluida();
		this.integracaoAlteracaoPrecoConcluida = integracaoAlteracaoPrecoConcluida;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOPRECOCONCLUIDA, integracaoAlteracaoPrecoConcluidaAnterior, integracaoAlteracaoPrecoConcluida);
	}

	// This returns null when no error text has been recorded.
	public String getIntegracaoAlteracaoPrecoErro() {
		return this.integracaoAlteracaoPrecoErro;
	}

	public void setIntegracaoAlteracaoPrecoErro(String integracaoAlteracaoPrecoErro) {
		String integracaoAlteracaoPrecoErroAnterior = this.getIntegracaoAlteracaoPrecoErro();
		this.integracaoAlteracaoPrecoErro = integracaoAlteracaoPrecoErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOPRECOERRO, integracaoAlteracaoPrecoErroAnterior, integracaoAlteracaoPrecoErro);
	}

	// This returns the custo event time, or null.
	public Date getDataHoraAlteracaoCusto() {
		return this.dataHoraAlteracaoCusto;
	}

	public void setDataHoraAlteracaoCusto(Date dataHoraAlteracaoCusto) {
		Date dataHoraAlteracaoCustoAnterior = this.getDataHoraAlteracaoCusto();
		this.dataHoraAlteracaoCusto = dataHoraAlteracaoCusto;

		this.firePropertyChange(PROPERTY_DATAHORAALTERACAOCUSTO,
				dataHoraAlteracaoCustoAnterior, dataHoraAlteracaoCusto);
	}

	// This returns the stored reference, or null.
	public Date getIntegracaoAlteracaoCustoDataHora() {
		return this.integracaoAlteracaoCustoDataHora;
	}

	public void setIntegracaoAlteracaoCustoDataHora(Date integracaoAlteracaoCustoDataHora) {
		Date integracaoAlteracaoCustoDataHoraAnterior = this.getIntegracaoAlteracaoCustoDataHora();
		this.integracaoAlteracaoCustoDataHora = integracaoAlteracaoCustoDataHora;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCUSTODATAHORA, integracaoAlteracaoCustoDataHoraAnterior, integracaoAlteracaoCustoDataHora);
	}

	// This starts as FALSE, as set in the constructor.
	public Boolean getIntegracaoAlteracaoCustoConcluida() {
		return this.integracaoAlteracaoCustoConcluida;
	}

	// This fires with PROPERTY_INTEGRACAOALTERACAOCUSTOCONCLUIDA after the field holds the new
	// value.
	public void setIntegracaoAlteracaoCustoConcluida(Boolean integracaoAlteracaoCustoConcluida) {
		Boolean integracaoAlteracaoCustoConcluidaAnterior = this.getIntegracaoAlteracaoCustoConcluida();
		this.integracaoAlteracaoCustoConcluida = integracaoAlteracaoCustoConcluida;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCUSTOCONCLUIDA,
				integracaoAlteracaoCustoConcluidaAnterior, integracaoAlteracaoCustoConcluida);
	}

	// This returns null when no error text has been recorded.
	public String getIntegracaoAlteracaoCustoErro() {
		return this.integracaoAlteracaoCustoErro;
	}

	// This is the last setter and follows the same capture, assign and notify order as all the
	// others.
	public void setIntegracaoAlteracaoCustoErro(String integracaoAlteracaoCustoErro) {
		String integracaoAlteracaoCustoErroAnterior = this.getIntegracaoAlteracaoCustoErro();
		this.integracaoAlteracaoCustoErro = integracaoAlteracaoCustoErro;

		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCUSTOERRO, integracaoAlteracaoCustoErroAnterior, integracaoAlteracaoCustoErro);
	}

	// Equality is by ID only, and no other column is compared.
	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal, even when its ID is still 0.
		if (obj == this)
			return true;

		// The instanceof test also accepts subclasses of this entity, and it alone would already
		// reject null.
		if (obj == null || !(obj instanceof IntegracaoSaidaEmbalagem))
			return false;

		// The entity is transient (not persisted and thus does not define
		// the ID):
		if (this.getID() == 0)
			return false;

		// The unsaved case above has already returned false, so two different unsaved instances
		// are never equal. For example, two instances with ID 42 are equal, while two instances
		// with ID 0 are not.
		return this.getID() == ((IntegracaoSaidaEmbalagem) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 hashes to 1,
		// the same as ID 1, but equals still compares the full long. An unsaved instance hashes to
		// 0, and its hash changes once an ID is assigned.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// The result is the simple class name and the ID. For example, a saved row with ID 42
		// gives "IntegracaoSaidaEmbalagem: ID=42", and an unsaved one shows ID=0.
		return IntegracaoSaidaEmbalagem.class.getSimpleName() + ": " + "ID="
				+ String.valueOf(this.getID());
	}
}
