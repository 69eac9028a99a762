/*
 * Maps one line of a PharmaSystem budget to its own table. Each line has a required lazy
 * many-to-one link to the parent OrcamentoPBMPharmaSystem through the OrcamentoPBMPharmaSystemID
 * column. The primitive long ID starts at 0 and stays there until the configured generator or
 * setID assigns a value, and equals and hashCode both depend on that. Only the parent getter goes
 * through LazyFetch and caches its result in the field. The other getters return their fields
 * directly.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent line of an OrcamentoPBMPharmaSystem. Each setter fires a property change carrying the
 * value it replaced, read through the getter before assignment.
 */
@Entity
@Table(name = "ItemOrcamentoPBMPharmaSystem", uniqueConstraints =
{
})
@DiscriminatorValue("ItemOrcamentoPBMPharmaSystem")
public class ItemOrcamentoPBMPharmaSystem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// Every setter passes its own PROPERTY_ constant to firePropertyChange, so a listener that
	// filters events by property name must use these exact strings.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the GuaxinimIdentifierGenerator strategy with generator_name set to
	// GlobalGenerator. Because the field is a primitive long, an unsaved instance reads 0 rather
	// than null.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", //
			parameters =
			{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMPHARMASYSTEM = "orcamentoPBMPharmaSystem";
	// optional = false together with a NOT NULL join column means a parent must be set before the
	// item is inserted. With LAZY fetching the field may hold an unloaded reference, so read it
	// through getOrcamentoPBMPharmaSystem rather than directly.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBMPharmaSystem.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "OrcamentoPBMPharmaSystemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem;

	@Transient
	public static final String PROPERTY_STATUSPRODUTO = "statusProduto";
	// NOT NULL and at most 3 characters. It has no default, so it must be set before the item is
	// inserted.
	@Column(name = "StatusProduto", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String statusProduto;

	@Transient
	public static final String PROPERTY_MENSAGEMPRODUTO = "mensagemProduto";
	// This nullable text column holds up to 255 characters and can stay null on insert.
	@Column(name = "MensagemProduto", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemProduto;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// codigoBarras is NOT NULL and holds at most 13 characters. It has no default, so it must be
	// set before insert.
	@Column(name = "CodigoBarras", length = 13, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_CODIGOPRODUTO = "codigoProduto";
	// NOT NULL, at most 10 characters, and set independently of codigoBarras.
	@Column(name = "CodigoProduto", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoProduto;

	@Transient
	public static final String PROPERTY_PRECOBRUTO = "precoBruto";
	// Precision 15 with scale 4 leaves 11 integer digits, so the largest value is
	// 99999999999.9999. The five BigDecimal columns in this class share these limits. All five are
	// NOT NULL and have no default, so each must be set before insert.
	@Column(name = "PrecoBruto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoBruto;

	@Transient
	public static final String PROPERTY_PRECOLIQUIDO = "precoLiquido";
	@Column(name = "PrecoLiquido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoLiquido;

	@Transient
	public static final String PROPERTY_PRECORECEBER = "precoReceber";
	@Column(name = "PrecoReceber", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoReceber;

	@Transient
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
	// A NOT NULL percentage with scale 4, so a value such as 12.5 is stored as 12.5000.
	@Column(name = "PorcentagemDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentagemDesconto;

	@Transient
	public static final String PROPERTY_QUANTIDADEAPROVADA = "quantidadeAprovada";
	// Scale 4 allows fractional quantities. For example, 1.5 is stored as 1.5000.
	@Column(name = "QuantidadeAprovada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeAprovada;

	public long getID()
	{
		// Returns the raw field, so it gives 0 until an ID is assigned.
		return ID;
	}

	public void setID(long ID)
	{
		// Boxed to Long for the event, and captured before the assignment so listeners get the
		// previous ID.
		Long idAnterior = getID();
		this.ID = ID;
		// The new ID is autoboxed here as well. The event names the property with PROPERTY_ID.
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public OrcamentoPBMPharmaSystem getOrcamentoPBMPharmaSystem()
	{
		// Storing the fetch result back means later calls reuse it instead of fetching again.
		this.orcamentoPBMPharmaSystem = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMPHARMASYSTEM, orcamentoPBMPharmaSystem);
		// Returns whatever LazyFetch.fetch produced, which the line above has already cached in
		// the field.
		return this.orcamentoPBMPharmaSystem;
	}

	public void setOrcamentoPBMPharmaSystem(OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem)
	{
		// The getter runs LazyFetch.fetch before the field is replaced, so the old value reported
		// is the fetched parent, not the unread field.
		OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystemAnterior = getOrcamentoPBMPharmaSystem();
		this.orcamentoPBMPharmaSystem = orcamentoPBMPharmaSystem;
		// The new parent is reported exactly as passed, with no fetch. Null is accepted here even
		// though the mapping requires a parent at insert.
		firePropertyChange(PROPERTY_ORCAMENTOPBMPHARMASYSTEM, orcamentoPBMPharmaSystemAnterior, orcamentoPBMPharmaSystem);
	}

	public String getStatusProduto()
	{
		return this.statusProduto;
	}

	public void setStatusProduto(String statusProduto)
	{
		String statusProdutoAnterior = getStatusProduto();
		this.statusProduto = statusProduto;
		// The setter accepts any string, including null or one longer than 3 characters. The
		// column rules are not checked here.
		firePropertyChange(PROPERTY_STATUSPRODUTO, statusProdutoAnterior, statusProduto);
	}

	public String getMensagemProduto()
	{
		return this.mensagemProduto;
	}

	public void setMensagemProduto(String mensagemProduto)
	{
		String mensagemProdutoAnterior = getMensagemProduto();
		this.mensagemProduto = mensagemProduto;
		firePropertyChange(PROPERTY_MENSAGEMPRODUTO, mensagemProdutoAnterior, mensagemProduto);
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

	public String getCodigoProduto()
	{
		return this.codigoProduto;
	}

	// codigoProduto allows 10 characters, while codigoBarras allows 13. Neither setter derives one
	// value from the other.
	public void setCodigoProduto(String codigoProduto)
	{
		String codigoProdutoAnterior = getCodigoProduto();
		this.codigoProduto = codigoProduto;
		firePropertyChange(PROPERTY_CODIGOPRODUTO, codigoProdutoAnterior, codigoProduto);
	}

	public BigDecimal getPrecoBruto()
	{
		return this.precoBruto;
	}

	public void setPrecoBruto(BigDecimal precoBruto)
	{
		BigDecimal precoBrutoAnterior = getPrecoBruto();
		this.precoBruto = precoBruto;
		firePropertyChange(PROPERTY_PRECOBRUTO, precoBrutoAnterior, precoBruto);
	}

	public BigDecimal getPrecoLiquido()
	{
		return this.precoLiquido;
	}

	public void setPrecoLiquido(BigDecimal precoLiquido)
	{
		BigDecimal precoLiquidoAnterior = getPrecoLiquido();
		this.precoLiquido = precoLiquido;
		firePropertyChange(PROPERTY_PRECOLIQUIDO, precoLiquidoAnterior, precoLiquido);
	}

	public BigDecimal getPrecoReceber()
	{
		return this.precoReceber;
	}

	public void setPrecoReceber(BigDecimal precoReceber)
	{
		BigDecimal precoReceberAnterior = getPrecoReceber();
		this.precoReceber = precoReceber;
		firePropertyChange(PROPERTY_PRECORECEBER, precoReceberAnterior, precoReceber);
	}

	public BigDecimal getPorcentagemDesconto()
	{
		return this.porcentagemDesconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto)
	{
		BigDecimal porcentagemDescontoAnterior = getPorcentagemDesconto();
		this.porcentagemDesconto = porcentagemDesconto;
		// The setter does not check the value's scale or range. A value with more than 4 decimal
		// places is subject to the column's scale 4 only when it is written.
		firePropertyChange(PROPERTY_PORCENTAGEMDESCONTO, porcentagemDescontoAnterior, porcentagemDesconto);
	}

	public BigDecimal getQuantidadeAprovada()
	{
		return this.quantidadeAprovada;
	}

	public void setQuantidadeAprovada(BigDecimal quantidadeAprovada)
	{
		BigDecimal quantidadeAprovadaAnterior = getQuantidadeAprovada();
		this.quantidadeAprovada = quantidadeAprovada;
		firePropertyChange(PROPERTY_QUANTIDADEAPROVADA, quantidadeAprovadaAnterior, quantidadeAprovada);
	}

	@Override
	public boolean equals(Object obj)
	{
		// An instance always equals itself, even when its ID is still 0.
		if (obj == this)
		{
			return true;
		}
		// Items whose ID is still 0 are equal only to themselves. Two unsaved items with identical
		// fields compare unequal.
		if (obj != null && obj instanceof ItemOrcamentoPBMPharmaSystem && this.getID() != 0L)
		{
			// Reached only when obj is an ItemOrcamentoPBMPharmaSystem and this item already has a
			// nonzero ID. Instances of subclasses also pass the instanceof test.
			ItemOrcamentoPBMPharmaSystem that = (ItemOrcamentoPBMPharmaSystem) obj;
			// Only the IDs are compared. Two loaded copies of the same row are equal even if their
			// other fields differ. If that item's ID is 0 while this one's is not, the result is
			// false.
			return (this.getID() == that.getID());
		}
		// Reached for null, for objects of other types, and whenever this item's ID is 0 and obj
		// is a different instance.
		return false;
	}

	// Equal IDs always give equal hashes, so the hash stays consistent with equals. An item put in
	// a hash set before its ID is assigned is stored under hash 0.
	@Override
	public int hashCode()
	{
		// Truncates the long ID to its low 32 bits, so 5 and 4294967301 collide. equals still
		// separates them. The hash changes once an ID is assigned.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
		// Prints only the ID and does not touch the lazy parent. Example:
		// "ItemOrcamentoPBMPharmaSystem: ID=7".
		return ItemOrcamentoPBMPharmaSystem.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
