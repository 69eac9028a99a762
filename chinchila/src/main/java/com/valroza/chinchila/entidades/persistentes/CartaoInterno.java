/*
 * Maps one row of the CartaoInterno table to a JPA entity with a generated long ID, a
 * one-character status, a numero string, a creation timestamp, and lazy many-to-one links to the
 * creating Usuario and UnidadeNegocio and to an optional Cliente and DependenteCliente. Each
 * setter reads the current value through its getter, stores the new one, then passes the property
 * name, old value and new value to firePropertyChange inherited from
 * AbstractEntityWithPropertySupport. Relation getters route their field through LazyFetch.fetch
 * and keep the result, so a setter's old value comes through that same path. Equality, hashing and
 * the text form rest on the ID alone.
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

@Entity
@Table(name = "CartaoInterno", uniqueConstraints = {})
@DiscriminatorValue("CartaoInterno")
public class CartaoInterno extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the key handed to firePropertyChange and, for relations, to
	// LazyFetch.fetch; every one here equals the name of the field it describes.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator strategy set up with generator_name
	// GlobalGenerator; as a primitive long it holds 0 until assigned, and equals treats 0 as
	// having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// One-character code in a non-null column; a new instance holds '?' until setStatus is called,
	// so a row saved without it stores '?'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = '?';

	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// Non-null column of at most 20 characters, while the field itself starts null, so setNumero
	// is expected before the row is written.
	@Column(name = "Numero", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String numero;

	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	// Required link (optional = false and a non-null UsuarioInclusaoID column) loaded lazily; read
	// it through getUsuarioInclusao, which routes it through LazyFetch.fetch.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Usuario usuarioInclusao;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// TIMESTAMP mapping, so both the date and the time of day are kept.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";
	// Required lazy link to UnidadeNegocio through the non-null UnidadeNegocioInclusaoID column.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocioInclusao;

	@Transient
	public static final String PROPERTY_CLIENTE = "cliente";
	// Optional lazy link; ClienteID may be null, so a null cliente is a valid stored state.
	@ManyToOne(optional = true, targetEntity = Cliente.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "ClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Cliente cliente;

	@Transient
	public static final String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";
	// Optional like cliente, with its own nullable DependenteClienteID column; nothing in this
	// class requires or forbids both links being set together.
	@ManyToOne(optional = true, targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "DependenteClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private DependenteCliente dependenteCliente;

	/* --------------------------------------------------------------------
	 * Métodos e Propriedades
	 * -------------------------------------------------------------------- */

	public long getID() {
		return this.ID;
	}

	public void setID(final long pNewIDValue) {
		// The primitive old value is boxed into a Long so it travels as an object next to the new
		// value.
		final Long lOldIDValue = this.getID();
		this.ID = pNewIDValue;
		// Fired after the field is updated, so any code reacting to the change and calling getID
		// already sees the new ID.
		this.firePropertyChange(PROPERTY_ID, lOldIDValue, pNewIDValue);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(final char pNewStatusValue) {
		// Boxed into Character; changing '?' to 'A' reports status with old '?' and new 'A'.
		final Character lOldStatusValue = this.getStatus();
		this.status = pNewStatusValue;
		this.firePropertyChange(PROPERTY_STATUS, lOldStatusValue, pNewStatusValue);
	}

	public String getNumero() {
		return this.numero;
	}

	public void setNumero(final String pNewNumeroValue) {
		final String lOldNumeroValue = this.getNumero();
		this.numero = pNewNumeroValue;
		this.firePropertyChange(PROPERTY_NUMERO, lOldNumeroValue, pNewNumeroValue);
	}

	public Usuario getUsuarioInclusao() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so
		// later calls pass that result back in instead of the value first loaded.
		this.usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, this.usuarioInclusao);
		return this.usuarioInclusao;
	}

	public void setUsuarioInclusao(final Usuario pNewUsuarioInclusaoValue) {
		// Reading the old value through the getter rather than the field makes it pass through
		// LazyFetch.fetch first, so the reported old value is the fetched one.
		final Usuario lOldUsuarioInclusaoValue = this.getUsuarioInclusao();
		this.usuarioInclusao = pNewUsuarioInclusaoValue;
		this.firePropertyChange(PROPERTY_USUARIOINCLUSAO, lOldUsuarioInclusaoValue, pNewUsuarioInclusaoValue);
	}

	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(final Date pNewDataHoraInclusaoValue) {
		final Date lOldDataHoraInclusaoValue = this.getDataHoraInclusao();
		this.dataHoraInclusao = pNewDataHoraInclusaoValue;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, lOldDataHoraInclusaoValue, pNewDataHoraInclusaoValue);
	}

	public UnidadeNegocio getUnidadeNegocioInclusao() {
		this.unidadeNegocioInclusao = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOINCLUSAO, this.unidadeNegocioInclusao);
		return this.unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(final UnidadeNegocio pNewUnidadeNegocioInclusaoValue) {
		final UnidadeNegocio lOldUnidadeNegocioInclusaoValue = this.getUnidadeNegocioInclusao();
		this.unidadeNegocioInclusao = pNewUnidadeNegocioInclusaoValue;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO, lOldUnidadeNegocioInclusaoValue, pNewUnidadeNegocioInclusaoValue);
	}

	public Cliente getCliente() {
		this.cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);
		return this.cliente;
	}

	public void setCliente(final Cliente pNewClienteValue) {
		// The old value comes through getCliente, so clearing the link with null still reports the
		// fetched previous Cliente.
		final Cliente lOldClienteValue = this.getCliente();
		this.cliente = pNewClienteValue;
		this.firePropertyChange(PROPERTY_CLIENTE, lOldClienteValue, pNewClienteValue);
	}

	public DependenteCliente getDependenteCliente() {
		this.dependenteCliente = LazyFetch.fetch(this, PROPERTY_DEPENDENTECLIENTE, this.dependenteCliente);
		return this.dependenteCliente;
	}

	public void setDependenteCliente(final DependenteCliente pNewDependenteClienteValue) {
		final DependenteCliente lOldDependenteClienteValue = this.getDependenteCliente();
		this.dependenteCliente = pNewDependenteClienteValue;
		this.firePropertyChange(PROPERTY_DEPENDENTECLIENTE, lOldDependenteClienteValue, pNewDependenteClienteValue);
	}

	/* --------------------------------------------------------------------
	 * Métodos auxiliares
	 * -------------------------------------------------------------------- */

	/**
	 * Dois registros são iguais quando têm o mesmo ID diferente de zero.
	 */
	@Override
	public boolean equals(final Object pObject) {
		// The same reference is equal to itself, which is the only way two instances both at ID 0
		// can compare equal.
		boolean lEquals = pObject == this;
		// Comparison by ID happens only when this instance has a non-zero ID; two distinct unsaved
		// instances, each with ID 0, stay unequal.
		if (!lEquals && pObject != null && pObject instanceof CartaoInterno && this.getID() != 0) {
			// IDs 42 and 42 give true, 42 and 43 give false; a subclass instance also passes the
			// instanceof test.
			lEquals = this.getID() == ((CartaoInterno) pObject).getID();
		}
		return lEquals;
	}

	@Override
	public int hashCode() {
		// Narrows the long ID to int, keeping the low 32 bits: ID 4294967297 hashes to 1. Equal
		// instances share an ID and therefore a hash; every unsaved instance hashes to 0, and the
		// hash moves whenever setID changes the ID.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields text such as "CartaoInterno: ID=42" and calls no relation getter, so it never
		// goes through LazyFetch.fetch.
		return CartaoInterno.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}
}
