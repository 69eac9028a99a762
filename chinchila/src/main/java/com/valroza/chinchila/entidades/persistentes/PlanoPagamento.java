/*
 * Maps one row of table PlanoPagamento to a JPA/Hibernate entity. Its columns hold a name, a
 * payment type code, bounds on installment count, installment value, payment value and percentage,
 * and interval settings for the entry and for installments. Every setter reads the old value
 * through its getter, stores the new value, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ name, so listeners see each change. The four one-to-many collections are
 * owned by the other side and are read through LazyFetch.fetch on every get. Identity in equals,
 * hashCode and toString rests solely on the generated ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * No table-level unique constraints are declared; the only uniqueness rule is the one on the Nome
 * column.
 */
@Entity
@Table(name = "PlanoPagamento", uniqueConstraints = {})
@DiscriminatorValue("PlanoPagamento")
public class PlanoPagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  // The PROPERTY_ constants are the keys passed to firePropertyChange and LazyFetch.fetch, so
  // renaming a field means updating its constant as well, or listeners keyed by the old name stop
  // matching.
  @Transient
  public static final String PROPERTY_ID = "ID";

  // IDs come from the generator registered here as IDGenerator, which delegates to
  // GuaxinimIdentifierGenerator with generator_name GlobalGenerator. The primitive long stays 0
  // until an ID is assigned, and equals treats 0 as not yet saved.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_NOME = "nome";

  // The name is limited to 70 characters, is required, and is declared unique across all plans.
  @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = true, insertable = true, updatable = true)
  private String nome;
  @Transient
  public static final String PROPERTY_TIPOPAGAMENTO = "tipoPagamento";

  // A one-character code in a one-character column. It starts at a fixed non-zero character code,
  // so a fresh instance does not carry the null character.
  @Column(name = "TipoPagamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoPagamento = 63;
  @Transient
  public static final String PROPERTY_MINPARCELA = "minParcela";

  // This is a required installment-count bound, but as a boxed Integer it can still be null in
  // memory. It must therefore be set before saving, because the column is declared not null.
  @Column(name = "MinParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer minParcela;
  @Transient
  public static final String PROPERTY_MAXPARCELA = "maxParcela";

  // Same rule as minParcela: required in the column, but null until assigned.
  @Column(name = "MaxParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer maxParcela;
  @Transient
  public static final String PROPERTY_VALORMINPARCELA = "valorMinParcela";

  // Money columns here use precision 15 and scale 4, which leaves 11 digits before the point and 4
  // after, for example 12345678901.2345.
  @Column(name = "ValorMinParcela", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal valorMinParcela;
  @Transient
  public static final String PROPERTY_VALORMAXPARCELA = "valorMaxParcela";

  @Column(name = "ValorMaxParcela", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal valorMaxParcela;
  @Transient
  public static final String PROPERTY_VALIDARVALORPARCELAAPARTIRDE = "validarValorParcelaAPartirDe";

  // Optional: it stays null unless set, since the column allows null.
  @Column(name = "ValidarValorParcelaAPartirDe", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
  private Integer validarValorParcelaAPartirDe;
  @Transient
  public static final String PROPERTY_PORCENTAGEMMINPAGAMENTO = "porcentagemMinPagamento";

  // Unlike the maximum percentage, which starts null, the minimum starts at BigDecimal.ZERO, so a
  // new plan has a lower bound of zero without any setter call.
  @Column(name = "PorcentagemMinPagamento", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal porcentagemMinPagamento = BigDecimal.ZERO;
  @Transient
  public static final String PROPERTY_PORCENTAGEMMAXPAGAMENTO = "porcentagemMaxPagamento";

  @Column(name = "PorcentagemMaxPagamento", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal porcentagemMaxPagamento;
  @Transient
  public static final String PROPERTY_TIPOINTERVALOENTRADA = "tipoIntervaloEntrada";

  // Each interval is stored as a character code plus an Integer in its own required column. The
  // default code here differs from the one used for installments.
  @Column(name = "TipoIntervaloEntrada", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoIntervaloEntrada = 68;
  @Transient
  public static final String PROPERTY_INTERVALOENTRADA = "intervaloEntrada";

  // Declared not null like intervaloParcela, yet it starts null, so it must be assigned before
  // saving.
  @Column(name = "IntervaloEntrada", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer intervaloEntrada;
  @Transient
  public static final String PROPERTY_TIPOINTERVALOPARCELA = "tipoIntervaloParcela";

  @Column(name = "TipoIntervaloParcela", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private char tipoIntervaloParcela = 77;
  @Transient
  public static final String PROPERTY_INTERVALOPARCELA = "intervaloParcela";

  @Column(name = "IntervaloParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  private Integer intervaloParcela;
  @Transient
  public static final String PROPERTY_VALORMINPAGAMENTO = "valorMinPagamento";

  @Column(name = "ValorMinPagamento", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal valorMinPagamento;
  @Transient
  public static final String PROPERTY_VALORMAXPAGAMENTO = "valorMaxPagamento";

  @Column(name = "ValorMaxPagamento", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
  private BigDecimal valorMaxPagamento;
  @Transient
  public static final String PROPERTY_CREDIARIOS = "crediarios";

  // The Crediario side owns the link through its planoPagamento field. Adding to or removing from
  // this set alone changes nothing in the database. Loading is lazy, and reads go through
  // LazyFetch in getCrediarios.
  @OneToMany(mappedBy = "planoPagamento", targetEntity = Crediario.class, fetch = FetchType.LAZY)
  private Set<Crediario> crediarios;
  @Transient
  public static final String PROPERTY_MODALIDADESCARTAO = "modalidadesCartao";

  // This is an inverse, lazy mapping like crediarios, owned by ModalidadeCartao.planoPagamento.
  @OneToMany(mappedBy = "planoPagamento", targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
  private Set<ModalidadeCartao> modalidadesCartao;
  @Transient
  public static final String PROPERTY_MODALIDADESCHEQUE = "modalidadesCheque";

  // This is an inverse, lazy mapping like crediarios, owned by ModalidadeCheque.planoPagamento.
  @OneToMany(mappedBy = "planoPagamento", targetEntity = ModalidadeCheque.class, fetch = FetchType.LAZY)
  private Set<ModalidadeCheque> modalidadesCheque;
  @Transient
  public static final String PROPERTY_FECHAMENTOS = "fechamentos";
  // This is an inverse, lazy mapping like the sets above, owned by
  // FechamentoPlanoPagamento.planoPagamento.
  @OneToMany(mappedBy = "planoPagamento", targetEntity = FechamentoPlanoPagamento.class, fetch = FetchType.LAZY)
  private Set<FechamentoPlanoPagamento> fechamentos;

  public long getID() {
    return this.ID;
  }

  // The old primitive value is boxed into a Long, so it can be handed to firePropertyChange as an
  // object.
  public void setID(long ID) {
    Long oldID = getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldID, ID);
  }

  public String getNome() {
    return this.nome;
  }

  // Every setter keeps this order: read the old value, assign, then fire. Firing before the
  // assignment would let a listener that reads the entity see the previous value.
  public void setNome(String nome) {
    String oldNome = getNome();
    this.nome = nome;
    firePropertyChange(PROPERTY_NOME, oldNome, nome);
  }

  public char getTipoPagamento() {
    return this.tipoPagamento;
  }

  // The old char is boxed into a Character before the field changes, and the same pattern applies
  // to the other char setters.
  public void setTipoPagamento(char tipoPagamento) {
    Character oldTipoPagamento = getTipoPagamento();
    this.tipoPagamento = tipoPagamento;
    firePropertyChange(PROPERTY_TIPOPAGAMENTO, oldTipoPagamento, tipoPagamento);
  }

  public Integer getMinParcela() {
    return this.minParcela;
  }

  public void setMinParcela(Integer minParcela) {
    Integer oldMinParcela = getMinParcela();
    this.minParcela = minParcela;
    firePropertyChange(PROPERTY_MINPARCELA, oldMinParcela, minParcela);
  }

  public Integer getMaxParcela() {
    return this.maxParcela;
  }

  public void setMaxParcela(Integer maxParcela) {
    Integer oldMaxParcela = getMaxParcela();
    this.maxParcela = maxParcela;
    firePropertyChange(PROPERTY_MAXPARCELA, oldMaxParcela, maxParcela);
  }

  public BigDecimal getValorMinParcela() {
    return this.valorMinParcela;
  }

  public void setValorMinParcela(BigDecimal valorMinParcela) {
    BigDecimal oldValorMinParcela = getValorMinParcela();
    this.valorMinParcela = valorMinParcela;
    firePropertyChange(PROPERTY_VALORMINPARCELA, oldValorMinParcela, valorMinParcela);
  }

  public BigDecimal getValorMaxParcela() {
    return this.valorMaxParcela;
  }

  public void setValorMaxParcela(BigDecimal valorMaxParcela) {
    BigDecimal oldValorMaxParcela = getValorMaxParcela();
    this.valorMaxParcela = valorMaxParcela;
    firePropertyChange(PROPERTY_VALORMAXPARCELA, oldValorMaxParcela, valorMaxParcela);
  }

  public Integer getValidarValorParcelaAPartirDe() {
    return this.validarValorParcelaAPartirDe;
  }

  public void setValidarValorParcelaAPartirDe(Integer validarValorParcelaAPartirDe) {
    Integer oldValidarValorParcelaAPartirDe = getValidarValorParcelaAPartirDe();
    this.validarValorParcelaAPartirDe = validarValorParcelaAPartirDe;
    firePropertyChange(PROPERTY_VALIDARVALORPARCELAAPARTIRDE, oldValidarValorParcelaAPartirDe, validarValorParcelaAPartirDe);
  }

  public BigDecimal getPorcentagemMinPagamento() {
    return this.porcentagemMinPagamento;
  }

  // Passing null replaces the ZERO default. Nothing here checks that the minimum stays at or below
  // the maximum.
  public void setPorcentagemMinPagamento(BigDecimal porcentagemMinPagamento) {
    BigDecimal oldPorcentagemMinPagamento = getPorcentagemMinPagamento();
    this.porcentagemMinPagamento = porcentagemMinPagamento;
    firePropertyChange(PROPERTY_PORCENTAGEMMINPAGAMENTO, oldPorcentagemMinPagamento, porcentagemMinPagamento);
  }

  public BigDecimal getPorcentagemMaxPagamento() {
    return this.porcentagemMaxPagamento;
  }

  public void setPorcentagemMaxPagamento(BigDecimal porcentagemMaxPagamento) {
    BigDecimal oldPorcentagemMaxPagamento = getPorcentagemMaxPagamento();
    this.porcentagemMaxPagamento = porcentagemMaxPagamento;
    firePropertyChange(PROPERTY_PORCENTAGEMMAXPAGAMENTO, oldPorcentagemMaxPagamento, porcentagemMaxPagamento);
  }

  public char getTipoIntervaloEntrada() {
    return this.tipoIntervaloEntrada;
  }

  public void setTipoIntervaloEntrada(char tipoIntervaloEntrada) {
    Character oldTipoIntervaloEntrada = getTipoIntervaloEntrada();
    this.tipoIntervaloEntrada = tipoIntervaloEntrada;
    firePropertyChange(PROPERTY_TIPOINTERVALOENTRADA, oldTipoIntervaloEntrada, tipoIntervaloEntrada);
  }

  public Integer getIntervaloEntrada() {
    return this.intervaloEntrada;
  }

  public void setIntervaloEntrada(Integer intervaloEntrada) {
    Integer oldIntervaloEntrada = getIntervaloEntrada();
    this.intervaloEntrada = intervaloEntrada;
    firePropertyChange(PROPERTY_INTERVALOENTRADA, oldIntervaloEntrada, intervaloEntrada);
  }

  public char getTipoIntervaloParcela() {
    return this.tipoIntervaloParcela;
  }

  public void setTipoIntervaloParcela(char tipoIntervaloParcela) {
    Character oldTipoIntervaloParcela = getTipoIntervaloParcela();
    this.tipoIntervaloParcela = tipoIntervaloParcela;
    firePropertyChange(PROPERTY_TIPOINTERVALOPARCELA, oldTipoIntervaloParcela, tipoIntervaloParcela);
  }

  public Integer getIntervaloParcela() {
    return this.intervaloParcela;
  }

  public void setIntervaloParcela(Integer intervaloParcela) {
    Integer oldIntervaloParcela = getIntervaloParcela();
    this.intervaloParcela = intervaloParcela;
    firePropertyChange(PROPERTY_INTERVALOPARCELA, oldIntervaloParcela, intervaloParcela);
  }

  public BigDecimal getValorMinPagamento() {
    return this.valorMinPagamento;
  }

  public void setValorMinPagamento(BigDecimal valorMinPagamento) {
    BigDecimal oldValorMinPagamento = getValorMinPagamento();
    this.valorMinPagamento = valorMinPagamento;
    firePropertyChange(PROPERTY_VALORMINPAGAMENTO, oldValorMinPagamento, valorMinPagamento);
  }

  public BigDecimal getValorMaxPagamento() {
    return this.valorMaxPagamento;
  }

  public void setValorMaxPagamento(BigDecimal valorMaxPagamento) {
    BigDecimal oldValorMaxPagamento = getValorMaxPagamento();
    this.valorMaxPagamento = valorMaxPagamento;
    firePropertyChange(PROPERTY_VALORMAXPAGAMENTO, oldValorMaxPagamento, valorMaxPagamento);
  }

  public Set<Crediario> getCrediarios() {
    // The field is overwritten with whatever LazyFetch.fetch returns for this entity, property
    // name and current set, so later reads start from that result. The raw Set cast drops the
    // element type, so the result is taken on trust as a set of Crediario.
    this.crediarios = (Set) LazyFetch.fetch(this, PROPERTY_CREDIARIOS, this.crediarios);
    return this.crediarios;
  }

  public void setCrediarios(Set<Crediario> crediarios) {
    // The old set is read through getCrediarios rather than the field, so the fetch runs first and
    // listeners receive the fetched set as the old value.
    Set oldCrediarios = getCrediarios();
    this.crediarios = crediarios;
    firePropertyChange(PROPERTY_CREDIARIOS, oldCrediarios, crediarios);
  }

  public Set<ModalidadeCartao> getModalidadesCartao() {
    // This follows the same fetch-and-store pattern as getCrediarios, keyed by
    // PROPERTY_MODALIDADESCARTAO.
    this.modalidadesCartao = (Set) LazyFetch.fetch(this, PROPERTY_MODALIDADESCARTAO, this.modalidadesCartao);
    return this.modalidadesCartao;
  }

  public void setModalidadesCartao(Set<ModalidadeCartao> modalidadesCartao) {
    // As in setCrediarios, the getter call triggers the fetch before the field is replaced.
    Set oldModalidadesCartao = getModalidadesCartao();
    this.modalidadesCartao = modalidadesCartao;
    firePropertyChange(PROPERTY_MODALIDADESCARTAO, oldModalidadesCartao, modalidadesCartao);
  }

  public Set<ModalidadeCheque> getModalidadesCheque() {
    // This follows the same fetch-and-store pattern, keyed by PROPERTY_MODALIDADESCHEQUE.
    this.modalidadesCheque = (Set) LazyFetch.fetch(this, PROPERTY_MODALIDADESCHEQUE, this.modalidadesCheque);
    return this.modalidadesCheque;
  }

  public void setModalidadesCheque(Set<ModalidadeCheque> modalidadesCheque) {
    Set oldModalidadesCheque = getModalidadesCheque();
    this.modalidadesCheque = modalidadesCheque;
    firePropertyChange(PROPERTY_MODALIDADESCHEQUE, oldModalidadesCheque, modalidadesCheque);
  }

  public Set<FechamentoPlanoPagamento> getFechamentos() {
    // This follows the same fetch-and-store pattern, keyed by PROPERTY_FECHAMENTOS.
    this.fechamentos = (Set) LazyFetch.fetch(this, PROPERTY_FECHAMENTOS, this.fechamentos);
    return this.fechamentos;
  }

  public void setFechamentos(Set<FechamentoPlanoPagamento> fechamentos) {
    // The getter runs the fetch first, so the old value fired is the fetched set.
    Set oldFechamentos = getFechamentos();
    this.fechamentos = fechamentos;
    firePropertyChange(PROPERTY_FECHAMENTOS, oldFechamentos, fechamentos);
  }

  public boolean equals(Object obj) {
    // The same reference is equal to itself even while its ID is still 0.
    if (obj == this) return true;

    // An unsaved instance with ID 0 equals nothing but itself, so two new plans added to a Set are
    // kept apart. The instanceof test also lets a subclass instance with the same ID compare
    // equal.
    if ((obj == null) || (!(obj instanceof PlanoPagamento)) || (getID() == 0L)) {
      return false;
    }
    // For example, two instances loaded separately with ID 42 are equal, and hashCode returns 42
    // for both.
    return getID() == ((PlanoPagamento)obj).getID();
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits of the long, so IDs 1 and 4294967297 share hash 1. Equal
    // objects still get equal hashes, because equals compares the full ID.
    return (int)getID();
  }

  public String toString() {
    // Only the simple class name and ID are printed, for example "PlanoPagamento: ID=7". No lazy
    // collection is touched.
    return PlanoPagamento.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
