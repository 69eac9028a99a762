/*
 * Maps a product transfer suggestion to the SugestaoTransferencia table as a JPA entity. It holds
 * an ID, four required many-to-one links (user, product, origin unit and destination unit) and
 * three decimal amounts. Every setter reads the current value through its getter, stores the new
 * value, and then passes the property name, old value and new value to the inherited
 * firePropertyChange. The getters of the linked entities run the field through LazyFetch.fetch and
 * store what it returns, so linked objects should be read through the getters rather than the
 * fields. Equality, hashing and the text form depend only on the ID.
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

/**
 * Define uma sugestão de transferência de produtos
 */
@Entity
@Table(name = "SugestaoTransferencia", uniqueConstraints = {  })
@DiscriminatorValue(value = "SugestaoTransferencia")
public class SugestaoTransferencia extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Identificador
   */
  @Transient
  public final static String PROPERTY_ID = "ID";

  // The key comes from GuaxinimIdentifierGenerator, configured with the generator name
  // LocalGenerator. Because the field is a primitive long, it reads 0 until it is assigned, and
  // equals treats 0 as having no identity.
  @Column(name = "ID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "LocalGenerator") })
  private long ID;

  public long getID() {
    return ID;
  }

  public void setID(long value) {
    // The old ID is boxed into Long so it can go to firePropertyChange alongside the autoboxed new
    // value. It is read before the assignment so that the event carries the ID being replaced.
    Long oldValue = this.getID();
    this.ID = value;
    this.firePropertyChange(PROPERTY_ID, oldValue, value);
  }

  /**
   * Representa o usuário que autorizou a transferência
   */
  @Transient
  public final static String PROPERTY_USUARIO = "usuario";

  // This link is neither optional nor nullable, so a suggestion cannot be written without a user.
  // It is fetched lazily, so code should use getUsuario rather than the field.
  @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UsuarioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Usuario usuario;

  public Usuario getUsuario() {
    // Whatever LazyFetch.fetch returns for this property replaces the field on every call, so
    // later reads through this getter see the fetched object.
    this.usuario = LazyFetch.fetch( this,  PROPERTY_USUARIO, this.usuario );
    return this.usuario;
  }

  public void setUsuario(Usuario value) {
    // The old value comes from the getter, not the raw field, so it is the fetched association. It
    // has to be read before the field is overwritten, or the event would report the new value as
    // the old one.
    Usuario oldValue = this.getUsuario();
    this.usuario = value;
    this.firePropertyChange(PROPERTY_USUARIO, oldValue, value);
  }

  /**
   * Representa o produto que será transferido
   */
  @Transient
  public final static String PROPERTY_PRODUTO = "produto";

  // This is the required product link, loaded lazily like the user link. The ProdutoID column
  // refers to the ID column of the product table.
  @ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "ProdutoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Produto produto;

  public Produto getProduto() {
    this.produto = LazyFetch.fetch( this,  PROPERTY_PRODUTO, this.produto );
    return this.produto;
  }

  public void setProduto(Produto value) {
    Produto oldValue = this.getProduto();
    this.produto = value;
    this.firePropertyChange(PROPERTY_PRODUTO, oldValue, value);
  }

  /**
   * Representa a unidade de negócio onde o produto está em falta
   */
  @Transient
  public final static String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";

  // Origin and destination both target UnidadeNegocio through separate join columns. Nothing in
  // this class checks that the two units differ.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioOrigemID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocioOrigem;

  public UnidadeNegocio getUnidadeNegocioOrigem() {
    // This works like the other lazy getters: the fetched unit is written back into the field
    // before it is returned.
    this.unidadeNegocioOrigem = LazyFetch.fetch( this,  PROPERTY_UNIDADENEGOCIOORIGEM, this.unidadeNegocioOrigem );
    return this.unidadeNegocioOrigem;
  }

  public void setUnidadeNegocioOrigem(UnidadeNegocio value) {
    UnidadeNegocio oldValue = this.getUnidadeNegocioOrigem();
    this.unidadeNegocioOrigem = value;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, oldValue, value);
  }

  /**
   * Representa a unidade de negócio de onde o produto será retirado
   */
  @Transient
  public final static String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";

  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioDestinoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocioDestino;

  public UnidadeNegocio getUnidadeNegocioDestino() {
    this.unidadeNegocioDestino = LazyFetch.fetch( this,  PROPERTY_UNIDADENEGOCIODESTINO, this.unidadeNegocioDestino );
    return this.unidadeNegocioDestino;
  }

  public void setUnidadeNegocioDestino(UnidadeNegocio value) {
    UnidadeNegocio oldValue = this.getUnidadeNegocioDestino();
    this.unidadeNegocioDestino = value;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIODESTINO, oldValue, value);
  }

  /**
   * Representa a quantidade de produtos que será transferida
   */
  @Transient
  public final static String PROPERTY_QUANTIDADE = "quantidade";

  // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so the
  // largest storable value is 99999999999.9999. JPA applies length only to string columns, so 255
  // has no effect here.
  @Column(name = "Quantidade", columnDefinition = "", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal quantidade;

  public BigDecimal getQuantidade() {
    return this.quantidade;
  }

  public void setQuantidade(BigDecimal value) {
    BigDecimal oldValue = this.getQuantidade();
    this.quantidade = value;
    this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, value);
  }

  /**
   * Representa o valor unitário do produto na unidade de negócio de origem
   */
  @Transient
  public final static String PROPERTY_VALORUNITARIO = "valorUnitario";

  // This column uses the same 15/4 decimal layout as quantidade and may not be null when the row
  // is written.
  @Column(name = "ValorUnitario", columnDefinition = "", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal valorUnitario;

  public BigDecimal getValorUnitario() {
    return this.valorUnitario;
  }

  public void setValorUnitario(BigDecimal value) {
    BigDecimal oldValue = this.getValorUnitario();
    this.valorUnitario = value;
    this.firePropertyChange(PROPERTY_VALORUNITARIO, oldValue, value);
  }

  /**
   * Representa o valor total do produto na unidade de negócio de origem
   */
  @Transient
  public final static String PROPERTY_VALORTOTAL = "valorTotal";

  // No code here multiplies quantidade by valorUnitario, so valorTotal is stored exactly as given.
  // A caller who changes either input has to set this field too; for example, 3 units at 2.5000
  // should give 7.5000.
  @Column(name = "ValorTotal", columnDefinition = "", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal valorTotal;

  public BigDecimal getValorTotal() {
    return this.valorTotal;
  }

  public void setValorTotal(BigDecimal value) {
    BigDecimal oldValue = this.getValorTotal();
    this.valorTotal = value;
    this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, value);
  }

  /**
   * Compara a entidade atual com outra instância de {@link SugestaoTransferencia}
   */
  @Override
  public boolean equals(Object that) {
    if (that == this) return true;
    if (that == null || !(that instanceof SugestaoTransferencia) ) return false;
    // Both sides must carry the same non-zero ID. IDs 7 and 7 are equal, but two unsaved instances
    // with ID 0 are never equal unless they are the same object, which the earlier check catches.
    SugestaoTransferencia thatEntity = (SugestaoTransferencia)that;
    // se as entidades não tem ID, não podem ser iguais
    return (this.getID() != 0) && (this.getID() == thatEntity.getID());
  }

  /**
   * Calcula um hash para a entidade atual
   */
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. Unsaved
    // entities hash to 0, and the hash follows whatever ID setID last stored.
    return (int) this.getID();
  }

  /**
   * Representação textual desta entidade
   */
  @Override
  public String toString() {
    // The result holds only the class name and the ID, for example SugestaoTransferencia: ID=42,
    // and it calls none of the lazy getters.
    StringBuilder buff = new StringBuilder();
    buff.append( SugestaoTransferencia.class.getSimpleName() );
    buff.append( ": " );
    buff.append( PROPERTY_ID );
    buff.append( '=' ). append( this.getID() );
    return buff.toString();
  }

}
