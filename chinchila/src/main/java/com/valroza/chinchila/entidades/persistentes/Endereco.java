/*
 * Maps one row of the Endereco table as a JPA entity, exposing its columns and lazily loaded
 * relations through getter and setter pairs. Each relation getter passes its field through
 * LazyFetch.fetch with the property's name constant and stores the result back in the field. Each
 * setter reads the old value through its getter before overwriting the field, then hands the name,
 * old value and new value to the inherited firePropertyChange. Identity rests on the generated ID
 * alone: equals, hashCode and toString all derive from it, so an instance that has no ID yet
 * compares equal only to itself.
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
@Table(name = "Endereco", uniqueConstraints = {})
@DiscriminatorValue("Endereco")
@SuppressWarnings("all")
public class Endereco extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  // Property-name constants like this one are the keys passed to firePropertyChange and
  // LazyFetch.fetch; being static, they are never stored as columns.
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
  public static final String PROPERTY_PESSOA = "pessoa";

  // PessoaID is required but not unique, so one Pessoa may own many Endereco rows; LogradouroID
  // below follows the same rule.
  @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Pessoa pessoa;

  @Transient
  public static final String PROPERTY_LOGRADOURO = "logradouro";

  @ManyToOne(optional = false, targetEntity = Logradouro.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "LogradouroID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Logradouro logradouro;

  @Transient
  public static final String PROPERTY_NUMERO = "numero";

  @Column(name = "Numero", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String numero;

  @Transient
  public static final String PROPERTY_COMPLEMENTO = "complemento";

  @Column(name = "Complemento", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String complemento;

  @Transient
  public static final String PROPERTY_REFERENCIA = "referencia";

  @Column(name = "Referencia", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String referencia;

  @Transient
  public static final String PROPERTY_PRINCIPAL = "principal";

  // The column does not accept null, yet the Boolean wrapper starts as null, so setPrincipal must
  // be given a value before the row is saved.
  @Column(name = "Principal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Boolean principal;

  @Transient
  public static final String PROPERTY_RELACAO = "relacao";

  // Starts as '?' so a new Endereco already fills the required one-character column before
  // setRelacao is called.
  @Column(name = "Relacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char relacao = '?';

  @Transient
  public static final String PROPERTY_INTEGRACOESENTRADAPESSOA = "integracoesEntradaPessoa";

  // This is the inverse side: the foreign key is mapped by the endereco property of
  // IntegracaoEntradaPessoa, so JPA stores the link from that side and changing only this set
  // writes nothing.
  @OneToMany(mappedBy = "endereco", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
  private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa;

  public long getID() {
    return this.ID;
  }

  public void setID(long ID) {
    // Boxing the old value lets it go to firePropertyChange as an object; it must be read before
    // the field is overwritten, or the old value is lost.
    Long oldId = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldId, ID);
  }

  public Pessoa getPessoa() {
    pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);

    return pessoa;
  }

  public void setPessoa(Pessoa pessoa) {
    // Because the old value comes through getPessoa, replacing the Pessoa first resolves the
    // current one via LazyFetch, and firePropertyChange receives that resolved value.
    Pessoa oldPessoa = getPessoa();
    this.pessoa = pessoa;
    firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
  }

  public Logradouro getLogradouro() {
    logradouro = LazyFetch.fetch(this, PROPERTY_LOGRADOURO, logradouro);

    return logradouro;
  }

  public void setLogradouro(Logradouro logradouro) {
    Logradouro oldLogradouro = getLogradouro();
    this.logradouro = logradouro;
    firePropertyChange(PROPERTY_LOGRADOURO, oldLogradouro, logradouro);
  }

  public String getNumero() {
    return this.numero;
  }

  public void setNumero(String numero) {
    String oldNumero = getNumero();
    this.numero = numero;
    firePropertyChange(PROPERTY_NUMERO, oldNumero, numero);
  }

  public String getComplemento() {
    return this.complemento;
  }

  public void setComplemento(String complemento) {
    String oldComplemento = getComplemento();
    this.complemento = complemento;
    firePropertyChange(PROPERTY_COMPLEMENTO, oldComplemento, complemento);
  }

  public String getReferencia() {
    return this.referencia;
  }

  public void setReferencia(String referencia) {
    String oldReferencia = getReferencia();
    this.referencia = referencia;
    firePropertyChange(PROPERTY_REFERENCIA, oldReferencia, referencia);
  }

  public Boolean getPrincipal() {
    return this.principal;
  }

  public void setPrincipal(Boolean principal) {
    Boolean oldPrincipal = getPrincipal();
    this.principal = principal;
    firePropertyChange(PROPERTY_PRINCIPAL, oldPrincipal, principal);
  }

  public char getRelacao() {
    return this.relacao;
  }

  public void setRelacao(char relacao) {
    Character oldRelacao = getRelacao();
    this.relacao = relacao;
    firePropertyChange(PROPERTY_RELACAO, oldRelacao, relacao);
  }

  public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoa() {
    integracoesEntradaPessoa = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADAPESSOA, integracoesEntradaPessoa);

    return integracoesEntradaPessoa;
  }

  public void setIntegracoesEntradaPessoa(Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa) {
    Set oldIntegracoesEntradaPessoa = getIntegracoesEntradaPessoa();
    this.integracoesEntradaPessoa = integracoesEntradaPessoa;
    firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOA, oldIntegracoesEntradaPessoa, integracoesEntradaPessoa);
  }

  // Two instances with the same nonzero ID are equal, for example both with ID 42. While this ID
  // is 0, only the identical object matches. Through instanceof, a subclass instance with an equal
  // ID also matches.
  public boolean equals(Object obj) {
    if(obj == this)
      return true;
    else if(obj == null)
      return false;
    else if((obj instanceof Endereco) && (getID() != 0))
      return getID() == ((Endereco) obj).getID();
    else
      return false;
  }

  // The long ID is narrowed to its low 32 bits, so ID 4294967297 hashes to 1 and every instance
  // with ID 0 hashes to 0; the hash changes whenever setID changes the ID.
  public int hashCode() {
    return (int)getID();
  }

  public String toString() {
    // Yields text such as "Endereco: ID=42" without touching any lazy relation.
    return Endereco.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
  }

}
