/*
 * Maps a row of EntregaCancelamento, which links one Entrega to a Usuario with a required
 * timestamp and an optional motivo text. Relation getters pass their field through LazyFetch.fetch
 * and keep the result. Each setter reads the previous value through its getter before assigning,
 * then reports the name, old value and new value to firePropertyChange. Equality, the hash and the
 * text form depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "EntregaCancelamento", uniqueConstraints = {})
@DiscriminatorValue("EntregaCancelamento")
@SuppressWarnings("all")
public class EntregaCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
  public static final String PROPERTY_ENTREGA = "entrega";

  // EntregaID is not null and unique, so each Entrega can be referenced by at most one row of this
  // table.
  @OneToOne(optional = true, targetEntity = Entrega.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "EntregaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Entrega entrega;

  @Transient
  public static final String PROPERTY_USUARIO = "usuario";

  @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private Usuario usuario;

  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";

  // Stored as TIMESTAMP, so both the date and the time of day are kept; the column is required, so
  // dataHora must be set before saving.
  @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;

  @Transient
  public static final String PROPERTY_MOTIVO = "motivo";

  @Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String motivo;

  public long getID() {
    return this.ID;
  }

  public void setID(long ID) {
    Long oldId = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldId, ID);
  }

  public Entrega getEntrega() {
    // The value returned by LazyFetch.fetch replaces the field, so later reads start from it.
    entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, entrega);

    return entrega;
  }

  public void setEntrega(Entrega entrega) {
    // Reading the old Entrega through getEntrega resolves the lazy reference before it is
    // overwritten, so firePropertyChange receives the loaded previous value; setUsuario follows
    // the same order.
    Entrega oldEntrega = getEntrega();
    this.entrega = entrega;
    firePropertyChange(PROPERTY_ENTREGA, oldEntrega, entrega);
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

  public Date getDataHora() {
    return this.dataHora;
  }

  public void setDataHora(Date dataHora) {
    Date oldDataHora = getDataHora();
    this.dataHora = dataHora;
    firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
  }

  public String getMotivo() {
    return this.motivo;
  }

  public void setMotivo(String motivo) {
    String oldMotivo = getMotivo();
    this.motivo = motivo;
    firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
  }

  // A nonzero ID decides equality, so two instances with ID 7 match. At ID 0, only the same object
  // matches. A subclass instance with an equal ID also matches.
  public boolean equals(Object obj) {
    if(obj == this)
      return true;
    else if(obj == null)
      return false;
    else if((obj instanceof EntregaCancelamento) && (getID() != 0))
      return getID() == ((EntregaCancelamento) obj).getID();
    else
      return false;
  }

  // Casting to int keeps only the low 32 bits of the ID, so all instances without an ID share hash
  // 0, and the hash moves when the ID is set.
  public int hashCode() {
    return (int)getID();
  }

  public String toString() {
    // Gives text such as "EntregaCancelamento: ID=7" using only the ID.
    return EntregaCancelamento.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
  }

}
