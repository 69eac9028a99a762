/*
 * Maps one stored cost row that ties a required Produto and a required UnidadeNegocio to two
 * required decimal amounts, custo and custoMedio. It also holds optional references to an
 * ItemNotaFiscal and a HistoricoCusto, and an optional timestamp. Each property has a PROPERTY_
 * constant naming it. Each setter reads the old value through its getter, stores the new one, then
 * passes the name, old and new values to firePropertyChange. Association getters go through
 * LazyFetch.fetch, which can replace the stored reference before it is returned. Identity rests
 * only on the generated numeric ID, where 0 means no ID has been assigned yet.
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

@Entity
@Table(uniqueConstraints = {})
@DiscriminatorValue(value = "CustoProduto")
public class CustoProduto extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID is filled by the named Hibernate generator strategy when the entity is persisted. Until
	// then it keeps the long default of 0, which equals relies on. JPA applies column length only
	// to string columns, so 255 has no effect on this numeric key.
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@Column(nullable = false, insertable = true, updatable = true, unique = false, length = 255)
	private long ID;
	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	// This join column is not unique, so a product can be referenced by several rows of this
	// table, one per business unit.
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ProdutoID", referencedColumnName = "ID", insertable = true, updatable = true, unique = false, nullable = false) })
	private Produto produto;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// This join column is not unique on its own, so a business unit can appear in several rows,
	// one per product.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", insertable = true, updatable = true, unique = false, nullable = false) })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_CUSTO = "custo";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point, so 12345678901.2345
	// fits but 123456789012.0 does not.
	@Column(name = "Custo", length = 255, precision = 15, scale = 4, nullable = false, insertable = true, updatable = true)
	private BigDecimal custo;
	@Transient
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";

	@Column(name = "CustoMedio", length = 255, precision = 15, scale = 4, nullable = false, insertable = true, updatable = true)
	private BigDecimal custoMedio;

	@Transient
	public static final String PROPERTY_ITEMNOTAFISCAL = "itemNotaFiscal";
	// Both optional and nullable, so a cost row can exist with no invoice item linked.
	@ManyToOne(optional = true, targetEntity = ItemNotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ItemNotaFiscalID", referencedColumnName = "ID", insertable = true, updatable = true, unique = false, nullable = true) })
	private ItemNotaFiscal itemNotaFiscal;

	@Transient
	public static final String PROPERTY_HISTORICOCUSTO = "historicoCusto";
	@ManyToOne(optional = true, targetEntity = HistoricoCusto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "HistoricoCustoID", referencedColumnName = "ID", insertable = true, updatable = true, unique = false, nullable = true) })
	private HistoricoCusto historicoCusto;
	
	@Transient
	public static final String PROPERTY_DATAHORAINICIOCALCULOCUSTOMEDIO = "dataHoraInicioCalculoCustoMedio";
	// TIMESTAMP keeps the time of day as well as the date, and the column may be left null.
	@Column(name = "DataHoraInicioCalculoCustoMedio", nullable = true, insertable = true, updatable = true, unique = false, length = 255)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInicioCalculoCustoMedio;

	/*
	 * -----------------------------------------------------------------------
	 * getters e setters
	 */

	public long getID() {
		return ID;
	}

	public void setID(long iD) {
		// The old value is read before the assignment so the change event gets both values. The
		// long is autoboxed to Long for the call.
		Long property = this.getID();
		this.ID = iD;
		this.firePropertyChange(PROPERTY_ID, property, iD);
	}

	public Produto getProduto() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property name
		// and current reference, so later direct reads of the field also see the fetched value.
		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO,
				this.produto);
		return this.produto;
	}

	public void setProduto(Produto produto) {

		// Reading the old value through the getter rather than the field means the old reference
		// may itself be fetched before it is replaced. The event then reports the loaded value,
		// not an unloaded one.
		Produto oldProperty = this.getProduto();
		this.produto = produto;
		this.firePropertyChange(PROPERTY_PRODUTO, oldProperty, produto);

	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {

		UnidadeNegocio oldProperty = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldProperty,
				unidadeNegocio);

	}

	public BigDecimal getCusto() {
		return this.custo;
	}

	public void setCusto(BigDecimal custo) {

		BigDecimal oldProperty = this.getCusto();
		this.custo = custo;
		this.firePropertyChange(PROPERTY_CUSTO, oldProperty, custo);

	}

	public BigDecimal getCustoMedio() {
		return this.custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {

		BigDecimal oldProperty = this.getCustoMedio();
		this.custoMedio = custoMedio;
		this.firePropertyChange(PROPERTY_CUSTOMEDIO, oldProperty, custoMedio);

	}

	
	public ItemNotaFiscal getItemNotaFiscal() {
		this.itemNotaFiscal = LazyFetch.fetch(this,
				PROPERTY_ITEMNOTAFISCAL, this.itemNotaFiscal);
		return this.itemNotaFiscal;
	}

	public void setItemNotaFiscal(ItemNotaFiscal itemNotaFiscal) {

		// Same order as setProduto: fetch and capture the old link, assign, then report. A null
		// argument clears the optional link.
		ItemNotaFiscal oldProperty = this.getItemNotaFiscal();
		this.itemNotaFiscal = itemNotaFiscal;
		this.firePropertyChange(PROPERTY_ITEMNOTAFISCAL, oldProperty,
				itemNotaFiscal);

	}

	public HistoricoCusto getHistoricoCusto() {
		this.historicoCusto = LazyFetch.fetch(this,
				PROPERTY_HISTORICOCUSTO, this.historicoCusto);
		return this.historicoCusto;
	}

	public void setHistoricoCusto(HistoricoCusto historicoCusto) {

		HistoricoCusto oldProperty = this.getHistoricoCusto();
		this.historicoCusto = historicoCusto;
		this.firePropertyChange(PROPERTY_HISTORICOCUSTO, oldProperty,
				historicoCusto);

	}

	public Date getDataHoraInicioCalculoCustoMedio() {
		return this.dataHoraInicioCalculoCustoMedio;
	}

	public void setDataHoraInicioCalculoCustoMedio(
			Date dataHoraInicioCalculoCustoMedio) {

		Date oldProperty = this.getDataHoraInicioCalculoCustoMedio();
		this.dataHoraInicioCalculoCustoMedio = dataHoraInicioCalculoCustoMedio;
		this.firePropertyChange(PROPERTY_DATAHORAINICIOCALCULOCUSTOMEDIO,
				oldProperty, dataHoraInicioCalculoCustoMedio);

	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this)
			return true;
		// An ID of 0 marks an instance not yet persisted, so it is equal only to itself through
		// the identity check above. Two unsaved copies are never equal.
		if ((obj == null) || (!(obj instanceof CustoProduto) || (getID() == 0)))
			return false;
		return (getID() == ((CustoProduto) obj).getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1.
		// Equal objects still share a hash because equality compares the same ID. The value
		// changes whenever setID assigns a new ID.
		return (int) (getID());
	}

	@Override
	public String toString() {
		// Produces text such as "CustoProduto: ID=42". It reads only the ID, so no association is
		// fetched.
		return CustoProduto.class.getSimpleName() + ": ID="
				+ String.valueOf(getID());
	}
}
