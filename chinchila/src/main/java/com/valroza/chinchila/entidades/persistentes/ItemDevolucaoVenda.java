/*
 * Persists one item row belonging to a DistribuicaoGratuita, holding its packaging, a
 * one-character status, quantity, money values, optional point values and an optional
 * MovimentacaoEstoque link. Each setter reads the old value through its getter, stores the new one
 * and passes both to firePropertyChange under the matching PROPERTY_ name. Getters of the three
 * ManyToOne links pass the field through LazyFetch.fetch first, while plain columns are returned
 * directly. Equality, hashing and the text form rest only on the generated ID.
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
 * A JPA entity whose columns and links come from the annotated fields. The PROPERTY_ constants are
 * the names used when property changes are fired.
 */
@Entity
@Table(name="ItemDevolucaoVenda")
@DiscriminatorValue(value="ItemDevolucaoVenda")
@SuppressWarnings("unused")
public class ItemDevolucaoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * The named generator strategy fills this in when the row is first stored. Until then it holds
	 * Java's default 0, which equals and hashCode treat as unsaved.
	 */
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name",value="GlobalGenerator") } )
	@Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, insertable = true, updatable = true, unique = false)
	private long ID;

	@Transient
	public static final String PROPERTY_DEVOLUCAOVENDA = "devolucaoVenda";
	/**
	 * Like the other two links, this one is required (optional false and a non-null join column),
	 * so it must be set before the row can be stored. LAZY defers loading the related row.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = DevolucaoVenda.class)
	@JoinColumns(value = {@JoinColumn(name="DevolucaoVendaID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private DevolucaoVenda devolucaoVenda;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Embalagem.class)
	@JoinColumns(value = {@JoinColumn(name="EmbalagemID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	/**
	 * Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, e.g.
	 * 12345678901.1234.
	 */
	@Column(name="ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal valorUnitario;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	@Column(name="Quantidade", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	/**
	 * This value is stored on its own. Nothing in this class derives it from quantidade and
	 * valorUnitario, so changing either of those leaves it as it was.
	 */
	@Column(name="ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal valorTotal;

	@Transient
	public static final String PROPERTY_ITEMVENDA = "itemVenda";
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ItemVenda.class)
	@JoinColumns(value = {@JoinColumn(name="ItemVendaID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private ItemVenda itemVenda;

	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	/**
	 * Required here, unlike the same link in ItemDistribuicaoGratuita, so every item must
	 * reference a MovimentacaoEstoque when saved.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = MovimentacaoEstoque.class)
	@JoinColumns(value = {@JoinColumn(name="MovimentacaoEstoqueID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private MovimentacaoEstoque movimentacaoEstoque;

	public long getID() {
		return this.ID;
	}

	public void setID(long newValue) {
		// Assigning the primitive to a Long boxes it, so both values can be handed to
		// firePropertyChange as objects.
		Long oldValue = this.getID();
		Long newEvaluatedValue = this.ID = newValue;
		this.firePropertyChange(PROPERTY_ID, oldValue, newEvaluatedValue);
		
	}

	public DevolucaoVenda getDevolucaoVenda() {
		// The fetched result is written back to the field, so later reads and the setter's
		// old-value lookup see it. The string must match the field name.
		this.devolucaoVenda = LazyFetch.fetch(this, "devolucaoVenda", this.devolucaoVenda);
		return this.devolucaoVenda;
	}

	public void setDevolucaoVenda(DevolucaoVenda newValue) {
		// The old value is read through the getter rather than the field, so the reported old
		// value is the one LazyFetch returns.
		DevolucaoVenda oldValue = this.getDevolucaoVenda();
		// The chained assignment stores the argument and reuses that same reference as the event's
		// new value. Null passes through here even though the mapping rejects it on save.
		DevolucaoVenda newEvaluatedValue = this.devolucaoVenda = newValue;
		this.firePropertyChange(PROPERTY_DEVOLUCAOVENDA, oldValue, newEvaluatedValue);
		
	}

	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, "embalagem", this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem newValue) {
		Embalagem oldValue = this.getEmbalagem();
		Embalagem newEvaluatedValue = this.embalagem = newValue;
		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getValorUnitario() {
		return this.valorUnitario;
	}

	public void setValorUnitario(BigDecimal newValue) {
		BigDecimal oldValue = this.getValorUnitario();
		BigDecimal newEvaluatedValue = this.valorUnitario = newValue;
		this.firePropertyChange(PROPERTY_VALORUNITARIO, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal newValue) {
		BigDecimal oldValue = this.getQuantidade();
		BigDecimal newEvaluatedValue = this.quantidade = newValue;
		this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	public void setValorTotal(BigDecimal newValue) {
		BigDecimal oldValue = this.getValorTotal();
		BigDecimal newEvaluatedValue = this.valorTotal = newValue;
		this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, newEvaluatedValue);
		
	}

	public ItemVenda getItemVenda() {
		this.itemVenda = LazyFetch.fetch(this, "itemVenda", this.itemVenda);
		return this.itemVenda;
	}

	public void setItemVenda(ItemVenda newValue) {
		ItemVenda oldValue = this.getItemVenda();
		ItemVenda newEvaluatedValue = this.itemVenda = newValue;
		this.firePropertyChange(PROPERTY_ITEMVENDA, oldValue, newEvaluatedValue);
		
	}

	public MovimentacaoEstoque getMovimentacaoEstoque() {
		this.movimentacaoEstoque = LazyFetch.fetch(this, "movimentacaoEstoque", this.movimentacaoEstoque);
		return this.movimentacaoEstoque;
	}

	public void setMovimentacaoEstoque(MovimentacaoEstoque newValue) {
		MovimentacaoEstoque oldValue = this.getMovimentacaoEstoque();
		MovimentacaoEstoque newEvaluatedValue = this.movimentacaoEstoque = newValue;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldValue, newEvaluatedValue);
		
	}

	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// A zero ID marks an unsaved item, so such an item equals only itself. The instanceof test
		// also rejects null but accepts subclasses.
		if (o == null || !(o instanceof ItemDevolucaoVenda) || this.getID() == 0) {
			return false;
		}
		// Saved items compare by ID alone, so two separately loaded copies of the same row are
		// equal.
		return (this.getID() == ((ItemDevolucaoVenda)o).getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, e.g. ID 4294967297 hashes to 1. Equal IDs still
		// give equal hashes, and every unsaved item hashes to 0.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Only the ID is printed, so toString never goes through the lazy links.
		String result = ItemDevolucaoVenda.class.getSimpleName() + ": ID=" + this.getID();
		return result;
	}

	
}
