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
 * Entidade persistente que representa a relação entre uma regra de negociação
 * e unidade de negócio.
 * 
 */
@Entity
@Table(name = "RegraNegociacaoUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("RegraNegociacaoUnidadeNegocio")
public class RegraNegociacaoUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  @Transient
  public static final String PROPERTY_ID = "ID";
  // Stays 0 until the generator assigns a value on save. equals and hashCode treat 0 as "not yet
  // saved".
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;

  // Listeners and LazyFetch identify the association by this string.
  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Both links in this entity are mandatory, with non-nullable columns. Set both before
  // persisting.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private UnidadeNegocio unidadeNegocio;

  @Transient
  public static final String PROPERTY_REGRANEGOCIACAO = "regraNegociacao";
  @ManyToOne(optional = false, targetEntity = RegraNegociacao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "RegraNegociacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private RegraNegociacao regraNegociacao;

  /**
   * @return the ID
   */
  public long getID() {
    return ID;
  }

  /**
   * @param ID the ID to set.
   */
  public void setID(long ID) {
    // The old value is captured before the assignment so the event reports the change.
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  /**
   * @return the unidadeNegocio
   */
  public UnidadeNegocio getUnidadeNegocio() {
    // The resolved value is written back into the field, so later reads skip the fetch.
    unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
    return unidadeNegocio;
  }

  /**
   * @param unidadeNegocio the unidadeNegocio to set.
   */
  public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    // Going through the getter may trigger the lazy fetch, so the event's old value is the
    // resolved one.
    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
  }

  /**
   * @return the regraNegociacao
   */
  public RegraNegociacao getRegraNegociacao() {
    regraNegociacao = LazyFetch.fetch(this, PROPERTY_REGRANEGOCIACAO, regraNegociacao);
    return regraNegociacao;
  }

  /**
   * @param regraNegociacao the regraNegociacao to set.
   */
  public void setRegraNegociacao(RegraNegociacao regraNegociacao) {
    RegraNegociacao oldRegraNegociacao = getRegraNegociacao();
    this.regraNegociacao = regraNegociacao;
    firePropertyChange(PROPERTY_REGRANEGOCIACAO, oldRegraNegociacao, regraNegociacao);
  }

  /**
   * Returns true only if this and the given object are considered
   * equal.
   * @param obj the object with which to compare.
   * @return true if the current entity is equals to the given one.
   */
  @Override
  public boolean equals(Object obj) {
    // An unsaved entity (ID 0) still equals itself.
    if (obj == this) {
      return true;
    }
    // With ID 0, this equals no other instance, including other unsaved ones.
    if (obj == null || !(obj instanceof RegraNegociacaoUnidadeNegocio) || getID() == 0) {
      return false;
    }
    return getID() == ((RegraNegociacaoUnidadeNegocio) obj).getID();
  }

  /**
   * Returns a hash code value for the object.
   * @return a hash code value.
   */
  @Override
  public int hashCode() {
    // Only the low 32 bits of the ID are used, so 1 and 4294967297 collide. The hash changes when
    // the ID is assigned, so add the entity to hash-based collections only after that.
    return (int) getID();
  }

  /**
   * Returns a string representation of the object.
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return RegraNegociacaoUnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }

}
