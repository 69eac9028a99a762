/*
 * Maps a row that links one RegiaoEntrega to one UnidadeNegocio, both required and lazily loaded,
 * with an optional Integer tempoEstimadoEntrega. Setters capture the old value through the getter,
 * assign the new one and fire a property change, and the association getters pass through
 * LazyFetch.fetch and keep its result. Equality and hashing use the generated ID alone, with 0
 * meaning no identity yet.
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * The discriminator string is shorter than the class name, so anything matching on it must use
 * this exact literal.
 */
@Entity
@Table(name = "RegiaoEntregaUnidadeNegocioParticipante", uniqueConstraints = {})
@DiscriminatorValue("RegiaoEntregaUnidadeNegocioPart")
public class RegiaoEntregaUnidadeNegocioParticipante extends
		AbstractEntityWithPropertySupport implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID stays 0 until the Hibernate generator assigns it on persist, and equals treats 0 as
	// having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";

	// The field may not be loaded, so code should read it through getRegiaoEntrega.
	@ManyToOne(optional = false, targetEntity = RegiaoEntrega.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "RegiaoEntregaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private RegiaoEntrega regiaoEntrega;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// This association is required and lazy like regiaoEntrega, so it should also be read through
	// its getter.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_TEMPOESTIMADOENTREGA = "tempoEstimadoEntrega";

	// The column allows null, and null (nothing recorded) is a different value from 0.
	@Column(name = "TempoEstimadoEntrega", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer tempoEstimadoEntrega;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old primitive is boxed to a Long so that firePropertyChange receives objects, for
		// example ("ID", 0L, 7L).
		Long oldID = getID();
		this.ID = ID;

		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public RegiaoEntrega getRegiaoEntrega() {
		regiaoEntrega = LazyFetch.fetch(this,
				PROPERTY_REGIAOENTREGA, regiaoEntrega);

		return regiaoEntrega;
	}

	public void setRegiaoEntrega(RegiaoEntrega regiaoEntrega) {
		// Because the getter runs before assignment, the current parent is passed through
		// LazyFetch.fetch and reported as the old value.
		RegiaoEntrega oldRegiaoEntrega = getRegiaoEntrega();
		this.regiaoEntrega = regiaoEntrega;

		firePropertyChange(PROPERTY_REGIAOENTREGA, oldRegiaoEntrega,
				regiaoEntrega);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIO, unidadeNegocio);

		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Same getter-first order as setRegiaoEntrega, so the replaced unit is fetched before
		// listeners receive it.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;

		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio,
				unidadeNegocio);
	}

	public Integer getTempoEstimadoEntrega() {
		return tempoEstimadoEntrega;
	}

	public void setTempoEstimadoEntrega(Integer tempoEstimadoEntrega) {
		Integer oldTempoEstimadoEntrega = getTempoEstimadoEntrega();
		this.tempoEstimadoEntrega = tempoEstimadoEntrega;

		firePropertyChange(PROPERTY_TEMPOESTIMADOENTREGA,
				oldTempoEstimadoEntrega, tempoEstimadoEntrega);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		// With an ID of 0, only the same reference counts as equal.
		if (obj == null
				|| (obj instanceof RegiaoEntregaUnidadeNegocioParticipante) == false
				|| getID() == 0) {
			return false;
		}

		return getID() == ((RegiaoEntregaUnidadeNegocioParticipante) obj)
				.getID();
	}

	public int hashCode() {
		// Only the low 32 bits survive the cast, so IDs 5 and 4294967301 share hash 5.
		return (int) getID();
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append(RegiaoEntregaUnidadeNegocioParticipante.class.getSimpleName() + ": ");
		// This prints something like "RegiaoEntregaUnidadeNegocioParticipante: ID=7" without
		// touching either lazy association.
		builder.append(PROPERTY_ID + "=" + getID());

		return builder.toString();
	}

}
