/*
 * Maps one row of table FidelidadeResgatePontoItem as a JPA entity. Each row holds a required
 * points amount and links one FidelidadeResgatePonto to one FidelidadePonto. It also exposes the
 * inverse set of FidelidadePonto rows whose itemResgateOrigem points back to it. Relationship
 * getters pass the current field through LazyFetch.fetch and keep the result. Each setter reads
 * the old value through its getter, assigns the new one, then fires a property change named like
 * the matching PROPERTY_ constant. Equality and hashing rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="FidelidadeResgatePontoItem", uniqueConstraints={})
@DiscriminatorValue("FidelidadeResgatePontoItem")
public class FidelidadeResgatePontoItem
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  // Static fields are never persisted. Each constant holds the property name string that the
  // matching accessors pass to firePropertyChange and LazyFetch.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Stays 0 until GuaxinimIdentifierGenerator, configured with generator_name GlobalGenerator,
  // assigns a value when the entity is persisted. equals treats 0 as having no identity yet.
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_FIDELIDADERESGATEPONTO = "fidelidadeResgatePonto";
  // Required link through the FidelidadeResgatePontoID column. A null here fails the NOT NULL
  // column at flush.
  @ManyToOne(optional=false, targetEntity=FidelidadeResgatePonto.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="FidelidadeResgatePontoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private FidelidadeResgatePonto fidelidadeResgatePonto;
  @Transient
  public static final String PROPERTY_FIDELIDADEPONTO = "fidelidadePonto";
  @ManyToOne(optional=false, targetEntity=FidelidadePonto.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="FidelidadePontoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private FidelidadePonto fidelidadePonto;
  @Transient
  public static final String PROPERTY_PONTOS = "pontos";
  // Precision 15 with scale 4 leaves 11 digits before the point and 4 after, for example
  // 12345678901.2345. The column is NOT NULL.
  @Column(name="Pontos", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal pontos;
  @Transient
  public static final String PROPERTY_PONTOFIDELIDADEORIGINADO = "pontoFidelidadeOriginado";
  // Inverse side owned by FidelidadePonto.itemResgateOrigem. Changing only this set does not write
  // any foreign key; the owning field on each FidelidadePonto must change.
  @OneToMany(mappedBy="itemResgateOrigem", targetEntity=FidelidadePonto.class, fetch=FetchType.LAZY)
  private Set<FidelidadePonto> pontoFidelidadeOriginado;
  
  public long getID()
  {
    return this.ID;
  }
  
  public void setID(long newValue)
  {
    Long oldValue = Long.valueOf(getID());
    this.ID = newValue;
    firePropertyChange("ID", oldValue, Long.valueOf(newValue));
  }
  
  public FidelidadeResgatePonto getFidelidadeResgatePonto()
  {
    // The field is overwritten with whatever LazyFetch.fetch returns on every call, so the stored
    // reference and the returned one are always the same object.
    this.fidelidadeResgatePonto = LazyFetch.fetch(this, "fidelidadeResgatePonto", this.fidelidadeResgatePonto);
    
    return this.fidelidadeResgatePonto;
  }
  
  public void setFidelidadeResgatePonto(FidelidadeResgatePonto newValue)
  {
    // The old value is read through the getter, not the field, so the value reported to listeners
    // has gone through LazyFetch like any other read.
    FidelidadeResgatePonto oldValue = getFidelidadeResgatePonto();
    this.fidelidadeResgatePonto = newValue;
    firePropertyChange("fidelidadeResgatePonto", oldValue, newValue);
  }
  
  public FidelidadePonto getFidelidadePonto()
  {
    this.fidelidadePonto = LazyFetch.fetch(this, "fidelidadePonto", this.fidelidadePonto);
    
    return this.fidelidadePonto;
  }
  
  public void setFidelidadePonto(FidelidadePonto newValue)
  {
    FidelidadePonto oldValue = getFidelidadePonto();
    this.fidelidadePonto = newValue;
    firePropertyChange("fidelidadePonto", oldValue, newValue);
  }
  
  public BigDecimal getPontos()
  {
    return this.pontos;
  }
  
  public void setPontos(BigDecimal newValue)
  {
    BigDecimal oldValue = getPontos();
    this.pontos = newValue;
    firePropertyChange("pontos", oldValue, newValue);
  }
  
  public Set<FidelidadePonto> getPontoFidelidadeOriginado()
  {
    // The raw Set cast is unchecked; the element type is assumed to be FidelidadePonto and is not
    // verified here.
    this.pontoFidelidadeOriginado = ((Set)LazyFetch.fetch(this, "pontoFidelidadeOriginado", this.pontoFidelidadeOriginado));
    
    return this.pontoFidelidadeOriginado;
  }
  
  public void setPontoFidelidadeOriginado(Set<FidelidadePonto> newValue)
  {
    Set<FidelidadePonto> oldValue = getPontoFidelidadeOriginado();
    this.pontoFidelidadeOriginado = newValue;
    firePropertyChange("pontoFidelidadeOriginado", oldValue, newValue);
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj == null) || (!(obj instanceof FidelidadeResgatePontoItem))) {
      return false;
    }
    // An unsaved item (ID 0) equals only itself, via the identity check above. Two distinct
    // unsaved items are never equal, even with identical fields.
    if (getID() != 0L) {
      return getID() == ((FidelidadeResgatePontoItem)obj).getID();
    }
    return false;
  }
  
  public int hashCode()
  {
    // The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1. All unsaved items hash to
    // 0, which agrees with equals.
    return (int)getID();
  }
  
  public String toString()
  {
    // Prints only the class name and ID, for example "FidelidadeResgatePontoItem: ID=7", so no
    // lazy relationship is touched.
    return FidelidadeResgatePontoItem.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
