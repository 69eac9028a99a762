/*
 * Maps one row of the ContaCorrente table as a JPA and Hibernate entity: a generated long ID, two
 * one-character codes with defaults, a required name, an optional export code, an optional opening
 * balance with its timestamp, a required lazy link to a UnidadeNegocio, and twenty-five lazily
 * loaded sets of child rows that point back at this row. Each setter reads the old value through
 * its getter, assigns the field, then calls the inherited firePropertyChange with the matching
 * PROPERTY_ name. The relation getters pass their field through LazyFetch.fetch and keep the
 * result, so a relation must be read through its getter, and a relation setter runs that fetch
 * first. Equality, hash code and toString use only the ID, with 0 standing for a row not yet
 * saved.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Part of a discriminated hierarchy: rows of this type carry the discriminator value
 * "ContaCorrente" in the ContaCorrente table. firePropertyChange, used by every setter, is
 * inherited from AbstractEntityWithPropertySupport.
 */
@Entity
@DiscriminatorValue("ContaCorrente")
@Table(name = "ContaCorrente", uniqueConstraints = {})
public class ContaCorrente extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
    EntityWithPropertySupport {

  // Each PROPERTY_ constant is the name passed to firePropertyChange and, for relations, to
  // LazyFetch.fetch. Every string equals its field name, so listeners receive the field names as
  // property names.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Primary key produced by GuaxinimIdentifierGenerator under the generator name
  // "GlobalGenerator". As a primitive long it reads 0 until an ID is assigned, and equals and
  // hashCode treat 0 as unsaved.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
  private long ID;
  @Transient
  public static final String PROPERTY_STATUS = "status";
  // The column allows one non-null character. A primitive char can never be null, and each new
  // instance starts at 'A' before any setter runs. That starting value is never announced through
  // firePropertyChange, so listeners see only later changes.
  @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char status = 'A';
  // The mapping annotations sit on the fields, so JPA uses field access for this entity. When a
  // row is loaded, the provider writes the fields directly, and loading fires none of the change
  // events that the setters produce.
  @Transient
  public static final String PROPERTY_NOME = "nome";
  // Required name of at most 40 characters. The setter checks neither length nor null; the column
  // definition is the only limit declared.
  @Column(name = "Nome", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private java.lang.String nome;
  @Transient
  public static final String PROPERTY_TIPO = "tipo";
  // Tipo has the same shape as status: one required character held in a primitive that cannot be
  // null. Every new instance starts at 'C'. setTipo accepts any char, so whichever letters the
  // rest of the program relies on are not enforced here.
  @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipo = 'C';
  // Besides naming the change event, this string is the property argument of the LazyFetch.fetch
  // call in getUnidadeNegocio. The event name and the fetched property are therefore the same key.
  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Required many-to-one: every account references a business unit through UnidadeNegocioID,
  // matched to its ID column. It is loaded lazily, so go through getUnidadeNegocio to let
  // LazyFetch fill it.
  @ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
  @JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
  private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
  @Transient
  public static final String PROPERTY_CODIGOEXPORTACAO = "codigoExportacao";
  // Optional code of at most 20 characters; null is allowed.
  @Column(name = "CodigoExportacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private java.lang.String codigoExportacao;
  @Transient
  public static final String PROPERTY_SALDOINICIAL = "saldoInicial";
  // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so the
  // largest value is 99999999999.9999. The value may be null.
  @Column(name = "SaldoInicial", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal saldoInicial;
  @Transient
  public static final String PROPERTY_DATASALDOINICIAL = "dataSaldoInicial";
  // TIMESTAMP keeps the time of day as well as the date. The column is nullable, like the opening
  // balance.
  @Column(name = "DataSaldoInicial", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  @Temporal(TemporalType.TIMESTAMP)
  private java.util.Date dataSaldoInicial;
  @Transient
  public static final String PROPERTY_DEPOSITOSRECEBIMENTOSCREDIARIOS = "depositosRecebimentosCrediarios";
  // This and every set below is the inverse side of a relation owned by a field on the child
  // entity, fetched lazily. In a new instance these fields are null until assigned or passed
  // through LazyFetch.fetch by their getters.
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario> depositosRecebimentosCrediarios;
  @Transient
  public static final String PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES = "depositosRecebimentosCartoes";
  // mappedBy names the field contaCorrente on DepositoRecebimentoCartao, as it does for most sets
  // here. JPA requires that field to exist on the target type and to refer back to this entity;
  // otherwise the mapping is rejected when the persistence unit is built.
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao> depositosRecebimentosCartoes;
  @Transient
  public static final String PROPERTY_ESTORNOSITENSRECEBIMENTOSCARTOES = "estornosItensRecebimentosCartoes";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao> estornosItensRecebimentosCartoes;
  @Transient
  public static final String PROPERTY_MOVIMENTACOES = "movimentacoes";
  // No cascade is declared on this or any other relation in the class. Persisting or merging this
  // account therefore does not persist a new MovimentacaoContaCorrente placed in the set, and each
  // child must be saved on its own.
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente> movimentacoes;
  @Transient
  public static final String PROPERTY_CHEQUESDEPOSITADOS = "chequesDepositados";
  // orphanRemoval keeps its default of false. Taking a ChequeReceber out of this set neither
  // deletes that row nor clears its contaCorrente value.
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ChequeReceber.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ChequeReceber> chequesDepositados;
  @Transient
  public static final String PROPERTY_ESTORNOSITENSPAGAMENTOSCONTASPAGAR = "estornosItensPagamentosContasPagar";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar> estornosItensPagamentosContasPagar;
  @Transient
  public static final String PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR = "retiradasPagamentosContasAPagar";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar;
  @Transient
  public static final String PROPERTY_CHEQUESPROPRIOS = "chequesProprios";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ChequeProprio.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ChequeProprio> chequesProprios;
  @Transient
  public static final String PROPERTY_DEPOSITOSRECEBIMENTOSPBM = "depositosRecebimentosPBM";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM> depositosRecebimentosPBM;
  @Transient
  public static final String PROPERTY_CHEQUESRECEBIMENTOSPBM = "chequesRecebimentosPBM";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM> chequesRecebimentosPBM;
  @Transient
  public static final String PROPERTY_QUEBRASCAIXAS = "quebrasCaixas";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.QuebraCaixa.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.QuebraCaixa> quebrasCaixas;
  @Transient
  public static final String PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA = "depositoCorrecaoApuracaoQuebraCaixa";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa> depositoCorrecaoApuracaoQuebraCaixa;
  @Transient
  public static final String PROPERTY_DEPOSITOSSANGRIA = "depositosSangria";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoSangria.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoSangria> depositosSangria;
  @Transient
  public static final String PROPERTY_DEPOSITOSSANGRIASCHEQUES = "depositosSangriasCheques";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque> depositosSangriasCheques;
  @Transient
  public static final String PROPERTY_DEPOSITOSCREDITOSFORNECEDOR = "depositosCreditosFornecedor";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor> depositosCreditosFornecedor;
  @Transient
  public static final String PROPERTY_CHEQUESRECEBIMENTOSCREDIARIO = "chequesRecebimentosCrediario";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario> chequesRecebimentosCrediario;
  @Transient
  public static final String PROPERTY_PERMISSOESUSUARIOS = "permissoesUsuarios";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario> permissoesUsuarios;
  @Transient
  public static final String PROPERTY_PERMISSOESUSUARIOSPORTIPOMOVIMENTACAO = "permissoesUsuariosPorTipoMovimentacao";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesUsuariosPorTipoMovimentacao;
  @Transient
  public static final String PROPERTY_TRANSFERENCIASCOMDESTINO = "transferenciasComDestino";
  // Mapped by contaCorrenteDestino rather than contaCorrente, so this set holds only transfers
  // whose destination is this account.
  @OneToMany(mappedBy = "contaCorrenteDestino", targetEntity = com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente> transferenciasComDestino;
  @Transient
  public static final String PROPERTY_TRANSFERENCIASCHEQUERECEBERCOMDESTINO = "transferenciasChequeReceberComDestino";
  // Also mapped by contaCorrenteDestino: only cheque transfers that arrive at this account belong
  // here.
  @OneToMany(mappedBy = "contaCorrenteDestino", targetEntity = com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber> transferenciasChequeReceberComDestino;
  @Transient
  public static final String PROPERTY_CONTASBANCARIAS = "contasBancarias";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ContaBancaria.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ContaBancaria> contasBancarias;
  @Transient
  public static final String PROPERTY_RECEBIMENTOSBOLETO = "recebimentosBoleto";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto> recebimentosBoleto;
  @Transient
  public static final String PROPERTY_ESTORNOSRECEBIMENTOBOLETO = "estornosRecebimentoBoleto";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto> estornosRecebimentoBoleto;
  @Transient
  public static final String PROPERTY_LANCAMENTOSFINANCEIROS = "lancamentosFinanceiros";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> lancamentosFinanceiros;
  @Transient
  public static final String PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO = "conciliacaoCartaoContaDeposito";
  @OneToMany(mappedBy = "contaCorrente", targetEntity = com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito.class, fetch = FetchType.LAZY)
  private Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;

  // Plain field read; the ID never goes through LazyFetch.
  public long getID() {
    return this.ID;
  }

  // setID fires an event like the other setters. With field access, though, the provider fills the
  // ID field directly on load, so listeners are told only of explicit setID calls.
  public void setID(long ID) {
    // The primitive ID is boxed to Long for the event. The old value is 0 for an instance whose ID
    // has not been assigned yet.
    Long oldID = getID();
    // The old value is read before this assignment. Reversing the two steps would report the new
    // ID as both old and new, so a change from 0 to 7 would reach listeners as 7 to 7. Every
    // setter below keeps the same order.
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  public char getStatus() {
    return this.status;
  }

  public void setStatus(char status) {
    // Status is boxed to Character for the event. Nothing here limits it to particular letters;
    // the column only fixes it at one non-null character.
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
  }

  public java.lang.String getNome() {
    return this.nome;
  }

  public void setNome(java.lang.String nome) {
    java.lang.String oldNome = getNome();
    this.nome = nome;
    firePropertyChange(PROPERTY_NOME, oldNome, nome);
  }

  public char getTipo() {
    return this.tipo;
  }

  // The chars are boxed to Character so the event can carry them as objects. On a fresh instance,
  // setTipo('C') passes 'C' as both the old and the new value.
  public void setTipo(char tipo) {
    Character oldTipo = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
  }

  public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
    // The fetched value is written back into the field before it is returned. The field then holds
    // what LazyFetch.fetch produced, and the next call passes that reference back in. Read the
    // relation through this getter rather than the field, since the field alone may not be filled
    // yet.
    this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
    // The old value is read through the getter, so the current reference goes through
    // LazyFetch.fetch before it is overwritten. The change event reports whatever that call
    // returned as the old value.
    com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
    this.unidadeNegocio = unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
  }

  // Returns null until a code is set or loaded, because the field has no initializer.
  public java.lang.String getCodigoExportacao() {
    return this.codigoExportacao;
  }

  // Passing null clears the code, which the nullable column allows. The event then carries the
  // previous code as old and null as new.
  public void setCodigoExportacao(java.lang.String codigoExportacao) {
    java.lang.String oldCodigoExportacao = getCodigoExportacao();
    this.codigoExportacao = codigoExportacao;
    firePropertyChange(PROPERTY_CODIGOEXPORTACAO, oldCodigoExportacao, codigoExportacao);
  }

  // Null means no opening balance is held. Arithmetic such as saldoInicial.add(x) on a null result
  // throws NullPointerException, so callers test for null first.
  public BigDecimal getSaldoInicial() {
    return this.saldoInicial;
  }

  // The setter neither rounds nor checks precision. A value of 10.12345 stays with five decimals
  // in this field, and 123456789012.5 stays with twelve integer digits, although the column
  // declares at most four decimals and eleven integer digits.
  public void setSaldoInicial(BigDecimal saldoInicial) {
    BigDecimal oldSaldoInicial = getSaldoInicial();
    this.saldoInicial = saldoInicial;
    firePropertyChange(PROPERTY_SALDOINICIAL, oldSaldoInicial, saldoInicial);
  }

  // Returns the stored Date object itself, not a copy. Calling setTime on the result changes this
  // entity without any change event.
  public java.util.Date getDataSaldoInicial() {
    return this.dataSaldoInicial;
  }

  // The caller's Date is stored without copying. If the caller later changes that object, the
  // field changes with it and no event is fired, so pass a fresh Date to record a new timestamp
  // with an event.
  public void setDataSaldoInicial(java.util.Date dataSaldoInicial) {
    java.util.Date oldDataSaldoInicial = getDataSaldoInicial();
    this.dataSaldoInicial = dataSaldoInicial;
    firePropertyChange(PROPERTY_DATASALDOINICIAL, oldDataSaldoInicial, dataSaldoInicial);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario> getDepositosRecebimentosCrediarios() {
    // Same write-back pattern as the business unit getter. The cast is unchecked and relies on
    // fetch returning the set for the property named by the constant.
    this.depositosRecebimentosCrediarios = LazyFetch.fetch(this, PROPERTY_DEPOSITOSRECEBIMENTOSCREDIARIOS, this.depositosRecebimentosCrediarios);
    return this.depositosRecebimentosCrediarios;
  }

  public void setDepositosRecebimentosCrediarios(Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario> depositosRecebimentosCrediarios) {
    // As in the other collection setters, the old set comes from the getter, so LazyFetch.fetch
    // runs on it before the new set replaces it. These sets are the mappedBy side of the relation.
    // Replacing or editing one does not by itself change which account a child row points to; the
    // contaCorrente field on each child decides that.
    Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario> oldDepositosRecebimentosCrediarios = getDepositosRecebimentosCrediarios();
    this.depositosRecebimentosCrediarios = depositosRecebimentosCrediarios;
    firePropertyChange(PROPERTY_DEPOSITOSRECEBIMENTOSCREDIARIOS, oldDepositosRecebimentosCrediarios, depositosRecebimentosCrediarios);
  }

  // The returned set is the field itself. Adding or removing elements through it fires no change
  // event, because only setDepositosRecebimentosCartoes calls firePropertyChange for this
  // property.
  public Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao> getDepositosRecebimentosCartoes() {
    this.depositosRecebimentosCartoes = LazyFetch.fetch(this, PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES, this.depositosRecebimentosCartoes);
    return this.depositosRecebimentosCartoes;
  }

  // Passing null stores null. The next get then hands that null to LazyFetch.fetch as the current
  // value.
  public void setDepositosRecebimentosCartoes(Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao> depositosRecebimentosCartoes) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao> oldDepositosRecebimentosCartoes = getDepositosRecebimentosCartoes();
    this.depositosRecebimentosCartoes = depositosRecebimentosCartoes;
    firePropertyChange(PROPERTY_DEPOSITOSRECEBIMENTOSCARTOES, oldDepositosRecebimentosCartoes, depositosRecebimentosCartoes);
  }

  // Every call goes through LazyFetch.fetch, not only the first. Code that calls this getter once
  // per loop step repeats the fetch call each time; holding the returned set in a local variable
  // calls it once.
  public Set<com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao> getEstornosItensRecebimentosCartoes() {
    this.estornosItensRecebimentosCartoes = LazyFetch.fetch(this, PROPERTY_ESTORNOSITENSRECEBIMENTOSCARTOES, this.estornosItensRecebimentosCartoes);
    return this.estornosItensRecebimentosCartoes;
  }

  // The old value comes from the getter, so LazyFetch.fetch runs on the current set even when the
  // caller only means to replace it.
  public void setEstornosItensRecebimentosCartoes(Set<com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao> estornosItensRecebimentosCartoes) {
    Set<com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao> oldEstornosItensRecebimentosCartoes = getEstornosItensRecebimentosCartoes();
    this.estornosItensRecebimentosCartoes = estornosItensRecebimentosCartoes;
    firePropertyChange(PROPERTY_ESTORNOSITENSRECEBIMENTOSCARTOES, oldEstornosItensRecebimentosCartoes, estornosItensRecebimentosCartoes);
  }

  // The getter assigns the field on every call, so reading a relation is also a write to this
  // instance. Two threads reading the same instance both perform that assignment.
  public Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente> getMovimentacoes() {
    this.movimentacoes = LazyFetch.fetch(this, PROPERTY_MOVIMENTACOES, this.movimentacoes);
    return this.movimentacoes;
  }

  // Calling setMovimentacoes(getMovimentacoes()) passes the same set as both the old and the new
  // value of the event.
  public void setMovimentacoes(Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente> movimentacoes) {
    Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente> oldMovimentacoes = getMovimentacoes();
    this.movimentacoes = movimentacoes;
    firePropertyChange(PROPERTY_MOVIMENTACOES, oldMovimentacoes, movimentacoes);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.ChequeReceber> getChequesDepositados() {
    this.chequesDepositados = LazyFetch.fetch(this, PROPERTY_CHEQUESDEPOSITADOS, this.chequesDepositados);
    return this.chequesDepositados;
  }

  public void setChequesDepositados(Set<com.valroza.chinchila.entidades.persistentes.ChequeReceber> chequesDepositados) {
    Set<com.valroza.chinchila.entidades.persistentes.ChequeReceber> oldChequesDepositados = getChequesDepositados();
    this.chequesDepositados = chequesDepositados;
    firePropertyChange(PROPERTY_CHEQUESDEPOSITADOS, oldChequesDepositados, chequesDepositados);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar> getEstornosItensPagamentosContasPagar() {
    this.estornosItensPagamentosContasPagar = LazyFetch.fetch(this, PROPERTY_ESTORNOSITENSPAGAMENTOSCONTASPAGAR, this.estornosItensPagamentosContasPagar);
    return this.estornosItensPagamentosContasPagar;
  }

  public void setEstornosItensPagamentosContasPagar(Set<com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar> estornosItensPagamentosContasPagar) {
    Set<com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar> oldEstornosItensPagamentosContasPagar = getEstornosItensPagamentosContasPagar();
    this.estornosItensPagamentosContasPagar = estornosItensPagamentosContasPagar;
    firePropertyChange(PROPERTY_ESTORNOSITENSPAGAMENTOSCONTASPAGAR, oldEstornosItensPagamentosContasPagar, estornosItensPagamentosContasPagar);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar> getRetiradasPagamentosContasAPagar() {
    this.retiradasPagamentosContasAPagar = LazyFetch.fetch(this, PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR, this.retiradasPagamentosContasAPagar);
    return this.retiradasPagamentosContasAPagar;
  }

  public void setRetiradasPagamentosContasAPagar(Set<com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar> retiradasPagamentosContasAPagar) {
    Set<com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar> oldRetiradasPagamentosContasAPagar = getRetiradasPagamentosContasAPagar();
    this.retiradasPagamentosContasAPagar = retiradasPagamentosContasAPagar;
    firePropertyChange(PROPERTY_RETIRADASPAGAMENTOSCONTASAPAGAR, oldRetiradasPagamentosContasAPagar, retiradasPagamentosContasAPagar);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.ChequeProprio> getChequesProprios() {
    this.chequesProprios = LazyFetch.fetch(this, PROPERTY_CHEQUESPROPRIOS, this.chequesProprios);
    return this.chequesProprios;
  }

  public void setChequesProprios(Set<com.valroza.chinchila.entidades.persistentes.ChequeProprio> chequesProprios) {
    Set<com.valroza.chinchila.entidades.persistentes.ChequeProprio> oldChequesProprios = getChequesProprios();
    this.chequesProprios = chequesProprios;
    firePropertyChange(PROPERTY_CHEQUESPROPRIOS, oldChequesProprios, chequesProprios);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM> getDepositosRecebimentosPBM() {
    this.depositosRecebimentosPBM = LazyFetch.fetch(this, PROPERTY_DEPOSITOSRECEBIMENTOSPBM, this.depositosRecebimentosPBM);
    return this.depositosRecebimentosPBM;
  }

  public void setDepositosRecebimentosPBM(Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM> depositosRecebimentosPBM) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM> oldDepositosRecebimentosPBM = getDepositosRecebimentosPBM();
    this.depositosRecebimentosPBM = depositosRecebimentosPBM;
    firePropertyChange(PROPERTY_DEPOSITOSRECEBIMENTOSPBM, oldDepositosRecebimentosPBM, depositosRecebimentosPBM);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM> getChequesRecebimentosPBM() {
    this.chequesRecebimentosPBM = LazyFetch.fetch(this, PROPERTY_CHEQUESRECEBIMENTOSPBM, this.chequesRecebimentosPBM);
    return this.chequesRecebimentosPBM;
  }

  public void setChequesRecebimentosPBM(Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM> chequesRecebimentosPBM) {
    Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM> oldChequesRecebimentosPBM = getChequesRecebimentosPBM();
    this.chequesRecebimentosPBM = chequesRecebimentosPBM;
    firePropertyChange(PROPERTY_CHEQUESRECEBIMENTOSPBM, oldChequesRecebimentosPBM, chequesRecebimentosPBM);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.QuebraCaixa> getQuebrasCaixas() {
    this.quebrasCaixas = LazyFetch.fetch(this, PROPERTY_QUEBRASCAIXAS, this.quebrasCaixas);
    return this.quebrasCaixas;
  }

  public void setQuebrasCaixas(Set<com.valroza.chinchila.entidades.persistentes.QuebraCaixa> quebrasCaixas) {
    Set<com.valroza.chinchila.entidades.persistentes.QuebraCaixa> oldQuebrasCaixas = getQuebrasCaixas();
    this.quebrasCaixas = quebrasCaixas;
    firePropertyChange(PROPERTY_QUEBRASCAIXAS, oldQuebrasCaixas, quebrasCaixas);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa> getDepositoCorrecaoApuracaoQuebraCaixa() {
    this.depositoCorrecaoApuracaoQuebraCaixa = LazyFetch.fetch(this, PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA, this.depositoCorrecaoApuracaoQuebraCaixa);
    return this.depositoCorrecaoApuracaoQuebraCaixa;
  }

  public void setDepositoCorrecaoApuracaoQuebraCaixa(Set<com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa> depositoCorrecaoApuracaoQuebraCaixa) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa> oldDepositoCorrecaoApuracaoQuebraCaixa = getDepositoCorrecaoApuracaoQuebraCaixa();
    this.depositoCorrecaoApuracaoQuebraCaixa = depositoCorrecaoApuracaoQuebraCaixa;
    firePropertyChange(PROPERTY_DEPOSITOCORRECAOAPURACAOQUEBRACAIXA, oldDepositoCorrecaoApuracaoQuebraCaixa, depositoCorrecaoApuracaoQuebraCaixa);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoSangria> getDepositosSangria() {
    this.depositosSangria = LazyFetch.fetch(this, PROPERTY_DEPOSITOSSANGRIA, this.depositosSangria);
    return this.depositosSangria;
  }

  public void setDepositosSangria(Set<com.valroza.chinchila.entidades.persistentes.DepositoSangria> depositosSangria) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoSangria> oldDepositosSangria = getDepositosSangria();
    this.depositosSangria = depositosSangria;
    firePropertyChange(PROPERTY_DEPOSITOSSANGRIA, oldDepositosSangria, depositosSangria);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque> getDepositosSangriasCheques() {
    this.depositosSangriasCheques = LazyFetch.fetch(this, PROPERTY_DEPOSITOSSANGRIASCHEQUES, this.depositosSangriasCheques);
    return this.depositosSangriasCheques;
  }

  public void setDepositosSangriasCheques(Set<com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque> depositosSangriasCheques) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque> oldDepositosSangriasCheques = getDepositosSangriasCheques();
    this.depositosSangriasCheques = depositosSangriasCheques;
    firePropertyChange(PROPERTY_DEPOSITOSSANGRIASCHEQUES, oldDepositosSangriasCheques, depositosSangriasCheques);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor> getDepositosCreditosFornecedor() {
    this.depositosCreditosFornecedor = LazyFetch.fetch(this, PROPERTY_DEPOSITOSCREDITOSFORNECEDOR, this.depositosCreditosFornecedor);
    return this.depositosCreditosFornecedor;
  }

  public void setDepositosCreditosFornecedor(Set<com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor> depositosCreditosFornecedor) {
    Set<com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor> oldDepositosCreditosFornecedor = getDepositosCreditosFornecedor();
    this.depositosCreditosFornecedor = depositosCreditosFornecedor;
    firePropertyChange(PROPERTY_DEPOSITOSCREDITOSFORNECEDOR, oldDepositosCreditosFornecedor, depositosCreditosFornecedor);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario> getChequesRecebimentosCrediario() {
    this.chequesRecebimentosCrediario = LazyFetch.fetch(this, PROPERTY_CHEQUESRECEBIMENTOSCREDIARIO, this.chequesRecebimentosCrediario);
    return this.chequesRecebimentosCrediario;
  }

  public void setChequesRecebimentosCrediario(Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario> chequesRecebimentosCrediario) {
    Set<com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario> oldChequesRecebimentosCrediario = getChequesRecebimentosCrediario();
    this.chequesRecebimentosCrediario = chequesRecebimentosCrediario;
    firePropertyChange(PROPERTY_CHEQUESRECEBIMENTOSCREDIARIO, oldChequesRecebimentosCrediario, chequesRecebimentosCrediario);
  }

  // A permission row reaches this set only through its own contaCorrente field. Adding a
  // PermissaoContaCorrenteUsuario to the returned set without setting that field leaves the stored
  // permission unchanged.
  public Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario> getPermissoesUsuarios() {
    this.permissoesUsuarios = LazyFetch.fetch(this, PROPERTY_PERMISSOESUSUARIOS, this.permissoesUsuarios);
    return this.permissoesUsuarios;
  }

  public void setPermissoesUsuarios(Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario> permissoesUsuarios) {
    Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario> oldPermissoesUsuarios = getPermissoesUsuarios();
    this.permissoesUsuarios = permissoesUsuarios;
    firePropertyChange(PROPERTY_PERMISSOESUSUARIOS, oldPermissoesUsuarios, permissoesUsuarios);
  }

  // This set and the one from getPermissoesUsuarios load independently. Reading one does not run
  // LazyFetch.fetch for the other.
  public Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao> getPermissoesUsuariosPorTipoMovimentacao() {
    this.permissoesUsuariosPorTipoMovimentacao = LazyFetch.fetch(this, PROPERTY_PERMISSOESUSUARIOSPORTIPOMOVIMENTACAO, this.permissoesUsuariosPorTipoMovimentacao);
    return this.permissoesUsuariosPorTipoMovimentacao;
  }

  public void setPermissoesUsuariosPorTipoMovimentacao(Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesUsuariosPorTipoMovimentacao) {
    Set<com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao> oldPermissoesUsuariosPorTipoMovimentacao = getPermissoesUsuariosPorTipoMovimentacao();
    this.permissoesUsuariosPorTipoMovimentacao = permissoesUsuariosPorTipoMovimentacao;
    firePropertyChange(PROPERTY_PERMISSOESUSUARIOSPORTIPOMOVIMENTACAO, oldPermissoesUsuariosPorTipoMovimentacao, permissoesUsuariosPorTipoMovimentacao);
  }

  // This class maps no set for transfers that leave the account, so those have to be found from
  // the TransferenciaContaCorrente side.
  public Set<com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente> getTransferenciasComDestino() {
    this.transferenciasComDestino = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIASCOMDESTINO, this.transferenciasComDestino);
    return this.transferenciasComDestino;
  }

  public void setTransferenciasComDestino(Set<com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente> transferenciasComDestino) {
    Set<com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente> oldTransferenciasComDestino = getTransferenciasComDestino();
    this.transferenciasComDestino = transferenciasComDestino;
    firePropertyChange(PROPERTY_TRANSFERENCIASCOMDESTINO, oldTransferenciasComDestino, transferenciasComDestino);
  }

  // As with getTransferenciasComDestino, no set here covers cheque transfers that leave this
  // account.
  public Set<com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber> getTransferenciasChequeReceberComDestino() {
    this.transferenciasChequeReceberComDestino = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIASCHEQUERECEBERCOMDESTINO, this.transferenciasChequeReceberComDestino);
    return this.transferenciasChequeReceberComDestino;
  }

  public void setTransferenciasChequeReceberComDestino(Set<com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber> transferenciasChequeReceberComDestino) {
    Set<com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber> oldTransferenciasChequeReceberComDestino = getTransferenciasChequeReceberComDestino();
    this.transferenciasChequeReceberComDestino = transferenciasChequeReceberComDestino;
    firePropertyChange(PROPERTY_TRANSFERENCIASCHEQUERECEBERCOMDESTINO, oldTransferenciasChequeReceberComDestino, transferenciasChequeReceberComDestino);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.ContaBancaria> getContasBancarias() {
    this.contasBancarias = LazyFetch.fetch(this, PROPERTY_CONTASBANCARIAS, this.contasBancarias);
    return this.contasBancarias;
  }

  public void setContasBancarias(Set<com.valroza.chinchila.entidades.persistentes.ContaBancaria> contasBancarias) {
    Set<com.valroza.chinchila.entidades.persistentes.ContaBancaria> oldContasBancarias = getContasBancarias();
    this.contasBancarias = contasBancarias;
    firePropertyChange(PROPERTY_CONTASBANCARIAS, oldContasBancarias, contasBancarias);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto> getRecebimentosBoleto() {
    this.recebimentosBoleto = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOSBOLETO, this.recebimentosBoleto);
    return this.recebimentosBoleto;
  }

  public void setRecebimentosBoleto(Set<com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto> recebimentosBoleto) {
    Set<com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto> oldRecebimentosBoleto = getRecebimentosBoleto();
    this.recebimentosBoleto = recebimentosBoleto;
    firePropertyChange(PROPERTY_RECEBIMENTOSBOLETO, oldRecebimentosBoleto, recebimentosBoleto);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto> getEstornosRecebimentoBoleto() {
    this.estornosRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ESTORNOSRECEBIMENTOBOLETO, this.estornosRecebimentoBoleto);
    return this.estornosRecebimentoBoleto;
  }

  public void setEstornosRecebimentoBoleto(Set<com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto> estornosRecebimentoBoleto) {
    Set<com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto> oldEstornosRecebimentoBoleto = getEstornosRecebimentoBoleto();
    this.estornosRecebimentoBoleto = estornosRecebimentoBoleto;
    firePropertyChange(PROPERTY_ESTORNOSRECEBIMENTOBOLETO, oldEstornosRecebimentoBoleto, estornosRecebimentoBoleto);
  }

  public Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> getLancamentosFinanceiros() {
    this.lancamentosFinanceiros = LazyFetch.fetch(this, PROPERTY_LANCAMENTOSFINANCEIROS, this.lancamentosFinanceiros);
    return this.lancamentosFinanceiros;
  }

  public void setLancamentosFinanceiros(Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> lancamentosFinanceiros) {
    Set<com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro> oldLancamentosFinanceiros = getLancamentosFinanceiros();
    this.lancamentosFinanceiros = lancamentosFinanceiros;
    firePropertyChange(PROPERTY_LANCAMENTOSFINANCEIROS, oldLancamentosFinanceiros, lancamentosFinanceiros);
  }

  // This is the last relation getter, and every one of them follows the same fetch-and-store
  // pattern. A new relation added to this class needs a PROPERTY_ constant, a mapped field, and a
  // getter and setter pair like these to behave the same way.
  public Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito> getConciliacaoCartaoContaDeposito() {
    this.conciliacaoCartaoContaDeposito = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, this.conciliacaoCartaoContaDeposito);
    return this.conciliacaoCartaoContaDeposito;
  }

  public void setConciliacaoCartaoContaDeposito(Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito) {
    Set<com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito> oldConciliacaoCartaoContaDeposito = getConciliacaoCartaoContaDeposito();
    this.conciliacaoCartaoContaDeposito = conciliacaoCartaoContaDeposito;
    firePropertyChange(PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, oldConciliacaoCartaoContaDeposito, conciliacaoCartaoContaDeposito);
  }

  // The argument's ID is read through getID() rather than its field, so a subclass that overrides
  // getID supplies the value compared. Two separately loaded instances of row 42 compare equal.
  @Override
  public boolean equals(Object obj) {
    // Identity is tested first so that an unsaved instance still equals itself before the ID-0
    // rule below rejects everything else.
    if ((obj != null) && (obj == this)) {
      return true;
    }
    // instanceof is already false for null, so the first test only makes that case explicit. An
    // object of another entity type with the same ID never equals this account; a UnidadeNegocio
    // with ID 42 is not equal to account 42.
    if ((obj == null) || !(obj instanceof ContaCorrente)) {
      return false;
    }
    // Unsaved entities (ID 0) are only equal to themselves
    if (this.getID() == 0) {
      return false;
    }
    // Instances of subclasses also pass the instanceof check, so any ContaCorrente with the same
    // nonzero ID is equal whatever its other fields hold. An unsaved argument (ID 0) never matches
    // here, because this instance's ID is already known to be nonzero.
    return this.getID() == ((ContaCorrente) obj).getID();
  }

  // Hash code and equals both rest on the ID alone, so two loaded copies of the same row work as
  // the same key. Every unsaved instance hashes to 0.
  @Override
  public int hashCode() {
    // The long ID is narrowed to its low 32 bits, so IDs that differ by a multiple of 2^32 share a
    // hash. For example, 4294967297 and 1 both hash to 1, and equals then tells them apart.
    // Because the hash follows the ID, put an instance into hash-based collections only after its
    // ID is assigned. One added while the ID is still 0 stays in the bucket for 0 after the ID
    // changes.
    return (int) this.getID();
  }

  // The class literal is used rather than getClass(), so an instance of a subclass also prints
  // under the name ContaCorrente.
  @Override
  public String toString() {
    // Reads only the ID, so printing never triggers a lazy load; an account with ID 42 prints as
    // "ContaCorrente: ID=42".
    return ContaCorrente.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
  }

}
