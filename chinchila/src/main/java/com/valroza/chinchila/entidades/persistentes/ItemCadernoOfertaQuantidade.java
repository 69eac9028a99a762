/*
 * Maps one row of the ItemCadernoOfertaQuantidade table, a quantity-based rule tied to one
 * ItemCadernoOferta, holding a quantity with optional discount, price, total and markup values.
 * Its non-null many-to-one field owns the link that ItemCadernoOferta exposes as its
 * regrasOfertaPorQuantidade set. Getters and setters follow the same lazy-fetch and
 * property-change pattern as the parent, and equality rests on the generated ID alone.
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
@Table(name = "ItemCadernoOfertaQuantidade", uniqueConstraints = {
    })
@DiscriminatorValue(value = "ItemCadernoOfertaQuantidade")
public class ItemCadernoOfertaQuantidade extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/**
	 * Construtor.
	 */
	public ItemCadernoOfertaQuantidade() {
		super();
	}
	
	@Transient
    public static final String PROPERTY_ID = "ID";
    
    // An unsaved instance reads 0 here, and equals and hashCode treat 0 as having no identity. The
    // generated value comes from the same generator strategy and generator_name that the parent
    // uses.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    public long getID() {
        return this.ID;
    }

    public void setID(final long value) {
        final Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_ITEMCADERNOOFERTA = "itemCadernoOferta";
    
    // This side writes the ItemCadernoOfertaID foreign key, and the column is non-null, so each
    // rule must reference its item before it is persisted.
    @ManyToOne(optional = false, targetEntity = ItemCadernoOferta.class, fetch = FetchType.LAZY)
    @JoinColumns(
            { @JoinColumn(name = "ItemCadernoOfertaID", referencedColumnName = "ID", nullable = false, unique = false, updatable = true, insertable = true)}
        )
    private ItemCadernoOferta itemCadernoOferta;

    public ItemCadernoOferta getItemCadernoOferta() {
        // The fetched value is stored back so that the setter's old-value read sees it.
        this.itemCadernoOferta = LazyFetch.fetch(this, PROPERTY_ITEMCADERNOOFERTA, this.itemCadernoOferta);
        return this.itemCadernoOferta;
    }

    public void setItemCadernoOferta(final ItemCadernoOferta value) {
        // Reading the old value through the getter can trigger LazyFetch.fetch before the new
        // parent is assigned.
        final ItemCadernoOferta oldValue = getItemCadernoOferta();
        this.itemCadernoOferta = value;
        firePropertyChange(PROPERTY_ITEMCADERNOOFERTA, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    
    // The column is declared non-null, but the Integer field starts as null, so a quantity has to
    // be assigned before the row is written.
    @Column(name = "Quantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true
    	, table = "")
    private Integer quantidade;

    public Integer getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(final Integer value) {
        final Integer oldValue = getQuantidade();
        this.quantidade = value;
        firePropertyChange(PROPERTY_QUANTIDADE, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_DESCONTO = "desconto";
    
    // Like the other BigDecimal columns here, this is nullable with precision 15 and scale 4. It
    // holds at most 11 integer digits and 4 decimals, for example 99999999999.9999.
    @Column(name = "Desconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal desconto;

    public BigDecimal getDesconto() {
        return this.desconto;
    }

    public void setDesconto(final BigDecimal value) {
        final BigDecimal oldValue = getDesconto();
        this.desconto = value;
        firePropertyChange(PROPERTY_DESCONTO, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_PRECO = "preco";
    
    @Column(name = "Preco", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal preco;

    public BigDecimal getPreco() {
        return this.preco;
    }

    public void setPreco(final BigDecimal value) {
        final BigDecimal oldValue = getPreco();
        this.preco = value;
        firePropertyChange(PROPERTY_PRECO, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_PRECOTOTAL = "precoTotal";
    
    @Column(name = "PrecoTotal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal precoTotal;

    // precoTotal is stored exactly as set, and this class computes nothing from preco or
    // quantidade.
    public BigDecimal getPrecoTotal() {
        return this.precoTotal;
    }

    public void setPrecoTotal(final BigDecimal value) {
        final BigDecimal oldValue = getPrecoTotal();
        this.precoTotal = value;
        firePropertyChange(PROPERTY_PRECOTOTAL, oldValue, value);
    }
    @Transient
    public static final String PROPERTY_MARKUP = "markup";
    
    @Column(name = "Markup", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true
    	, table = "")
    private BigDecimal markup;

    public BigDecimal getMarkup() {
        return this.markup;
    }

    public void setMarkup(final BigDecimal value) {
        final BigDecimal oldValue = getMarkup();
        this.markup = value;
        firePropertyChange(PROPERTY_MARKUP, oldValue, value);
    }
    
	// Identity is checked first, then the type and a nonzero ID. Two unsaved rules are equal only
	// when they are the same reference.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
	
		if ((obj != null) && (obj instanceof ItemCadernoOfertaQuantidade)) {
			if (getID() != 0) {
				return getID() == ((ItemCadernoOfertaQuantidade) obj).getID();
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so IDs 2^32 + 5 and 5 share a hash.
		return (int) getID();
	}

	@Override
	public String toString() {
		// For ID 7 this produces "ItemCadernoOfertaQuantidade: ID=7".
		return ItemCadernoOfertaQuantidade.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
