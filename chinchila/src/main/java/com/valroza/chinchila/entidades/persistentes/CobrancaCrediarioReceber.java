/*
 * Maps the CobrancaCrediarioReceber table, a link row that ties one Cobranca to one
 * CrediarioReceber, with both links required and loaded lazily. This side owns the CobrancaID
 * foreign key that Cobranca.crediariosReceber reads through mappedBy, so the link is written from
 * here. Getters pass associations through LazyFetch.fetch and setters report changes through
 * firePropertyChange, and identity rests on the generated ID.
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
@Table(name = "CobrancaCrediarioReceber", uniqueConstraints = { })
@DiscriminatorValue(value = "CobrancaCrediarioReceber")
public class CobrancaCrediarioReceber extends AbstractEntityWithPropertySupport 
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
	@Transient public static final String PROPERTY_ID = "ID";
	// Same ID generator setup as Cobranca; the ID stays 0 until it is assigned.
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient public static final String PROPERTY_COBRANCA = "cobranca";
	// Owning side of Cobranca.crediariosReceber: the CobrancaID column written from this field is
	// what that inverse set is loaded from.
	@ManyToOne(optional = false, targetEntity = Cobranca.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CobrancaID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cobranca cobranca;

	@Transient public static final String PROPERTY_CREDIARIORECEBER = "crediarioReceber";
	// A CrediarioReceber is required as well, so a row cannot be stored until both links are set.
	@ManyToOne(optional = false, targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CrediarioReceberID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CrediarioReceber crediarioReceber;

	public CobrancaCrediarioReceber() {
		super();
	}

	/**
	 * @return long ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * @param anID
	 */
	public void setID(long anID) {
		Long oldID = getID();

		ID = anID;

		firePropertyChange(PROPERTY_ID, oldID, anID);
	}

	/**
	 * @return lobj cobranca
	 */
	@SuppressWarnings("unchecked")
	public Cobranca getCobranca() {
		cobranca = LazyFetch.fetch(this, PROPERTY_COBRANCA, cobranca);

		return cobranca;
	}

	/**
	 * @param anCobranca
	 */
	public void setCobranca(Cobranca anCobranca) {
		// Reading through getCobranca first makes the reported old value the fetched one rather
		// than an unloaded field.
		Cobranca oldCobranca = getCobranca();

		cobranca = anCobranca;

		firePropertyChange(PROPERTY_COBRANCA, oldCobranca, anCobranca);
	}

	/**
	 * @return lobj crediarioReceber
	 */
	@SuppressWarnings("unchecked")
	public CrediarioReceber getCrediarioReceber() {
		crediarioReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBER, crediarioReceber);

		return crediarioReceber;
	}

	/**
	 * @param anCrediarioReceber
	 */
	public void setCrediarioReceber(CrediarioReceber anCrediarioReceber) {
		CrediarioReceber oldCrediarioReceber = getCrediarioReceber();

		crediarioReceber = anCrediarioReceber;

		firePropertyChange(PROPERTY_CREDIARIORECEBER, oldCrediarioReceber, anCrediarioReceber);
	}

	@Override
	public boolean equals(Object anObj) {
		if (anObj == this) { return true; }

		if (anObj == null) { return false; }

		// True only for another CobrancaCrediarioReceber whose ID equals this nonzero ID; with an
		// ID of 0 only the same reference matches.
		return (anObj instanceof CobrancaCrediarioReceber) && (getID() != 0) ? getID() == ((CobrancaCrediarioReceber) anObj).getID() : false;
	}

	public int hashCode() {
		// Truncates to the low 32 bits; IDs that differ only above bit 31 share a hash but stay
		// unequal.
		return (int)getID(); 
	}

	public String toString() {
		return CobrancaCrediarioReceber.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
