/*
 * Maps one row of CorrecaoCartaoReceberIncorreto, which ties a CartaoReceber to a
 * CorrecaoCartaoReceber. This entity holds the CorrecaoCartaoReceberID foreign key behind the
 * parent's cartoesReceberIncorretos set. Its two lazy, required associations go through
 * LazyFetch.fetch. Each setter reads the old value through the getter before firing a change under
 * the matching PROPERTY_ name. equals, hashCode and toString depend only on the generated ID.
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

@Entity()
@Table(name = "CorrecaoCartaoReceberIncorreto", uniqueConstraints = {})
@DiscriminatorValue("CorrecaoCartaoReceberIncorreto")
public class CorrecaoCartaoReceberIncorreto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", 
			nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_CARTAORECEBER = "cartaoReceber";
	// CartaoReceberID is not null, so a CartaoReceber must be assigned before the row is saved.
	@ManyToOne(targetEntity = CartaoReceber.class, 
		fetch = FetchType.LAZY, 
		optional = false)
	@JoinColumns(@JoinColumn( 
		name = "CartaoReceberID", 
		nullable = false, 
		referencedColumnName = "ID"))
	private CartaoReceber cartaoReceber;

	@Transient
	public static final String PROPERTY_CORRECAOCARTAORECEBER = "correcaoCartaoReceber";
	// Owning side: this column, not the parent's collection, decides which CorrecaoCartaoReceber
	// lists the row among its cartoesReceberIncorretos.
	@ManyToOne(targetEntity = CorrecaoCartaoReceber.class, 
		fetch = FetchType.LAZY, 
		optional = false)
	@JoinColumns(@JoinColumn( 
		name = "CorrecaoCartaoReceberID", 
		nullable = false, 
		referencedColumnName = "ID"))
	private CorrecaoCartaoReceber correcaoCartaoReceber;

	public long getID() {

		return ID;

	}

	public void setID(long ID) {

		Long valorAntigo = this.getID();

		this.ID = ID;

		firePropertyChange(PROPERTY_ID, valorAntigo, ID);

	}

	public CartaoReceber getCartaoReceber() {

		cartaoReceber = LazyFetch.fetch(this, PROPERTY_CARTAORECEBER, cartaoReceber);

		return cartaoReceber;

	}

	public void setCartaoReceber(CartaoReceber cartaoReceber) {

		CartaoReceber valorAntigo = this.getCartaoReceber();

		this.cartaoReceber = cartaoReceber;

		firePropertyChange(PROPERTY_CARTAORECEBER, valorAntigo, cartaoReceber);

	}

	public CorrecaoCartaoReceber getCorrecaoCartaoReceber() {

		correcaoCartaoReceber = LazyFetch.fetch(this, PROPERTY_CORRECAOCARTAORECEBER, correcaoCartaoReceber);

		return correcaoCartaoReceber;

	}

	public void setCorrecaoCartaoReceber(CorrecaoCartaoReceber correcaoCartaoReceber) {

		// The getter call triggers LazyFetch.fetch before the new parent is stored, so listeners
		// see the fetched previous value.
		CorrecaoCartaoReceber valorAntigo = this.getCorrecaoCartaoReceber();

		this.correcaoCartaoReceber = correcaoCartaoReceber;

		firePropertyChange(PROPERTY_CORRECAOCARTAORECEBER, valorAntigo, correcaoCartaoReceber);

	}

	public boolean equals(Object obj) {

		if(obj == this)
			return true;

		// With ID 0 only the same instance counts as equal.
		if(obj == null || !(obj instanceof CorrecaoCartaoReceberIncorreto) || getID() == 0)
			return false;

		return getID() == ((CorrecaoCartaoReceberIncorreto) obj).getID();

	}

	public int hashCode() {

		// Truncates the long ID to its low 32 bits and follows any later setID call.
		return (int) getID();

	}

	public String toString() {

		return CorrecaoCartaoReceberIncorreto.class.getSimpleName() + ": ID=" + String.valueOf(getID());

	}
}
