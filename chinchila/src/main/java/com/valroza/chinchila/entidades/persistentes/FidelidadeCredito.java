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
 * This is a persistent loyalty-credit row. It links a beneficiary, a business unit, a loyalty
 * program and a user, plus optional origins such as a sale item, a cash session or a redemption
 * item. Property changes are published through the inherited property support.
 */
@Entity
@Table(name = "FidelidadeCredito", uniqueConstraints = {})
@DiscriminatorValue(value = "FidelidadeCredito")
public class FidelidadeCredito extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The field stays 0 until the GlobalGenerator assigns an ID. equals and hashCode depend on
	// that zero.
	@Id
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A new credit starts with status 'A' so the non-nullable one-character column already has a
	// value before any setter is called.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// codigo is an Integer that starts out null, even though the column is not nullable. It must
	// be set before the row is written.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;
	
	@Transient
	public static final String PROPERTY_PESSOABENEFICIADA = "pessoaBeneficiada";
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "PessoaBeneficiadaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Pessoa pessoaBeneficiada;
	
	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	// The column is a timestamp, so the time of day is kept and counts in any comparison against
	// this date.
	@Column(name = "DataValidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataValidade;
	
	@Transient
	public static final String PROPERTY_BASECALCULO = "baseCalculo";
	// With precision 15 and scale 4, a column holds up to 11 digits before the decimal point and 4
	// after it, so 12345678901.2345 has the widest shape. The same limits apply to taxaCredito,
	// taxaVendaCreditada and valor.
	@Column(name = "BaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal baseCalculo;
	
	@Transient
	public static final String PROPERTY_TAXACREDITO = "taxaCredito";
	@Column(name = "TaxaCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaCredito;
	
	@Transient
	public static final String PROPERTY_TAXAVENDACREDITADA = "taxaVendaCreditada";
	@Column(name = "TaxaVendaCreditada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal taxaVendaCreditada;
	
	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// The column is not nullable, yet the setter accepts null. A credit needs a value here before
	// it can be written, and the same holds for every nullable = false column and optional = false
	// relation in this class.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;
	
	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	@ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fidelidade fidelidade;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;
	
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// The column is non-nullable with length 1, so origem always holds exactly one character. New
	// instances start with '?' until a caller sets it.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';
	
	@Transient
	public static final String PROPERTY_ITEMVENDAORIGEM = "itemVendaOrigem";
	@ManyToOne(optional = true, targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "OrigemItemVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private ItemVenda itemVendaOrigem;
	
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	@ManyToOne(optional = true, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "SessaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private SessaoCaixa sessaoCaixa;
	
	@Transient
	public static final String PROPERTY_ITEMRESGATECREDITOORIGEM = "itemResgateCreditoOrigem";
	@ManyToOne(optional = true, targetEntity = FidelidadeResgateCreditoItem.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "OrigemFidelidadeResgateCreditoItemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private FidelidadeResgateCreditoItem itemResgateCreditoOrigem;
	
	@Transient
	public static final String PROPERTY_FIDELIDADECREDITOORIGINAL = "fidelidadeCreditoOriginal";
	// This is a self-reference to another credit in this same table. A credit with no original
	// leaves the column null, and the derived ones list it in fidelidadeCreditoDerivados.
	@ManyToOne(optional = true, targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "FidelidadeCreditoOriginalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private FidelidadeCredito fidelidadeCreditoOriginal;
	
	@Transient
	public static final String PROPERTY_CANCELAMENTO = "cancelamento";
	@ManyToOne(optional = true, targetEntity = FidelidadeCreditoCancelamento.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ 
		@JoinColumn(name = "FidelidadeCreditoCancelamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private FidelidadeCreditoCancelamento cancelamento;
	
	@Transient
	public static final String PROPERTY_ITENSRESGATECREDITO = "itensResgateCredito";
	// This is the inverse side of the fidelidadeCredito property on FidelidadeResgateCreditoItem.
	// Only that property decides which rows point here, and changing this set alone persists
	// nothing.
	@OneToMany(mappedBy = "fidelidadeCredito", targetEntity = FidelidadeResgateCreditoItem.class, fetch = FetchType.LAZY)
	private Set<FidelidadeResgateCreditoItem> itensResgateCredito;
	
	@Transient
	public static final String PROPERTY_FIDELIDADECREDITODERIVADOS = "fidelidadeCreditoDerivados";
	// This is the inverse side of fidelidadeCreditoOriginal. Adding a credit to this set, or
	// removing one, does not change its FidelidadeCreditoOriginalID column. The link is written
	// only by calling setFidelidadeCreditoOriginal on the derived credit.
	@OneToMany(mappedBy = "fidelidadeCreditoOriginal", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
	private Set<FidelidadeCredito> fidelidadeCreditoDerivados;
	
	// A public no-argument constructor is required by JPA to instantiate rows it loads.
	public FidelidadeCredito()
	{
		
	}
	
	/**
	 * Retorna o valor de ID.
	 * @return
	 *		O valor de ID.
	 */
	public long getID()
	{
		return ID;
	}
	
	/**
	 * Define o valor de ID.
	 * @param ID
	 *		O novo valor de ID.
	 */
	public void setID(long ID)
	{
		// The primitive is boxed so the old and new values can be passed as objects to
		// firePropertyChange.
		Long oldID = getID();

		this.ID = ID;
		
		// The property change is fired after the field is assigned, so a listener that reads the
		// getter sees the new value. The same order holds in every setter.
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	/**
	 * Retorna o valor de dataHora.
	 * @return
	 *		O valor de dataHora.
	 */
	public Date getDataHora()
	{
		return dataHora;
	}
	
	/**
	 * Define o valor de dataHora.
	 * @param dataHora
	 *		O novo valor de dataHora.
	 */
	public void setDataHora(Date dataHora)
	{
		// The Date reference is stored as given. A caller that later mutates that Date object
		// changes this entity without firing a property change.
		Date oldDataHora = getDataHora();

		this.dataHora = dataHora;
		
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	
	/**
	 * Retorna o valor de unidadeNegocio.
	 * @return
	 *		O valor de unidadeNegocio.
	 */
	public UnidadeNegocio getUnidadeNegocio()
	{
		// The result of LazyFetch.fetch is stored back into the field, so later calls and the
		// setter work with the value that was already fetched. Every lazy getter in this class
		// follows the same pattern.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	/**
	 * Define o valor de unidadeNegocio.
	 * @param unidadeNegocio
	 *		O novo valor de unidadeNegocio.
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();

		this.unidadeNegocio = unidadeNegocio;
		
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	

	/**
	 * Retorna o valor de status.
	 * @return
	 *		O valor de status.
	 */
	public char getStatus()
	{
		return status;
	}
	
	/**
	 * Define o valor de status.
	 * @param status
	 *		O novo valor de status.
	 */
	public void setStatus(char status)
	{
		Character oldStatus = getStatus();

		this.status = status;

		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	/**
	 * Retorna o valor de codigo.
	 * @return
	 *		O valor de codigo.
	 */
	public Integer getCodigo()
	{
		return codigo;
	}
	
	/**
	 * Define o valor de codigo.
	 * @param codigo
	 *		O novo valor de codigo.
	 */
	public void setCodigo(Integer codigo)
	{
		Integer oldCodigo = getCodigo();

		this.codigo = codigo;

		firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}
	
	/**
	 * Retorna o valor de pessoaBeneficiada.
	 * @return
	 *		O valor de pessoaBeneficiada.
	 */
	public Pessoa getPessoaBeneficiada()
	{
		pessoaBeneficiada = LazyFetch.fetch(this, PROPERTY_PESSOABENEFICIADA, pessoaBeneficiada);
		return pessoaBeneficiada;
	}
	
	/**
	 * Define o valor de pessoaBeneficiada.
	 * @param pessoaBeneficiada
	 *		O novo valor de pessoaBeneficiada.
	 */
	public void setPessoaBeneficiada(Pessoa pessoaBeneficiada)
	{
		Pessoa oldPessoaBeneficiada = getPessoaBeneficiada();

		this.pessoaBeneficiada = pessoaBeneficiada;
		
		firePropertyChange(PROPERTY_PESSOABENEFICIADA, oldPessoaBeneficiada, pessoaBeneficiada);
	}
	
	/**
	 * Retorna o valor de dataValidade.
	 * @return
	 *		O valor de dataValidade.
	 */
	public Date getDataValidade()
	{
		return dataValidade;
	}
	
	/**
	 * Define o valor de dataValidade.
	 * @param dataValidade
	 *		O novo valor de dataValidade.
	 */
	public void setDataValidade(Date dataValidade)
	{
		Date oldDataValidade = getDataValidade();

		this.dataValidade = dataValidade;
		
		firePropertyChange(PROPERTY_DATAVALIDADE, oldDataValidade, dataValidade);
	}
	
	/**
	 * Retorna o valor de baseCalculo.
	 * @return
	 *		O valor de baseCalculo.
	 */
	public BigDecimal getBaseCalculo()
	{
		return baseCalculo;
	}
	
	/**
	 * Define o valor de baseCalculo.
	 * @param baseCalculo
	 *		O novo valor de baseCalculo.
	 */
	public void setBaseCalculo(BigDecimal baseCalculo)
	{
		BigDecimal oldBaseCalculo = getBaseCalculo();

		this.baseCalculo = baseCalculo;
		
		firePropertyChange(PROPERTY_BASECALCULO, oldBaseCalculo, baseCalculo);
	}
	
	/**
	 * Retorna o valor de taxaCredito.
	 * @return
	 *		O valor de taxaCredito.
	 */
	public BigDecimal getTaxaCredito()
	{
		return taxaCredito;
	}
	
	/**
	 * Define o valor de taxaCredito.
	 * @param taxaCredito
	 *		O novo valor de taxaCredito.
	 */
	public void setTaxaCredito(BigDecimal taxaCredito)
	{
		BigDecimal oldTaxaCredito = getTaxaCredito();

		this.taxaCredito = taxaCredito;
		
		firePropertyChange(PROPERTY_TAXACREDITO, oldTaxaCredito, taxaCredito);
	}
	
	/**
	 * Retorna o valor de taxaVendaCreditada.
	 * @return
	 *		O valor de taxaVendaCreditada.
	 */
	public BigDecimal getTaxaVendaCreditada()
	{
		return taxaVendaCreditada;
	}
	
	/**
	 * Define o valor de taxaVendaCreditada.
	 * @param taxaVendaCreditada
	 *		O novo valor de taxaVendaCreditada.
	 */
	public void setTaxaVendaCreditada(BigDecimal taxaVendaCreditada)
	{
		BigDecimal oldTaxaVendaCreditada = getTaxaVendaCreditada();

		this.taxaVendaCreditada = taxaVendaCreditada;
		
		firePropertyChange(PROPERTY_TAXAVENDACREDITADA, oldTaxaVendaCreditada, taxaVendaCreditada);
	}
	
	/**
	 * Retorna o valor de valor.
	 * @return
	 *		O valor de valor.
	 */
	public BigDecimal getValor()
	{
		return valor;
	}
	
	/**
	 * Define o valor de valor.
	 * @param valor
	 *		O novo valor de valor.
	 */
	public void setValor(BigDecimal valor)
	{
		BigDecimal oldValor = getValor();

		this.valor = valor;
		
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}
	
	/**
	 * Retorna o valor de fidelidade.
	 * @return
	 *		O valor de fidelidade.
	 */
	public Fidelidade getFidelidade()
	{
		fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
		return fidelidade;
	}
	
	/**
	 * Define o valor de fidelidade.
	 * @param fidelidade
	 *		O novo valor de fidelidade.
	 */
	public void setFidelidade(Fidelidade fidelidade)
	{
		Fidelidade oldFidelidade = getFidelidade();

		this.fidelidade = fidelidade;
		
		firePropertyChange(PROPERTY_FIDELIDADE, oldFidelidade, fidelidade);
	}
	
	/**
	 * Retorna o valor de usuario.
	 * @return
	 *		O valor de usuario.
	 */
	public Usuario getUsuario()
	{
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	/**
	 * Define o valor de usuario.
	 * @param usuario
	 *		O novo valor de usuario.
	 */
	public void setUsuario(Usuario usuario)
	{
		Usuario oldUsuario = getUsuario();

		this.usuario = usuario;
		
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	
	/**
	 * Retorna o valor de observacao.
	 * @return
	 *		O valor de observacao.
	 */
	public String getObservacao()
	{
		return observacao;
	}
	
	/**
	 * Define o valor de observacao.
	 * @param observacao
	 *		O novo valor de observacao.
	 */
	public void setObservacao(String observacao)
	{
		String oldObservacao = getObservacao();

		this.observacao = observacao;
		
		firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
	}
	
	public char getOrigem()
	{
		return origem;
	}

	public void setOrigem(char origem)
	{
		Character oldOrigem = getOrigem();

		this.origem = origem;
		
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}
	
	/**
	 * Retorna o valor de itemVendaOrigem.
	 * @return
	 *		O valor de itemVendaOrigem.
	 */
	public ItemVenda getItemVendaOrigem()
	{
		itemVendaOrigem = LazyFetch.fetch(this, PROPERTY_ITEMVENDAORIGEM, itemVendaOrigem);
		return itemVendaOrigem;
	}
	
	/**
	 * Define o valor de itemVendaOrigem.
	 * @param itemVendaOrigem
	 *		O novo valor de itemVendaOrigem.
	 */
	public void setItemVendaOrigem(ItemVenda itemVendaOrigem)
	{
		ItemVenda oldItemVendaOrigem = getItemVendaOrigem();

		this.itemVendaOrigem = itemVendaOrigem;
		
		firePropertyChange(PROPERTY_ITEMVENDAORIGEM, oldItemVendaOrigem, itemVendaOrigem);
	}
	
	/**
	 * Retorna o valor de sessaoCaixa.
	 * @return
	 *		O valor de sessaoCaixa.
	 */
	public SessaoCaixa getSessaoCaixa()
	{
		sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, sessaoCaixa);
		return sessaoCaixa;
	}
	
	/**
	 * Define o valor de sessaoCaixa.
	 * @param sessaoCaixa
	 *		O novo valor de sessaoCaixa.
	 */
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa)
	{
		SessaoCaixa oldSessaoCaixa = getSessaoCaixa();

		this.sessaoCaixa = sessaoCaixa;
		
		firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
	}
	
	/**
	 * Retorna o valor de itemResgateCreditoOrigem.
	 * @return
	 *		O valor de itemResgateCreditoOrigem.
	 */
	public FidelidadeResgateCreditoItem getItemResgateCreditoOrigem()
	{
		itemResgateCreditoOrigem = LazyFetch.fetch(this, PROPERTY_ITEMRESGATECREDITOORIGEM, itemResgateCreditoOrigem);
		return itemResgateCreditoOrigem;
	}
	
	/**
	 * Define o valor de itemResgateCreditoOrigem.
	 * @param itemResgateCreditoOrigem
	 *		O novo valor de itemResgateCreditoOrigem.
	 */
	public void setItemResgateCreditoOrigem(FidelidadeResgateCreditoItem itemResgateCreditoOrigem)
	{
		FidelidadeResgateCreditoItem oldItemResgateCreditoOrigem = getItemResgateCreditoOrigem();

		this.itemResgateCreditoOrigem = itemResgateCreditoOrigem;
		
		firePropertyChange(PROPERTY_ITEMRESGATECREDITOORIGEM, oldItemResgateCreditoOrigem, itemResgateCreditoOrigem);
	}
	
	/**
	 * Retorna o valor de fidelidadeCreditoOriginal.
	 * @return
	 *		O valor de fidelidadeCreditoOriginal.
	 */
	public FidelidadeCredito getFidelidadeCreditoOriginal()
	{
		fidelidadeCreditoOriginal = LazyFetch.fetch(this, PROPERTY_FIDELIDADECREDITOORIGINAL, fidelidadeCreditoOriginal);
		return fidelidadeCreditoOriginal;
	}
	
	/**
	 * Define o valor de fidelidadeCreditoOriginal.
	 * @param fidelidadeCreditoOriginal
	 *		O novo valor de fidelidadeCreditoOriginal.
	 */
	public void setFidelidadeCreditoOriginal(FidelidadeCredito fidelidadeCreditoOriginal)
	{
		// The old value is taken through the getter, not the field, so the event carries the
		// loaded relation. Calling this setter may therefore load the current relation first.
		FidelidadeCredito oldFidelidadeCreditoOriginal = getFidelidadeCreditoOriginal();

		this.fidelidadeCreditoOriginal = fidelidadeCreditoOriginal;
		
		firePropertyChange(PROPERTY_FIDELIDADECREDITOORIGINAL, oldFidelidadeCreditoOriginal, fidelidadeCreditoOriginal);
	}
	
	/**
	 * Retorna o valor de cancelamento.
	 * @return
	 *		O valor de cancelamento.
	 */
	public FidelidadeCreditoCancelamento getCancelamento()
	{
		cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, cancelamento);
		return cancelamento;
	}
	
	/**
	 * Define o valor de cancelamento.
	 * @param cancelamento
	 *		O novo valor de cancelamento.
	 */
	public void setCancelamento(FidelidadeCreditoCancelamento cancelamento)
	{
		FidelidadeCreditoCancelamento oldCancelamento = getCancelamento();

		this.cancelamento = cancelamento;
		
		firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);
	}
	
	/**
	 * Retorna o valor de itensResgateCredito.
	 * @return
	 *		O valor de itensResgateCredito.
	 */
	@SuppressWarnings("unchecked")
	public Set<FidelidadeResgateCreditoItem> getItensResgateCredito()
	{
		itensResgateCredito = LazyFetch.fetch(this, PROPERTY_ITENSRESGATECREDITO, itensResgateCredito);
		return itensResgateCredito;
	}
	
	/**
	 * Define o valor de itensResgateCredito.
	 * @param itensResgateCredito
	 *		O novo valor de itensResgateCredito.
	 */
	public void setItensResgateCredito(Set<FidelidadeResgateCreditoItem> itensResgateCredito)
	{
		Set<FidelidadeResgateCreditoItem> oldItensResgateCredito = getItensResgateCredito();

		this.itensResgateCredito = itensResgateCredito;
		
		firePropertyChange(PROPERTY_ITENSRESGATECREDITO, oldItensResgateCredito, itensResgateCredito);
	}
	
	/**
	 * Retorna o valor de fidelidadeCreditoDerivados.
	 * @return
	 *		O valor de fidelidadeCreditoDerivados.
	 */
	@SuppressWarnings("unchecked")
	public Set<FidelidadeCredito> getFidelidadeCreditoDerivados()
	{
		fidelidadeCreditoDerivados = LazyFetch.fetch(this, PROPERTY_FIDELIDADECREDITODERIVADOS, fidelidadeCreditoDerivados);
		return fidelidadeCreditoDerivados;
	}
	
	/**
	 * Define o valor de fidelidadeCreditoDerivados.
	 * @param fidelidadeCreditoDerivados
	 *		O novo valor de fidelidadeCreditoDerivados.
	 */
	public void setFidelidadeCreditoDerivados(Set<FidelidadeCredito> fidelidadeCreditoDerivados)
	{
		Set<FidelidadeCredito> oldFidelidadeCreditoDerivados = getFidelidadeCreditoDerivados();

		this.fidelidadeCreditoDerivados = fidelidadeCreditoDerivados;
		
		firePropertyChange(PROPERTY_FIDELIDADECREDITODERIVADOS, oldFidelidadeCreditoDerivados, fidelidadeCreditoDerivados);
	}
	

	// Identity is the ID alone. Two different instances are equal only when both carry the same
	// ID. A saved row loaded twice therefore compares equal, while unsaved instances equal only
	// themselves.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		} 
		else
			if (obj == null || !(obj instanceof FidelidadeCredito) || getID() == 0)
			{
				// An ID of 0 means the generator has not run yet. Such an instance never equals
				// another object, even another one that also has ID 0.
				return false;
			}
		
		// This reads the other side through getID() rather than its field, so a subclass instance,
		// such as a lazy proxy, is compared by the ID its getter reports.
		return (getID() == ((FidelidadeCredito) obj).getID());
	}

	// The hash is the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1; equals still
	// tells them apart. An unsaved instance hashes to 0 and changes hash once its ID is assigned.
	// An instance put into a hash-based set or map before it has an ID will not be found there
	// afterwards by the same reference.
	@Override
	public int hashCode()
	{
		return (int) (getID());
	}

	@Override
	public String toString()
	{
		// This uses only the ID, so printing a credit never triggers a lazy fetch of its
		// relations.
		return FidelidadeCredito.class.getSimpleName()+": ID="+String.valueOf(getID());
	}
}
