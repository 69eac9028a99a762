/*
 * Links one Pessoa to one ContaBancaria as a join row with its own generated ID. Both relations
 * are required and mapped lazily. Each getter passes its field through LazyFetch.fetch and stores
 * the result; each setter reads the old value through that getter, assigns the new value and fires
 * a property change with both values. The mapping declares no unique constraint on the pair, and
 * equality rests on the ID alone.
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
 * Informa que pessoa está autorizada a operar em uma conta bancária. 
 *
 */
@Entity
@Table(name = "ContaBancariaPessoaAutorizada", uniqueConstraints = {})
@DiscriminatorValue(value="ContaBancariaPessoaAutorizada")
public class ContaBancariaPessoaAutorizada extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Generated by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. It stays 0
	// until assigned.
	@Id
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/** @see #getID() */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/** @see #getPessoa() */
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="PessoaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Pessoa pessoa;
	/** @see #getPessoa() */
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	/** @see #getContaBancaria() */
	@ManyToOne(optional = false, targetEntity = ContaBancaria.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="ContaBancariaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private ContaBancaria contaBancaria;
	/** @see #getContaBancaria() */
	@Transient
	public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
	
	
	
	public long getID(){
		return ID;
	}

	public void setID(long ID){
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// A lazy, required link stored in the non-null PessoaID column. The result of LazyFetch.fetch
	// overwrites the field.
	public Pessoa getPessoa(){
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
		return this.pessoa;
	}

	// Reading through getPessoa() makes the fetch run first, so the event's old value is the
	// fetched Pessoa.
	public void setPessoa( Pessoa pessoa ){
		Pessoa oldPessoa = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
	}

	// Fetched and stored back in the same way as getPessoa, through the ContaBancariaID column.
	public ContaBancaria getContaBancaria(){
		this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
		return this.contaBancaria;
	}

	public void setContaBancaria( ContaBancaria contaBancaria ){
		ContaBancaria oldContaBancaria = getContaBancaria();
		this.contaBancaria = contaBancaria;
		firePropertyChange(PROPERTY_CONTABANCARIA, oldContaBancaria, contaBancaria);
	}



	// ================================================================================
	// Declared Methods
	// ================================================================================
	
	@Override
	public boolean equals(Object obj) {
	    // Identity short-circuits, so an instance with ID 0 still equals itself.
	    if (obj == this) {
	        return true;
	    }
	    // Two rows with different IDs are unequal even if they hold the same Pessoa and
	    // ContaBancaria. Rows with ID 0 match only by reference.
	    if (obj != null && obj instanceof ContaBancariaPessoaAutorizada && getID() != 0) {
	        return getID() == ((ContaBancariaPessoaAutorizada)obj).getID();
	    }
	    return false;
	}
	
	// Keeps the low 32 bits of the ID, so IDs differing by a multiple of 2^32 collide.
	@Override
	public int hashCode() {
	    return (int)getID();
	}

	// Outputs, for example, "ContaBancariaPessoaAutorizada: ID=42" without calling any lazy
	// getter.
	@Override
	public String toString() {
	    return ContaBancariaPessoaAutorizada.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
