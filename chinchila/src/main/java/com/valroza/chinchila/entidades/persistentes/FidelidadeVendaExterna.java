/*
 * Maps one row of table FidelidadeVendaExterna as a JPA entity. A row records a required
 * creditoGerado amount under a Fidelidade, a UnidadeNegocio and a Usuario, with a timestamp and a
 * one-character origem. Optional parts are a Pessoa link, a free-text name and CPF, a remaining
 * balance, a comprovante string and a Venda link. Relationship getters route the field through
 * LazyFetch.fetch and store the result. Each setter reads the old value through its getter before
 * assigning, then fires a property change under the same name as the matching PROPERTY_ constant.
 * equals and hashCode depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="FidelidadeVendaExterna", uniqueConstraints={})
@DiscriminatorValue("FidelidadeVendaExterna")
public class FidelidadeVendaExterna
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  // Static, so never a column. The string equals the name the ID setter fires in its property
  // change.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Stays 0 until the GuaxinimIdentifierGenerator with generator_name GlobalGenerator assigns it
  // on persist. Until then equals treats the instance as having no identity.
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";
  // TIMESTAMP keeps both date and time of day. The column is NOT NULL, so it must be set before
  // flush.
  @Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;
  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Required link. UnidadeNegocioID is NOT NULL, so persisting without a UnidadeNegocio fails.
  @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private UnidadeNegocio unidadeNegocio;
  @Transient
  public static final String PROPERTY_USUARIO = "usuario";
  @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Usuario usuario;
  @Transient
  public static final String PROPERTY_ORIGEM = "origem";
  // A primitive char cannot be null, so this NOT NULL column always has a value. A new instance
  // holds '?' until setOrigem runs.
  @Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char origem = '?';
  @Transient
  public static final String PROPERTY_FIDELIDADE = "fidelidade";
  // Required link stored in FidelidadeID.
  @ManyToOne(optional=false, targetEntity=Fidelidade.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="FidelidadeID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Fidelidade fidelidade;
  @Transient
  public static final String PROPERTY_PESSOA = "pessoa";
  // Optional link. PessoaID may be null, so getPessoa can return null. nomePessoa and CPF are
  // separate nullable columns that do not depend on this link.
  @ManyToOne(optional=true, targetEntity=Pessoa.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="PessoaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Pessoa pessoa;
  @Transient
  public static final String PROPERTY_NOMEPESSOA = "nomePessoa";
  // Nullable, with the column sized for at most 70 characters.
  @Column(name="NomePessoa", length=70, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nomePessoa;
  @Transient
  public static final String PROPERTY_CPF = "CPF";
  // Kept as a string of at most 14 characters, exactly as given. Nothing in this class checks or
  // reformats it.
  @Column(name="CPF", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String CPF;
  @Transient
  public static final String PROPERTY_CREDITOGERADO = "creditoGerado";
  // NOT NULL with precision 15 and scale 4, so the largest value is 99999999999.9999.
  @Column(name="CreditoGerado", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal creditoGerado;
  @Transient
  public static final String PROPERTY_SALDORESTANTE = "saldoRestante";
  // Nullable, unlike creditoGerado, and it has no default. getSaldoRestante can return null even
  // when creditoGerado is set, so arithmetic on it must handle null.
  @Column(name="SaldoRestante", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal saldoRestante;
  @Transient
  public static final String PROPERTY_COMPROVANTE = "comprovante";
  // Free text of up to 255 characters; may be null.
  @Column(name="Comprovante", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String comprovante;
  @Transient
  public static final String PROPERTY_VENDA = "venda";
  // Optional link. VendaID may be null, so getVenda can return null.
  @ManyToOne(optional=true, targetEntity=Venda.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="VendaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Venda venda;
  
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
  
  public Date getDataHora()
  {
    return this.dataHora;
  }
  
  public void setDataHora(Date newValue)
  {
    Date oldValue = getDataHora();
    this.dataHora = newValue;
    firePropertyChange("dataHora", oldValue, newValue);
  }
  
  public UnidadeNegocio getUnidadeNegocio()
  {
    // Each call replaces the field with LazyFetch.fetch's result, so the stored and returned
    // references always match.
    this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
    
    return this.unidadeNegocio;
  }
  
  public void setUnidadeNegocio(UnidadeNegocio newValue)
  {
    // Reading the old value through the getter makes it pass through LazyFetch before it is
    // reported to listeners.
    UnidadeNegocio oldValue = getUnidadeNegocio();
    this.unidadeNegocio = newValue;
    firePropertyChange("unidadeNegocio", oldValue, newValue);
  }
  
  public Usuario getUsuario()
  {
    this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
    
    return this.usuario;
  }
  
  public void setUsuario(Usuario newValue)
  {
    Usuario oldValue = getUsuario();
    this.usuario = newValue;
    firePropertyChange("usuario", oldValue, newValue);
  }
  
  public char getOrigem()
  {
    return this.origem;
  }
  
  public void setOrigem(char newValue)
  {
    // Both chars are boxed into Character objects before being passed to firePropertyChange.
    Character oldValue = Character.valueOf(getOrigem());
    this.origem = newValue;
    firePropertyChange("origem", oldValue, Character.valueOf(newValue));
  }
  
  public Fidelidade getFidelidade()
  {
    this.fidelidade = LazyFetch.fetch(this, "fidelidade", this.fidelidade);
    
    return this.fidelidade;
  }
  
  public void setFidelidade(Fidelidade newValue)
  {
    Fidelidade oldValue = getFidelidade();
    this.fidelidade = newValue;
    firePropertyChange("fidelidade", oldValue, newValue);
  }
  
  public Pessoa getPessoa()
  {
    // May yield null, since the Pessoa link is optional.
    this.pessoa = LazyFetch.fetch(this, "pessoa", this.pessoa);
    
    return this.pessoa;
  }
  
  public void setPessoa(Pessoa newValue)
  {
    Pessoa oldValue = getPessoa();
    this.pessoa = newValue;
    firePropertyChange("pessoa", oldValue, newValue);
  }
  
  public String getNomePessoa()
  {
    return this.nomePessoa;
  }
  
  public void setNomePessoa(String newValue)
  {
    String oldValue = getNomePessoa();
    this.nomePessoa = newValue;
    firePropertyChange("nomePessoa", oldValue, newValue);
  }
  
  public String getCPF()
  {
    return this.CPF;
  }
  
  public void setCPF(String newValue)
  {
    String oldValue = getCPF();
    this.CPF = newValue;
    firePropertyChange("CPF", oldValue, newValue);
  }
  
  public BigDecimal getCreditoGerado()
  {
    return this.creditoGerado;
  }
  
  public void setCreditoGerado(BigDecimal newValue)
  {
    BigDecimal oldValue = getCreditoGerado();
    this.creditoGerado = newValue;
    firePropertyChange("creditoGerado", oldValue, newValue);
  }
  
  public BigDecimal getSaldoRestante()
  {
    return this.saldoRestante;
  }
  
  public void setSaldoRestante(BigDecimal newValue)
  {
    BigDecimal oldValue = getSaldoRestante();
    this.saldoRestante = newValue;
    firePropertyChange("saldoRestante", oldValue, newValue);
  }
  
  public String getComprovante()
  {
    return this.comprovante;
  }
  
  public void setComprovante(String newValue)
  {
    String oldValue = getComprovante();
    this.comprovante = newValue;
    firePropertyChange("comprovante", oldValue, newValue);
  }
  
  public Venda getVenda()
  {
    this.venda = LazyFetch.fetch(this, "venda", this.venda);
    
    return this.venda;
  }
  
  public void setVenda(Venda newValue)
  {
    Venda oldValue = getVenda();
    this.venda = newValue;
    firePropertyChange("venda", oldValue, newValue);
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj == null) || (!(obj instanceof FidelidadeVendaExterna))) {
      return false;
    }
    // Two distinct unsaved instances (ID 0) are never equal. Only the identity check above makes
    // an unsaved instance equal to itself.
    if (getID() != 0L) {
      return getID() == ((FidelidadeVendaExterna)obj).getID();
    }
    return false;
  }
  
  public int hashCode()
  {
    // Only the low 32 bits of the ID survive the cast, so ID 4294967298 hashes to 2. All unsaved
    // instances share hash 0, which agrees with equals.
    return (int)getID();
  }
  
  public String toString()
  {
    // Prints only the class name and ID, for example "FidelidadeVendaExterna: ID=42". No lazy
    // getter is called.
    return FidelidadeVendaExterna.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
