/*
 * Maps one row of the RegraNegociacaoItem table: a required link to a RegraNegociacao, two
 * one-character codes, four optional lazy links to Embalagem, GrupoRemarcacao, Fabricante and
 * Classificacao, and two decimal limits. Every setter first reads the old value through its
 * getter, then assigns, then reports the old and new pair through the inherited firePropertyChange
 * under the matching PROPERTY_ name. Association getters pass the field through LazyFetch.fetch
 * and store the result back, so reading a getter can change the field. Equality and hash code
 * depend only on the generated ID, so an instance that has not yet received an ID equals only
 * itself.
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
 * Entidade persistente que armazena os critérios para escolha de regras de vendas.
 * 
 */
@Entity
@Table(name = "RegraNegociacaoItem", uniqueConstraints = {})
@DiscriminatorValue("RegraNegociacaoItem")
public class RegraNegociacaoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  // These PROPERTY_ strings are the keys given to firePropertyChange and LazyFetch.fetch, so
  // changing one changes the name that listeners and lazy loading receive.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Hibernate fills this through the GuaxinimIdentifierGenerator strategy with generator_name
  // GlobalGenerator; until then the primitive long stays 0, which equals and hashCode treat as
  // having no identity.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;

  @Transient
  public static final String PROPERTY_REGRANEGOCIACAO = "regraNegociacao";
  // The link is required (optional false, column not nullable), so an item cannot be stored
  // without its rule; FetchType.LAZY is why the getter goes through LazyFetch.
  @ManyToOne(optional = false, targetEntity = RegraNegociacao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "RegraNegociacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private RegraNegociacao regraNegociacao;

  @Transient
  public static final String PROPERTY_TIPOITEM = "tipoItem";
  // Starts as '?' and the column is NOT NULL, so an item saved without setTipoItem stores '?'.
  @Column(name = "TipoItem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoItem = '?';

  @Transient
  public static final String PROPERTY_EMBALAGEM = "embalagem";
  // This link and the three that follow are optional with nullable join columns, so any of them
  // may be null in a stored item.
  @ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "EmbalagemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private Embalagem embalagem;

  @Transient
  public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
  @ManyToOne(optional = true, targetEntity = GrupoRemarcacao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "GrupoRemarcacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private GrupoRemarcacao grupoRemarcacao;

  @Transient
  public static final String PROPERTY_FABRICANTE = "fabricante";
  @ManyToOne(optional = true, targetEntity = Fabricante.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "FabricanteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private Fabricante fabricante;

  @Transient
  public static final String PROPERTY_CLASSIFICACAO = "classificacao";
  @ManyToOne(optional = true, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "ClassificacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private Classificacao classificacao;

  @Transient
  public static final String PROPERTY_TIPONEGOCIACAO = "tipoNegociacao";
  // Like tipoItem, this defaults to '?' and is stored as a single required character.
  @Column(name = "TipoNegociacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoNegociacao = '?';

  @Transient
  public static final String PROPERTY_LUCROMINIMO = "lucroMinimo";
  // Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, for example
  // 12345678901.2345; null is allowed.
  @Column(name = "LucroMinimo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal lucroMinimo;

  @Transient
  public static final String PROPERTY_DESCONTOMAXIMO = "descontoMaximo";
  @Column(name = "DescontoMaximo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal descontoMaximo;

  /**
   * @return the ID
   */
  public long getID() {
    return ID;
  }

  /**
   * @param ID the ID to set.
   */
  public void setID(long ID) {
    // The old value is read before the assignment and boxed to Long, so the event gets objects and
    // the real previous value, e.g. 0 then 42 for a newly identified item.
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  /**
   * @return the regraNegociacao
   */
  public RegraNegociacao getRegraNegociacao() {
    // Whatever LazyFetch.fetch returns overwrites the field, so later calls start from that result
    // rather than from the original field value.
    regraNegociacao = LazyFetch.fetch(this, PROPERTY_REGRANEGOCIACAO, regraNegociacao);
    return regraNegociacao;
  }

  /**
   * @param regraNegociacao the regraNegociacao to set.
   */
  public void setRegraNegociacao(RegraNegociacao regraNegociacao) {
    // The old value comes from the getter, not from the field, so the event carries what
    // getRegraNegociacao returns after LazyFetch rather than the raw field.
    RegraNegociacao oldRegraNegociacao = getRegraNegociacao();
    this.regraNegociacao = regraNegociacao;
    firePropertyChange(PROPERTY_REGRANEGOCIACAO, oldRegraNegociacao, regraNegociacao);
  }

  /**
   * @return the tipoItem
   */
  public char getTipoItem() {
    return tipoItem;
  }

  /**
   * @param tipoItem the tipoItem to set.
   */
  public void setTipoItem(char tipoItem) {
    // Boxing to Character lets the char go into the event as an object; it is taken before the
    // field changes.
    Character oldTipoItem = getTipoItem();
    this.tipoItem = tipoItem;
    firePropertyChange(PROPERTY_TIPOITEM, oldTipoItem, tipoItem);
  }

  /**
   * @return the embalagem
   */
  public Embalagem getEmbalagem() {
    embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
    return embalagem;
  }

  /**
   * @param embalagem the embalagem to set.
   */
  public void setEmbalagem(Embalagem embalagem) {
    Embalagem oldEmbalagem = getEmbalagem();
    this.embalagem = embalagem;
    firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
  }

  /**
   * @return the grupoRemarcacao
   */
  public GrupoRemarcacao getGrupoRemarcacao() {
    grupoRemarcacao = LazyFetch.fetch(this, PROPERTY_GRUPOREMARCACAO, grupoRemarcacao);
    return grupoRemarcacao;
  }

  /**
   * @param grupoRemarcacao the grupoRemarcacao to set.
   */
  public void setGrupoRemarcacao(GrupoRemarcacao grupoRemarcacao) {
    GrupoRemarcacao oldGrupoRemarcacao = getGrupoRemarcacao();
    this.grupoRemarcacao = grupoRemarcacao;
    firePropertyChange(PROPERTY_GRUPOREMARCACAO, oldGrupoRemarcacao, grupoRemarcacao);
  }

  /**
   * @return the fabricante
   */
  public Fabricante getFabricante() {
    fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, fabricante);
    return fabricante;
  }

  /**
   * @param fabricante the fabricante to set.
   */
  public void setFabricante(Fabricante fabricante) {
    Fabricante oldFabricante = getFabricante();
    this.fabricante = fabricante;
    firePropertyChange(PROPERTY_FABRICANTE, oldFabricante, fabricante);
  }

  /**
   * @return the classificacao
   */
  public Classificacao getClassificacao() {
    classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
    return classificacao;
  }

  /**
   * @param classificacao the classificacao to set.
   */
  public void setClassificacao(Classificacao classificacao) {
    Classificacao oldClassificacao = getClassificacao();
    this.classificacao = classificacao;
    firePropertyChange(PROPERTY_CLASSIFICACAO, oldClassificacao, classificacao);
  }

  /**
   * @return the tipoNegociacao
   */
  public char getTipoNegociacao() {
    return tipoNegociacao;
  }

  /**
   * @param tipoNegociacao the tipoNegociacao to set.
   */
  public void setTipoNegociacao(char tipoNegociacao) {
    Character oldTipoNegociacao = getTipoNegociacao();
    this.tipoNegociacao = tipoNegociacao;
    firePropertyChange(PROPERTY_TIPONEGOCIACAO, oldTipoNegociacao, tipoNegociacao);
  }

  /**
   * @return the lucroMinimo
   */
  public BigDecimal getLucroMinimo() {
    // Scalar values are read directly; only the associations go through LazyFetch.
    return lucroMinimo;
  }

  /**
   * @param lucroMinimo the lucroMinimo to set.
   */
  public void setLucroMinimo(BigDecimal lucroMinimo) {
    // Null is accepted here and matches the nullable LucroMinimo column.
    BigDecimal oldLucroMinimo = getLucroMinimo();
    this.lucroMinimo = lucroMinimo;
    firePropertyChange(PROPERTY_LUCROMINIMO, oldLucroMinimo, lucroMinimo);
  }

  /**
   * @return the descontoMaximo
   */
  public BigDecimal getDescontoMaximo() {
    return descontoMaximo;
  }

  /**
   * @param descontoMaximo the descontoMaximo to set.
   */
  public void setDescontoMaximo(BigDecimal descontoMaximo) {
    BigDecimal oldDescontoMaximo = getDescontoMaximo();
    this.descontoMaximo = descontoMaximo;
    firePropertyChange(PROPERTY_DESCONTOMAXIMO, oldDescontoMaximo, descontoMaximo);
  }

  /**
   * Returns true only if this and the given object are considered
   * equal.
   * @param obj the object with which to compare.
   * @return true if the current entity is equals to the given one.
   */
  @Override
  public boolean equals(Object obj) {
    // The identity check comes first, so an instance still at ID 0 is equal to itself.
    if (obj == this) {
      return true;
    }
    // An ID of 0 means no identifier has been assigned, so two different unsaved items never count
    // as equal even if all their other fields match.
    if (obj == null || !(obj instanceof RegraNegociacaoItem) || getID() == 0) {
      return false;
    }
    // Only the IDs are compared, so two separately loaded instances of the same row are equal
    // whatever their other fields hold.
    return getID() == ((RegraNegociacaoItem) obj).getID();
  }

  /**
   * Returns a hash code value for the object.
   * @return a hash code value.
   */
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the long: ID 4294967297 hashes to 1, the same as ID
    // 1. This stays consistent with equals because equal IDs always give equal hashes, and every
    // item still at ID 0 hashes to 0.
    return (int) getID();
  }

  /**
   * Returns a string representation of the object.
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    // For an item with ID 42 this yields "RegraNegociacaoItem: ID=42"; because it uses the class
    // literal, a subclass instance would print the same name.
    return RegraNegociacaoItem.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }

}
