/*
 * Persists a row linking a PagamentoRecebimentoCrediario to a ValeCompra, identified by a
 * generated long ID. Both relations are lazy. Each getter passes the entity, the property-name
 * constant and the current field to LazyFetch.fetch, stores what comes back and returns it. Each
 * setter reads the old value through that getter, assigns the field, then hands the name, the old
 * value and the new value to the inherited firePropertyChange. Equality, hash and text form rest
 * on the ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

@javax.persistence.Entity
@javax.persistence.Table(name = "PagamentoRecebimentoCrediarioValeCompra", uniqueConstraints = {})
@javax.persistence.DiscriminatorValue("PagamentoRecebimentoCrediarioVa")
public class PagamentoRecebimentoCrediarioValeCompra extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    @javax.persistence.Transient
    public static final String PROPERTY_ID = "ID";
    // The ID comes from the GuaxinimIdentifierGenerator strategy under the generator_name
    // GlobalGenerator. Until one is assigned the field keeps the primitive default 0, which equals
    // treats as having no ID.
    @javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    public long getID() {
        return ID;
    }

    /**
     * Método setID.
     *
     * @param ID new value of property ID
     */
    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }


    @javax.persistence.Transient
    public static final String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO = "pagamentoRecebimentoCrediario";
    @javax.persistence.OneToOne(optional = true, targetEntity = PagamentoRecebimentoCrediario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "PagamentoRecebimentoCrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario;

    public PagamentoRecebimentoCrediario getPagamentoRecebimentoCrediario() {
        pagamentoRecebimentoCrediario = LazyFetch.fetch(this, PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, pagamentoRecebimentoCrediario);
        return pagamentoRecebimentoCrediario;
    }

    /**
     * Método setPagamentoRecebimentoCrediario.
     *
     * @param pagamentoRecebimentoCrediario new value of property pagamentoRecebimentoCrediario
     */
    public void setPagamentoRecebimentoCrediario(PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario) {
        // Because the old value is read through the getter rather than the field, setting this
        // relation can first run LazyFetch.fetch on the current target.
        PagamentoRecebimentoCrediario oldValue = getPagamentoRecebimentoCrediario();
        this.pagamentoRecebimentoCrediario = pagamentoRecebimentoCrediario;
        firePropertyChange(PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO, oldValue, pagamentoRecebimentoCrediario);
    }

    @javax.persistence.Transient
    public static final String PROPERTY_VALECOMPRA = "valeCompra";
    // This many-to-one is mandatory and its ValeCompraID join column is non-null, so a ValeCompra
    // must be set before the row can be written.
    @javax.persistence.ManyToOne(optional = false, targetEntity = ValeCompra.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = {
            @javax.persistence.JoinColumn(name = "ValeCompraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private ValeCompra valeCompra;

    public ValeCompra getValeCompra() {
        valeCompra = LazyFetch.fetch(this, PROPERTY_VALECOMPRA, valeCompra);
        return valeCompra;
    }

    /**
     * Método setValeCompra.
     *
     * @param valeCompra new value of property valeCompra
     */
    public void setValeCompra(ValeCompra valeCompra) {
        ValeCompra oldValue = getValeCompra();
        this.valeCompra = valeCompra;
        firePropertyChange(PROPERTY_VALECOMPRA, oldValue, valeCompra);
    }
    
    // A saved entity equals another only when both carry the same nonzero ID. With ID 0 it equals
    // only itself, so two unsaved instances never match.
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof PagamentoRecebimentoCrediarioValeCompra)) {
            return false;
        } else if (getID() == 0) {
            return false;
        } else {
            return getID() == ((PagamentoRecebimentoCrediarioValeCompra) o).getID();
        }
    }
    
    // The cast keeps the low 32 bits, so ID 4294967297 hashes to 1. Unsaved entities all hash to
    // 0, and the hash changes once an ID is assigned.
    public int hashCode() {
        return (int) getID();
    }
    
    public String toString() {
        return PagamentoRecebimentoCrediarioValeCompra.class.getSimpleName() + ": " + "ID=" + String.valueOf(getID());
    }
}
