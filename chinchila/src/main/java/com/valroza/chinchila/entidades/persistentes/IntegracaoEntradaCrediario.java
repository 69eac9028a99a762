/*
 * Maps one row of the IntegracaoEntradaCrediario table as a JPA/Hibernate entity with a generated
 * numeric ID. The row links to a required UnidadeNegocio and IntegracaoEntradaPessoa, an optional
 * Crediario, and a set of IntegracaoEntradaCliente rows that point back at it. Every setter reads
 * the old value through its getter, assigns the field, then calls the inherited firePropertyChange
 * with the matching PROPERTY_ constant, so listeners get both old and new values. Association
 * getters pass their field through LazyFetch.fetch and store the result back before returning it.
 * Equality and hashing rest on the ID alone, so an unsaved instance (ID 0) equals only itself.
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

@Entity
@Table(name="IntegracaoEntradaCrediario",uniqueConstraints={})
@DiscriminatorValue("IntegracaoEntradaCrediario")
public class IntegracaoEntradaCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ string equals the Java field name it sits above, and is the key passed to
	// firePropertyChange and, for associations, to LazyFetch.fetch. Keep the constant and the
	// field in step when renaming. The @Transient on these static constants keeps them out of the
	// column mapping.
	@Transient public static final String PROPERTY_ID = "ID";
	// The key comes from the named generator strategy with generator_name GlobalGenerator, not
	// from the database. Being a primitive long, it reads 0 until assigned, and equals() treats 0
	// as unsaved.
	@Column(name="ID",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required and lazily loaded. Code should read it through getUnidadeNegocio() rather than the
	// field, because the field may not hold the loaded value until that getter has run.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
	private UnidadeNegocio unidadeNegocio;
	@Transient public static final String PROPERTY_INTEGRACAO = "integracao";
	// A single-character code that starts as '?' and must be non-null in the column. Only the char
	// type limits it to one character, as no other check is made here.
	@Column(name="Integracao",  length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char integracao = '?';
	@Transient public static final String PROPERTY_INTEGRACAOCODIGOCREDIARIO = "integracaoCodigoCrediario";
	// Required, up to 100 characters, and not unique in this mapping, so several rows may share
	// one code.
	@Column(name="IntegracaoCodigoCrediario",  length=100, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String integracaoCodigoCrediario;
	@Transient public static final String PROPERTY_INTEGRACAOENTRADAPESSOA = "integracaoEntradaPessoa";
	// Required link to the incoming person record. Like unidadeNegocio, it is lazy and should be
	// read through its getter.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaPessoa.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name="IntegracaoEntradaPessoaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
	private IntegracaoEntradaPessoa integracaoEntradaPessoa;
	@Transient public static final String PROPERTY_NOME = "nome";
	@Column(name="Nome",  length=70, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String nome;
	@Transient public static final String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	// The only free-text column here that may be null.
	@Column(name="MensagemVenda",  length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String mensagemVenda;
	@Transient public static final String PROPERTY_DIAFECHAMENTO = "diaFechamento";
	// Boxed Integer with no default but a non-null column, so both day fields must be set before
	// the row is persisted.
	@Column(name="DiaFechamento",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer diaFechamento;
	@Transient public static final String PROPERTY_DIAVENCIMENTO = "diaVencimento";
	@Column(name="DiaVencimento",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer diaVencimento;
	@Transient public static final String PROPERTY_TAXAJUROS = "taxaJuros";
	// Precision 15 and scale 4 allow 11 integer digits and 4 decimal places, so a rate of 2.5 is
	// stored as 2.5000. All three rates start at BigDecimal.ZERO to satisfy the non-null columns.
	@Column(name="TaxaJuros",  length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal taxaJuros = BigDecimal.ZERO;
	@Transient public static final String PROPERTY_TAXAMULTA = "taxaMulta";
	@Column(name="TaxaMulta",  length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal taxaMulta = BigDecimal.ZERO;
	@Transient public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";
	@Column(name="TaxaConvenio",  length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal taxaConvenio = BigDecimal.ZERO;
	@Transient public static final String PROPERTY_TOLERANCIAATRASO = "toleranciaAtraso";
	// The three tolerance fields default to 0 so a new instance already meets their non-null
	// columns. A setter can still store null in the field.
	@Column(name="ToleranciaAtraso",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer toleranciaAtraso = 0;
	@Transient public static final String PROPERTY_TIPO = "tipo";
	// Defaults to 'P'. Like integracao and status, it is a one-character code whose set of allowed
	// values is not checked in this class.
	@Column(name="Tipo",  length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipo = 'P';
	@Transient public static final String PROPERTY_TOLERANCIAJUROS = "toleranciaJuros";
	@Column(name="ToleranciaJuros",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer toleranciaJuros = 0;
	@Transient public static final String PROPERTY_TOLERANCIAMULTA = "toleranciaMulta";
	@Column(name="ToleranciaMulta",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer toleranciaMulta = 0;
	@Transient public static final String PROPERTY_CODIGOEXPORTACAO = "codigoExportacao";
	@Column(name="CodigoExportacao",  length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String codigoExportacao;
	@Transient public static final String PROPERTY_CREDIARIO = "crediario";
	// Unlike the other two many-to-one links, this one is optional, so getCrediario() may return
	// null.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.Crediario.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name="CrediarioID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
	private Crediario crediario;
	@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Required timestamp that no code in this class fills in, so it must be set before saving.
	// dataHoraAlteracao, below it, may stay null.
	@Column(name="DataHoraInclusao",  length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;
	@Transient public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	@Column(name="DataHoraAlteracao",  length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracao;
	@Transient public static final String PROPERTY_STATUS = "status";
	// Defaults to 'A'.
	@Column(name="Status",  length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';
	@Transient public static final String PROPERTY_CREDIARIOEXCLUIDOID = "crediarioExcluidoID";
	// Stored as a plain nullable number, not as an association, so no Crediario is loaded or
	// checked for it.
	@Column(name="CrediarioExcluidoID",  length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Long crediarioExcluidoID;
	@Transient public static final String PROPERTY_INTEGRACOESENTRADACLIENTE = "integracoesEntradaCliente";
	// Inverse side of the relationship: mappedBy names the field on IntegracaoEntradaCliente that
	// owns the foreign key. Under JPA, only changes to that owning field are written, not changes
	// to this set alone.
	@OneToMany(mappedBy="integracaoEntradaCrediario", targetEntity=com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCliente.class, fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaCliente> integracoesEntradaCliente;

	public long getID() {
		return this.ID;
	}
	public void setID(long ID) {
		// The primitive old value is boxed to Long for the event. Changing the ID also changes
		// equals() and hashCode().
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// Whatever LazyFetch.fetch returns for this property is written back into the field, so
		// the loaded value is what later reads of the field see.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Calling the getter before overwriting makes the lazy fetch run first, so the event
		// carries the loaded old value rather than an unloaded field.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	public char getIntegracao() {
		return this.integracao;
	}
	public void setIntegracao(char integracao) {
		// The char is boxed to Character because firePropertyChange receives objects.
		Character oldIntegracao = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}
	
	public String getIntegracaoCodigoCrediario() {
		return this.integracaoCodigoCrediario;
	}
	public void setIntegracaoCodigoCrediario(String integracaoCodigoCrediario) {
		String oldIntegracaoCodigoCrediario = getIntegracaoCodigoCrediario();
		this.integracaoCodigoCrediario = integracaoCodigoCrediario;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOCREDIARIO, oldIntegracaoCodigoCrediario, integracaoCodigoCrediario);
	}
	
	public IntegracaoEntradaPessoa getIntegracaoEntradaPessoa() {
		// Same fetch-and-store pattern as getUnidadeNegocio(), for the required person link.
		this.integracaoEntradaPessoa = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAPESSOA, this.integracaoEntradaPessoa);
		return this.integracaoEntradaPessoa;
	}
	public void setIntegracaoEntradaPessoa(IntegracaoEntradaPessoa integracaoEntradaPessoa) {
		// The getter runs first so the previous person is loaded before it is replaced and
		// reported.
		IntegracaoEntradaPessoa oldIntegracaoEntradaPessoa = getIntegracaoEntradaPessoa();
		this.integracaoEntradaPessoa = integracaoEntradaPessoa;
		firePropertyChange(PROPERTY_INTEGRACAOENTRADAPESSOA, oldIntegracaoEntradaPessoa, integracaoEntradaPessoa);
	}
	
	public String getNome() {
		return this.nome;
	}
	public void setNome(String nome) {
		String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
	
	public String getMensagemVenda() {
		return this.mensagemVenda;
	}
	public void setMensagemVenda(String mensagemVenda) {
		String oldMensagemVenda = getMensagemVenda();
		this.mensagemVenda = mensagemVenda;
		firePropertyChange(PROPERTY_MENSAGEMVENDA, oldMensagemVenda, mensagemVenda);
	}
	
	public Integer getDiaFechamento() {
		return this.diaFechamento;
	}
	public void setDiaFechamento(Integer diaFechamento) {
		// Setters for plain columns read the old value straight from the field through the getter.
		// No loading is involved, and null is accepted even for non-null columns.
		Integer oldDiaFechamento = getDiaFechamento();
		this.diaFechamento = diaFechamento;
		firePropertyChange(PROPERTY_DIAFECHAMENTO, oldDiaFechamento, diaFechamento);
	}
	
	public Integer getDiaVencimento() {
		return this.diaVencimento;
	}
	public void setDiaVencimento(Integer diaVencimento) {
		Integer oldDiaVencimento = getDiaVencimento();
		this.diaVencimento = diaVencimento;
		firePropertyChange(PROPERTY_DIAVENCIMENTO, oldDiaVencimento, diaVencimento);
	}
	
	public BigDecimal getTaxaJuros() {
		return this.taxaJuros;
	}
	public void setTaxaJuros(BigDecimal taxaJuros) {
		BigDecimal oldTaxaJuros = getTaxaJuros();
		this.taxaJuros = taxaJuros;
		firePropertyChange(PROPERTY_TAXAJUROS, oldTaxaJuros, taxaJuros);
	}
	
	public BigDecimal getTaxaMulta() {
		return this.taxaMulta;
	}
	public void setTaxaMulta(BigDecimal taxaMulta) {
		BigDecimal oldTaxaMulta = getTaxaMulta();
		this.taxaMulta = taxaMulta;
		firePropertyChange(PROPERTY_TAXAMULTA, oldTaxaMulta, taxaMulta);
	}
	
	public BigDecimal getTaxaConvenio() {
		return this.taxaConvenio;
	}
	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		BigDecimal oldTaxaConvenio = getTaxaConvenio();
		this.taxaConvenio = taxaConvenio;
		firePropertyChange(PROPERTY_TAXACONVENIO, oldTaxaConvenio, taxaConvenio);
	}
	
	public Integer getToleranciaAtraso() {
		return this.toleranciaAtraso;
	}
	public void setToleranciaAtraso(Integer toleranciaAtraso) {
		Integer oldToleranciaAtraso = getToleranciaAtraso();
		this.toleranciaAtraso = toleranciaAtraso;
		firePropertyChange(PROPERTY_TOLERANCIAATRASO, oldToleranciaAtraso, toleranciaAtraso);
	}
	
	public char getTipo() {
		return this.tipo;
	}
	public void setTipo(char tipo) {
		Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	
	public Integer getToleranciaJuros() {
		return this.toleranciaJuros;
	}
	public void setToleranciaJuros(Integer toleranciaJuros) {
		Integer oldToleranciaJuros = getToleranciaJuros();
		this.toleranciaJuros = toleranciaJuros;
		firePropertyChange(PROPERTY_TOLERANCIAJUROS, oldToleranciaJuros, toleranciaJuros);
	}
	
	public Integer getToleranciaMulta() {
		return this.toleranciaMulta;
	}
	public void setToleranciaMulta(Integer toleranciaMulta) {
		Integer oldToleranciaMulta = getToleranciaMulta();
		this.toleranciaMulta = toleranciaMulta;
		firePropertyChange(PROPERTY_TOLERANCIAMULTA, oldToleranciaMulta, toleranciaMulta);
	}
	
	public String getCodigoExportacao() {
		return this.codigoExportacao;
	}
	public void setCodigoExportacao(String codigoExportacao) {
		String oldCodigoExportacao = getCodigoExportacao();
		this.codigoExportacao = codigoExportacao;
		firePropertyChange(PROPERTY_CODIGOEXPORTACAO, oldCodigoExportacao, codigoExportacao);
	}
	
	public Crediario getCrediario() {
		// May yield null, since this association is optional.
		this.crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, this.crediario);
		return this.crediario;
	}
	public void setCrediario(Crediario crediario) {
		// The old Crediario reported to listeners may be null.
		Crediario oldCrediario = getCrediario();
		this.crediario = crediario;
		firePropertyChange(PROPERTY_CREDIARIO, oldCrediario, crediario);
	}
	
	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}
	
	public Date getDataHoraAlteracao() {
		return this.dataHoraAlteracao;
	}
	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		Date oldDataHoraAlteracao = getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, oldDataHoraAlteracao, dataHoraAlteracao);
	}
	
	public char getStatus() {
		return this.status;
	}
	public void setStatus(char status) {
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	public Long getCrediarioExcluidoID() {
		return this.crediarioExcluidoID;
	}
	public void setCrediarioExcluidoID(Long crediarioExcluidoID) {
		Long oldCrediarioExcluidoID = getCrediarioExcluidoID();
		this.crediarioExcluidoID = crediarioExcluidoID;
		firePropertyChange(PROPERTY_CREDIARIOEXCLUIDOID, oldCrediarioExcluidoID, crediarioExcluidoID);
	}
	
	@SuppressWarnings("unchecked")
	public Set<IntegracaoEntradaCliente> getIntegracoesEntradaCliente() {
		// The unchecked warning is suppressed here because the set is assigned from
		// LazyFetch.fetch.
		this.integracoesEntradaCliente = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADACLIENTE, this.integracoesEntradaCliente);
		return this.integracoesEntradaCliente;
	}
	public void setIntegracoesEntradaCliente(Set<IntegracaoEntradaCliente> integracoesEntradaCliente) {
		// Replaces the whole set reference rather than changing its contents. The old set is
		// loaded first so the event reports it.
		Set<IntegracaoEntradaCliente> oldIntegracoesEntradaCliente = getIntegracoesEntradaCliente();
		this.integracoesEntradaCliente = integracoesEntradaCliente;
		firePropertyChange(PROPERTY_INTEGRACOESENTRADACLIENTE, oldIntegracoesEntradaCliente, integracoesEntradaCliente);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		// An instance whose ID is 0 equals nothing but itself. Two new instances, both with ID 0,
		// are unequal, while two instances loaded with ID 42 are equal.
		if ((obj == null) || !(obj instanceof IntegracaoEntradaCrediario) || (getID() == 0)) { return false; }
		return getID() == ((IntegracaoEntradaCrediario) obj).getID();
	}
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1, the same
		// as ID 1. An instance put into a hash-based set while its ID is 0 is hashed under 0, and
		// that hash changes once the ID is assigned.
		return (int)getID();
	}
	@Override
	public String toString() {
		// Uses only the ID, so printing an instance never goes through the lazy association
		// getters.
		return IntegracaoEntradaCrediario.class.getSimpleName() + ": ID=" + getID();
	}
}
