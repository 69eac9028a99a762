/*
 * Maps the PagamentoVendaValeCompra table as a JPA entity that links one PagamentoVenda to one
 * ValeCompra under a generated long ID. Each association getter passes its field through
 * LazyFetch.fetch and keeps the result in the field. Each setter reads the old value through its
 * getter, assigns the new one, then fires a property-change event through the inherited
 * firePropertyChange. Equality, hashing and text form rest on the ID alone.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Ties a PagamentoVenda to a ValeCompra. Equality and hash depend only on the generated ID.
 */
@Entity
@Table(name = "PagamentoVendaValeCompra", uniqueConstraints = {})
@DiscriminatorValue(value = "PagamentoVendaValeCompra")
public class PagamentoVendaValeCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // Property name sent with ID change events; listeners filter on this exact string.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Assigned by GuaxinimIdentifierGenerator on persist; 0 until then.
    @Column(name = "ID", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_PAGAMENTOVENDA = "pagamentoVenda";
    // PagamentoVendaID is declared not null, so a pagamentoVenda is needed before insert.
    @OneToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="PagamentoVendaID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private PagamentoVenda pagamentoVenda;

    // Event name for valeCompra changes; it matches the literal that getValeCompra passes to
    // LazyFetch.fetch.
    @Transient
    public static final String PROPERTY_VALECOMPRA = "valeCompra";
    // Required: ValeCompraID cannot be null.
    @ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.ValeCompra.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="ValeCompraID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private ValeCompra valeCompra;

    public PagamentoVendaValeCompra() {}

    // Plain column, so the field is returned directly with no LazyFetch call.
    public long getID() {
        return this.ID;
    }

    // The event fires even when the new ID equals the old one. Because hashCode follows the ID, an
    // instance added to a HashSet at ID 0 sits under hash 0; after setID(7) its hash is 7 and
    // lookups no longer find it.
    public void setID(long ID) {
        Long oldvalue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldvalue, this.ID);
    }

    // The returned object is also stored, so the next call passes that stored value to
    // LazyFetch.fetch.
    public PagamentoVenda getPagamentoVenda() {
        PagamentoVenda AttrObj = LazyFetch.fetch(this, "pagamentoVenda", this.pagamentoVenda);
        this.pagamentoVenda = AttrObj;
        return AttrObj;
    }

    public void setPagamentoVenda(PagamentoVenda pagamentoVenda) {
        // Old value goes through LazyFetch.fetch, so the event never carries an unfetched
        // reference.
        PagamentoVenda oldvalue = this.getPagamentoVenda();
        this.pagamentoVenda = pagamentoVenda;
        this.firePropertyChange(PROPERTY_PAGAMENTOVENDA, oldvalue, this.pagamentoVenda);
    }

    public ValeCompra getValeCompra() {
        ValeCompra AttrObj = LazyFetch.fetch(this, "valeCompra", this.valeCompra);
        this.valeCompra = AttrObj;
        return AttrObj;
    }

    public void setValeCompra(ValeCompra valeCompra) {
        // Same as above: the old ValeCompra is fetched before being replaced.
        ValeCompra oldvalue = this.getValeCompra();
        this.valeCompra = valeCompra;
        this.firePropertyChange(PROPERTY_VALECOMPRA, oldvalue, this.valeCompra);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so the cast below cannot throw; subclasses pass
        // this check.
        if (o == null || !(o instanceof PagamentoVendaValeCompra)) return false;
        // An unsaved instance (ID 0) equals only itself.
        if (this.getID() == 0) return false;
        // Only raw IDs are compared: two instances with ID 5 are equal even if their
        // pagamentoVenda or valeCompra differ, and an other side still at 0 never matches a saved
        // one.
        return (this.getID() == ((PagamentoVendaValeCompra) o).getID());
    }

    public int hashCode() {
        // Truncates to int: IDs 2 and 4294967298 share hash 2.
        return (int) this.getID();
    }

    // Reads no association, so it starts no LazyFetch; before persist it prints
    // "PagamentoVendaValeCompra: ID=0".
    public String toString() {
        return PagamentoVendaValeCompra.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
