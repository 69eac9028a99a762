/*
 * Maps one row of the Sangria table to a JPA entity whose properties report every change through
 * firePropertyChange, inherited from AbstractEntityWithPropertySupport. Plain columns such as the
 * amount, the reason, the timestamp and the short codes are held directly. Links to other entities
 * are lazy, and each getter routes them through LazyFetch.fetch under the property's PROPERTY_
 * name. Each setter first reads the old value through the getter, then assigns, then fires the
 * event, so the listeners receive the loaded previous value. The SangriaCheque rows that point
 * back here are exposed as the chequesSangrados set.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
 * Both equality and the hash code are driven only by the generated ID, so two instances loaded
 * separately for the same row compare equal.
 */
@Entity
@Table(name = "Sangria")
@DiscriminatorValue(value = "Sangria")
@SuppressWarnings({"serial"})
public class Sangria extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
		
	// Each PROPERTY_ constant is the name passed both to firePropertyChange and to
	// LazyFetch.fetch, so renaming one changes the key that listeners and the lazy loader see.
	// Being static and @Transient, it adds no column.
	@Transient
	public static final String PROPERTY_ID = "ID";   
	// The key comes from the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator, the same setting SangriaCheque uses. Until it is assigned, the primitive
	// field stays 0, which equals() treats as unsaved.
	@Column(name = "ID", length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
	private long ID;
	
	public long getID()
	{
		return this.ID;
	}
	// The primitive old value is boxed to Long because firePropertyChange receives objects.
	public void setID(long ID)
	{
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
		
	}

	@Transient
	public static final String PROPERTY_ECF = "ECF";   
	// This is the only optional many-to-one here: ECFID is nullable, so a record may exist with no
	// ECF, and the getter can return null.
	@ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ECF.class)
	@JoinColumns(
		@JoinColumn(name = "ECFID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true, unique = false)
	)
	private ECF ECF;

	// The getter stores whatever LazyFetch.fetch returns back into the field, so a later direct
	// read of this.ECF sees the loaded value instead of an unloaded placeholder.
	public ECF getECF()
	{
		this.ECF = LazyFetch.fetch(this, PROPERTY_ECF, this.ECF);		
		return this.ECF;
	}
	public void setECF(ECF ECF)
	{
		// Reading the old value through the getter rather than the field means a setter call can
		// itself trigger the lazy load before the field is overwritten.
		ECF oldECF = this.getECF();
		this.ECF = ECF;
		this.firePropertyChange(PROPERTY_ECF, oldECF, ECF);
		
	}
		
	@Transient
	public static final String PROPERTY_CAIXA = "caixa";   
	// Unlike ECF, the CaixaID column is NOT NULL, so a Sangria must have a Caixa before it is
	// written.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Caixa.class)
	@JoinColumns(
		@JoinColumn(name = "CaixaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private Caixa caixa;

	public Caixa getCaixa()
	{
		this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);		
		return this.caixa;
	}
	public void setCaixa(Caixa caixa)
	{
		Caixa oldCaixa = this.getCaixa();
		this.caixa = caixa;
		this.firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
		
	}
		
	@Transient
	public static final String PROPERTY_TIPO = "tipo";   
	// A new instance starts with 'D' until setTipo is called. Because the field is a primitive
	// char in a one-character column, it can never be null.
	@Column(name = "Tipo", length = 1, nullable = false)
	private char tipo = 'D';

	public char getTipo()
	{
		return this.tipo;
	}
	public void setTipo(char tipo)
	{
		// The char values are boxed to Character so they can be passed as objects to the change
		// event.
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
		
	}

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";   
	// The user, cash session, payment form, movement and business-unit links below all follow the
	// same pattern: a required, NOT NULL foreign key, with lazy loading through LazyFetch.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Usuario.class)
	@JoinColumns(
		@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private Usuario usuario;

	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);		
		return this.usuario;
	}
	public void setUsuario(Usuario usuario)
	{
		Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
		
	}
		
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";   
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = SessaoCaixa.class)
	@JoinColumns(
		@JoinColumn(name = "SessaoCaixaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private SessaoCaixa sessaoCaixa;

	public SessaoCaixa getSessaoCaixa()
	{
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);		
		return this.sessaoCaixa;
	}
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa)
	{
		SessaoCaixa oldSessaoCaixa = this.getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		this.firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
		
	}
		
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";   
	// Under JPA, length affects only string columns, so the TIMESTAMP mapping alone decides how
	// the date and time are stored. The column must be filled before saving.
	@Column(name = "DataHora", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public Date getDataHora()
	{
		return this.dataHora;
	}
	public void setDataHora(Date dataHora)
	{
		Date oldDataHora = this.getDataHora();
		// The Date reference passed in is stored as given, so later changes to that Date object
		// show up here without firing an event.
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
		
	}
		
	@Transient
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";   
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = FormaPagamento.class)
	@JoinColumns(
		@JoinColumn(name = "FormaPagamentoID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private FormaPagamento formaPagamento;

	public FormaPagamento getFormaPagamento()
	{
		this.formaPagamento = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTO, this.formaPagamento);		
		return this.formaPagamento;
	}
	public void setFormaPagamento(FormaPagamento formaPagamento)
	{
		FormaPagamento oldFormaPagamento = this.getFormaPagamento();
		this.formaPagamento = formaPagamento;
		this.firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, formaPagamento);
		
	}
		
	@Transient
	public static final String PROPERTY_VALOR = "valor";   
	// With precision 15 and scale 4, up to 11 digits fit before the decimal point and 4 after it,
	// for example 12345678901.2345.
	@Column(name = "Valor", length = 255, nullable = false, scale = 4, precision = 15)
	private BigDecimal valor;

	public BigDecimal getValor()
	{
		return this.valor;
	}
	public void setValor(BigDecimal valor)
	{
		BigDecimal oldValor = this.getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR, oldValor, valor);
		
	}

	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";   
	// The reason text is required and limited to 255 characters.
	@Column(name = "Motivo", length = 255, nullable = false)
	private String motivo;

	public String getMotivo()
	{
		return this.motivo;
	}
	public void setMotivo(String motivo)
	{
		String oldMotivo = this.getMotivo();
		this.motivo = motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
		
	}

	@Transient
	public static final String PROPERTY_COO = "COO";   
	// COO may be null, while the GNF column below is NOT NULL. Both hold at most 6 characters.
	@Column(name = "COO", length = 6, nullable = true)
	private String COO;

	public String getCOO()
	{
		return this.COO;
	}
	public void setCOO(String COO)
	{
		String oldCOO = this.getCOO();
		this.COO = COO;
		this.firePropertyChange(PROPERTY_COO, oldCOO, COO);
		
	}

	@Transient
	public static final String PROPERTY_GNF = "GNF";   
	@Column(name = "GNF", length = 6, nullable = false)
	private String GNF;

	public String getGNF()
	{
		return this.GNF;
	}
	public void setGNF(String GNF)
	{
		String oldGNF = this.getGNF();
		this.GNF = GNF;
		this.firePropertyChange(PROPERTY_GNF, oldGNF, GNF);
		
	}
		
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";   
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = MovimentacaoCaixa.class)
	@JoinColumns(
		@JoinColumn(name = "MovimentacaoCaixaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private MovimentacaoCaixa movimentacaoCaixa;

	public MovimentacaoCaixa getMovimentacaoCaixa()
	{
		this.movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, this.movimentacaoCaixa);		
		return this.movimentacaoCaixa;
	}
	public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa)
	{
		MovimentacaoCaixa oldMovimentacaoCaixa = this.getMovimentacaoCaixa();
		this.movimentacaoCaixa = movimentacaoCaixa;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldMovimentacaoCaixa, movimentacaoCaixa);
		
	}
		
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";   
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = UnidadeNegocio.class)
	@JoinColumns(
		@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private UnidadeNegocio unidadeNegocio;

	public UnidadeNegocio getUnidadeNegocio()
	{
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);		
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
		
	}
		
	@Transient
	public static final String PROPERTY_PDVID = "PDVID";   
	// PDVID is a plain nullable number column, not a relationship, so it uses a boxed Long that
	// can hold null.
	@Column(name = "PDVID", length = 255, nullable = true)
	private Long PDVID;

	public Long getPDVID()
	{
		return this.PDVID;
	}
	public void setPDVID(Long PDVID)
	{
		Long oldPDVID = this.getPDVID();
		this.PDVID = PDVID;
		this.firePropertyChange(PROPERTY_PDVID, oldPDVID, PDVID);
		
	}

	@Transient
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";   
	// The document number is optional and may hold at most 39 characters.
	@Column(name = "NumeroDocumento", length = 39, nullable = true)
	private String numeroDocumento;

	public String getNumeroDocumento()
	{
		return this.numeroDocumento;
	}
	public void setNumeroDocumento(String numeroDocumento)
	{
		String oldNumeroDocumento = this.getNumeroDocumento();
		this.numeroDocumento = numeroDocumento;
		this.firePropertyChange(PROPERTY_NUMERODOCUMENTO, oldNumeroDocumento, numeroDocumento);
		
	}
		
	@Transient
	public static final String PROPERTY_DEPOSITO = "deposito";   
	// This is the inverse side of the link: the foreign key lives in DepositoSangria's sangria
	// field. Setting this field alone changes nothing in the database, and only fires the event.
	@OneToOne(optional = true, fetch = FetchType.LAZY, targetEntity = DepositoSangria.class, mappedBy = "sangria")
	private DepositoSangria deposito;

	public DepositoSangria getDeposito()
	{
		this.deposito = LazyFetch.fetch(this, PROPERTY_DEPOSITO, this.deposito);		
		return this.deposito;
	}
	public void setDeposito(DepositoSangria deposito)
	{
		DepositoSangria oldDeposito = this.getDeposito();
		this.deposito = deposito;
		this.firePropertyChange(PROPERTY_DEPOSITO, oldDeposito, deposito);
		
	}
		
	@Transient
	public static final String PROPERTY_CHEQUESSANGRADOS = "chequesSangrados";   
	// The set is the inverse side of SangriaCheque.sangria. A cheque is linked by calling
	// setSangria on the SangriaCheque, because adding it to this set is not persisted.
	@OneToMany(fetch = FetchType.LAZY, targetEntity = SangriaCheque.class, mappedBy = "sangria")
	private Set<SangriaCheque> chequesSangrados;

	public Set<SangriaCheque> getChequesSangrados()
	{
		this.chequesSangrados = LazyFetch.fetch(this, PROPERTY_CHEQUESSANGRADOS, this.chequesSangrados);		
		return this.chequesSangrados;
	}
	public void setChequesSangrados(Set<SangriaCheque> chequesSangrados)
	{
		Set<SangriaCheque> oldChequesSangrados = this.getChequesSangrados();
		this.chequesSangrados = chequesSangrados;
		this.firePropertyChange(PROPERTY_CHEQUESSANGRADOS, oldChequesSangrados, chequesSangrados);
		
	}
		
	// An instance with ID 0 equals only itself. Two instances with the same nonzero ID are equal,
	// even if their other fields differ.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (obj == null || !(obj instanceof Sangria)) return false;
		if (this.getID() != 0)
			return this.getID() == ((Sangria)obj).getID();
		return false;
	}
		
	// The cast keeps the low 32 bits, so ID 4294967297 hashes to 1. The hash is 0 until an ID is
	// assigned, and it changes once the ID is set.
	@Override
	public int hashCode()
	{
		return (int)this.getID();
	}	
		
	// The text uses only the ID, so calling toString never touches a lazy association.
	@Override
	public String toString()
	{
		return Sangria.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
		
}
