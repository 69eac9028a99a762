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
 * Entidade de persistência que armazena relações entre uma regra de negociação e um
 * usuário/grupo de acesso.
 *
 */
@Entity
@Table(name = "RegraNegociacaoUsuario", uniqueConstraints = {})
@DiscriminatorValue("RegraNegociacaoUsuario")
public class RegraNegociacaoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  @Transient
  public static final String PROPERTY_ID = "ID";
  // Stays 0 until the generator assigns a value on save. equals and hashCode treat 0 as "not yet
  // saved".
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;

  // Listeners and LazyFetch identify the association by this string.
  @Transient
  public static final String PROPERTY_REGRANEGOCIACAO = "regraNegociacao";
  // This link is mandatory, with a non-nullable column, and must be set before persisting.
  @ManyToOne(optional = false, targetEntity = RegraNegociacao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "RegraNegociacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private RegraNegociacao regraNegociacao;

  @Transient
  public static final String PROPERTY_TIPO = "tipo";
  // This is a non-null, one-character column. '?' is held until setTipo is called.
  @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipo = '?';

  @Transient
  public static final String PROPERTY_USUARIO = "usuario";
  // usuario and grupoUsuario are both optional. The mapping allows either, both or neither to be
  // set.
  @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "UsuarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private Usuario usuario;

  @Transient
  public static final String PROPERTY_GRUPOUSUARIO = "grupoUsuario";
  @ManyToOne(optional = true, targetEntity = GrupoUsuario.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "GrupoUsuarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private GrupoUsuario grupoUsuario;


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
    // The old value is captured before the assignment so the event reports the change.
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  /**
   * @return the regraNegociacao
   */
  public RegraNegociacao getRegraNegociacao() {
    regraNegociacao = LazyFetch.fetch(this, PROPERTY_REGRANEGOCIACAO, regraNegociacao);
    return regraNegociacao;
  }

  /**
   * @param regraNegociacao the regraNegociacao to set.
   */
  public void setRegraNegociacao(RegraNegociacao regraNegociacao) {
    RegraNegociacao oldRegraNegociacao = getRegraNegociacao();
    this.regraNegociacao = regraNegociacao;
    firePropertyChange(PROPERTY_REGRANEGOCIACAO, oldRegraNegociacao, regraNegociacao);
  }

  /**
   * @return the tipo
   */
  public char getTipo() {
    return tipo;
  }

  /**
   * @param tipo the tipo to set.
   */
  public void setTipo(char tipo) {
    Character oldTipo = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
  }

  /**
   * @return the usuario
   */
  public Usuario getUsuario() {
    // The resolved value is written back into the field, so later reads use it directly.
    usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
    return usuario;
  }

  /**
   * @param usuario the usuario to set.
   */
  public void setUsuario(Usuario usuario) {
    // Going through the getter may trigger the lazy fetch, so the event's old value is the
    // resolved one.
    Usuario oldUsuario = getUsuario();
    this.usuario = usuario;
    firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
  }

  /**
   * @return the grupoUsuario
   */
  public GrupoUsuario getGrupoUsuario() {
    grupoUsuario = LazyFetch.fetch(this, PROPERTY_GRUPOUSUARIO, grupoUsuario);
    return grupoUsuario;
  }

  /**
   * @param grupoUsuario the grupoUsuario to set.
   */
  public void setGrupoUsuario(GrupoUsuario grupoUsuario) {
    GrupoUsuario oldGrupoUsuario = getGrupoUsuario();
    this.grupoUsuario = grupoUsuario;
    firePropertyChange(PROPERTY_GRUPOUSUARIO, oldGrupoUsuario, grupoUsuario);
  }

  /**
   * Returns true only if this and the given object are considered
   * equal.
   * @param obj the object with which to compare.
   * @return true if the current entity is equals to the given one.
   */
  @Override
  public boolean equals(Object obj) {
    // An unsaved entity (ID 0) still equals itself.
    if (obj == this) {
      return true;
    }
    // With ID 0, this equals no other instance, including other unsaved ones.
    if (obj == null || !(obj instanceof RegraNegociacaoUsuario) || getID() == 0) {
      return false;
    }
    return getID() == ((RegraNegociacaoUsuario) obj).getID();
  }

  /**
   * Returns a hash code value for the object.
   * @return a hash code value.
   */
  @Override
  public int hashCode() {
    // Only the low 32 bits of the ID are used, so 1 and 4294967297 collide. The hash changes when
    // the ID is assigned, so add the entity to hash-based collections only after that.
    return (int) getID();
  }

  /**
   * Returns a string representation of the object.
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    return RegraNegociacaoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
  
}
