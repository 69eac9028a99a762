/*
 * Maps one row of the IntegracaoBancariaContaBancaria table, which joins one IntegracaoBancaria to
 * one ContaBancaria through two required foreign keys. Its integracaoBancaria field owns the
 * relation that IntegracaoBancaria.contasBancarias names in mappedBy, so a link is stored by
 * setting it here. Both references are lazy and read through LazyFetch; setters fire the inherited
 * property change after reading the old value, and identity rests only on the long ID.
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
@Table
(
 	name = "IntegracaoBancariaContaBancaria",
 	uniqueConstraints = { 
 	}
)
@DiscriminatorValue("IntegracaoBancariaContaBancaria")
public class IntegracaoBancariaContaBancaria
extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	@Column (name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_INTEGRACAOBANCARIA = "integracaoBancaria";
	
	// Owning side for IntegracaoBancaria.contasBancarias: the non-null IntegracaoBancariaID column
	// is written from this field, and the field name must stay integracaoBancaria to match that
	// mappedBy.
	@ManyToOne(optional = false, targetEntity = IntegracaoBancaria.class, fetch = FetchType.LAZY)	
	@JoinColumns(value = {@JoinColumn(name = "IntegracaoBancariaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")})
	private IntegracaoBancaria integracaoBancaria;

	@Transient
	public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
	
	// Required link through the non-null ContaBancariaID column; the table declares no unique
	// constraints, so two rows may pair the same IntegracaoBancaria and ContaBancaria.
	@ManyToOne(optional = false, targetEntity = ContaBancaria.class, fetch = FetchType.LAZY)	
	@JoinColumns(value = {@JoinColumn(name = "ContaBancariaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")})
	private ContaBancaria contaBancaria;

	public void setID(long newValue) 
	{
		Long oldValue = getID();
		ID = newValue;
		firePropertyChange(PROPERTY_ID, oldValue, newValue);
	}
	
	public long getID() 
	{
		return ID;
	}
	
	public void setIntegracaoBancaria(IntegracaoBancaria newValue) 
	{
		// Calling the getter first loads the lazy reference, so the change event reports the real
		// previous IntegracaoBancaria.
		IntegracaoBancaria oldValue = getIntegracaoBancaria();
		integracaoBancaria = newValue;
		firePropertyChange(PROPERTY_INTEGRACAOBANCARIA, oldValue, newValue);
	}
	
	public IntegracaoBancaria getIntegracaoBancaria() 
	{
		integracaoBancaria = LazyFetch.fetch(this, PROPERTY_INTEGRACAOBANCARIA, integracaoBancaria);
		return integracaoBancaria;
	}	
	
	public void setContaBancaria(ContaBancaria newValue) 
	{
		ContaBancaria oldValue = getContaBancaria();
		contaBancaria = newValue;
		firePropertyChange(PROPERTY_CONTABANCARIA, oldValue, newValue);
	}
	
	public ContaBancaria getContaBancaria() 
	{
		// The fetched result is written back into the field before being returned.
		contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, contaBancaria);
		return contaBancaria;
	}	
	

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
		{
			return true;
		}
		
		// An ID of 0 here always gives false, so unsaved link rows are equal only to themselves.
		if ((obj != null) && (obj instanceof IntegracaoBancariaContaBancaria) && (getID() != 0)) 
		{
			return getID() == ((IntegracaoBancariaContaBancaria) obj).getID();
		} else {
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// ID 3 hashes to 3; IDs differing by a multiple of 2^32 collide after the cast.
		return (int) getID();
	}
	
	public String toString()
	{
		return IntegracaoBancariaContaBancaria.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
