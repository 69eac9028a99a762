/*
 * Maps one named component value of a Cte, table CteComponente, as a JPA entity with a generated
 * long ID, a name, an amount and a required lazy link to its Cte. Each setter captures the old
 * value through its getter, stores the new one and reports both via firePropertyChange. equals,
 * hashCode and toString rely only on the ID, as in the credit entities.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity()

@javax.persistence.Table(name = "CteComponente", uniqueConstraints = {})

@javax.persistence.DiscriminatorValue(value = "CteComponente")
public class CteComponente
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

 	@javax.persistence.Transient
       public static final String PROPERTY_ID = "ID";
	
 	// Primary key from IDGenerator; it stays 0 until assigned.
 	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 	@javax.persistence.Id()

 	@javax.persistence.GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	
	private long ID;
	/**
	 * Getter method for the ID property.
	 * @return value of the ID property
	 */
	public long getID() {
		return ID;
	}
	
	/**
	 * Setter method for the ID property.
	 * @param _idField value to assign to the ID property
	 */
	public void setID(long _idField) {
		Long old = this.getID();
		this.ID = _idField;
		this.firePropertyChange(PROPERTY_ID,old,_idField);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_NOME = "nome";
	
 	// Name column limited to 15 characters and not null.
 	@javax.persistence.Column(name = "Nome", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		String old = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME,old,nome);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_VALOR = "valor";
	
 	// Precision 15 with scale 4 gives 11 integer digits and 4 decimals.
 	@javax.persistence.Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valor;

	public java.math.BigDecimal getValor() {
		return valor;
	}
	
	public void setValor(java.math.BigDecimal valor) {
		java.math.BigDecimal old = this.getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR,old,valor);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_CTE = "cte";
	
 	// Required link through the not-null column CteID, loaded in the getter through
 	// LazyFetch.fetch.
 	@javax.persistence.ManyToOne(optional = false, targetEntity = Cte.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "CteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cte cte;

	public Cte getCte() {
		this.cte = LazyFetch.fetch(this, "cte", this.cte);
		return this.cte;
	}
	
	public void setCte(Cte cte) {
		// The old value comes from the getter, so it has already been through LazyFetch.fetch.
		Cte old = this.getCte();
		this.cte = cte;
		this.firePropertyChange(PROPERTY_CTE,old,cte);
	}

	/**
	 * Compares the object with another for equality.
	 */
	@Override()
	public boolean equals(Object obj) {
		if (obj == this) {
			return(true);
		} else if (obj == null || !(obj instanceof CteComponente) || this.getID() == 0) {
			// Two unsaved components, both with ID 0, compare unequal.
			return(false);
		}
		
		return this.getID() == ((CteComponente)obj).getID();
	}
	
	/**
	 * Returns a hash code derived from the ID.
	 */
	@Override()
	public int hashCode() {
		// Truncates the long ID to int, e.g. 4294967298 hashes to 2.
		return (int) this.getID();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override()
	public String toString() {
		// Shows only the ID, e.g. "CteComponente: ID=5".
		return(CteComponente.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID()));
	}
	
	
}
