/*
 * Maps the EntregaRemessa table, a row that places one Entrega into one Remessa. It also holds a
 * one-character status and a set of IntegracaoSaidaEntregaRemessa rows that point back at it.
 * Relation getters assign the result of LazyFetch.fetch to their field and return it. Setters
 * fetch the old value through the getter before assigning the new one, then pass both to
 * firePropertyChange. The generated ID alone drives equals, hashCode and toString.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
@Table(name = "EntregaRemessa", uniqueConstraints = {})
@DiscriminatorValue("EntregaRemessa")
@SuppressWarnings("all")
public class EntregaRemessa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  @Transient
  public static final String PROPERTY_ID = "ID";

  /**
   * {@link javax.persistence.GeneratedValue GeneratedValue} to set with
   * {@link com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator GuaxinimIdentifierGenerator}
   */
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
  private long ID;

  @Transient
  public static final String PROPERTY_STATUS = "status";

  // New rows start with status 'A', which fills the required one-character column until setStatus
  // changes it.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';

  @Transient
  public static final String PROPERTY_ENTREGA = "entrega";

  // EntregaID is unique, so each Entrega appears in at most one EntregaRemessa row. RemessaID is
  // not, so a Remessa may hold many Entregas.
  @ManyToOne(optional = false, targetEntity = Entrega.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "EntregaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Entrega entrega;

  @Transient
  public static final String PROPERTY_REMESSA = "remessa";

  @ManyToOne(optional = false, targetEntity = Remessa.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "RemessaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Remessa remessa;

  @Transient
  public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";

  // This is the inverse side: the foreign key belongs to the entregaRemessa property of
  // IntegracaoSaidaEntregaRemessa, so JPA persists the link from there, and edits to this set
  // alone are not written.
  @OneToMany(mappedBy = "entregaRemessa", targetEntity = IntegracaoSaidaEntregaRemessa.class, fetch = FetchType.LAZY)
  private Set<IntegracaoSaidaEntregaRemessa> integracoesSaida;

  public long getID() {
    return this.ID;
  }

  public void setID(long ID) {
    Long oldId = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldId, ID);
  }

  public char getStatus() {
    return this.status;
  }

  public void setStatus(char status) {
    // The primitive char is boxed to Character so it can go to firePropertyChange as an object.
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
  }

  public Entrega getEntrega() {
    entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, entrega);

    return entrega;
  }

  public void setEntrega(Entrega entrega) {
    // getEntrega runs before the assignment, so the lazy old reference is resolved and passed as
    // the old value; setRemessa and setIntegracoesSaida keep the same order.
    Entrega oldEntrega = getEntrega();
    this.entrega = entrega;
    firePropertyChange(PROPERTY_ENTREGA, oldEntrega, entrega);
  }

  public Remessa getRemessa() {
    remessa = LazyFetch.fetch(this, PROPERTY_REMESSA, remessa);

    return remessa;
  }

  public void setRemessa(Remessa remessa) {
    Remessa oldRemessa = getRemessa();
    this.remessa = remessa;
    firePropertyChange(PROPERTY_REMESSA, oldRemessa, remessa);
  }

  public Set<IntegracaoSaidaEntregaRemessa> getIntegracoesSaida() {
    // The fetched set replaces the field and is returned as is, so changes a caller makes to it
    // are seen by later calls to this getter.
    integracoesSaida = LazyFetch.fetch(this, PROPERTY_INTEGRACOESSAIDA, integracoesSaida);

    return integracoesSaida;
  }

  public void setIntegracoesSaida(Set<IntegracaoSaidaEntregaRemessa> integracoesSaida) {
    Set oldIntegracoesSaida = getIntegracoesSaida();
    this.integracoesSaida = integracoesSaida;
    firePropertyChange(PROPERTY_INTEGRACOESSAIDA, oldIntegracoesSaida, integracoesSaida);
  }

  // Equal when the IDs match and this ID is nonzero, for example both 15; an instance still at ID
  // 0 matches only itself.
  public boolean equals(Object obj) {
    if(obj == this)
      return true;
    else if(obj == null)
      return false;
    else if((obj instanceof EntregaRemessa) && (getID() != 0))
      return getID() == ((EntregaRemessa) obj).getID();
    else
      return false;
  }

  // Narrowing to int keeps the low 32 bits, so ID 4294967311 hashes to 15, and the hash follows
  // any later setID.
  public int hashCode() {
    return (int)getID();
  }

  public String toString() {
    // Produces "EntregaRemessa: ID=15" for ID 15.
    return EntregaRemessa.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
  }

}
