/*
 * Maps one row of table CnabRetorno as a JPA entity. It holds two required timestamps, four
 * one-character codes, a 64-character hash, a processed flag with optional error text, required
 * many-to-one links to a business unit, bank account, user and file, and six inverse one-to-many
 * collections. Each property pairs a public name constant with a getter and a setter. Setters read
 * the old value through the getter, store the new one and then pass both to the inherited
 * firePropertyChange under that constant, so listeners see every change. Association getters route
 * the field through LazyFetch.fetch and keep what it returns, while equality and hashing rest on
 * the generated ID alone.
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
 * No unique constraints are declared here, so as far as this mapping goes, two rows may share a
 * hash or a file; the discriminator value is the literal string CnabRetorno.
 */
@Entity
@Table(
name="CnabRetorno",
uniqueConstraints={}
)
@DiscriminatorValue(value="CnabRetorno")
public class CnabRetorno extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Summary:
   * Constant field for ID
   * ID of the CnabRetorno
   *
   * Description:
   * ID of the CnabRetorno
   */
  @Transient
  public static final String PROPERTY_ID = "ID";
  /**
   * Summary:
   * Field ID
   * ID of the CnabRetorno
   *
   * Description:
   * ID of the CnabRetorno
   */
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
  private long ID;

  // Returns 0 until the generator assigns an ID on persist or setID is called; equals and hashCode
  // treat 0 as an instance without identity yet.
  public long getID() {
    return this.ID;
  }

  // The old value is boxed to Long before the field changes, so the event carries both values;
  // changing the ID also changes hashCode, so an instance should not sit in a hash-based set or
  // map across this call.
  public void setID(long ID) {
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  @Transient
  public static final String PROPERTY_DATAHORA = "dataHora";
  // The column is declared non-null while the setter accepts null, so a value must be set before
  // the row is written.
  @Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHora;

  public Date getDataHora() {
    return this.dataHora;
  }

  public void setDataHora(Date dataHora) {
    Date oldDataHora = getDataHora();
    this.dataHora = dataHora;
    firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
  }

  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Required link: optional=false plus a non-null UnidadeNegocioID join column that refers to the
  // ID of UnidadeNegocio, loaded lazily.
  @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
  @JoinColumns(
  @JoinColumn(name = "UnidadeNegocioID", nullable  = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID")
  )
  private UnidadeNegocio unidadeNegocio;

  // Stores whatever LazyFetch.fetch returns back into the field before returning it, so the field
  // itself is replaced by the fetched value; the string passed is the field name.
  public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
    return this.unidadeNegocio;
  }

  // Calls the getter rather than reading the field, so the old value given to listeners has passed
  // through LazyFetch.fetch, and setting the association can therefore run that fetch first.
  public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
  }

  @Transient
  public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
  // Same required lazy pattern as unidadeNegocio, here through the ContaBancariaID column.
  @ManyToOne(optional=false, targetEntity=ContaBancaria.class, fetch=FetchType.LAZY)
  @JoinColumns(
      @JoinColumn(name = "ContaBancariaID", nullable  = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID")
  )
  private ContaBancaria contaBancaria;

  public ContaBancaria getContaBancaria() {
    this.contaBancaria = LazyFetch.fetch(this, "contaBancaria", this.contaBancaria);
    return this.contaBancaria;
  }

  public void setContaBancaria(ContaBancaria contaBancaria) {
    ContaBancaria oldContaBancaria = getContaBancaria();
    this.contaBancaria = contaBancaria;
    firePropertyChange(PROPERTY_CONTABANCARIA, oldContaBancaria, contaBancaria);
  }

  @Transient
  public static final String PROPERTY_TIPORETORNO = "tipoRetorno";
  // One-character code column; '?' is the default for a new instance, and since a char cannot be
  // null the non-null column always has a value even if the setter is never called.
  @Column(name="TipoRetorno", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char tipoRetorno = '?';

  public char getTipoRetorno() {
    return this.tipoRetorno;
  }

  // Boxes the old and new chars to Character for the event; any char is accepted, with no check
  // against a set of allowed codes.
  public void setTipoRetorno(char tipoRetorno) {
    Character oldTipoRetorno = getTipoRetorno();
    this.tipoRetorno = tipoRetorno;
    firePropertyChange(PROPERTY_TIPORETORNO, oldTipoRetorno, tipoRetorno);
  }

  @Transient
  public static final String PROPERTY_LAYOUTBOLETO = "layoutBoleto";
  // Like tipoRetorno, each of the three layout codes that follow starts at '?' and its setter
  // accepts any single char.
  @Column(name="LayoutBoleto", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char layoutBoleto = '?';

  public char getLayoutBoleto() {
    return this.layoutBoleto;
  }

  public void setLayoutBoleto(char layoutBoleto) {
    Character oldLayoutBoleto = getLayoutBoleto();
    this.layoutBoleto = layoutBoleto;
    firePropertyChange(PROPERTY_LAYOUTBOLETO, oldLayoutBoleto, layoutBoleto);
  }

  @Transient
  public static final String PROPERTY_LAYOUTPAGAMENTO = "layoutPagamento";
  @Column(name="LayoutPagamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char layoutPagamento = '?';

  public char getLayoutPagamento() {
    return this.layoutPagamento;
  }

  public void setLayoutPagamento(char layoutPagamento) {
    Character oldLayoutPagamento = getLayoutPagamento();
    this.layoutPagamento = layoutPagamento;
    firePropertyChange(PROPERTY_LAYOUTPAGAMENTO, oldLayoutPagamento, layoutPagamento);
  }

  @Transient
  public static final String PROPERTY_LAYOUTDDA = "layoutDDA";
  @Column(name="LayoutDDA", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char layoutDDA = '?';

  public char getLayoutDDA() {
    return this.layoutDDA;
  }

  public void setLayoutDDA(char layoutDDA) {
    Character oldLayoutDDA = getLayoutDDA();
    this.layoutDDA = layoutDDA;
    firePropertyChange(PROPERTY_LAYOUTDDA, oldLayoutDDA, layoutDDA);
  }

  @Transient
  public static final String PROPERTY_LAYOUTEXTRATO = "layoutExtrato";
  @Column(name="LayoutExtrato", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char layoutExtrato = '?';

  public char getLayoutExtrato() {
    return this.layoutExtrato;
  }

  public void setLayoutExtrato(char layoutExtrato) {
    Character oldLayoutExtrato = getLayoutExtrato();
    this.layoutExtrato = layoutExtrato;
    firePropertyChange(PROPERTY_LAYOUTEXTRATO, oldLayoutExtrato, layoutExtrato);
  }

  @Transient
  public static final String PROPERTY_DATAHORAGERACAOARQUIVO = "dataHoraGeracaoArquivo";
  // Second timestamp, kept apart from dataHora, with the same non-null column and a setter that
  // accepts null.
  @Column(name="DataHoraGeracaoArquivo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date dataHoraGeracaoArquivo;

  public Date getDataHoraGeracaoArquivo() {
    return this.dataHoraGeracaoArquivo;
  }

  public void setDataHoraGeracaoArquivo(Date dataHoraGeracaoArquivo) {
    Date oldDataHoraGeracaoArquivo = getDataHoraGeracaoArquivo();
    this.dataHoraGeracaoArquivo = dataHoraGeracaoArquivo;
    firePropertyChange(PROPERTY_DATAHORAGERACAOARQUIVO, oldDataHoraGeracaoArquivo, dataHoraGeracaoArquivo);
  }

  @Transient
  public static final String PROPERTY_USUARIO = "usuario";
  // Required lazy link through UsuarioID; its setter, like the others, fetches the old value
  // before replacing it.
  @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
  @JoinColumns(
      @JoinColumn(name = "UsuarioID", nullable  = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID")
  )
  private Usuario usuario;

  public Usuario getUsuario() {
    this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
    return this.usuario;
  }

  public void setUsuario(Usuario usuario) {
    Usuario oldUsuario = getUsuario();
    this.usuario = usuario;
    firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
  }

  @Transient
  public static final String PROPERTY_ARQUIVO = "arquivo";
  // Required lazy link through ArquivoID; hashArquivo is stored separately, and nothing in this
  // class computes it from the linked Arquivo.
  @ManyToOne(optional=false, targetEntity=Arquivo.class, fetch=FetchType.LAZY)
  @JoinColumns(
      @JoinColumn(name = "ArquivoID", nullable  = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID")
  )
  private Arquivo arquivo;

  public Arquivo getArquivo() {
    this.arquivo = LazyFetch.fetch(this, "arquivo", this.arquivo);
    return this.arquivo;
  }

  public void setArquivo(Arquivo arquivo) {
    Arquivo oldArquivo = getArquivo();
    this.arquivo = arquivo;
    firePropertyChange(PROPERTY_ARQUIVO, oldArquivo, arquivo);
  }

  @Transient
  public static final String PROPERTY_HASHARQUIVO = "hashArquivo";
  // At most 64 characters and non-null by the column definition; the setter stores the given
  // string as is, with no length or null check of its own.
  @Column(name="HashArquivo", length=64, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private String hashArquivo;

  public String getHashArquivo() {
    return this.hashArquivo;
  }

  public void setHashArquivo(String hashArquivo) {
    String oldHashArquivo = getHashArquivo();
    this.hashArquivo = hashArquivo;
    firePropertyChange(PROPERTY_HASHARQUIVO, oldHashArquivo, hashArquivo);
  }

  @Transient
  public static final String PROPERTY_ARQUIVOPROCESSADO = "arquivoProcessado";
  // A new instance starts as TRUE; the field is a boxed Boolean, so the setter also accepts null
  // although the column is declared non-null, and a caller unboxing getArquivoProcessado() to
  // boolean gets a NullPointerException on null.
  @Column(name="ArquivoProcessado", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean arquivoProcessado = Boolean.TRUE;

  public Boolean getArquivoProcessado() {
    return this.arquivoProcessado;
  }

  public void setArquivoProcessado(Boolean arquivoProcessado) {
    Boolean oldArquivoProcessado = getArquivoProcessado();
    this.arquivoProcessado = arquivoProcessado;
    firePropertyChange(PROPERTY_ARQUIVOPROCESSADO, oldArquivoProcessado, arquivoProcessado);
  }

  @Transient
  public static final String PROPERTY_ARQUIVOPROCESSAMENTOERRO = "arquivoProcessamentoErro";
  // The only nullable scalar column in this entity, holding at most 255 characters.
  @Column(name="ArquivoProcessamentoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String arquivoProcessamentoErro;

  public String getArquivoProcessamentoErro() {
    return this.arquivoProcessamentoErro;
  }

  public void setArquivoProcessamentoErro(String arquivoProcessamentoErro) {
    String oldArquivoProcessamentoErro = getArquivoProcessamentoErro();
    this.arquivoProcessamentoErro = arquivoProcessamentoErro;
    firePropertyChange(PROPERTY_ARQUIVOPROCESSAMENTOERRO, oldArquivoProcessamentoErro, arquivoProcessamentoErro);
  }

  /**
   * Summary:
   * Constant field for ocorrenciasRetornoCnab
   * Ocorrências do retorno do CNAB
   *
   * Description:
   * Ocorrências do retorno do CNAB
   *
   * Functional area: Recebimento bancário - Cobrança Bancária
   */
  @Transient
  public static final String PROPERTY_OCORRENCIASRETORNOCNAB = "ocorrenciasRetornoCnab";
  /**
   * Summary:
   * Field ocorrenciasRetornoCnab
   * Ocorrências do retorno do CNAB
   *
   * Description:
   * Ocorrências do retorno do CNAB
   *
   * Functional area: Recebimento bancário - Cobrança Bancária
   */
  @OneToMany(mappedBy = "retornoCnab", targetEntity = CnabRetornoOcorrencia.class, fetch = FetchType.LAZY)
  private Set<CnabRetornoOcorrencia> ocorrenciasRetornoCnab;

  // Inverse side of the retornoCnab field on CnabRetornoOcorrencia (mappedBy), so the foreign key
  // is written from that side; adding to or replacing this set does not by itself change which
  // rows point here.
  public Set<CnabRetornoOcorrencia> getOcorrenciasRetornoCnab() {
    this.ocorrenciasRetornoCnab = LazyFetch.fetch(this, "ocorrenciasRetornoCnab", this.ocorrenciasRetornoCnab);
    return this.ocorrenciasRetornoCnab;
  }

  // Uses a raw Set for the old value; the set is assigned rather than copied, so listeners receive
  // the same set objects the caller and the entity hold.
  public void setOcorrenciasRetornoCnab(Set<CnabRetornoOcorrencia> ocorrenciasRetornoCnab) {
    Set oldOcorrenciasRetornoCnab = getOcorrenciasRetornoCnab();
    this.ocorrenciasRetornoCnab = ocorrenciasRetornoCnab;
    firePropertyChange(PROPERTY_OCORRENCIASRETORNOCNAB, oldOcorrenciasRetornoCnab, ocorrenciasRetornoCnab);
  }

  /**
   * Summary:
   * Constant field for recebimentosBoletoOriginados
   * Recebimento de boletos registrados que se originaram deste retorno do CNAB
   *
   * Description:
   * Recebimento de boletos registrados que se originaram deste retorno do CNAB
   *
   * Functional area: Recebimentos - Cobrança Bancária - Recebimento Bancário
   */
  @Transient
  public static final String PROPERTY_RECEBIMENTOSBOLETOORIGINADOS = "recebimentosBoletoOriginados";
  /**
   * Summary:
   * Field recebimentosBoletoOriginados
   * Recebimento de boletos registrados que se originaram deste retorno do CNAB
   *
   * Description:
   * Recebimento de boletos registrados que se originaram deste retorno do CNAB
   *
   * Functional area: Recebimentos - Cobrança Bancária - Recebimento Bancário
   */
  @OneToMany(mappedBy = "retornoCnabOrigem", targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)
  private Set<RecebimentoBoleto> recebimentosBoletoOriginados;

  // Inverse of RecebimentoBoleto.retornoCnabOrigem; LazyFetch.fetch runs on each call and its
  // result replaces the field.
  public Set<RecebimentoBoleto> getRecebimentosBoletoOriginados() {
    this.recebimentosBoletoOriginados = LazyFetch.fetch(this, "recebimentosBoletoOriginados", this.recebimentosBoletoOriginados);
    return this.recebimentosBoletoOriginados;
  }

  public void setRecebimentosBoletoOriginados(Set<RecebimentoBoleto> recebimentosBoletoOriginados) {
    Set oldRecebimentosBoletoOriginados = getRecebimentosBoletoOriginados();
    this.recebimentosBoletoOriginados = recebimentosBoletoOriginados;
    firePropertyChange(PROPERTY_RECEBIMENTOSBOLETOORIGINADOS, oldRecebimentosBoletoOriginados, recebimentosBoletoOriginados);
  }

  /**
   * Summary:
   * Constant field for pagamentosContaPagarOriginados
   * Pagamentos de contas a pagas originados por este retorno do CNAB
   *
   * Description:
   * Pagamentos de contas a pagas originados por este retorno do CNAB
   *
   * Functional area: Contas a pagar
   */
  @Transient
  public static final String PROPERTY_PAGAMENTOSCONTAPAGARORIGINADOS = "pagamentosContaPagarOriginados";
  /**
   * Summary:
   * Field pagamentosContaPagarOriginados
   * Pagamentos de contas a pagas originados por este retorno do CNAB
   *
   * Description:
   * Pagamentos de contas a pagas originados por este retorno do CNAB
   *
   * Functional area: Contas a pagar
   */
  @OneToMany(mappedBy = "retornoCnabOrigem", targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
  private Set<PgtoContaPagar> pagamentosContaPagarOriginados;

  // Inverse of PgtoContaPagar.retornoCnabOrigem, the same mapped field name as for
  // RecebimentoBoleto but on a different entity.
  public Set<PgtoContaPagar> getPagamentosContaPagarOriginados() {
    this.pagamentosContaPagarOriginados = LazyFetch.fetch(this, "pagamentosContaPagarOriginados", this.pagamentosContaPagarOriginados);
    return this.pagamentosContaPagarOriginados;
  }

  public void setPagamentosContaPagarOriginados(Set<PgtoContaPagar> pagamentosContaPagarOriginados) {
    Set oldPagamentosContaPagarOriginados = getPagamentosContaPagarOriginados();
    this.pagamentosContaPagarOriginados = pagamentosContaPagarOriginados;
    firePropertyChange(PROPERTY_PAGAMENTOSCONTAPAGARORIGINADOS, oldPagamentosContaPagarOriginados, pagamentosContaPagarOriginados);
  }

  @Transient
  public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";
  // Inverse of the cnabRetorno field on ExtratoBancario; the property name is singular although
  // the field holds a set.
  @OneToMany(mappedBy = "cnabRetorno", targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
  private Set<ExtratoBancario> extratoBancario;

  public Set<ExtratoBancario> getExtratoBancario() {
    this.extratoBancario = LazyFetch.fetch(this, "extratoBancario", this.extratoBancario);
    return this.extratoBancario;
  }

  public void setExtratoBancario(Set<ExtratoBancario> extratoBancario) {
    Set oldExtratoBancario = getExtratoBancario();
    this.extratoBancario = extratoBancario;
    firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldExtratoBancario, extratoBancario);
  }

  @Transient
  public static final String PROPERTY_DDA = "DDA";
  // Field, getter and constant share the name DDA with the entity type, so inside this class DDA
  // used as an expression means the field, while in Set<DDA> it still names the type.
  @OneToMany(mappedBy = "cnabRetorno", targetEntity = DDA.class, fetch = FetchType.LAZY)
  private Set<DDA> DDA;

  public Set<DDA> getDDA() {
    this.DDA = LazyFetch.fetch(this, "DDA", this.DDA);
    return this.DDA;
  }

  public void setDDA(Set<DDA> DDA) {
    Set oldDDA = getDDA();
    this.DDA = DDA;
    firePropertyChange(PROPERTY_DDA, oldDDA, DDA);
  }

  @Transient
  public static final String PROPERTY_SALDOSCONTASBANCARIAS = "saldosContasBancarias";
  // Inverse of SaldoContaBancaria.cnabRetorno, mapped and fetched like the other collections.
  @OneToMany(mappedBy = "cnabRetorno", targetEntity = SaldoContaBancaria.class, fetch = FetchType.LAZY)
  private Set<SaldoContaBancaria> saldosContasBancarias;

  public Set<SaldoContaBancaria> getSaldosContasBancarias() {
    this.saldosContasBancarias = LazyFetch.fetch(this, "saldosContasBancarias", this.saldosContasBancarias);
    return this.saldosContasBancarias;
  }

  public void setSaldosContasBancarias(Set<SaldoContaBancaria> saldosContasBancarias) {
    Set oldSaldosContasBancarias = getSaldosContasBancarias();
    this.saldosContasBancarias = saldosContasBancarias;
    firePropertyChange(PROPERTY_SALDOSCONTASBANCARIAS, oldSaldosContasBancarias, saldosContasBancarias);
  }

  // Identity rests only on the generated ID, never on the stored values or associations, so two
  // instances with equal IDs are equal even if their other fields differ.
  @Override
  public boolean equals(Object obj) {
    // The same reference is equal to itself even while its ID is still 0.
    if (obj == this) {
      return true;
    }
    else if( obj == null || !(obj instanceof CnabRetorno) || getID() == 0 ){
      return false;
    } else {
      // Compares the two long IDs; an other instance with ID 0 never matches here, because this
      // side is already known to be nonzero.
      return getID() == ((CnabRetorno)obj).getID();
    }
  }

  @Override
  public int hashCode() {
    // Casts the long ID to int, keeping the low 32 bits: ID 42 hashes to 42, and 4294967338 (2^32
    // + 42) also hashes to 42; equal objects share an ID and so share a hash.
    return (int) getID();
  }

  @Override
  public String toString() {
    // Prints only the ID, for example "CnabRetorno: ID=42", and so never calls LazyFetch through
    // the association getters.
    return CnabRetorno.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
