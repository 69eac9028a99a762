/*
 * Persists one link row between a Cte and a NotaFiscal under its own generated long ID. Each
 * setter reads the old value through its getter, stores the new one, then hands the property name,
 * old value and new value to the inherited firePropertyChange. The two relation getters first
 * replace their field with what LazyFetch.fetch returns for that property name. Equality and
 * hashing rest on the ID alone.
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
@Table(name="CteNotaFiscal", uniqueConstraints={})
@DiscriminatorValue("CteNotaFiscal")
public class CteNotaFiscal extends AbstractEntityWithPropertySupport implements Serializable, 
com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	//PROPERTIES
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Filled by the generator named GlobalGenerator through the identifier generator class given
	// here. Until then the field holds the long default 0, which equals treats as having no
	// identity.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={
		@Parameter(name="generator_name", value="GlobalGenerator")
	})
	private long ID;


	@Transient
	public static final String PROPERTY_CTE = "cte";

	// The required side of the link: the CteID column is non-null, so cte must be set before the
	// row is written.
	@ManyToOne(optional=false,targetEntity=Cte.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Cte cte;
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";

	// Unlike cte, this link may be empty, because NotaFiscalID is nullable.
	@ManyToOne(optional=true,targetEntity=NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="NotaFiscalID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private NotaFiscal notaFiscal;



	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
			Long oldProperty = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldProperty, ID);
	}




	public Cte getCte() {
				cte = LazyFetch.fetch(this, PROPERTY_CTE, cte);
		return this.cte;
	}

	public void setCte(Cte cte) {
		// Going through getCte means the old value passed on is whatever LazyFetch.fetch yields,
		// not the raw field.
		Cte oldProperty = this.getCte();
		this.cte = cte;
		this.firePropertyChange(PROPERTY_CTE, oldProperty, cte);
	}




	public NotaFiscal getNotaFiscal() {
				notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return this.notaFiscal;
	}

	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal oldProperty = this.getNotaFiscal();
		this.notaFiscal = notaFiscal;
		this.firePropertyChange(PROPERTY_NOTAFISCAL, oldProperty, notaFiscal);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// An ID of 0 matches nothing but the same instance, so two distinct new rows are never
		// equal.
		if (o == null || !(o instanceof CteNotaFiscal) || this.getID() == 0) {
			return false;
		}
		return this.getID() == ((CteNotaFiscal) o).getID();
	}

	@Override
	public int hashCode() {
		// Narrows the long ID to its low 32 bits, e.g. ID 4294967297 gives 1. Equal IDs still give
		// equal hashes.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		return CteNotaFiscal.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
