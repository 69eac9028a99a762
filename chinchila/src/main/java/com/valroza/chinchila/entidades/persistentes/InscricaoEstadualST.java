/*
 * Maps one row of the InscricaoEstadualST table: required inscricaoEstadualST (up to 14
 * characters) and estado (up to 2) strings, plus a required ConfiguracaoUnidadeNegocio. Every
 * setter reads the current value through its getter, assigns the new one, then passes both to the
 * inherited firePropertyChange under the matching PROPERTY_ constant. Identity rests only on the
 * long ID, which equals, hashCode and toString all read, so an entity whose ID is still 0 equals
 * only itself.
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
 	name = "InscricaoEstadualST",
 	uniqueConstraints = { 
 	}
)
@DiscriminatorValue("InscricaoEstadualST")
public class InscricaoEstadualST
extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Filled by the Hibernate GenericGenerator strategy class named here, with generator_name
	// GlobalGenerator; before that it keeps the long default 0.
	@Column (name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_CONFIGURACAOUNIDADENEGOCIO = "configuracaoUnidadeNegocio";
	
	// optional = false and the non-null ConfiguracaoUnidadeNegocioID join column forbid storing a
	// row without this reference; lazy loading is why the getter goes through LazyFetch.
	@ManyToOne(optional = false, targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)	
	@JoinColumns(value = {@JoinColumn(name = "ConfiguracaoUnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")})
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	@Transient
	public static final String PROPERTY_INSCRICAOESTADUALST = "inscricaoEstadualST";
	
	@Column (name = "InscricaoEstadualST", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String inscricaoEstadualST;

	@Transient
	public static final String PROPERTY_ESTADO = "estado";
	
	@Column (name = "Estado", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String estado;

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
	
	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio newValue) 
	{
		// Reading through the getter makes the lazy fetch run first, so the change event carries
		// the fetched old value rather than the raw field.
		ConfiguracaoUnidadeNegocio oldValue = getConfiguracaoUnidadeNegocio();
		configuracaoUnidadeNegocio = newValue;
		firePropertyChange(PROPERTY_CONFIGURACAOUNIDADENEGOCIO, oldValue, newValue);
	}
	
	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() 
	{
		// The field is overwritten with what LazyFetch.fetch returns, so later reads of the field
		// see that result.
		configuracaoUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocio);
		return configuracaoUnidadeNegocio;
	}	
	
	public void setInscricaoEstadualST(String newValue) 
	{
		String oldValue = getInscricaoEstadualST();
		inscricaoEstadualST = newValue;
		firePropertyChange(PROPERTY_INSCRICAOESTADUALST, oldValue, newValue);
	}
	
	public String getInscricaoEstadualST() 
	{
		return inscricaoEstadualST;
	}
	
	public void setEstado(String newValue) 
	{
		String oldValue = getEstado();
		estado = newValue;
		firePropertyChange(PROPERTY_ESTADO, oldValue, newValue);
	}
	
	public String getEstado() 
	{
		return estado;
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
		
		// With IDs 7 and 7 this yields true; if this entity's ID is 0 it yields false, even
		// against another entity also at 0.
		if ((obj != null) && (obj instanceof InscricaoEstadualST) && (getID() != 0)) 
		{
			return getID() == ((InscricaoEstadualST) obj).getID();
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
		// The cast keeps the low 32 bits of the long, so ID 4294967297 hashes to 1 while ID 5
		// hashes to 5.
		return (int) getID();
	}
	
	public String toString()
	{
		return InscricaoEstadualST.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
