/*
 * Persistent JPA entity for one payment entry tied to a required Cfe. It holds a two-character
 * payment means code, a decimal amount and an optional three-character card administrator code.
 * Each setter reads the old value through its getter, assigns the field, then calls
 * firePropertyChange with the matching PROPERTY_ constant. The Cfe link goes through
 * LazyFetch.fetch, and equality and hashing use only the generated ID.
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
@Table(name = "CfePagamento", uniqueConstraints = {})
@DiscriminatorValue(value = "CfePagamento")
public class CfePagamento 
					extends 
						AbstractEntityWithPropertySupport
					implements 
						Serializable,
						com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

  @Transient
  public static final String PROPERTY_ID = "ID";
  // The key comes from the GuaxinimIdentifierGenerator strategy with generator_name
  // GlobalGenerator. Until one is assigned the field holds 0, which equals() treats as having no
  // identity.
  @Column (name="ID", length=255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;
  
  @Transient
  public static final String PROPERTY_CFE = "CFe";
  // Required link stored in the CfeID column and loaded lazily. Read it through getCFe, not the
  // field, so LazyFetch gets the chance to supply it.
  @ManyToOne(optional=false, targetEntity=Cfe.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "CfeID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private Cfe CFe;

  @Transient
  public static final String PROPERTY_MEIOPAGAMENTO = "meioPagamento";
  @Column(name = "MeioPagamento", length = 2, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  private String meioPagamento;  

  @Transient
  public static final String PROPERTY_VALOR = "valor";
  // Precision 15 with scale 4 leaves at most 11 digits before the decimal point, e.g.
  // 12345678901.2345.
  @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal valor;  

  @Transient
  public static final String PROPERTY_CODIGOADMINISTRADORACARTAO = "codigoAdministradoraCartao";
  @Column(name = "CodigoAdministradoraCartao", length = 3, scale = 0, precision = 0, nullable=true, unique=false, insertable=true, updatable=true)
  private String codigoAdministradoraCartao;  

  
  public long getID() {
    return ID;
  }

  public void setID(long ID) {
    Long previous = getID();
    this.ID = ID;
    this.firePropertyChange(PROPERTY_ID, previous, ID);
  }
  
  public Cfe getCFe()
  {
	  // The field is replaced with whatever LazyFetch.fetch returns for the property named "CFe".
	  // That literal must stay equal to the field name and to PROPERTY_CFE.
	  CFe = LazyFetch.fetch(this, "CFe", CFe);
    return CFe;
  }

  public void setCFe(Cfe CFe)
  {
	  // Reading through getCFe makes the old value sent to listeners the fetched one, and doing it
	  // before the assignment keeps old and new apart.
	  Cfe previous = getCFe();
    this.CFe = CFe;
    this.firePropertyChange(PROPERTY_CFE, previous, CFe);
  }

  public String getMeioPagamento() {
    return meioPagamento;
  }

  public void setMeioPagamento(String meioPagamento) {
    String previous = getMeioPagamento();
    this.meioPagamento = meioPagamento;
    this.firePropertyChange(PROPERTY_MEIOPAGAMENTO, previous, meioPagamento);
  }

  public BigDecimal getValor() {
    return valor;
  }

  public void setValor(BigDecimal valor) {
    BigDecimal previous = getValor();
    this.valor = valor;
    this.firePropertyChange(PROPERTY_VALOR, previous, valor);
  }

  public String getCodigoAdministradoraCartao() {
    return codigoAdministradoraCartao;
  }

  public void setCodigoAdministradoraCartao(String codigoAdministradoraCartao) {
    String previous = getCodigoAdministradoraCartao();
    this.codigoAdministradoraCartao = codigoAdministradoraCartao;
    this.firePropertyChange(PROPERTY_CODIGOADMINISTRADORACARTAO, previous, codigoAdministradoraCartao);
  }

  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // An instance whose ID is still 0 equals only itself, so two unsaved payments never compare
    // equal. The instanceof test also accepts subclasses.
    if ((object == null || !(object instanceof CfePagamento)) || (getID() == 0)) {
      return false;
    }
    return this.getID() == ((CfePagamento) object).getID();
  }
  
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. The result
    // changes whenever setID changes the ID.
    return (int)getID();
  }
  
  @Override
  public String toString() {
    return CfePagamento.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }

}
