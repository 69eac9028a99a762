/*
 * JPA entity that stores one electronic payment of a payable account. It links the payment to a
 * business unit, a user, a bank account and the payable, with optional links to a CNAB remittance
 * and to one return occurrence, plus two inverse collections. Every setter reads the old value
 * through its getter, assigns the new one, and then calls firePropertyChange with the property's
 * name, so listeners get old and new pairs. Every association getter passes its field through
 * LazyFetch.fetch and stores the result back before returning it. Equality and hashing depend only
 * on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Rows go to their own table, and the discriminator value tags them with the class name for the
 * inheritance mapping.
 */
@Entity
@Table(name="PagamentoEletronicoConta" )
@DiscriminatorValue("PagamentoEletronicoConta")
public class PagamentoEletronicoConta extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {

 /**
  * Each PROPERTY_ constant holds exactly the string its setter passes to firePropertyChange, so
  * listeners can filter events by these constants.
  */
 @Transient
 public final static String PROPERTY_ID = "ID";
	
 /**
  * The ID comes from GuaxinimIdentifierGenerator using the GlobalGenerator name. Because the field
  * is a primitive long, an unsaved instance holds 0, and equals treats 0 as having no identity.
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
  * The old value is boxed to a Long before the event fires, so the event carries objects, not
  * primitives.
  */
 public void setID(long ID)  {
  Object oldValue = getID();
   this.ID = ID;
  firePropertyChange("ID" , oldValue , ID);
 }
 
	
 @Transient
 public final static String PROPERTY_DATAHORA = "dataHora";
	
 /**
  * The column is a non-null timestamp, and nothing in this class gives it a default, so a value
  * must be set before the row is written.
  */
 @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DataHora", nullable = false, insertable = true, updatable = true, length = 255, unique = false, precision = 0, scale = 0)
  private Date dataHora;
 
 public Date getDataHora()  {
   return this.dataHora;
 }
 
 public void setDataHora(Date dataHora)  {
  Object oldValue = getDataHora();
   this.dataHora = dataHora;
  firePropertyChange("dataHora" , oldValue , dataHora);
 }
 
	
 @Transient
 public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
 /**
  * This business unit is required both in the mapping and in the UnidadeNegocioID column, and it
  * loads lazily.
  */
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "UnidadeNegocioID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private UnidadeNegocio unidadeNegocio;
 
 /**
  * Each call replaces the field with whatever LazyFetch.fetch returns, so later direct reads of
  * the field see the fetched value.
  */
 public UnidadeNegocio getUnidadeNegocio()  {
     unidadeNegocio = LazyFetch.fetch( this,"unidadeNegocio",unidadeNegocio);
   return this.unidadeNegocio;
 }
 
 /**
  * Because the old value is read through the getter, setting this association can trigger a lazy
  * fetch of the previous unit just to report it in the event.
  */
 public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)  {
  Object oldValue = getUnidadeNegocio();
   this.unidadeNegocio = unidadeNegocio;
  firePropertyChange("unidadeNegocio" , oldValue , unidadeNegocio);
 }
 
	
 @Transient
 public final static String PROPERTY_USUARIO = "usuario";
	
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
 
	
 @Transient
 public final static String PROPERTY_STATUS = "status";
	
 /**
  * The status is a one-character column that starts as 'A' for new instances. This class does not
  * check the values it accepts.
  */
 @Column(name = "Status", nullable = false, insertable = true, updatable = true, length = 1, unique = false, precision = 0, scale = 0)
  private char status = 'A';
 
 public char getStatus()  {
   return this.status;
 }
 
 /**
  * The char is boxed to a Character for the event.
  */
 public void setStatus(char status)  {
  Object oldValue = getStatus();
   this.status = status;
  firePropertyChange("status" , oldValue , status);
 }
 
	
 @Transient
 public final static String PROPERTY_CONTABANCARIA = "contaBancaria";
	
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.ContaBancaria.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "ContaBancariaID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private ContaBancaria contaBancaria;
 
 public ContaBancaria getContaBancaria()  {
     contaBancaria = LazyFetch.fetch( this,"contaBancaria",contaBancaria);
   return this.contaBancaria;
 }
 
 public void setContaBancaria(ContaBancaria contaBancaria)  {
  Object oldValue = getContaBancaria();
   this.contaBancaria = contaBancaria;
  firePropertyChange("contaBancaria" , oldValue , contaBancaria);
 }
 
	
 @Transient
 public final static String PROPERTY_CONTAPAGAR = "contaPagar";
	
 /**
  * The payable being paid is required, and the ContaPagarID column is non-null.
  */
 @ManyToOne( optional = false, targetEntity=com.valroza.chinchila.entidades.persistentes.ContaPagar.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "ContaPagarID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private ContaPagar contaPagar;
 
 public ContaPagar getContaPagar()  {
     contaPagar = LazyFetch.fetch( this,"contaPagar",contaPagar);
   return this.contaPagar;
 }
 
 public void setContaPagar(ContaPagar contaPagar)  {
  Object oldValue = getContaPagar();
   this.contaPagar = contaPagar;
  firePropertyChange("contaPagar" , oldValue , contaPagar);
 }
 
	
 @Transient
 public final static String PROPERTY_DATAPAGAMENTO = "dataPagamento";
	
 /**
  * Like dataHora, this date is a non-null timestamp with no default, and it is stored separately
  * from dataHora.
  */
 @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DataPagamento", nullable = false, insertable = true, updatable = true, length = 255, unique = false, precision = 0, scale = 0)
  private Date dataPagamento;
 
 public Date getDataPagamento()  {
   return this.dataPagamento;
 }
 
 public void setDataPagamento(Date dataPagamento)  {
  Object oldValue = getDataPagamento();
   this.dataPagamento = dataPagamento;
  firePropertyChange("dataPagamento" , oldValue , dataPagamento);
 }
 
	
 @Transient
 public final static String PROPERTY_REMESSACNAB = "remessaCnab";
	
 /**
  * The remittance link is optional, and the CnabRemessaID column accepts null, so a payment can
  * exist before it is placed in a remittance.
  */
 @ManyToOne( optional = true, targetEntity=com.valroza.chinchila.entidades.persistentes.CnabRemessa.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "CnabRemessaID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private CnabRemessa remessaCnab;
 
 public CnabRemessa getRemessaCnab()  {
     remessaCnab = LazyFetch.fetch( this,"remessaCnab",remessaCnab);
   return this.remessaCnab;
 }
 
 public void setRemessaCnab(CnabRemessa remessaCnab)  {
  Object oldValue = getRemessaCnab();
   this.remessaCnab = remessaCnab;
  firePropertyChange("remessaCnab" , oldValue , remessaCnab);
 }
 
	
 @Transient
 public final static String PROPERTY_OCORRENCIARETORNOCNABAGENDAMENTO = "ocorrenciaRetornoCNABAgendamento";
	
 /**
  * This single optional occurrence uses its own column, CnabRetornoOcorrenciaAgendamentoID. It is
  * separate from the ocorrenciasRetornoCNAB set, although both point at CnabRetornoOcorrencia.
  */
 @ManyToOne( optional = true, targetEntity=com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {  @JoinColumn(name = "CnabRetornoOcorrenciaAgendamentoID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID") } )
  private CnabRetornoOcorrencia ocorrenciaRetornoCNABAgendamento;
 
 public CnabRetornoOcorrencia getOcorrenciaRetornoCNABAgendamento()  {
     ocorrenciaRetornoCNABAgendamento = LazyFetch.fetch( this,"ocorrenciaRetornoCNABAgendamento",ocorrenciaRetornoCNABAgendamento);
   return this.ocorrenciaRetornoCNABAgendamento;
 }
 
 public void setOcorrenciaRetornoCNABAgendamento(CnabRetornoOcorrencia ocorrenciaRetornoCNABAgendamento)  {
  Object oldValue = getOcorrenciaRetornoCNABAgendamento();
   this.ocorrenciaRetornoCNABAgendamento = ocorrenciaRetornoCNABAgendamento;
  firePropertyChange("ocorrenciaRetornoCNABAgendamento" , oldValue , ocorrenciaRetornoCNABAgendamento);
 }
 
	
 @Transient
 public final static String PROPERTY_OCORRENCIASRETORNOCNAB = "ocorrenciasRetornoCNAB";
	
 /**
  * This is the inverse side. The foreign key belongs to
  * CnabRetornoOcorrencia.pagamentoEletronicoConta, so a link takes effect only when that field is
  * set on the occurrence. Adding to this set alone does not create the link.
  */
 @OneToMany(targetEntity=com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia.class, mappedBy = "pagamentoEletronicoConta" , fetch = FetchType.LAZY )
  private Set<CnabRetornoOcorrencia> ocorrenciasRetornoCNAB;
 
 public Set<CnabRetornoOcorrencia> getOcorrenciasRetornoCNAB()  {
     ocorrenciasRetornoCNAB = LazyFetch.fetch( this,"ocorrenciasRetornoCNAB",ocorrenciasRetornoCNAB);
   return this.ocorrenciasRetornoCNAB;
 }
 
 /**
  * This replaces the whole set reference. The event carries the previous set object and the new
  * one, not the elements that differ.
  */
 public void setOcorrenciasRetornoCNAB(Set<CnabRetornoOcorrencia> ocorrenciasRetornoCNAB)  {
  Object oldValue = getOcorrenciasRetornoCNAB();
   this.ocorrenciasRetornoCNAB = ocorrenciasRetornoCNAB;
  firePropertyChange("ocorrenciasRetornoCNAB" , oldValue , ocorrenciasRetornoCNAB);
 }
 
	
 @Transient
 public final static String PROPERTY_CANCELAMENTO = "cancelamento";
	
 /**
  * This is also an inverse side, owned by
  * PagamentoEletronicoContaCancelamento.pagamentoEletronicoConta, and it loads lazily.
  */
 @OneToMany(targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento.class, mappedBy = "pagamentoEletronicoConta" , fetch = FetchType.LAZY )
  private Set<PagamentoEletronicoContaCancelamento> cancelamento;
 
 public Set<PagamentoEletronicoContaCancelamento> getCancelamento()  {
     cancelamento = LazyFetch.fetch( this,"cancelamento",cancelamento);
   return this.cancelamento;
 }
 
 public void setCancelamento(Set<PagamentoEletronicoContaCancelamento> cancelamento)  {
  Object oldValue = getCancelamento();
   this.cancelamento = cancelamento;
  firePropertyChange("cancelamento" , oldValue , cancelamento);
 }
 
 /**
  * Two instances are equal only when they are the same reference or when both have the same
  * non-zero ID. For example, two separate unsaved instances with ID 0 are never equal, even if all
  * their other fields match. A subclass instance passes the instanceof check.
  */
 @Override
 public boolean equals(Object obj) {
  if(obj==this) {
   return true;
  }
  if(obj==null || (obj instanceof PagamentoEletronicoConta == false)) {
   return false;
  }
  // A zero ID means the instance has not been persisted yet, so comparing IDs would wrongly match
  // any two unsaved objects.
  if(this.getID() == 0) {
   return false;
  }
  return (this.getID() == ((PagamentoEletronicoConta) obj).getID());
 }
 
 @Override
 public int hashCode() {
  return (int) (this.getID());
 }
 
 @Override
 public String toString(){
  // The output uses only the ID, for example "PagamentoEletronicoConta: ID=42", so printing an
  // instance never goes through the lazy association getters.
  return PagamentoEletronicoConta.class.getSimpleName() + ": " + "ID=" + getID();
 }
}
