/*
 * Maps table RegiaoEntregaBairro, a link row that holds one Bairro and one RegiaoEntrega through
 * the non-null foreign keys BairroID and RegiaoEntregaID. Both references are lazy many-to-one
 * relations whose getters pass through LazyFetch.fetch, and each setter reads the old value
 * through its getter before it fires a property change. Equality and hashing depend only on the
 * generated ID.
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

@SuppressWarnings("serial")
@Entity
@Table(name = "RegiaoEntregaBairro", uniqueConstraints = {})
@DiscriminatorValue("RegiaoEntregaBairro")
public class RegiaoEntregaBairro extends AbstractEntityWithPropertySupport implements com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport, Serializable {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, precision = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_BAIRRO = "bairro";
	// Required on both the JPA side (optional = false) and the column side (nullable = false), so
	// a row must have a Bairro before it is saved.
	@ManyToOne(targetEntity = Bairro.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = {@JoinColumn(name = "BairroID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
	private Bairro bairro;

	@Transient
	public static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";
	// This is the owning side of the bairros collection in RegiaoEntrega; the RegiaoEntregaID
	// column is written from this field.
	@ManyToOne(targetEntity = RegiaoEntrega.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = {@JoinColumn(name = "RegiaoEntregaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true)})
	private RegiaoEntrega regiaoEntrega;


	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		final Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Bairro getBairro() {
		this.bairro = LazyFetch.fetch(this, PROPERTY_BAIRRO, this.bairro);
		return this.bairro;
	}

	public void setBairro(Bairro bairro) {
		// Fetching through the getter first means listeners see the loaded Bairro as the old value
		// and not an unloaded field.
		final Bairro bairroAnterior = this.getBairro();
		this.bairro = bairro;
		this.firePropertyChange(PROPERTY_BAIRRO, bairroAnterior, bairro);
	}

	public RegiaoEntrega getRegiaoEntrega() {
		this.regiaoEntrega = LazyFetch.fetch(this, PROPERTY_REGIAOENTREGA, this.regiaoEntrega);
		return this.regiaoEntrega;
	}

	public void setRegiaoEntrega(RegiaoEntrega regiaoEntrega) {
		final RegiaoEntrega regiaoEntregaAnterior = this.getRegiaoEntrega();
		this.regiaoEntrega = regiaoEntrega;
		this.firePropertyChange(PROPERTY_REGIAOENTREGA, regiaoEntregaAnterior, regiaoEntrega);
	}


	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}

		if(obj == null || !(obj instanceof RegiaoEntregaBairro)) {
			return false;
		}

		//no business key. check the primary key
		if(this.getID() != 0) {
			// A nonzero ID decides equality by itself, so for ID 7 any RegiaoEntregaBairro with ID
			// 7 is equal no matter which Bairro or RegiaoEntrega it holds.
			return this.getID() == ((RegiaoEntregaBairro)obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of ID are used, the same hashing as RegiaoEntrega.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		return RegiaoEntregaBairro.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
