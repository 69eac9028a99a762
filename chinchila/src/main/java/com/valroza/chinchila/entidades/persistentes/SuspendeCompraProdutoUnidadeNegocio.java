/*
 * Maps to the SuspendeCompraProdutoUnidadeNegocio table a record that pairs a required product
 * with a required business unit, together with a one-character origin code and an optional reason.
 * The setters read the old value through the getter, assign the new value, and then pass the
 * property name, old value and new value to the inherited firePropertyChange. The product, unit
 * and reason getters route their fields through LazyFetch.fetch. Equality, hashing and the text
 * form depend only on the ID. The discriminator value is a shorter string than the class and table
 * name, so any code matching on the discriminator has to use that exact shorter text.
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

/**
 * Determina que um produto estará inativo para compras por unidade de negócio
 */
@Entity
@Table(name = "SuspendeCompraProdutoUnidadeNegocio", uniqueConstraints = {  })
@DiscriminatorValue(value = "SuspendeCompraProdutoUnidadeNeg")
public class SuspendeCompraProdutoUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Identificador
   */
  @Transient
  public final static String PROPERTY_ID = "ID";

  // The key comes from GuaxinimIdentifierGenerator with the generator name GlobalGenerator, and it
  // stays 0 until it is assigned.
  @Column(name = "ID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;

  public long getID() {
    return ID;
  }

  public void setID(long value) {
    Long oldValue = this.getID();
    this.ID = value;
    this.firePropertyChange(PROPERTY_ID, oldValue, value);
  }

  /**
   * Representa o produto que será inibido
   */
  @Transient
  public final static String PROPERTY_PRODUTO = "produto";

  // This product link is required, and the mapping declares no unique constraint, so the schema
  // accepts several rows for the same product and unit.
  @ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "ProdutoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Produto produto;

  public Produto getProduto() {
    // The fetched product is stored back into the field before it is returned.
    this.produto = LazyFetch.fetch( this,  PROPERTY_PRODUTO, this.produto );
    return this.produto;
  }

  public void setProduto(Produto value) {
    Produto oldValue = this.getProduto();
    this.produto = value;
    this.firePropertyChange(PROPERTY_PRODUTO, oldValue, value);
  }

  /**
   * Representa a UnidadeNegocio associada a este SuspendeCompraProdutoUnidadeNegocio
   */
  @Transient
  public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

  // This link is required: the suspension always applies to one specific unit.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocio;

  public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch( this,  PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio );
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(UnidadeNegocio value) {
    UnidadeNegocio oldValue = this.getUnidadeNegocio();
    this.unidadeNegocio = value;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
  }

  /**
   * Origem desta inabilitação
   */
  @Transient
  public final static String PROPERTY_ORIGEM = "origem";

  // Because the field is a primitive char, it is never null. A record whose origin is never set
  // keeps the initial '?' and writes it into the one-character column.
  @Column(name = "Origem", columnDefinition = "", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char origem = '?';

  public char getOrigem() {
    return origem;
  }

  public void setOrigem(char value) {
    // The old char is boxed into Character so that it can be passed to firePropertyChange as an
    // object.
    Character oldValue = this.getOrigem();
    this.origem = value;
    this.firePropertyChange(PROPERTY_ORIGEM, oldValue, value);
  }

  /**
   * Motivo por que a compra foi suspendida
   */
  @Transient
  public final static String PROPERTY_MOTIVO = "motivo";

  // This link is optional, with a nullable MotivoID column, so a suspension can exist without a
  // reason.
  @ManyToOne(optional = true, targetEntity = Motivo.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "MotivoID", columnDefinition = "", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Motivo motivo;

  public Motivo getMotivo() {
    this.motivo = LazyFetch.fetch( this,  PROPERTY_MOTIVO, this.motivo );
    return this.motivo;
  }

  public void setMotivo(Motivo value) {
    // The old reason is read through the lazy getter, so it may be null when no reason was linked.
    Motivo oldValue = this.getMotivo();
    this.motivo = value;
    this.firePropertyChange(PROPERTY_MOTIVO, oldValue, value);
  }

  /**
   * Compara a entidade atual com outra instância de {@link SuspendeCompraProdutoUnidadeNegocio}
   */
  @Override
  public boolean equals(Object that) {
    if (that == this) return true;
    if (that == null || !(that instanceof SuspendeCompraProdutoUnidadeNegocio) ) return false;
    // Equality needs the same non-zero ID on both sides, so two unsaved records are equal only
    // when they are the same reference.
    SuspendeCompraProdutoUnidadeNegocio thatEntity = (SuspendeCompraProdutoUnidadeNegocio)that;
    // se as entidades não tem ID, não podem ser iguais
    return (this.getID() != 0) && (this.getID() == thatEntity.getID());
  }

  /**
   * Calcula um hash para a entidade atual
   */
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the ID, and unsaved records all hash to 0.
    return (int) this.getID();
  }

  /**
   * Representação textual desta entidade
   */
  @Override
  public String toString() {
    // The output shows only the class name and the ID, for example
    // SuspendeCompraProdutoUnidadeNegocio: ID=9.
    StringBuilder buff = new StringBuilder();
    buff.append( SuspendeCompraProdutoUnidadeNegocio.class.getSimpleName() );
    buff.append( ": " );
    buff.append( PROPERTY_ID );
    buff.append( '=' ). append( this.getID() );
    return buff.toString();
  }

}
