package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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

/**
 * Persistent entity identified only by its generated ID. It holds a required reference to a
 * GrupoConsumidores and a required reference to a Fidelidade, and each setter fires a property
 * change.
 */
@Entity()
@Table(name = "FidelidadeGrupoConsumidores", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeGrupoConsumidores")
public class FidelidadeGrupoConsumidores extends AbstractEntityWithPropertySupport implements Serializable,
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
		final Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_GRUPOCONSUMIDORES = "grupoConsumidores";

	/**
	 * GrupoConsumidores
	 */
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.GrupoConsumidores.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "GrupoConsumidoresID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private GrupoConsumidores grupoConsumidores;

	/**
	 * Returns the value of [grupoConsumidores]
	 *
	 * @return GrupoConsumidores
	 */
	public GrupoConsumidores getGrupoConsumidores() {
		// The fetch result is kept in the field so later calls reuse it.
		this.grupoConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOCONSUMIDORES,
				this.grupoConsumidores);
		return this.grupoConsumidores;
	}

	/**
	 * Sets the value of [grupoConsumidores]
	 *
	 * @param grupoConsumidores
	 *            GrupoConsumidores
	 */
	public void setGrupoConsumidores(final GrupoConsumidores grupoConsumidores) {
		// The old value is read through the lazy getter before the assignment, so the event
		// reports the value the getter would have returned.
		final GrupoConsumidores oldGrupoConsumidores = this.getGrupoConsumidores();
		this.grupoConsumidores = grupoConsumidores;
		this.firePropertyChange(PROPERTY_GRUPOCONSUMIDORES, oldGrupoConsumidores, grupoConsumidores);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";

	/**
	 * Fidelidade
	 */
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "FidelidadeID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private Fidelidade fidelidade;

	/**
	 * Returns the value of [fidelidade]
	 *
	 * @return Fidelidade
	 */
	public Fidelidade getFidelidade() {
		this.fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, this.fidelidade);
		return this.fidelidade;
	}

	/**
	 * Sets the value of [fidelidade]
	 *
	 * @param fidelidade
	 *            Fidelidade
	 */
	public void setFidelidade(final Fidelidade fidelidade) {
		final Fidelidade oldFidelidade = this.getFidelidade();
		this.fidelidade = fidelidade;
		// Both references are mapped as optional = false with non-null join columns, so null here
		// cannot be saved.
		this.firePropertyChange(PROPERTY_FIDELIDADE, oldFidelidade, fidelidade);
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
		if (obj != null && obj instanceof FidelidadeGrupoConsumidores) {
			// An instance without an assigned ID (0) equals only itself, so two new instances are
			// never equal even with the same references.
			if (getID() != 0) {
				return (getID() == ((FidelidadeGrupoConsumidores) obj).getID());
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
		// The low 32 bits of the ID are used, e.g. ID 4294967298 hashes to 2. The hash changes
		// from 0 once an ID is set.
		return (int) getID();
	}

	/*
	 * Provides a string representation of this object. (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only the ID is printed, which avoids triggering lazy fetches.
		return FidelidadeGrupoConsumidores.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
