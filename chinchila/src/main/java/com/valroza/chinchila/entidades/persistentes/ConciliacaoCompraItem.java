/*
 * Maps the ConciliacaoCompraItem table to a JPA entity. Each row belongs to one ConciliacaoCompra
 * and carries a one-character tipo plus optional links to a NotaFiscal and a PedidoCompra. Setters
 * fire property-change events named by the PROPERTY_ constants, after reading the old value
 * through the getter. Lazy associations are resolved through LazyFetch.fetch, and equality and
 * hashing use the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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

@Entity
@Table(name = "ConciliacaoCompraItem", uniqueConstraints = {})
@DiscriminatorValue(value = "ConciliacaoCompraItem")
public class ConciliacaoCompraItem extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_CONCILIACAOCOMPRA = "conciliacaoCompra";

	// This is the owning side of ConciliacaoCompra.itens. Setting this field writes
	// ConciliacaoCompraID and so places the item in that set; it is required and non-null.
	@ManyToOne(optional = false, targetEntity = ConciliacaoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "ConciliacaoCompraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ConciliacaoCompra conciliacaoCompra;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// A one-character code that defaults to '?'. No check limits which chars setTipo accepts.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";

	// Optional and nullable. Nothing in this class requires this link or pedidoCompra to be set,
	// or stops both from being set.
	@ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private NotaFiscal notaFiscal;

	@Transient
	public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";

	@ManyToOne(optional = true, targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PedidoCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private PedidoCompra pedidoCompra;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old primitive ID is boxed into a Long so it can be passed beside the new value.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public ConciliacaoCompra getConciliacaoCompra() {
		// The field is replaced by the LazyFetch.fetch result for this property, so later reads
		// return that object.
		conciliacaoCompra = LazyFetch.fetch(this,
				PROPERTY_CONCILIACAOCOMPRA, conciliacaoCompra);
		return this.conciliacaoCompra;
	}

	public void setConciliacaoCompra(ConciliacaoCompra conciliacaoCompra) {
		// The old value comes through the getter, so the lazy parent is fetched before the change
		// event reports it.
		ConciliacaoCompra oldConciliacaoCompra = this.getConciliacaoCompra();
		this.conciliacaoCompra = conciliacaoCompra;
		this.firePropertyChange(PROPERTY_CONCILIACAOCOMPRA,
				oldConciliacaoCompra, conciliacaoCompra);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		// Boxed to Character so the primitive can be reported as an old value object.
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public NotaFiscal getNotaFiscal() {
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL,
				notaFiscal);
		return this.notaFiscal;
	}

	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal oldNotaFiscal = this.getNotaFiscal();
		this.notaFiscal = notaFiscal;
		this.firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal,
				notaFiscal);
	}

	public PedidoCompra getPedidoCompra() {
		pedidoCompra = LazyFetch.fetch(this,
				PROPERTY_PEDIDOCOMPRA, pedidoCompra);
		return this.pedidoCompra;
	}

	public void setPedidoCompra(PedidoCompra pedidoCompra) {
		PedidoCompra oldPedidoCompra = this.getPedidoCompra();
		this.pedidoCompra = pedidoCompra;
		this.firePropertyChange(PROPERTY_PEDIDOCOMPRA, oldPedidoCompra,
				pedidoCompra);
	}

	/**
	 * Determines whether another object is equal to this ConciliacaoCompraItem.
	 * The result is true if the argument is this same object, or if it is a
	 * ConciliacaoCompraItem object with the same ID and this ID is not zero.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (obj != null && obj instanceof ConciliacaoCompraItem) {
			// An instance with ID 0 reaches the final false here, so it equals only itself.
			if (this.getID() != 0) {
				return (this.getID() == ((ConciliacaoCompraItem) obj)
						.getID());
			}
		}

		return false;
	}

	/**
	 * Returns a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Only the low 32 bits survive the cast: IDs 7 and 4294967303 both give 7. Do not change
		// the ID of an item held in a hash-based set.
		return (int) this.getID();
	}

	/**
	 * Returns a string representation of the object, made of the class name
	 * and the ID.
	 */
	@Override
	public String toString() {
		// ID 9 yields "ConciliacaoCompraItem: ID=9" without touching any lazy link.
		return ConciliacaoCompraItem.class.getSimpleName() + ": ID="
				+ String.valueOf(this.getID());
	}
}
