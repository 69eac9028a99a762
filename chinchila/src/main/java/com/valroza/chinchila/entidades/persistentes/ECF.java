/*
 * Maps one row of table ECF to an object whose changes can be observed. Each scalar field maps to
 * its own column. Each setter reads the old value through its getter, stores the new one, and then
 * calls firePropertyChange with the matching PROPERTY_ name constant. The seven collection getters
 * pass the field through LazyFetch.fetch and store the result back before returning it, so any
 * setter or caller that goes through them sees the fetched set. Identity, hashing and toString are
 * all based only on the generated numeric ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped to table ECF with discriminator value ECF. The empty uniqueConstraints array declares no
 * table-level unique keys, so every column here has unique=false and duplicates are not rejected
 * by the mapping.
 */
@Entity
@Table(name = "ECF", uniqueConstraints = {})
@DiscriminatorValue(value = "ECF")
public class ECF extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  // The PROPERTY_ strings name properties in change events and LazyFetch calls. Each must stay
  // equal to the field name it stands for, here "ID", because listeners and the fetch helper
  // receive only this string.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Non-null primary key column, filled by the generator declared below rather than by callers.
  @Column(
    name = "ID",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(
    name = "IDGenerator",
    strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
    parameters = {
      @Parameter(
        name = "generator_name",
        value = "GlobalGenerator")
    })
  private long ID;
  @Transient
  public static final String PROPERTY_NUMEROFABRICACAO = "numeroFabricacao";
  // At most 21 characters and required, so a null or longer value fails when the row is written.
  @Column(
    name = "NumeroFabricacao",
    length = 21,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String numeroFabricacao;
  @Transient
  public static final String PROPERTY_LETRAINDICATIVAMFADICIONAL = "letraIndicativaMFAdicional";
  // The field is a Boolean wrapper, but the column is declared non-null. It must therefore be set
  // to true or false before the entity is persisted, since the default null would violate the
  // mapping.
  @Column(
    name = "LetraIndicativaMFAdicional",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private Boolean letraIndicativaMFAdicional;
  @Transient
  public static final String PROPERTY_TIPO = "tipo";
  // Limited to 7 characters and required.
  @Column(
    name = "Tipo",
    length = 7,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String tipo;
  @Transient
  public static final String PROPERTY_MARCA = "marca";
  // Marca and Modelo below each allow up to 20 characters and are both required.
  @Column(
    name = "Marca",
    length = 20,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String marca;
  @Transient
  public static final String PROPERTY_MODELO = "modelo";
  @Column(
    name = "Modelo",
    length = 20,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String modelo;
  @Transient
  public static final String PROPERTY_VERSAOSB = "versaoSB";
  // Up to 10 characters and required.
  @Column(
    name = "VersaoSB",
    length = 10,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String versaoSB;
  @Transient
  public static final String PROPERTY_DATAHORAINSTALACAOSB = "dataHoraInstalacaoSB";
  // TIMESTAMP keeps both the date and the time of day, not just the calendar date.
  @Column(
    name = "DataHoraInstalacaoSB",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  @Temporal(value = TemporalType.TIMESTAMP)
  private Date dataHoraInstalacaoSB;
  @Transient
  public static final String PROPERTY_NUMEROSEQUENCIAL = "numeroSequencial";
  // Integer wrapper on a non-null column, so null must be replaced before saving.
  @Column(
    name = "NumeroSequencial",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private Integer numeroSequencial;
  @Transient
  public static final String PROPERTY_CNPJ = "CNPJ";
  // CNPJ and IE below are each capped at 14 characters and both required.
  @Column(
    name = "CNPJ",
    length = 14,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String CNPJ;
  @Transient
  public static final String PROPERTY_IE = "IE";
  @Column(
    name = "IE",
    length = 14,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String IE;
  @Transient
  public static final String PROPERTY_NUMEROPROPRIETARIO = "numeroProprietario";
  // Required integer column; same null caveat as numeroSequencial.
  @Column(
    name = "NumeroProprietario",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private Integer numeroProprietario;
  @Transient
  public static final String PROPERTY_INCIDEDESCONTOISSQN = "incideDescontoISSQN";
  // Starts as '?' so a new instance already carries a one-character value for this non-null,
  // length-1 column without the caller setting it first.
  @Column(
    name = "IncideDescontoISSQN",
    length = 1,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private char incideDescontoISSQN = '?';
  @Transient
  public static final String PROPERTY_CODIGONACIONALIDENTIFICACAO = "codigoNacionalIdentificacao";
  // Up to 6 characters and required.
  @Column(
    name = "CodigoNacionalIdentificacao",
    length = 6,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
  private String codigoNacionalIdentificacao;
  @Transient
  public static final String PROPERTY_PDVID = "PDVID";
  // The only scalar column declared nullable, which is why it is a Long wrapper: null means no
  // value is stored.
  @Column(
    name = "PDVID",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = true,
    unique = false,
    insertable = true,
    updatable = true)
  private Long PDVID;
  @Transient
  public static final String PROPERTY_REDUCOESZ = "reducoesZ";
  // mappedBy "ECF" makes the child's ECF property the owning side of the link. Adding to or
  // removing from this set does not by itself change the foreign key; the child's reference must
  // be set. The same applies to every collection below.
  @OneToMany(mappedBy = "ECF", targetEntity = ReducaoZ.class, fetch = FetchType.LAZY)
  private Set<ReducaoZ> reducoesZ;
  @Transient
  public static final String PROPERTY_VENDAS = "vendas";
  @OneToMany(mappedBy = "ECF", targetEntity = Venda.class, fetch = FetchType.LAZY)
  private Set<Venda> vendas;
  @Transient
  public static final String PROPERTY_DOCUMENTOS = "documentos";
  @OneToMany(mappedBy = "ECF", targetEntity = DocumentoECF.class, fetch = FetchType.LAZY)
  private Set<DocumentoECF> documentos;
  @Transient
  public static final String PROPERTY_SANGRIAS = "sangrias";
  @OneToMany(mappedBy = "ECF", targetEntity = Sangria.class, fetch = FetchType.LAZY)
  private Set<Sangria> sangrias;
  @Transient
  public static final String PROPERTY_SUPRIMENTOS = "suprimentos";
  @OneToMany(mappedBy = "ECF", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
  private Set<Suprimento> suprimentos;
  @Transient
  public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";
  @OneToMany(mappedBy = "ECF", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
  private Set<RecebimentoCrediario> recebimentosCrediarios;
  @Transient
  public static final String PROPERTY_VENDASCREDITO = "vendasCredito";
  @OneToMany(mappedBy = "ECF", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
  private Set<VendaCredito> vendasCredito;

  public long getID() {
    return this.ID;
  }

  public void setID(long ID) {
    // Widened to Long so the old and new IDs are passed as objects. The old value is read before
    // assignment so the event reports both.
    Long ID_anterior = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, ID_anterior, ID);
  }

  public String getNumeroFabricacao() {
    return numeroFabricacao;
  }

  public void setNumeroFabricacao(String numeroFabricacao) {
    // Captured before the field changes; reading it afterwards would make old and new equal in the
    // event. Every setter below follows this order.
    String numeroFabricacao_anterior = getNumeroFabricacao();
    this.numeroFabricacao = numeroFabricacao;
    firePropertyChange(PROPERTY_NUMEROFABRICACAO, numeroFabricacao_anterior,
      numeroFabricacao);
  }

  public Boolean getLetraIndicativaMFAdicional() {
    return letraIndicativaMFAdicional;
  }

  public void setLetraIndicativaMFAdicional(Boolean letraIndicativaMFAdicional) {
    Boolean letraIndicativaMFAdicional_anterior = getLetraIndicativaMFAdicional();
    this.letraIndicativaMFAdicional = letraIndicativaMFAdicional;
    firePropertyChange(PROPERTY_LETRAINDICATIVAMFADICIONAL,
      letraIndicativaMFAdicional_anterior, letraIndicativaMFAdicional);
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    String tipo_anterior = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, tipo_anterior, tipo);
  }

  public String getMarca() {
    return marca;
  }

  public void setMarca(String marca) {
    String marca_anterior = getMarca();
    this.marca = marca;
    firePropertyChange(PROPERTY_MARCA, marca_anterior, marca);
  }

  public String getModelo() {
    return modelo;
  }

  public void setModelo(String modelo) {
    String modelo_anterior = getModelo();
    this.modelo = modelo;
    firePropertyChange(PROPERTY_MODELO, modelo_anterior, modelo);
  }

  public String getVersaoSB() {
    return versaoSB;
  }

  public void setVersaoSB(String versaoSB) {
    String versaoSB_anterior = getVersaoSB();
    this.versaoSB = versaoSB;
    firePropertyChange(PROPERTY_VERSAOSB, versaoSB_anterior, versaoSB);
  }

  public Date getDataHoraInstalacaoSB() {
    return dataHoraInstalacaoSB;
  }

  public void setDataHoraInstalacaoSB(Date dataHoraInstalacaoSB) {
    Date dataHoraInstalacaoSB_anterior = getDataHoraInstalacaoSB();
    this.dataHoraInstalacaoSB = dataHoraInstalacaoSB;
    firePropertyChange(PROPERTY_DATAHORAINSTALACAOSB, dataHoraInstalacaoSB_anterior,
      dataHoraInstalacaoSB);
  }

  public Integer getNumeroSequencial() {
    return numeroSequencial;
  }

  public void setNumeroSequencial(Integer numeroSequencial) {
    Integer numeroSequencial_anterior = getNumeroSequencial();
    this.numeroSequencial = numeroSequencial;
    firePropertyChange(PROPERTY_NUMEROSEQUENCIAL, numeroSequencial_anterior,
      numeroSequencial);
  }

  public String getCNPJ() {
    return CNPJ;
  }

  public void setCNPJ(String CNPJ) {
    String CNPJ_anterior = getCNPJ();
    this.CNPJ = CNPJ;
    firePropertyChange(PROPERTY_CNPJ, CNPJ_anterior, CNPJ);
  }

  public String getIE() {
    return IE;
  }

  public void setIE(String IE) {
    String IE_anterior = getIE();
    this.IE = IE;
    firePropertyChange(PROPERTY_IE, IE_anterior, IE);
  }

  public Integer getNumeroProprietario() {
    return numeroProprietario;
  }

  public void setNumeroProprietario(Integer numeroProprietario) {
    Integer numeroProprietario_anterior = getNumeroProprietario();
    this.numeroProprietario = numeroProprietario;
    firePropertyChange(PROPERTY_NUMEROPROPRIETARIO, numeroProprietario_anterior,
      numeroProprietario);
  }

  public char getIncideDescontoISSQN() {
    return incideDescontoISSQN;
  }

  public void setIncideDescontoISSQN(char incideDescontoISSQN) {
    // The primitive char is boxed to Character because firePropertyChange takes objects. For
    // example, a first call with 'S' reports the old value '?' and the new value 'S'.
    Character incideDescontoISSQN_anterior = getIncideDescontoISSQN();
    this.incideDescontoISSQN = incideDescontoISSQN;
    firePropertyChange(PROPERTY_INCIDEDESCONTOISSQN, incideDescontoISSQN_anterior,
      incideDescontoISSQN);
  }

  public String getCodigoNacionalIdentificacao() {
    return codigoNacionalIdentificacao;
  }

  public void setCodigoNacionalIdentificacao(String codigoNacionalIdentificacao) {
    String codigoNacionalIdentificacao_anterior = getCodigoNacionalIdentificacao();
    this.codigoNacionalIdentificacao = codigoNacionalIdentificacao;
    firePropertyChange(PROPERTY_CODIGONACIONALIDENTIFICACAO, codigoNacionalIdentificacao_anterior,
      codigoNacionalIdentificacao);
  }

  public Long getPDVID() {
    return PDVID;
  }

  public void setPDVID(Long PDVID) {
    Long PDVID_anterior = getPDVID();
    this.PDVID = PDVID;
    firePropertyChange(PROPERTY_PDVID, PDVID_anterior, PDVID);
  }

  public Set<ReducaoZ> getReducoesZ() {
    // The result is assigned back to the field, so a later access or the setter's old-value read
    // uses whatever LazyFetch returned instead of the unfetched value.
    reducoesZ = LazyFetch.fetch(this, PROPERTY_REDUCOESZ, reducoesZ);
    return reducoesZ;
  }

  public void setReducoesZ(Set<ReducaoZ> reducoesZ) {
    // Going through the getter rather than the field means replacing the set can first trigger the
    // lazy fetch of the current set, so the event carries the loaded old collection.
    Set<ReducaoZ> reducoesZ_anterior = getReducoesZ();
    this.reducoesZ = reducoesZ;
    firePropertyChange(PROPERTY_REDUCOESZ, reducoesZ_anterior, reducoesZ);
  }

  public Set<Venda> getVendas() {
    // Same fetch-and-store pattern as getReducoesZ.
    vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, vendas);
    return vendas;
  }

  public void setVendas(Set<Venda> vendas) {
    // As in setReducoesZ, the getter may fetch the old set before it is replaced.
    Set<Venda> vendas_anterior = getVendas();
    this.vendas = vendas;
    firePropertyChange(PROPERTY_VENDAS, vendas_anterior, vendas);
  }

  public Set<DocumentoECF> getDocumentos() {
    // Same fetch-and-store pattern.
    documentos = LazyFetch.fetch(this, PROPERTY_DOCUMENTOS, documentos);
    return documentos;
  }

  public void setDocumentos(Set<DocumentoECF> documentos) {
    Set<DocumentoECF> documentos_anterior = getDocumentos();
    this.documentos = documentos;
    firePropertyChange(PROPERTY_DOCUMENTOS, documentos_anterior, documentos);
  }

  public Set<Sangria> getSangrias() {
    // Same fetch-and-store pattern.
    sangrias = LazyFetch.fetch(this, PROPERTY_SANGRIAS, sangrias);
    return sangrias;
  }

  public void setSangrias(Set<Sangria> sangrias) {
    Set<Sangria> sangrias_anterior = getSangrias();
    this.sangrias = sangrias;
    firePropertyChange(PROPERTY_SANGRIAS, sangrias_anterior, sangrias);
  }

  public Set<Suprimento> getSuprimentos() {
    // Same fetch-and-store pattern.
    suprimentos = LazyFetch.fetch(this, PROPERTY_SUPRIMENTOS, suprimentos);
    return suprimentos;
  }

  public void setSuprimentos(Set<Suprimento> suprimentos) {
    Set<Suprimento> suprimentos_anterior = getSuprimentos();
    this.suprimentos = suprimentos;
    firePropertyChange(PROPERTY_SUPRIMENTOS, suprimentos_anterior, suprimentos);
  }

  public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
    // Same fetch-and-store pattern, using the PROPERTY_RECEBIMENTOSCREDIARIOS name.
    recebimentosCrediarios = LazyFetch.fetch(this,
      PROPERTY_RECEBIMENTOSCREDIARIOS, recebimentosCrediarios);
    return recebimentosCrediarios;
  }

  public void setRecebimentosCrediarios(Set<RecebimentoCrediario> recebimentosCrediarios) {
    Set<RecebimentoCrediario> recebimentosCrediarios_anterior = getRecebimentosCrediarios();
    this.recebimentosCrediarios = recebimentosCrediarios;
    firePropertyChange(PROPERTY_RECEBIMENTOSCREDIARIOS, recebimentosCrediarios_anterior,
      recebimentosCrediarios);
  }

  public Set<VendaCredito> getVendasCredito() {
    // Same fetch-and-store pattern.
    vendasCredito = LazyFetch.fetch(this, PROPERTY_VENDASCREDITO,
      vendasCredito);
    return vendasCredito;
  }

  public void setVendasCredito(Set<VendaCredito> vendasCredito) {
    // As in the other collection setters, the getter may fetch the previous set before it is
    // replaced.
    Set<VendaCredito> vendasCredito_anterior = getVendasCredito();
    this.vendasCredito = vendasCredito;
    firePropertyChange(PROPERTY_VENDASCREDITO, vendasCredito_anterior, vendasCredito);
  }

  public boolean equals(Object obj) {
    // The same reference is always equal, even while its ID is still 0.
    if (obj == this) {
      return true;
    }

    // An unsaved instance (ID 0) is unequal to every other object, so two new instances are never
    // merged. The instanceof check also lets a subclass instance with the same ID compare equal.
    if ((obj == null) || !(obj instanceof ECF) || (getID() == 0L)) {
      return false;
    }

    // For example, two separately loaded instances both with ID 42 are equal, while instances with
    // IDs 42 and 43 are not.
    return getID() == ((ECF) obj).getID();
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 share a hash but still differ
    // in equals. The hash follows the current ID, so it changes when setID assigns a new one.
    return (int) getID();
  }

  public String toString() {
    // Shows only the class name and ID, for example "ECF: ID=42", and does not call the collection
    // getters, so printing triggers no lazy fetch.
    return ECF.class.getSimpleName() + ": ID=" + getID();
  }
}
