/*
 * Maps one row of the Entrega table to a Hibernate/JPA entity whose scalar columns sit in plain
 * fields and whose links to other entities are lazy relations. Scalar getters return their field
 * directly, while every relation getter first passes its field through LazyFetch.fetch under the
 * matching PROPERTY_ name and stores the result back before returning it. Every setter reads the
 * old value through its own getter, assigns the new one, then calls the inherited
 * firePropertyChange with the same PROPERTY_ name, the old value and the new value. Identity rests
 * only on the generated numeric ID, which equals, hashCode and toString all read.
 */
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The entity uses discriminator value "Entrega" and declares no table-level unique constraints.
 * Apart from the primary key, the only uniqueness in the mapping is the unique flag on the
 * OrcamentoID join column.
 */
@Entity
@Table(name="Entrega", uniqueConstraints={})
@DiscriminatorValue("Entrega")
public class Entrega extends AbstractEntityWithPropertySupport implements Serializable , com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
  
  // Each PROPERTY_ constant spells its field's name exactly, including the upper-case ID and DDD.
  // These are the keys handed to LazyFetch.fetch and firePropertyChange, so a renamed field needs
  // its constant renamed with it. The @Transient mark has no effect on persistence, because static
  // fields are never mapped anyway.
  public @Transient static final String PROPERTY_ID = "ID";
  // The primary key is a primitive long, so a new instance holds 0 until the generator registered
  // as IDGenerator assigns a value when the entity is saved. That generator uses the custom
  // strategy class with generator_name GlobalGenerator. equals, hashCode and toString all depend
  // on this field.
  private @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator="IDGenerator") @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")}) long ID;
  
  public @Transient static final String PROPERTY_CODIGO = "codigo";
  // The field is boxed, so a new instance starts with null even though the column is declared not
  // null.
  private @Column(name="Codigo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) Integer codigo;
  
  public @Transient static final String PROPERTY_ORCAMENTO = "orcamento";
  // The relation is required (optional=false) and its join column is marked unique. The mapping
  // therefore pairs each Orcamento with at most one Entrega, even though the annotation is
  // ManyToOne.
  private @ManyToOne(optional=false, targetEntity=Orcamento.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="OrcamentoID", nullable=false, unique=true, insertable=true, updatable=true, referencedColumnName="ID")) Orcamento orcamento;
  
  public @Transient static final String PROPERTY_STATUS = "status";
  // The value is a single character with default 'A', so a new instance already satisfies the
  // not-null column. tipo below follows the same pattern.
  private @Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) char status = 'A';
  
  public @Transient static final String PROPERTY_USUARIOINICIAL = "usuarioInicial";
  // Usuario is referenced three times, through separate join columns for the initial, final and
  // print users. Only this initial user is required.
  private @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="UsuarioInicialID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Usuario usuarioInicial;
  
  public @Transient static final String PROPERTY_PESSOA = "pessoa";
  // The relation is optional, so both the field and the PessoaID column may be null.
  private @ManyToOne(optional=true, targetEntity=Pessoa.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="PessoaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Pessoa pessoa;
  
  public @Transient static final String PROPERTY_LOGRADOURO = "logradouro";
  // The street relation is required. Together with the required numero, it forms the mandatory
  // part of the delivery address.
  private @ManyToOne(optional=false, targetEntity=Logradouro.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="LogradouroID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Logradouro logradouro;
  
  public @Transient static final String PROPERTY_NUMERO = "numero";
  // The number is kept as text of at most 6 characters, so values with letters fit. The setter
  // does not check the length limit.
  private @Column(name="Numero", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) String numero;
  
  public @Transient static final String PROPERTY_COMPLEMENTO = "complemento";
  private @Column(name="Complemento", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String complemento;
  
  public @Transient static final String PROPERTY_REFERENCIA = "referencia";
  private @Column(name="Referencia", length=70, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String referencia;
  
  public @Transient static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
  // TemporalType.TIMESTAMP stores both date and time. This start time is required, while the
  // scheduled, final and print times below may be null.
  private @Column(name="DataHoraInicial", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHoraInicial;
  
  public @Transient static final String PROPERTY_DATAHORAPROGRAMADA = "dataHoraProgramada";
  private @Column(name="DataHoraProgramada", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHoraProgramada;
  
  public @Transient static final String PROPERTY_TROCO = "troco";
  // Precision 15 with scale 4 allows up to 11 integer digits and 4 decimals, for example
  // 12345678901.2345. taxaEntrega, pesoBruto and pesoLiquido use the same limits.
  private @Column(name="Troco", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true) BigDecimal troco;
  
  public @Transient static final String PROPERTY_PAGAMENTOADIANTADO = "pagamentoAdiantado";
  // The default of false gives a new instance a value for this not-null column. The setter still
  // accepts a null Boolean.
  private @Column(name="PagamentoAdiantado", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) Boolean pagamentoAdiantado = false;
  
  public @Transient static final String PROPERTY_OBSERVACAO = "observacao";
  private @Column(name="Observacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String observacao;
  
  public @Transient static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
  private @Column(name="DataHoraFinal", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHoraFinal;
  
  public @Transient static final String PROPERTY_USUARIOFINAL = "usuarioFinal";
  private @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="UsuarioFinalID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Usuario usuarioFinal;
  
  public @Transient static final String PROPERTY_DDD = "DDD";
  // The area code is limited to 2 characters and the telephone field below to 16. Neither setter
  // checks these lengths.
  private @Column(name="DDD", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String DDD;
  
  public @Transient static final String PROPERTY_TELEFONE = "telefone";
  private @Column(name="Telefone", length=16, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String telefone;
  
  public @Transient static final String PROPERTY_TAXAENTREGA = "taxaEntrega";
  private @Column(name="TaxaEntrega", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true) BigDecimal taxaEntrega;
  
  public @Transient static final String PROPERTY_LIBERACAOUSUARIOISENCAOTAXAENTREGA = "liberacaoUsuarioIsencaoTaxaEntrega";
  // This join column is named LiberacaoUsuarioIsencaoTaxaEntrega, without the ID suffix the other
  // join columns use. Queries written against the raw table must use that name.
  private @ManyToOne(optional=true, targetEntity=LiberacaoUsuario.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="LiberacaoUsuarioIsencaoTaxaEntrega", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) LiberacaoUsuario liberacaoUsuarioIsencaoTaxaEntrega;
  
  public @Transient static final String PROPERTY_TIPO = "tipo";
  private @Column(name="Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) char tipo = 'A';
  
  public @Transient static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";
  private @ManyToOne(optional=true, targetEntity=RegiaoEntrega.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="RegiaoEntregaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) RegiaoEntrega regiaoEntrega;
  
  public @Transient static final String PROPERTY_TRANSPORTADORA = "transportadora";
  private @ManyToOne(optional=true, targetEntity=Transportadora.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="TransportadoraID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Transportadora transportadora;
  
  public @Transient static final String PROPERTY_SEPARACAO = "separacao";
  // mappedBy="entrega" makes SeparacaoEntrega the owning side of this relation. The foreign key
  // lives in that entity's table, so assigning this field alone changes nothing in the database.
  private @OneToOne(optional=true,targetEntity=SeparacaoEntrega.class,mappedBy="entrega", fetch=FetchType.LAZY) SeparacaoEntrega separacao;
  
  public @Transient static final String PROPERTY_REMESSAS = "remessas";
  // This is the inverse side of the entrega relation in EntregaRemessa. Adding or removing
  // elements here does not write the link; the entrega field on each EntregaRemessa does.
  private @OneToMany(targetEntity=EntregaRemessa.class,mappedBy="entrega", fetch=FetchType.LAZY) Set<EntregaRemessa> remessas;
  
  public @Transient static final String PROPERTY_CANCELAMENTO = "cancelamento";
  // This is the inverse side as well, owned by the entrega field of EntregaCancelamento.
  private @OneToOne(optional=true,targetEntity=EntregaCancelamento.class,mappedBy="entrega", fetch=FetchType.LAZY) EntregaCancelamento cancelamento;
  
  public @Transient static final String PROPERTY_INTEGRACAOENTRADAORCAMENTO = "integracaoEntradaOrcamento";
  // This set and the pagamentos and unificacoesOrcamentosCedentes sets below are also inverse
  // sides, each owned by the entrega field of its element type.
  private @OneToMany(targetEntity=IntegracaoEntradaOrcamento.class,mappedBy="entrega", fetch=FetchType.LAZY) Set<IntegracaoEntradaOrcamento> integracaoEntradaOrcamento;
  
  public @Transient static final String PROPERTY_PAGAMENTOS = "pagamentos";
  private @OneToMany(targetEntity=PagamentoEntrega.class,mappedBy="entrega", fetch=FetchType.LAZY) Set<PagamentoEntrega> pagamentos;
  
  public @Transient static final String PROPERTY_USUARIOIMPRESSAO = "usuarioImpressao";
  private @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns(@JoinColumn(name="UsuarioImpressaoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")) Usuario usuarioImpressao;
  
  public @Transient static final String PROPERTY_DATAHORAIMPRESSAO = "dataHoraImpressao";
  private @Column(name="DataHoraImpressao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHoraImpressao;
  
  public @Transient static final String PROPERTY_PESOBRUTO = "pesoBruto";
  // The gross and net weights share the 15,4 numeric limits. Nothing in this class relates the two
  // values to each other.
  private @Column(name="PesoBruto", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true) BigDecimal pesoBruto;
  
  public @Transient static final String PROPERTY_PESOLIQUIDO = "pesoLiquido";
  private @Column(name="PesoLiquido", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true) BigDecimal pesoLiquido;
  
  public @Transient static final String PROPERTY_UNIFICACOESORCAMENTOSCEDENTES = "unificacoesOrcamentosCedentes";
  private @OneToMany(targetEntity=UnificacaoOrcamentoCedente.class,mappedBy="entrega", fetch=FetchType.LAZY) Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes;

  
  public long getID() {
    return this.ID;
  }
  
  public void setID(long id) {
    // The primitive getID() result is boxed to Long here and the new id is boxed at the call. The
    // event therefore carries Long objects.
    Long oldID = getID();
    this.ID = id;
    firePropertyChange(PROPERTY_ID, oldID, id);
  }
  
  public Integer getCodigo() {
    return this.codigo;
  }
  
  public void setCodigo(Integer codigo) {
    Integer oldCodigo = getCodigo();
    this.codigo = codigo;
    firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
  }
  
  public Orcamento getOrcamento() {
    // The field is replaced by whatever LazyFetch.fetch returns for this property, so later reads
    // of the field see that same object. Every relation getter in the class follows this pattern.
    this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
    return this.orcamento;
  }
  
  public void setOrcamento(Orcamento orcamento) {
    // The old value is read through getOrcamento rather than the field, so LazyFetch runs before
    // the assignment and the event's old value is whatever it returned. Calling the setter on an
    // entity whose relation was never read still triggers that fetch.
    Orcamento oldOrcamento = getOrcamento();
    this.orcamento = orcamento;
    firePropertyChange(PROPERTY_ORCAMENTO, oldOrcamento, orcamento);
  }
  
  public char getStatus() {
    return this.status;
  }
  
  public void setStatus(char status) {
    // The char is boxed to Character so it can be passed as an object to firePropertyChange;
    // setTipo does the same.
    Character oldStatus = getStatus();
    this.status = status;
    firePropertyChange(PROPERTY_STATUS, oldStatus, status);
  }
  
  public Usuario getUsuarioInicial() {
    this.usuarioInicial = LazyFetch.fetch(this, PROPERTY_USUARIOINICIAL, this.usuarioInicial);
    return this.usuarioInicial;
  }
  
  public void setUsuarioInicial(Usuario usuarioInicial) {
    // As with setOrcamento, the getter call runs LazyFetch before the old value is captured. Every
    // relation setter, including the collection ones, behaves this way.
    Usuario oldUsuarioInicial = getUsuarioInicial();
    this.usuarioInicial = usuarioInicial;
    firePropertyChange(PROPERTY_USUARIOINICIAL, oldUsuarioInicial, usuarioInicial);
  }
  
  public Pessoa getPessoa() {
    this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
    return this.pessoa;
  }
  
  public void setPessoa(Pessoa pessoa) {
    Pessoa oldPessoa = getPessoa();
    this.pessoa = pessoa;
    firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
  }
  
  public Logradouro getLogradouro() {
    this.logradouro = LazyFetch.fetch(this, PROPERTY_LOGRADOURO, this.logradouro);
    return this.logradouro;
  }
  
  public void setLogradouro(Logradouro logradouro) {
    Logradouro oldLogradouro = getLogradouro();
    this.logradouro = logradouro;
    firePropertyChange(PROPERTY_LOGRADOURO, oldLogradouro, logradouro);
  }
  
  public String getNumero() {
    return this.numero;
  }
  
  public void setNumero(String numero) {
    String oldNumero = getNumero();
    this.numero = numero;
    firePropertyChange(PROPERTY_NUMERO, oldNumero, numero);
  }
  
  public String getComplemento() {
    return this.complemento;
  }
  
  public void setComplemento(String complemento) {
    String oldComplemento = getComplemento();
    this.complemento = complemento;
    firePropertyChange(PROPERTY_COMPLEMENTO, oldComplemento, complemento);
  }
  
  public String getReferencia() {
    return this.referencia;
  }
  
  public void setReferencia(String referencia) {
    String oldReferencia = getReferencia();
    this.referencia = referencia;
    firePropertyChange(PROPERTY_REFERENCIA, oldReferencia, referencia);
  }
  
  public Date getDataHoraInicial() {
    return this.dataHoraInicial;
  }
  
  public void setDataHoraInicial(Date dataHoraInicial) {
    Date oldDataHoraInicial = getDataHoraInicial();
    this.dataHoraInicial = dataHoraInicial;
    firePropertyChange(PROPERTY_DATAHORAINICIAL, oldDataHoraInicial, dataHoraInicial);
  }
  
  public Date getDataHoraProgramada() {
    return this.dataHoraProgramada;
  }
  
  public void setDataHoraProgramada(Date dataHoraProgramada) {
    Date oldDataHoraProgramada = getDataHoraProgramada();
    this.dataHoraProgramada = dataHoraProgramada;
    firePropertyChange(PROPERTY_DATAHORAPROGRAMADA, oldDataHoraProgramada, dataHoraProgramada);
  }
  
  public BigDecimal getTroco() {
    return this.troco;
  }
  
  public void setTroco(BigDecimal troco) {
    BigDecimal oldTroco = getTroco();
    this.troco = troco;
    firePropertyChange(PROPERTY_TROCO, oldTroco, troco);
  }
  
  public Boolean getPagamentoAdiantado() {
    return this.pagamentoAdiantado;
  }
  
  public void setPagamentoAdiantado(Boolean pagamentoAdiantado) {
    // The old value can be null here if a null was set earlier, because the Boolean wrapper allows
    // it.
    Boolean oldPagamentoAdiantado = getPagamentoAdiantado();
    this.pagamentoAdiantado = pagamentoAdiantado;
    firePropertyChange(PROPERTY_PAGAMENTOADIANTADO, oldPagamentoAdiantado, pagamentoAdiantado);
  }
  
  public String getObservacao() {
    return this.observacao;
  }
  
  public void setObservacao(String observacao) {
    String oldObservacao = getObservacao();
    this.observacao = observacao;
    firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
  }
  
  public Date getDataHoraFinal() {
    return this.dataHoraFinal;
  }
  
  public void setDataHoraFinal(Date dataHoraFinal) {
    Date oldDataHoraFinal = getDataHoraFinal();
    this.dataHoraFinal = dataHoraFinal;
    firePropertyChange(PROPERTY_DATAHORAFINAL, oldDataHoraFinal, dataHoraFinal);
  }
  
  public Usuario getUsuarioFinal() {
    this.usuarioFinal = LazyFetch.fetch(this, PROPERTY_USUARIOFINAL, this.usuarioFinal);
    return this.usuarioFinal;
  }
  
  public void setUsuarioFinal(Usuario usuarioFinal) {
    Usuario oldUsuarioFinal = getUsuarioFinal();
    this.usuarioFinal = usuarioFinal;
    firePropertyChange(PROPERTY_USUARIOFINAL, oldUsuarioFinal, usuarioFinal);
  }
  
  public String getDDD() {
    return this.DDD;
  }
  
  public void setDDD(String DDD) {
    String oldDDD = getDDD();
    this.DDD = DDD;
    firePropertyChange(PROPERTY_DDD, oldDDD, DDD);
  }
  
  public String getTelefone() {
    return this.telefone;
  }
  
  public void setTelefone(String telefone) {
    String oldTelefone = getTelefone();
    this.telefone = telefone;
    firePropertyChange(PROPERTY_TELEFONE, oldTelefone, telefone);
  }
  
  public BigDecimal getTaxaEntrega() {
    return this.taxaEntrega;
  }
  
  public void setTaxaEntrega(BigDecimal taxaEntrega) {
    BigDecimal oldTaxaEntrega = getTaxaEntrega();
    this.taxaEntrega = taxaEntrega;
    firePropertyChange(PROPERTY_TAXAENTREGA, oldTaxaEntrega, taxaEntrega);
  }
  
  public LiberacaoUsuario getLiberacaoUsuarioIsencaoTaxaEntrega() {
    this.liberacaoUsuarioIsencaoTaxaEntrega = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOISENCAOTAXAENTREGA, this.liberacaoUsuarioIsencaoTaxaEntrega);
    return this.liberacaoUsuarioIsencaoTaxaEntrega;
  }
  
  public void setLiberacaoUsuarioIsencaoTaxaEntrega(LiberacaoUsuario liberacaoUsuarioIsencaoTaxaEntrega) {
    LiberacaoUsuario oldLiberacaoUsuarioIsencaoTaxaEntrega = getLiberacaoUsuarioIsencaoTaxaEntrega();
    this.liberacaoUsuarioIsencaoTaxaEntrega = liberacaoUsuarioIsencaoTaxaEntrega;
    firePropertyChange(PROPERTY_LIBERACAOUSUARIOISENCAOTAXAENTREGA, oldLiberacaoUsuarioIsencaoTaxaEntrega, liberacaoUsuarioIsencaoTaxaEntrega);
  }
  
  public char getTipo() {
    return this.tipo;
  }
  
  public void setTipo(char tipo) {
    Character oldTipo = getTipo();
    this.tipo = tipo;
    firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
  }
  
  public RegiaoEntrega getRegiaoEntrega() {
    this.regiaoEntrega = LazyFetch.fetch(this, PROPERTY_REGIAOENTREGA, this.regiaoEntrega);
    return this.regiaoEntrega;
  }
  
  public void setRegiaoEntrega(RegiaoEntrega regiaoEntrega) {
    RegiaoEntrega oldRegiaoEntrega = getRegiaoEntrega();
    this.regiaoEntrega = regiaoEntrega;
    firePropertyChange(PROPERTY_REGIAOENTREGA, oldRegiaoEntrega, regiaoEntrega);
  }
  
  public Transportadora getTransportadora() {
    this.transportadora = LazyFetch.fetch(this, PROPERTY_TRANSPORTADORA, this.transportadora);
    return this.transportadora;
  }
  
  public void setTransportadora(Transportadora transportadora) {
    Transportadora oldTransportadora = getTransportadora();
    this.transportadora = transportadora;
    firePropertyChange(PROPERTY_TRANSPORTADORA, oldTransportadora, transportadora);
  }
  
  public SeparacaoEntrega getSeparacao() {
    this.separacao = LazyFetch.fetch(this, PROPERTY_SEPARACAO, this.separacao);
    return this.separacao;
  }
  
  public void setSeparacao(SeparacaoEntrega separacao) {
    SeparacaoEntrega oldSeparacao = getSeparacao();
    this.separacao = separacao;
    firePropertyChange(PROPERTY_SEPARACAO, oldSeparacao, separacao);
  }
  
  public Set<EntregaRemessa> getRemessas() {
    // The stored set itself is returned, not a copy. Changes a caller makes to it change this
    // entity's field directly.
    this.remessas = LazyFetch.fetch(this, PROPERTY_REMESSAS, this.remessas);
    return this.remessas;
  }
  
  public void setRemessas(Set<EntregaRemessa> remessas) {
    // The old value in the event is the previous set object. If a caller mutated that set in place
    // and passes the same set back, the old and new arguments are the same reference.
    Set<EntregaRemessa> oldRemessas = getRemessas();
    this.remessas = remessas;
    firePropertyChange(PROPERTY_REMESSAS, oldRemessas, remessas);
  }
  
  public EntregaCancelamento getCancelamento() {
    // The one-to-one inverse relations use the same LazyFetch path as the many-to-one ones.
    this.cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, this.cancelamento);
    return this.cancelamento;
  }
  
  public void setCancelamento(EntregaCancelamento cancelamento) {
    EntregaCancelamento oldCancelamento = getCancelamento();
    this.cancelamento = cancelamento;
    firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);
  }
  
  public Set<IntegracaoEntradaOrcamento> getIntegracaoEntradaOrcamento() {
    this.integracaoEntradaOrcamento = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAORCAMENTO, this.integracaoEntradaOrcamento);
    return this.integracaoEntradaOrcamento;
  }
  
  public void setIntegracaoEntradaOrcamento(Set<IntegracaoEntradaOrcamento> integracaoEntradaOrcamento) {
    Set<IntegracaoEntradaOrcamento> oldIntegracaoEntradaOrcamento = getIntegracaoEntradaOrcamento();
    this.integracaoEntradaOrcamento = integracaoEntradaOrcamento;
    firePropertyChange(PROPERTY_INTEGRACAOENTRADAORCAMENTO, oldIntegracaoEntradaOrcamento, integracaoEntradaOrcamento);
  }
  
  public Set<PagamentoEntrega> getPagamentos() {
    this.pagamentos = LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, this.pagamentos);
    return this.pagamentos;
  }
  
  public void setPagamentos(Set<PagamentoEntrega> pagamentos) {
    Set<PagamentoEntrega> oldPagamentos = getPagamentos();
    this.pagamentos = pagamentos;
    firePropertyChange(PROPERTY_PAGAMENTOS, oldPagamentos, pagamentos);
  }
  
  public Usuario getUsuarioImpressao() {
    this.usuarioImpressao = LazyFetch.fetch(this, PROPERTY_USUARIOIMPRESSAO, this.usuarioImpressao);
    return this.usuarioImpressao;
  }
  
  public void setUsuarioImpressao(Usuario usuarioImpressao) {
    Usuario oldUsuarioImpressao = getUsuarioImpressao();
    this.usuarioImpressao = usuarioImpressao;
    firePropertyChange(PROPERTY_USUARIOIMPRESSAO, oldUsuarioImpressao, usuarioImpressao);
  }
  
  public Date getDataHoraImpressao() {
    return this.dataHoraImpressao;
  }
  
  public void setDataHoraImpressao(Date dataHoraImpressao) {
    Date oldDataHoraImpressao = getDataHoraImpressao();
    this.dataHoraImpressao = dataHoraImpressao;
    firePropertyChange(PROPERTY_DATAHORAIMPRESSAO, oldDataHoraImpressao, dataHoraImpressao);
  }
  
  public BigDecimal getPesoBruto() {
    return this.pesoBruto;
  }
  
  public void setPesoBruto(BigDecimal pesoBruto) {
    BigDecimal oldPesoBruto = getPesoBruto();
    this.pesoBruto = pesoBruto;
    firePropertyChange(PROPERTY_PESOBRUTO, oldPesoBruto, pesoBruto);
  }
  
  public BigDecimal getPesoLiquido() {
    return this.pesoLiquido;
  }
  
  public void setPesoLiquido(BigDecimal pesoLiquido) {
    BigDecimal oldPesoLiquido = getPesoLiquido();
    this.pesoLiquido = pesoLiquido;
    firePropertyChange(PROPERTY_PESOLIQUIDO, oldPesoLiquido, pesoLiquido);
  }
  
  public Set<UnificacaoOrcamentoCedente> getUnificacoesOrcamentosCedentes() {
    this.unificacoesOrcamentosCedentes = LazyFetch.fetch(this, PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, this.unificacoesOrcamentosCedentes);
    return this.unificacoesOrcamentosCedentes;
  }
  
  public void setUnificacoesOrcamentosCedentes(Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes) {
    Set<UnificacaoOrcamentoCedente> oldUnificacoesOrcamentosCedentes = getUnificacoesOrcamentosCedentes();
    this.unificacoesOrcamentosCedentes = unificacoesOrcamentosCedentes;
    firePropertyChange(PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, oldUnificacoesOrcamentosCedentes, unificacoesOrcamentosCedentes);
  }
  
  @Override
  public boolean equals(Object obj) {
    // The same reference is always equal to itself, including an unsaved entity whose ID is still
    // 0.
    if (obj == this) return true;
    // instanceof also accepts subclasses of Entrega, and the other side's ID is read through
    // getID() rather than its field.
    if (obj == null || !(obj instanceof Entrega)) return false;
    // An ID of 0 means no ID has been assigned yet. Two distinct unsaved instances compare unequal
    // even though both IDs are 0.
    if (getID() == 0) return false;
    // Equality is by ID alone; for example, two instances both holding ID 42 are equal whatever
    // their other fields contain.
    return (getID() == ((Entrega)obj).getID());
  }
  
  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the ID, so for example an ID of 4294967297 (2^32 + 1)
    // hashes to 1. Because the hash follows the ID, an entity stored in a hash-based collection
    // before it gets an ID will not be found there under its new hash.
    return (int) getID();
  }
  
  @Override
  public String toString() {
    // Only the ID is read, so printing an entity never calls a LazyFetch getter. The output has
    // the form "Entrega: ID=42".
    return Entrega.class.getSimpleName() + ": " + 
           PROPERTY_ID + "=" + String.valueOf(getID());
  }
  
}
