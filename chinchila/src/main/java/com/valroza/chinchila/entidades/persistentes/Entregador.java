/*
 * Maps the Entregador table. Each row has a status code, an integration-type code, an optional
 * numeric codigo, a required Pessoa and an optional Usuario, plus two inverse collections: the
 * Remessa and EntregadorUnidadeNegocio rows whose entregador property refers here. Relation
 * getters store and return what LazyFetch.fetch yields for their property-name constant. Every
 * setter reads the prior value through its getter, assigns the new one and reports the pair to
 * firePropertyChange. equals, hashCode and toString depend on the generated ID and nothing else.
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
@Table(name = "Entregador", uniqueConstraints = {})
@DiscriminatorValue("Entregador")
@SuppressWarnings("all")
public class Entregador extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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

  // Defaults to 'A' so a new Entregador fills the required one-character Status column;
  // tipoIntegracao below defaults to '?' in the same way.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';

  @Transient
  public static final String PROPERTY_CODIGO = "codigo";

  // The column is nullable and the field is a wrapper type, so an Entregador may exist without a
  // codigo, and getCodigo can return null.
  @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Integer codigo;

  @Transient
  public static final String PROPERTY_PESSOA = "pessoa";

  // PessoaID is unique as well as required, so a Pessoa can back at most one Entregador.
  @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "PessoaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Pessoa pessoa;

  @Transient
  public static final String PROPERTY_REMESSAS = "remessas";

  // Both sets here are inverse sides mapped by the entregador property of Remessa and
  // EntregadorUnidadeNegocio. JPA writes those links from the owning rows, so editing these sets
  // alone changes nothing stored.
  @OneToMany(mappedBy = "entregador", targetEntity = Remessa.class, fetch = FetchType.LAZY)
  private Set<Remessa> remessas;

  @Transient
  public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";

  @OneToMany(mappedBy = "entregador", targetEntity = EntregadorUnidadeNegocio.class, fetch = FetchType.LAZY)
  private Set<EntregadorUnidadeNegocio> unidadesNegocio;

  @Transient
  public static final String PROPERTY_USUARIO = "usuario";

  // Unlike pessoa, this link is optional and its column nullable, so an Entregador may have no
  // Usuario.
  @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "UsuarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Usuario usuario;

  @Transient
  public static final String PROPERTY_TIPOINTEGRACAO = "tipoIntegracao";

  @Column(name = "TipoIntegracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoIntegracao = '?';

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
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
  }

  public Integer getCodigo() {
    return this.codigo;
  }

  public void setCodigo(Integer codigo) {
    Integer oldCodigo = getCodigo();
    this.codigo = codigo;
    firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
  }

  public Pessoa getPessoa() {
    pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);

    return pessoa;
  }

  public void setPessoa(Pessoa pessoa) {
    // Calling getPessoa first resolves the lazy current Pessoa, so firePropertyChange receives the
    // loaded value as the old one; the other relation setters follow the same order.
    Pessoa oldPessoa = getPessoa();
    this.pessoa = pessoa;
    firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
  }

  public Usuario getUsuario() {
    usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);

    return usuario;
  }

  public void setUsuario(Usuario usuario) {
    Usuario oldUsuario = getUsuario();
    this.usuario = usuario;
    firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
  }

  public Set<Remessa> getRemessas() {
    // The result of LazyFetch.fetch overwrites the field, so later calls to this getter begin from
    // it.
    remessas = LazyFetch.fetch(this, PROPERTY_REMESSAS, remessas);

    return remessas;
  }

  public void setRemessas(Set<Remessa> remessas) {
    Set oldRemessas = getRemessas();
    this.remessas = remessas;
    firePropertyChange(PROPERTY_REMESSAS, oldRemessas, remessas);
  }

  public Set<EntregadorUnidadeNegocio> getUnidadesNegocio() {
    unidadesNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIO, unidadesNegocio);

    return unidadesNegocio;
  }

  public void setUnidadesNegocio(Set<EntregadorUnidadeNegocio> unidadesNegocio) {
    Set oldUnidadesNegocio = getUnidadesNegocio();
    this.unidadesNegocio = unidadesNegocio;
    firePropertyChange(PROPERTY_UNIDADESNEGOCIO, oldUnidadesNegocio, unidadesNegocio);
  }

  public char getTipoIntegracao() {
    return this.tipoIntegracao;
  }

  public void setTipoIntegracao(char tipoIntegracao) {
    // Boxed to Character so the old and new codes go to firePropertyChange as objects.
    Character oldTipoIntegracao = getTipoIntegracao();
    this.tipoIntegracao = tipoIntegracao;
    firePropertyChange(PROPERTY_TIPOINTEGRACAO, oldTipoIntegracao, tipoIntegracao);
  }

  // A nonzero ID decides equality, so two instances with ID 3 are equal. At ID 0, only the same
  // object matches. A subclass instance with ID 3 also matches.
  public boolean equals(Object obj) {
    if(obj == this)
      return true;
    else if(obj == null)
      return false;
    else if((obj instanceof Entregador) && (getID() != 0))
      return getID() == ((Entregador) obj).getID();
    else
      return false;
  }

  // The cast keeps the low 32 bits of the ID, so every instance without an ID hashes to 0, and the
  // hash changes once setID assigns a new ID.
  public int hashCode() {
    return (int)getID();
  }

  public String toString() {
    // Returns text like "Entregador: ID=3" without loading any relation.
    return Entregador.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
  }

}
