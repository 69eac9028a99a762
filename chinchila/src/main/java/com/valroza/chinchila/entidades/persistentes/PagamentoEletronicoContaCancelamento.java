/*
 * Maps one cancellation of an electronic payment to the PagamentoEletronicoContaCancelamento
 * table. It has required links to a business unit, a user and the payment it cancels, and optional
 * links to a CNAB remittance and a return occurrence. Each setter reads the old value through its
 * getter, stores the new value and then calls firePropertyChange with the property name. Each
 * relation getter first passes its field through LazyFetch.fetch and writes the result back.
 * Identity rests only on the generated long ID, which is the only field that equals, hashCode and
 * toString read.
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

/**
 * Persistent cancellation of a PagamentoEletronicoConta. The discriminator string is shorter than
 * the class name, and stored rows must use exactly this value.
 */
@Entity
@Table(name="PagamentoEletronicoContaCancelamento" )
@DiscriminatorValue("PagamentoEletronicoContaCancela")
public class PagamentoEletronicoContaCancelamento extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {

 /**
  * Each PROPERTY_ constant must equal the string that the matching setter passes to
  * firePropertyChange. A listener keyed on a constant misses events if the two drift apart.
  */
 @Transient
 public final static String PROPERTY_ID = "ID";
	
 /**
  * This uses the same GlobalGenerator as PagamentoEletronicoConta. The ID stays 0 until one is
  * assigned.
  */
 @Id  
  @GeneratedValue(generator = "IDGenerator" )
  @GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
      parameters = { @Parameter(name="generator_name", value = "GlobalGenerator") }
  )
  @Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, unique = false, precision = 0, scale = 0)
  private long ID;
 
 public long getID()  {
   return this.ID;
 }
 
 /**
  * The field is assigned before firePropertyChange, so the object already holds the new ID when
  * the event is raised. The old and new longs are boxed to Long for the call.
  */
 public void setID(long ID)  {
  Object oldValue = getID();
   this.ID = ID;
  firePropertyChange("ID" , oldValue , ID);
 }
 
	
 @Transient
 public final static String PROPERTY_DATAHORA = "dataHora";
	
 /**
  * TIMESTAMP keeps both the date and the time of day. The column is declared non-null, so dataHora
  * must be set before the row is written.
  */
 @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DataHora", nullable = false, insertable = true, updatable = true, length = 255, unique = false, precision = 0, scale = 0)
  private Date dataHora;
 
 public Date getDataHora()  {
   return this.dataHora;
 }
 
 /**
  * The Date reference is stored as given. Later changes made through that same Date object bypass
  * this setter and fire no event.
  */
 public void setDataHora(Date dataHora)  {
  Object oldValue = getDataHora();
   this.dataHora = dataHora;
  firePropertyChange("dataHora" , oldValue , dataHora);
 }
 
	
 @Transient
 public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
 /**
  * This relation is required, because optional=false and the UnidadeNegocioID column is non-null,
  * so a unit must be set before saving.
  */
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "UnidadeNegocioID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private UnidadeNegocio unidadeNegocio;
 
 /**
  * Each call reassigns the field with the LazyFetch.fetch result, so after the call the field and
  * the returned value are the same object.
  */
 public UnidadeNegocio getUnidadeNegocio()  {
     unidadeNegocio = LazyFetch.fetch( this,"unidadeNegocio",unidadeNegocio);
   return this.unidadeNegocio;
 }
 
 /**
  * The old value is read through getUnidadeNegocio, so LazyFetch runs before the replacement. The
  * event's old value is therefore the fetched one, not the raw field.
  */
 public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)  {
  Object oldValue = getUnidadeNegocio();
   this.unidadeNegocio = unidadeNegocio;
  firePropertyChange("unidadeNegocio" , oldValue , unidadeNegocio);
 }
 
	
 @Transient
 public final static String PROPERTY_PAGAMENTOELETRONICOCONTA = "pagamentoEletronicoConta";
	
 /**
  * This is the owning side of PagamentoEletronicoConta.cancelamento. The
  * PagamentoEletronicoContaID column is written from this field only.
  */
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "PagamentoEletronicoContaID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private PagamentoEletronicoConta pagamentoEletronicoConta;
 
 public PagamentoEletronicoConta getPagamentoEletronicoConta()  {
     pagamentoEletronicoConta = LazyFetch.fetch( this,"pagamentoEletronicoConta",pagamentoEletronicoConta);
   return this.pagamentoEletronicoConta;
 }
 
 public void setPagamentoEletronicoConta(PagamentoEletronicoConta pagamentoEletronicoConta)  {
  // The old value is taken through the getter, so LazyFetch runs on the current payment before it
  // is replaced.
  Object oldValue = getPagamentoEletronicoConta();
   this.pagamentoEletronicoConta = pagamentoEletronicoConta;
  firePropertyChange("pagamentoEletronicoConta" , oldValue , pagamentoEletronicoConta);
 }
 
	
 @Transient
 public final static String PROPERTY_STATUS = "status";
	
 /**
  * New instances start with status 'A'. The column is a single character and cannot be null.
  */
 @Column(name = "Status", nullable = false, insertable = true, updatable = true, length = 1, unique = false, precision = 0, scale = 0)
  private char status = 'A';
 
 public char getStatus()  {
   return this.status;
 }
 
 /**
  * The char is boxed to Character for the event. No range is checked here, so any char is accepted
  * and stored in the one-character column.
  */
 public void setStatus(char status)  {
  Object oldValue = getStatus();
   this.status = status;
  firePropertyChange("status" , oldValue , status);
 }
 
	
 @Transient
 public final static String PROPERTY_STATUSPAGAMENTO = "statusPagamento";
	
 /**
  * statusPagamento defaults to '?', not 'A'. It is a separate one-character, non-null column.
  */
 @Column(name = "StatusPagamento", nullable = false, insertable = true, updatable = true, length = 1, unique = false, precision = 0, scale = 0)
  private char statusPagamento = '?';
 
 public char getStatusPagamento()  {
   return this.statusPagamento;
 }
 
 /**
  * As in setStatus, any char is accepted, including the initial '?'. The event carries the boxed
  * old and new characters.
  */
 public void setStatusPagamento(char statusPagamento)  {
  Object oldValue = getStatusPagamento();
   this.statusPagamento = statusPagamento;
  firePropertyChange("statusPagamento" , oldValue , statusPagamento);
 }
 
	
 @Transient
 public final static String PROPERTY_USUARIO = "usuario";
	
 /**
  * This relation is required, like the unit, because the UsuarioID column is non-null.
  */
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "UsuarioID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private Usuario usuario;
 
 public Usuario getUsuario()  {
     usuario = LazyFetch.fetch( this,"usuario",usuario);
   return this.usuario;
 }
 
 public void setUsuario(Usuario usuario)  {
  Object oldValue = getUsuario();
   this.usuario = usuario;
  firePropertyChange("usuario" , oldValue , usuario);
 }
 
	
 /**
  * This name is "remessaCNAB", while PagamentoEletronicoConta uses "remessaCnab". Listeners must
  * use each class's own constant.
  */
 @Transient
 public final static String PROPERTY_REMESSACNAB = "remessaCNAB";
	
 /**
  * The field and its constant are spelled remessaCNAB, so LazyFetch.fetch and firePropertyChange
  * get that name here. PagamentoEletronicoConta uses remessaCnab, even though both classes map a
  * column named CnabRemessaID.
  */
 @ManyToOne( optional = true, targetEntity=com.valroza.chinchila.entidades.persistentes.CnabRemessa.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "CnabRemessaID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private CnabRemessa remessaCNAB;
 
 public CnabRemessa getRemessaCNAB()  {
     remessaCNAB = LazyFetch.fetch( this,"remessaCNAB",remessaCNAB);
   return this.remessaCNAB;
 }
 
 public void setRemessaCNAB(CnabRemessa remessaCNAB)  {
  Object oldValue = getRemessaCNAB();
   this.remessaCNAB = remessaCNAB;
  firePropertyChange("remessaCNAB" , oldValue , remessaCNAB);
 }
 
	
 @Transient
 public final static String PROPERTY_OCORRENCIARETORNOCNABCANCELAMENTO = "ocorrenciaRetornoCNABCancelamento";
	
 /**
  * This link is optional and may stay null. It uses its own column,
  * CnabRetornoOcorrenciaCancelamentoID.
  */
 @ManyToOne( optional = true, targetEntity=com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "CnabRetornoOcorrenciaCancelamentoID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private CnabRetornoOcorrencia ocorrenciaRetornoCNABCancelamento;
 
 /**
  * The same CnabRetornoOcorrencia type also backs
  * PagamentoEletronicoConta.ocorrenciaRetornoCNABAgendamento, but through a different column.
  */
 public CnabRetornoOcorrencia getOcorrenciaRetornoCNABCancelamento()  {
     ocorrenciaRetornoCNABCancelamento = LazyFetch.fetch( this,"ocorrenciaRetornoCNABCancelamento",ocorrenciaRetornoCNABCancelamento);
   return this.ocorrenciaRetornoCNABCancelamento;
 }
 
 public void setOcorrenciaRetornoCNABCancelamento(CnabRetornoOcorrencia ocorrenciaRetornoCNABCancelamento)  {
  Object oldValue = getOcorrenciaRetornoCNABCancelamento();
   this.ocorrenciaRetornoCNABCancelamento = ocorrenciaRetornoCNABCancelamento;
  firePropertyChange("ocorrenciaRetornoCNABCancelamento" , oldValue , ocorrenciaRetornoCNABCancelamento);
 }
 
 /**
  * For example, two instances that both have ID 42 are equal even if their other fields differ.
  * This instance with ID 42 and another with ID 0 are not equal, because 42 differs from 0.
  */
 @Override
 public boolean equals(Object obj) {
  if(obj==this) {
   return true;
  }
  if(obj==null || (obj instanceof PagamentoEletronicoContaCancelamento == false)) {
   return false;
  }
  // An unsaved cancellation (ID 0) equals only itself.
  if(this.getID() == 0) {
   return false;
  }
  // Only IDs are compared, so no relation getter runs and LazyFetch is never called here.
  return (this.getID() == ((PagamentoEletronicoContaCancelamento) obj).getID());
 }
 
 /**
  * For example, ID 4294967338 (2^32 + 42) truncates to 42, the same hash as ID 42. equals still
  * tells these two apart.
  */
 @Override
 public int hashCode() {
  // The long is truncated to int. The hash changes once the ID is set, so hashed collections must
  // not hold the instance across that change.
  return (int) (this.getID());
 }
 
 @Override
 public String toString(){
  // Only the ID is used, so no lazy relation is fetched.
  return PagamentoEletronicoContaCancelamento.class.getSimpleName() + ": " + "ID=" + getID();
 }
}
