/*
 * Persistent entity mapped to the table IntegracaoSaidaNotaFiscal. Each row ties one required
 * UnidadeNegocio and an optional NotaFiscal to a one-character integracao code and to three
 * parallel groups of tracking columns (inclusion, alteration and exclusion), each group holding a
 * timestamp, a completed flag and error text. Every setter reads the old value through its getter,
 * assigns the new one, then calls the inherited firePropertyChange with the matching PROPERTY_
 * name, so listeners see each change. The two association getters pass their field through
 * LazyFetch.fetch on every read. Identity, hashing and toString all rest on the generated ID
 * alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/** 
 * Entity class IntegracaoSaidaNotaFiscal
 */
@Entity
@Table(name = "IntegracaoSaidaNotaFiscal", uniqueConstraints =
	{
    }
)
@DiscriminatorValue("IntegracaoSaidaNotaFiscal")
public class IntegracaoSaidaNotaFiscal 
	extends AbstractEntityWithPropertySupport
	implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// The PROPERTY_ constants hold the property names passed to firePropertyChange and
	// LazyFetch.fetch, so callers can match change events against them instead of retyping the
	// strings.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID is a primitive long, so a new instance holds 0 until the named generator strategy,
	// configured with generator_name, assigns a value at persist time; equals below depends on
	// that 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	/**
	 * Getter for ID property. 
	 */
	public long getID()
	{ 
		return this.ID;
	}
	/**
	 * Setter for ID property. 
	 */
	public void setID(long ID)
	{
		// The primitive is boxed to Long so firePropertyChange receives object values for both the
		// old and the new ID.
		Long oldID = this.getID();
		this.ID = ID;
		// The literal "ID" has the same value as PROPERTY_ID, so listeners filtering on the
		// constant still receive this event.
		this.firePropertyChange("ID", oldID, ID);
	}
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required, lazily loaded association stored in the non-null column UnidadeNegocioID, which
	// refers to the ID of the UnidadeNegocio row.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private UnidadeNegocio unidadeNegocio;
	/**
	 * Getter for unidadeNegocio property. 
	 */
	public UnidadeNegocio getUnidadeNegocio()
	{ 
		// The result of LazyFetch.fetch, given this entity, the property name and the current
		// field, is written back into the field, so later reads and the setter's old value use
		// what it returned.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}
	/**
	 * Setter for unidadeNegocio property. 
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		// The old value comes from the getter, not the field, so it passes through LazyFetch.fetch
		// before the event fires and listeners get the same object a normal read would return.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// Single-character, non-null column. A new instance starts with '?', which is what gets stored
	// if setIntegracao is never called.
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = '?';
	/**
	 * Getter for integracao property. 
	 */
	public char getIntegracao()
	{ 
		return this.integracao;
	}
	/**
	 * Setter for integracao property. 
	 */
	public void setIntegracao(char integracao)
	{
		// The char is boxed to Character because firePropertyChange takes object values.
		Character oldIntegracao = this.getIntegracao();
		this.integracao = integracao;
		this.firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// Optional association: NotaFiscalID may be null, so a row can exist with no NotaFiscal, and
	// both the getter and the setter accept null.
	@ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private NotaFiscal notaFiscal;
	/**
	 * Getter for notaFiscal property. 
	 */
	public NotaFiscal getNotaFiscal()
	{ 
		// Same write-back pattern as getUnidadeNegocio. The field keeps whatever LazyFetch.fetch
		// returns, null included, since the association is optional.
		this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return this.notaFiscal;
	}
	/**
	 * Setter for notaFiscal property. 
	 */
	public void setNotaFiscal(NotaFiscal notaFiscal)
	{
		// Reading through the getter here can trigger LazyFetch.fetch before the new NotaFiscal
		// replaces the old one.
		NotaFiscal oldNotaFiscal = this.getNotaFiscal();
		this.notaFiscal = notaFiscal;
		this.firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// The column is non-null but the field has no initial value, so callers must set
	// dataHoraInclusao before the row is written.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;
	/**
	 * Getter for dataHoraInclusao property. 
	 */
	public java.util.Date getDataHoraInclusao()
	{ 
		return this.dataHoraInclusao;
	}
	/**
	 * Setter for dataHoraInclusao property. 
	 */
	public void setDataHoraInclusao(java.util.Date dataHoraInclusao)
	{
		java.util.Date oldDataHoraInclusao = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGONOTAFISCAL = "integracaoCodigoNotaFiscal";
	// Nullable text limited to 100 characters by the column length, shorter than the 255 used by
	// the error columns.
	@Column(name = "IntegracaoCodigoNotaFiscal", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String integracaoCodigoNotaFiscal;
	/**
	 * Getter for integracaoCodigoNotaFiscal property. 
	 */
	public java.lang.String getIntegracaoCodigoNotaFiscal()
	{ 
		return this.integracaoCodigoNotaFiscal;
	}
	/**
	 * Setter for integracaoCodigoNotaFiscal property. 
	 */
	public void setIntegracaoCodigoNotaFiscal(java.lang.String integracaoCodigoNotaFiscal)
	{
		java.lang.String oldIntegracaoCodigoNotaFiscal = this.getIntegracaoCodigoNotaFiscal();
		this.integracaoCodigoNotaFiscal = integracaoCodigoNotaFiscal;
		this.firePropertyChange(PROPERTY_INTEGRACAOCODIGONOTAFISCAL, oldIntegracaoCodigoNotaFiscal, integracaoCodigoNotaFiscal);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
	// First of the nullable inclusion-stage columns. It is stored as a full timestamp (date and
	// time) because of TemporalType.TIMESTAMP.
	@Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoInclusaoDataHora;
	/**
	 * Getter for integracaoInclusaoDataHora property. 
	 */
	public java.util.Date getIntegracaoInclusaoDataHora()
	{ 
		return this.integracaoInclusaoDataHora;
	}
	/**
	 * Setter for integracaoInclusaoDataHora property. 
	 */
	public void setIntegracaoInclusaoDataHora(java.util.Date integracaoInclusaoDataHora)
	{
		java.util.Date oldIntegracaoInclusaoDataHora = this.getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, oldIntegracaoInclusaoDataHora, integracaoInclusaoDataHora);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
	// Wrapper Boolean on a non-null column, starting as false on a new instance so an insert has a
	// value even if the setter is never called.
	@Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean integracaoInclusaoConcluida = false;
	/**
	 * Getter for integracaoInclusaoConcluida property. 
	 */
	public java.lang.Boolean getIntegracaoInclusaoConcluida()
	{ 
		return this.integracaoInclusaoConcluida;
	}
	/**
	 * Setter for integracaoInclusaoConcluida property. 
	 */
	public void setIntegracaoInclusaoConcluida(java.lang.Boolean integracaoInclusaoConcluida)
	{
		// The old value is captured before assignment; the setter accepts any Boolean, null
		// included, and fires the event with both values unchanged.
		java.lang.Boolean oldIntegracaoInclusaoConcluida = this.getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, oldIntegracaoInclusaoConcluida, integracaoInclusaoConcluida);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
	// Nullable text column, up to 255 characters, that holds the inclusion-stage error text.
	@Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String integracaoInclusaoErro;
	/**
	 * Getter for integracaoInclusaoErro property. 
	 */
	public java.lang.String getIntegracaoInclusaoErro()
	{ 
		return this.integracaoInclusaoErro;
	}
	/**
	 * Setter for integracaoInclusaoErro property. 
	 */
	public void setIntegracaoInclusaoErro(java.lang.String integracaoInclusaoErro)
	{
		java.lang.String oldIntegracaoInclusaoErro = this.getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, oldIntegracaoInclusaoErro, integracaoInclusaoErro);
	}
	@Transient
	public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	// First of the alteration-stage columns. It is nullable, unlike dataHoraInclusao, so a row can
	// be inserted with no alteration data.
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraAlteracao;
	/**
	 * Getter for dataHoraAlteracao property. 
	 */
	public java.util.Date getDataHoraAlteracao()
	{ 
		return this.dataHoraAlteracao;
	}
	/**
	 * Setter for dataHoraAlteracao property. 
	 */
	public void setDataHoraAlteracao(java.util.Date dataHoraAlteracao)
	{
		java.util.Date oldDataHoraAlteracao = this.getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		this.firePropertyChange(PROPERTY_DATAHORAALTERACAO, oldDataHoraAlteracao, dataHoraAlteracao);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA = "integracaoAlteracaoDataHora";
	// Alteration-stage timestamp, mapped the same way as integracaoInclusaoDataHora.
	@Column(name = "IntegracaoAlteracaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoAlteracaoDataHora;
	/**
	 * Getter for integracaoAlteracaoDataHora property. 
	 */
	public java.util.Date getIntegracaoAlteracaoDataHora()
	{ 
		return this.integracaoAlteracaoDataHora;
	}
	/**
	 * Setter for integracaoAlteracaoDataHora property. 
	 */
	public void setIntegracaoAlteracaoDataHora(java.util.Date integracaoAlteracaoDataHora)
	{
		java.util.Date oldIntegracaoAlteracaoDataHora = this.getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, oldIntegracaoAlteracaoDataHora, integracaoAlteracaoDataHora);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA = "integracaoAlteracaoConcluida";
	// Same default and constraint as integracaoInclusaoConcluida: it starts false and the column
	// is non-null.
	@Column(name = "IntegracaoAlteracaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean integracaoAlteracaoConcluida = false;
	/**
	 * Getter for integracaoAlteracaoConcluida property. 
	 */
	public java.lang.Boolean getIntegracaoAlteracaoConcluida()
	{ 
		return this.integracaoAlteracaoConcluida;
	}
	/**
	 * Setter for integracaoAlteracaoConcluida property. 
	 */
	public void setIntegracaoAlteracaoConcluida(java.lang.Boolean integracaoAlteracaoConcluida)
	{
		java.lang.Boolean oldIntegracaoAlteracaoConcluida = this.getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, oldIntegracaoAlteracaoConcluida, integracaoAlteracaoConcluida);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOERRO = "integracaoAlteracaoErro";
	// Alteration-stage error text, nullable and up to 255 characters.
	@Column(name = "IntegracaoAlteracaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String integracaoAlteracaoErro;
	/**
	 * Getter for integracaoAlteracaoErro property. 
	 */
	public java.lang.String getIntegracaoAlteracaoErro()
	{ 
		return this.integracaoAlteracaoErro;
	}
	/**
	 * Setter for integracaoAlteracaoErro property. 
	 */
	public void setIntegracaoAlteracaoErro(java.lang.String integracaoAlteracaoErro)
	{
		java.lang.String oldIntegracaoAlteracaoErro = this.getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, oldIntegracaoAlteracaoErro, integracaoAlteracaoErro);
	}
	@Transient
	public static final String PROPERTY_NOTAFISCALEXCLUIDAID = "notaFiscalExcluidaID";
	// Stores a bare Long id rather than a mapped relation, so reading it never joins or lazily
	// loads another entity, and it may be null.
	@Column(name = "NotaFiscalExcluidaID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.Long notaFiscalExcluidaID;
	/**
	 * Getter for notaFiscalExcluidaID property. 
	 */
	public java.lang.Long getNotaFiscalExcluidaID()
	{ 
		return this.notaFiscalExcluidaID;
	}
	/**
	 * Setter for notaFiscalExcluidaID property. 
	 */
	public void setNotaFiscalExcluidaID(java.lang.Long notaFiscalExcluidaID)
	{
		java.lang.Long oldNotaFiscalExcluidaID = this.getNotaFiscalExcluidaID();
		this.notaFiscalExcluidaID = notaFiscalExcluidaID;
		this.firePropertyChange(PROPERTY_NOTAFISCALEXCLUIDAID, oldNotaFiscalExcluidaID, notaFiscalExcluidaID);
	}
	@Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	// First of the exclusion-stage columns, mapped like the inclusion and alteration groups: a
	// nullable timestamp here.
	@Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraExclusao;
	/**
	 * Getter for dataHoraExclusao property. 
	 */
	public java.util.Date getDataHoraExclusao()
	{ 
		return this.dataHoraExclusao;
	}
	/**
	 * Setter for dataHoraExclusao property. 
	 */
	public void setDataHoraExclusao(java.util.Date dataHoraExclusao)
	{
		java.util.Date oldDataHoraExclusao = this.getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		this.firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, oldDataHoraExclusao, dataHoraExclusao);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
	// Exclusion-stage timestamp, nullable and stored with date and time.
	@Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoExclusaoDataHora;
	/**
	 * Getter for integracaoExclusaoDataHora property. 
	 */
	public java.util.Date getIntegracaoExclusaoDataHora()
	{ 
		return this.integracaoExclusaoDataHora;
	}
	/**
	 * Setter for integracaoExclusaoDataHora property. 
	 */
	public void setIntegracaoExclusaoDataHora(java.util.Date integracaoExclusaoDataHora)
	{
		java.util.Date oldIntegracaoExclusaoDataHora = this.getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, oldIntegracaoExclusaoDataHora, integracaoExclusaoDataHora);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
	// Starts false on a non-null column, like the other two completed flags.
	@Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.Boolean integracaoExclusaoConcluida = false;
	/**
	 * Getter for integracaoExclusaoConcluida property. 
	 */
	public java.lang.Boolean getIntegracaoExclusaoConcluida()
	{ 
		return this.integracaoExclusaoConcluida;
	}
	/**
	 * Setter for integracaoExclusaoConcluida property. 
	 */
	public void setIntegracaoExclusaoConcluida(java.lang.Boolean integracaoExclusaoConcluida)
	{
		java.lang.Boolean oldIntegracaoExclusaoConcluida = this.getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, oldIntegracaoExclusaoConcluida, integracaoExclusaoConcluida);
	}
	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
	// Exclusion-stage error text, nullable and up to 255 characters.
	@Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String integracaoExclusaoErro;
	/**
	 * Getter for integracaoExclusaoErro property. 
	 */
	public java.lang.String getIntegracaoExclusaoErro()
	{ 
		return this.integracaoExclusaoErro;
	}
	/**
	 * Setter for integracaoExclusaoErro property. 
	 */
	public void setIntegracaoExclusaoErro(java.lang.String integracaoExclusaoErro)
	{
		java.lang.String oldIntegracaoExclusaoErro = this.getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, oldIntegracaoExclusaoErro, integracaoExclusaoErro);
	}

	// Equality is by ID only. Two different instances loaded with ID 42 are equal; two new
	// instances that both still hold ID 0 are not.
	@Override
	public boolean equals(Object o)
	{
		// Only the same reference counts as equal for an instance with no ID yet, because the next
		// checks reject every other case while ID is 0.
		if (o == this)
			return true;
		// The instanceof test already rejects null, and it also accepts subclasses of this entity.
		if ((o == null) || !(o instanceof IntegracaoSaidaNotaFiscal))
			return false;
		// ID 0 means no ID has been assigned yet. Returning false here keeps unsaved instances
		// from all comparing equal through their shared default of 0.
		if (this.getID() == 0)
			return false;
		return this.getID() == ((IntegracaoSaidaNotaFiscal)o).getID();
	}
	// Equal IDs always give equal hashes, which keeps this consistent with equals. The hash
	// follows the ID, so an instance put in a hashed collection while its ID is 0 is stored under
	// hash 0 and will not be found there once an ID is assigned.
	@Override
	public int hashCode() 
	{
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1; such collisions are allowed because equals still compares
		// the full long.
		return (int)this.getID();
	}
	
	@Override
	public String toString()
	{
		// Builds text such as "IntegracaoSaidaNotaFiscal: ID=42" from the ID alone, so printing an
		// instance never calls the association getters or LazyFetch.fetch.
		return IntegracaoSaidaNotaFiscal.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
