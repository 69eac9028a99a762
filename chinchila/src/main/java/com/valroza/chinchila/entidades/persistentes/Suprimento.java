/*
 * Maps a cash supply record to the Suprimento table as a JPA entity. It holds an ID and seven
 * many-to-one links: ECF, cash register, user, cash session, payment method, cash movement and
 * business unit. It also holds a timestamp, an amount, a reason text, COO, GNF and PDVID. Each
 * setter reads the old value through the matching getter, assigns the new value, and then hands
 * the property name, old value and new value to the inherited firePropertyChange. The getters of
 * linked entities pass the field through LazyFetch.fetch and keep the object it returns. In the
 * schema only the ECF link, COO and PDVID may be null, and equality, hashing and the text form use
 * the ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Representa um suprimento de caixa do PDV
 */
@Entity
@Table(name = "Suprimento", uniqueConstraints = {  })
@DiscriminatorValue(value = "Suprimento")
public class Suprimento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

  /**
   * Identificador
   */
  @Transient
  public final static String PROPERTY_ID = "ID";

  // The key comes from GuaxinimIdentifierGenerator with the generator name GlobalGenerator, not
  // LocalGenerator. It reads 0 until it is assigned.
  @Column(name = "ID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;

  public long getID() {
    return ID;
  }

  public void setID(long value) {
    // The old ID is read and boxed before the assignment so that the event reports the ID being
    // replaced.
    Long oldValue = this.getID();
    this.ID = value;
    this.firePropertyChange(PROPERTY_ID, oldValue, value);
  }

  /**
   * ECF em que o suprimento foi cadastrado
   */
  @Transient
  public final static String PROPERTY_ECF = "ECF";

  // This is the only optional link in the class: its ECFID column is nullable, so a supply can be
  // stored with no ECF. The field has the same name as its type, so inside this class a qualified
  // expression starting with ECF resolves to the field, not the class.
  @ManyToOne(optional = true, targetEntity = ECF.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "ECFID", columnDefinition = "", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private ECF ECF;

  public ECF getECF() {
    // The fetched ECF, possibly null, replaces the field on every call.
    this.ECF = LazyFetch.fetch( this,  PROPERTY_ECF, this.ECF );
    return this.ECF;
  }

  public void setECF(ECF value) {
    // The old value is taken through the getter so that the event carries the fetched ECF rather
    // than a field that may not have been loaded.
    ECF oldValue = this.getECF();
    this.ECF = value;
    this.firePropertyChange(PROPERTY_ECF, oldValue, value);
  }

  /**
   * Caixa em que o suprimento foi realizado
   */
  @Transient
  public final static String PROPERTY_CAIXA = "caixa";

  // This link is required: a supply cannot be written without the cash register it was made at.
  @ManyToOne(optional = false, targetEntity = Caixa.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "CaixaID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Caixa caixa;

  public Caixa getCaixa() {
    // The fetched register is written back into the field, so repeated calls return the value
    // produced by the last fetch.
    this.caixa = LazyFetch.fetch( this,  PROPERTY_CAIXA, this.caixa );
    return this.caixa;
  }

  public void setCaixa(Caixa value) {
    Caixa oldValue = this.getCaixa();
    this.caixa = value;
    this.firePropertyChange(PROPERTY_CAIXA, oldValue, value);
  }

  /**
   * Usuário responsável pelo suprimento
   */
  @Transient
  public final static String PROPERTY_USUARIO = "usuario";

  // This link is required and lazily loaded; read it through getUsuario.
  @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UsuarioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private Usuario usuario;

  public Usuario getUsuario() {
    this.usuario = LazyFetch.fetch( this,  PROPERTY_USUARIO, this.usuario );
    return this.usuario;
  }

  public void setUsuario(Usuario value) {
    // The old user is read through the lazy getter before the field is overwritten, so the event
    // carries the previously fetched user.
    Usuario oldValue = this.getUsuario();
    this.usuario = value;
    this.firePropertyChange(PROPERTY_USUARIO, oldValue, value);
  }

  /**
   * Sessão de caixa a que esta movimentação
   */
  @Transient
  public final static String PROPERTY_SESSAOCAIXA = "sessaoCaixa";

  // This link is required: every supply belongs to one cash session, held in the SessaoCaixaID
  // column.
  @ManyToOne(optional = false, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "SessaoCaixaID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private SessaoCaixa sessaoCaixa;

  public SessaoCaixa getSessaoCaixa() {
    this.sessaoCaixa = LazyFetch.fetch( this,  PROPERTY_SESSAOCAIXA, this.sessaoCaixa );
    return this.sessaoCaixa;
  }

  public void setSessaoCaixa(SessaoCaixa value) {
    // The read-before-write order keeps the replaced session available for the change event.
    SessaoCaixa oldValue = this.getSessaoCaixa();
    this.sessaoCaixa = value;
    this.firePropertyChange(PROPERTY_SESSAOCAIXA, oldValue, value);
  }

  /**
   * Data e hora da abertura da sessão de caixa
   */
  @Transient
  public final static String PROPERTY_DATAHORA = "dataHora";

  // TemporalType.TIMESTAMP stores both the date and the time of day. The length, scale and
  // precision values play no part for this column, which may not be null.
  @Column(name = "DataHora", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Temporal(value = TemporalType.TIMESTAMP)
  private Date dataHora;

  public Date getDataHora() {
    // The stored Date object itself is returned, so a caller that mutates it changes this entity
    // without going through setDataHora or firing an event.
    return this.dataHora;
  }

  public void setDataHora(Date value) {
    Date oldValue = this.getDataHora();
    this.dataHora = value;
    this.firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
  }

  /**
   * Representa a forma de pagamento em que o suprimento aconteceu
   */
  @Transient
  public final static String PROPERTY_FORMAPAGAMENTO = "formaPagamento";

  // This link is required: the payment method must be set before the row is written.
  @ManyToOne(optional = false, targetEntity = FormaPagamento.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "FormaPagamentoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private FormaPagamento formaPagamento;

  public FormaPagamento getFormaPagamento() {
    this.formaPagamento = LazyFetch.fetch( this,  PROPERTY_FORMAPAGAMENTO, this.formaPagamento );
    return this.formaPagamento;
  }

  public void setFormaPagamento(FormaPagamento value) {
    FormaPagamento oldValue = this.getFormaPagamento();
    this.formaPagamento = value;
    this.firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldValue, value);
  }

  /**
   * Valor do suprimento
   */
  @Transient
  public final static String PROPERTY_VALOR = "valor";

  // Precision 15 with scale 4 allows 11 integer digits and 4 decimals, up to 99999999999.9999. JPA
  // uses length only for string columns, so 255 does not affect this value.
  @Column(name = "Valor", columnDefinition = "", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
  private BigDecimal valor;

  public BigDecimal getValor() {
    return this.valor;
  }

  public void setValor(BigDecimal value) {
    BigDecimal oldValue = this.getValor();
    this.valor = value;
    this.firePropertyChange(PROPERTY_VALOR, oldValue, value);
  }

  /**
   * Motivo do suprimento
   */
  @Transient
  public final static String PROPERTY_MOTIVO = "motivo";

  // This is a required text column of at most 255 characters, so an unset reason cannot be
  // written.
  @Column(name = "Motivo", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String motivo;

  public String getMotivo() {
    return this.motivo;
  }

  public void setMotivo(String value) {
    // The old text, which may be null before the first assignment, is captured first so that the
    // event can report it.
    String oldValue = this.getMotivo();
    this.motivo = value;
    this.firePropertyChange(PROPERTY_MOTIVO, oldValue, value);
  }

  /**
   * Representa o código do cupom vinculado
   */
  @Transient
  public final static String PROPERTY_COO = "COO";

  // This column holds at most 6 characters and is nullable, so a supply can be stored without it.
  @Column(name = "COO", columnDefinition = "", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private String COO;

  public String getCOO() {
    return this.COO;
  }

  public void setCOO(String value) {
    String oldValue = this.getCOO();
    this.COO = value;
    this.firePropertyChange(PROPERTY_COO, oldValue, value);
  }

  /**
   * Representa o código do cupom vinculado
   */
  @Transient
  public final static String PROPERTY_GNF = "GNF";

  // Unlike COO, this 6-character column is not nullable, so GNF must be set before the row is
  // written.
  @Column(name = "GNF", columnDefinition = "", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private String GNF;

  public String getGNF() {
    return this.GNF;
  }

  public void setGNF(String value) {
    String oldValue = this.getGNF();
    this.GNF = value;
    this.firePropertyChange(PROPERTY_GNF, oldValue, value);
  }

  /**
   * Representa a movimentação de caixa associada
   */
  @Transient
  public final static String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";

  // This link is required: each supply points to exactly one MovimentacaoCaixa row through
  // MovimentacaoCaixaID.
  @ManyToOne(optional = false, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "MovimentacaoCaixaID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private MovimentacaoCaixa movimentacaoCaixa;

  public MovimentacaoCaixa getMovimentacaoCaixa() {
    // The fetched movement replaces the field each time, in the same way as the other lazy
    // getters.
    this.movimentacaoCaixa = LazyFetch.fetch( this,  PROPERTY_MOVIMENTACAOCAIXA, this.movimentacaoCaixa );
    return this.movimentacaoCaixa;
  }

  public void setMovimentacaoCaixa(MovimentacaoCaixa value) {
    MovimentacaoCaixa oldValue = this.getMovimentacaoCaixa();
    this.movimentacaoCaixa = value;
    this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldValue, value);
  }

  /**
   * Representa a UnidadeNegocio associada a este Suprimento
   */
  @Transient
  public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

  // This is the required business-unit link, loaded lazily through getUnidadeNegocio.
  @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
  private UnidadeNegocio unidadeNegocio;

  public UnidadeNegocio getUnidadeNegocio() {
    this.unidadeNegocio = LazyFetch.fetch( this,  PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio );
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(UnidadeNegocio value) {
    // The old unit comes from the lazy getter, so the event reports the fetched unit, not an
    // unloaded field.
    UnidadeNegocio oldValue = this.getUnidadeNegocio();
    this.unidadeNegocio = value;
    this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
  }

  /**
   * Identificador o Suprimento em seu PDV de origem
   */
  @Transient
  public final static String PROPERTY_PDVID = "PDVID";

  // This is kept as a boxed Long, unlike the primitive ID, so it can be null, and the column
  // allows it. It is a separate column from the generated key.
  @Column(name = "PDVID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Long PDVID;

  public Long getPDVID() {
    return this.PDVID;
  }

  public void setPDVID(Long value) {
    // The old value may be null here, and it is passed to firePropertyChange unchanged.
    Long oldValue = this.getPDVID();
    this.PDVID = value;
    this.firePropertyChange(PROPERTY_PDVID, oldValue, value);
  }

  /**
   * Compara a entidade atual com outra instância de {@link Suprimento}
   */
  @Override
  public boolean equals(Object that) {
    if (that == this) return true;
    if (that == null || !(that instanceof Suprimento) ) return false;
    // Both sides must share the same non-zero ID. For example, IDs 15 and 15 are equal, while two
    // new supplies with ID 0 are distinct unless they are the same object.
    Suprimento thatEntity = (Suprimento)that;
    // se as entidades não tem ID, não podem ser iguais
    return (this.getID() != 0) && (this.getID() == thatEntity.getID());
  }

  /**
   * Calcula um hash para a entidade atual
   */
  @Override
  public int hashCode() {
    // Truncating to int keeps the low 32 bits, so IDs 2 and 4294967298 collide on hash 2, and any
    // unsaved supply hashes to 0.
    return (int) this.getID();
  }

  /**
   * Representação textual desta entidade
   */
  @Override
  public String toString() {
    // The output looks like Suprimento: ID=15 and reads only the ID, so no linked entity is
    // fetched while building it.
    StringBuilder buff = new StringBuilder();
    buff.append( Suprimento.class.getSimpleName() );
    buff.append( ": " );
    buff.append( PROPERTY_ID );
    buff.append( '=' ). append( this.getID() );
    return buff.toString();
  }

}
