/*
 * A JPA entity that stores one transaction authorization row in the
 * AdministradoraCreditoAutorizacaoRedeTendencia table. Each row needs three parent entities:
 * AdministradoraCredito, AdministradoraCreditoProdutoRedeTendencia and UnidadeNegocio.
 * VendaCredito rows point back to it. Every setter reads the old value through its getter, assigns
 * the new value, then calls firePropertyChange with the matching PROPERTY_ constant. The getters
 * for the relations pass the field through LazyFetch.fetch and store the result back into the
 * field. Identity rests on the generated long ID, and equality holds between two instances only
 * once that ID is nonzero.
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
 * The discriminator value is the exact literal shown and is not the full class name. Anything that
 * matches rows by discriminator must use this same text.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "AdministradoraCreditoAutorizacaoRedeTendencia", uniqueConstraints = {})
@DiscriminatorValue(value = "AdministradoraCreditoAutorizaca")
public class AdministradoraCreditoAutorizacaoRedeTendencia extends AbstractEntityWithPropertySupport implements Serializable ,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {
	
	// The PROPERTY_ constants are the names passed to firePropertyChange and LazyFetch.fetch, so
	// renaming one changes the name listeners receive. PROPERTY_ID is upper case to match the
	// field name ID.
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	
	// The ID comes from the GuaxinimIdentifierGenerator strategy, configured with generator_name
	// GlobalGenerator. Because the field is a primitive long, an instance that has not been saved
	// holds 0, and equals relies on that value.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient
	public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";
	
	
	// This relation is required at both levels: optional=false on the mapping and nullable=false
	// on AdministradoraCreditoID. The target is loaded lazily, so callers should read it through
	// getAdministradoraCredito rather than the field.
	@JoinColumns({ @JoinColumn(name = "AdministradoraCreditoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = false, targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
	private AdministradoraCredito administradoraCredito;
	
	@Transient
	public static final String PROPERTY_PRODUTOREDETENDENCIA = "produtoRedeTendencia";
	
	
	// This is a required lazy link to the product row through the
	// AdministradoraCreditoProdutoRedeTendenciaID column. It follows the same rules as
	// administradoraCredito.
	@JoinColumns({ @JoinColumn(name = "AdministradoraCreditoProdutoRedeTendenciaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = false, targetEntity = AdministradoraCreditoProdutoRedeTendencia.class, fetch = FetchType.LAZY)
	private AdministradoraCreditoProdutoRedeTendencia produtoRedeTendencia;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	
	// This is a required lazy link to the business unit through UnidadeNegocioID.
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_CNPJESTABELECIMENTO = "cnpjEstabelecimento";
	
	
	// The column length of 20 is declared only in the mapping. The setter does not check it, so a
	// longer value is rejected only by the schema.
	@Column(name = "CnpjEstabelecimento", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String cnpjEstabelecimento;
	
	@Transient
	public static final String PROPERTY_NOMEESTABELECIMENTO = "nomeEstabelecimento";
	
	
	@Column(name = "NomeEstabelecimento", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeEstabelecimento;
	
	@Transient
	public static final String PROPERTY_VALOR = "valor";
	
	
	// With precision 15 and scale 4, the column holds up to 11 digits before the decimal point and
	// 4 after. For example, 12345678901.2345 fits, while 123456789012.0 has 12 integer digits and
	// does not.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;
	
	@Transient
	public static final String PROPERTY_STATUSTRANSACAO = "statusTransacao";
	
	
	// The status is free text up to 15 characters. No enum or value check is applied here, so any
	// string passes through setStatusTransacao.
	@Column(name = "StatusTransacao", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String statusTransacao;
	
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	
	
	@Column(name = "Fornecedor", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String fornecedor;
	
	@Transient
	public static final String PROPERTY_NSUFORNECEDOR = "nsuFornecedor";
	
	
	// Of the columns in this class, nsuFornecedor, mensagemRodape, mensagemValidade,
	// cancelamentoDataHora, pin, instrucoes, codigoArea and telefone are the only nullable ones.
	// Every other column, including the three join columns, is declared nullable=false.
	@Column(name = "NsuFornecedor", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nsuFornecedor;
	
	@Transient
	public static final String PROPERTY_MENSAGEMRODAPE = "mensagemRodape";
	
	
	@Column(name = "MensagemRodape", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemRodape;
	
	@Transient
	public static final String PROPERTY_MENSAGEMVALIDADE = "mensagemValidade";
	
	
	@Column(name = "MensagemValidade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemValidade;
	
	@Transient
	public static final String PROPERTY_IDTRANSACAO = "idTransacao";
	
	
	@Column(name = "IdTransacao", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String idTransacao;
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	
	
	// The quantity uses the same precision 15, scale 4 layout as valor, so fractional amounts with
	// up to 4 decimal places are stored.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;
	
	@Transient
	public static final String PROPERTY_DATAHORATRANSACAO = "dataHoraTransacao";
	
	
	// TIMESTAMP keeps both the date and the time of day. The setter stores the given Date
	// reference itself, so mutating that object afterwards changes this field without firing a
	// property-change event.
	@Column(name = "DataHoraTransacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraTransacao;
	
	@Transient
	public static final String PROPERTY_CANCELAMENTODATAHORA = "cancelamentoDataHora";
	
	
	// Unlike the other two Date columns, this one may be null.
	@Column(name = "CancelamentoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date cancelamentoDataHora;
	
	@Transient
	public static final String PROPERTY_PIN = "pin";
	
	
	@Column(name = "Pin", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String pin;
	
	@Transient
	public static final String PROPERTY_INSTRUCOES = "instrucoes";
	
	
	@Column(name = "Instrucoes", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String instrucoes;
	
	@Transient
	public static final String PROPERTY_CODIGOSEQUENCIAL = "codigoSequencial";
	
	
	// This code is kept as a String in a non-null column, so leading zeros or non-digit characters
	// survive as written.
	@Column(name = "CodigoSequencial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoSequencial;
	
	@Transient
	public static final String PROPERTY_DATAHORASOLICITACAOVENDA = "dataHoraSolicitacaoVenda";
	
	
	@Column(name = "DataHoraSolicitacaoVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraSolicitacaoVenda;
	
	@Transient
	public static final String PROPERTY_CODIGOAREA = "codigoArea";
	
	
	// The boxed Integer lets this column hold null, matching nullable=true. A primitive int could
	// not represent the missing value.
	@Column(name = "CodigoArea", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer codigoArea;
	
	@Transient
	public static final String PROPERTY_TELEFONE = "telefone";
	
	
	// The phone column is limited to 9 characters and is stored separately from codigoArea.
	@Column(name = "Telefone", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String telefone;
	
	@Transient
	public static final String PROPERTY_VENDASCREDITO = "vendasCredito";
	
	
	// The mappedBy side means the VendaCredito field autorizacaoRedeTendencia owns the foreign
	// key. Adding to or removing from this set does not change the database; the link must be set
	// on each VendaCredito.
	@OneToMany( mappedBy = "autorizacaoRedeTendencia", fetch = FetchType.LAZY, targetEntity = VendaCredito.class)
	private Set<VendaCredito> vendasCredito;

	
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
	 	// The old value is boxed to Long so it can be passed to firePropertyChange as an object.
	 	Long oldValue = getID();
		this.ID = ID;
		// The event fires after the assignment, so a listener that reads the entity sees the new
		// ID.
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	public AdministradoraCredito getAdministradoraCredito(){
		// The value returned by LazyFetch.fetch replaces the field. Later direct reads of the
		// field in this class therefore see whatever the fetch produced.
		administradoraCredito = LazyFetch.fetch( this, PROPERTY_ADMINISTRADORACREDITO, administradoraCredito);
		return administradoraCredito;
	}
	
	public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
	 	 // Reading the old value through the getter means a replacement first runs LazyFetch.fetch
	 	 // on the current relation. Listeners then receive that fetched object as the old value
	 	 // rather than the raw field.
	 	 AdministradoraCredito oldValue = getAdministradoraCredito();
		 this.administradoraCredito = administradoraCredito;
		 firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldValue, administradoraCredito);
	}
	public AdministradoraCreditoProdutoRedeTendencia getProdutoRedeTendencia(){
		produtoRedeTendencia = LazyFetch.fetch( this, PROPERTY_PRODUTOREDETENDENCIA, produtoRedeTendencia);
		return produtoRedeTendencia;
	}
	
	public void setProdutoRedeTendencia(AdministradoraCreditoProdutoRedeTendencia produtoRedeTendencia) {
	 	 // This follows the same order as setAdministradoraCredito: fetch the old value, assign,
	 	 // then notify.
	 	 AdministradoraCreditoProdutoRedeTendencia oldValue = getProdutoRedeTendencia();
		 this.produtoRedeTendencia = produtoRedeTendencia;
		 firePropertyChange(PROPERTY_PRODUTOREDETENDENCIA, oldValue, produtoRedeTendencia);
	}
	public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio = LazyFetch.fetch( this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
	 	 // As with the other relation setters, the old unit is fetched before being replaced.
	 	 UnidadeNegocio oldValue = getUnidadeNegocio();
		 this.unidadeNegocio = unidadeNegocio;
		 firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}
	
	public String getCnpjEstabelecimento() {
		return cnpjEstabelecimento;
	}
	
	public void setCnpjEstabelecimento(String cnpjEstabelecimento) {
	 	// The scalar setters all follow the same three-step pattern. They fire an event even when
	 	// the new value equals the old, unless firePropertyChange filters such calls itself.
	 	String oldValue = getCnpjEstabelecimento();
		this.cnpjEstabelecimento = cnpjEstabelecimento;
		firePropertyChange(PROPERTY_CNPJESTABELECIMENTO, oldValue, cnpjEstabelecimento);
	}
	
	public String getNomeEstabelecimento() {
		return nomeEstabelecimento;
	}
	
	public void setNomeEstabelecimento(String nomeEstabelecimento) {
	 	String oldValue = getNomeEstabelecimento();
		this.nomeEstabelecimento = nomeEstabelecimento;
		firePropertyChange(PROPERTY_NOMEESTABELECIMENTO, oldValue, nomeEstabelecimento);
	}
	
	public BigDecimal getValor() {
		return valor;
	}
	
	public void setValor(BigDecimal valor) {
	 	// BigDecimal values are passed to the event as given, so 1.0 and 1.00 are reported as they
	 	// were set.
	 	BigDecimal oldValue = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValue, valor);
	}
	
	public String getStatusTransacao() {
		return statusTransacao;
	}
	
	public void setStatusTransacao(String statusTransacao) {
	 	String oldValue = getStatusTransacao();
		this.statusTransacao = statusTransacao;
		firePropertyChange(PROPERTY_STATUSTRANSACAO, oldValue, statusTransacao);
	}
	
	public String getFornecedor() {
		return fornecedor;
	}
	
	public void setFornecedor(String fornecedor) {
	 	String oldValue = getFornecedor();
		this.fornecedor = fornecedor;
		firePropertyChange(PROPERTY_FORNECEDOR, oldValue, fornecedor);
	}
	
	public String getNsuFornecedor() {
		return nsuFornecedor;
	}
	
	public void setNsuFornecedor(String nsuFornecedor) {
	 	String oldValue = getNsuFornecedor();
		this.nsuFornecedor = nsuFornecedor;
		firePropertyChange(PROPERTY_NSUFORNECEDOR, oldValue, nsuFornecedor);
	}
	
	public String getMensagemRodape() {
		return mensagemRodape;
	}
	
	public void setMensagemRodape(String mensagemRodape) {
	 	String oldValue = getMensagemRodape();
		this.mensagemRodape = mensagemRodape;
		firePropertyChange(PROPERTY_MENSAGEMRODAPE, oldValue, mensagemRodape);
	}
	
	public String getMensagemValidade() {
		return mensagemValidade;
	}
	
	public void setMensagemValidade(String mensagemValidade) {
	 	String oldValue = getMensagemValidade();
		this.mensagemValidade = mensagemValidade;
		firePropertyChange(PROPERTY_MENSAGEMVALIDADE, oldValue, mensagemValidade);
	}
	
	public String getIdTransacao() {
		return idTransacao;
	}
	
	public void setIdTransacao(String idTransacao) {
	 	String oldValue = getIdTransacao();
		this.idTransacao = idTransacao;
		firePropertyChange(PROPERTY_IDTRANSACAO, oldValue, idTransacao);
	}
	
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	
	public void setQuantidade(BigDecimal quantidade) {
	 	BigDecimal oldValue = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldValue, quantidade);
	}
	
	public Date getDataHoraTransacao() {
		return dataHoraTransacao;
	}
	
	public void setDataHoraTransacao(Date dataHoraTransacao) {
	 	// The old Date sent to listeners is the same object the field held, not a snapshot.
	 	Date oldValue = getDataHoraTransacao();
		this.dataHoraTransacao = dataHoraTransacao;
		firePropertyChange(PROPERTY_DATAHORATRANSACAO, oldValue, dataHoraTransacao);
	}
	
	public Date getCancelamentoDataHora() {
		return cancelamentoDataHora;
	}
	
	public void setCancelamentoDataHora(Date cancelamentoDataHora) {
	 	Date oldValue = getCancelamentoDataHora();
		this.cancelamentoDataHora = cancelamentoDataHora;
		firePropertyChange(PROPERTY_CANCELAMENTODATAHORA, oldValue, cancelamentoDataHora);
	}
	
	public String getPin() {
		return pin;
	}
	
	public void setPin(String pin) {
	 	String oldValue = getPin();
		this.pin = pin;
		firePropertyChange(PROPERTY_PIN, oldValue, pin);
	}
	
	public String getInstrucoes() {
		return instrucoes;
	}
	
	public void setInstrucoes(String instrucoes) {
	 	String oldValue = getInstrucoes();
		this.instrucoes = instrucoes;
		firePropertyChange(PROPERTY_INSTRUCOES, oldValue, instrucoes);
	}
	
	public String getCodigoSequencial() {
		return codigoSequencial;
	}
	
	public void setCodigoSequencial(String codigoSequencial) {
	 	String oldValue = getCodigoSequencial();
		this.codigoSequencial = codigoSequencial;
		firePropertyChange(PROPERTY_CODIGOSEQUENCIAL, oldValue, codigoSequencial);
	}
	
	public Date getDataHoraSolicitacaoVenda() {
		return dataHoraSolicitacaoVenda;
	}
	
	public void setDataHoraSolicitacaoVenda(Date dataHoraSolicitacaoVenda) {
	 	Date oldValue = getDataHoraSolicitacaoVenda();
		this.dataHoraSolicitacaoVenda = dataHoraSolicitacaoVenda;
		firePropertyChange(PROPERTY_DATAHORASOLICITACAOVENDA, oldValue, dataHoraSolicitacaoVenda);
	}
	
	public Integer getCodigoArea() {
		return codigoArea;
	}
	
	public void setCodigoArea(Integer codigoArea) {
	 	// Either the old or the new value may be null here, since the column is nullable.
	 	Integer oldValue = getCodigoArea();
		this.codigoArea = codigoArea;
		firePropertyChange(PROPERTY_CODIGOAREA, oldValue, codigoArea);
	}
	
	public String getTelefone() {
		return telefone;
	}
	
	public void setTelefone(String telefone) {
	 	String oldValue = getTelefone();
		this.telefone = telefone;
		firePropertyChange(PROPERTY_TELEFONE, oldValue, telefone);
	}
	
	public Set<VendaCredito> getVendasCredito(){
		// The whole set goes through LazyFetch.fetch on each call, and the result replaces the
		// field before it is returned.
		vendasCredito = LazyFetch.fetch( this, PROPERTY_VENDASCREDITO, vendasCredito);
		return vendasCredito;
	}
	
	public void setVendasCredito(Set<VendaCredito> vendasCredito) {
	 	 // Fetching the old set first ensures listeners receive the loaded collection as the old
	 	 // value.
	 	 Set<VendaCredito> oldValue = getVendasCredito();
		 this.vendasCredito = vendasCredito;
		 firePropertyChange(PROPERTY_VENDASCREDITO, oldValue, vendasCredito);
	}
	
	@Override
	public boolean equals(Object object) {
		// The same instance is equal to itself even when its ID is still 0, because this check
		// comes before the zero-ID test.
		if (object == this)
			return true;
		// The test uses instanceof, so an instance of a subclass with the same ID also counts as
		// equal.
		if (object == null || !(object instanceof AdministradoraCreditoAutorizacaoRedeTendencia))
			return false;
		// An unsaved instance (ID 0) is never equal to a different object, even another unsaved
		// one. This keeps new rows distinct.
		if ((getID()) == 0)
			return false;
		// Only the IDs are compared. No other field or relation takes part in equality.
		return (getID()) == (((AdministradoraCreditoAutorizacaoRedeTendencia) object).getID());
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, 4294967297 (2^32 + 1) hashes
		// to 1, the same as ID 1. That is allowed, because equals still compares the full long.
		return (int) (getID());
	}
	
	@Override
	public String toString() {
		// Only the simple class name and the ID are printed, for example
		// "AdministradoraCreditoAutorizacaoRedeTendencia: ID=42". No lazy relation is touched, so
		// calling toString does not trigger LazyFetch.
		return AdministradoraCreditoAutorizacaoRedeTendencia.class.getSimpleName() + ": ID=" + String.valueOf(getID()) + "";
	}
	
	
	
}
