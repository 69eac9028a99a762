/*
 * Maps one row of the FidelidadeResgateCredito table as a JPA entity. It holds a required amount
 * in resgate, an optional saldoRestante, a timestamp, status, NSU, person data and receipt text,
 * four required many-to-one links and three one-to-many collections. Getters for links and
 * collections replace the field with whatever LazyFetch.fetch returns for that property, while
 * scalar getters return the field directly. Every setter reads the old value through its getter,
 * assigns the new one and then passes the property name, old value and new value to the inherited
 * firePropertyChange. Equality, hashing and toString all derive from the generated ID.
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
 * The PROPERTY_ constants below are the names handed to firePropertyChange and, for links and
 * collections, to LazyFetch.fetch. Being static, they are never mapped to columns in any case.
 */
@Entity
@Table(name = "FidelidadeResgateCredito", uniqueConstraints = { })
@DiscriminatorValue(value = "FidelidadeResgateCredito")
public class FidelidadeResgateCredito extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient 
	public static final String PROPERTY_ID = "ID";
	
	// The primary key is filled in on persist by GuaxinimIdentifierGenerator, configured with
	// generator_name GlobalGenerator. Until then the primitive long holds 0, which equals and
	// hashCode treat as the unsaved state.
	@Column(name="ID", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	
    @Id
    @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name",value="GlobalGenerator") })
	private long ID;
	
	@Transient 
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	// Stored as a full timestamp, date plus time. The column is not null, so a value must be set
	// before the row is inserted.
	@Column(name="DataHora", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient 
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// This link is required: optional=false together with a non-null UnidadeNegocioID column means
	// the row cannot be saved without it. It is loaded lazily, and getUnidadeNegocio passes the
	// field through LazyFetch.fetch on every read.
	@ManyToOne(optional = false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private UnidadeNegocio unidadeNegocio;
	
	@Transient 
	public static final String PROPERTY_USUARIO = "usuario";
	
	@ManyToOne(optional = false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private Usuario usuario;
	
	@Transient 
	public static final String PROPERTY_STATUS = "status";
	
	// A single-character column that a new instance starts as 'A' until setStatus changes it.
	@Column(name="Status", length=1, nullable=false, unique=false, insertable=true, updatable=true)
	
	private char status = 'A';
	
	@Transient 
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	
	@ManyToOne(optional = false, targetEntity=Fidelidade.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="FidelidadeID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private Fidelidade fidelidade;
	
	@Transient 
	public static final String PROPERTY_NSU = "NSU";
	
	// The field is a boxed Integer, so null is accepted in memory, but the column is not null and
	// needs a value before insert.
	@Column(name="NSU", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	
	private Integer NSU;
	
	@Transient 
	public static final String PROPERTY_PESSOA = "pessoa";
	
	@ManyToOne(optional = false, targetEntity=Pessoa.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="PessoaID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private Pessoa pessoa;
	
	@Transient 
	public static final String PROPERTY_NOMEPESSOA = "nomePessoa";
	
	// Optional text, limited by the column definition to 70 characters.
	@Column(name="NomePessoa", length=70, nullable=true, unique=false, insertable=true, updatable=true)
	
	private String nomePessoa;
	
	@Transient 
	public static final String PROPERTY_CPF = "CPF";
	
	// Optional text, limited by the column definition to 14 characters.
	@Column(name="CPF", length=14, nullable=true, unique=false, insertable=true, updatable=true)
	
	private String CPF;
	
	@Transient 
	public static final String PROPERTY_RESGATE = "resgate";
	
	// Precision 15 and scale 4 allow up to 11 integer digits and 4 decimals, e.g.
	// 12345678901.2345. This amount is required, while saldoRestante below may be null.
	@Column(name="Resgate", length=255, precision=15, scale=4, nullable=false, unique=false, insertable=true, updatable=true)
	
	private BigDecimal resgate;
	
	@Transient 
	public static final String PROPERTY_SALDORESTANTE = "saldoRestante";
	
	@Column(name="SaldoRestante", length=255, precision=15, scale=4, nullable=true, unique=false, insertable=true, updatable=true)
	
	private BigDecimal saldoRestante;
	
	@Transient 
	public static final String PROPERTY_COMPROVANTE = "comprovante";
	
	@Column(name="Comprovante", length=255, nullable=true, unique=false, insertable=true, updatable=true)
	
	private String comprovante;
	
	@Transient 
	public static final String PROPERTY_ESTORNOS = "estornos";
	
    // This is the inverse side of the relation. The foreign key FidelidadeResgateCreditoID is
    // owned by the fidelidadeResgateCredito field of FidelidadeResgateCreditoEstorno, so adding an
    // element to this set alone does not link it in the database; the element's own field must
    // point here.
    @OneToMany(mappedBy="fidelidadeResgateCredito", targetEntity=FidelidadeResgateCreditoEstorno.class, fetch=FetchType.LAZY)
	
	private Set<FidelidadeResgateCreditoEstorno> estornos;
	
	@Transient 
	public static final String PROPERTY_PAGAMENTOVENDAFIDELIDADE = "pagamentoVendaFidelidade";
	
    // Also an inverse side, mapped by the fidelidadeResgateCredito property of
    // PagamentoVendaFidelidade, which holds the foreign key.
    @OneToMany(mappedBy="fidelidadeResgateCredito", targetEntity=PagamentoVendaFidelidade.class, fetch=FetchType.LAZY)
	
	private Set<PagamentoVendaFidelidade> pagamentoVendaFidelidade;
	
	@Transient 
	public static final String PROPERTY_ITENS = "itens";
	
    // Inverse side mapped by the fidelidadeResgateCredito property of
    // FidelidadeResgateCreditoItem.
    @OneToMany(mappedBy="fidelidadeResgateCredito", targetEntity=FidelidadeResgateCreditoItem.class, fetch=FetchType.LAZY)
	
	private Set<FidelidadeResgateCreditoItem> itens;

	/**
	 * @return the ID
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Set the ID
	 * @param ID
	 */
	public void setID(long ID) {
		// The old value is read before the assignment, or it would be lost. It is boxed to Long so
		// that both values can be passed as objects.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * @return the dataHora
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Set the dataHora
	 * @param dataHora
	 */
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	/**
	 * Get the unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The value returned by LazyFetch.fetch is written back into the field, so later reads and
		// the setter start from that result.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Set the unidadeNegocio
	 * @param unidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old link is taken through the getter, not the field, so the reported previous value
		// is the one LazyFetch.fetch yields.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Get the usuario
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	/**
	 * Set the usuario
	 * @param usuario
	 */
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return this.status;
	}

	/**
	 * Set the status
	 * @param status
	 */
	public void setStatus(char status) {
		// The char is boxed to Character for the event. For example, changing a new instance's
		// status reports the old value 'A'.
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	/**
	 * Get the fidelidade
	 */
	public Fidelidade getFidelidade() {
		this.fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, this.fidelidade);
		return this.fidelidade;
	}

	/**
	 * Set the fidelidade
	 * @param fidelidade
	 */
	public void setFidelidade(Fidelidade fidelidade) {
		Fidelidade oldFidelidade = getFidelidade();
		this.fidelidade = fidelidade;
		firePropertyChange(PROPERTY_FIDELIDADE, oldFidelidade, fidelidade);
	}

	/**
	 * @return the NSU
	 */
	public Integer getNSU() {
		return this.NSU;
	}

	/**
	 * Set the NSU
	 * @param NSU
	 */
	public void setNSU(Integer NSU) {
		Integer oldNSU = getNSU();
		this.NSU = NSU;
		firePropertyChange(PROPERTY_NSU, oldNSU, NSU);
	}

	/**
	 * Get the pessoa
	 */
	public Pessoa getPessoa() {
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
		return this.pessoa;
	}

	/**
	 * Set the pessoa
	 * @param pessoa
	 */
	public void setPessoa(Pessoa pessoa) {
		Pessoa oldPessoa = getPessoa();
		this.pessoa = pessoa;
		firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
	}

	/**
	 * @return the nomePessoa
	 */
	public String getNomePessoa() {
		return this.nomePessoa;
	}

	/**
	 * Set the nomePessoa
	 * @param nomePessoa
	 */
	public void setNomePessoa(String nomePessoa) {
		String oldNomePessoa = getNomePessoa();
		this.nomePessoa = nomePessoa;
		firePropertyChange(PROPERTY_NOMEPESSOA, oldNomePessoa, nomePessoa);
	}

	/**
	 * @return the CPF
	 */
	public String getCPF() {
		return this.CPF;
	}

	/**
	 * Set the CPF
	 * @param CPF
	 */
	public void setCPF(String CPF) {
		String oldCPF = getCPF();
		this.CPF = CPF;
		firePropertyChange(PROPERTY_CPF, oldCPF, CPF);
	}

	/**
	 * @return the resgate
	 */
	public BigDecimal getResgate() {
		return this.resgate;
	}

	/**
	 * Set the resgate
	 * @param resgate
	 */
	public void setResgate(BigDecimal resgate) {
		BigDecimal oldResgate = getResgate();
		this.resgate = resgate;
		firePropertyChange(PROPERTY_RESGATE, oldResgate, resgate);
	}

	/**
	 * @return the saldoRestante
	 */
	public BigDecimal getSaldoRestante() {
		return this.saldoRestante;
	}

	/**
	 * Set the saldoRestante
	 * @param saldoRestante
	 */
	public void setSaldoRestante(BigDecimal saldoRestante) {
		BigDecimal oldSaldoRestante = getSaldoRestante();
		this.saldoRestante = saldoRestante;
		firePropertyChange(PROPERTY_SALDORESTANTE, oldSaldoRestante, saldoRestante);
	}

	/**
	 * @return the comprovante
	 */
	public String getComprovante() {
		return this.comprovante;
	}

	/**
	 * Set the comprovante
	 * @param comprovante
	 */
	public void setComprovante(String comprovante) {
		String oldComprovante = getComprovante();
		this.comprovante = comprovante;
		firePropertyChange(PROPERTY_COMPROVANTE, oldComprovante, comprovante);
	}

	/**
	 * @return the estornos
	 */
	public Set<FidelidadeResgateCreditoEstorno> getEstornos() {
		this.estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, this.estornos);
		return this.estornos;
	}

	/**
	 * Set the estornos
	 * @param estornos
	 */
	public void setEstornos(Set<FidelidadeResgateCreditoEstorno> estornos) {
		// Reading the old set through getEstornos triggers LazyFetch.fetch of the current
		// collection before it is replaced.
		Set oldEstornos = getEstornos();
		this.estornos = estornos;
		firePropertyChange(PROPERTY_ESTORNOS, oldEstornos, estornos);
	}

	/**
	 * @return the pagamentoVendaFidelidade
	 */
	public Set<PagamentoVendaFidelidade> getPagamentoVendaFidelidade() {
		this.pagamentoVendaFidelidade = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDAFIDELIDADE, this.pagamentoVendaFidelidade);
		return this.pagamentoVendaFidelidade;
	}

	/**
	 * Set the pagamentoVendaFidelidade
	 * @param pagamentoVendaFidelidade
	 */
	public void setPagamentoVendaFidelidade(Set<PagamentoVendaFidelidade> pagamentoVendaFidelidade) {
		Set oldPagamentoVendaFidelidade = getPagamentoVendaFidelidade();
		this.pagamentoVendaFidelidade = pagamentoVendaFidelidade;
		firePropertyChange(PROPERTY_PAGAMENTOVENDAFIDELIDADE, oldPagamentoVendaFidelidade, pagamentoVendaFidelidade);
	}

	/**
	 * @return the itens
	 */
	public Set<FidelidadeResgateCreditoItem> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	/**
	 * Set the itens
	 * @param itens
	 */
	public void setItens(Set<FidelidadeResgateCreditoItem> itens) {
		Set oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	/**
	 * Unsaved instances (ID 0) are only equal to themselves.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null)||(!(obj instanceof FidelidadeResgateCredito))) 
			return false;
		
		// With a non-zero ID, equality depends on the ID alone. An unsaved instance falls through
		// to false even against another unsaved one, so two fresh objects are never equal to each
		// other.
		if (getID() != 0)
			return getID() == ((FidelidadeResgateCredito) obj).getID();
		
		return false;
	}

	public int hashCode() {
		// Casting to int keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID
		// 1. Every unsaved instance hashes to 0, and the hash changes once setID assigns a new
		// key.
		return (int) getID();
	}
	
	public String toString() {
		// Produces text such as "FidelidadeResgateCredito: ID=42", using PROPERTY_ID as the label.
		return FidelidadeResgateCredito.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
