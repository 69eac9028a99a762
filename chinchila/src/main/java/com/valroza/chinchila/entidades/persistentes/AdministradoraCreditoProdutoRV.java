/*
 * Maps one row of the AdministradoraCreditoProdutoRV table to an entity. Each row holds codes,
 * names, prices, sale limits and coverage flags, links to its AdministradoraCredito,
 * UnidadeNegocio and an optional AdministradoraCreditoProduto, and owns a set of
 * AdministradoraCreditoAutorizacaoRV rows. Every setter first reads the current value through its
 * getter, then assigns, then calls firePropertyChange with the matching PROPERTY_ name, so
 * base-class listeners receive an old/new pair. Getters for associations pass the field through
 * LazyFetch.fetch and keep the result. Identity, hashing and the text form all rest on the
 * generated numeric ID.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value and the table name are the same string. Every column below is declared
 * insertable and updatable, and the table declares no unique constraints.
 */
@Entity
@Table(name = "AdministradoraCreditoProdutoRV", uniqueConstraints = {})
@DiscriminatorValue(value = "AdministradoraCreditoProdutoRV")
public class AdministradoraCreditoProdutoRV extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// Each PROPERTY_ constant is the name sent with that field's change event and, for
	// associations, the key passed to LazyFetch.fetch. If a field is renamed without its constant,
	// listeners keyed on the old name stop matching.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key comes from Hibernate's generic generator, which delegates to
	// GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. Because the type is
	// a primitive long, an entity that has not yet received an ID reads 0, and equals and hashCode
	// treat that value specially. Under JPA the length setting applies only to string columns, so
	// it has no effect here.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A new instance starts with status 'A'. The column is one character wide and must not be
	// null.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
	// A required link, lazily loaded, through the non-null AdministradoraCreditoID column. Read it
	// through the getter so that LazyFetch gets a chance to supply the value.
	@ManyToOne(optional = false, targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "AdministradoraCreditoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private AdministradoraCredito administradoraCredito;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// A required lazy link through the non-null UnidadeNegocioID column, used the same way as
	// administradoraCredito.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// A non-null timestamp with no default in this class. A caller has to set it before the row is
	// inserted, or the database refuses the null.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_CODIGOOPERADORA = "codigoOperadora";
	// A required code of at most 4 characters; the operator name below allows up to 40.
	@Column(name = "CodigoOperadora", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoOperadora;

	@Transient
	public static final String PROPERTY_NOMEOPERADORA = "nomeOperadora";
	@Column(name = "NomeOperadora", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeOperadora;

	@Transient
	public static final String PROPERTY_ULTIMAATUALIZACAOOPERADORA = "ultimaAtualizacaoOperadora";
	// Nullable timestamp; nothing in this class updates it automatically.
	@Column(name = "UltimaAtualizacaoOperadora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date ultimaAtualizacaoOperadora;

	@Transient
	public static final String PROPERTY_ESTADOSATUANTESOPERADORA = "estadosAtuantesOperadora";
	@Column(name = "EstadosAtuantesOperadora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String estadosAtuantesOperadora;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// The product's own code (4 characters), short name (20) and long name (40) are all required
	// columns.
	@Column(name = "Codigo", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigo;

	@Transient
	public static final String PROPERTY_NOMECURTO = "nomeCurto";
	@Column(name = "NomeCurto", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeCurto;

	@Transient
	public static final String PROPERTY_NOMELONGO = "nomeLongo";
	@Column(name = "NomeLongo", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeLongo;

	@Transient
	public static final String PROPERTY_MENSAGEMHABILITACAO = "mensagemHabilitacao";
	@Column(name = "MensagemHabilitacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemHabilitacao;

	@Transient
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
	// 12345678901.2345 is the largest positive value that fits. Purchase price may be null, but
	// the sale price below may not.
	@Column(name = "PrecoCompra", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoCompra;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_PRECOVARIAVEL = "precoVariavel";
	@Column(name = "PrecoVariavel", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean precoVariavel;

	@Transient
	public static final String PROPERTY_BONUS = "bonus";
	// Required amount with the same 15,4 shape as the prices.
	@Column(name = "Bonus", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal bonus;

	@Transient
	public static final String PROPERTY_VALORMINIMOVENDA = "valorMinimoVenda";
	// The minimum, maximum and increment columns are all nullable. The setters store them without
	// checking them against each other or against precoVenda.
	@Column(name = "ValorMinimoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorMinimoVenda;

	@Transient
	public static final String PROPERTY_VALORMAXIMOVENDA = "valorMaximoVenda";
	@Column(name = "ValorMaximoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorMaximoVenda;

	@Transient
	public static final String PROPERTY_VALORINCREMENTO = "valorIncremento";
	@Column(name = "ValorIncremento", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorIncremento;

	@Transient
	public static final String PROPERTY_PRAZOVALIDADE = "prazoValidade";
	// Nullable Integer, so a missing value reads back as null rather than 0.
	@Column(name = "PrazoValidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer prazoValidade;

	@Transient
	public static final String PROPERTY_MODELORECARGA = "modeloRecarga";
	// Required text of at most 10 characters.
	@Column(name = "ModeloRecarga", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String modeloRecarga;

	@Transient
	public static final String PROPERTY_ULTIMAATUALIZACAO = "ultimaAtualizacao";
	@Column(name = "UltimaAtualizacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date ultimaAtualizacao;

	@Transient
	public static final String PROPERTY_ESTADOSATUANTES = "estadosAtuantes";
	@Column(name = "EstadosAtuantes", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String estadosAtuantes;

	@Transient
	public static final String PROPERTY_TODOSESTADOS = "todosEstados";
	// Starts as FALSE so the non-null column has a value even when the setter is never called.
	@Column(name = "TodosEstados", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean todosEstados = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	// The only optional many-to-one link: the AdministradoraCreditoProdutoID join column accepts
	// null, and getProduto can then return null.
	@ManyToOne(optional = true, targetEntity = AdministradoraCreditoProduto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "AdministradoraCreditoProdutoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private AdministradoraCreditoProduto produto;

	@Transient
	public static final String PROPERTY_DDDSATUANTES = "DDDsAtuantes";
	@Column(name = "DDDsAtuantes", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String DDDsAtuantes;

	@Transient
	public static final String PROPERTY_TODOSDDDS = "todosDDDs";
	@Column(name = "TodosDDDs", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean todosDDDs = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_AUTORIZACOES = "autorizacoes";
	// This is the inverse side of the relation, owned by the produtoRV field of
	// AdministradoraCreditoAutorizacaoRV. Under JPA, adding to or removing from this set alone
	// writes nothing; the change has to be made on each authorization's produtoRV.
	@OneToMany(mappedBy = "produtoRV", targetEntity = AdministradoraCreditoAutorizacaoRV.class, fetch = FetchType.LAZY)
	private Set<AdministradoraCreditoAutorizacaoRV> autorizacoes;

	public long getID() {
		return ID;
	}

	// The old value is captured before the assignment because the getter would return the new one
	// afterwards. It is boxed into a Long so it can be passed as an object in the event.
	public void setID(long ID) {
		Long l = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, l, ID);
	}

	public char getStatus() {
		return status;
	}

	// Same order as setID: read the current value, box it as a Character, assign, then notify.
	public void setStatus(char status) {
		Character character = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, character, status);
	}

	// Whatever LazyFetch.fetch returns for this entity and property name is written back into the
	// field before being returned. Calling the getter can therefore change the field.
	public AdministradoraCredito getAdministradoraCredito() {
		administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, administradoraCredito);
		return administradoraCredito;
	}

	// The old value comes from the getter, so LazyFetch runs before the replacement. Listeners
	// receive the fetched value as the old value, not the raw field.
	public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
		AdministradoraCredito oldAdministradoraCredito = getAdministradoraCredito();
		this.administradoraCredito = administradoraCredito;
		firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldAdministradoraCredito, administradoraCredito);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	// The caller's Date instance is stored as given, not copied. Mutating that object afterwards
	// changes this entity without firing an event.
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	public String getCodigoOperadora() {
		return codigoOperadora;
	}

	public void setCodigoOperadora(String codigoOperadora) {
		String oldCodigoOperadora = getCodigoOperadora();
		this.codigoOperadora = codigoOperadora;
		firePropertyChange(PROPERTY_CODIGOOPERADORA, oldCodigoOperadora, codigoOperadora);
	}

	public String getNomeOperadora() {
		return nomeOperadora;
	}

	public void setNomeOperadora(String nomeOperadora) {
		String oldNomeOperadora = getNomeOperadora();
		this.nomeOperadora = nomeOperadora;
		firePropertyChange(PROPERTY_NOMEOPERADORA, oldNomeOperadora, nomeOperadora);
	}

	public Date getUltimaAtualizacaoOperadora() {
		return ultimaAtualizacaoOperadora;
	}

	// Same pattern as setDataHoraInclusao: the given Date reference is kept and the event carries
	// old and new values.
	public void setUltimaAtualizacaoOperadora(Date ultimaAtualizacaoOperadora) {
		Date oldUltimaAtualizacaoOperadora = getUltimaAtualizacaoOperadora();
		this.ultimaAtualizacaoOperadora = ultimaAtualizacaoOperadora;
		firePropertyChange(PROPERTY_ULTIMAATUALIZACAOOPERADORA, oldUltimaAtualizacaoOperadora, ultimaAtualizacaoOperadora);
	}

	public String getEstadosAtuantesOperadora() {
		return estadosAtuantesOperadora;
	}

	public void setEstadosAtuantesOperadora(String estadosAtuantesOperadora) {
		String oldEstadosAtuantesOperadora = getEstadosAtuantesOperadora();
		this.estadosAtuantesOperadora = estadosAtuantesOperadora;
		firePropertyChange(PROPERTY_ESTADOSATUANTESOPERADORA, oldEstadosAtuantesOperadora, estadosAtuantesOperadora);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		String oldCodigo = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	public String getNomeCurto() {
		return nomeCurto;
	}

	public void setNomeCurto(String nomeCurto) {
		String oldNomeCurto = getNomeCurto();
		this.nomeCurto = nomeCurto;
		firePropertyChange(PROPERTY_NOMECURTO, oldNomeCurto, nomeCurto);
	}

	public String getNomeLongo() {
		return nomeLongo;
	}

	public void setNomeLongo(String nomeLongo) {
		String oldNomeLongo = getNomeLongo();
		this.nomeLongo = nomeLongo;
		firePropertyChange(PROPERTY_NOMELONGO, oldNomeLongo, nomeLongo);
	}

	public String getMensagemHabilitacao() {
		return mensagemHabilitacao;
	}

	public void setMensagemHabilitacao(String mensagemHabilitacao) {
		String oldMensagemHabilitacao = getMensagemHabilitacao();
		this.mensagemHabilitacao = mensagemHabilitacao;
		firePropertyChange(PROPERTY_MENSAGEMHABILITACAO, oldMensagemHabilitacao, mensagemHabilitacao);
	}

	public BigDecimal getPrecoCompra() {
		return precoCompra;
	}

	// BigDecimal is immutable, so keeping the caller's reference cannot lead to later unseen
	// changes. Null is accepted, which matches the nullable column.
	public void setPrecoCompra(BigDecimal precoCompra) {
		BigDecimal oldPrecoCompra = getPrecoCompra();
		this.precoCompra = precoCompra;
		firePropertyChange(PROPERTY_PRECOCOMPRA, oldPrecoCompra, precoCompra);
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	// The setter accepts null, but the PrecoVenda column is non-null, so a null value fails only
	// when it is written to the database.
	public void setPrecoVenda(BigDecimal precoVenda) {
		BigDecimal oldPrecoVenda = getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange(PROPERTY_PRECOVENDA, oldPrecoVenda, precoVenda);
	}

	public Boolean getPrecoVariavel() {
		return precoVariavel;
	}

	// Null is accepted here too, and it is rejected by the database at flush time because the
	// column is non-null.
	public void setPrecoVariavel(Boolean precoVariavel) {
		Boolean oldPrecoVariavel = getPrecoVariavel();
		this.precoVariavel = precoVariavel;
		firePropertyChange(PROPERTY_PRECOVARIAVEL, oldPrecoVariavel, precoVariavel);
	}

	public BigDecimal getBonus() {
		return bonus;
	}

	public void setBonus(BigDecimal bonus) {
		BigDecimal oldBonus = getBonus();
		this.bonus = bonus;
		firePropertyChange(PROPERTY_BONUS, oldBonus, bonus);
	}

	public BigDecimal getValorMinimoVenda() {
		return valorMinimoVenda;
	}

	// The setter does no range checks; setting a minimum of 10 and a maximum of 5, for example, is
	// stored as is.
	public void setValorMinimoVenda(BigDecimal valorMinimoVenda) {
		BigDecimal oldValorMinimoVenda = getValorMinimoVenda();
		this.valorMinimoVenda = valorMinimoVenda;
		firePropertyChange(PROPERTY_VALORMINIMOVENDA, oldValorMinimoVenda, valorMinimoVenda);
	}

	public BigDecimal getValorMaximoVenda() {
		return valorMaximoVenda;
	}

	public void setValorMaximoVenda(BigDecimal valorMaximoVenda) {
		BigDecimal oldValorMaximoVenda = getValorMaximoVenda();
		this.valorMaximoVenda = valorMaximoVenda;
		firePropertyChange(PROPERTY_VALORMAXIMOVENDA, oldValorMaximoVenda, valorMaximoVenda);
	}

	public BigDecimal getValorIncremento() {
		return valorIncremento;
	}

	public void setValorIncremento(BigDecimal valorIncremento) {
		BigDecimal oldValorIncremento = getValorIncremento();
		this.valorIncremento = valorIncremento;
		firePropertyChange(PROPERTY_VALORINCREMENTO, oldValorIncremento, valorIncremento);
	}

	public Integer getPrazoValidade() {
		return prazoValidade;
	}

	public void setPrazoValidade(Integer prazoValidade) {
		Integer oldPrazoValidade = getPrazoValidade();
		this.prazoValidade = prazoValidade;
		firePropertyChange(PROPERTY_PRAZOVALIDADE, oldPrazoValidade, prazoValidade);
	}

	public String getModeloRecarga() {
		return modeloRecarga;
	}

	public void setModeloRecarga(String modeloRecarga) {
		String oldModeloRecarga = getModeloRecarga();
		this.modeloRecarga = modeloRecarga;
		firePropertyChange(PROPERTY_MODELORECARGA, oldModeloRecarga, modeloRecarga);
	}

	public Date getUltimaAtualizacao() {
		return ultimaAtualizacao;
	}

	public void setUltimaAtualizacao(Date ultimaAtualizacao) {
		Date oldUltimaAtualizacao = getUltimaAtualizacao();
		this.ultimaAtualizacao = ultimaAtualizacao;
		firePropertyChange(PROPERTY_ULTIMAATUALIZACAO, oldUltimaAtualizacao, ultimaAtualizacao);
	}

	public String getEstadosAtuantes() {
		return estadosAtuantes;
	}

	public void setEstadosAtuantes(String estadosAtuantes) {
		String oldEstadosAtuantes = getEstadosAtuantes();
		this.estadosAtuantes = estadosAtuantes;
		firePropertyChange(PROPERTY_ESTADOSATUANTES, oldEstadosAtuantes, estadosAtuantes);
	}

	public Boolean getTodosEstados() {
		return todosEstados;
	}

	// A null argument replaces the FALSE default, and the non-null column then rejects it on
	// write.
	public void setTodosEstados(Boolean todosEstados) {
		Boolean oldTodosEstados = getTodosEstados();
		this.todosEstados = todosEstados;
		firePropertyChange(PROPERTY_TODOSESTADOS, oldTodosEstados, todosEstados);
	}

	// Runs LazyFetch.fetch on the optional link. A null result is stored back and returned like
	// any other value.
	public AdministradoraCreditoProduto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return produto;
	}

	// Reads the old product through the getter, which can trigger a fetch, before storing the new
	// one and firing the event.
	public void setProduto(AdministradoraCreditoProduto produto) {
		AdministradoraCreditoProduto oldProduto = getProduto();
		this.produto = produto;
		firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
	}

	public String getDDDsAtuantes() {
		return DDDsAtuantes;
	}

	// The field name starts with capitals, and PROPERTY_DDDSATUANTES is "DDDsAtuantes" to match it
	// exactly. Keep the two the same if either one changes.
	public void setDDDsAtuantes(String DDDsAtuantes) {
		String oldDDDsAtuantes = getDDDsAtuantes();
		this.DDDsAtuantes = DDDsAtuantes;
		firePropertyChange(PROPERTY_DDDSATUANTES, oldDDDsAtuantes, DDDsAtuantes);
	}

	public Boolean getTodosDDDs() {
		return todosDDDs;
	}

	// Same handling as setTodosEstados: the FALSE default is overwritten by any value given,
	// including null.
	public void setTodosDDDs(Boolean todosDDDs) {
		Boolean oldTodosDDDs = getTodosDDDs();
		this.todosDDDs = todosDDDs;
		firePropertyChange(PROPERTY_TODOSDDDS, oldTodosDDDs, todosDDDs);
	}

	// The unchecked warning that is suppressed can only come from the single assignment of
	// LazyFetch.fetch's result to the typed set. The fetched set is stored in the field and
	// returned directly, not wrapped.
	@SuppressWarnings("unchecked")
	public Set<AdministradoraCreditoAutorizacaoRV> getAutorizacoes() {
		autorizacoes = LazyFetch.fetch(this, PROPERTY_AUTORIZACOES, autorizacoes);
		return autorizacoes;
	}

	// The set reference is swapped as a whole; no elements are copied between the old and new
	// sets. Because the owning side is produtoRV on each authorization, the new set by itself
	// changes no rows.
	public void setAutorizacoes(Set<AdministradoraCreditoAutorizacaoRV> autorizacoes) {
		Set<AdministradoraCreditoAutorizacaoRV> oldAutorizacoes = getAutorizacoes();
		this.autorizacoes = autorizacoes;
		firePropertyChange(PROPERTY_AUTORIZACOES, oldAutorizacoes, autorizacoes);
	}

	// Trace: two separate instances with ID 5 are equal. Any instance with ID 0 equals only
	// itself, so two unsaved instances are never equal even though both IDs are 0. The instanceof
	// test also lets a subclass instance with the same ID compare equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof AdministradoraCreditoProdutoRV))
			return false;
		if (getID() == 0)
			return false;
		return (getID() == ((AdministradoraCreditoProdutoRV) obj).getID());
	}

	// The cast keeps only the low 32 bits of the ID, so ID 4294967297 (2^32 + 1) hashes to 1. The
	// hash moves from 0 to the new value when setID runs, so an instance placed in a hash-based
	// collection before it gets an ID is stored under hash 0.
	@Override
	public int hashCode() {
		return (int) getID();
	}

	// Produces text such as "AdministradoraCreditoProdutoRV: ID=42", or ID=0 before an ID is
	// assigned. The class literal fixes the name, so a subclass instance prints the same prefix.
	@Override
	public String toString() {
		return AdministradoraCreditoProdutoRV.class.getSimpleName() + ": ID=" + getID();
	}
}
