package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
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
import javax.persistence.Transient;

import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so no multi-column uniqueness is declared here. The
 * DiscriminatorValue only has an effect if an inheritance mapping applies to this entity.
 */
@Entity
@Table(name = "IntegracaoEntradaOrcamento", uniqueConstraints = { 
})
@javax.persistence.DiscriminatorValue("IntegracaoEntradaOrcamento")
public class IntegracaoEntradaOrcamento extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// ID
	@Transient
	public static final String PROPERTY_ID = "ID";
	// IDs come from GuaxinimIdentifierGenerator, registered under the name IDGenerator with
	// generator_name GlobalGenerator. Because the field is a primitive long, an instance that has
	// not been given an ID holds 0, and equals treats that value as a special case.
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private long ID;

	
	// UnidadeNegocio
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// This is a required link: optional=false and a NOT NULL UnidadeNegocioID column mean a row
	// cannot be stored without a UnidadeNegocio. Because the fetch is LAZY, read it through
	// getUnidadeNegocio rather than the field, since the field may not be loaded yet.
	@ManyToOne(targetEntity = UnidadeNegocio.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	
	// Integracao
	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// A non-nullable single-character code. It starts at char code 63 instead of Java's zero char,
	// so an instance whose setter is never called still writes that value.
	@Column(name = "Integracao", unique = false, nullable = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0)
	private char integracao = 63;

	
	// IntegracaoCodigoOrcamento
	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOORCAMENTO = "integracaoCodigoOrcamento";
	// A required text column of up to 100 characters. The setter accepts null and any length
	// without checking, so the database enforces both limits when the row is written.
	@Column(name = "IntegracaoCodigoOrcamento", unique = false, nullable = false, insertable = true, updatable = true, length = 100, scale = 0, precision = 0)
	private String integracaoCodigoOrcamento;

	
	// DataEmissao
	@Transient
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	// TIMESTAMP keeps both date and time. dataEmissao, dataEntrega and dataHoraInclusao are all
	// declared non-nullable, so each must be set before the row is stored.
	@Column(name = "DataEmissao", unique = false, nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataEmissao;

	
	// DataEntrega
	@Transient
	public static final String PROPERTY_DATAENTREGA = "dataEntrega";
	@Column(name = "DataEntrega", unique = false, nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataEntrega;

	
	// ValorTotal
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// With precision 15 and scale 4, there is room for 11 digits before the decimal point:
	// 12345678901.2345 fits, while 123456789012 does not. The length attribute has no effect on
	// numeric columns. The same sizing applies to entregaTroco, pesoBruto and pesoLiquido.
	@Column(name = "ValorTotal", unique = false, nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15)
	private java.math.BigDecimal valorTotal;

	
	// IntegracaoEntradaPessoa
	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADAPESSOA = "integracaoEntradaPessoa";
	// An optional link with a nullable IntegracaoEntradaPessoaID column, so null is a valid value.
	// Read it through the getter so LazyFetch can supply it.
	@ManyToOne(targetEntity = IntegracaoEntradaPessoa.class, optional = true, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "IntegracaoEntradaPessoaID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private IntegracaoEntradaPessoa integracaoEntradaPessoa;

	
	// Orcamento
	@Transient
	public static final String PROPERTY_ORCAMENTO = "orcamento";
	// An optional, lazily fetched link; a null OrcamentoID leaves the entry without an Orcamento.
	@ManyToOne(targetEntity = Orcamento.class, optional = true, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "OrcamentoID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Orcamento orcamento;

	
	// Entrega
	@Transient
	public static final String PROPERTY_ENTREGA = "entrega";
	// An optional, lazily fetched link through the nullable EntregaID column.
	@ManyToOne(targetEntity = Entrega.class, optional = true, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EntregaID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Entrega entrega;

	
	// EntregaDDD
	@Transient
	public static final String PROPERTY_DDD = "entregaDDD";
	// Two-character nullable column; its setter fires no change event.
	@Column(name = "EntregaDDD", unique = false, nullable = true, length = 2, insertable = true, updatable = true)
	private String entregaDDD;
	

	// EntregaTelefone
	@Transient
	public static final String PROPERTY_TELEFONE = "entregaTelefone";
	// Nullable column of up to 16 characters. The value is stored as given, with no formatting or
	// length check in the setter.
	@Column(name = "EntregaTelefone", unique = false, nullable = true, length = 16, insertable = true, updatable = true)
	private String entregaTelefone;


	// EntregaDataHoraProgramada
	@Transient
	public static final String PROPERTY_DATAHORAPROGRAMADA = "entregaDataHoraProgramada";
	// Unlike the other date columns, this one is nullable, and setEntregaDataHoraProgramada does
	// not notify listeners.
	@Column(name = "EntregaDataHoraProgramada", unique = false, nullable = true, length = 255, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date entregaDataHoraProgramada;

	
	// DataHoraInclusao
    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	@Column(name = "DataHoraInclusao", unique = false, nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	
	// EntregaLogradouro
	@Transient
	public static final String PROPERTY_ENTREGALOGRADOURO = "entregaLogradouro";
	// The Entrega address strings are all nullable, with these column lengths: logradouro 70,
	// numero 6, complemento 30, referencia 70, bairro 70, cidade 70, CEP 10, estado 2. The setters
	// neither trim nor check length, so over-long values reach the database unchanged.
	@Column(name = "EntregaLogradouro", unique = false, nullable = true, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String entregaLogradouro;

	
	// EntregaNumero
	@Transient
	public static final String PROPERTY_ENTREGANUMERO = "entregaNumero";
	@Column(name = "EntregaNumero", unique = false, nullable = true, insertable = true, updatable = true, length = 6, scale = 0, precision = 0)
	private String entregaNumero;

	
	// EntregaComplemento
	@Transient
	public static final String PROPERTY_ENTREGACOMPLEMENTO = "entregaComplemento";
	@Column(name = "EntregaComplemento", unique = false, nullable = true, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String entregaComplemento;

	
	// EntregaReferencia
	@Transient
	public static final String PROPERTY_ENTREGAREFERENCIA = "entregaReferencia";
	@Column(name = "EntregaReferencia", unique = false, nullable = true, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String entregaReferencia;

	
	// EntregaBairro
	@Transient
	public static final String PROPERTY_ENTREGABAIRRO = "entregaBairro";
	@Column(name = "EntregaBairro", unique = false, nullable = true, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String entregaBairro;

	
	// EntregaCidade
	@Transient
	public static final String PROPERTY_ENTREGACIDADE = "entregaCidade";
	@Column(name = "EntregaCidade", unique = false, nullable = true, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String entregaCidade;

	
	// EntregaCEP
	@Transient
	public static final String PROPERTY_ENTREGACEP = "entregaCEP";
	@Column(name = "EntregaCEP", unique = false, nullable = true, insertable = true, updatable = true, length = 10, scale = 0, precision = 0)
	private String entregaCEP;

	
	// EntregaEstado
	@Transient
	public static final String PROPERTY_ENTREGAESTADO = "entregaEstado";
	@Column(name = "EntregaEstado", unique = false, nullable = true, insertable = true, updatable = true, length = 2, scale = 0, precision = 0)
	private String entregaEstado;
	
	
	// EntregaTroco
	@Transient
	public static final String PROPERTY_TROCO = "entregaTroco";
	// Nullable amount with precision 15 and scale 4; its setter assigns directly without firing an
	// event.
	@Column(name = "EntregaTroco", unique = false, nullable = true, length = 255, scale = 4, precision = 15, insertable = true, updatable = true)
	private java.math.BigDecimal entregaTroco;	

	
	// EntregaPagamentoAdiantado
	@Transient
	public static final String PROPERTY_PAGAMENTOADIANTADO = "entregaPagamentoAdiantado";
	// A boxed Boolean that starts as false because its column is non-nullable.
	// setEntregaPagamentoAdiantado also accepts null, so callers must not pass null before the row
	// is stored.
	@Column(name = "EntregaPagamentoAdiantado", unique = false, nullable = false, length = 255, scale = 0, precision = 0, insertable = true, updatable = true)
	private java.lang.Boolean entregaPagamentoAdiantado = false;	

	
	// EntregaObservacao
	@Transient
	public static final String PROPERTY_OBSERVACAO = "entregaObservacao";
	@Column(name = "EntregaObservacao", unique = false, nullable = true, length = 255, scale = 0, precision = 0, insertable = true, updatable = true)
	private java.lang.String entregaObservacao;	
	

	// EntregaTipo
	@Transient
	public static final String PROPERTY_TIPO = "entregaTipo";
	// Non-nullable single character that defaults to 'B'. The setter accepts any char and fires no
	// change event.
	@Column(name = "EntregaTipo", unique = false, nullable = false, length = 1, scale = 0, precision = 0, insertable = true, updatable = true)
	private char entregaTipo = 'B';	
	
	
	// Status
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Non-nullable status character that starts at char code 63 until setStatus is called. Changes
	// fire PROPERTY_STATUS.
	@Column(name = "Status", unique = false, nullable = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0)
	private char status = 63;

	
	// OrcamentoExcluidoID
	@Transient
	public static final String PROPERTY_ORCAMENTOEXCLUIDOID = "orcamentoExcluidoID";
	// This holds a raw ID as a plain nullable number, not a mapped association. JPA never resolves
	// it to an entity, and nothing in this class keeps it consistent with the orcamento link.
	// entregaExcluidaID below works the same way for Entrega.
	@Column(name = "OrcamentoExcluidoID", unique = false, nullable = true, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private java.lang.Long orcamentoExcluidoID;

	
	// EntregaExcluidaID
	@Transient
	public static final String PROPERTY_ENTREGAEXCLUIDAID = "entregaExcluidaID";
	@Column(name = "EntregaExcluidaID", unique = false, nullable = true, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private java.lang.Long entregaExcluidaID;
	
	
	// PesoBruto
	@Transient
	public static final String PROPERTY_PESOBRUTO = "pesoBruto";
	// Nullable weights with 4 decimal places; the setters do not compare pesoBruto with
	// pesoLiquido.
	@Column(name = "PesoBruto", unique = false, nullable = true, insertable = true, updatable = true, length = 255, scale = 4, precision = 15)
	private java.math.BigDecimal pesoBruto;

	
	// PesoLiquido
	@Transient
	public static final String PROPERTY_PESOLIQUIDO = "pesoLiquido";
	@Column(name = "PesoLiquido", unique = false, nullable = true, insertable = true, updatable = true, length = 255, scale = 4, precision = 15)
	private java.math.BigDecimal pesoLiquido;

	
	// Transportadora
	@Transient
	public static final String PROPERTY_TRANSPORTADORA = "transportadora";
	// An optional, lazily fetched link to Transportadora through the nullable TransportadoraID
	// column.
	@ManyToOne(targetEntity = Transportadora.class, optional = true, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "TransportadoraID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Transportadora transportadora;

    
    // IndicativoIntermediador
    @Transient
    public static final String PROPERTY_INDICATIVOINTERMEDIADOR = "indicativoIntermediador";
    // Non-nullable single character that starts at char code 63, just like integracao and status.
    @Column(name = "IndicativoIntermediador", unique = false, nullable = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0)
    private char indicativoIntermediador = 63;

    
    // NfeIntermediador
    @Transient
    public static final String PROPERTY_NFEINTERMEDIADOR = "nfeIntermediador";
    // An optional, lazily fetched link; the intermediadorCNPJ and intermediadorIdentificador text
    // columns below are stored separately and are not derived from this link.
    @ManyToOne(targetEntity = NfeIntermediador.class, optional = true, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "NfeIntermediadorID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
    private NfeIntermediador nfeIntermediador;

    
    // IntermediadorCNPJ
    @Transient
    public static final String PROPERTY_INTERMEDIADORCNPJ = "intermediadorCNPJ";
    // Up to 14 characters, nullable; the setter does not check format or digits.
    @Column(name = "IntermediadorCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String intermediadorCNPJ;
    
    
    // IntermediadorIdentificador
    @Transient
    public static final String PROPERTY_INTERMEDIADORIDENTIFICADOR = "intermediadorIdentificador";
    @Column(name = "IntermediadorIdentificador", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String intermediadorIdentificador;	
    
    
	// Itens
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// This is the inverse side: mappedBy names the integracaoEntradaOrcamento field of
	// IntegracaoEntradaItemOrcamento, which owns the foreign key. Adding to or replacing this set
	// does not by itself change item rows; each item's own reference decides which entry it
	// belongs to.
	@OneToMany(mappedBy="integracaoEntradaOrcamento", targetEntity=IntegracaoEntradaItemOrcamento.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<IntegracaoEntradaItemOrcamento> itens;
	

	public long getID() {
		return this.ID;
	}

	// The old long is boxed into a Long so firePropertyChange receives object values. There is no
	// check for 0 or negative IDs, and changing the ID also changes hashCode.
	public void setID(final long ID) {
		final Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);

	}

	// The field keeps whatever LazyFetch.fetch returns, so later calls pass that value back in as
	// the current value.
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	// The old value comes from the getter rather than the field, so a not-yet-fetched association
	// is loaded first and listeners see the previous UnidadeNegocio instead of the raw field
	// contents.
	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		final UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	
	public char getIntegracao() {
		return this.integracao;
	}

	// The char is boxed to Character for the event. No value is rejected, including char 0.
	public void setIntegracao(final char integracao) {
		final Character oldValue = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, oldValue, integracao);
	}
	
	public String getIntegracaoCodigoOrcamento() {
		return this.integracaoCodigoOrcamento;
	}

	// Follows the same read-assign-fire order as the other scalar setters. Reading the old value
	// before the assignment is what gives listeners the previous value.
	public void setIntegracaoCodigoOrcamento(final String integracaoCodigoOrcamento) {
		final String oldValue = getIntegracaoCodigoOrcamento();
		this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOORCAMENTO, oldValue, integracaoCodigoOrcamento);
	}
	
	// Returns the stored Date reference itself, not a copy, so changes a caller makes to it alter
	// this entity without firing an event.
	public java.util.Date getDataEmissao() {
		return this.dataEmissao;
	}

	// Stores the caller's Date reference as is, so later changes to that Date object show up here
	// with no change event.
	public void setDataEmissao(final java.util.Date dataEmissao) {
		final java.util.Date oldValue = getDataEmissao();
		this.dataEmissao = dataEmissao;
		firePropertyChange(PROPERTY_DATAEMISSAO, oldValue, dataEmissao);
	}
	
	public java.util.Date getDataEntrega() {
		return this.dataEntrega;
	}

	public void setDataEntrega(final java.util.Date dataEntrega) {
		final java.util.Date oldValue = getDataEntrega();
		this.dataEntrega = dataEntrega;
		firePropertyChange(PROPERTY_DATAENTREGA, oldValue, dataEntrega);
	}
	
	public java.math.BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	// The scale is not adjusted here, so a value with more than 4 decimal places reaches the
	// persistence layer unchanged.
	public void setValorTotal(final java.math.BigDecimal valorTotal) {
		final java.math.BigDecimal oldValue = getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, oldValue, valorTotal);
	}
	
	public IntegracaoEntradaPessoa getIntegracaoEntradaPessoa() {
		this.integracaoEntradaPessoa = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAPESSOA, this.integracaoEntradaPessoa);
		return this.integracaoEntradaPessoa;
	}

	// Getting the old value may trigger LazyFetch before the new link replaces it.
	public void setIntegracaoEntradaPessoa(final IntegracaoEntradaPessoa integracaoEntradaPessoa) {
		final IntegracaoEntradaPessoa oldValue = getIntegracaoEntradaPessoa();
		this.integracaoEntradaPessoa = integracaoEntradaPessoa;
		firePropertyChange(PROPERTY_INTEGRACAOENTRADAPESSOA, oldValue, integracaoEntradaPessoa);
	}

	public Orcamento getOrcamento() {
		this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
		return this.orcamento;
	}

	// As with the other association setters, getOrcamento is called first so the event carries the
	// fetched previous Orcamento.
	public void setOrcamento(final Orcamento orcamento) {
		final Orcamento oldValue = getOrcamento();
		this.orcamento = orcamento;
		firePropertyChange(PROPERTY_ORCAMENTO, oldValue, orcamento);
	}
	
	public Entrega getEntrega() {
		this.entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, this.entrega);
		return this.entrega;
	}

	// Replacing the Entrega link leaves entregaExcluidaID and the Entrega address fields on this
	// entity untouched.
	public void setEntrega(final Entrega entrega) {
		final Entrega oldValue = getEntrega();
		this.entrega = entrega;
		firePropertyChange(PROPERTY_ENTREGA, oldValue, entrega);
	}
	
	public java.util.Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	// Fires PROPERTY_DATAHORAINCLUSAO; the value is never set automatically inside this class.
	public void setDataHoraInclusao(final java.util.Date dataHoraInclusao) {
		final java.util.Date oldValue = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
	}	
	
	public String getEntregaLogradouro() {
		return this.entregaLogradouro;
	}

	public void setEntregaLogradouro(final String entregaLogradouro) {
		final String oldValue = getEntregaLogradouro();
		this.entregaLogradouro = entregaLogradouro;
		firePropertyChange(PROPERTY_ENTREGALOGRADOURO, oldValue, entregaLogradouro);
	}
	
	public String getEntregaNumero() {
		return this.entregaNumero;
	}

	public void setEntregaNumero(final String entregaNumero) {
		final String oldValue = getEntregaNumero();
		this.entregaNumero = entregaNumero;
		firePropertyChange(PROPERTY_ENTREGANUMERO, oldValue, entregaNumero);
	}
	
	public String getEntregaComplemento() {
		return this.entregaComplemento;
	}

	public void setEntregaComplemento(final String entregaComplemento) {
		final String oldValue = getEntregaComplemento();
		this.entregaComplemento = entregaComplemento;
		firePropertyChange(PROPERTY_ENTREGACOMPLEMENTO, oldValue, entregaComplemento);
	}
	
	public String getEntregaReferencia() {
		return this.entregaReferencia;
	}

	public void setEntregaReferencia(final String entregaReferencia) {
		final String oldValue = getEntregaReferencia();
		this.entregaReferencia = entregaReferencia;
		firePropertyChange(PROPERTY_ENTREGAREFERENCIA, oldValue, entregaReferencia);
	}
	
	public String getEntregaBairro() {
		return this.entregaBairro;
	}

	public void setEntregaBairro(final String entregaBairro) {
		final String oldValue = getEntregaBairro();
		this.entregaBairro = entregaBairro;
		firePropertyChange(PROPERTY_ENTREGABAIRRO, oldValue, entregaBairro);
	}
	
	public String getEntregaCidade() {
		return this.entregaCidade;
	}

	public void setEntregaCidade(final String entregaCidade) {
		final String oldValue = getEntregaCidade();
		this.entregaCidade = entregaCidade;
		firePropertyChange(PROPERTY_ENTREGACIDADE, oldValue, entregaCidade);
	}
	
	public String getEntregaCEP() {
		return this.entregaCEP;
	}

	// Stored as given, so any formatting is kept; the column allows 10 characters.
	public void setEntregaCEP(final String entregaCEP) {
		final String oldValue = getEntregaCEP();
		this.entregaCEP = entregaCEP;
		firePropertyChange(PROPERTY_ENTREGACEP, oldValue, entregaCEP);
	}
	
	public String getEntregaEstado() {
		return this.entregaEstado;
	}

	public void setEntregaEstado(final String entregaEstado) {
		final String oldValue = getEntregaEstado();
		this.entregaEstado = entregaEstado;
		firePropertyChange(PROPERTY_ENTREGAESTADO, oldValue, entregaEstado);
	}
	
	public String getEntregaDDD() {
		return this.entregaDDD;
	}

	// Assigns directly without calling firePropertyChange, so property listeners are not told
	// about this change. The same is true of the next six setters.
	public void setEntregaDDD(final String entregaDDD) {
		this.entregaDDD = entregaDDD;
	}

	public String getEntregaTelefone() {
		return this.entregaTelefone;
	}

	public void setEntregaTelefone(final String entregaTelefone) {
		this.entregaTelefone = entregaTelefone;
	}	

	public java.util.Date getEntregaDataHoraProgramada() {
		return this.entregaDataHoraProgramada;
	}

	public void setEntregaDataHoraProgramada(final java.util.Date entregaDataHoraProgramada) {
		this.entregaDataHoraProgramada = entregaDataHoraProgramada;
	}	
	
	public java.math.BigDecimal getEntregaTroco() {
		return this.entregaTroco;
	}

	public void setEntregaTroco(final java.math.BigDecimal entregaTroco) {
		this.entregaTroco = entregaTroco;
	}

	public java.lang.Boolean getEntregaPagamentoAdiantado() {
		return this.entregaPagamentoAdiantado;
	}

	// Null is accepted here even though the column is non-nullable.
	public void setEntregaPagamentoAdiantado(final java.lang.Boolean entregaPagamentoAdiantado) {
		this.entregaPagamentoAdiantado = entregaPagamentoAdiantado;
	}
	
	public java.lang.String getEntregaObservacao() {
		return this.entregaObservacao;
	}

	public void setEntregaObservacao(final java.lang.String entregaObservacao) {
		this.entregaObservacao = entregaObservacao;
	}
	
	public char getEntregaTipo() {
		return this.entregaTipo;
	}

	// Any char is accepted; nothing here limits it to a set of codes.
	public void setEntregaTipo(final char entregaTipo) {
		this.entregaTipo = entregaTipo;
	}
	
	public char getStatus() {
		return this.status;
	}

	// Fires PROPERTY_STATUS with the boxed old and new characters, even when they are equal.
	public void setStatus(final char status) {
		final Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}
	
	public java.lang.Long getOrcamentoExcluidoID() {
		return this.orcamentoExcluidoID;
	}

	// Only the number changes; no Orcamento is loaded or unlinked as a result.
	public void setOrcamentoExcluidoID(final java.lang.Long orcamentoExcluidoID) {
		final Long oldValue = getOrcamentoExcluidoID();
		this.orcamentoExcluidoID = orcamentoExcluidoID;
		firePropertyChange(PROPERTY_ORCAMENTOEXCLUIDOID, oldValue, orcamentoExcluidoID);
	}
	
	public java.lang.Long getEntregaExcluidaID() {
		return this.entregaExcluidaID;
	}

	public void setEntregaExcluidaID(final java.lang.Long entregaExcluidaID) {
		final Long oldValue = getEntregaExcluidaID();
		this.entregaExcluidaID = entregaExcluidaID;
		firePropertyChange(PROPERTY_ENTREGAEXCLUIDAID, oldValue, entregaExcluidaID);
	}
	
	public java.math.BigDecimal getPesoBruto() {
		return this.pesoBruto;
	}

	// Fires PROPERTY_PESOBRUTO; null is allowed because the column is nullable.
	public void setPesoBruto(final java.math.BigDecimal pesoBruto) {
		final java.math.BigDecimal oldValue = getPesoBruto();
		this.pesoBruto = pesoBruto;
		firePropertyChange(PROPERTY_PESOBRUTO, oldValue, pesoBruto);
	}

	public java.math.BigDecimal getPesoLiquido() {
		return this.pesoLiquido;
	}

	public void setPesoLiquido(final java.math.BigDecimal pesoLiquido) {
		final java.math.BigDecimal oldValue = getPesoLiquido();
		this.pesoLiquido = pesoLiquido;
		firePropertyChange(PROPERTY_PESOLIQUIDO, oldValue, pesoLiquido);
	}	
	
	public Transportadora getTransportadora() {
		this.transportadora = LazyFetch.fetch(this, PROPERTY_TRANSPORTADORA, this.transportadora);
		return this.transportadora;
	}

	// The old value comes through getTransportadora, which may call LazyFetch first.
	public void setTransportadora(final Transportadora transportadora) {
		final Transportadora oldValue = getTransportadora();
		this.transportadora = transportadora;
		firePropertyChange(PROPERTY_TRANSPORTADORA, oldValue, transportadora);
	}	
	
	public char getIndicativoIntermediador() {
		return this.indicativoIntermediador;
	}

	// The new char is stored in a non-nullable column; any value is accepted.
	public void setIndicativoIntermediador(final char indicativoIntermediador) {
		final Character oldValue = getIndicativoIntermediador();
		this.indicativoIntermediador = indicativoIntermediador;
		firePropertyChange(PROPERTY_INDICATIVOINTERMEDIADOR, oldValue, indicativoIntermediador);
	}

	public NfeIntermediador getNfeIntermediador() {
		this.nfeIntermediador = LazyFetch.fetch(this, PROPERTY_NFEINTERMEDIADOR, this.nfeIntermediador);
		return this.nfeIntermediador;
	}

	// Does not update intermediadorCNPJ or intermediadorIdentificador; those keep their own
	// values.
	public void setNfeIntermediador(final NfeIntermediador nfeIntermediador) {
		final NfeIntermediador oldValue = getNfeIntermediador();
		this.nfeIntermediador = nfeIntermediador;
		firePropertyChange(PROPERTY_NFEINTERMEDIADOR, oldValue, nfeIntermediador);
	}

	public String getIntermediadorCNPJ() {
		return this.intermediadorCNPJ;
	}

	// No format or length check is made; the column holds up to 14 characters.
	public void setIntermediadorCNPJ(final String intermediadorCNPJ) {
		final String oldValue = getIntermediadorCNPJ();
		this.intermediadorCNPJ = intermediadorCNPJ;
		firePropertyChange(PROPERTY_INTERMEDIADORCNPJ, oldValue, intermediadorCNPJ);
	}
	
	public String getIntermediadorIdentificador() {
		return this.intermediadorIdentificador;
	}

	public void setIntermediadorIdentificador(final String intermediadorIdentificador) {
		final String oldValue = getIntermediadorIdentificador();
		this.intermediadorIdentificador = intermediadorIdentificador;
		firePropertyChange(PROPERTY_INTERMEDIADORIDENTIFICADOR, oldValue, intermediadorIdentificador);
	}	
	
	// Returns the Set that LazyFetch supplied and that is now cached in the field. Callers that
	// change it in place fire no property event.
	public java.util.Set<IntegracaoEntradaItemOrcamento> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}
	
	// A raw Set holds the old value for the event. Replacing the set only swaps the reference;
	// item ownership is still decided by each item's link back to this entity.
	public void setItens(final java.util.Set<IntegracaoEntradaItemOrcamento> itens) {
		final java.util.Set oldValue = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldValue, itens);
	}	

	
	
	// Two instances are equal when they are the same object, or when both hold the same non-zero
	// ID. Because the check uses instanceof, a subclass instance with the same ID also counts as
	// equal.
	public boolean equals(final Object o) {
		if ( (o == this) ) {
			return true;
		}

		if ( (o == null) || !(o instanceof IntegracaoEntradaOrcamento) ) {
			return false;
		}

		// Zero means no ID has been assigned yet. Without this check, every new instance would
		// equal every other new instance.
		if ( getID() == 0 ) {
			return false;
		}

		return getID() == ((IntegracaoEntradaOrcamento) o).getID();
	}

	// Casting truncates the long ID to its low 32 bits: ID 4294967297 (2^32 + 1) hashes to 1, the
	// same as ID 1. That is allowed, since equal IDs still give equal hashes. All new instances
	// hash to 0, and the hash changes when setID changes the ID, so an entity added to a HashSet
	// before it gets its ID may not be found there afterwards.
	public int hashCode() {
		return (int) getID();
	}

	
	// Uses only the ID, so printing the entity never calls LazyFetch; a new instance prints as
	// ID=0.
	public String toString() {
		return IntegracaoEntradaOrcamento.class.getSimpleName() + ": ID=" +  String.valueOf(getID());
	}
	
}
