/*
 * JPA entity for one row of the ItemOrcamentoPBMOrizon table: a barcode, quantities, prices,
 * prescriber data, a status char and a prescription date, each tied to a required parent
 * OrcamentoPBMOrizon. Every setter follows the same path: read the old value through its getter,
 * assign the field, then call firePropertyChange with the PROPERTY_ constant as the name.
 * Listeners therefore get old and new values keyed by these constants. The parent reference is
 * loaded lazily through LazyFetch, so it becomes available on first access. Identity, equality and
 * hashing all depend on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table name and discriminator value are both the class's simple name; the empty
 * uniqueConstraints block adds no constraint beyond the primary key.
 */
@Entity
@Table(name = "ItemOrcamentoPBMOrizon", uniqueConstraints =
{
})
@DiscriminatorValue("ItemOrcamentoPBMOrizon")
public class ItemOrcamentoPBMOrizon extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// Each PROPERTY_ constant is the property name passed to firePropertyChange by the matching
	// setter, and for the parent it is also the key given to LazyFetch, so renaming one changes
	// what listeners and the fetch receive.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is produced by the generator declared here when the entity is persisted; until then
	// it keeps the long default 0, which equals() treats as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", //
			parameters =
			{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMORIZON = "orcamentoPBMOrizon";
	// The parent link is mandatory (optional = false, non-null join column OrcamentoPBMOrizonID
	// referencing the parent's ID) and lazy, so read it through getOrcamentoPBMOrizon rather than
	// the field.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBMOrizon.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "OrcamentoPBMOrizonID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private OrcamentoPBMOrizon orcamentoPBMOrizon;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// At most 13 characters and never null in the database.
	@Column(name = "CodigoBarras", length = 13, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Money and quantity columns with precision 15 and scale 4 hold up to 11 integer digits and 4
	// decimals, for example 12345678901.2345; this one is required while quantidadeVendida below
	// may be null.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_QUANTIDADEVENDIDA = "quantidadeVendida";
	@Column(name = "QuantidadeVendida", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeVendida;

	@Transient
	public static final String PROPERTY_PMC = "PMC";
	@Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";
	// The prescriber number, board type and board state are limited to 6, 3 and 2 characters
	// respectively.
	@Column(name = "NumeroPrescritor", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroPrescritor;

	@Transient
	public static final String PROPERTY_TIPOCONSELHO = "tipoConselho";
	// Defaults to "CRM" so a new item already satisfies the non-null TipoConselho column.
	@Column(name = "TipoConselho", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String tipoConselho = "CRM";

	@Transient
	public static final String PROPERTY_ESTADOCONSELHO = "estadoConselho";
	@Column(name = "EstadoConselho", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String estadoConselho;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_PRECOPBM = "precoPBM";
	@Column(name = "PrecoPBM", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoPBM;

	@Transient
	public static final String PROPERTY_USOCONTINUO = "usoContinuo";
	// Starts as FALSE because the column is non-null and a null Boolean would fail on insert.
	@Column(name = "UsoContinuo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean usoContinuo = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_FLAGLPM = "flagLPM";
	// Optional text of at most 7 characters.
	@Column(name = "FlagLPM", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String flagLPM;

	@Transient
	public static final String PROPERTY_VALORREEMBOLSO = "valorReembolso";
	@Column(name = "ValorReembolso", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorReembolso;

	@Transient
	public static final String PROPERTY_SITUACAO = "situacao";
	// Defaults to '?' so the required single-character Situacao column always has a value.
	@Column(name = "Situacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char situacao = '?';

	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";
	// Stored as a full timestamp, so time of day is kept along with the date.
	@Column(name = "DataReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataReceita;

	@Transient
	public static final String PROPERTY_VALORAPAGARBENEFICIARIO = "valorAPagarBeneficiario";
	@Column(name = "ValorAPagarBeneficiario", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorAPagarBeneficiario;

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// The previous value is captured before assignment so the change event can carry both; the
		// long is boxed to Long for the event.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public OrcamentoPBMOrizon getOrcamentoPBMOrizon()
	{
		// LazyFetch receives the current field value and its result is written back, so the field
		// holds whatever was fetched for later reads.
		this.orcamentoPBMOrizon = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMORIZON, orcamentoPBMOrizon);
		return this.orcamentoPBMOrizon;
	}

	public void setOrcamentoPBMOrizon(OrcamentoPBMOrizon orcamentoPBMOrizon)
	{
		// Going through the getter rather than the field means the old parent is fetched first, so
		// the event reports the loaded previous parent instead of an unloaded reference.
		OrcamentoPBMOrizon orcamentoPBMOrizonAnterior = getOrcamentoPBMOrizon();
		this.orcamentoPBMOrizon = orcamentoPBMOrizon;
		firePropertyChange(PROPERTY_ORCAMENTOPBMORIZON, orcamentoPBMOrizonAnterior, orcamentoPBMOrizon);
	}

	public String getCodigoBarras()
	{
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras)
	{
		String codigoBarrasAnterior = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, codigoBarrasAnterior, codigoBarras);
	}

	public BigDecimal getQuantidade()
	{
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal quantidade)
	{
		BigDecimal quantidadeAnterior = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, quantidadeAnterior, quantidade);
	}

	public BigDecimal getQuantidadeVendida()
	{
		return this.quantidadeVendida;
	}

	public void setQuantidadeVendida(BigDecimal quantidadeVendida)
	{
		BigDecimal quantidadeVendidaAnterior = getQuantidadeVendida();
		this.quantidadeVendida = quantidadeVendida;
		firePropertyChange(PROPERTY_QUANTIDADEVENDIDA, quantidadeVendidaAnterior, quantidadeVendida);
	}

	public BigDecimal getPMC()
	{
		return this.PMC;
	}

	public void setPMC(BigDecimal PMC)
	{
		BigDecimal pmcAnterior = getPMC();
		this.PMC = PMC;
		firePropertyChange(PROPERTY_PMC, pmcAnterior, PMC);
	}

	public String getNumeroPrescritor()
	{
		return this.numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor)
	{
		String numeroPrescritorAnterior = getNumeroPrescritor();
		this.numeroPrescritor = numeroPrescritor;
		firePropertyChange(PROPERTY_NUMEROPRESCRITOR, numeroPrescritorAnterior, numeroPrescritor);
	}

	public String getTipoConselho()
	{
		return this.tipoConselho;
	}

	public void setTipoConselho(String tipoConselho)
	{
		String tipoConselhoAnterior = getTipoConselho();
		this.tipoConselho = tipoConselho;
		firePropertyChange(PROPERTY_TIPOCONSELHO, tipoConselhoAnterior, tipoConselho);
	}

	public String getEstadoConselho()
	{
		return this.estadoConselho;
	}

	public void setEstadoConselho(String estadoConselho)
	{
		String estadoConselhoAnterior = getEstadoConselho();
		this.estadoConselho = estadoConselho;
		firePropertyChange(PROPERTY_ESTADOCONSELHO, estadoConselhoAnterior, estadoConselho);
	}

	public BigDecimal getPrecoVenda()
	{
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda)
	{
		BigDecimal precoVendaAnterior = getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange(PROPERTY_PRECOVENDA, precoVendaAnterior, precoVenda);
	}

	public BigDecimal getPrecoPBM()
	{
		return this.precoPBM;
	}

	public void setPrecoPBM(BigDecimal precoPBM)
	{
		BigDecimal precoPBMAnterior = getPrecoPBM();
		this.precoPBM = precoPBM;
		firePropertyChange(PROPERTY_PRECOPBM, precoPBMAnterior, precoPBM);
	}

	public Boolean getUsoContinuo()
	{
		return this.usoContinuo;
	}

	public void setUsoContinuo(Boolean usoContinuo)
	{
		Boolean usoContinuoAnterior = getUsoContinuo();
		this.usoContinuo = usoContinuo;
		firePropertyChange(PROPERTY_USOCONTINUO, usoContinuoAnterior, usoContinuo);
	}

	public String getFlagLPM()
	{
		return this.flagLPM;
	}

	public void setFlagLPM(String flagLPM)
	{
		String flagLPMAnterior = getFlagLPM();
		this.flagLPM = flagLPM;
		firePropertyChange(PROPERTY_FLAGLPM, flagLPMAnterior, flagLPM);
	}

	public BigDecimal getValorReembolso()
	{
		return this.valorReembolso;
	}

	public void setValorReembolso(BigDecimal valorReembolso)
	{
		BigDecimal valorReembolsoAnterior = getValorReembolso();
		this.valorReembolso = valorReembolso;
		firePropertyChange(PROPERTY_VALORREEMBOLSO, valorReembolsoAnterior, valorReembolso);
	}

	public char getSituacao()
	{
		return this.situacao;
	}

	public void setSituacao(char situacao)
	{
		// The primitive char is boxed to Character so the old value can be passed in the change
		// event.
		Character situacaoAnterior = getSituacao();
		this.situacao = situacao;
		firePropertyChange(PROPERTY_SITUACAO, situacaoAnterior, situacao);
	}

	public Date getDataReceita()
	{
		return this.dataReceita;
	}

	public void setDataReceita(Date dataReceita)
	{
		Date dataReceitaAnterior = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, dataReceitaAnterior, dataReceita);
	}

	public BigDecimal getValorAPagarBeneficiario()
	{
		return this.valorAPagarBeneficiario;
	}

	public void setValorAPagarBeneficiario(BigDecimal valorAPagarBeneficiario)
	{
		BigDecimal valorAPagarBeneficiarioAnterior = getValorAPagarBeneficiario();
		this.valorAPagarBeneficiario = valorAPagarBeneficiario;
		firePropertyChange(PROPERTY_VALORAPAGARBENEFICIARIO, valorAPagarBeneficiarioAnterior, valorAPagarBeneficiario);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Identity check first: an instance always equals itself, including when its ID is still
		// 0.
		if (obj == this)
		{
			return true;
		}
		// Two distinct instances are compared by ID only when this one has a non-zero ID; an
		// unsaved item with ID 0 equals no other object, even another item whose ID is also 0.
		if (obj != null && obj instanceof ItemOrcamentoPBMOrizon && this.getID() != 0L)
		{
			ItemOrcamentoPBMOrizon that = (ItemOrcamentoPBMOrizon) obj;
			return (this.getID() == that.getID());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// The long ID is truncated to int, so IDs that differ only above the low 32 bits collide
		// (4294967297 and 1 both hash to 1), which equals() still tells apart. Because the hash
		// follows the ID, calling setID on an instance already held in a hash-based collection
		// changes its bucket.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
		// Produces text such as "ItemOrcamentoPBMOrizon: ID=42" and shows ID=0 before the entity
		// has been persisted.
		return ItemOrcamentoPBMOrizon.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
