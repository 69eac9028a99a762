/*
 * Persists one row of table ItemOrcamentoPBM through JPA and Hibernate mappings: an authorised
 * quantity and four monetary amounts tied to a single ItemOrcamento. Each setter reads the current
 * value through its getter, stores the new one, and passes the PROPERTY_ constant, the old value
 * and the new value to the firePropertyChange inherited from AbstractEntityWithPropertySupport.
 * The linked ItemOrcamento is loaded lazily, and its getter routes the field through
 * LazyFetch.fetch before returning it. Identity in equals, hashCode and toString comes only from
 * the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ItemOrcamentoPBM", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBM")
public class ItemOrcamentoPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Primary key filled at insert by the Hibernate generator IDGenerator, which delegates to
  // GuaxinimIdentifierGenerator with generator_name GlobalGenerator; until then the primitive
  // holds 0, which equals reads as not yet saved.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")
  })
  private long                         ID;
  @Transient
  public static final String           PROPERTY_ITEMORCAMENTO                   = "itemOrcamento";
  // Lazily fetched link to the owning ItemOrcamento, kept in column ItemOrcamentoID, which refers
  // to that entity's ID; read it through getItemOrcamento so the fetch step runs.
  @OneToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "ItemOrcamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
  })
  private ItemOrcamento                itemOrcamento;
  @Transient
  public static final String           PROPERTY_QUANTIDADEAUTORIZADA            = "quantidadeAutorizada";
  // Each amount column keeps up to 15 digits with 4 after the point, for example 12345678901.2345.
  @Column(name = "QuantidadeAutorizada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal                   quantidadeAutorizada;
  @Transient
  public static final String           PROPERTY_PRECOVENDAPMC                   = "precoVendaPMC";
  @Column(name = "PrecoVendaPMC", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal                   precoVendaPMC;
  @Transient
  public static final String           PROPERTY_PRECOVENDALOJA                  = "precoVendaLoja";
  @Column(name = "PrecoVendaLoja", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal                   precoVendaLoja;
  @Transient
  public static final String           PROPERTY_PRECOVENDAPBM                   = "precoVendaPBM";
  @Column(name = "PrecoVendaPBM", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal                   precoVendaPBM;
  @Transient
  public static final String           PROPERTY_DESCONTOADICIONALLOJA           = "descontoAdicionalLoja";
  // New instances start with a zero discount, while the other amounts stay null until their
  // setters run.
  @Column(name = "DescontoAdicionalLoja", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal                   descontoAdicionalLoja                    = BigDecimal.ZERO;
  
  public ItemOrcamentoPBM() {
    super();
  }
  
  public long getID() {
    return this.ID;
  }
  
  // The primitive old and new values are boxed to Long so firePropertyChange receives them as
  // objects.
  public void setID(final long ID) {
    Long old = getID();
    
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, old, ID);
  }
  
  public ItemOrcamento getItemOrcamento() {
    // Reassigns the field with whatever LazyFetch.fetch returns for this property, so later reads
    // and the setter see that result.
    this.itemOrcamento = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTO, this.itemOrcamento);
    
    return this.itemOrcamento;
  }
  
  public void setItemOrcamento(final ItemOrcamento itemOrcamento) {
    // Reading through the getter runs LazyFetch.fetch first, so the event's old value is the
    // fetched link, not whatever the raw field held.
    ItemOrcamento old = getItemOrcamento();
    
    this.itemOrcamento = itemOrcamento;
    firePropertyChange(PROPERTY_ITEMORCAMENTO, old, itemOrcamento);
  }
  
  public BigDecimal getQuantidadeAutorizada() {
    return this.quantidadeAutorizada;
  }
  
  public void setQuantidadeAutorizada(final BigDecimal quantidadeAutorizada) {
    BigDecimal old = getQuantidadeAutorizada();
    
    this.quantidadeAutorizada = quantidadeAutorizada;
    firePropertyChange(PROPERTY_QUANTIDADEAUTORIZADA, old, quantidadeAutorizada);
  }
  
  public BigDecimal getPrecoVendaPMC() {
    return this.precoVendaPMC;
  }
  
  public void setPrecoVendaPMC(final BigDecimal precoVendaPMC) {
    BigDecimal old = getPrecoVendaPMC();
    
    this.precoVendaPMC = precoVendaPMC;
    firePropertyChange(PROPERTY_PRECOVENDAPMC, old, precoVendaPMC);
  }
  
  public BigDecimal getPrecoVendaLoja() {
    return this.precoVendaLoja;
  }
  
  public void setPrecoVendaLoja(final BigDecimal precoVendaLoja) {
    BigDecimal old = getPrecoVendaLoja();
    
    this.precoVendaLoja = precoVendaLoja;
    firePropertyChange(PROPERTY_PRECOVENDALOJA, old, precoVendaLoja);
  }
  
  public BigDecimal getPrecoVendaPBM() {
    return this.precoVendaPBM;
  }
  
  public void setPrecoVendaPBM(final BigDecimal precoVendaPBM) {
    BigDecimal old = getPrecoVendaPBM();
    
    this.precoVendaPBM = precoVendaPBM;
    firePropertyChange(PROPERTY_PRECOVENDAPBM, old, precoVendaPBM);
  }
  
  public BigDecimal getDescontoAdicionalLoja() {
    return this.descontoAdicionalLoja;
  }
  
  public void setDescontoAdicionalLoja(final BigDecimal descontoAdicionalLoja) {
    BigDecimal old = getDescontoAdicionalLoja();
    
    this.descontoAdicionalLoja = descontoAdicionalLoja;
    firePropertyChange(PROPERTY_DESCONTOADICIONALLOJA, old, descontoAdicionalLoja);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this)
      return true;
    
    // An entity whose ID is still 0 equals only itself, so two new instances never compare equal
    // even though both carry ID 0.
    if ((null == obj) || !(obj instanceof ItemOrcamentoPBM) || (getID() == 0))
      return false;
    
    return getID() == ((ItemOrcamentoPBM) obj).getID();
  }
  
  @Override
  public int hashCode() {
    // Keeps the low 32 bits of the long ID, e.g. ID 4294967297 gives 1; equal IDs still give equal
    // hashes, matching equals.
    return (int) getID();
  }
  
  @Override
  public String toString() {
    // Yields text such as "ItemOrcamentoPBM: ID=42", or ID=0 before the key is generated.
    return ItemOrcamentoPBM.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
