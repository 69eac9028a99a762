/*
 * Maps table AdministradoraCreditoUnidadeNegocio as a JPA/Hibernate entity that pairs one
 * AdministradoraCredito with one UnidadeNegocio, along with a one-character status and a generated
 * ID. Setters read the old value through the getter, store the new one and call firePropertyChange
 * under the property's PROPERTY_ constant. The two relation getters first replace their field with
 * the result of LazyFetch.fetch. Equality and hashing use the ID alone.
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
 * Both relations are required, and no unique constraint is declared, so the mapping itself does
 * not stop the same pair of AdministradoraCredito and UnidadeNegocio from appearing in more than
 * one row.
 */
@Entity
@Table(name="AdministradoraCreditoUnidadeNegocio", uniqueConstraints={})
@DiscriminatorValue("AdministradoraCreditoUnidadeNeg")
public class AdministradoraCreditoUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {
    
@Transient public static final String PROPERTY_ID = "ID";
// The ID is assigned by the named generator on persist and stays 0 until then, which matters to
// equals and hashCode.
@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
@Id
@GeneratedValue(generator="IDGenerator")
@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
private long ID;

public long getID() {
    return this.ID;
}

// Boxing the old ID into a Long lets it travel in the change event as an object.
public void setID(long ID) {
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
}

@Transient public static final String PROPERTY_STATUS = "status";
// A new instance starts with status 'A', stored in a one-character column.
@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
private char status = 'A';

public char getStatus() {
    return this.status;
}

public void setStatus(char status) {
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
}

@Transient public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
@ManyToOne(optional=false, targetEntity=AdministradoraCredito.class, fetch=FetchType.LAZY)
@JoinColumns(@JoinColumn(name="AdministradoraCreditoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
private AdministradoraCredito administradoraCredito;

// The getter stores whatever LazyFetch.fetch returns back into the field, so the first call may
// replace an unloaded reference.
public AdministradoraCredito getAdministradoraCredito() {
    this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
    return this.administradoraCredito;
}

// Reading the old value through the getter can trigger LazyFetch.fetch before the new value is
// stored and the event fires.
public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
    AdministradoraCredito oldAdministradoraCredito = getAdministradoraCredito();
    this.administradoraCredito = administradoraCredito;
    firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldAdministradoraCredito, administradoraCredito);
}

@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
@JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
private UnidadeNegocio unidadeNegocio;

public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
}

public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
}

public boolean equals(Object obj) {
    if(obj==this) return true;
    // A zero ID makes every comparison except with itself return false, so instances without an ID
    // are told apart only by reference.
    if(obj==null || !(obj instanceof AdministradoraCreditoUnidadeNegocio) || getID() == 0) return false;
    return getID() == ((AdministradoraCreditoUnidadeNegocio) obj).getID();
}

// The hash is the low 32 bits of the ID, so it changes once setID gives the instance its ID.
public int hashCode() {
    return (int) getID();
}

// Builds the text from the class name and ID alone, leaving both relations unfetched.
public String toString() {
    return AdministradoraCreditoUnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
}

}
