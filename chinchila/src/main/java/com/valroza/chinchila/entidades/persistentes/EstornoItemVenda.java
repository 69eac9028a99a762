/*
 * Maps one row of the EstornoItemVenda table to a JPA entity that ties together an EstornoVenda,
 * an ItemVenda and a MovimentacaoEstoque, all three required and loaded lazily. Each getter passes
 * its field through LazyFetch.fetch and stores the returned value back in the field before
 * returning it, so later reads see what was fetched. Each setter reads the old value through its
 * getter, assigns the new one and hands both to firePropertyChange under the matching PROPERTY_
 * constant. equals, hashCode and toString rest only on the generated long ID.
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
@Table(name = "EstornoItemVenda", uniqueConstraints = {})
@DiscriminatorValue("EstornoItemVenda")
public class EstornoItemVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ constants equal the field names and are the keys given to LazyFetch.fetch and
	// firePropertyChange, so renaming a field without its constant makes the two disagree.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Until the IDGenerator assigns a value this primitive field holds 0, which equals treats as
	// having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient
	public static final String PROPERTY_ESTORNOVENDA = "estornoVenda";
	@ManyToOne(optional = false, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "EstornoVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private EstornoVenda estornoVenda;
	@Transient
	public static final String PROPERTY_ITEMVENDA = "itemVenda";
	@ManyToOne(optional = false, targetEntity = ItemVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "ItemVendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private ItemVenda itemVenda;
	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	@ManyToOne(optional = false, targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "MovimentacaoEstoqueID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private MovimentacaoEstoque movimentacaoEstoque;

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		// Boxed to Long so the old and new IDs reach firePropertyChange as objects.
		Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	public EstornoVenda getEstornoVenda() {
		estornoVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDA, estornoVenda);
		return estornoVenda;
	}
	
	public void setEstornoVenda(EstornoVenda estornoVenda) {
		// The old value is taken through the getter, not the raw field, so the value reported as
		// previous is the one LazyFetch.fetch yields, the same one a caller of the getter would
		// have seen.
		EstornoVenda oldValue = this.getEstornoVenda();
		this.estornoVenda = estornoVenda;
		firePropertyChange(PROPERTY_ESTORNOVENDA, oldValue, estornoVenda);
	}
	
	public ItemVenda getItemVenda() {
		itemVenda = LazyFetch.fetch(this, PROPERTY_ITEMVENDA, itemVenda);
		return itemVenda;
	}
	
	public void setItemVenda(ItemVenda itemVenda) {
		ItemVenda oldValue = this.getItemVenda();
		this.itemVenda = itemVenda;
		firePropertyChange(PROPERTY_ITEMVENDA, oldValue, itemVenda);
	}
	
	public MovimentacaoEstoque getMovimentacaoEstoque() {
		movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, movimentacaoEstoque);
		return movimentacaoEstoque;
	}
	
	public void setMovimentacaoEstoque(MovimentacaoEstoque movimentacaoEstoque) {
		MovimentacaoEstoque oldValue = this.getMovimentacaoEstoque();
		this.movimentacaoEstoque = movimentacaoEstoque;
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldValue, movimentacaoEstoque);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		if(obj == null) return false;
		if(!(obj instanceof EstornoItemVenda)) return false;
		// Two distinct instances that both have ID 0 are never equal, while two distinct instances
		// with ID 42 are.
		if(this.getID() == 0) return false;
		return this.getID() == ((EstornoItemVenda)obj).getID();
	}
	
	@Override
	public int hashCode() {
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		return EstornoItemVenda.class.getSimpleName()+": ID="+this.getID();
	}
}
