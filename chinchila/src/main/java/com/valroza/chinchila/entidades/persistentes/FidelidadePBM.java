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
 * Persistent entity identified only by its generated ID, holding a required reference to a
 * Fidelidade and a required reference to a PBM. Each setter fires a property change.
 */
@Entity()
@Table(name = "FidelidadePBM", uniqueConstraints = {})
@DiscriminatorValue("FidelidadePBM")
public class FidelidadePBM extends AbstractEntityWithPropertySupport implements Serializable,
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
		this.firePropertyChange(PROPERTY_FIDELIDADE, oldFidelidade, fidelidade);
	}

	/**
	 * Constants defining the property names for this class.
	 */
	@Transient
	public static final String PROPERTY_PBM = "PBM";

	/**
	 * PBM
	 */
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PBMID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false) })
	private PBM PBM;

	/**
	 * Returns the value of [PBM]
	 *
	 * @return PBM
	 */
	public PBM getPBM() {
		// PBM names both the field and its type; in the cast it resolves to the type, and this.PBM
		// is the field.
		this.PBM = LazyFetch.fetch(this, PROPERTY_PBM, this.PBM);
		return this.PBM;
	}

	/**
	 * Sets the value of [PBM]
	 *
	 * @param PBM
	 *            PBM
	 */
	public void setPBM(final PBM PBM) {
		// The old value is read through the getter before the assignment, so listeners get the
		// value the getter returns rather than the raw field.
		final PBM oldPBM = this.getPBM();
		this.PBM = PBM;
		this.firePropertyChange(PROPERTY_PBM, oldPBM, PBM);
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
		if (obj != null && obj instanceof FidelidadePBM) {
			// ID 0 means no ID has been assigned yet. Then only the same instance counts as equal.
			if (getID() != 0) {
				return (getID() == ((FidelidadePBM) obj).getID());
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
		// The long ID is cast to int, keeping the low 32 bits: 4294967296 hashes to 0, like an
		// unsaved instance. The hash changes once the ID is set.
		return (int) getID();
	}

	/*
	 * Provides a string representation of this object. (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The text uses only the ID, so no lazy reference is fetched.
		return FidelidadePBM.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
