package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * A persistent record of one authorization, with its later cancellation data. It must always point
 * to a credit administrator, a network/product link and a business unit: all three joins are
 * non-null. Every setter fires a property change with the old and new value. The vendasCredito set
 * is the inverse side, mapped by autorizacaoRedeTrel on VendaCredito. Under JPA, only the
 * VendaCredito side is written to the database; changing the set here alone changes no rows.
 */
@Entity
@Table(name="AdministradoraCreditoAutorizacaoRedeTrel", uniqueConstraints = { })
@DiscriminatorValue(value = "AdministradoraCreditoAutorizaca")
public class AdministradoraCreditoAutorizacaoRedeTrel extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Id do objeto
   */
  @Transient
  public static final String PROPERTY_ID = "ID";

  /**
   * Id do objeto
   */
  @Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;

  /**
   * Administradora de Credito
   */
  @Transient
  public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";

  /**
   * Administradora de Credito
   */
  @ManyToOne(optional = false, targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {
      @JoinColumn(name="AdministradoraCreditoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private AdministradoraCredito administradoraCredito;

  /**
   * Rede/Produto
   */
  @Transient
  public static final String PROPERTY_PRODUTOREDETREL = "produtoRedeTrel";

  /**
   * Rede/Produto
   */
  @ManyToOne(optional = false, targetEntity = AdministradoraCreditoProdutoRedeTrel.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {
      @JoinColumn(name="AdministradoraCreditoProdutoRedeTrelID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private AdministradoraCreditoProdutoRedeTrel produtoRedeTrel;

  /**
   * Unidade Negocio
   */
  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

  /**
   * Unidade Negocio
   */
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = {
      @JoinColumn(name="UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocio;

  /**
   * Data hora da operacao
   */
  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";

  /**
   * Data hora da operacao
   */
  @Column(name="DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;

  /**
   * Status
   */
  @Transient
  public static final String PROPERTY_STATUS = "status";

  /**
   * Status
   */
  @Column(name="Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';

  /**
   * Código de Retorno da chamada
   */
  @Transient
  public static final String PROPERTY_CODIGORETORNO = "codigoRetorno";

  /**
   * Código de Retorno da chamada
   */
  @Column(name="CodigoRetorno", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer codigoRetorno;

  /**
   * Descrição do Retorno
   */
  @Transient
  public static final String PROPERTY_DESCRICAORETORNO = "descricaoRetorno";

  /**
   * Descrição do Retorno
   */
  @Column(name="DescricaoRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String descricaoRetorno;

  /**
   * Status da recarga
   */
  @Transient
  public static final String PROPERTY_STATUSRECARGA = "statusRecarga";

  /**
   * Status da recarga
   */
  @Column(name="StatusRecarga", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String statusRecarga;

  /**
   * NSU Host
   */
  @Transient
  public static final String PROPERTY_NSUHOST = "nsuHost";

  /**
   * NSU Host
   */
  @Column(name="NsuHost", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String nsuHost;

  /**
   * Numero do Telefone
   */
  @Transient
  public static final String PROPERTY_NUMEROTELEFONE = "numeroTelefone";

  /**
   * Numero do Telefone
   */
  @Column(name="NumeroTelefone", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String numeroTelefone;

  /**
   * Código Regional
   */
  @Transient
  public static final String PROPERTY_CODIGOREGIONAL = "codigoRegional";

  /**
   * Código Regional
   */
  @Column(name="CodigoRegional", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer codigoRegional;

  /**
   * Valor de face
   */
  @Transient
  public static final String PROPERTY_VALORFACE = "valorFace";

  /**
   * Valor de face
   */
  @Column(name="ValorFace", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal valorFace;

  /**
   * Data da autorização
   */
  @Transient
  public static final String PROPERTY_DATAAUTORIZACAO = "dataAutorizacao";

  /**
   * Data da autorização
   */
  @Column(name="DataAutorizacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataAutorizacao;

  /**
   * Mensagem da operadora
   */
  @Transient
  public static final String PROPERTY_MENSAGEMOPERADORA = "mensagemOperadora";

  /**
   * Mensagem da operadora
   */
  @Column(name="MensagemOperadora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String mensagemOperadora;

  /**
   * NSU Operadora
   */
  @Transient
  public static final String PROPERTY_NSUOPERADORA = "nsuOperadora";

  /**
   * NSU Operadora
   */
  @Column(name="NsuOperadora", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String nsuOperadora;

  /**
   * Data Hora do cancelamento
   */
  @Transient
  public static final String PROPERTY_CANCELAMENTODATAHORA = "cancelamentoDataHora";

  /**
   * Data Hora do cancelamento
   */
  @Column(name="CancelamentoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date cancelamentoDataHora;

  /**
   * Código de Retorno
   */
  @Transient
  public static final String PROPERTY_CANCELAMENTOCODIGORETORNO = "cancelamentoCodigoRetorno";

  /**
   * Código de Retorno
   */
  @Column(name="CancelamentoCodigoRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Integer cancelamentoCodigoRetorno;

  /**
   * Descrição de Retorno
   */
  @Transient
  public static final String PROPERTY_CANCELAMENTODESCRICAORETORNO = "cancelamentoDescricaoRetorno";

  /**
   * Descrição de Retorno
   */
  @Column(name="CancelamentoDescricaoRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String cancelamentoDescricaoRetorno;

  /**
   * NSU Host do cancelamento
   */
  @Transient
  public static final String PROPERTY_CANCELAMENTONSUHOST = "cancelamentoNsuHost";

  /**
   * NSU Host do cancelamento
   */
  @Column(name="CancelamentoNsuHost", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String cancelamentoNsuHost;

  /**
   * Vendas Credito
   */
  @Transient
  public static final String PROPERTY_VENDASCREDITO = "vendasCredito";

  /**
   * Vendas Credito
   */
  @OneToMany(mappedBy = "autorizacaoRedeTrel", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
  private Set<VendaCredito> vendasCredito;

  /**
   * ID
   * 
   * @return O id do objeto
   */
  public long getID() {
    return this.ID;
  }

  /**
   * Modificador de Id
   * 
   * @param structID
   *          O novo id
   */
  public void setID(long structID) {
    // The old value is boxed to Long because firePropertyChange receives objects. The change event
    // carries both the old and the new ID.
    Long backupID = this.getID();
    this.ID = structID;
    this.firePropertyChange(PROPERTY_ID, backupID, structID);
  }

  /**
   * Administradora de Credito
   * 
   * @return O Administradora de Credito
   */
  public AdministradoraCredito getAdministradoraCredito() {
    // The result of LazyFetch.fetch is written back into the field, so later calls pass the
    // already obtained value back to LazyFetch.fetch. The cast assumes the call returns an
    // AdministradoraCredito; any other type throws ClassCastException here.
    this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
    return this.administradoraCredito;
  }

  /**
   * Modificador de Administradora de Credito
   * 
   * @param newAdministradoraCredito
   *          A nova Administradora de Credito
   */
  public void setAdministradoraCredito(AdministradoraCredito newAdministradoraCredito) {
    // The old value is read through the getter, not the field. This way the lazy relation goes
    // through LazyFetch.fetch first, and the event reports whatever that call yields instead of
    // the raw field. Each setter of a lazy relation follows this same order; reading the field
    // directly would change the reported old value.
    AdministradoraCredito backupAdministradoraCredito = this.getAdministradoraCredito();
    this.administradoraCredito = newAdministradoraCredito;
    this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, backupAdministradoraCredito, newAdministradoraCredito);
  }

  /**
   * Rede/Produto
   * 
   * @return O Rede/Produto
   */
  public AdministradoraCreditoProdutoRedeTrel getProdutoRedeTrel() {
    // Same pattern as getAdministradoraCredito: the fetched value replaces the field before it is
    // returned.
    this.produtoRedeTrel = LazyFetch.fetch(this, PROPERTY_PRODUTOREDETREL, this.produtoRedeTrel);
    return this.produtoRedeTrel;
  }

  /**
   * Modificador de Rede/Produto
   * 
   * @param newProdutoRedeTrel
   *          A nova Rede/Produto
   */
  public void setProdutoRedeTrel(AdministradoraCreditoProdutoRedeTrel newProdutoRedeTrel) {
    AdministradoraCreditoProdutoRedeTrel backupProdutoRedeTrel = this.getProdutoRedeTrel();
    this.produtoRedeTrel = newProdutoRedeTrel;
    this.firePropertyChange(PROPERTY_PRODUTOREDETREL, backupProdutoRedeTrel, newProdutoRedeTrel);
  }

  /**
   * Unidade Negocio
   * 
   * @return O Unidade Negocio
   */
  public UnidadeNegocio getUnidadeNegocio() {
    // Same pattern as getAdministradoraCredito: the fetched value replaces the field before it is
    // returned.
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
  }

  /**
   * Modificador de Unidade Negocio
   * 
   * @param newUnidadeNegocio
   *          A nova Unidade Negocio
   */
  public void setUnidadeNegocio(UnidadeNegocio newUnidadeNegocio) {
    UnidadeNegocio backupUnidadeNegocio = this.getUnidadeNegocio();
    this.unidadeNegocio = newUnidadeNegocio;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, backupUnidadeNegocio, newUnidadeNegocio);
  }

  /**
   * Data hora da operacao
   * 
   * @return O Data hora da operacao
   */
  public Date getDataHora() {
    return this.dataHora;
  }

  /**
   * Modificador de Data hora da operacao
   * 
   * @param newDataHora
   *          A nova Data hora da operacao
   */
  public void setDataHora(Date newDataHora) {
    // Date is mutable and is stored as the same reference that was passed in. If the caller later
    // changes that Date object, the entity changes too, and no property change is fired.
    Date backupDataHora = this.getDataHora();
    this.dataHora = newDataHora;
    this.firePropertyChange(PROPERTY_DATAHORA, backupDataHora, newDataHora);
  }

  /**
   * Status
   * 
   * @return O Status
   */
  public char getStatus() {
    return this.status;
  }

  /**
   * Modificador de Status
   * 
   * @param newStatus
   *          A nova Status
   */
  public void setStatus(char newStatus) {
    // The char is boxed to Character for the event. A new instance starts with status 'A', so the
    // first call reports 'A' as the old value, not an empty one.
    Character backupStatus = this.getStatus();
    this.status = newStatus;
    this.firePropertyChange(PROPERTY_STATUS, backupStatus, newStatus);
  }

  /**
   * Código de Retorno da chamada
   * 
   * @return O Código de Retorno da chamada
   */
  public Integer getCodigoRetorno() {
    return this.codigoRetorno;
  }

  /**
   * Modificador de Código de Retorno da chamada
   * 
   * @param newCodigoRetorno
   *          A nova Código de Retorno da chamada
   */
  public void setCodigoRetorno(Integer newCodigoRetorno) {
    // The column is declared not null, but the Integer field accepts null here. Nothing in the
    // setter rejects it, so a null only surfaces when the row is written.
    Integer backupCodigoRetorno = this.getCodigoRetorno();
    this.codigoRetorno = newCodigoRetorno;
    this.firePropertyChange(PROPERTY_CODIGORETORNO, backupCodigoRetorno, newCodigoRetorno);
  }

  /**
   * Descrição do Retorno
   * 
   * @return O Descrição do Retorno
   */
  public String getDescricaoRetorno() {
    return this.descricaoRetorno;
  }

  /**
   * Modificador de Descrição do Retorno
   * 
   * @param newDescricaoRetorno
   *          A nova Descrição do Retorno
   */
  public void setDescricaoRetorno(String newDescricaoRetorno) {
    String backupDescricaoRetorno = this.getDescricaoRetorno();
    this.descricaoRetorno = newDescricaoRetorno;
    this.firePropertyChange(PROPERTY_DESCRICAORETORNO, backupDescricaoRetorno, newDescricaoRetorno);
  }

  /**
   * Status da recarga
   * 
   * @return O Status da recarga
   */
  public String getStatusRecarga() {
    return this.statusRecarga;
  }

  /**
   * Modificador de Status da recarga
   * 
   * @param newStatusRecarga
   *          A nova Status da recarga
   */
  public void setStatusRecarga(String newStatusRecarga) {
    String backupStatusRecarga = this.getStatusRecarga();
    this.statusRecarga = newStatusRecarga;
    this.firePropertyChange(PROPERTY_STATUSRECARGA, backupStatusRecarga, newStatusRecarga);
  }

  /**
   * NSU Host
   * 
   * @return O NSU Host
   */
  public String getNsuHost() {
    return this.nsuHost;
  }

  /**
   * Modificador de NSU Host
   * 
   * @param newNsuHost
   *          A nova NSU Host
   */
  public void setNsuHost(String newNsuHost) {
    String backupNsuHost = this.getNsuHost();
    this.nsuHost = newNsuHost;
    this.firePropertyChange(PROPERTY_NSUHOST, backupNsuHost, newNsuHost);
  }

  /**
   * Numero do Telefone
   * 
   * @return O Numero do Telefone
   */
  public String getNumeroTelefone() {
    return this.numeroTelefone;
  }

  /**
   * Modificador de Numero do Telefone
   * 
   * @param newNumeroTelefone
   *          A nova Numero do Telefone
   */
  public void setNumeroTelefone(String newNumeroTelefone) {
    String backupNumeroTelefone = this.getNumeroTelefone();
    this.numeroTelefone = newNumeroTelefone;
    this.firePropertyChange(PROPERTY_NUMEROTELEFONE, backupNumeroTelefone, newNumeroTelefone);
  }

  /**
   * Código Regional
   * 
   * @return O Código Regional
   */
  public Integer getCodigoRegional() {
    return this.codigoRegional;
  }

  /**
   * Modificador de Código Regional
   * 
   * @param newCodigoRegional
   *          A nova Código Regional
   */
  public void setCodigoRegional(Integer newCodigoRegional) {
    Integer backupCodigoRegional = this.getCodigoRegional();
    this.codigoRegional = newCodigoRegional;
    this.firePropertyChange(PROPERTY_CODIGOREGIONAL, backupCodigoRegional, newCodigoRegional);
  }

  /**
   * Valor de face
   * 
   * @return O Valor de face
   */
  public BigDecimal getValorFace() {
    return this.valorFace;
  }

  /**
   * Modificador de Valor de face
   * 
   * @param newValorFace
   *          A nova Valor de face
   */
  public void setValorFace(BigDecimal newValorFace) {
    BigDecimal backupValorFace = this.getValorFace();
    // The column is declared with precision 15 and scale 4. That allows at most 11 digits before
    // the decimal point and 4 after, for example 12345678901.2345. The setter itself does no
    // rounding or range check; it stores the BigDecimal as given.
    this.valorFace = newValorFace;
    this.firePropertyChange(PROPERTY_VALORFACE, backupValorFace, newValorFace);
  }

  /**
   * Data da autorização
   * 
   * @return O Data da autorização
   */
  public Date getDataAutorizacao() {
    return this.dataAutorizacao;
  }

  /**
   * Modificador de Data da autorização
   * 
   * @param newDataAutorizacao
   *          A nova Data da autorização
   */
  public void setDataAutorizacao(Date newDataAutorizacao) {
    Date backupDataAutorizacao = this.getDataAutorizacao();
    this.dataAutorizacao = newDataAutorizacao;
    this.firePropertyChange(PROPERTY_DATAAUTORIZACAO, backupDataAutorizacao, newDataAutorizacao);
  }

  /**
   * Mensagem da operadora
   * 
   * @return O Mensagem da operadora
   */
  public String getMensagemOperadora() {
    return this.mensagemOperadora;
  }

  /**
   * Modificador de Mensagem da operadora
   * 
   * @param newMensagemOperadora
   *          A nova Mensagem da operadora
   */
  public void setMensagemOperadora(String newMensagemOperadora) {
    String backupMensagemOperadora = this.getMensagemOperadora();
    this.mensagemOperadora = newMensagemOperadora;
    this.firePropertyChange(PROPERTY_MENSAGEMOPERADORA, backupMensagemOperadora, newMensagemOperadora);
  }

  /**
   * NSU Operadora
   * 
   * @return O NSU Operadora
   */
  public String getNsuOperadora() {
    return this.nsuOperadora;
  }

  /**
   * Modificador de NSU Operadora
   * 
   * @param newNsuOperadora
   *          A nova NSU Operadora
   */
  public void setNsuOperadora(String newNsuOperadora) {
    String backupNsuOperadora = this.getNsuOperadora();
    this.nsuOperadora = newNsuOperadora;
    this.firePropertyChange(PROPERTY_NSUOPERADORA, backupNsuOperadora, newNsuOperadora);
  }

  /**
   * Data Hora do cancelamento
   * 
   * @return O Data Hora do cancelamento
   */
  public Date getCancelamentoDataHora() {
    return this.cancelamentoDataHora;
  }

  /**
   * Modificador de Data Hora do cancelamento
   * 
   * @param newCancelamentoDataHora
   *          A nova Data Hora do cancelamento
   */
  public void setCancelamentoDataHora(Date newCancelamentoDataHora) {
    Date backupCancelamentoDataHora = this.getCancelamentoDataHora();
    this.cancelamentoDataHora = newCancelamentoDataHora;
    this.firePropertyChange(PROPERTY_CANCELAMENTODATAHORA, backupCancelamentoDataHora, newCancelamentoDataHora);
  }

  /**
   * Código de Retorno
   * 
   * @return O Código de Retorno
   */
  public Integer getCancelamentoCodigoRetorno() {
    return this.cancelamentoCodigoRetorno;
  }

  /**
   * Modificador de Código de Retorno
   * 
   * @param newCancelamentoCodigoRetorno
   *          A nova Código de Retorno
   */
  public void setCancelamentoCodigoRetorno(Integer newCancelamentoCodigoRetorno) {
    Integer backupCancelamentoCodigoRetorno = this.getCancelamentoCodigoRetorno();
    this.cancelamentoCodigoRetorno = newCancelamentoCodigoRetorno;
    this.firePropertyChange(PROPERTY_CANCELAMENTOCODIGORETORNO, backupCancelamentoCodigoRetorno, newCancelamentoCodigoRetorno);
  }

  /**
   * Descrição de Retorno
   * 
   * @return O Descrição de Retorno
   */
  public String getCancelamentoDescricaoRetorno() {
    return this.cancelamentoDescricaoRetorno;
  }

  /**
   * Modificador de Descrição de Retorno
   * 
   * @param newCancelamentoDescricaoRetorno
   *          A nova Descrição de Retorno
   */
  public void setCancelamentoDescricaoRetorno(String newCancelamentoDescricaoRetorno) {
    String backupCancelamentoDescricaoRetorno = this.getCancelamentoDescricaoRetorno();
    this.cancelamentoDescricaoRetorno = newCancelamentoDescricaoRetorno;
    this.firePropertyChange(PROPERTY_CANCELAMENTODESCRICAORETORNO, backupCancelamentoDescricaoRetorno, newCancelamentoDescricaoRetorno);
  }

  /**
   * NSU Host do cancelamento
   * 
   * @return O NSU Host do cancelamento
   */
  public String getCancelamentoNsuHost() {
    return this.cancelamentoNsuHost;
  }

  /**
   * Modificador de NSU Host do cancelamento
   * 
   * @param newCancelamentoNsuHost
   *          A nova NSU Host do cancelamento
   */
  public void setCancelamentoNsuHost(String newCancelamentoNsuHost) {
    String backupCancelamentoNsuHost = this.getCancelamentoNsuHost();
    this.cancelamentoNsuHost = newCancelamentoNsuHost;
    this.firePropertyChange(PROPERTY_CANCELAMENTONSUHOST, backupCancelamentoNsuHost, newCancelamentoNsuHost);
  }

  /**
   * Vendas Credito
   * 
   * @return O Vendas Credito
   */
  public Set<VendaCredito> getVendasCredito() {
    // The cast is unchecked: whatever LazyFetch.fetch returns is stored as a Set of VendaCredito
    // without checking its elements. A wrong element type only fails later, when an element is
    // read.
    this.vendasCredito = LazyFetch.fetch(this, PROPERTY_VENDASCREDITO, this.vendasCredito);
    return this.vendasCredito;
  }

  /**
   * Modificador de Vendas Credito
   * 
   * @param newVendasCredito
   *          A nova Vendas Credito
   */
  public void setVendasCredito(Set<VendaCredito> newVendasCredito) {
    // Calling the getter first resolves the whole current collection through LazyFetch.fetch just
    // to report it as the old value, even though it is replaced right after.
    Set<VendaCredito> backupVendasCredito = this.getVendasCredito();
    this.vendasCredito = newVendasCredito;
    this.firePropertyChange(PROPERTY_VENDASCREDITO, backupVendasCredito, newVendasCredito);
  }

  /**
   * Método de equals
   */
  @Override
  public boolean equals(Object obj) {
    // This comes before the ID test so that an unsaved object, whose ID is still 0, still equals
    // itself and can be found again in the collections that hold it.
    if (obj == this) {
      return true;
    }

    // An ID of 0 is treated as "not yet assigned", since a new instance starts with the primitive
    // default until the generator sets it on persist. Two unsaved objects are therefore never
    // equal, even if every other field matches. Only the identity check above lets an unsaved
    // object equal itself.
    if (obj == null || !(obj instanceof AdministradoraCreditoAutorizacaoRedeTrel) || (this.getID() == 0)) {
      return false;
    }
    // Equality rests on the ID alone. Two instances loaded separately for the same row are equal
    // even when their other fields differ in memory. The lazy relations are never touched here, so
    // comparing objects never triggers a fetch.
    return (this.getID() == ((AdministradoraCreditoAutorizacaoRedeTrel) obj).getID());
  }

  /**
   * Método de hashCode
   */
  @Override
    public int hashCode() {
    // The narrowing cast keeps only the low 32 bits of the ID. For example, IDs 1 and 4294967297
    // (2^32 + 1) both hash to 1, and a large ID may hash to a negative number. The hash follows
    // the ID, so it changes when setID runs. An object must not be sitting in a hash-based
    // collection while its ID changes, or lookups will miss it.
    return (int) this.getID();
  }

  /**
   * Método de toString 
   */
  @Override
  public String toString() {
    // Only the ID is printed, so logging an entity never triggers a lazy fetch of its relations or
    // of vendasCredito. An unsaved object prints as ID=0.
    return AdministradoraCreditoAutorizacaoRedeTrel.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
  }
}
