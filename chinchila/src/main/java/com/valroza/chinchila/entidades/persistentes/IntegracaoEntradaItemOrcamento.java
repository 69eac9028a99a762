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
 * Persistent entity with its own table. Every setter fires a property-change event carrying the
 * old and new value. Equality and hash code depend only on the generated ID.
 */
@Entity
@Table(name = "IntegracaoEntradaItemOrcamento", uniqueConstraints = {})
@DiscriminatorValue("IntegracaoEntradaItemOrcamento")
public class IntegracaoEntradaItemOrcamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Listeners and LazyFetch receive these constants as property names. Each one matches its
	// field name, so rename the field and the constant together.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Stays 0 until the generator assigns it at persist time. equals treats 0 as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADAORCAMENTO = "integracaoEntradaOrcamento";
	// Required and lazily loaded. The setter reads its old value through the getter, which may
	// load it first.
	@ManyToOne(optional = false, targetEntity = IntegracaoEntradaOrcamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "IntegracaoEntradaOrcamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private IntegracaoEntradaOrcamento integracaoEntradaOrcamento;
	
	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOITEMORCAMENTO = "integracaoCodigoItemOrcamento";
	// Required, up to 100 characters. A null value fails only when the row is flushed.
	@Column(name = "IntegracaoCodigoItemOrcamento", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String integracaoCodigoItemOrcamento;
	
	@Transient
	public static final String PROPERTY_NUMEROITEM = "numeroItem";
	// Boxed type on a NOT NULL column. Null is accepted in memory but fails at flush. The same
	// applies to quantidade.
	@Column(name = "NumeroItem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numeroItem;
	
	@Transient
	public static final String PROPERTY_CODIGOEMBALAGEM = "codigoEmbalagem";
	@Column(name = "CodigoEmbalagem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoEmbalagem;
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	@Column(name = "Quantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer quantidade;
	
	@Transient
	public static final String PROPERTY_PRECOUNITARIO = "precoUnitario";
	// Required amount with precision 15 and scale 4, e.g. 12345678901.2345 at most.
	// descontoUnitario and total use the same limits and are also required.
	@Column(name = "PrecoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoUnitario;
	
	@Transient
	public static final String PROPERTY_DESCONTOUNITARIO = "descontoUnitario";
	@Column(name = "DescontoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal descontoUnitario;
	
	@Transient
	public static final String PROPERTY_TOTAL = "total";
	@Column(name = "Total", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal total;
	
	@Transient
	public static final String PROPERTY_ITEMORCAMENTO = "itemOrcamento";
	// Optional link, so null is a valid value and the join column may be empty.
	@ManyToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "ItemOrcamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private ItemOrcamento itemOrcamento;
	
	@Transient
	public static final String PROPERTY_ITEMORCAMENTOEXCLUIDOID = "itemOrcamentoExcluidoID";
	// Plain numeric column with no relationship mapping, so nothing here checks that it refers to
	// an existing row.
	@Column(name = "ItemOrcamentoExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long itemOrcamentoExcluidoID;
	


	/**
	 * The default constructor.
	 */
	public IntegracaoEntradaItemOrcamento()
	{
		// Let super do its job
		super();
	}
	
	/**
	 * INSTANCE METHODS
	 */
	/**
	 * @return the ID
	 **/
	public long getID()
	{
		return this.ID;
	}

	/**
	 * @param ID the ID to set
	 **/
	public void setID(long ID)
	{
		// Keep the old value
		Long oldID = getID();
	
		// Set the new value
		this.ID = ID;
	
		// Fire the event
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Methods for relationship
	/**
	 * @return the integracaoEntradaOrcamento
	 **/
	public IntegracaoEntradaOrcamento getIntegracaoEntradaOrcamento()
	{
		// The fetched value is written back to the field so later calls reuse it.
		this.integracaoEntradaOrcamento = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAORCAMENTO, this.integracaoEntradaOrcamento);

		// Return the value
		return this.integracaoEntradaOrcamento;
	}

	/**
	 * @param integracaoEntradaOrcamento the integracaoEntradaOrcamento to set
	 **/
	public void setIntegracaoEntradaOrcamento(IntegracaoEntradaOrcamento integracaoEntradaOrcamento)
	{
		// Keep the old value
		IntegracaoEntradaOrcamento oldIntegracaoEntradaOrcamento = getIntegracaoEntradaOrcamento();
	
		// Set the new value
		this.integracaoEntradaOrcamento = integracaoEntradaOrcamento;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAOENTRADAORCAMENTO, oldIntegracaoEntradaOrcamento, integracaoEntradaOrcamento);
	}

	/**
	 * @return the integracaoCodigoItemOrcamento
	 **/
	public String getIntegracaoCodigoItemOrcamento()
	{
		return this.integracaoCodigoItemOrcamento;
	}

	/**
	 * @param integracaoCodigoItemOrcamento the integracaoCodigoItemOrcamento to set
	 **/
	public void setIntegracaoCodigoItemOrcamento(String integracaoCodigoItemOrcamento)
	{
		// Keep the old value
		String oldIntegracaoCodigoItemOrcamento = getIntegracaoCodigoItemOrcamento();
	
		// Set the new value
		this.integracaoCodigoItemOrcamento = integracaoCodigoItemOrcamento;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOITEMORCAMENTO, oldIntegracaoCodigoItemOrcamento, integracaoCodigoItemOrcamento);
	}

	/**
	 * @return the numeroItem
	 **/
	public Integer getNumeroItem()
	{
		return this.numeroItem;
	}

	/**
	 * @param numeroItem the numeroItem to set
	 **/
	public void setNumeroItem(Integer numeroItem)
	{
		// Keep the old value
		Integer oldNumeroItem = getNumeroItem();
	
		// Set the new value
		this.numeroItem = numeroItem;
	
		// Fire the event
		firePropertyChange(PROPERTY_NUMEROITEM, oldNumeroItem, numeroItem);
	}

	/**
	 * @return the codigoEmbalagem
	 **/
	public String getCodigoEmbalagem()
	{
		return this.codigoEmbalagem;
	}

	/**
	 * @param codigoEmbalagem the codigoEmbalagem to set
	 **/
	public void setCodigoEmbalagem(String codigoEmbalagem)
	{
		// Keep the old value
		String oldCodigoEmbalagem = getCodigoEmbalagem();
	
		// Set the new value
		this.codigoEmbalagem = codigoEmbalagem;
	
		// Fire the event
		firePropertyChange(PROPERTY_CODIGOEMBALAGEM, oldCodigoEmbalagem, codigoEmbalagem);
	}

	/**
	 * @return the quantidade
	 **/
	public Integer getQuantidade()
	{
		return this.quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 **/
	public void setQuantidade(Integer quantidade)
	{
		// Keep the old value
		Integer oldQuantidade = getQuantidade();
	
		// Set the new value
		this.quantidade = quantidade;
	
		// Fire the event
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	/**
	 * @return the precoUnitario
	 **/
	public BigDecimal getPrecoUnitario()
	{
		return this.precoUnitario;
	}

	/**
	 * @param precoUnitario the precoUnitario to set
	 **/
	public void setPrecoUnitario(BigDecimal precoUnitario)
	{
		// Keep the old value
		BigDecimal oldPrecoUnitario = getPrecoUnitario();
	
		// Set the new value
		this.precoUnitario = precoUnitario;
	
		// Fire the event
		firePropertyChange(PROPERTY_PRECOUNITARIO, oldPrecoUnitario, precoUnitario);
	}

	/**
	 * @return the descontoUnitario
	 **/
	public BigDecimal getDescontoUnitario()
	{
		return this.descontoUnitario;
	}

	/**
	 * @param descontoUnitario the descontoUnitario to set
	 **/
	public void setDescontoUnitario(BigDecimal descontoUnitario)
	{
		// Keep the old value
		BigDecimal oldDescontoUnitario = getDescontoUnitario();
	
		// Set the new value
		this.descontoUnitario = descontoUnitario;
	
		// Fire the event
		firePropertyChange(PROPERTY_DESCONTOUNITARIO, oldDescontoUnitario, descontoUnitario);
	}

	/**
	 * @return the total
	 **/
	public BigDecimal getTotal()
	{
		return this.total;
	}

	/**
	 * @param total the total to set
	 **/
	public void setTotal(BigDecimal total)
	{
		// Keep the old value
		BigDecimal oldTotal = getTotal();
	
		// Set the new value
		this.total = total;
	
		// Fire the event
		firePropertyChange(PROPERTY_TOTAL, oldTotal, total);
	}

	// Methods for relationship
	/**
	 * @return the itemOrcamento
	 **/
	public ItemOrcamento getItemOrcamento()
	{
		// Same write-back as getIntegracaoEntradaOrcamento. A null result is valid because the
		// link is optional.
		this.itemOrcamento = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTO, this.itemOrcamento);

		// Return the value
		return this.itemOrcamento;
	}

	/**
	 * @param itemOrcamento the itemOrcamento to set
	 **/
	public void setItemOrcamento(ItemOrcamento itemOrcamento)
	{
		// Keep the old value
		ItemOrcamento oldItemOrcamento = getItemOrcamento();
	
		// Set the new value
		this.itemOrcamento = itemOrcamento;
	
		// Fire the event
		firePropertyChange(PROPERTY_ITEMORCAMENTO, oldItemOrcamento, itemOrcamento);
	}

	/**
	 * @return the itemOrcamentoExcluidoID
	 **/
	public Long getItemOrcamentoExcluidoID()
	{
		return this.itemOrcamentoExcluidoID;
	}

	/**
	 * @param itemOrcamentoExcluidoID the itemOrcamentoExcluidoID to set
	 **/
	public void setItemOrcamentoExcluidoID(Long itemOrcamentoExcluidoID)
	{
		// Keep the old value
		Long oldItemOrcamentoExcluidoID = getItemOrcamentoExcluidoID();
	
		// Set the new value
		this.itemOrcamentoExcluidoID = itemOrcamentoExcluidoID;
	
		// Fire the event
		firePropertyChange(PROPERTY_ITEMORCAMENTOEXCLUIDOID, oldItemOrcamentoExcluidoID, itemOrcamentoExcluidoID);
	}

	


	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// An unsaved entity (ID 0) equals nothing but itself, so two new instances never compare
		// equal.
		if ((obj == null) || !(obj instanceof IntegracaoEntradaItemOrcamento) || (getID() == 0))
		{
			return false;
		}

		return (getID() == ((IntegracaoEntradaItemOrcamento) obj).getID());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// The cast drops the upper 32 bits, e.g. IDs 1 and 4294967297 both hash to 1. The hash
		// changes once the ID is assigned, so add instances to hash collections only after they
		// are saved.
		return (int) getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Prints only the ID, so no lazy relationship is loaded here.
		return IntegracaoEntradaItemOrcamento.class.getSimpleName() + ": ID=" + getID();
	}



}
