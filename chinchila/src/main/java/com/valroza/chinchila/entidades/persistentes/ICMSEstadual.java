/*
 * Maps one row of the ICMSEstadual table to a JPA entity that holds a required lazy link to an
 * Estado and three decimal rates, two of which start at zero. Each setter reads the current value
 * through its getter, stores the new one, and then passes the property name constant, the old
 * value and the new value to the inherited firePropertyChange. The Estado getter goes through
 * LazyFetch.fetch and keeps what it returns, so setEstado also passes through that fetch before it
 * replaces the value. Identity comes from the generated long ID, which equals, hashCode and
 * toString all read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "ICMSEstadual", uniqueConstraints = {})
@DiscriminatorValue("ICMSEstadual")
public class ICMSEstadual extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// ID is a primitive long, so a new instance holds 0 until the identifier generator named here,
	// configured with generator_name GlobalGenerator, assigns a value on save; equals treats 0 as
	// not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}
	public void setID(long ID) {
		// The old value is autoboxed to Long and read before the assignment, so the event receives
		// the old value and the new one.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	public ICMSEstadual() {
		super();
	}

	@Transient
	public static final String PROPERTY_ESTADO = "estado";

	@ManyToOne(optional = false, targetEntity = Estado.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "EstadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Estado estado;

	public Estado getEstado() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this entity and
		// property name, so later reads of the field see that value.
		estado = LazyFetch.fetch(this, PROPERTY_ESTADO, estado);
		return estado;
	}
	public void setEstado(Estado estado) {
		// Reading through getEstado rather than the field means the old value handed to
		// firePropertyChange is the one LazyFetch.fetch yields, not the raw field.
		Estado oldEstado = this.getEstado();
		this.estado = estado;
		this.firePropertyChange(PROPERTY_ESTADO, oldEstado, estado);
	}

	@Transient
	public static final String PROPERTY_ALIQUOTAINTERNA = "aliquotaInterna";

	// The column is non-nullable and the field has no default, so a value must be set before the
	// row is written; precision 15 with scale 4 allows 11 digits before the point and 4 after, for
	// example 12.5 becomes 12.5000.
	@Column(name = "AliquotaInterna", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaInterna;

	public BigDecimal getAliquotaInterna() {
		return aliquotaInterna;
	}
	public void setAliquotaInterna(BigDecimal aliquotaInterna) {
		BigDecimal oldAliquotaInterna = this.getAliquotaInterna();
		this.aliquotaInterna = aliquotaInterna;
		this.firePropertyChange(PROPERTY_ALIQUOTAINTERNA, oldAliquotaInterna, aliquotaInterna);
	}

	@Transient
	public static final String PROPERTY_DIFALDESTINOPARTILHAPERCENTUAL = "difalDestinoPartilhaPercentual";

	@Column(name = "DifalDestinoPartilhaPercentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal difalDestinoPartilhaPercentual = java.math.BigDecimal.ZERO;

	public BigDecimal getDifalDestinoPartilhaPercentual() {
		return difalDestinoPartilhaPercentual;
	}
	public void setDifalDestinoPartilhaPercentual(BigDecimal difalDestinoPartilhaPercentual) {
		BigDecimal oldDifalDestinoPartilhaPercentual = this.getDifalDestinoPartilhaPercentual();
		this.difalDestinoPartilhaPercentual = difalDestinoPartilhaPercentual;
		this.firePropertyChange(PROPERTY_DIFALDESTINOPARTILHAPERCENTUAL, oldDifalDestinoPartilhaPercentual, difalDestinoPartilhaPercentual);
	}

	@Transient
	public static final String PROPERTY_FCPALIQUOTA = "FCPAliquota";

	@Column(name = "FCPAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal FCPAliquota = java.math.BigDecimal.ZERO;

	public BigDecimal getFCPAliquota() {
		return FCPAliquota;
	}
	public void setFCPAliquota(BigDecimal FCPAliquota) {
		BigDecimal oldFCPAliquota = this.getFCPAliquota();
		this.FCPAliquota = FCPAliquota;
		this.firePropertyChange(PROPERTY_FCPALIQUOTA, oldFCPAliquota, FCPAliquota);
	}

	/**
	 * Compara a chave primária de dois objetos que implementam essa classe
	 * 
	 * @param obj
	 *           outro objeto
	 * @return true se a chave primária de ambos for igual, false caso contrário
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if ((obj == null) || !(obj instanceof ICMSEstadual)) return false;
		ICMSEstadual objeto = (ICMSEstadual) obj;
		// An unsaved object (ID 0) is equal only to itself, through the identity check above, so
		// two distinct instances that both have ID 0 compare false, while IDs 7 and 7 compare
		// true; instanceof also lets subclasses match.
		return (this.getID() != 0) && (this.getID() == objeto.getID());
	}

	/**
	 * Retorna o HashCode do objeto
	 * 
	 * @return um hashCode para o objeto
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1; equal IDs
		// always give equal hashes, and the hash changes when setID assigns a new ID.
		return (int) this.getID();
	}

	/**
	 * Retorna uma String com a identificação do objeto.
	 * 
	 * @return a identificação do objeto
	 */
	@Override
	public String toString() {
		// Only the simple class name and the ID appear, for example "ICMSEstadual: ID=0" for an
		// unsaved object, so this never reaches the lazy Estado link.
		return ICMSEstadual.class.getSimpleName() + ": ID=" + getID();
	}

}
