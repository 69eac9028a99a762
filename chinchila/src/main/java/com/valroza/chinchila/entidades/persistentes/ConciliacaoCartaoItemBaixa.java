/*
 * Maps the ConciliacaoCartaoItemBaixa table to an entity whose rows each join one
 * ConciliacaoCartaoItem to one ConciliacaoCartaoBaixa, both links required. It holds no data of
 * its own besides the generated ID. Getters load each link through LazyFetch.fetch and keep it in
 * the field, and setters fire a property change with the old and new values.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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
@Table(name = "ConciliacaoCartaoItemBaixa")
@DiscriminatorValue(value = "ConciliacaoCartaoItemBaixa")
public class ConciliacaoCartaoItemBaixa extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
    @Transient
    public final static String PROPERTY_ID = "ID";
    /**
     * Assigned by the Hibernate generator on persist and 0 before that, which equals reads as
     * unsaved.
     */
    @Column(name = "ID", 
        length = 255, scale = 0, precision = 0,
        nullable = false, unique = false, insertable = true, updatable = true)
    @Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", 
        strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters= @Parameter(name="generator_name", value = "GlobalGenerator"))
    private long ID;
    @Transient
    public final static String PROPERTY_CONCILIACAOCARTAOITEM = "conciliacaoCartaoItem";
    /**
     * Both join columns are non-null with optional=false, so a row must hold an item and a baixa
     * before it is written. Each column is unique=false, so the same item or baixa may appear in
     * many rows.
     */
    @ManyToOne(optional = false,
    	targetEntity = ConciliacaoCartaoItem.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ConciliacaoCartaoItemID",
        	nullable = false, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ConciliacaoCartaoItem conciliacaoCartaoItem;
    @Transient
    public final static String PROPERTY_CONCILIACAOCARTAOBAIXA = "conciliacaoCartaoBaixa";
    @ManyToOne(optional = false,
    	targetEntity = ConciliacaoCartaoBaixa.class,
    	fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ConciliacaoCartaoBaixaID",
        	nullable = false, unique = false,
        	insertable = true, updatable = true,
        	referencedColumnName = "ID")
    })
    private ConciliacaoCartaoBaixa conciliacaoCartaoBaixa;

	public ConciliacaoCartaoItemBaixa() {
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, this.ID);
	}

	/**
	 * The value returned by LazyFetch.fetch replaces the field, so the setter's old value and
	 * later reads both see the fetched item.
	 */
	public ConciliacaoCartaoItem getConciliacaoCartaoItem() {
		this.conciliacaoCartaoItem = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOITEM, this.conciliacaoCartaoItem);
		return this.conciliacaoCartaoItem;
	}

	/**
	 * Taking the old value through the getter means the event reports the fetched item; the field
	 * is assigned before listeners are called.
	 */
	public void setConciliacaoCartaoItem(ConciliacaoCartaoItem conciliacaoCartaoItem) {
		ConciliacaoCartaoItem oldConciliacaoCartaoItem = getConciliacaoCartaoItem();
		this.conciliacaoCartaoItem = conciliacaoCartaoItem;
		firePropertyChange(PROPERTY_CONCILIACAOCARTAOITEM, oldConciliacaoCartaoItem, this.conciliacaoCartaoItem);
	}

	public ConciliacaoCartaoBaixa getConciliacaoCartaoBaixa() {
		this.conciliacaoCartaoBaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOBAIXA, this.conciliacaoCartaoBaixa);
		return this.conciliacaoCartaoBaixa;
	}

	public void setConciliacaoCartaoBaixa(ConciliacaoCartaoBaixa conciliacaoCartaoBaixa) {
		ConciliacaoCartaoBaixa oldConciliacaoCartaoBaixa = getConciliacaoCartaoBaixa();
		this.conciliacaoCartaoBaixa = conciliacaoCartaoBaixa;
		firePropertyChange(PROPERTY_CONCILIACAOCARTAOBAIXA, oldConciliacaoCartaoBaixa, this.conciliacaoCartaoBaixa);
	}

	@Override
	public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (((obj == null)) || (!(obj instanceof ConciliacaoCartaoItemBaixa)))
            return false;
        // Equality needs a non-zero ID matching the other's; two unsaved rows, both at ID 0, are
        // never equal unless they are the same object.
        if (getID() != 0)
            return getID() == ((ConciliacaoCartaoItemBaixa)obj).getID();
        return false;
	}

	/**
	 * Keeps only the low 32 bits of the ID, so IDs differing by 4294967296 share a hash.
	 */
	@Override
	public int hashCode() {
        return (int) (getID());
	}

    @Override
    public String toString() {
        return ConciliacaoCartaoItemBaixa.class.getSimpleName()+": "
            +"ID="+String.valueOf(getID());
    }

}
