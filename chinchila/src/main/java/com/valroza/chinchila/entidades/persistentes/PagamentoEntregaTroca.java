/*
 * Maps one row of the PagamentoEntregaTroca table, linking a PagamentoVenda through the
 * PagamentoVendaID column to a PagamentoEntrega through the PagamentoEntregaID column. Both links
 * are declared required and are loaded lazily. Each relation getter passes its field through
 * LazyFetch.fetch and stores what comes back before returning it. Each setter reads the old value
 * through that getter, assigns the new one, then calls firePropertyChange with the property name.
 * Equality, hashing and the text form read only getID and never a relation.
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
@Table(name = "PagamentoEntregaTroca", uniqueConstraints = {})
@DiscriminatorValue("PagamentoEntregaTroca")
public class PagamentoEntregaTroca
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  @Transient
  public static final String PROPERTY_ID = "ID";
  // The ID is assigned by the GuaxinimIdentifierGenerator strategy with generator_name
  // GlobalGenerator. Until then the primitive field holds 0, which equals treats as having no
  // identity.
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_PAGAMENTOVENDATROCADO = "pagamentoVendaTrocado";
  @ManyToOne(optional = false, targetEntity = PagamentoVenda.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "PagamentoVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private PagamentoVenda pagamentoVendaTrocado;
  @Transient
  public static final String PROPERTY_PAGAMENTOENTREGANOVO = "pagamentoEntregaNovo";
  @ManyToOne(optional = false, targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "PagamentoEntregaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private PagamentoEntrega pagamentoEntregaNovo;
  
  public long getID()
  {
    return this.ID;
  }
  
  public void setID(long ID)
  {
    Long oldID = Long.valueOf(getID());
    this.ID = ID;
    firePropertyChange("ID", oldID, Long.valueOf(ID));
  }
  
  public PagamentoVenda getPagamentoVendaTrocado()
  {
    this.pagamentoVendaTrocado = LazyFetch.fetch(this, "pagamentoVendaTrocado", this.pagamentoVendaTrocado);
    return this.pagamentoVendaTrocado;
  }
  
  public void setPagamentoVendaTrocado(PagamentoVenda pagamentoVendaTrocado)
  {
    // Reading the old value through the getter means the value reported as old is what
    // LazyFetch.fetch returns. It is captured before the assignment below overwrites the field.
    PagamentoVenda oldPagamentoVendaTrocado = getPagamentoVendaTrocado();
    this.pagamentoVendaTrocado = pagamentoVendaTrocado;
    firePropertyChange("pagamentoVendaTrocado", oldPagamentoVendaTrocado, pagamentoVendaTrocado);
  }
  
  public PagamentoEntrega getPagamentoEntregaNovo()
  {
    this.pagamentoEntregaNovo = LazyFetch.fetch(this, "pagamentoEntregaNovo", this.pagamentoEntregaNovo);
    return this.pagamentoEntregaNovo;
  }
  
  public void setPagamentoEntregaNovo(PagamentoEntrega pagamentoEntregaNovo)
  {
    PagamentoEntrega oldPagamentoEntregaNovo = getPagamentoEntregaNovo();
    this.pagamentoEntregaNovo = pagamentoEntregaNovo;
    firePropertyChange("pagamentoEntregaNovo", oldPagamentoEntregaNovo, pagamentoEntregaNovo);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj != null) && ((obj instanceof PagamentoEntregaTroca))) {
      // An instance with ID 0 is equal only to itself through the reference check above, so two
      // new unsaved instances never compare equal even when their relations match.
      if (getID() != 0L) {
        return getID() == ((PagamentoEntregaTroca)obj).getID();
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1 just like ID 1. Equal
    // objects share an ID and therefore a hash.
    return (int)getID();
  }
  
  @Override
  public String toString()
  {
    return PagamentoEntregaTroca.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
