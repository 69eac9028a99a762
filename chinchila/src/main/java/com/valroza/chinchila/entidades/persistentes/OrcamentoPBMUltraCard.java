/*
 * Maps one PBM UltraCard budget row to the OrcamentoPBMUltraCard table through JPA annotations,
 * with a required many-to-one link to its OrcamentoPBM parent and a lazily loaded one-to-many set
 * of ItemOrcamentoPBMUltraCard rows that point back through their orcamentoPBMUltraCard field.
 * Scalar getters return their field directly, while the two relation getters pass the field
 * through LazyFetch and store the result back. Each setter reads the old value through its getter,
 * assigns, then hands old and new to firePropertyChange, so the relation setters run a fetch
 * before changing anything. Equality and hashing depend on the generated ID alone, which is 0
 * until it is assigned.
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
 * This is the persistent record of one PBM UltraCard budget. It belongs to a single OrcamentoPBM
 * and has its own item lines. Every setter reports the change through firePropertyChange, using
 * the matching PROPERTY_ name.
 */
@Entity
@Table(name = "OrcamentoPBMUltraCard", uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMUltraCard")
public class OrcamentoPBMUltraCard extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// The PROPERTY_ constants are static, so JPA does not map them in any case. Their strings are
	// the event names given to firePropertyChange and, for the two relations, the keys given to
	// LazyFetch. The ID below is filled by GuaxinimIdentifierGenerator, configured with
	// generator_name GlobalGenerator, and stays at the long default of 0 until then.
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * id
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	// With optional false and a non-null OrcamentoPBMID column that references the parent's ID,
	// the mapping makes the parent required. Because the fetch is lazy, the field may hold an
	// unloaded proxy, so code inside this class should go through getOrcamentoPBM rather than read
	// the field.
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	/**
	 * Origem
	 */
	@ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "OrcamentoPBMID", updatable = true, nullable = false, insertable = true, referencedColumnName = "ID", unique = false) })
	private OrcamentoPBM orcamentoPBM;

	// New instances start with 'A'. The setter accepts any char and checks nothing, and no other
	// status codes are defined in this class.
	@Transient
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Status do OrcamentoPBMUltraCard, inicialmente (A)ATIVO
	 */
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	// The string columns declare their lengths here (20 for this one), but no setter trims or
	// checks length, so a value longer than its column is passed on as it is.
	@Transient
	public static final String PROPERTY_CODIGOCONVENIO = "codigoConvenio";
	/**
	 * Codigo Ultracard
	 */
	@Column(name = "CodigoConvenio", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoConvenio;

	@Transient
	public static final String PROPERTY_NOMECONVENIO = "nomeConvenio";
	/**
	 * Nome Ultracard
	 */
	@Column(name = "NomeConvenio", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeConvenio;

	// Fourteen characters is exactly the size of a CNPJ written as digits only, so a formatted
	// value with dots, slash and dash would not fit.
	@Transient
	public static final String PROPERTY_CNPJFILIALCONVENIO = "cnpjFilialConvenio";
	/**
	 * CNPJ Filial Ultracard
	 */
	@Column(name = "CnpjFilialConvenio", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cnpjFilialConvenio;

	@Transient
	public static final String PROPERTY_NOMEFILIALCONVENIO = "nomeFilialConvenio";
	/**
	 * Nome Filial Ultracard
	 */
	@Column(name = "NomeFilialConvenio", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeFilialConvenio;

	@Transient
	public static final String PROPERTY_CODIGOCLIENTE = "codigoCliente";
	/**
	 * Codigo Cliente Ultracard
	 */
	@Column(name = "CodigoCliente", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoCliente;

	// The length is 100, wider than codigoCliente above, and both columns may be null.
	@Transient
	public static final String PROPERTY_MATRICULACLIENTE = "matriculaCliente";
	/**
	 * Matrícula Ultracard
	 */
	@Column(name = "MatriculaCliente", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String matriculaCliente;

	@Transient
	public static final String PROPERTY_NOMECLIENTE = "nomeCliente";
	/**
	 * Nome Cliente Ultracard
	 */
	@Column(name = "NomeCliente", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeCliente;

	// A boxed Integer, so the column can stay null when no maximum is known. Callers that unbox it
	// must check for null first.
	@Transient
	public static final String PROPERTY_NUMEROMAXIMOPARCELAS = "numeroMaximoParcelas";
	/**
	 * Número Máximo de Parcelas
	 */
	@Column(name = "NumeroMaximoParcelas", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroMaximoParcelas;

	@Transient
	public static final String PROPERTY_CODIGOFILIALCONVENIO = "codigoFilialConvenio";
	/**
	 * Codigo da filial do convenio
	 */
	@Column(name = "CodigoFilialConvenio", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoFilialConvenio;

	// Eleven characters is exactly the size of a CPF written as digits only, without punctuation.
	@Transient
	public static final String PROPERTY_CPF = "cpf";
	/**
	 * CPF Ultracard
	 */
	@Column(name = "Cpf", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cpf;

	// The column is not nullable, and the FALSE default gives every new instance a value for it
	// before its first save.
	@Transient
	public static final String PROPERTY_INTEGRADOFIDELIDADE = "integradoFidelidade";
	/**
	 * Integrado fidelidade
	 */
	@Column(name = "IntegradoFidelidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integradoFidelidade = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_CARTAOFIDELIDADE = "cartaoFidelidade";
	/**
	 * Cartao fidelidade
	 */
	@Column(name = "CartaoFidelidade", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cartaoFidelidade;

	// The money columns use precision 15 and scale 4, which allows 11 digits before the decimal
	// point and 4 after. For example 12345678901.2345 fits, while 123456789012.5 does not.
	@Transient
	public static final String PROPERTY_SALDODISPONIVEL = "saldoDisponivel";
	/**
	 * Saldo Disponibilizado pela convenio
	 */
	@Column(name = "SaldoDisponivel", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal saldoDisponivel;

	// Same numeric mapping as saldoDisponivel. Nothing in this class compares the limit with the
	// balance or with the sale total.
	@Transient
	public static final String PROPERTY_LIMITE = "limite";
	/**
	 * Limite disponibilizado pela convenio
	 */
	@Column(name = "Limite", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal limite;

	@Transient
	public static final String PROPERTY_MENSAGEMUSUARIO = "mensagemUsuario";
	/**
	 * Mensagem do usuário
	 */
	@Column(name = "MensagemUsuario", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemUsuario;

	// Stored with scale 4 like the money fields. Nothing here defines the range of the value or
	// checks it.
	@Transient
	public static final String PROPERTY_PORCENTAGEMPAGAMENTOVISTA = "porcentagemPagamentoVista";
	/**
	 * Porcentagem de pagamento a vista
	 */
	@Column(name = "PorcentagemPagamentoVista", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentagemPagamentoVista;

	@Transient
	public static final String PROPERTY_CODIGOSUBSIDIO = "codigoSubsidio";
	/**
	 * Código do Subsídio
	 */
	@Column(name = "CodigoSubsidio", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoSubsidio;

	@Transient
	public static final String PROPERTY_NOMESUBSIDIO = "nomeSubsidio";
	/**
	 * Nome do Subsídio
	 */
	@Column(name = "NomeSubsidio", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeSubsidio;

	@Transient
	public static final String PROPERTY_CODIGODEPENDENTE = "codigoDependente";
	/**
	 * Código do Dependente
	 */
	@Column(name = "CodigoDependente", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoDependente;

	@Transient
	public static final String PROPERTY_NOMEDEPENDENTE = "nomeDependente";
	/**
	 * Nome do Dependente
	 */
	@Column(name = "NomeDependente", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeDependente;

	// The council code is limited to 4 characters, and its state column below to 2, the size of a
	// Brazilian state abbreviation.
	@Transient
	public static final String PROPERTY_CONSELHOPRESCRITOR = "conselhoPrescritor";
	/**
	 * Conselho do Prescritor
	 */
	@Column(name = "ConselhoPrescritor", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String conselhoPrescritor;

	// TIMESTAMP keeps both date and time of day. The setter stores the Date reference it is given,
	// so if the caller changes that Date later, this field changes with it.
	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";
	/**
	 * Data da Receita
	 */
	@Column(name = "DataReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataReceita;

	@Transient
	public static final String PROPERTY_ESTADOCONSELHOPRESCRITOR = "estadoConselhoPrescritor";
	/**
	 * Estado do Conselho do Prescritor
	 */
	@Column(name = "EstadoConselhoPrescritor", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String estadoConselhoPrescritor;

	// The registration number column holds at most 8 characters and is a String, so leading zeros
	// are kept.
	@Transient
	public static final String PROPERTY_NUMEROREGISTROPRESCRITOR = "numeroRegistroPrescritor";
	/**
	 * Número de inscrição no Conselho do Prescritor
	 */
	@Column(name = "NumeroRegistroPrescritor", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroRegistroPrescritor;

	// The pre-authorization and authorization NSUs are separate columns. Nothing in this class
	// requires one to be set before the other.
	@Transient
	public static final String PROPERTY_NSUPREAUTORIZACAO = "nsuPreAutorizacao";
	/**
	 * nsu da Pré-Autorização
	 */
	@Column(name = "NsuPreAutorizacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nsuPreAutorizacao;

	@Transient
	public static final String PROPERTY_NSUAUTORIZACAO = "nsuAutorizacao";
	/**
	 * nsu do OrcamentoPBMUltraCard de confirmacao
	 */
	@Column(name = "NsuAutorizacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nsuAutorizacao;

	// Six characters at most. As a String, a value such as 000123 keeps its leading zeros.
	@Transient
	public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";
	/**
	 * Número do Cupom Fiscal
	 */
	@Column(name = "NumeroCupomFiscal", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCupomFiscal;

	// Not tied to numeroMaximoParcelas; the setter stores a count above the maximum without
	// complaint.
	@Transient
	public static final String PROPERTY_NUMEROPARCELAS = "numeroParcelas";
	/**
	 * Número das parcelas da venda
	 */
	@Column(name = "NumeroParcelas", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroParcelas;

	// The setter stores whatever total it is given. Nothing here adds up the item lines, so the
	// two only agree if the caller keeps them in step.
	@Transient
	public static final String PROPERTY_VALORTOTALVENDA = "valorTotalVenda";
	/**
	 * Valor total de produtos da venda
	 */
	@Column(name = "ValorTotalVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotalVenda;

	@Transient
	public static final String PROPERTY_COMPROVANTE = "comprovante";
	/**
	 * Comprovante do OrcamentoPBMUltraCard
	 */
	@Column(name = "Comprovante", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovante;

	// Non-null column with a FALSE default, like integradoFidelidade.
	@Transient
	public static final String PROPERTY_PEDIRSENHA = "pedirSenha";
	/**
	 * Permite realiza a validaçlão através da senha
	 */
	@Column(name = "PedirSenha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean pedirSenha = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_SENHACLIENTE = "senhaCliente";
	/**
	 * senha cliente para ser autorizado o OrcamentoPBMUltraCard
	 */
	@Column(name = "SenhaCliente", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senhaCliente;

	// mappedBy puts ownership of the relation on the item side, so the foreign key is written from
	// each item's orcamentoPBMUltraCard field. Adding an item to this set without setting that
	// field on the item is not stored by JPA. No cascade is declared, so saving this entity does
	// not save its items.
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	/**
	 * itens da venda
	 */
	@OneToMany(mappedBy = "orcamentoPBMUltraCard", targetEntity = ItemOrcamentoPBMUltraCard.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMUltraCard> itens;

	// equals, hashCode and toString all read the ID through this getter rather than through the
	// field.
	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// The previous value is read and boxed before the assignment, so listeners get the real
		// old value rather than the new one twice.
		Long old = getID();
		this.ID = ID;
		// The event is fired after the assignment, so a listener that calls getID sees the new
		// value. Every setter below uses the same order.
		firePropertyChange(PROPERTY_ID, old, ID);
	}

	public OrcamentoPBM getOrcamentoPBM()
	{
		// The field is overwritten with whatever LazyFetch returns for "orcamentoPBM", so later
		// direct reads of the field see that result.
		orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
		return orcamentoPBM;
	}

	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM)
	{
		// The old value comes from the getter, not the field, so setting this relation runs
		// LazyFetch first. Listeners receive the fetched value as the old one.
		OrcamentoPBM old = getOrcamentoPBM();
		// Only this side of the link changes. Nothing on the old or new parent is updated here.
		this.orcamentoPBM = orcamentoPBM;
		firePropertyChange(PROPERTY_ORCAMENTOPBM, old, orcamentoPBM);
	}

	// Returns the primitive char, so it is never null and is 'A' unless a setter changed it.
	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		// The char is boxed to Character because firePropertyChange takes objects.
		Character old = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, old, status);
	}

	public String getCodigoConvenio()
	{
		return codigoConvenio;
	}

	// Like the other string setters, null and empty strings are accepted and stored unchanged.
	public void setCodigoConvenio(String codigoConvenio)
	{
		String old = getCodigoConvenio();
		this.codigoConvenio = codigoConvenio;
		firePropertyChange(PROPERTY_CODIGOCONVENIO, old, codigoConvenio);
	}

	public String getNomeConvenio()
	{
		return nomeConvenio;
	}

	public void setNomeConvenio(String nomeConvenio)
	{
		String old = getNomeConvenio();
		this.nomeConvenio = nomeConvenio;
		firePropertyChange(PROPERTY_NOMECONVENIO, old, nomeConvenio);
	}

	public String getCnpjFilialConvenio()
	{
		return cnpjFilialConvenio;
	}

	public void setCnpjFilialConvenio(String cnpjFilialConvenio)
	{
		String old = getCnpjFilialConvenio();
		this.cnpjFilialConvenio = cnpjFilialConvenio;
		firePropertyChange(PROPERTY_CNPJFILIALCONVENIO, old, cnpjFilialConvenio);
	}

	public String getNomeFilialConvenio()
	{
		return nomeFilialConvenio;
	}

	public void setNomeFilialConvenio(String nomeFilialConvenio)
	{
		String old = getNomeFilialConvenio();
		this.nomeFilialConvenio = nomeFilialConvenio;
		firePropertyChange(PROPERTY_NOMEFILIALCONVENIO, old, nomeFilialConvenio);
	}

	public String getCodigoCliente()
	{
		return codigoCliente;
	}

	public void setCodigoCliente(String codigoCliente)
	{
		String old = getCodigoCliente();
		this.codigoCliente = codigoCliente;
		firePropertyChange(PROPERTY_CODIGOCLIENTE, old, codigoCliente);
	}

	public String getMatriculaCliente()
	{
		return matriculaCliente;
	}

	public void setMatriculaCliente(String matriculaCliente)
	{
		String old = getMatriculaCliente();
		this.matriculaCliente = matriculaCliente;
		firePropertyChange(PROPERTY_MATRICULACLIENTE, old, matriculaCliente);
	}

	public String getNomeCliente()
	{
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente)
	{
		String old = getNomeCliente();
		this.nomeCliente = nomeCliente;
		firePropertyChange(PROPERTY_NOMECLIENTE, old, nomeCliente);
	}

	// May return null, both before a value is set and after loading a row whose column is empty.
	public Integer getNumeroMaximoParcelas()
	{
		return numeroMaximoParcelas;
	}

	public void setNumeroMaximoParcelas(Integer numeroMaximoParcelas)
	{
		Integer old = getNumeroMaximoParcelas();
		this.numeroMaximoParcelas = numeroMaximoParcelas;
		firePropertyChange(PROPERTY_NUMEROMAXIMOPARCELAS, old, numeroMaximoParcelas);
	}

	public String getCodigoFilialConvenio()
	{
		return codigoFilialConvenio;
	}

	public void setCodigoFilialConvenio(String codigoFilialConvenio)
	{
		String old = getCodigoFilialConvenio();
		this.codigoFilialConvenio = codigoFilialConvenio;
		firePropertyChange(PROPERTY_CODIGOFILIALCONVENIO, old, codigoFilialConvenio);
	}

	public String getCpf()
	{
		return cpf;
	}

	public void setCpf(String cpf)
	{
		String old = getCpf();
		this.cpf = cpf;
		firePropertyChange(PROPERTY_CPF, old, cpf);
	}

	// Returns FALSE for new instances, but after setIntegradoFidelidade(null) it returns null, so
	// unboxing the result can throw.
	public Boolean getIntegradoFidelidade()
	{
		return integradoFidelidade;
	}

	public void setIntegradoFidelidade(Boolean integradoFidelidade)
	{
		Boolean old = getIntegradoFidelidade();
		this.integradoFidelidade = integradoFidelidade;
		firePropertyChange(PROPERTY_INTEGRADOFIDELIDADE, old, integradoFidelidade);
	}

	public String getCartaoFidelidade()
	{
		return cartaoFidelidade;
	}

	public void setCartaoFidelidade(String cartaoFidelidade)
	{
		String old = getCartaoFidelidade();
		this.cartaoFidelidade = cartaoFidelidade;
		firePropertyChange(PROPERTY_CARTAOFIDELIDADE, old, cartaoFidelidade);
	}

	// Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot change the
	// balance through this reference.
	public BigDecimal getSaldoDisponivel()
	{
		return saldoDisponivel;
	}

	public void setSaldoDisponivel(BigDecimal saldoDisponivel)
	{
		BigDecimal old = getSaldoDisponivel();
		this.saldoDisponivel = saldoDisponivel;
		firePropertyChange(PROPERTY_SALDODISPONIVEL, old, saldoDisponivel);
	}

	public BigDecimal getLimite()
	{
		return limite;
	}

	public void setLimite(BigDecimal limite)
	{
		BigDecimal old = getLimite();
		this.limite = limite;
		firePropertyChange(PROPERTY_LIMITE, old, limite);
	}

	public String getMensagemUsuario()
	{
		return mensagemUsuario;
	}

	public void setMensagemUsuario(String mensagemUsuario)
	{
		String old = getMensagemUsuario();
		this.mensagemUsuario = mensagemUsuario;
		firePropertyChange(PROPERTY_MENSAGEMUSUARIO, old, mensagemUsuario);
	}

	public BigDecimal getPorcentagemPagamentoVista()
	{
		return porcentagemPagamentoVista;
	}

	public void setPorcentagemPagamentoVista(BigDecimal porcentagemPagamentoVista)
	{
		BigDecimal old = getPorcentagemPagamentoVista();
		this.porcentagemPagamentoVista = porcentagemPagamentoVista;
		firePropertyChange(PROPERTY_PORCENTAGEMPAGAMENTOVISTA, old, porcentagemPagamentoVista);
	}

	public String getCodigoSubsidio()
	{
		return codigoSubsidio;
	}

	public void setCodigoSubsidio(String codigoSubsidio)
	{
		String old = getCodigoSubsidio();
		this.codigoSubsidio = codigoSubsidio;
		firePropertyChange(PROPERTY_CODIGOSUBSIDIO, old, codigoSubsidio);
	}

	public String getNomeSubsidio()
	{
		return nomeSubsidio;
	}

	public void setNomeSubsidio(String nomeSubsidio)
	{
		String old = getNomeSubsidio();
		this.nomeSubsidio = nomeSubsidio;
		firePropertyChange(PROPERTY_NOMESUBSIDIO, old, nomeSubsidio);
	}

	public String getCodigoDependente()
	{
		return codigoDependente;
	}

	public void setCodigoDependente(String codigoDependente)
	{
		String old = getCodigoDependente();
		this.codigoDependente = codigoDependente;
		firePropertyChange(PROPERTY_CODIGODEPENDENTE, old, codigoDependente);
	}

	public String getNomeDependente()
	{
		return nomeDependente;
	}

	public void setNomeDependente(String nomeDependente)
	{
		String old = getNomeDependente();
		this.nomeDependente = nomeDependente;
		firePropertyChange(PROPERTY_NOMEDEPENDENTE, old, nomeDependente);
	}

	public String getConselhoPrescritor()
	{
		return conselhoPrescritor;
	}

	public void setConselhoPrescritor(String conselhoPrescritor)
	{
		String old = getConselhoPrescritor();
		this.conselhoPrescritor = conselhoPrescritor;
		firePropertyChange(PROPERTY_CONSELHOPRESCRITOR, old, conselhoPrescritor);
	}

	// Returns the stored Date, not a copy. Calling a mutator on the result changes this entity
	// without any property change being fired.
	public Date getDataReceita()
	{
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita)
	{
		Date old = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, old, dataReceita);
	}

	public String getEstadoConselhoPrescritor()
	{
		return estadoConselhoPrescritor;
	}

	public void setEstadoConselhoPrescritor(String estadoConselhoPrescritor)
	{
		String old = getEstadoConselhoPrescritor();
		this.estadoConselhoPrescritor = estadoConselhoPrescritor;
		firePropertyChange(PROPERTY_ESTADOCONSELHOPRESCRITOR, old, estadoConselhoPrescritor);
	}

	public String getNumeroRegistroPrescritor()
	{
		return numeroRegistroPrescritor;
	}

	public void setNumeroRegistroPrescritor(String numeroRegistroPrescritor)
	{
		String old = getNumeroRegistroPrescritor();
		this.numeroRegistroPrescritor = numeroRegistroPrescritor;
		firePropertyChange(PROPERTY_NUMEROREGISTROPRESCRITOR, old, numeroRegistroPrescritor);
	}

	public String getNsuPreAutorizacao()
	{
		return nsuPreAutorizacao;
	}

	public void setNsuPreAutorizacao(String nsuPreAutorizacao)
	{
		String old = getNsuPreAutorizacao();
		this.nsuPreAutorizacao = nsuPreAutorizacao;
		firePropertyChange(PROPERTY_NSUPREAUTORIZACAO, old, nsuPreAutorizacao);
	}

	public String getNsuAutorizacao()
	{
		return nsuAutorizacao;
	}

	public void setNsuAutorizacao(String nsuAutorizacao)
	{
		String old = getNsuAutorizacao();
		this.nsuAutorizacao = nsuAutorizacao;
		firePropertyChange(PROPERTY_NSUAUTORIZACAO, old, nsuAutorizacao);
	}

	public String getNumeroCupomFiscal()
	{
		return numeroCupomFiscal;
	}

	public void setNumeroCupomFiscal(String numeroCupomFiscal)
	{
		String old = getNumeroCupomFiscal();
		this.numeroCupomFiscal = numeroCupomFiscal;
		firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, old, numeroCupomFiscal);
	}

	public Integer getNumeroParcelas()
	{
		return numeroParcelas;
	}

	// No check is made against numeroMaximoParcelas or for negative values, and null is accepted.
	public void setNumeroParcelas(Integer numeroParcelas)
	{
		Integer old = getNumeroParcelas();
		this.numeroParcelas = numeroParcelas;
		firePropertyChange(PROPERTY_NUMEROPARCELAS, old, numeroParcelas);
	}

	public BigDecimal getValorTotalVenda()
	{
		return valorTotalVenda;
	}

	// A new total that differs only in scale, such as 10.0 against 10.00, is still passed on as a
	// change. Whether the parent class suppresses events for equal values is not decided here.
	public void setValorTotalVenda(BigDecimal valorTotalVenda)
	{
		BigDecimal old = getValorTotalVenda();
		this.valorTotalVenda = valorTotalVenda;
		firePropertyChange(PROPERTY_VALORTOTALVENDA, old, valorTotalVenda);
	}

	public String getComprovante()
	{
		return comprovante;
	}

	public void setComprovante(String comprovante)
	{
		String old = getComprovante();
		this.comprovante = comprovante;
		firePropertyChange(PROPERTY_COMPROVANTE, old, comprovante);
	}

	public Boolean getPedirSenha()
	{
		return pedirSenha;
	}

	// Accepts null even though the column is declared non-null.
	public void setPedirSenha(Boolean pedirSenha)
	{
		Boolean old = getPedirSenha();
		this.pedirSenha = pedirSenha;
		firePropertyChange(PROPERTY_PEDIRSENHA, old, pedirSenha);
	}

	public String getSenhaCliente()
	{
		return senhaCliente;
	}

	// Stored as plain text in a column of at most 255 characters, with no transformation in this
	// class.
	public void setSenhaCliente(String senhaCliente)
	{
		String old = getSenhaCliente();
		this.senhaCliente = senhaCliente;
		firePropertyChange(PROPERTY_SENHACLIENTE, old, senhaCliente);
	}

	public Set<ItemOrcamentoPBMUltraCard> getItens()
	{
		// The result of LazyFetch is cast unchecked to the item set and stored back in the field.
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return itens;
	}

	public void setItens(Set<ItemOrcamentoPBMUltraCard> itens)
	{
		// The getter is used here too, so replacing the item set first runs LazyFetch on the
		// current one.
		Set<ItemOrcamentoPBMUltraCard> old = getItens();
		// The new set replaces the reference outright. Items in the old set keep their own link to
		// this entity, because the foreign key lives on them.
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, old, itens);
	}

	// instanceof rather than getClass is used, so a Hibernate proxy subclass of this entity with
	// the same ID still compares equal to the loaded object.
	@Override
	public boolean equals(Object obj)
	{
		// The reference check comes first, so an unsaved instance is still equal to itself despite
		// the ID 0 rule below.
		if (obj == this)
			return true;

		// Unsaved instances (ID 0, the default of the primitive long) are equal only to themselves
		// by reference. Two distinct entities that are both unsaved never compare equal, even if
		// all their fields match.
		if (obj == null || !(obj instanceof OrcamentoPBMUltraCard) || this.getID() == 0)
			return false;

		// Identity is the ID alone. Two loaded copies of the same row are equal even if their
		// other fields differ.
		return this.getID() == ((OrcamentoPBMUltraCard) obj).getID();
	}

	// Every unsaved instance hashes to 0, so many of them in one hash set all share a single
	// bucket.
	@Override
	public int hashCode()
	{
		// The long ID is narrowed to int, so IDs that differ by a multiple of 2^32 share a hash
		// code. For example, 4294967297 and 1 both hash to 1, while equals still tells them apart.
		// The hash changes when the generator assigns the ID, so add instances to hash-based
		// collections only after the ID is set.
		return (int) this.getID();
	}

	// For ID 42 the output is OrcamentoPBMUltraCard: ID=42, and before an ID is assigned it is
	// ID=0.
	@Override
	public String toString()
	{
		// Only the ID is printed, so logging this object never triggers a lazy load of the parent
		// or the items.
		return OrcamentoPBMUltraCard.class.getSimpleName() + ": ID=" + this.getID();
	}
}
