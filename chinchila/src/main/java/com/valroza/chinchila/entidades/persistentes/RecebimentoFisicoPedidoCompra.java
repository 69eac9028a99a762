/*
 * Maps one row that links a physical goods receipt to a purchase order, with a generated numeric
 * ID and two required lazy many-to-one references. Each getter resolves its reference through
 * LazyFetch.fetch and caches it in the field. Each setter reads the old value through that getter,
 * then fires a property change event. Equality and hashing depend only on the ID, and an instance
 * whose ID is still zero equals nothing but itself.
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
@Table(name = "RecebimentoFisicoPedidoCompra", uniqueConstraints = {  })
@DiscriminatorValue(value = "RecebimentoFisicoPedidoCompra")
public class RecebimentoFisicoPedidoCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Event name for ID changes; the other PROPERTY_ constants also key the LazyFetch lookups for
	// their references.
	@Transient public static final String PROPERTY_ID = "ID";
	// The ID is filled in on persist by the named Hibernate generator strategy, so zero marks an
	// instance with no assigned ID.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator")	} )
	private long ID;
	
	@Transient public static final String PROPERTY_RECEBIMENTOFISICO = "recebimentoFisico";
	// Non-optional, with a non-nullable join column, so every row must point at a receipt.
	@ManyToOne(optional = false, targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "RecebimentoFisicoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") } )
	private RecebimentoFisico recebimentoFisico;
	
	@Transient public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
	// PedidoCompraID is declared unique, so a purchase order can be linked to at most one receipt,
	// while one receipt may still link several orders.
	@ManyToOne(optional = false, targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PedidoCompraID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") } )
	private PedidoCompra pedidoCompra;
	
	
	//Getters and Setters
	
	public long getID() { return ID; }
	
	// Fires PROPERTY_ID with the previous and new ID.
	public void setID(long ID) { Long oldValue = getID(); this.ID = ID; firePropertyChange(PROPERTY_ID, oldValue, ID); }
	
	public RecebimentoFisico getRecebimentoFisico() { this.recebimentoFisico = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICO, this.recebimentoFisico); return this.recebimentoFisico; }
	
	// Going through the getter first means the event's old value is the one LazyFetch returns, not
	// a field that may not have been loaded yet.
	public void setRecebimentoFisico(RecebimentoFisico recebimentoFisico) { RecebimentoFisico oldValue = getRecebimentoFisico(); this.recebimentoFisico = recebimentoFisico; firePropertyChange(PROPERTY_RECEBIMENTOFISICO, oldValue, recebimentoFisico); }
	
	public PedidoCompra getPedidoCompra() { this.pedidoCompra = LazyFetch.fetch(this, PROPERTY_PEDIDOCOMPRA, this.pedidoCompra); return this.pedidoCompra; }
	
	public void setPedidoCompra(PedidoCompra pedidoCompra) { PedidoCompra oldValue = getPedidoCompra(); this.pedidoCompra = pedidoCompra; firePropertyChange(PROPERTY_PEDIDOCOMPRA, oldValue, pedidoCompra); }
	
	
	//EntityEquals and methods
	
	public boolean equals(Object obj) {
	
		if (obj == this)
			return true;
		// A zero ID means the instance is treated as not yet saved and matches only itself; two
		// new links with ID 0 are never equal.
		if (obj != null && obj instanceof RecebimentoFisicoPedidoCompra && this.getID() != 0)
			return (this.getID() == ((RecebimentoFisicoPedidoCompra)obj).getID());
		else
			return false;
	}
	
	// Casting the long ID to int keeps hashes consistent with equals, and every instance with no
	// assigned ID hashes to 0.
	public int hashCode() { return (int)this.getID(); }
	
	// For example, ID 7 yields "RecebimentoFisicoPedidoCompra: ID=7".
	public String toString() {  return RecebimentoFisicoPedidoCompra.class.getSimpleName() + ": ID=" +String.valueOf(getID()); }
	
}
