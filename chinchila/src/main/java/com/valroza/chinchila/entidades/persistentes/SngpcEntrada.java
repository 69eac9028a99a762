/*
 * Maps one row of the SngpcEntrada table as a Hibernate/JPA entity holding scalar columns (status,
 * origin, dates, CNPJ and NotaFiscal details), many-to-one links to a user, a business unit and
 * three optional related records, and three inverse one-to-many sets. Scalar getters read their
 * field directly, while association getters first pass the field through LazyFetch.fetch and store
 * what it returns back into the field. Every setter reads the old value through its getter,
 * assigns the new value, then calls the inherited firePropertyChange with the matching PROPERTY_
 * constant, the old value and the new value. Equality and hashing depend only on the generated ID.
 */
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so the mapping declares no multi-column uniqueness on this
 * table.
 */
@Entity
@Table(name = "SngpcEntrada", uniqueConstraints = {  })
@DiscriminatorValue("SngpcEntrada")
public class SngpcEntrada extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  // Each PROPERTY_ constant is the name passed both to firePropertyChange and, for associations,
  // to LazyFetch.fetch, so renaming one changes what listeners and the lazy loader receive;
  // @Transient on a static field has no mapping effect because static fields are never persisted.
  @Transient
  public final static String PROPERTY_ID = "ID";
  // The key is produced by the custom generator class named in strategy, configured with
  // generator_name GlobalGenerator; until it is assigned the field keeps its Java default of 0,
  // which equals treats as having no identity.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;
  @Transient
  public final static String PROPERTY_STATUS = "status";
  // New instances start with status 'A'; the column holds exactly one character and may not be
  // null.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';
  @Transient
  public final static String PROPERTY_TRANSMISSAOSNGPC = "transmissaoSNGPC";
  // This link is optional: the SngpcTransmissaoID column accepts null, and the target row is
  // loaded lazily.
  @ManyToOne(optional = true, targetEntity = SngpcTransmissao.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "SngpcTransmissaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private SngpcTransmissao transmissaoSNGPC;
  @Transient
  public final static String PROPERTY_ORIGEM = "origem";
  // New instances start with origem '?' until a caller sets a real value.
  @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char origem = '?';
  @Transient
  public final static String PROPERTY_USUARIO = "usuario";
  // Required link: optional=false plus a non-null UsuarioID column mean a user must be set before
  // the row can be inserted.
  @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Usuario usuario;
  @Transient
  public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Required like usuario; UnidadeNegocioID may not be null when the row is written.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocio;
  @Transient
  public final static String PROPERTY_DATA = "data";
  // TIMESTAMP keeps both date and time of day, not just the calendar date.
  @Column(name = "Data", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private java.util.Date data;
  @Transient
  public final static String PROPERTY_CNPJORIGEM = "cnpjOrigem";
  // The column allows at most 14 characters and no null, so the value must be set before the row
  // is written.
  @Column(name = "CnpjOrigem", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String cnpjOrigem;
  @Transient
  public final static String PROPERTY_NOTAFISCALTIPOOPERACAO = "notaFiscalTipoOperacao";
  // New instances start with notaFiscalTipoOperacao '1'.
  @Column(name = "NotaFiscalTipoOperacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char notaFiscalTipoOperacao = '1';
  @Transient
  public final static String PROPERTY_NOTAFISCALDATA = "notaFiscalData";
  @Column(name = "NotaFiscalData", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private java.util.Date notaFiscalData;
  @Transient
  public final static String PROPERTY_NOTAFISCALNUMERO = "notaFiscalNumero";
  // Held as an Integer wrapper, so the field can be null in memory even though the column is
  // declared not null.
  @Column(name = "NotaFiscalNumero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer notaFiscalNumero;
  @Transient
  public final static String PROPERTY_NOTAFISCALRAZAOSOCIAL = "notaFiscalRazaoSocial";
  // The column allows at most 50 characters and no null.
  @Column(name = "NotaFiscalRazaoSocial", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String notaFiscalRazaoSocial;
  @Transient
  public final static String PROPERTY_NOTAFISCAL = "notaFiscal";
  @ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private NotaFiscal notaFiscal;
  @Transient
  public final static String PROPERTY_RECEBIMENTOTRANSFERENCIA = "recebimentoTransferencia";
  @ManyToOne(optional = true, targetEntity = RecebimentoTransferencia.class, fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "RecebimentoTransferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private RecebimentoTransferencia recebimentoTransferencia;
  @Transient
  public final static String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";
  // Inverse side of a relation owned by the entradaSNGPC field of SngpcLoteMedicamento; under JPA
  // only that owning field writes the foreign key, so adding to this set alone changes nothing in
  // the database.
  @OneToMany(mappedBy="entradaSNGPC", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
  private java.util.Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;
  @Transient
  public final static String PROPERTY_CONFERENCIAOPERACAOSNGPC = "conferenciaOperacaoSNGPC";
  // Also inverse, owned by entradaSNGPC on SngpcConferenciaOperacao.
  @OneToMany(mappedBy="entradaSNGPC", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY)
  private java.util.Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC;
  @Transient
  public final static String PROPERTY_ESTORNOOPERACAOSNGPC = "estornoOperacaoSNGPC";
  // Also inverse, owned by entradaSNGPC on SngpcEstornoOperacao.
  @OneToMany(mappedBy="entradaSNGPC", targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY)
  private java.util.Set<SngpcEstornoOperacao> estornoOperacaoSNGPC;

  // JPA needs a no-argument constructor to instantiate the entity when loading rows.
  public SngpcEntrada() {
  }

  public long getID() {
    return this.ID;
  }

  public void setID(final long newValue) {
    // The primitive old value is boxed to Long here, and newValue is boxed at the call, so
    // firePropertyChange receives objects.
    final Long oldValue = this.getID();
    this.ID = newValue;
    firePropertyChange(PROPERTY_ID, oldValue, newValue);
  }

  public char getStatus() {
    return this.status;
  }

  public void setStatus(final char newValue) {
    // The char values are boxed to Character for the event, the same pattern as every primitive
    // setter.
    final Character oldValue = this.getStatus();
    this.status = newValue;
    firePropertyChange(PROPERTY_STATUS, oldValue, newValue);
  }

  public SngpcTransmissao getTransmissaoSNGPC() {
    // The fetched value is written back into the field, so later reads and the setters work on the
    // loaded object instead of fetching again.
    transmissaoSNGPC = LazyFetch.fetch(this, PROPERTY_TRANSMISSAOSNGPC, transmissaoSNGPC);
    return this.transmissaoSNGPC;
  }

  public void setTransmissaoSNGPC(final SngpcTransmissao newValue) {
    // Reading the old value through the getter triggers the lazy fetch before the field is
    // overwritten, so the event carries the loaded previous object rather than an unloaded one.
    final SngpcTransmissao oldValue = this.getTransmissaoSNGPC();
    this.transmissaoSNGPC = newValue;
    firePropertyChange(PROPERTY_TRANSMISSAOSNGPC, oldValue, newValue);
  }

  public char getOrigem() {
    return this.origem;
  }

  public void setOrigem(final char newValue) {
    final Character oldValue = this.getOrigem();
    this.origem = newValue;
    firePropertyChange(PROPERTY_ORIGEM, oldValue, newValue);
  }

  public Usuario getUsuario() {
    usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
    return this.usuario;
  }

  public void setUsuario(final Usuario newValue) {
    final Usuario oldValue = this.getUsuario();
    this.usuario = newValue;
    firePropertyChange(PROPERTY_USUARIO, oldValue, newValue);
  }

  public UnidadeNegocio getUnidadeNegocio() {
    unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(final UnidadeNegocio newValue) {
    final UnidadeNegocio oldValue = this.getUnidadeNegocio();
    this.unidadeNegocio = newValue;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, newValue);
  }

  public java.util.Date getData() {
    return this.data;
  }

  public void setData(final java.util.Date newValue) {
    final java.util.Date oldValue = this.getData();
    this.data = newValue;
    firePropertyChange(PROPERTY_DATA, oldValue, newValue);
  }

  public String getCnpjOrigem() {
    return this.cnpjOrigem;
  }

  public void setCnpjOrigem(final String newValue) {
    final String oldValue = this.getCnpjOrigem();
    this.cnpjOrigem = newValue;
    firePropertyChange(PROPERTY_CNPJORIGEM, oldValue, newValue);
  }

  public char getNotaFiscalTipoOperacao() {
    return this.notaFiscalTipoOperacao;
  }

  public void setNotaFiscalTipoOperacao(final char newValue) {
    final Character oldValue = this.getNotaFiscalTipoOperacao();
    this.notaFiscalTipoOperacao = newValue;
    firePropertyChange(PROPERTY_NOTAFISCALTIPOOPERACAO, oldValue, newValue);
  }

  public java.util.Date getNotaFiscalData() {
    return this.notaFiscalData;
  }

  public void setNotaFiscalData(final java.util.Date newValue) {
    final java.util.Date oldValue = this.getNotaFiscalData();
    this.notaFiscalData = newValue;
    firePropertyChange(PROPERTY_NOTAFISCALDATA, oldValue, newValue);
  }

  public Integer getNotaFiscalNumero() {
    return this.notaFiscalNumero;
  }

  public void setNotaFiscalNumero(final Integer newValue) {
    final Integer oldValue = this.getNotaFiscalNumero();
    this.notaFiscalNumero = newValue;
    firePropertyChange(PROPERTY_NOTAFISCALNUMERO, oldValue, newValue);
  }

  public String getNotaFiscalRazaoSocial() {
    return this.notaFiscalRazaoSocial;
  }

  public void setNotaFiscalRazaoSocial(final String newValue) {
    final String oldValue = this.getNotaFiscalRazaoSocial();
    this.notaFiscalRazaoSocial = newValue;
    firePropertyChange(PROPERTY_NOTAFISCALRAZAOSOCIAL, oldValue, newValue);
  }

  public NotaFiscal getNotaFiscal() {
    notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
    return this.notaFiscal;
  }

  public void setNotaFiscal(final NotaFiscal newValue) {
    final NotaFiscal oldValue = this.getNotaFiscal();
    this.notaFiscal = newValue;
    firePropertyChange(PROPERTY_NOTAFISCAL, oldValue, newValue);
  }

  public RecebimentoTransferencia getRecebimentoTransferencia() {
    recebimentoTransferencia = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOTRANSFERENCIA, recebimentoTransferencia);
    return this.recebimentoTransferencia;
  }

  public void setRecebimentoTransferencia(final RecebimentoTransferencia newValue) {
    final RecebimentoTransferencia oldValue = this.getRecebimentoTransferencia();
    this.recebimentoTransferencia = newValue;
    firePropertyChange(PROPERTY_RECEBIMENTOTRANSFERENCIA, oldValue, newValue);
  }

  public java.util.Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
    lotesMedicamentosSNGPC = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
    return this.lotesMedicamentosSNGPC;
  }

  public void setLotesMedicamentosSNGPC(final java.util.Set<SngpcLoteMedicamento> newValue) {
    // Replacing the whole set only swaps this inverse collection and fires the event; the owning
    // entradaSNGPC fields on the elements stay as they were.
    final java.util.Set<SngpcLoteMedicamento> oldValue = this.getLotesMedicamentosSNGPC();
    this.lotesMedicamentosSNGPC = newValue;
    firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, oldValue, newValue);
  }

  public java.util.Set<SngpcConferenciaOperacao> getConferenciaOperacaoSNGPC() {
    conferenciaOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_CONFERENCIAOPERACAOSNGPC, conferenciaOperacaoSNGPC);
    return this.conferenciaOperacaoSNGPC;
  }

  public void setConferenciaOperacaoSNGPC(final java.util.Set<SngpcConferenciaOperacao> newValue) {
    final java.util.Set<SngpcConferenciaOperacao> oldValue = this.getConferenciaOperacaoSNGPC();
    this.conferenciaOperacaoSNGPC = newValue;
    firePropertyChange(PROPERTY_CONFERENCIAOPERACAOSNGPC, oldValue, newValue);
  }

  public java.util.Set<SngpcEstornoOperacao> getEstornoOperacaoSNGPC() {
    estornoOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_ESTORNOOPERACAOSNGPC, estornoOperacaoSNGPC);
    return this.estornoOperacaoSNGPC;
  }

  public void setEstornoOperacaoSNGPC(final java.util.Set<SngpcEstornoOperacao> newValue) {
    final java.util.Set<SngpcEstornoOperacao> oldValue = this.getEstornoOperacaoSNGPC();
    this.estornoOperacaoSNGPC = newValue;
    firePropertyChange(PROPERTY_ESTORNOOPERACAOSNGPC, oldValue, newValue);
  }

  public boolean equals(final Object that) {
    if (that == this) {
      return true;
    }
    // An ID of 0 means the key has not been assigned, so an unsaved entity equals only itself by
    // reference; instanceof also accepts subclasses, so a subclass instance with the same ID
    // compares equal.
    if (that == null || !(that instanceof SngpcEntrada) || this.getID() == 0) {
      return false;
    }
    // Both sides are read through getID, so an overriding getter in a subclass takes part in the
    // comparison.
    return this.getID() == ((SngpcEntrada)that).getID();
  }

  public int hashCode() {
    // The long ID is narrowed to its low 32 bits, so IDs 1 and 4294967297 both hash to 1; unsaved
    // entities all hash to 0, which stays consistent with equals because they are never equal to
    // each other.
    return (int)this.getID();
  }

  public String toString() {
    // For an entity with ID 42 this yields "SngpcEntrada: ID=42"; it uses the fixed class name, so
    // subclasses print the same prefix.
    return SngpcEntrada.class.getSimpleName() + ": ID=" + this.getID();
  }

}
