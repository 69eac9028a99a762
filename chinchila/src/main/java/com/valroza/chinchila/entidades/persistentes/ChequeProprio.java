/*
 * Persistent JPA entity for a cheque drawn on a ContaCorrente. It holds a six-character number, a
 * timestamp, a decimal amount, a one-character status starting at 'A', and the set of
 * RetiradaPgtoContaPagar rows that point back to it. Every setter reads the old value through its
 * getter, assigns the field, then fires a property change named by the matching PROPERTY_
 * constant. The account link and the set are read through LazyFetch.fetch, and equality and
 * hashing use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ChequeProprio", uniqueConstraints = {})
@DiscriminatorValue(value = "ChequeProprio")
public class ChequeProprio 
					extends 
						AbstractEntityWithPropertySupport
					implements 
						Serializable,
						com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

  @Transient
  public static final String PROPERTY_ID = "ID";
  // Generated by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator. It
  // is 0 until assigned, which equals() treats as no identity.
  @Column (name="ID", length=255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;
  
  @Transient
  public static final String PROPERTY_STATUS = "status";
  // Required status. A new cheque starts at 'A' unless setStatus changes it.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  private char status = 'A';  

  @Transient
  public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
  // Required account the cheque belongs to, stored in ContaCorrenteID and loaded lazily.
  @ManyToOne(optional=false, targetEntity=ContaCorrente.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "ContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private ContaCorrente contaCorrente;

  @Transient
  public static final String PROPERTY_NUMERO = "numero";
  // Stored as text of at most six characters, so leading zeros such as 000123 are kept.
  @Column(name = "Numero", length = 6, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  private String numero;  

  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";
  @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;  

  @Transient
  public static final String PROPERTY_VALOR = "valor";
  // Precision 15 and scale 4 allow up to 11 integer digits plus four decimals.
  @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal valor;  

  @Transient
  public static final String PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR = "retiradasPagamentosContasAPagar";
  // Inverse side of the relation: mappedBy makes RetiradaPgtoContaPagar.chequeProprio the owner.
  // Under JPA the link is written from that field, so editing or replacing this set alone does not
  // change any foreign key.
  @OneToMany(mappedBy="chequeProprio", targetEntity=RetiradaPgtoContaPagar.class, fetch=FetchType.LAZY)
  private Set<RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar;

  
  public long getID() {
    return ID;
  }

  public void setID(long ID) {
    Long previous = getID();
    this.ID = ID;
    this.firePropertyChange(PROPERTY_ID, previous, ID);
  }
  
  public char getStatus() {
    return status;
  }

  public void setStatus(char status) {
    Character previous = getStatus();
    this.status = status;
    this.firePropertyChange(PROPERTY_STATUS, previous, status);
  }

  public ContaCorrente getContaCorrente()
  {
	  contaCorrente = LazyFetch.fetch(this, "contaCorrente", contaCorrente);
    return contaCorrente;
  }

  public void setContaCorrente(ContaCorrente contaCorrente)
  {
	  ContaCorrente previous = getContaCorrente();
    this.contaCorrente = contaCorrente;
    this.firePropertyChange(PROPERTY_CONTACORRENTE, previous, contaCorrente);
  }

  public String getNumero() {
    return numero;
  }

  public void setNumero(String numero) {
    String previous = getNumero();
    this.numero = numero;
    this.firePropertyChange(PROPERTY_NUMERO, previous, numero);
  }

  public Date getDataHora() {
    return dataHora;
  }

  public void setDataHora(Date dataHora) {
    Date previous = getDataHora();
    this.dataHora = dataHora;
    this.firePropertyChange(PROPERTY_DATAHORA, previous, dataHora);
  }

  public BigDecimal getValor() {
    return valor;
  }

  public void setValor(BigDecimal valor) {
    BigDecimal previous = getValor();
    this.valor = valor;
    this.firePropertyChange(PROPERTY_VALOR, previous, valor);
  }

  @SuppressWarnings("unchecked")
  public Set<RetiradaPgtoContaPagar> getRetiradasPagamentosContasAPagar()
  {
	  // The field starts null and is replaced by what LazyFetch.fetch returns for this name. The
	  // literal must keep matching the field name and PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR.
	  retiradasPagamentosContasAPagar = LazyFetch.fetch(this, "retiradasPagamentosContasAPagar", retiradasPagamentosContasAPagar);
    return retiradasPagamentosContasAPagar;
  }

  public void setRetiradasPagamentosContasAPagar(Set<RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar)
  {
	  // Calling the getter first lets LazyFetch supply the current set, so listeners get that as
	  // the old value instead of the raw field.
	  Set<RetiradaPgtoContaPagar> previous = getRetiradasPagamentosContasAPagar();
    this.retiradasPagamentosContasAPagar = retiradasPagamentosContasAPagar;
    this.firePropertyChange(PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR, previous, retiradasPagamentosContasAPagar);
  }

  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Two cheques with ID 0 are never equal. Only the same instance or a matching non-zero ID
    // returns true.
    if ((object == null || !(object instanceof ChequeProprio)) || (getID() == 0)) {
      return false;
    }
    return this.getID() == ((ChequeProprio) object).getID();
  }
  
  @Override
  public int hashCode() {
    // The cast truncates to the low 32 bits, e.g. ID 4294967297 hashes to 1. The value follows any
    // later setID.
    return (int)getID();
  }
  
  @Override
  public String toString() {
    // Produces e.g. "ChequeProprio: ID=42" without reading the lazy account or set.
    return ChequeProprio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }

}
