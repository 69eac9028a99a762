/*
 * Maps one row of the DependenteCliente table to a JPA entity that links a Pessoa, as dependent,
 * to a Cliente, and holds its limit, restriction, card, status and date columns plus inverse
 * collections of credit records that point back at it. Every setter reads the old value through
 * its getter, stores the argument, then calls the inherited firePropertyChange with the matching
 * PROPERTY_ constant, so listeners receive old and new values together. Association getters first
 * pass the field through LazyFetch.fetch under the same constant and keep the returned object,
 * while plain column getters return the field directly. Identity in equals and hashCode rests only
 * on the generated ID.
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
 * With no table-level unique constraints, uniqueness on this table comes only from the primary key
 * and the PessoaID join column mapped below.
 */
@Entity
@Table(name = "DependenteCliente", uniqueConstraints = {})

@DiscriminatorValue("DependenteCliente")
@SuppressWarnings("serial")
public class DependenteCliente extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the exact name of the field that follows it and is the key
	// passed to firePropertyChange and, for associations, to LazyFetch.fetch, so a renamed field
	// needs its constant renamed too.
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Primitive long, so an instance that was never saved reads 0 until the generator registered
	// as IDGenerator assigns a value on persist; that generator is the guaxinim identifier
	// generator class, given GlobalGenerator through its generator_name parameter.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_CLIENTE = "cliente";
	
	// Required link to the owning Cliente through the ClienteID foreign key; it is loaded lazily,
	// so reads should go through getCliente rather than the field.
	@ManyToOne(optional = false, targetEntity = Cliente.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ClienteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cliente cliente;

	@Transient
	public static final String PROPERTY_PESSOADEPENDENTE = "pessoaDependente";
	
	// The PessoaID join column is marked unique, so in the mapped schema a given Pessoa can be the
	// dependent in at most one DependenteCliente row, while one Cliente can have many such rows.
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "PessoaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Pessoa pessoaDependente;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// Single-character non-null code that starts as 'A' for a new instance; tipoLimite and
	// tipoRestricao follow the same one-character, non-null pattern and start as 'C'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_TIPOLIMITE = "tipoLimite";
	
	@Column(name = "TipoLimite", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoLimite = 'C';

	@Transient
	public static final String PROPERTY_LIMITE = "limite";
	
	// Optional amount with precision 15 and scale 4, so up to 11 digits before the decimal point
	// and 4 after, for example 12345678901.2345.
	@Column(name = "Limite", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal limite;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	// Boxed Integer mapped to a non-null column, so it starts as null and must be set before the
	// row is written.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;

	@Transient
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	
	@Column(name = "NumeroCartao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCartao;

	@Transient
	public static final String PROPERTY_TIPORESTRICAO = "tipoRestricao";
	
	@Column(name = "TipoRestricao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoRestricao = 'C';

	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	
	// The only optional many-to-one here: both the association and its TabelaRestricoesID column
	// allow null, so a dependent can exist without a restrictions table.
	@ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private TabelaRestricoes tabelaRestricoes;

	@Transient
	public static final String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	
	@Column(name = "MensagemVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemVenda;

	@Transient
	public static final String PROPERTY_SENHA = "senha";
	
	@Column(name = "Senha", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senha;

	@Transient
	public static final String PROPERTY_DATACANCELAMENTO = "dataCancelamento";
	
	// Both dates use TemporalType.TIMESTAMP, keeping the time of day as well as the date, and both
	// columns accept null.
	@Column(name = "DataCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataCancelamento;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";
	
	// This and the following five sets are the inverse side of relations owned by a
	// dependenteCliente field in each target entity; the foreign key lives in those tables, so
	// editing or replacing a set here does not by itself change which rows point to this
	// dependent.
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = OrcamentoCrediario.class, fetch = FetchType.LAZY)
	private Set<OrcamentoCrediario> orcamentos;

	@Transient
	public static final String PROPERTY_PAGAMENTOSVENDASCREDIARIO = "pagamentosVendasCrediario";
	
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = PagamentoVendaCrediario.class, fetch = FetchType.LAZY)
	private Set<PagamentoVendaCrediario> pagamentosVendasCrediario;

	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";
	
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	@Transient
	public static final String PROPERTY_CORRECOESCREDIARIOSRECEBER = "correcoesCrediariosReceber";
	
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = CorrecaoCrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber;

	@Transient
	public static final String PROPERTY_INTEGRACOESENTRADA = "integracoesEntrada";
	
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = IntegracaoEntradaDependenteCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaDependenteCliente> integracoesEntrada;

	@Transient
	public static final String PROPERTY_CARTAOINTERNO = "cartaoInterno";
	
	@OneToMany(mappedBy = "dependenteCliente", targetEntity = CartaoInterno.class, fetch = FetchType.LAZY)
	private Set<CartaoInterno> cartaoInterno;

	public DependenteCliente() {

	}
	
	public long getID() {
		return this.ID;
	}

	// The long is boxed to Long both for the old value and when passed to firePropertyChange, so
	// listeners receive Long objects rather than primitives.
	public void setID(long ID) {
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	// LazyFetch.fetch receives this entity, the property name and the current reference, and
	// whatever it returns replaces the field before being returned.
	public Cliente getCliente() {
		this.cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);
		return this.cliente;
	}

	// Calling getCliente first makes LazyFetch.fetch run before the field is overwritten, so the
	// event carries the object it yields as the old value; every association setter below follows
	// this same order.
	public void setCliente(final Cliente argument) {
		Cliente oldValue = this.getCliente();
		this.cliente = argument;
		this.firePropertyChange(PROPERTY_CLIENTE, oldValue, argument);
	}

	public Pessoa getPessoaDependente() {
		this.pessoaDependente = LazyFetch.fetch(this, PROPERTY_PESSOADEPENDENTE, this.pessoaDependente);
		return this.pessoaDependente;
	}

	public void setPessoaDependente(final Pessoa argument) {
		Pessoa oldValue = this.getPessoaDependente();
		this.pessoaDependente = argument;
		this.firePropertyChange(PROPERTY_PESSOADEPENDENTE, oldValue, argument);
	}

	public char getStatus() {
		return this.status;
	}

	// Boxing the old value to Character lets both values reach firePropertyChange as objects;
	// setTipoLimite and setTipoRestricao work the same way.
	public void setStatus(final char argument) {
		Character oldValue = this.getStatus();
		this.status = argument;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, argument);
	}

	public char getTipoLimite() {
		return this.tipoLimite;
	}

	public void setTipoLimite(final char argument) {
		Character oldValue = this.getTipoLimite();
		this.tipoLimite = argument;
		this.firePropertyChange(PROPERTY_TIPOLIMITE, oldValue, argument);
	}

	public BigDecimal getLimite() {
		return this.limite;
	}

	public void setLimite(final BigDecimal argument) {
		BigDecimal oldValue = this.getLimite();
		this.limite = argument;
		this.firePropertyChange(PROPERTY_LIMITE, oldValue, argument);
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(final Integer argument) {
		Integer oldValue = this.getCodigo();
		this.codigo = argument;
		this.firePropertyChange(PROPERTY_CODIGO, oldValue, argument);
	}

	public String getNumeroCartao() {
		return this.numeroCartao;
	}

	public void setNumeroCartao(final String argument) {
		String oldValue = this.getNumeroCartao();
		this.numeroCartao = argument;
		this.firePropertyChange(PROPERTY_NUMEROCARTAO, oldValue, argument);
	}

	public char getTipoRestricao() {
		return this.tipoRestricao;
	}

	public void setTipoRestricao(final char argument) {
		Character oldValue = this.getTipoRestricao();
		this.tipoRestricao = argument;
		this.firePropertyChange(PROPERTY_TIPORESTRICAO, oldValue, argument);
	}

	public TabelaRestricoes getTabelaRestricoes() {
		this.tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, this.tabelaRestricoes);
		return this.tabelaRestricoes;
	}

	public void setTabelaRestricoes(final TabelaRestricoes argument) {
		TabelaRestricoes oldValue = this.getTabelaRestricoes();
		this.tabelaRestricoes = argument;
		this.firePropertyChange(PROPERTY_TABELARESTRICOES, oldValue, argument);
	}

	public String getMensagemVenda() {
		return this.mensagemVenda;
	}

	public void setMensagemVenda(final String argument) {
		String oldValue = this.getMensagemVenda();
		this.mensagemVenda = argument;
		this.firePropertyChange(PROPERTY_MENSAGEMVENDA, oldValue, argument);
	}

	public String getSenha() {
		return this.senha;
	}

	public void setSenha(final String argument) {
		String oldValue = this.getSenha();
		this.senha = argument;
		this.firePropertyChange(PROPERTY_SENHA, oldValue, argument);
	}

	public Date getDataCancelamento() {
		return this.dataCancelamento;
	}

	public void setDataCancelamento(final Date argument) {
		Date oldValue = this.getDataCancelamento();
		this.dataCancelamento = argument;
		this.firePropertyChange(PROPERTY_DATACANCELAMENTO, oldValue, argument);
	}

	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(final Date argument) {
		Date oldValue = this.getDataHoraInclusao();
		this.dataHoraInclusao = argument;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, argument);
	}

	// Like the other collection getters, it stores back whatever LazyFetch.fetch returns, so a
	// read can change the field and later calls see that result.
	public Set<OrcamentoCrediario> getOrcamentos() {
		this.orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos);
		return this.orcamentos;
	}

	public void setOrcamentos(final Set<OrcamentoCrediario> argument) {
		Set<OrcamentoCrediario> oldValue = this.getOrcamentos();
		this.orcamentos = argument;
		this.firePropertyChange(PROPERTY_ORCAMENTOS, oldValue, argument);
	}

	public Set<PagamentoVendaCrediario> getPagamentosVendasCrediario() {
		this.pagamentosVendasCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDASCREDIARIO, this.pagamentosVendasCrediario);
		return this.pagamentosVendasCrediario;
	}

	public void setPagamentosVendasCrediario(final Set<PagamentoVendaCrediario> argument) {
		Set<PagamentoVendaCrediario> oldValue = this.getPagamentosVendasCrediario();
		this.pagamentosVendasCrediario = argument;
		this.firePropertyChange(PROPERTY_PAGAMENTOSVENDASCREDIARIO, oldValue, argument);
	}

	public Set<CrediarioReceber> getCrediariosAReceber() {
		this.crediariosAReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIOSARECEBER, this.crediariosAReceber);
		return this.crediariosAReceber;
	}

	public void setCrediariosAReceber(final Set<CrediarioReceber> argument) {
		Set<CrediarioReceber> oldValue = this.getCrediariosAReceber();
		this.crediariosAReceber = argument;
		this.firePropertyChange(PROPERTY_CREDIARIOSARECEBER, oldValue, argument);
	}

	public Set<CorrecaoCrediarioReceber> getCorrecoesCrediariosReceber() {
		this.correcoesCrediariosReceber = LazyFetch.fetch(this, PROPERTY_CORRECOESCREDIARIOSRECEBER, this.correcoesCrediariosReceber);
		return this.correcoesCrediariosReceber;
	}

	public void setCorrecoesCrediariosReceber(final Set<CorrecaoCrediarioReceber> argument) {
		Set<CorrecaoCrediarioReceber> oldValue = this.getCorrecoesCrediariosReceber();
		this.correcoesCrediariosReceber = argument;
		this.firePropertyChange(PROPERTY_CORRECOESCREDIARIOSRECEBER, oldValue, argument);
	}

	public Set<IntegracaoEntradaDependenteCliente> getIntegracoesEntrada() {
		this.integracoesEntrada = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADA, this.integracoesEntrada);
		return this.integracoesEntrada;
	}

	public void setIntegracoesEntrada(final Set<IntegracaoEntradaDependenteCliente> argument) {
		Set<IntegracaoEntradaDependenteCliente> oldValue = this.getIntegracoesEntrada();
		this.integracoesEntrada = argument;
		this.firePropertyChange(PROPERTY_INTEGRACOESENTRADA, oldValue, argument);
	}

	public Set<CartaoInterno> getCartaoInterno() {
		this.cartaoInterno = LazyFetch.fetch(this, PROPERTY_CARTAOINTERNO, this.cartaoInterno);
		return this.cartaoInterno;
	}

	public void setCartaoInterno(final Set<CartaoInterno> argument) {
		Set<CartaoInterno> oldValue = this.getCartaoInterno();
		this.cartaoInterno = argument;
		this.firePropertyChange(PROPERTY_CARTAOINTERNO, oldValue, argument);
	}

	// Equality is by ID alone and only for saved instances: a reference is always equal to itself,
	// but any other object is equal only when it is a DependenteCliente, this ID is nonzero and
	// both IDs match.
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof DependenteCliente)) {
			return false;
		}
		// An ID of 0 means no identifier has been assigned yet, so two distinct unsaved instances
		// are never equal even though both IDs are 0.
		if (this.getID() == 0) {
			return false;
		}
		return this.getID() == ((DependenteCliente) object).getID();
	}

	// Casting the long keeps only its low 32 bits, so IDs 1 and 4294967297 both hash to 1; equal
	// objects share an ID and so a hash, and every unsaved instance hashes to 0.
	public int hashCode() {
		return (int) this.getID();
	}

	// Built from the class name and ID only, for example DependenteCliente: ID=42, so printing an
	// instance never touches its lazily fetched associations.
	public String toString() {
		return DependenteCliente.class.getSimpleName() + ": ID=" + this.getID();
	}
}
