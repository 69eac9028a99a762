/*
 * Maps a stored row that links one Entregador to one UnidadeNegocio, keyed by a generated long ID.
 * Both links are lazy many-to-one associations. Each getter passes its field through
 * LazyFetch.fetch and writes the result back. Each setter reads the old value through the getter,
 * assigns the new one, then fires a property change under the matching PROPERTY_ constant.
 * Equality, hashing and the text form depend on ID alone.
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
@Table(name = "EntregadorUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("EntregadorUnidadeNegocio")
public class EntregadorUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * ID (PK). <code>long</code>
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key comes from the generator registered as IDGenerator with generator_name
	// GlobalGenerator; until one is assigned the field holds the long default 0, which equals
	// treats specially.
	@Column(name="ID",length=255, scale=0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
					  strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		   		      parameters = {
								@Parameter(name = "generator_name", value = "GlobalGenerator")
							}
					  )
	private long ID;

	/**
	 * EntregadorID (FK) 
	 * <code>Entregador</code>
	 */
	@Transient
	public static final String PROPERTY_ENTREGADOR = "entregador";
	// optional=false together with the non-nullable join column below requires every row to
	// reference an Entregador.
	@ManyToOne(optional=false, targetEntity=Entregador.class, fetch=FetchType.LAZY)
	@JoinColumns({
	@JoinColumn( name = "EntregadorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Entregador entregador;

	/**
	 * UnidadeNegocioID (FK) 
	 * <code>UnidadeNegocio</code>
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({
	@JoinColumn( name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;


	/**
	 * GETTER for ID<BR>.
	 * @see #ID
	 * @return <code>long</code>
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * SETTER for ID<BR>.
	 * @see #ID
	 * @param ID <code>long</code>
	 */
	public void setID(long ID) {
		// The primitive is boxed to Long so both old and new values reach firePropertyChange as
		// objects.
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * GETTER for Entregador<BR>.
	 * @see #entregador
	 * @return <code>Entregador</code>
	 */
	public Entregador getEntregador() {
		// The fetched value is stored back in the field, so later reads and the setter's old value
		// use it.
		this.entregador = LazyFetch.fetch(this, PROPERTY_ENTREGADOR, this.entregador);
		return this.entregador;
	}

	/**
	 * SETTER for Entregador<BR>.
	 * @see #entregador
	 * @param entregador <code>Entregador</code>
	 */
	public void setEntregador(Entregador entregador) {
		// The old value is read through the getter rather than the field, so listeners receive the
		// fetched value.
		Entregador oldValue = this.getEntregador();
		this.entregador = entregador;
		this.firePropertyChange(PROPERTY_ENTREGADOR, oldValue, entregador);
	}

	/**
	 * GETTER for UnidadeNegocio<BR>.
	 * @see #unidadeNegocio
	 * @return <code>UnidadeNegocio</code>
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * SETTER for UnidadeNegocio<BR>.
	 * @see #unidadeNegocio
	 * @param unidadeNegocio <code>UnidadeNegocio</code>
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (o == null || !(o instanceof EntregadorUnidadeNegocio)) return false;
		// With ID 0 this instance equals nothing but itself, which the identity check above
		// already covered; two distinct instances with ID 0 are unequal.
		if (this.getID() == 0L) return false;
		// The instanceof check above also admits subclasses, so any EntregadorUnidadeNegocio with
		// the same nonzero ID is equal.
		return this.getID() == ((EntregadorUnidadeNegocio)o).getID();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits: IDs 1 and 4294967297 both hash to 1. Equal IDs
		// still give equal hashes, which keeps this consistent with equals.
		return (int)this.getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The result, for example "EntregadorUnidadeNegocio: ID=42", uses only ID and does not
		// touch the lazy associations.
		return EntregadorUnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
