/*
 * Maps one row of the FidelidadeResgateCreditoEstornoItem table, which links a
 * FidelidadeResgateCreditoEstorno to a FidelidadeResgateCreditoItem through two required foreign
 * keys. Both reference getters pass the stored field through LazyFetch.fetch and keep its result.
 * Every setter reads the current value through its getter, overwrites the field, then calls
 * firePropertyChange with the old and new values under the matching PROPERTY_ constant. Identity
 * rests on the generated ID alone, since equals, hashCode and toString read nothing else.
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
@Table(name = "FidelidadeResgateCreditoEstornoItem", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeResgateCreditoEstorno")
public class FidelidadeResgateCreditoEstornoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    @Transient
    public static final String PROPERTY_ID = "ID";
    // The GuaxinimIdentifierGenerator strategy, with generator_name GlobalGenerator, fills this
    // when the row is first persisted. Until then it holds the long default 0, which equals treats
    // as not yet saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_ESTORNORESGATECREDITOFIDELIDADE = "estornoResgateCreditoFidelidade";
    // Required, lazily loaded link to the reversal header. FidelidadeResgateCreditoEstornoID is
    // NOT NULL, so the row cannot be saved while this is null.
    @ManyToOne(optional = false, targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "FidelidadeResgateCreditoEstornoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private FidelidadeResgateCreditoEstorno estornoResgateCreditoFidelidade;
    @Transient
    public static final String PROPERTY_ITEMRESGATECREDITOFIDELIDADE = "itemResgateCreditoFidelidade";
    // Required link to the credit item being reversed.
    // FidelidadeResgateCreditoItem.itemEstornoResgateCreditoFidelidade is the inverse side, so
    // only this field writes FidelidadeResgateCreditoItemID.
    @ManyToOne(optional = false, targetEntity = FidelidadeResgateCreditoItem.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "FidelidadeResgateCreditoItemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private FidelidadeResgateCreditoItem itemResgateCreditoFidelidade;

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        // Boxing the old value before the assignment lets the change event carry the previous ID.
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public FidelidadeResgateCreditoEstorno getEstornoResgateCreditoFidelidade() {
        // The field may not be loaded yet, so it is passed to LazyFetch.fetch and replaced by
        // whatever comes back; later reads start from that stored result.
        this.estornoResgateCreditoFidelidade = LazyFetch.fetch(this, PROPERTY_ESTORNORESGATECREDITOFIDELIDADE, this.estornoResgateCreditoFidelidade);
        return this.estornoResgateCreditoFidelidade;
    }

    public void setEstornoResgateCreditoFidelidade(FidelidadeResgateCreditoEstorno estornoResgateCreditoFidelidade) {
        // Reading through the getter rather than the field gives the event the fetched old
        // reference, so calling this setter can itself trigger a fetch.
        FidelidadeResgateCreditoEstorno oldEstornoResgateCreditoFidelidade = this.getEstornoResgateCreditoFidelidade();
        this.estornoResgateCreditoFidelidade = estornoResgateCreditoFidelidade;
        this.firePropertyChange(PROPERTY_ESTORNORESGATECREDITOFIDELIDADE, oldEstornoResgateCreditoFidelidade, estornoResgateCreditoFidelidade);
    }

    public FidelidadeResgateCreditoItem getItemResgateCreditoFidelidade() {
        this.itemResgateCreditoFidelidade = LazyFetch.fetch(this, PROPERTY_ITEMRESGATECREDITOFIDELIDADE, this.itemResgateCreditoFidelidade);
        return this.itemResgateCreditoFidelidade;
    }

    public void setItemResgateCreditoFidelidade(FidelidadeResgateCreditoItem itemResgateCreditoFidelidade) {
        FidelidadeResgateCreditoItem oldItemResgateCreditoFidelidade = this.getItemResgateCreditoFidelidade();
        this.itemResgateCreditoFidelidade = itemResgateCreditoFidelidade;
        this.firePropertyChange(PROPERTY_ITEMRESGATECREDITOFIDELIDADE, oldItemResgateCreditoFidelidade, itemResgateCreditoFidelidade);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof FidelidadeResgateCreditoEstornoItem)) {
            return false;
        }
        // An ID of 0 means unsaved, so such an instance equals only itself, which the identity
        // check above catches. With a nonzero ID, two items are equal when their IDs match, e.g.
        // 42 and 42.
        if (this.getID() != 0) {
            return this.getID() == ((FidelidadeResgateCreditoEstornoItem) obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID. For example, 4294967297 hashes to 1, so
        // distinct IDs can share a hash, while equal IDs always do.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Produces, for example, FidelidadeResgateCreditoEstornoItem: ID=42, without touching any
        // lazy reference.
        return FidelidadeResgateCreditoEstornoItem.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }
}
