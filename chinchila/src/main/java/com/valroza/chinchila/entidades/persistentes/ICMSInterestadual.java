/*
 * Maps one row of the ICMSInterestadual table to a JPA entity that pairs two required lazy Estado
 * links, estadoOrigem and estadoDestino, with one required decimal rate. Each link getter stores
 * the result of LazyFetch.fetch, and each setter reads the old value through that getter before it
 * replaces the value and passes the name, the old value and the new value to the inherited
 * firePropertyChange. Identity for equals, hashCode and toString comes only from the generated
 * long ID.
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
@Table(name = "ICMSInterestadual", uniqueConstraints = {})
@DiscriminatorValue("ICMSInterestadual")
public class ICMSInterestadual extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// ID is a primitive long, so it holds 0 until the identifier generator named here, configured
	// with generator_name GlobalGenerator, assigns a value on save.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}
	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	public ICMSInterestadual() {
		super();
	}

	@Transient
	public static final String PROPERTY_ESTADOORIGEM = "estadoOrigem";

	// Each of the two Estado links has its own join column, EstadoOrigemID and EstadoDestinoID,
	// which refers to the Estado ID; nothing in this class stops both from pointing at the same
	// Estado.
	@ManyToOne(optional = false, targetEntity = Estado.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "EstadoOrigemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Estado estadoOrigem;

	public Estado getEstadoOrigem() {
		estadoOrigem = LazyFetch.fetch(this, PROPERTY_ESTADOORIGEM, estadoOrigem);
		return estadoOrigem;
	}
	public void setEstadoOrigem(Estado estadoOrigem) {
		// Going through the getter means the old value sent to firePropertyChange is the one
		// LazyFetch.fetch returns; setEstadoDestino follows the same order.
		Estado oldEstadoOrigem = this.getEstadoOrigem();
		this.estadoOrigem = estadoOrigem;
		this.firePropertyChange(PROPERTY_ESTADOORIGEM, oldEstadoOrigem, estadoOrigem);
	}

	@Transient
	public static final String PROPERTY_ESTADODESTINO = "estadoDestino";

	@ManyToOne(optional = false, targetEntity = Estado.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "EstadoDestinoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Estado estadoDestino;

	public Estado getEstadoDestino() {
		estadoDestino = LazyFetch.fetch(this, PROPERTY_ESTADODESTINO, estadoDestino);
		return estadoDestino;
	}
	public void setEstadoDestino(Estado estadoDestino) {
		Estado oldEstadoDestino = this.getEstadoDestino();
		this.estadoDestino = estadoDestino;
		this.firePropertyChange(PROPERTY_ESTADODESTINO, oldEstadoDestino, estadoDestino);
	}

	@Transient
	public static final String PROPERTY_ALIQUOTA = "aliquota";

	// The column is non-nullable and the field has no default, so a value must be set before the
	// row is written; precision 15 with scale 4 gives 11 integer digits and 4 fractional ones.
	@Column(name = "Aliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquota;

	public BigDecimal getAliquota() {
		return aliquota;
	}
	public void setAliquota(BigDecimal aliquota) {
		BigDecimal oldAliquota = this.getAliquota();
		this.aliquota = aliquota;
		this.firePropertyChange(PROPERTY_ALIQUOTA, oldAliquota, aliquota);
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
		if ((obj == null) || !(obj instanceof ICMSInterestadual)) return false;
		ICMSInterestadual objeto = (ICMSInterestadual) obj;
		// Two distinct instances that both have ID 0 compare false, while IDs 3 and 3 compare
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
		// The cast keeps the low 32 bits, so IDs 2 and 4294967298 both hash to 2, and the hash
		// changes whenever setID changes the ID.
		return (int) this.getID();
	}

	/**
	 * Retorna uma String com a identificação do objeto.
	 * 
	 * @return a identificação do objeto
	 */
	@Override
	public String toString() {
		return ICMSInterestadual.class.getSimpleName() + ": ID=" + getID();
	}

}
