/*
 * Holds one integration record tied to a required UnidadeNegocio and an optional Nfe, with three
 * parallel column groups for inclusão, alteração and exclusão. Each group keeps a timestamp, an
 * integration timestamp, a completion flag and an error text. Every setter reads the current value
 * through its getter, stores the new one, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant, old value and new value. The two associations load lazily: their
 * getters pass the held reference through LazyFetch.fetch and keep the result, and the setters go
 * through those getters. Identity rests only on the generated ID, which equals, hashCode and
 * toString all derive from.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="IntegracaoSaidaNfe",uniqueConstraints = {})
@DiscriminatorValue("IntegracaoSaidaNfe")
public class IntegracaoSaidaNfe 
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// Each PROPERTY_ constant holds the Java field name that is passed to firePropertyChange, and
	// to LazyFetch.fetch for associations; it is static and marked @Transient, keeping it out of
	// the column mapping. If a field is renamed, its constant's value must change with it.
	@Transient public static final String PROPERTY_ID = "ID";
	// The primary key comes from the GuaxinimIdentifierGenerator strategy, configured with
	// generator_name GlobalGenerator. Because it is a primitive long, it reads 0 until a value is
	// assigned, and equals treats 0 as not yet identified.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		parameters = { @Parameter(name = "generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required, lazily loaded link to UnidadeNegocio through column UnidadeNegocioID, which
	// references ID on the target; optional=false together with nullable=false means a row cannot
	// be written without it.
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns( { @JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
	private UnidadeNegocio unidadeNegocio;

	@Transient public static final String PROPERTY_INTEGRACAO = "integracao";
	// Single-character code in a one-character NOT NULL column; it starts as '?', so a fresh
	// instance already has a value for that column.
	@Column(name="Integracao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char integracao = '?';

	@Transient public static final String PROPERTY_NFE = "nfe";
	// Optional lazy link to Nfe through NfeID; unlike unidadeNegocio, it may be null when the row
	// is stored.
	@ManyToOne(optional=true, targetEntity=Nfe.class, fetch=FetchType.LAZY)
	@JoinColumns( { @JoinColumn(name="NfeID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
	private Nfe nfe;

	@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Stored with both date and time (TemporalType.TIMESTAMP) in a NOT NULL column; the field
	// starts null, so it needs a value before the row is written.
	@Column(name="DataHoraInclusao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	@Transient public static final String PROPERTY_INTEGRACAOCODIGONFE = "integracaoCodigoNfe";
	// Nullable text limited to 100 characters by the column length.
	@Column(name="IntegracaoCodigoNfe", length=100, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoCodigoNfe;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
	// The inclusão stage uses this timestamp together with the completion flag and error text
	// below; all three sit in separate columns with no link enforced between them.
	@Column(name="IntegracaoInclusaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoInclusaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
	// Starts at Boolean.FALSE, which fills its NOT NULL column for new rows; the alteração and
	// exclusão flags follow the same pattern.
	@Column(name="IntegracaoInclusaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
	@Column(name="IntegracaoInclusaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoInclusaoErro;

	@Transient public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	// The alteração group repeats the inclusão layout, except that this timestamp column is
	// nullable.
	@Column(name="DataHoraAlteracao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraAlteracao;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA = "integracaoAlteracaoDataHora";
	@Column(name="IntegracaoAlteracaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoAlteracaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA = "integracaoAlteracaoConcluida";
	@Column(name="IntegracaoAlteracaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoAlteracaoConcluida = Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOERRO = "integracaoAlteracaoErro";
	@Column(name="IntegracaoAlteracaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoAlteracaoErro;

	@Transient public static final String PROPERTY_NFEEXCLUIDAID = "nfeExcluidaID";
	// Kept as a plain Long column rather than a mapped association, so no foreign key mapping or
	// lazy fetch applies to it; it is null when unset.
	@Column(name="NfeExcluidaID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Long nfeExcluidaID;

	@Transient public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	// The exclusão group repeats the same layout: a nullable timestamp, an integration timestamp,
	// a NOT NULL flag defaulting to FALSE and an error text.
	@Column(name="DataHoraExclusao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraExclusao;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
	@Column(name="IntegracaoExclusaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoExclusaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
	@Column(name="IntegracaoExclusaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
	@Column(name="IntegracaoExclusaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoExclusaoErro;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old primitive value is boxed into a Long so the change event can carry the previous
		// ID as an object. Assigning a new ID also changes what equals and hashCode return for
		// this instance.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		// Passes the held reference, which may still be an unloaded lazy proxy, through
		// LazyFetch.fetch under PROPERTY_UNIDADENEGOCIO. The returned object is stored back in the
		// field, so later calls start from it.
		this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter rather than the field runs LazyFetch.fetch
		// before the assignment, so listeners receive the fetched previous value.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}

	public char getIntegracao() {
		return integracao;
	}

	public void setIntegracao(char integracao) {
		// The char is boxed to Character because firePropertyChange receives the old and new
		// values as objects.
		Character integracaoAnterior = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, integracaoAnterior, integracao);
	}

	public com.valroza.chinchila.entidades.persistentes.Nfe getNfe() {
		// Same fetch-and-store step as getUnidadeNegocio, keyed by PROPERTY_NFE; a null nfe is
		// passed through as-is to the fetch.
		this.nfe = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
		return nfe;
	}

	public void setNfe(com.valroza.chinchila.entidades.persistentes.Nfe nfe) {
		// Goes through getNfe for the same reason as setUnidadeNegocio, so replacing the Nfe may
		// load the current one first.
		com.valroza.chinchila.entidades.persistentes.Nfe nfeAnterior = getNfe();
		this.nfe = nfe;
		firePropertyChange(PROPERTY_NFE, nfeAnterior, nfe);
	}

	public java.util.Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		java.util.Date dataHoraInclusaoAnterior = getDataHoraInclusao();
		// This setter and all the ones below follow the same order: read old, assign, notify.
		// Because the notification fires after the assignment, a listener that calls the getter
		// sees the new value.
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, dataHoraInclusaoAnterior, dataHoraInclusao);
	}

	public String getIntegracaoCodigoNfe() {
		return integracaoCodigoNfe;
	}

	public void setIntegracaoCodigoNfe(String integracaoCodigoNfe) {
		String integracaoCodigoNfeAnterior = getIntegracaoCodigoNfe();
		this.integracaoCodigoNfe = integracaoCodigoNfe;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGONFE, integracaoCodigoNfeAnterior, integracaoCodigoNfe);
	}

	public java.util.Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(java.util.Date integracaoInclusaoDataHora) {
		java.util.Date integracaoInclusaoDataHoraAnterior = getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, integracaoInclusaoDataHoraAnterior, integracaoInclusaoDataHora);
	}

	public Boolean getIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		// The Boolean setters accept null even though their columns are NOT NULL; the value is
		// stored and reported exactly as passed.
		Boolean integracaoInclusaoConcluidaAnterior = getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, integracaoInclusaoConcluidaAnterior, integracaoInclusaoConcluida);
	}

	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String integracaoInclusaoErroAnterior = getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, integracaoInclusaoErroAnterior, integracaoInclusaoErro);
	}

	public java.util.Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(java.util.Date dataHoraAlteracao) {
		java.util.Date dataHoraAlteracaoAnterior = getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, dataHoraAlteracaoAnterior, dataHoraAlteracao);
	}

	public java.util.Date getIntegracaoAlteracaoDataHora() {
		return integracaoAlteracaoDataHora;
	}

	public void setIntegracaoAlteracaoDataHora(java.util.Date integracaoAlteracaoDataHora) {
		java.util.Date integracaoAlteracaoDataHoraAnterior = getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, integracaoAlteracaoDataHoraAnterior, integracaoAlteracaoDataHora);
	}

	public Boolean getIntegracaoAlteracaoConcluida() {
		return integracaoAlteracaoConcluida;
	}

	public void setIntegracaoAlteracaoConcluida(Boolean integracaoAlteracaoConcluida) {
		Boolean integracaoAlteracaoConcluidaAnterior = getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, integracaoAlteracaoConcluidaAnterior, integracaoAlteracaoConcluida);
	}

	public String getIntegracaoAlteracaoErro() {
		return integracaoAlteracaoErro;
	}

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		String integracaoAlteracaoErroAnterior = getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, integracaoAlteracaoErroAnterior, integracaoAlteracaoErro);
	}

	public Long getNfeExcluidaID() {
		return nfeExcluidaID;
	}

	public void setNfeExcluidaID(Long nfeExcluidaID) {
		// The old and new values are Long objects, so null can appear on either side of the change
		// event.
		Long nfeExcluidaIDAnterior = getNfeExcluidaID();
		this.nfeExcluidaID = nfeExcluidaID;
		firePropertyChange(PROPERTY_NFEEXCLUIDAID, nfeExcluidaIDAnterior, nfeExcluidaID);
	}

	public java.util.Date getDataHoraExclusao() {
		return dataHoraExclusao;
	}

	public void setDataHoraExclusao(java.util.Date dataHoraExclusao) {
		java.util.Date dataHoraExclusaoAnterior = getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, dataHoraExclusaoAnterior, dataHoraExclusao);
	}

	public java.util.Date getIntegracaoExclusaoDataHora() {
		return integracaoExclusaoDataHora;
	}

	public void setIntegracaoExclusaoDataHora(java.util.Date integracaoExclusaoDataHora) {
		java.util.Date integracaoExclusaoDataHoraAnterior = getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, integracaoExclusaoDataHoraAnterior, integracaoExclusaoDataHora);
	}

	public Boolean getIntegracaoExclusaoConcluida() {
		return integracaoExclusaoConcluida;
	}

	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		Boolean integracaoExclusaoConcluidaAnterior = getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, integracaoExclusaoConcluidaAnterior, integracaoExclusaoConcluida);
	}

	public String getIntegracaoExclusaoErro() {
		return integracaoExclusaoErro;
	}

	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		String integracaoExclusaoErroAnterior = getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, integracaoExclusaoErroAnterior, integracaoExclusaoErro);
	}

	@Override
	public boolean equals(Object obj) {
		// The reference check comes first, so an instance always equals itself, including one
		// whose ID is still 0.
		if (obj == this) return true;
		// A distinct object matches only if it is an IntegracaoSaidaNfe, subclasses included, and
		// this instance has a non-zero ID. For example, two new instances with ID 0 are unequal,
		// while two loaded instances with ID 42 are equal.
		if ((obj != null) && (obj instanceof IntegracaoSaidaNfe) && (getID() != 0)) {
			return (getID() == ((IntegracaoSaidaNfe)obj).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the long ID. ID 42 hashes to 42, and ID
		// 4294967338 (2^32 + 42) also hashes to 42. Every instance with ID 0 hashes to 0, and the
		// result changes once setID assigns a key.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Produces text such as "IntegracaoSaidaNfe: ID=42". Since it uses the class literal
		// rather than getClass, subclasses print this same name.
		return IntegracaoSaidaNfe.class.getSimpleName()+": ID="+String.valueOf(getID());
	}
}
