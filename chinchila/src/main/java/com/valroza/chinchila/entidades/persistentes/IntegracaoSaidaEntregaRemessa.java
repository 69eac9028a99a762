/*
 * JPA entity for one row of table IntegracaoSaidaEntregaRemessa. It ties a required UnidadeNegocio
 * and an optional EntregaRemessa to a one-character integracao code. It then keeps three parallel
 * groups of columns for inclusão, alteração and exclusão. Each group has a timestamp, a second
 * integration timestamp, a Boolean "concluída" flag and up to 100 characters of error text. Every
 * setter reads the old value through its getter, assigns the field, then calls firePropertyChange
 * with the matching PROPERTY_ constant. The two relation getters route the field through
 * LazyFetch, so reading or setting a relation can trigger loading.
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
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Parameter;

/**
 * <p>Classe de entidade persit&aacute;vel IntegracaoSaidaEntregaRemessa.</p>
 */
@Entity
@Table(name = "IntegracaoSaidaEntregaRemessa", uniqueConstraints = {})
@DiscriminatorValue("IntegracaoSaidaEntregaRemessa")
public class IntegracaoSaidaEntregaRemessa 
		extends AbstractEntityWithPropertySupport
		implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// These PROPERTY_ constants are the property names passed to firePropertyChange. The two
	// relation constants are also passed to LazyFetch.fetch, so renaming a field means keeping its
	// constant in step with it.
	@Transient public static final String PROPERTY_ID = "ID";
	
	// The ID is assigned by the GuaxinimIdentifierGenerator strategy, configured with
	// generator_name GlobalGenerator. Because the field is a primitive long, an instance that has
	// not been saved holds 0, and equals and hashCode rely on that value.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
	insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(
	        name="IDGenerator",
	        strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	        parameters = { @Parameter(name="generator_name", value="GlobalGenerator") }
	)
	private long ID;

	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// This relation is mandatory: optional=false and a non-null UnidadeNegocioID column mean it
	// must be set before the row is inserted. It is loaded lazily.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false,
		unique = false, insertable = true, updatable = true)
	})
	private UnidadeNegocio unidadeNegocio;

	@Transient public static final String PROPERTY_INTEGRACAO = "integracao";
	
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false,
	unique = false, insertable = true, updatable = true)
	
	private char integracao;

	@Transient public static final String PROPERTY_ENTREGAREMESSA = "entregaRemessa";
	
	// Optional, lazily loaded link. The EntregaRemessaID column accepts null, so a row can exist
	// without an EntregaRemessa.
	@ManyToOne(optional = true, targetEntity = EntregaRemessa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "EntregaRemessaID", referencedColumnName = "ID", nullable = true,
		unique = false, insertable = true, updatable = true)
	})
	private EntregaRemessa entregaRemessa;

	@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	
	// Non-null column, so this timestamp must be set before insert. The integration timestamps
	// below are nullable.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false,
	unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	@Transient public static final String PROPERTY_INTEGRACAOCODIGOENTREGAREMESSA
	= "integracaoCodigoEntregaRemessa";
	
	@Column(name = "IntegracaoCodigoEntregaRemessa", length = 100, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	
	private String integracaoCodigoEntregaRemessa;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA
	= "integracaoInclusaoDataHora";
	
	@Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date integracaoInclusaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA
	= "integracaoInclusaoConcluida";
	
	// Starts as FALSE so a new instance satisfies the non-null column without an explicit set.
	@Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0,
	nullable = false, unique = false, insertable = true, updatable = true)
	
	private java.lang.Boolean integracaoInclusaoConcluida = java.lang.Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOERRO
	= "integracaoInclusaoErro";
	
	// The column length of 100 bounds the stored error text; the alteração and exclusão error
	// columns share this limit.
	@Column(name = "IntegracaoInclusaoErro", length = 100, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	
	private String integracaoInclusaoErro;

	@Transient public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true,
	unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraAlteracao;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA
	= "integracaoAlteracaoDataHora";
	
	@Column(name = "IntegracaoAlteracaoDataHora", length = 255, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date integracaoAlteracaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA
	= "integracaoAlteracaoConcluida";
	
	// Also non-null and defaulted to FALSE, the same as the inclusão flag.
	@Column(name = "IntegracaoAlteracaoConcluida", length = 255, scale = 0, precision = 0,
	nullable = false, unique = false, insertable = true, updatable = true)
	
	private java.lang.Boolean integracaoAlteracaoConcluida = java.lang.Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOERRO
	= "integracaoAlteracaoErro";
	
	@Column(name = "IntegracaoAlteracaoErro", length = 100, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	
	private String integracaoAlteracaoErro;

	@Transient public static final String PROPERTY_ENTREGAREMESSAEXCLUIDAID
	= "entregaRemessaExcluidaID";
	
	// Stored as a plain nullable number rather than a relation, so no join column ties this value
	// to an EntregaRemessa row.
	@Column(name = "EntregaRemessaExcluidaID", length = 255, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	private Long entregaRemessaExcluidaID;

	@Transient public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	
	@Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true,
	unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraExclusao;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA
	= "integracaoExclusaoDataHora";
	
	@Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date integracaoExclusaoDataHora;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA
	= "integracaoExclusaoConcluida";
	
	// Unlike the inclusão and alteração flags, this column is nullable, although the field still
	// starts as FALSE.
	@Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	
	private java.lang.Boolean integracaoExclusaoConcluida = java.lang.Boolean.FALSE;

	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO
	= "integracaoExclusaoErro";
	
	@Column(name = "IntegracaoExclusaoErro", length = 100, scale = 0, precision = 0,
	nullable = true, unique = false, insertable = true, updatable = true)
	
	private String integracaoExclusaoErro;

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		// The primitive old value is boxed to Long so it can be passed to firePropertyChange
		// alongside the new value.
		Long _oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, _oldValue, ID);
	}
		
	public UnidadeNegocio getUnidadeNegocio() {
		// The current field value is handed to LazyFetch.fetch together with this entity and the
		// property name. Whatever it returns is written back into the field, so later reads see
		// that result directly.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, not the field. Replacing the relation can
		// therefore trigger a lazy fetch just to report the previous value in the change event.
		UnidadeNegocio _oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, _oldValue, unidadeNegocio);
	}
		
	public char getIntegracao() {
		return integracao;
	}
	
	public void setIntegracao(char integracao) {
		// The char is boxed to Character so old and new values can be passed as objects to the
		// change event.
		Character _oldValue = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, _oldValue, integracao);
	}
		
	public EntregaRemessa getEntregaRemessa() {
		// Same write-back pattern as getUnidadeNegocio; here a null result is a legitimate value
		// because the relation is optional.
		entregaRemessa = LazyFetch.fetch(this, PROPERTY_ENTREGAREMESSA, entregaRemessa);
		return entregaRemessa;
	}
	
	public void setEntregaRemessa(EntregaRemessa entregaRemessa) {
		// As in setUnidadeNegocio, reading the old value may load the current EntregaRemessa
		// before it is replaced.
		EntregaRemessa _oldValue = getEntregaRemessa();
		this.entregaRemessa = entregaRemessa;
		firePropertyChange(PROPERTY_ENTREGAREMESSA, _oldValue, entregaRemessa);
	}
		
	public java.util.Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}
	
	public void setDataHoraInclusao(java.util.Date dataHoraInclusao) {
		java.util.Date _oldValue = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, _oldValue, dataHoraInclusao);
	}
		
	public String getIntegracaoCodigoEntregaRemessa() {
		return integracaoCodigoEntregaRemessa;
	}
	
	public void setIntegracaoCodigoEntregaRemessa(String integracaoCodigoEntregaRemessa) {
		String _oldValue = getIntegracaoCodigoEntregaRemessa();
		this.integracaoCodigoEntregaRemessa = integracaoCodigoEntregaRemessa;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOENTREGAREMESSA, _oldValue, integracaoCodigoEntregaRemessa);
	}
		
	public java.util.Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}
	
	public void setIntegracaoInclusaoDataHora(java.util.Date integracaoInclusaoDataHora) {
		java.util.Date _oldValue = getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, _oldValue, integracaoInclusaoDataHora);
	}
		
	public java.lang.Boolean getIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}
	
	public void setIntegracaoInclusaoConcluida(java.lang.Boolean integracaoInclusaoConcluida) {
		java.lang.Boolean _oldValue = getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		// Nothing here rejects null, even though the column is non-null. The default FALSE only
		// protects instances whose setter is never called with null.
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, _oldValue, integracaoInclusaoConcluida);
	}
		
	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}
	
	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String _oldValue = getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, _oldValue, integracaoInclusaoErro);
	}
		
	public java.util.Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}
	
	public void setDataHoraAlteracao(java.util.Date dataHoraAlteracao) {
		java.util.Date _oldValue = getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, _oldValue, dataHoraAlteracao);
	}
		
	public java.util.Date getIntegracaoAlteracaoDataHora() {
		return integracaoAlteracaoDataHora;
	}
	
	public void setIntegracaoAlteracaoDataHora(java.util.Date integracaoAlteracaoDataHora) {
		java.util.Date _oldValue = getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, _oldValue, integracaoAlteracaoDataHora);
	}
		
	public java.lang.Boolean getIntegracaoAlteracaoConcluida() {
		return integracaoAlteracaoConcluida;
	}
	
	public void setIntegracaoAlteracaoConcluida(java.lang.Boolean integracaoAlteracaoConcluida) {
		java.lang.Boolean _oldValue = getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, _oldValue, integracaoAlteracaoConcluida);
	}
		
	public String getIntegracaoAlteracaoErro() {
		return integracaoAlteracaoErro;
	}
	
	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		String _oldValue = getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, _oldValue, integracaoAlteracaoErro);
	}
		
	public Long getEntregaRemessaExcluidaID() {
		return entregaRemessaExcluidaID;
	}
	
	public void setEntregaRemessaExcluidaID(Long entregaRemessaExcluidaID) {
		Long _oldValue = getEntregaRemessaExcluidaID();
		this.entregaRemessaExcluidaID = entregaRemessaExcluidaID;
		// Accepts null, matching the nullable column; the event reports old and new Long values,
		// either of which may be null.
		firePropertyChange(PROPERTY_ENTREGAREMESSAEXCLUIDAID, _oldValue, entregaRemessaExcluidaID);
	}
		
	public java.util.Date getDataHoraExclusao() {
		return dataHoraExclusao;
	}
	
	public void setDataHoraExclusao(java.util.Date dataHoraExclusao) {
		java.util.Date _oldValue = getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, _oldValue, dataHoraExclusao);
	}
		
	public java.util.Date getIntegracaoExclusaoDataHora() {
		return integracaoExclusaoDataHora;
	}
	
	public void setIntegracaoExclusaoDataHora(java.util.Date integracaoExclusaoDataHora) {
		java.util.Date _oldValue = getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, _oldValue, integracaoExclusaoDataHora);
	}
		
	public java.lang.Boolean getIntegracaoExclusaoConcluida() {
		return integracaoExclusaoConcluida;
	}
	
	public void setIntegracaoExclusaoConcluida(java.lang.Boolean integracaoExclusaoConcluida) {
		java.lang.Boolean _oldValue = getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		// Same old-value, assign, notify order as the other setters; a listener receives the event
		// after the field already holds the new flag.
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, _oldValue, integracaoExclusaoConcluida);
	}
		
	public String getIntegracaoExclusaoErro() {
		return integracaoExclusaoErro;
	}
	
	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		String _oldValue = getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, _oldValue, integracaoExclusaoErro);
	}
		
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		// do nothing with entities that havent an ID for while
		if (other == null) {
			return false;
		}
		// The instanceof test lets a subclass instance compare equal to this class when the IDs
		// match.
		if (!(other instanceof IntegracaoSaidaEntregaRemessa)) {
			return false;
		}
		// An unsaved instance (ID 0) is equal only to itself, which the reference check above
		// already handles. For example, two new instances, both with ID 0, compare as not equal.
		if (this.getID()==0) {
			return false;
		}
		// Saved instances compare by ID alone. For example, two separate objects both loaded with
		// ID 42 are equal, whatever their other fields hold.
		return this.getID() == ((IntegracaoSaidaEntregaRemessa) other).getID();
	}
	
	public int hashCode() {
		// The long ID is cast to int, keeping only its low 32 bits. For example, IDs 1 and
		// 4294967297 both hash to 1, and equals still separates them. Because the ID is read on
		// every call, the hash returned after setID runs differs from the one returned before.
		return (int)this.getID();
	}

	public String toString() {
		// Only the simple class name and the ID are used, so building this text never calls the
		// relation getters or triggers LazyFetch. For example, an instance with ID 7 yields
		// "IntegracaoSaidaEntregaRemessa: ID=7".
		return IntegracaoSaidaEntregaRemessa.class.getSimpleName() + ": ID="
		+ getID();
	}

}
