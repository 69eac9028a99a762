/*
 * Persists one row of table ItemOrcamentoPBMABET that belongs to a required OrcamentoPBMABET and
 * carries an IDEmbalagemA7 number, unit prices, authorised and prescribed quantities, and sale and
 * subsidised values. Every setter reads the previous value through its getter, assigns the new
 * value, and then calls the inherited firePropertyChange with the matching PROPERTY_ constant, the
 * old value and the new value. The parent OrcamentoPBMABET is mapped many-to-one and loaded
 * lazily; its getter passes the field through LazyFetch.fetch on every call. equals, hashCode and
 * toString rely solely on the generated ID.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ItemOrcamentoPBMABET", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMABET")
public class ItemOrcamentoPBMABET extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  @Transient
  public static final String PROPERTY_ID                               = "ID";
  // Generated key from the same GlobalGenerator setup as ItemOrcamentoPBM; it is 0 until assigned,
  // and equals takes 0 to mean not yet saved.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")
  })
  private long                     ID;
  @Transient
  public static final String       PROPERTY_ORCAMENTOPBMABET                 = "orcamentoPBMABET";
  // Required parent: optional = false and the non-null OrcamentoPBMABETID column both demand an
  // OrcamentoPBMABET before the row is written, and many items may point at one parent.
  @ManyToOne(optional = false, targetEntity = OrcamentoPBMABET.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "OrcamentoPBMABETID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
  })
  private OrcamentoPBMABET         orcamentoPBMABET;
  @Transient
  public static final String       PROPERTY_IDEMBALAGEMA7                    = "IDEmbalagemA7";
  // Stored as a primitive long, so it is never null and defaults to 0 when no setter has run.
  @Column(name = "IDEmbalagemA7", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private long                     IDEmbalagemA7;
  @Transient
  public static final String       PROPERTY_PRECOVENDAUNITARIO               = "precoVendaUnitario";
  // Amounts and quantities use precision 15 and scale 4, allowing values like 12345678901.2345;
  // each starts null, and all except quantidadePrescrita map to non-null columns.
  @Column(name = "PrecoVendaUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal               precoVendaUnitario;
  @Transient
  public static final String       PROPERTY_PRECOVENDAUNITARIOCOMDESCONTO    = "precoVendaUnitarioComDesconto";
  @Column(name = "PrecoVendaUnitarioComDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal               precoVendaUnitarioComDesconto;
  @Transient
  public static final String       PROPERTY_QUANTIDADEAUTORIZADA             = "quantidadeAutorizada";
  @Column(name = "QuantidadeAutorizada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal               quantidadeAutorizada;
  @Transient
  public static final String       PROPERTY_QUANTIDADEPRESCRITA              = "quantidadePrescrita";
  // The only column in this entity declared nullable, so this quantity may stay null when the row
  // is saved.
  @Column(name = "QuantidadePrescrita", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal               quantidadePrescrita;
  @Transient
  public static final String       PROPERTY_VALORREALVENDA                   = "valorRealVenda";
  @Column(name = "ValorRealVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal               valorRealVenda;
  @Transient
  public static final String       PROPERTY_VALORSUBSIDIADO                  = "valorSubsidiado";
  @Column(name = "ValorSubsidiado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal               valorSubsidiado;
  
  public ItemOrcamentoPBMABET() {
    super();
  }
  
  public long getID() {
    return this.ID;
  }
  
  // Like the other long setters, the old value is autoboxed to Long so both values reach
  // firePropertyChange as objects.
  public void setID(final long ID) {
    Long old = getID();
    
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, old, ID);
  }
  
  public OrcamentoPBMABET getOrcamentoPBMABET() {
    // Runs on every read, so each access goes through LazyFetch.fetch and the field is replaced
    // with its result.
    this.orcamentoPBMABET = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMABET, this.orcamentoPBMABET);
    
    return this.orcamentoPBMABET;
  }
  
  public void setOrcamentoPBMABET(final OrcamentoPBMABET orcamentoPBMABET) {
    // Reading the old value through the getter triggers LazyFetch.fetch before the field is
    // overwritten, so listeners receive the fetched previous parent.
    OrcamentoPBMABET old = getOrcamentoPBMABET();
    
    this.orcamentoPBMABET = orcamentoPBMABET;
    // The event fires only after the new parent is stored, so a listener that calls the getter
    // sees the new value.
    firePropertyChange(PROPERTY_ORCAMENTOPBMABET, old, orcamentoPBMABET);
  }
  
  public long getIDEmbalagemA7() {
    return this.IDEmbalagemA7;
  }
  
  public void setIDEmbalagemA7(final long IDEmbalagemA7) {
    Long old = getIDEmbalagemA7();
    
    this.IDEmbalagemA7 = IDEmbalagemA7;
    firePropertyChange(PROPERTY_IDEMBALAGEMA7, old, IDEmbalagemA7);
  }
  
  public BigDecimal getPrecoVendaUnitario() {
    return this.precoVendaUnitario;
  }
  
  public void setPrecoVendaUnitario(final BigDecimal precoVendaUnitario) {
    BigDecimal old = getPrecoVendaUnitario();
    
    this.precoVendaUnitario = precoVendaUnitario;
    firePropertyChange(PROPERTY_PRECOVENDAUNITARIO, old, precoVendaUnitario);
  }
  
  public BigDecimal getPrecoVendaUnitarioComDesconto() {
    return this.precoVendaUnitarioComDesconto;
  }
  
  public void setPrecoVendaUnitarioComDesconto(final BigDecimal precoVendaUnitarioComDesconto) {
    BigDecimal old = getPrecoVendaUnitarioComDesconto();
    
    this.precoVendaUnitarioComDesconto = precoVendaUnitarioComDesconto;
    firePropertyChange(PROPERTY_PRECOVENDAUNITARIOCOMDESCONTO, old, precoVendaUnitarioComDesconto);
  }
  
  public BigDecimal getQuantidadeAutorizada() {
    return this.quantidadeAutorizada;
  }
  
  public void setQuantidadeAutorizada(final BigDecimal quantidadeAutorizada) {
    BigDecimal old = getQuantidadeAutorizada();
    
    this.quantidadeAutorizada = quantidadeAutorizada;
    firePropertyChange(PROPERTY_QUANTIDADEAUTORIZADA, old, quantidadeAutorizada);
  }
  
  public BigDecimal getQuantidadePrescrita() {
    return this.quantidadePrescrita;
  }
  
  public void setQuantidadePrescrita(final BigDecimal quantidadePrescrita) {
    BigDecimal old = getQuantidadePrescrita();
    
    this.quantidadePrescrita = quantidadePrescrita;
    firePropertyChange(PROPERTY_QUANTIDADEPRESCRITA, old, quantidadePrescrita);
  }
  
  public BigDecimal getValorRealVenda() {
    return this.valorRealVenda;
  }
  
  public void setValorRealVenda(final BigDecimal valorRealVenda) {
    BigDecimal old = getValorRealVenda();
    
    this.valorRealVenda = valorRealVenda;
    firePropertyChange(PROPERTY_VALORREALVENDA, old, valorRealVenda);
  }
  
  public BigDecimal getValorSubsidiado() {
    return this.valorSubsidiado;
  }
  
  public void setValorSubsidiado(final BigDecimal valorSubsidiado) {
    BigDecimal old = getValorSubsidiado();
    
    this.valorSubsidiado = valorSubsidiado;
    firePropertyChange(PROPERTY_VALORSUBSIDIADO, old, valorSubsidiado);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this)
      return true;
    
    // Another instance of this class matches only when both IDs are equal and this ID is non-zero;
    // with ID 0, only the same reference matches.
    if ((null == obj) || !(obj instanceof ItemOrcamentoPBMABET) || (getID() == 0))
      return false;
    
    return getID() == ((ItemOrcamentoPBMABET) obj).getID();
  }
  
  @Override
  public int hashCode() {
    // Keeps the low 32 bits of ID: ID 5 hashes to 5, and ID 4294967301 also hashes to 5, which
    // stays consistent with equals.
    return (int) getID();
  }
  
  @Override
  public String toString() {
    // Prints the simple class name and the ID, e.g. "ItemOrcamentoPBMABET: ID=7"; an unsaved item
    // shows ID=0.
    return ItemOrcamentoPBMABET.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
