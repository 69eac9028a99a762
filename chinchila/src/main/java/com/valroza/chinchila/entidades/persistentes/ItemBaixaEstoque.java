/*
 * Maps one line of a stock write-off to the ItemBaixaEstoque table through JPA annotations. It
 * ties a parent BaixaEstoque, a packaging (Embalagem) and an optional stock movement to a quantity
 * and its unit and total values. Each setter reads the old value through its getter, stores the
 * new one and calls firePropertyChange with the matching PROPERTY_ constant. Association getters
 * store back whatever LazyFetch.fetch returns. Equality and hashing use only the generated ID.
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

@Entity
@Table(name = "ItemBaixaEstoque", uniqueConstraints = {})
@DiscriminatorValue("ItemBaixaEstoque")
public class ItemBaixaEstoque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/*--
	 * ==========================================================================================================
	 * 
	 * Fields and Getter/Setter Methods
	 * 
	 * ==========================================================================================================
	 *--*/
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The key comes from the same GlobalGenerator strategy that Inventario uses. It stays 0, the
	// primitive default, until it is assigned, and equals treats 0 as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(final long ID) {
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
    
	@Transient
	public static final String PROPERTY_BAIXAESTOQUE = "baixaEstoque";
	
	// This is a required parent link in the BaixaEstoqueID column, loaded lazily through
	// LazyFetch.fetch in its getter.
	@ManyToOne(optional = false, targetEntity = BaixaEstoque.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "BaixaEstoqueID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private BaixaEstoque baixaEstoque;
	
	public BaixaEstoque getBaixaEstoque() {
		this.baixaEstoque = LazyFetch.fetch(this, PROPERTY_BAIXAESTOQUE, this.baixaEstoque);
		return this.baixaEstoque;
	}
	
	public void setBaixaEstoque(final BaixaEstoque baixaEstoque) {
		final BaixaEstoque oldBaixaEstoque = getBaixaEstoque();
		this.baixaEstoque = baixaEstoque;
		firePropertyChange(PROPERTY_BAIXAESTOQUE, oldBaixaEstoque, baixaEstoque);
	}

	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// 'A' is preset so the non-null one-character column has a value even when setStatus is never
	// called.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(final char status) {
		final Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	
	// This is a required packaging link. Its setter calls the getter first, so replacing it may
	// load the current value before the change event fires.
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Embalagem embalagem;
	
	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
	
	public void setEmbalagem(final Embalagem embalagem) {
		final Embalagem oldEmbalagem = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	
	// The value holds 15 digits with 4 decimals and may not be null. No default is set, so it must
	// be assigned before the row is written.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;
	
	public BigDecimal getQuantidade() {
		return this.quantidade;
	}
	
	public void setQuantidade(final BigDecimal quantidade) {
		final BigDecimal oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	
	@Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorUnitario;
	
	public BigDecimal getValorUnitario() {
		return this.valorUnitario;
	}
	
	public void setValorUnitario(final BigDecimal valorUnitario) {
		final BigDecimal oldValorUnitario = getValorUnitario();
		this.valorUnitario = valorUnitario;
		firePropertyChange(PROPERTY_VALORUNITARIO, oldValorUnitario, valorUnitario);
	}

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	// Nothing in this type derives this value from quantidade and valorUnitario, so whoever fills
	// the item sets all three.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTotal;
	
	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}
	
	public void setValorTotal(final BigDecimal valorTotal) {
		final BigDecimal oldValorTotal = getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
	}

	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	
	// This is the only optional link here, and the MovimentacaoEstoqueID column may be null.
	@ManyToOne(optional = true, targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "MovimentacaoEstoqueID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private MovimentacaoEstoque movimentacaoEstoque;
	
	public MovimentacaoEstoque getMovimentacaoEstoque() {
		this.movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, this.movimentacaoEstoque);
		return this.movimentacaoEstoque;
	}
	
	public void setMovimentacaoEstoque(final MovimentacaoEstoque movimentacaoEstoque) {
		// Fetching the old value through the getter means the event carries the resolved previous
		// movement rather than the raw field.
		final MovimentacaoEstoque oldMovimentacaoEstoque = getMovimentacaoEstoque();
		this.movimentacaoEstoque = movimentacaoEstoque;
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldMovimentacaoEstoque, movimentacaoEstoque);
	}

	/*--
	 * ==========================================================================================================
	 * 
	 * General Methods
	 * 
	 * ==========================================================================================================
	 *--*/
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		
		// A new item with ID 0 equals only itself. Saved items are equal when their IDs match.
		if (obj != null && obj instanceof ItemBaixaEstoque && this.getID() != 0) {
			return (this.getID() == ((ItemBaixaEstoque) obj).getID());
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		// Narrowing to int drops the high 32 bits, and all unsaved items share the hash code 0.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Only the ID is printed, for example "ItemBaixaEstoque: ID=7", so no lazy association is
		// touched.
		return ItemBaixaEstoque.class.getSimpleName() +
			": ID=" + String.valueOf(this.getID());
	}
}
