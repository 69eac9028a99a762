/*
 * Persists one link row between a ContaPagar and a NotaFiscal, both required and both loaded
 * lazily. The getters pass each field through LazyFetch.fetch and store the result back; the
 * setters read the old value through those getters before assigning, then fire a property change
 * named by the PROPERTY_ constant. Equality and hashing use only the generated ID, with 0 meaning
 * not yet assigned.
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

/**
 * Links a ContaPagar to a NotaFiscal. Neither join column is unique, so a ContaPagar may list
 * several NotasFiscais and a NotaFiscal may have several ContasPagar.
 */
@Entity
@Table(name = "NotaFiscalContaPagar", uniqueConstraints = {
})
@DiscriminatorValue("NotaFiscalContaPagar")
public class NotaFiscalContaPagar extends AbstractEntityWithPropertySupport
implements Serializable
		, com.valroza.guaxinim.entities.Entity
		, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated by the GuaxinimIdentifierGenerator strategy under the GlobalGenerator name; a new
	// instance holds 0 until persisting or setID gives it a value.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient
	public static final String PROPERTY_CONTAPAGAR = "contaPagar";
	// optional = false and nullable = false: a ContaPagar must be set before the row is written.
	@ManyToOne(optional = false, targetEntity = ContaPagar.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ContaPagarID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private ContaPagar contaPagar;
	
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// Same rule as contaPagar: required at write time, and read only through LazyFetch.fetch in
	// getNotaFiscal.
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "NotaFiscalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private NotaFiscal notaFiscal;
	
	public NotaFiscalContaPagar() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public ContaPagar getContaPagar() {
		// The fetched value replaces the field, so later reads of the field see the fetch result.
		contaPagar = LazyFetch.fetch(this, PROPERTY_CONTAPAGAR, contaPagar);
		return contaPagar;
	}
	
	public void setContaPagar(ContaPagar contaPagar) {
		// The old value comes through the getter, so it passes through LazyFetch.fetch before
		// being reported to listeners.
		ContaPagar oldContaPagar = getContaPagar();
		this.contaPagar = contaPagar;
		firePropertyChange(PROPERTY_CONTAPAGAR, oldContaPagar, contaPagar);
	}
	public NotaFiscal getNotaFiscal() {
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}
	
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal oldNotaFiscal = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 makes this link unequal to everything but itself, even to another link with
		// the same ContaPagar and NotaFiscal.
		if (obj == null || ( !(obj instanceof NotaFiscalContaPagar) ) || getID() == 0) {
			return false;
		}
		return getID() == ((NotaFiscalContaPagar) obj).getID();
	}
	
	public int hashCode() {
		// Low 32 bits of the ID; for ID 7 the hash is 7.
		return (int) getID();
	}
	
	public String toString() {
		// Reads only the ID, so printing a link never touches either lazy relation.
		return NotaFiscalContaPagar.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
