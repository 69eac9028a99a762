/*
 * Persists one row per pairing of a Consumidor and a Produto. Each row holds the first, last and
 * next purchase dates, links to a first and last Venda, and running totals of value, quantity and
 * discount. Each setter reads the current value through its getter, stores the new value, and then
 * passes the property name, old value and new value to the inherited firePropertyChange. The four
 * relation getters pass their field through LazyFetch.fetch and keep what it returns, so the
 * matching setters run that fetch before overwriting. Equality, hashing and toString rest only on
 * the generated long ID.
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
 * Mapped to table ConsumidorProduto with discriminator value ConsumidorProduto. Each PROPERTY_
 * constant below equals the name of its field and is the name passed to firePropertyChange and,
 * for relations, to LazyFetch.fetch.
 */
@Entity
@Table(name = "ConsumidorProduto", uniqueConstraints = {})
@DiscriminatorValue(value="ConsumidorProduto")
public class ConsumidorProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The key is filled by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. As a primitive long it reads 0 until a value is assigned, and equals()
	// depends on that.
	@Id
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	/** @see #getID() */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/** @see #getConsumidor() */
	@ManyToOne(optional = false, targetEntity = Consumidor.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="ConsumidorID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Consumidor consumidor;
	/** @see #getConsumidor() */
	@Transient
	public static final String PROPERTY_CONSUMIDOR = "consumidor";

	/** @see #getProduto() */
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="ProdutoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Produto produto;
	/** @see #getProduto() */
	@Transient
	public static final String PROPERTY_PRODUTO = "produto";

	/** @see #getDataPrimeiraCompra() */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataPrimeiraCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Date dataPrimeiraCompra;
	/** @see #getDataPrimeiraCompra() */
	@Transient
	public static final String PROPERTY_DATAPRIMEIRACOMPRA = "dataPrimeiraCompra";

	/** @see #getDataUltimaCompra() */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataUltimaCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Date dataUltimaCompra;
	/** @see #getDataUltimaCompra() */
	@Transient
	public static final String PROPERTY_DATAULTIMACOMPRA = "dataUltimaCompra";

	/** @see #getPrimeiraVenda() */
	@ManyToOne(optional = true, targetEntity = Venda.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="PrimeiraVendaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Venda primeiraVenda;
	/** @see #getPrimeiraVenda() */
	@Transient
	public static final String PROPERTY_PRIMEIRAVENDA = "primeiraVenda";

	/** @see #getUltimaVenda() */
	@ManyToOne(optional = true, targetEntity = Venda.class, fetch = FetchType.LAZY )
	@JoinColumns({@JoinColumn(name="UltimaVendaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Venda ultimaVenda;
	/** @see #getUltimaVenda() */
	@Transient
	public static final String PROPERTY_ULTIMAVENDA = "ultimaVenda";

	/** @see #getRetornoAquisicao() */
	@Column(name = "RetornoAquisicao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer retornoAquisicao = 0;
	/** @see #getRetornoAquisicao() */
	@Transient
	public static final String PROPERTY_RETORNOAQUISICAO = "retornoAquisicao";

	/** @see #getValorTotal() */
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal = BigDecimal.ZERO;
	/** @see #getValorTotal() */
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	/** @see #getQuantidadeTotal() */
	@Column(name = "QuantidadeTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeTotal = BigDecimal.ZERO;
	/** @see #getQuantidadeTotal() */
	@Transient
	public static final String PROPERTY_QUANTIDADETOTAL = "quantidadeTotal";

	/** @see #getDescontoTotal() */
	@Column(name = "DescontoTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal descontoTotal = BigDecimal.ZERO;
	/** @see #getDescontoTotal() */
	@Transient
	public static final String PROPERTY_DESCONTOTOTAL = "descontoTotal";

	/** @see #getQuantidadeUltimaCompra() */
	@Column(name = "QuantidadeUltimaCompra", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeUltimaCompra;
	/** @see #getQuantidadeUltimaCompra() */
	@Transient
	public static final String PROPERTY_QUANTIDADEULTIMACOMPRA = "quantidadeUltimaCompra";

	/** @see #getDataProximaCompra() */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DataProximaCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Date dataProximaCompra;
	/** @see #getDataProximaCompra() */
	@Transient
	public static final String PROPERTY_DATAPROXIMACOMPRA = "dataProximaCompra";
	
	
	public long getID() {
		return ID;
	}

	// The old value is boxed to Long so both values reach firePropertyChange as objects. The event
	// fires after the field changes, so a listener calling getID() sees the new ID.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	
	// Hands the current field and PROPERTY_CONSUMIDOR to LazyFetch.fetch and stores the result
	// back, so later calls start from what that call returned. The link is lazy and non-optional,
	// backed by the non-null ConsumidorID column.
	public Consumidor getConsumidor() {
		this.consumidor = LazyFetch.fetch(this, PROPERTY_CONSUMIDOR, this.consumidor);
		return this.consumidor;
	}

	// Reading the old value through getConsumidor() rather than the field makes the lazy fetch run
	// before the replacement, so the event carries the fetched previous Consumidor.
	public void setConsumidor( Consumidor consumidor ) {
		Consumidor oldConsumidor = getConsumidor();
		this.consumidor = consumidor;
		firePropertyChange(PROPERTY_CONSUMIDOR, oldConsumidor, consumidor);
	}
	
	// Uses the same fetch-and-store pattern as getConsumidor, for the required link held in the
	// ProdutoID column.
	public Produto getProduto() {
		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
		return this.produto;
	}

	// Goes through getProduto() for the old value, so the fetch runs before the new Produto is
	// assigned.
	public void setProduto( Produto produto ) {
		Produto oldProduto = getProduto();
		this.produto = produto;
		firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
	}
	
	// DataPrimeiraCompra and DataUltimaCompra are TIMESTAMP columns that allow null. Both getters
	// return the stored Date object itself, not a copy.
	public Date getDataPrimeiraCompra() {
		return dataPrimeiraCompra;
	}

	public void setDataPrimeiraCompra(Date dataPrimeiraCompra) {
		Date oldDataPrimeiraCompra = getDataPrimeiraCompra();
		this.dataPrimeiraCompra = dataPrimeiraCompra;
		firePropertyChange(PROPERTY_DATAPRIMEIRACOMPRA, oldDataPrimeiraCompra, dataPrimeiraCompra);
	}
	
	public Date getDataUltimaCompra() {
		return dataUltimaCompra;
	}

	public void setDataUltimaCompra(Date dataUltimaCompra) {
		Date oldDataUltimaCompra = getDataUltimaCompra();
		this.dataUltimaCompra = dataUltimaCompra;
		firePropertyChange(PROPERTY_DATAULTIMACOMPRA, oldDataUltimaCompra, dataUltimaCompra);
	}
	
	// PrimeiraVenda and UltimaVenda both target Venda but use separate columns, PrimeiraVendaID
	// and UltimaVendaID. Both relations are optional and their columns allow null.
	public Venda getPrimeiraVenda() {
		this.primeiraVenda = LazyFetch.fetch(this, PROPERTY_PRIMEIRAVENDA, this.primeiraVenda);
		return this.primeiraVenda;
	}

	// Reads the old value through the lazy getter, so the event compares the fetched previous
	// Venda with the new one.
	public void setPrimeiraVenda( Venda primeiraVenda ) {
		Venda oldPrimeiraVenda = getPrimeiraVenda();
		this.primeiraVenda = primeiraVenda;
		firePropertyChange(PROPERTY_PRIMEIRAVENDA, oldPrimeiraVenda, primeiraVenda);
	}
	
	public Venda getUltimaVenda() {
		this.ultimaVenda = LazyFetch.fetch(this, PROPERTY_ULTIMAVENDA, this.ultimaVenda);
		return this.ultimaVenda;
	}

	public void setUltimaVenda( Venda ultimaVenda ) {
		Venda oldUltimaVenda = getUltimaVenda();
		this.ultimaVenda = ultimaVenda;
		firePropertyChange(PROPERTY_ULTIMAVENDA, oldUltimaVenda, ultimaVenda);
	}
	
	// Starts at 0, so a new instance already has a value for the non-null RetornoAquisicao column.
	// The boxed Integer parameter still lets a caller pass null.
	public Integer getRetornoAquisicao() {
		return retornoAquisicao;
	}

	public void setRetornoAquisicao(Integer retornoAquisicao) {
		Integer oldRetornoAquisicao = getRetornoAquisicao();
		this.retornoAquisicao = retornoAquisicao;
		firePropertyChange(PROPERTY_RETORNOAQUISICAO, oldRetornoAquisicao, retornoAquisicao);
	}
	
	// ValorTotal, QuantidadeTotal, DescontoTotal and QuantidadeUltimaCompra are declared with
	// precision 15 and scale 4. That allows up to 11 integer digits and 4 decimals, such as
	// 12345678901.2345.
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	// valorTotal, quantidadeTotal and descontoTotal start at BigDecimal.ZERO. The setters store
	// values exactly as passed, with no rounding to scale 4 here.
	public void setValorTotal(BigDecimal valorTotal) {
		BigDecimal oldValorTotal = getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
	}
	
	public BigDecimal getQuantidadeTotal() {
		return quantidadeTotal;
	}

	public void setQuantidadeTotal(BigDecimal quantidadeTotal) {
		BigDecimal oldQuantidadeTotal = getQuantidadeTotal();
		this.quantidadeTotal = quantidadeTotal;
		firePropertyChange(PROPERTY_QUANTIDADETOTAL, oldQuantidadeTotal, quantidadeTotal);
	}
	
	public BigDecimal getDescontoTotal() {
		return descontoTotal;
	}

	public void setDescontoTotal(BigDecimal descontoTotal) {
		BigDecimal oldDescontoTotal = getDescontoTotal();
		this.descontoTotal = descontoTotal;
		firePropertyChange(PROPERTY_DESCONTOTOTAL, oldDescontoTotal, descontoTotal);
	}
	
	// Unlike the other totals, quantidadeUltimaCompra has no initializer, so it reads null until
	// setQuantidadeUltimaCompra is called, while its column is declared not nullable.
	public BigDecimal getQuantidadeUltimaCompra() {
		return quantidadeUltimaCompra;
	}

	public void setQuantidadeUltimaCompra(BigDecimal quantidadeUltimaCompra) {
		BigDecimal oldQuantidadeUltimaCompra = getQuantidadeUltimaCompra();
		this.quantidadeUltimaCompra = quantidadeUltimaCompra;
		firePropertyChange(PROPERTY_QUANTIDADEULTIMACOMPRA, oldQuantidadeUltimaCompra, quantidadeUltimaCompra);
	}
	
	// DataProximaCompra is a nullable TIMESTAMP column, like the other two dates.
	public Date getDataProximaCompra() {
		return dataProximaCompra;
	}

	public void setDataProximaCompra(Date dataProximaCompra) {
		Date oldDataProximaCompra = getDataProximaCompra();
		this.dataProximaCompra = dataProximaCompra;
		firePropertyChange(PROPERTY_DATAPROXIMACOMPRA, oldDataProximaCompra, dataProximaCompra);
	}
	
	
	//====================
	// Declared Methods
	//====================
	
	@Override
	public boolean equals(Object obj) {
	    // The same reference is equal to itself even while its ID is still 0.
	    if (obj == this) {
	        return true;
	    }
	    // Only a ConsumidorProduto with a non-zero ID compares by ID. Two distinct instances that
	    // both have ID 0 fall through to false.
	    if (obj != null && obj instanceof ConsumidorProduto && getID() != 0) {
	        return getID() == ((ConsumidorProduto)obj).getID();
	    }
	    return false;
	}
	
	// Casts the long ID to int, keeping its low 32 bits. For example, ID 4294967301 (2^32 + 5)
	// hashes to 5, the same as ID 5. Objects that are equal by ID always share a hash.
	@Override
	public int hashCode() {
	    return (int)getID();
	}
	
	// Produces only the simple class name and the ID, for example "ConsumidorProduto: ID=42". It
	// calls no relation getter, so it triggers no LazyFetch.
	@Override
	public String toString() {
	    return ConsumidorProduto.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
