/*
 * Maps each row of table OrcamentoPBMFuncionalCard to a JPA/Hibernate entity, linked many-to-one
 * to an OrcamentoPBM and one-to-many to ItemOrcamentoPBMFuncionalCard rows. Every setter follows
 * the same path: read the old value through the getter, assign the field, then call the inherited
 * firePropertyChange with the matching PROPERTY_ constant. Both associations are mapped lazily,
 * and their getters route through LazyFetch.fetch and keep its result in the field, so their
 * setters run that fetch before replacing the value. Identity rests only on the generated long ID,
 * with 0 meaning not yet assigned.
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
 * Columns ending in Solicitacao are all non-nullable, while those ending in Venda and Cancelamento
 * are all nullable, so a row can be inserted with only the first group filled.
 */
@Entity
@Table(name="OrcamentoPBMFuncionalCard", uniqueConstraints = { })
@DiscriminatorValue("OrcamentoPBMFuncionalCard")
public class OrcamentoPBMFuncionalCard 
extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  // Each PROPERTY_ constant holds its field's name as spelled in the code and is the name under
  // which that field's changes are announced.
  @Transient
  public static final String PROPERTY_ID = "ID";

	  // Hibernate fills this through the generator named IDGenerator, which delegates to
	  // GuaxinimIdentifierGenerator with generator_name GlobalGenerator; as a primitive long it
	  // reads 0 until persisted or set, and equals treats 0 as unassigned.
	  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  @Id
	  @GeneratedValue(generator = "IDGenerator")
	  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value="GlobalGenerator")})
	  private long ID;
  
  @Transient
  public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";

  // Required link: optional=false and nullable=false on OrcamentoPBMID (referencing OrcamentoPBM's
  // ID) mean the row cannot be saved without it, and it is loaded only when asked for.
  @ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch = javax.persistence.FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMID",nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID")})
  private OrcamentoPBM orcamentoPBM;

  @Transient
  public static final String PROPERTY_STATUS = "status";

	  // New instances start with 'A'; the column holds a single character and rejects null.
	  @Column(name="Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private char status = 'A';
  
  @Transient
  public static final String PROPERTY_VALOROPERACAO = "valorOperacao";

	  // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so 10.5
	  // is stored as 10.5000.
	  @Column(name = "ValorOperacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	  private java.math.BigDecimal valorOperacao;
  
  @Transient
  public static final String PROPERTY_NSUTRANSACAOSOLICITACAO = "NSUTransacaoSolicitacao";

	  // The twelve-character limit applies to all NSU columns in this entity.
	  @Column(name = "NSUTransacaoSolicitacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private String NSUTransacaoSolicitacao;
  
  @Transient
  public static final String PROPERTY_NSUAUTORIZADORSOLICITACAO = "NSUAutorizadorSolicitacao";

	  @Column(name = "NSUAutorizadorSolicitacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private String NSUAutorizadorSolicitacao;
  
  @Transient
  public static final String PROPERTY_DATAHORATRANSACAOSOLICITACAO = "dataHoraTransacaoSolicitacao";

	  // TIMESTAMP keeps both date and time of day, not just the date.
	  @Column(name = "DataHoraTransacaoSolicitacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  @Temporal(TemporalType.TIMESTAMP)
	  private java.util.Date dataHoraTransacaoSolicitacao;
  
  @Transient
  public static final String PROPERTY_TEXTOOPERADOR = "textoOperador";

	  // Optional, up to 40 characters.
	  @Column(name = "TextoOperador", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String textoOperador;
  
  @Transient
  public static final String PROPERTY_TRILHACARTAO = "trilhaCartao";

	  // Required, at most 37 characters.
	  @Column(name = "TrilhaCartao", length = 37, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private String trilhaCartao;
  
  @Transient
  public static final String PROPERTY_NOMEPORTADOR = "nomePortador";

	  // Required, at most 40 characters.
	  @Column(name = "NomePortador", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private String nomePortador;
  
  @Transient
  public static final String PROPERTY_CODIGOPREAUTORIZACAO = "codigoPreAutorizacao";

	  // Required, at most 12 characters.
	  @Column(name = "CodigoPreAutorizacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private String codigoPreAutorizacao;
  
  @Transient
  public static final String PROPERTY_HOUVETROCAGENERICO = "houveTrocaGenerico";

	  // Boxed Boolean, so it can be null in memory, but the column is not nullable, so it must be
	  // set before the row is written.
	  @Column(name = "HouveTrocaGenerico", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  private Boolean houveTrocaGenerico;
  
  @Transient
  public static final String PROPERTY_CRF = "CRF";

	  // Optional, at most 10 characters; estadoFarmaceutico below is optional too, at most 2.
	  @Column(name = "CRF", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String CRF;
  
  @Transient
  public static final String PROPERTY_ESTADOFARMACEUTICO = "estadoFarmaceutico";

	  @Column(name = "EstadoFarmaceutico", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String estadoFarmaceutico;
  
  @Transient
  public static final String PROPERTY_VALORAVISTA = "valorAVista";

	  // Required, with the same 15/4 precision and scale as valorOperacao.
	  @Column(name = "ValorAVista", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	  private java.math.BigDecimal valorAVista;
  
  @Transient
  public static final String PROPERTY_NSUTRANSACAOVENDA = "NSUTransacaoVenda";

	  // Start of the nullable Venda group: NSU, authorizer NSU, timestamp and the two receipt
	  // texts.
	  @Column(name = "NSUTransacaoVenda", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String NSUTransacaoVenda;
  
  @Transient
  public static final String PROPERTY_NSUAUTORIZADORVENDA = "NSUAutorizadorVenda";

	  @Column(name = "NSUAutorizadorVenda", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String NSUAutorizadorVenda;
  
  @Transient
  public static final String PROPERTY_DATAHORATRANSACAOVENDA = "dataHoraTransacaoVenda";

	  @Column(name = "DataHoraTransacaoVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  @Temporal(TemporalType.TIMESTAMP)
	  private java.util.Date dataHoraTransacaoVenda;
  
  @Transient
  public static final String PROPERTY_COMPROVANTEVENDAVIACLIENTE = "comprovanteVendaViaCliente";

	  // Receipt texts are capped at 255 characters each.
	  @Column(name = "ComprovanteVendaViaCliente", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String comprovanteVendaViaCliente;
  
  @Transient
  public static final String PROPERTY_COMPROVANTEVENDAVIAESTABELECIMENTO = "comprovanteVendaViaEstabelecimento";

	  @Column(name = "ComprovanteVendaViaEstabelecimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String comprovanteVendaViaEstabelecimento;
  
  @Transient
  public static final String PROPERTY_MENSAGEMSOBRECLIENTE = "mensagemSobreCliente";

	  @Column(name = "MensagemSobreCliente", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String mensagemSobreCliente;
  
  @Transient
  public static final String PROPERTY_NSUTRANSACAOCANCELAMENTO = "NSUTransacaoCancelamento";

	  // Start of the nullable Cancelamento group, mirroring the Venda NSU and timestamp columns.
	  @Column(name = "NSUTransacaoCancelamento", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String NSUTransacaoCancelamento;
  
  @Transient
  public static final String PROPERTY_NSUAUTORIZADORCANCELAMENTO = "NSUAutorizadorCancelamento";

	  @Column(name = "NSUAutorizadorCancelamento", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  private String NSUAutorizadorCancelamento;
  
  @Transient
  public static final String PROPERTY_DATAHORATRANSACAOCANCELAMENTO = "dataHoraTransacaoCancelamento";

	  @Column(name = "DataHoraTransacaoCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	  @Temporal(TemporalType.TIMESTAMP)
	  private java.util.Date dataHoraTransacaoCancelamento;
  
  @Transient
  public static final String PROPERTY_ITENS = "itens";

  // Inverse side: the orcamentoPBMFuncionalCard property of ItemOrcamentoPBMFuncionalCard owns the
  // foreign key, so under standard JPA adding an item here without setting that property on the
  // item does not store the link.
  @OneToMany(mappedBy = "orcamentoPBMFuncionalCard", targetEntity = ItemOrcamentoPBMFuncionalCard.class, fetch = javax.persistence.FetchType.LAZY)
  private Set<ItemOrcamentoPBMFuncionalCard> itens;

  // Returns 0 for an instance not yet persisted and not given an ID.
  public long getID()
  {
    return this.ID;
  }

  public void setID(long newValue)
  {
	// Boxed to Long because firePropertyChange receives objects.
	Long oldValue = this.getID();
	
	this.ID = newValue;
	
	this.firePropertyChange(PROPERTY_ID, oldValue, newValue);
  }
  
  // Unlike the plain getters, this one passes the current field to LazyFetch.fetch and keeps
  // whatever comes back.
  public OrcamentoPBM getOrcamentoPBM()
  {
    // Writing the result back means later calls start from the value this call obtained.
    this.orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
    
    return this.orcamentoPBM;
  }

  // Replaces the parent link and announces it under PROPERTY_ORCAMENTOPBM.
  public void setOrcamentoPBM(OrcamentoPBM newValue)
  {
    // Goes through the getter, so the fetch runs first and listeners receive the loaded old value
    // rather than the raw field.
    OrcamentoPBM oldValue = this.getOrcamentoPBM();

    this.orcamentoPBM = newValue;

    this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldValue, newValue);
  }
  
  // Returns the field directly; no fetch is involved.
  public char getStatus()
  {
    return status;
  }
	    
  public void setStatus(char newValue)
  {
    // The char is boxed to Character for the event.
    Character oldValue = getStatus();
    
	this.status = newValue;

	this.firePropertyChange(PROPERTY_STATUS, oldValue, newValue);
  }

  // Non-association getters like this one return the field as is, so their setters never trigger a
  // fetch.
  public java.math.BigDecimal getValorOperacao()
  {
    return this.valorOperacao;
  }

  // Same three steps as every setter here: capture the old value, assign, then fire the change
  // with both values.
  public void setValorOperacao(java.math.BigDecimal newValue)
  {
	java.math.BigDecimal oldValue = this.getValorOperacao();

	this.valorOperacao = newValue;

	this.firePropertyChange(PROPERTY_VALOROPERACAO, oldValue, newValue);
  }

  public String getNSUTransacaoSolicitacao()
  {
    return this.NSUTransacaoSolicitacao;
  }

  // Takes the value unchecked; the 12-character limit and the not-null rule apply only when the
  // row is written.
  public void setNSUTransacaoSolicitacao(String newValue)
  {
	String oldValue = this.getNSUTransacaoSolicitacao();

	this.NSUTransacaoSolicitacao = newValue;

	this.firePropertyChange(PROPERTY_NSUTRANSACAOSOLICITACAO, oldValue, newValue);
  }

  public String getNSUAutorizadorSolicitacao()
  {
    return this.NSUAutorizadorSolicitacao;
  }

  public void setNSUAutorizadorSolicitacao(String newValue)
  {
	String oldValue = this.getNSUAutorizadorSolicitacao();

	this.NSUAutorizadorSolicitacao = newValue;

	this.firePropertyChange(PROPERTY_NSUAUTORIZADORSOLICITACAO, oldValue, newValue);
  }

  public java.util.Date getDataHoraTransacaoSolicitacao()
  {
    return this.dataHoraTransacaoSolicitacao;
  }

  // Keeps the Date reference passed in; the old reference is the one sent to listeners.
  public void setDataHoraTransacaoSolicitacao(java.util.Date newValue)
  {
	java.util.Date oldValue = this.getDataHoraTransacaoSolicitacao();

	this.dataHoraTransacaoSolicitacao = newValue;

	this.firePropertyChange(PROPERTY_DATAHORATRANSACAOSOLICITACAO, oldValue, newValue);
  }

  public String getTextoOperador()
  {
    return this.textoOperador;
  }

  public void setTextoOperador(String newValue)
  {
	String oldValue = this.getTextoOperador();

	this.textoOperador = newValue;

	this.firePropertyChange(PROPERTY_TEXTOOPERADOR, oldValue, newValue);
  }

  public String getTrilhaCartao()
  {
    return this.trilhaCartao;
  }

  // Length and null rules for this and the other strings are enforced by the column mapping at
  // write time, not here.
  public void setTrilhaCartao(String newValue)
  {
	String oldValue = this.getTrilhaCartao();

	this.trilhaCartao = newValue;

	this.firePropertyChange(PROPERTY_TRILHACARTAO, oldValue, newValue);
  }

  public String getNomePortador()
  {
    return this.nomePortador;
  }

  public void setNomePortador(String newValue)
  {
	String oldValue = this.getNomePortador();

	this.nomePortador = newValue;

	this.firePropertyChange(PROPERTY_NOMEPORTADOR, oldValue, newValue);
  }

  public String getCodigoPreAutorizacao()
  {
    return this.codigoPreAutorizacao;
  }

  public void setCodigoPreAutorizacao(String newValue)
  {
	String oldValue = this.getCodigoPreAutorizacao();

	this.codigoPreAutorizacao = newValue;

	this.firePropertyChange(PROPERTY_CODIGOPREAUTORIZACAO, oldValue, newValue);
  }

  public Boolean getHouveTrocaGenerico()
  {
    return this.houveTrocaGenerico;
  }

  // Accepts null, which the not-null column will refuse at write time.
  public void setHouveTrocaGenerico(Boolean newValue)
  {
	Boolean oldValue = this.getHouveTrocaGenerico();

	this.houveTrocaGenerico = newValue;

	this.firePropertyChange(PROPERTY_HOUVETROCAGENERICO, oldValue, newValue);
  }

  public String getCRF()
  {
    return this.CRF;
  }

  public void setCRF(String newValue)
  {
	String oldValue = this.getCRF();

	this.CRF = newValue;

	this.firePropertyChange(PROPERTY_CRF, oldValue, newValue);
  }

  public String getEstadoFarmaceutico()
  {
    return this.estadoFarmaceutico;
  }

  public void setEstadoFarmaceutico(String newValue)
  {
	String oldValue = this.getEstadoFarmaceutico();

	this.estadoFarmaceutico = newValue;

	this.firePropertyChange(PROPERTY_ESTADOFARMACEUTICO, oldValue, newValue);
  }

  public java.math.BigDecimal getValorAVista()
  {
    return this.valorAVista;
  }

  // The scale of 4 applies when stored; the BigDecimal is kept here as given.
  public void setValorAVista(java.math.BigDecimal newValue)
  {
	java.math.BigDecimal oldValue = this.getValorAVista();

	this.valorAVista = newValue;

	this.firePropertyChange(PROPERTY_VALORAVISTA, oldValue, newValue);
  }

  public String getNSUTransacaoVenda()
  {
    return this.NSUTransacaoVenda;
  }

  // Venda fields may stay null; setting them is not required before the first save.
  public void setNSUTransacaoVenda(String newValue)
  {
	String oldValue = this.getNSUTransacaoVenda();

	this.NSUTransacaoVenda = newValue;

	this.firePropertyChange(PROPERTY_NSUTRANSACAOVENDA, oldValue, newValue);
  }

  public String getNSUAutorizadorVenda()
  {
    return this.NSUAutorizadorVenda;
  }

  public void setNSUAutorizadorVenda(String newValue)
  {
	String oldValue = this.getNSUAutorizadorVenda();

	this.NSUAutorizadorVenda = newValue;

	this.firePropertyChange(PROPERTY_NSUAUTORIZADORVENDA, oldValue, newValue);
  }

  public java.util.Date getDataHoraTransacaoVenda()
  {
    return this.dataHoraTransacaoVenda;
  }

  public void setDataHoraTransacaoVenda(java.util.Date newValue)
  {
	java.util.Date oldValue = this.getDataHoraTransacaoVenda();

	this.dataHoraTransacaoVenda = newValue;

	this.firePropertyChange(PROPERTY_DATAHORATRANSACAOVENDA, oldValue, newValue);
  }

  public String getComprovanteVendaViaCliente()
  {
    return this.comprovanteVendaViaCliente;
  }

  public void setComprovanteVendaViaCliente(String newValue)
  {
	String oldValue = this.getComprovanteVendaViaCliente();

	this.comprovanteVendaViaCliente = newValue;

	this.firePropertyChange(PROPERTY_COMPROVANTEVENDAVIACLIENTE, oldValue, newValue);
  }

  public String getComprovanteVendaViaEstabelecimento()
  {
    return this.comprovanteVendaViaEstabelecimento;
  }

  public void setComprovanteVendaViaEstabelecimento(String newValue)
  {
	String oldValue = this.getComprovanteVendaViaEstabelecimento();

	this.comprovanteVendaViaEstabelecimento = newValue;

	this.firePropertyChange(PROPERTY_COMPROVANTEVENDAVIAESTABELECIMENTO, oldValue, newValue);
  }

  public String getMensagemSobreCliente()
  {
    return this.mensagemSobreCliente;
  }

  public void setMensagemSobreCliente(String newValue)
  {
	String oldValue = this.getMensagemSobreCliente();

	this.mensagemSobreCliente = newValue;

	this.firePropertyChange(PROPERTY_MENSAGEMSOBRECLIENTE, oldValue, newValue);
  }

  public String getNSUTransacaoCancelamento()
  {
    return this.NSUTransacaoCancelamento;
  }

  // Cancelamento fields may stay null, like the Venda ones.
  public void setNSUTransacaoCancelamento(String newValue)
  {
	String oldValue = this.getNSUTransacaoCancelamento();

	this.NSUTransacaoCancelamento = newValue;

	this.firePropertyChange(PROPERTY_NSUTRANSACAOCANCELAMENTO, oldValue, newValue);
  }

  public String getNSUAutorizadorCancelamento()
  {
    return this.NSUAutorizadorCancelamento;
  }

  public void setNSUAutorizadorCancelamento(String newValue)
  {
	String oldValue = this.getNSUAutorizadorCancelamento();

	this.NSUAutorizadorCancelamento = newValue;

	this.firePropertyChange(PROPERTY_NSUAUTORIZADORCANCELAMENTO, oldValue, newValue);
  }

  public java.util.Date getDataHoraTransacaoCancelamento()
  {
    return this.dataHoraTransacaoCancelamento;
  }

  public void setDataHoraTransacaoCancelamento(java.util.Date newValue)
  {
	java.util.Date oldValue = this.getDataHoraTransacaoCancelamento();

	this.dataHoraTransacaoCancelamento = newValue;

	this.firePropertyChange(PROPERTY_DATAHORATRANSACAOCANCELAMENTO, oldValue, newValue);
  }

  // Mirrors getOrcamentoPBM: the set is run through LazyFetch.fetch and the result replaces the
  // field.
  public Set<ItemOrcamentoPBMFuncionalCard> getItens()
  {
    // The raw Set cast adapts the returned value to the field's generic type.
    this.itens = (Set)LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
    
    return this.itens;
  }

  // Replaces the whole set; changing the items' own parent reference is a separate step.
  public void setItens(Set<ItemOrcamentoPBMFuncionalCard> newValue)
  {
	// Calling getItens here runs LazyFetch first, so the event's old value is the fetched set.
	Set<ItemOrcamentoPBMFuncionalCard> oldValue = getItens();
	
	this.itens = newValue;
	
	firePropertyChange(PROPERTY_ITENS, oldValue, newValue);
  }

  @Override
  public boolean equals(Object obj)
  {
    // Same instance is always equal, including two references to one unsaved object with ID 0.
    if (obj == this) {
      return true;
    }

    // An ID of 0 on this side makes any other object unequal, so two distinct unsaved instances
    // never match.
    if ((obj == null) || (!(obj instanceof OrcamentoPBMFuncionalCard)) || (getID() == 0L)) {
      return false;
    }
    
    OrcamentoPBMFuncionalCard other = (OrcamentoPBMFuncionalCard)obj;

    // Only IDs count: two instances with ID 42 loaded separately are equal even if other fields
    // differ; a saved one with ID 5 against an unsaved one compares 5 with 0 and fails.
    return getID() == other.getID();
  }

  @Override
  public int hashCode()
  {
    // The cast keeps the low 32 bits: ID 42 gives 42, and 4294967338 (2^32 + 42) also gives 42,
    // with equals still telling them apart. The value changes when setID assigns a new ID.
    return (int)getID();
  }

  @Override
  public String toString()
  {
    // Yields for example "OrcamentoPBMFuncionalCard: ID=42"; it reads only the ID, so printing
    // never triggers a lazy fetch.
    return OrcamentoPBMFuncionalCard.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
