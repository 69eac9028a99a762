/*
 * Stores the cedente data of one ContaBancaria: a non-null code of up to 20 characters, an
 * optional one-character check digit and a required one-character service type. Each setter reads
 * the old value through its getter, assigns the new value, then hands the property name, old value
 * and new value to firePropertyChange. getContaBancaria passes its field through LazyFetch.fetch
 * and keeps the result. Equality and hashing depend only on the generated ID.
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
 * Registro de dados do cedente de uma conta bancária. 
 *
 */
@Entity
@Table(name = "ContaBancariaInformacoesCedente", uniqueConstraints = {})
@DiscriminatorValue(value="ContaBancariaInformacoesCedente")
public class ContaBancariaInformacoesCedente extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Uses the same GuaxinimIdentifierGenerator setup as the other entities. The primitive long is
	// 0 until a value is assigned.
	@Id
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/** @see #getID() */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/** @see #getCodigoCedente() */
	@Column(name = "CodigoCedente", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoCedente;
	/** @see #getCodigoCedente() */
	@Transient
	public static final String PROPERTY_CODIGOCEDENTE = "codigoCedente";

	/** @see #getDigitoCodigoCedente() */
	@Column(name = "DigitoCodigoCedente", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character digitoCodigoCedente;
	/** @see #getDigitoCodigoCedente() */
	@Transient
	public static final String PROPERTY_DIGITOCODIGOCEDENTE = "digitoCodigoCedente";

	/** @see #getTipoServico() */
	@Column(name = "TipoServico", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoServico = '?';
	/** @see #getTipoServico() */
	@Transient
	public static final String PROPERTY_TIPOSERVICO = "tipoServico";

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

	// The CodigoCedente column is limited to 20 characters and cannot be null. The getter returns
	// the stored String as is, with no trimming or padding.
	public String getCodigoCedente(){
		return codigoCedente;
	}

	public void setCodigoCedente(String codigoCedente){
		String oldCodigoCedente = getCodigoCedente();
		this.codigoCedente = codigoCedente;
		firePropertyChange(PROPERTY_CODIGOCEDENTE, oldCodigoCedente, codigoCedente);
	}

	// A boxed Character, so the nullable DigitoCodigoCedente column can be left null.
	public Character getDigitoCodigoCedente(){
		return digitoCodigoCedente;
	}

	public void setDigitoCodigoCedente(Character digitoCodigoCedente){
		Character oldDigitoCodigoCedente = getDigitoCodigoCedente();
		this.digitoCodigoCedente = digitoCodigoCedente;
		firePropertyChange(PROPERTY_DIGITOCODIGOCEDENTE, oldDigitoCodigoCedente, digitoCodigoCedente);
	}

	// A primitive char whose column is declared non-null. A new instance starts at '?' until
	// setTipoServico is called, so it never reads as null.
	public char getTipoServico(){
		return tipoServico;
	}

	// The primitive old value is boxed to Character so it can travel in the property-change event.
	public void setTipoServico(char tipoServico){
		Character oldTipoServico = getTipoServico();
		this.tipoServico = tipoServico;
		firePropertyChange(PROPERTY_TIPOSERVICO, oldTipoServico, tipoServico);
	}

	// A lazy, required link through the ContaBancariaID column. The value returned by
	// LazyFetch.fetch replaces the field.
	public ContaBancaria getContaBancaria(){
		this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
		return this.contaBancaria;
	}

	// Getting the old value through the getter runs the lazy fetch before the new account is
	// stored.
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
	    if (obj == this) {
	        return true;
	    }
	    // Only a non-zero ID is compared. Two distinct unsaved instances, both with ID 0, are
	    // never equal.
	    if (obj != null && obj instanceof ContaBancariaInformacoesCedente && getID() != 0) {
	        return getID() == ((ContaBancariaInformacoesCedente)obj).getID();
	    }
	    return false;
	}
	
	// Truncates the long ID to its low 32 bits, so IDs 7 and 4294967303 share hash 7.
	@Override
	public int hashCode() {
	    return (int)getID();
	}

	// Names only the class and the ID, so it does not touch the lazily fetched ContaBancaria.
	@Override
	public String toString() {
	    return ContaBancariaInformacoesCedente.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
