package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
 * Persistent entity identified only by its generated ID. Every setter fires a property change
 * under the matching PROPERTY_ constant, with the old and new values.
 */
@Entity()
@Table(name = "FidelidadeCreditoCancelamento", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeCreditoCancelamento")
public class FidelidadeCreditoCancelamento extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/**
	 * ID
	 */
	@Column(name = "ID", length = 255, precision = 0, scale = 0, unique = false, nullable = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	/**
	 * Returns the value of [ID]
	 *
	 * @return long
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Sets the value of [ID]
	 *
	 * @param ID
	 *            long
	 */
	public void setID(final long ID) {
		// The old value is captured before the assignment so the event carries both values.
		final Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	/**
	 * DataHora
	 */
	@Column(name = "DataHora", length = 255, precision = 0, scale = 0, unique = false, nullable = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	/**
	 * Returns the value of [dataHora]
	 *
	 * @return Date
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Sets the value of [dataHora]
	 *
	 * @param dataHora
	 *            Date
	 */
	public void setDataHora(final Date dataHora) {
		final Date oldDataHora = this.getDataHora();
		// The column is declared non-null, so dataHora must be set before the entity is saved.
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	/**
	 * UnidadeNegocio
	 */
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private UnidadeNegocio unidadeNegocio;

	/**
	 * Returns the value of [unidadeNegocio]
	 *
	 * @return UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The fetch result is stored back in the field, so later reads and the setter work with
		// it.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Sets the value of [unidadeNegocio]
	 *
	 * @param unidadeNegocio
	 *            UnidadeNegocio
	 */
	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, not the field, so listeners get the same value
		// the getter would return, including any lazy fetch. It is read before the assignment.
		final UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";

	/**
	 * Motivo
	 */
	@Column(name = "Motivo", length = 255, precision = 0, scale = 0, unique = false, nullable = false, insertable = true, updatable = true)
	private String motivo;

	/**
	 * Returns the value of [motivo]
	 *
	 * @return String
	 */
	public String getMotivo() {
		return this.motivo;
	}

	/**
	 * Sets the value of [motivo]
	 *
	 * @param motivo
	 *            String
	 */
	public void setMotivo(final String motivo) {
		final String oldMotivo = this.getMotivo();
		// The column is non-null with length 255, so motivo must be set and should fit in 255
		// characters.
		this.motivo = motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * Usuario
	 */
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private Usuario usuario;

	/**
	 * Returns the value of [usuario]
	 *
	 * @return Usuario
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	/**
	 * Sets the value of [usuario]
	 *
	 * @param usuario
	 *            Usuario
	 */
	public void setUsuario(final Usuario usuario) {
		final Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_CREDITOFIDELIDADE = "creditoFidelidade";

	/**
	 * CreditoFidelidade
	 */
	@OneToMany(mappedBy = "cancelamento", targetEntity = com.valroza.chinchila.entidades.persistentes.FidelidadeCredito.class, fetch = FetchType.LAZY)
	private Set<FidelidadeCredito> creditoFidelidade;

	/**
	 * Returns the value of [creditoFidelidade]
	 *
	 * @return Set<FidelidadeCredito>
	 */
	public Set<FidelidadeCredito> getCreditoFidelidade() {
		// The cast is unchecked; the fetch result must be a Set of FidelidadeCredito.
		this.creditoFidelidade = LazyFetch.fetch(this, PROPERTY_CREDITOFIDELIDADE,
				this.creditoFidelidade);
		return this.creditoFidelidade;
	}

	/**
	 * Sets the value of [creditoFidelidade]
	 *
	 * @param creditoFidelidade
	 *            Set<FidelidadeCredito>
	 */
	public void setCreditoFidelidade(final Set<FidelidadeCredito> creditoFidelidade) {
		final Set<FidelidadeCredito> oldCreditoFidelidade = this.getCreditoFidelidade();
		// This set is the inverse side, mapped by cancelamento on FidelidadeCredito. Replacing it
		// here does not change which rows point to this entity; set cancelamento on each
		// FidelidadeCredito for the link to be persisted.
		this.creditoFidelidade = creditoFidelidade;
		this.firePropertyChange(PROPERTY_CREDITOFIDELIDADE, oldCreditoFidelidade, creditoFidelidade);
	}

	/*
	 * Compares this object with another.
	 *
	 * @ see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj != null && obj instanceof FidelidadeCreditoCancelamento) {
			// ID 0 marks an instance with no ID assigned yet. Such an instance equals only itself,
			// never another instance that also has no ID.
			if (getID() != 0) {
				return (getID() == ((FidelidadeCreditoCancelamento) obj).getID());
			}
		}
		return false;
	}

	/*
	 * Provides an assigned hash code value for this object. (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The long ID is truncated to its low 32 bits, so 4294967297 hashes to 1, the same as ID
		// 1. Equal objects still share a hash. The hash is 0 until an ID is set and changes
		// afterwards, so an instance should not stay in a hashed collection across that change.
		return (int) getID();
	}

	/*
	 * Provides a string representation of this object. (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only the ID is used, so printing never goes through the lazily fetched references.
		return FidelidadeCreditoCancelamento.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
