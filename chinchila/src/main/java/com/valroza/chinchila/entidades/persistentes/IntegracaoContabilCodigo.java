/*
 * Maps one row of the IntegracaoContabilCodigo table: a required nome of up to 50 characters, a
 * required codigo of up to 20, and optional codigoAuxiliar1 and codigoAuxiliar2 of up to 30 each.
 * It has no relations to other entities, so none of its getters go through lazy loading and each
 * returns the field as stored. Each setter captures the old value, assigns, and calls the
 * inherited firePropertyChange with the matching PROPERTY_ constant; equals, hashCode and toString
 * depend only on the long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table
(
 	name = "IntegracaoContabilCodigo",
 	uniqueConstraints = { 
 	}
)
@DiscriminatorValue("IntegracaoContabilCodigo")
public class IntegracaoContabilCodigo
extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Set by the named Hibernate GenericGenerator with generator_name GlobalGenerator; until then
	// it is 0, which equals treats as no identity.
	@Column (name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	@Column (name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String nome;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	// Non-null column capped at 20 characters; the setter checks neither null nor length, leaving
	// both limits to the column mapping.
	@Column (name = "Codigo", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String codigo;

	@Transient
	public static final String PROPERTY_CODIGOAUXILIAR1 = "codigoAuxiliar1";
	
	// Nullable, so this and codigoAuxiliar2 may be left unset; the setters accept null without any
	// check.
	@Column (name = "CodigoAuxiliar1", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String codigoAuxiliar1;

	@Transient
	public static final String PROPERTY_CODIGOAUXILIAR2 = "codigoAuxiliar2";
	
	@Column (name = "CodigoAuxiliar2", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String codigoAuxiliar2;

	public void setID(long newValue) 
	{
		// The long is boxed to Long so it can be passed as an object alongside the new value.
		Long oldValue = getID();
		ID = newValue;
		firePropertyChange(PROPERTY_ID, oldValue, newValue);
	}
	
	public long getID() 
	{
		return ID;
	}
	
	public void setNome(String newValue) 
	{
		String oldValue = getNome();
		nome = newValue;
		firePropertyChange(PROPERTY_NOME, oldValue, newValue);
	}
	
	public String getNome() 
	{
		return nome;
	}
	
	public void setCodigo(String newValue) 
	{
		String oldValue = getCodigo();
		codigo = newValue;
		firePropertyChange(PROPERTY_CODIGO, oldValue, newValue);
	}
	
	public String getCodigo() 
	{
		return codigo;
	}
	
	public void setCodigoAuxiliar1(String newValue) 
	{
		String oldValue = getCodigoAuxiliar1();
		codigoAuxiliar1 = newValue;
		firePropertyChange(PROPERTY_CODIGOAUXILIAR1, oldValue, newValue);
	}
	
	public String getCodigoAuxiliar1() 
	{
		return codigoAuxiliar1;
	}
	
	public void setCodigoAuxiliar2(String newValue) 
	{
		String oldValue = getCodigoAuxiliar2();
		codigoAuxiliar2 = newValue;
		firePropertyChange(PROPERTY_CODIGOAUXILIAR2, oldValue, newValue);
	}
	
	public String getCodigoAuxiliar2() 
	{
		return codigoAuxiliar2;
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
		
		// Compares IDs only when this entity's ID is nonzero; an instance with ID 0 is equal to
		// nothing but itself, whatever its nome and codes.
		if ((obj != null) && (obj instanceof IntegracaoContabilCodigo) && (getID() != 0)) 
		{
			return getID() == ((IntegracaoContabilCodigo) obj).getID();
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
		// Keeps the low 32 bits, so ID 10 hashes to 10 and ID 4294967306 also hashes to 10.
		return (int) getID();
	}
	
	public String toString()
	{
		return IntegracaoContabilCodigo.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
