/*
 * Persistent JPA entity for a scheduled call to a Pessoa. It holds the scheduled time, an optional
 * contact user and contact time, an optional rescheduling time, and who created it, from which
 * business unit and when. It also holds a free-text note and a one-character status that starts at
 * 'P'. Setters share one pattern: get the previous value through the getter, assign, then fire a
 * property change named by the matching PROPERTY_ constant. The four entity links are read through
 * LazyFetch.fetch, and equality, hashing and toString depend only on the generated ID.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ChamadaAgendada", uniqueConstraints = {})
@DiscriminatorValue(value = "ChamadaAgendada")
public class ChamadaAgendada 
					extends 
						AbstractEntityWithPropertySupport
					implements 
						Serializable,
						com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

  @Transient
  public static final String PROPERTY_ID = "ID";
  // Generated by the GuaxinimIdentifierGenerator strategy using generator_name GlobalGenerator.
  // The value stays 0 until assigned, and equals() treats 0 as no identity.
  @Column (name="ID", length=255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;
  
  @Transient
  public static final String PROPERTY_STATUS = "status";
  // Required one-character status. A new instance starts at 'P' unless setStatus changes it.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  private char status = 'P';  

  @Transient
  public static final String PROPERTY_PESSOA = "pessoa";
  // Required link to the person to be called, stored in PessoaContatoID and loaded lazily.
  @ManyToOne(optional=false, targetEntity=Pessoa.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "PessoaContatoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private Pessoa pessoa;

  @Transient
  public static final String PROPERTY_DATAHORAAGENDADA = "dataHoraAgendada";
  // Required moment the call is scheduled for. TemporalType.TIMESTAMP keeps both date and time.
  @Column(name = "DataHoraAgendada", length = 255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraAgendada;  

  @Transient
  public static final String PROPERTY_USUARIOCONTATO = "usuarioContato";
  // Optional link: the join column allows null, so getUsuarioContato returns null when none is
  // set.
  @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "UsuarioContatoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private Usuario usuarioContato;

  @Transient
  public static final String PROPERTY_DATAHORACONTATO = "dataHoraContato";
  // Nullable timestamp. Like dataHoraReagendamento below, it stays null until its setter is
  // called.
  @Column(name = "DataHoraContato", length = 255, scale = 0, precision = 0, nullable=true, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraContato;  

  @Transient
  public static final String PROPERTY_DATAHORAREAGENDAMENTO = "dataHoraReagendamento";
  @Column(name = "DataHoraReagendamento", length = 255, scale = 0, precision = 0, nullable=true, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraReagendamento;  

  @Transient
  public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
  // Required creation timestamp. Together with usuarioInclusao and unidadeNegocioInclusao below,
  // all three creation columns are NOT NULL.
  @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraInclusao;  

  @Transient
  public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
  // Required creator, stored in UsuarioInclusaoID. It targets Usuario like usuarioContato but uses
  // its own join column, so the two users are independent.
  @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "UsuarioInclusaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private Usuario usuarioInclusao;

  @Transient
  public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";
  @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
  @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioInclusaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")})
  private UnidadeNegocio unidadeNegocioInclusao;

  @Transient
  public static final String PROPERTY_OBSERVACAO = "observacao";
  // Optional note, limited to 255 characters by the column definition.
  @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable=true, unique=false, insertable=true, updatable=true)
  private String observacao;  

  
  public long getID() {
    return ID;
  }

  public void setID(long ID) {
    // The primitive ID is boxed to Long so firePropertyChange receives objects for both old and
    // new values.
    Long previous = getID();
    this.ID = ID;
    this.firePropertyChange(PROPERTY_ID, previous, ID);
  }
  
  public char getStatus() {
    return status;
  }

  public void setStatus(char status) {
    // Boxed to Character for the same reason as in setID.
    Character previous = getStatus();
    this.status = status;
    this.firePropertyChange(PROPERTY_STATUS, previous, status);
  }

  public Pessoa getPessoa()
  {
	  // The field is overwritten with what LazyFetch.fetch returns for "pessoa". The same pattern
	  // repeats in the other link getters, and each literal must match its field name.
	  pessoa = LazyFetch.fetch(this, "pessoa", pessoa);
    return pessoa;
  }

  public void setPessoa(Pessoa pessoa)
  {
	  // The old value is taken through the getter, so listeners get the fetched entity rather than
	  // the raw field.
	  Pessoa previous = getPessoa();
    this.pessoa = pessoa;
    this.firePropertyChange(PROPERTY_PESSOA, previous, pessoa);
  }

  public Date getDataHoraAgendada() {
    return dataHoraAgendada;
  }

  public void setDataHoraAgendada(Date dataHoraAgendada) {
    // The same Date instance is stored and returned without copying. Changing it in place fires no
    // property change.
    Date previous = getDataHoraAgendada();
    this.dataHoraAgendada = dataHoraAgendada;
    this.firePropertyChange(PROPERTY_DATAHORAAGENDADA, previous, dataHoraAgendada);
  }

  public Usuario getUsuarioContato()
  {
	  // The relation is optional, so null here is a normal result.
	  usuarioContato = LazyFetch.fetch(this, "usuarioContato", usuarioContato);
    return usuarioContato;
  }

  public void setUsuarioContato(Usuario usuarioContato)
  {
	  // As in setPessoa, reading before assigning keeps the old and new values distinct for
	  // listeners.
	  Usuario previous = getUsuarioContato();
    this.usuarioContato = usuarioContato;
    this.firePropertyChange(PROPERTY_USUARIOCONTATO, previous, usuarioContato);
  }

  public Date getDataHoraContato() {
    return dataHoraContato;
  }

  public void setDataHoraContato(Date dataHoraContato) {
    Date previous = getDataHoraContato();
    this.dataHoraContato = dataHoraContato;
    this.firePropertyChange(PROPERTY_DATAHORACONTATO, previous, dataHoraContato);
  }

  public Date getDataHoraReagendamento() {
    return dataHoraReagendamento;
  }

  public void setDataHoraReagendamento(Date dataHoraReagendamento) {
    Date previous = getDataHoraReagendamento();
    this.dataHoraReagendamento = dataHoraReagendamento;
    this.firePropertyChange(PROPERTY_DATAHORAREAGENDAMENTO, previous, dataHoraReagendamento);
  }

  public Date getDataHoraInclusao() {
    return dataHoraInclusao;
  }

  public void setDataHoraInclusao(Date dataHoraInclusao) {
    Date previous = getDataHoraInclusao();
    this.dataHoraInclusao = dataHoraInclusao;
    this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, previous, dataHoraInclusao);
  }

  public Usuario getUsuarioInclusao()
  {
	  usuarioInclusao = LazyFetch.fetch(this, "usuarioInclusao", usuarioInclusao);
    return usuarioInclusao;
  }

  public void setUsuarioInclusao(Usuario usuarioInclusao)
  {
	  // Usuario appears in two relations; this setter only changes the creator, never the contact
	  // user.
	  Usuario previous = getUsuarioInclusao();
    this.usuarioInclusao = usuarioInclusao;
    this.firePropertyChange(PROPERTY_USUARIOINCLUSAO, previous, usuarioInclusao);
  }

  public UnidadeNegocio getUnidadeNegocioInclusao()
  {
	  unidadeNegocioInclusao = LazyFetch.fetch(this, "unidadeNegocioInclusao", unidadeNegocioInclusao);
    return unidadeNegocioInclusao;
  }

  public void setUnidadeNegocioInclusao(UnidadeNegocio unidadeNegocioInclusao)
  {
	  UnidadeNegocio previous = getUnidadeNegocioInclusao();
    this.unidadeNegocioInclusao = unidadeNegocioInclusao;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO, previous, unidadeNegocioInclusao);
  }

  public String getObservacao() {
    return observacao;
  }

  public void setObservacao(String observacao) {
    String previous = getObservacao();
    this.observacao = observacao;
    this.firePropertyChange(PROPERTY_OBSERVACAO, previous, observacao);
  }

  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // An unsaved instance (ID 0) is equal only to itself. Otherwise two objects match when their
    // IDs match, e.g. both 42.
    if ((object == null || !(object instanceof ChamadaAgendada)) || (getID() == 0)) {
      return false;
    }
    return this.getID() == ((ChamadaAgendada) object).getID();
  }
  
  @Override
  public int hashCode() {
    // Only the low 32 bits of the ID survive the cast. IDs differing by 4294967296 collide, which
    // equals still tells apart.
    return (int)getID();
  }
  
  @Override
  public String toString() {
    // Produces e.g. "ChamadaAgendada: ID=42". Only the ID is used, so no lazy link is read.
    return ChamadaAgendada.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }

}
