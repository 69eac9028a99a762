/*
 * Maps one row of table PlugPharmaProdutoAlternativo through JPA/Hibernate. Each row holds a
 * required, lazily loaded business unit and a pair of barcodes, a main one and an alternative one,
 * each up to 14 characters. Every setter first reads the current value through its getter, then
 * stores the new value, then calls firePropertyChange under the matching PROPERTY_ constant, so
 * the base class receives both the old and the new value. Equality, hashing and the text form all
 * depend only on the generated ID.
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
@Table(name = "PlugPharmaProdutoAlternativo", uniqueConstraints = {	
})
@DiscriminatorValue("PlugPharmaProdutoAlternativo")
public class PlugPharmaProdutoAlternativo extends AbstractEntityWithPropertySupport implements Serializable,
	             com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
		
	// Each PROPERTY_ constant holds the Java field name that its setter passes to
	// firePropertyChange; the association's constant is also passed to LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The named generator class fills ID on persist, with parameter generator_name set to
	// GlobalGenerator; until then the field stays 0, which equals() treats as not yet assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// optional=false together with the non-null join column means every row must reference a
	// UnidadeNegocio through UnidadeNegocioID, which points at that entity's ID; LAZY means the
	// reference may not be loaded until it is read through the getter.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_CODIGOBARRASPRINCIPAL = "codigoBarrasPrincipal";
	// The setter does not check the 14-character limit; only the column mapping declares it.
	@Column(name = "CodigoBarrasPrincipal", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarrasPrincipal;
	
	@Transient
	public static final String PROPERTY_CODIGOBARRASALTERNATIVO = "codigoBarrasAlternativo";
	@Column(name = "CodigoBarrasAlternativo", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAlternativo;
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(final long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// LazyFetch.fetch receives this entity, the property name and the current field value, and
		// its result is written back to the field, so later reads see the same reference.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, so any lazy fetch runs before the field is
		// overwritten, and the event carries the loaded old reference instead of an unread one.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	public String getCodigoBarrasPrincipal() {
		return this.codigoBarrasPrincipal;
	}
	
	public void setCodigoBarrasPrincipal(final String codigoBarrasPrincipal) {
		String oldCodigoBarrasPrincipal = this.getCodigoBarrasPrincipal();
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		firePropertyChange(PROPERTY_CODIGOBARRASPRINCIPAL, oldCodigoBarrasPrincipal, codigoBarrasPrincipal);
	}
	
	public String getCodigoBarrasAlternativo() {
		return this.codigoBarrasAlternativo;
	}
	
	public void setCodigoBarrasAlternativo(final String codigoBarrasAlternativo) {
		String oldCodigoBarrasAlternativo = this.getCodigoBarrasAlternativo();
		this.codigoBarrasAlternativo = codigoBarrasAlternativo;
		firePropertyChange(PROPERTY_CODIGOBARRASALTERNATIVO, oldCodigoBarrasAlternativo, codigoBarrasAlternativo);
	}
	
	@Override
	public boolean equals(final Object object) {
		if (object == this) return true;
		// An ID of 0 means not yet assigned, so such an instance equals only itself; instanceof
		// also accepts subclasses.
		if (object == null || !(object instanceof PlugPharmaProdutoAlternativo) || this.getID() == 0L) return false;
		return this.getID() == ((PlugPharmaProdutoAlternativo) object).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1. The hash also changes
		// whenever setID changes the ID, so an instance placed in a hash-based collection before
		// its ID is assigned hashes to 0 there.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Produces text such as "PlugPharmaProdutoAlternativo: ID=42" and never touches the lazy
		// association.
		return PlugPharmaProdutoAlternativo.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}	
}
