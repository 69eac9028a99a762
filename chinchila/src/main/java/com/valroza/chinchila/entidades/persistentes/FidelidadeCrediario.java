/*
 * Maps one row of the FidelidadeCrediario table as a JPA entity that joins a required Fidelidade
 * to a required Crediario. Both link getters pass their field through LazyFetch.fetch and keep the
 * returned value. The setters read the old value through those getters before assigning and report
 * old and new values via the inherited firePropertyChange. The generated long ID alone decides
 * equality, hash and text form.
 */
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

@Entity
@Table(name = "FidelidadeCrediario", uniqueConstraints = { })
@DiscriminatorValue("FidelidadeCrediario")
public class FidelidadeCrediario extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	public FidelidadeCrediario() {
		super();
	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key comes from the same named generator with generator_name GlobalGenerator. It stays 0
	// until assigned, which equals reads as not yet assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	// Both links here are optional=false with non-null join columns, so a row can only be saved
	// with a FidelidadeID and a CrediarioID.
	@ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fidelidade fidelidade;

	@Transient
	public static final String PROPERTY_CREDIARIO = "crediario";
	@ManyToOne(optional = false, targetEntity = Crediario.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Crediario crediario;

	public long getID() {
		return ID;
	}

	public void setID(final long ID) {
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Fidelidade getFidelidade() {
		// The field is replaced by whatever LazyFetch.fetch returns for this entity and property
		// name, so later reads start from that value.
		fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
		return fidelidade;
	}

	public void setFidelidade(final Fidelidade fidelidade) {
		// Reading the old value through the getter sends it through LazyFetch before it is passed
		// to the change event.
		Fidelidade fidelidadeAnterior = getFidelidade();
		this.fidelidade = fidelidade;
		firePropertyChange(PROPERTY_FIDELIDADE, fidelidadeAnterior, fidelidade);
	}

	public Crediario getCrediario() {
		crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, crediario);
		return crediario;
	}

	public void setCrediario(final Crediario crediario) {
		Crediario crediarioAnterior = getCrediario();
		this.crediario = crediario;
		firePropertyChange(PROPERTY_CREDIARIO, crediarioAnterior, crediario);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof FidelidadeCrediario))
			return false;
		// Distinct instances that still have ID 0 are never equal, while the same instance is
		// caught by the check above.
		if (getID() == 0)
			return false;
		return getID() == (((FidelidadeCrediario) obj).getID());
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID are kept, so IDs that differ by a multiple of 2^32 share
		// a hash.
		return (int) getID();
	}

	@Override
	public String toString() {
		return FidelidadeCrediario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
