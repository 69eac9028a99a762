/*
 * Maps one row of the SangriaCheque table, which links a Sangria to a ChequeReceber. It also holds
 * the inverse end of an optional DepositoSangriaCheque. This side owns the SangriaID foreign key
 * that Sangria.chequesSangrados reads through mappedBy. The ID generator, the lazy getters, the
 * setters that fire old and new values, and the ID-only equality all follow the same pattern as
 * Sangria.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "SangriaCheque")
@DiscriminatorValue(value = "SangriaCheque")
@SuppressWarnings({"serial"})
public class SangriaCheque extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
		
	@Transient
	public static final String PROPERTY_ID = "ID";   
	// Uses the same generator strategy and generator_name as Sangria, and the field stays 0 until
	// the ID is assigned.
	@Column(name = "ID", length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
	private long ID;
	
	public long getID()
	{
		return this.ID;
	}
	public void setID(long ID)
	{
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
		
	}

	@Transient
	public static final String PROPERTY_SANGRIA = "sangria";   
	// This field owns the SangriaID column, which is NOT NULL. Setting it here is what decides
	// which Sangria's chequesSangrados set contains this row once it is reloaded.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Sangria.class)
	@JoinColumns(
		@JoinColumn(name = "SangriaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private Sangria sangria;

	public Sangria getSangria()
	{
		this.sangria = LazyFetch.fetch(this, PROPERTY_SANGRIA, this.sangria);		
		return this.sangria;
	}
	public void setSangria(Sangria sangria)
	{
		// The setter does not add this row to or remove it from either Sangria's in-memory set. It
		// only assigns the field and fires the event.
		Sangria oldSangria = this.getSangria();
		this.sangria = sangria;
		this.firePropertyChange(PROPERTY_SANGRIA, oldSangria, sangria);
		
	}
		
	@Transient
	public static final String PROPERTY_CHEQUERECEBER = "chequeReceber";   
	// Each row needs a ChequeReceber, because ChequeReceberID is NOT NULL.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ChequeReceber.class)
	@JoinColumns(
		@JoinColumn(name = "ChequeReceberID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private ChequeReceber chequeReceber;

	public ChequeReceber getChequeReceber()
	{
		this.chequeReceber = LazyFetch.fetch(this, PROPERTY_CHEQUERECEBER, this.chequeReceber);		
		return this.chequeReceber;
	}
	public void setChequeReceber(ChequeReceber chequeReceber)
	{
		ChequeReceber oldChequeReceber = this.getChequeReceber();
		this.chequeReceber = chequeReceber;
		this.firePropertyChange(PROPERTY_CHEQUERECEBER, oldChequeReceber, chequeReceber);
		
	}
		
	@Transient
	public static final String PROPERTY_DEPOSITO = "deposito";   
	// Inverse side, mapped by DepositoSangriaCheque.sangriaCheque. The getter returns null when no
	// deposit row points here.
	@OneToOne(optional = true, fetch = FetchType.LAZY, targetEntity = DepositoSangriaCheque.class, mappedBy = "sangriaCheque")
	private DepositoSangriaCheque deposito;

	public DepositoSangriaCheque getDeposito()
	{
		this.deposito = LazyFetch.fetch(this, PROPERTY_DEPOSITO, this.deposito);		
		return this.deposito;
	}
	public void setDeposito(DepositoSangriaCheque deposito)
	{
		DepositoSangriaCheque oldDeposito = this.getDeposito();
		this.deposito = deposito;
		this.firePropertyChange(PROPERTY_DEPOSITO, oldDeposito, deposito);
		
	}
		
	// As in Sangria, an unsaved instance with ID 0 equals only itself.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (obj == null || !(obj instanceof SangriaCheque)) return false;
		if (this.getID() != 0)
			return this.getID() == ((SangriaCheque)obj).getID();
		return false;
	}
		
	@Override
	public int hashCode()
	{
		// The hash is the low 32 bits of the ID, so it is 0 before the ID is assigned and changes
		// once the ID is set.
		return (int)this.getID();
	}	
		
	@Override
	public String toString()
	{
		return SangriaCheque.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
		
}
