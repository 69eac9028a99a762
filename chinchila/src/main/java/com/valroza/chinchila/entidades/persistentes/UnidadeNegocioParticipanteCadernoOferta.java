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
 * This is an object that contains data related to the UnidadeNegocioParticipanteCadernoOferta table.
 */
@Entity
@Table(name = "UnidadeNegocioParticipanteCadernoOferta", uniqueConstraints = {})
@DiscriminatorValue(value = "UnidadeNegocioParticipanteCader")
public class UnidadeNegocioParticipanteCadernoOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * The internal identifier.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * The internal identifier.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	/**
	 * UnidadeNegocio.
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * UnidadeNegocio.
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private UnidadeNegocio unidadeNegocio;

	/**
	 * CadernoOferta.
	 */
	@Transient
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	/**
	 * CadernoOferta.
	 */
	@ManyToOne(optional = false, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CadernoOfertaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private CadernoOferta cadernoOferta;



	/**
	 * Gets the ID value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * The internal identifier.<br/>
	 *
	 * @return The ID value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 */
	public long getID() {
		// Stays 0 until assigned. An instance with ID 0 is equal only to itself.
		return ID;
	}

	/**
	 * Sets the ID value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * The internal identifier.<br/>
	 *
	 * @param ID<br/>
	 * The ID value for this UnidadeNegocioParticipanteCadernoOferta
	 */
	public void setID(long ID) {
		// Captured before the assignment and boxed to Long for the change notification.
		Long oldId = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	/**
	 * Gets the unidadeNegocio value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * UnidadeNegocio.<br/>
	 *
	 * @return The unidadeNegocio value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// UnidadeNegocioID is not unique, so each unit may appear in many rows of this
		// table, as the ManyToOne mapping allows.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	/**
	 * Sets the unidadeNegocio value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * UnidadeNegocio.<br/>
	 *
	 * @param unidadeNegocio<br/>
	 * The unidadeNegocio value for this UnidadeNegocioParticipanteCadernoOferta
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value comes through the lazy getter, so LazyFetch.fetch runs before the
		// reference is replaced.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Gets the cadernoOferta value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * CadernoOferta.<br/>
	 *
	 * @return The cadernoOferta value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 */
	public CadernoOferta getCadernoOferta() {
		// CadernoOfertaID is not unique either, so each caderno may appear in many rows.
		// Together this makes the table a many-to-many pairing.
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);
		return cadernoOferta;
	}

	/**
	 * Sets the cadernoOferta value for this UnidadeNegocioParticipanteCadernoOferta<br/>
	 * CadernoOferta.<br/>
	 *
	 * @param cadernoOferta<br/>
	 * The cadernoOferta value for this UnidadeNegocioParticipanteCadernoOferta
	 */
	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		// Reassigning to a caderno already paired with another row is allowed, as the join
		// column is not unique.
		CadernoOferta oldCadernoOferta = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		this.firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta, cadernoOferta);
	}



	/**
	 * Proper equals implementation.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if(obj == null || !(obj instanceof UnidadeNegocioParticipanteCadernoOferta) || getID() == 0) {
			// An ID of 0 never matches another instance, so unsaved instances compare only by
			// reference.
			return false;
		} else {
			return getID() == ((UnidadeNegocioParticipanteCadernoOferta) obj).getID();
		}
	}

	/**
	 * Proper hash code implementation.
	 */
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID. Changing the ID of an instance held in a hash-based
		// collection strands it.
		return (int) getID();
	}

	/**
	 * Decent toString implementation for this entity.
	 */
	@Override
	public String toString() {
		// Only the ID is printed, so neither association goes through LazyFetch here.
		StringBuilder sb = new StringBuilder();
		sb.append(UnidadeNegocioParticipanteCadernoOferta.class.getSimpleName()).append(": ");
		sb.append("ID=").append(getID());
		return sb.toString();
	}
}
