/*
 * Maps one row of FidelidadeResgateCreditoItem, which ties a BigDecimal valor to one
 * FidelidadeResgateCredito and one FidelidadeCredito. It also exposes two inverse collections: the
 * reversal items that point back at it and the FidelidadeCredito rows that name it as their
 * origin. Both required references and both collections are read through LazyFetch.fetch, and the
 * result is stored back in the field, while valor is a plain column. Each setter first reads the
 * old value through the getter, then assigns and calls firePropertyChange with the property's
 * PROPERTY_ constant, so setting a lazy field can load it first. Equality and hashing depend only
 * on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "FidelidadeResgateCreditoItem", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeResgateCreditoItem")
public class FidelidadeResgateCreditoItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    @Transient
    public static final String PROPERTY_ID = "ID";
    // Assigned on first persist by GuaxinimIdentifierGenerator with generator_name
    // GlobalGenerator. It stays 0 before that, and equals relies on that value.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_FIDELIDADERESGATECREDITO = "fidelidadeResgateCredito";
    // Required, lazily loaded parent. The NOT NULL FidelidadeResgateCreditoID column rejects a
    // save while this is null.
    @ManyToOne(optional = false, targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "FidelidadeResgateCreditoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private FidelidadeResgateCredito fidelidadeResgateCredito;
    @Transient
    public static final String PROPERTY_FIDELIDADECREDITO = "fidelidadeCredito";
    // Required reference to the FidelidadeCredito this item belongs to, stored in the NOT NULL
    // FidelidadeCreditoID column.
    @ManyToOne(optional = false, targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "FidelidadeCreditoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private FidelidadeCredito fidelidadeCredito;
    @Transient
    public static final String PROPERTY_VALOR = "valor";
    // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
    // 12345678901.2345 fits. The column is NOT NULL, so a value must be set before saving.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valor;
    @Transient
    public static final String PROPERTY_ITEMESTORNORESGATECREDITOFIDELIDADE = "itemEstornoResgateCreditoFidelidade";
    // Inverse side of FidelidadeResgateCreditoEstornoItem.itemResgateCreditoFidelidade. That field
    // owns the foreign key, so adding or removing elements here alone does not change the stored
    // links.
    @OneToMany(mappedBy = "itemResgateCreditoFidelidade", targetEntity = FidelidadeResgateCreditoEstornoItem.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCreditoEstornoItem> itemEstornoResgateCreditoFidelidade;
    @Transient
    public static final String PROPERTY_CREDITOFIDELIDADEORIGINADO = "creditoFidelidadeOriginado";
    // Inverse side owned by the itemResgateCreditoOrigem property of FidelidadeCredito. As with
    // the set above, edits made only here are not persisted as links.
    @OneToMany(mappedBy = "itemResgateCreditoOrigem", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCredito> creditoFidelidadeOriginado;

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public FidelidadeResgateCredito getFidelidadeResgateCredito() {
        // Passes the possibly unloaded field to LazyFetch.fetch and keeps the returned reference
        // for later reads.
        this.fidelidadeResgateCredito = LazyFetch.fetch(this, PROPERTY_FIDELIDADERESGATECREDITO, this.fidelidadeResgateCredito);
        return this.fidelidadeResgateCredito;
    }

    public void setFidelidadeResgateCredito(FidelidadeResgateCredito fidelidadeResgateCredito) {
        FidelidadeResgateCredito oldFidelidadeResgateCredito = this.getFidelidadeResgateCredito();
        this.fidelidadeResgateCredito = fidelidadeResgateCredito;
        this.firePropertyChange(PROPERTY_FIDELIDADERESGATECREDITO, oldFidelidadeResgateCredito, fidelidadeResgateCredito);
    }

    public FidelidadeCredito getFidelidadeCredito() {
        this.fidelidadeCredito = LazyFetch.fetch(this, PROPERTY_FIDELIDADECREDITO, this.fidelidadeCredito);
        return this.fidelidadeCredito;
    }

    public void setFidelidadeCredito(FidelidadeCredito fidelidadeCredito) {
        FidelidadeCredito oldFidelidadeCredito = this.getFidelidadeCredito();
        this.fidelidadeCredito = fidelidadeCredito;
        this.firePropertyChange(PROPERTY_FIDELIDADECREDITO, oldFidelidadeCredito, fidelidadeCredito);
    }

    public BigDecimal getValor() {
        // Plain column, so unlike the reference getters there is no fetch step here.
        return this.valor;
    }

    public void setValor(BigDecimal valor) {
        BigDecimal oldValor = this.getValor();
        this.valor = valor;
        this.firePropertyChange(PROPERTY_VALOR, oldValor, valor);
    }

    public Set<FidelidadeResgateCreditoEstornoItem> getItemEstornoResgateCreditoFidelidade() {
        // The raw Set cast lets the fetched value be stored in the typed field; element types are
        // not checked at that point.
        this.itemEstornoResgateCreditoFidelidade = (Set) LazyFetch.fetch(this, PROPERTY_ITEMESTORNORESGATECREDITOFIDELIDADE, this.itemEstornoResgateCreditoFidelidade);
        return this.itemEstornoResgateCreditoFidelidade;
    }

    public void setItemEstornoResgateCreditoFidelidade(Set<FidelidadeResgateCreditoEstornoItem> itemEstornoResgateCreditoFidelidade) {
        // The old set comes through the getter, so a collection that is not yet loaded is fetched
        // before it is replaced and reported.
        Set oldItemEstornoResgateCreditoFidelidade = this.getItemEstornoResgateCreditoFidelidade();
        this.itemEstornoResgateCreditoFidelidade = itemEstornoResgateCreditoFidelidade;
        this.firePropertyChange(PROPERTY_ITEMESTORNORESGATECREDITOFIDELIDADE, oldItemEstornoResgateCreditoFidelidade, itemEstornoResgateCreditoFidelidade);
    }

    public Set<FidelidadeCredito> getCreditoFidelidadeOriginado() {
        this.creditoFidelidadeOriginado = (Set) LazyFetch.fetch(this, PROPERTY_CREDITOFIDELIDADEORIGINADO, this.creditoFidelidadeOriginado);
        return this.creditoFidelidadeOriginado;
    }

    public void setCreditoFidelidadeOriginado(Set<FidelidadeCredito> creditoFidelidadeOriginado) {
        Set oldCreditoFidelidadeOriginado = this.getCreditoFidelidadeOriginado();
        this.creditoFidelidadeOriginado = creditoFidelidadeOriginado;
        this.firePropertyChange(PROPERTY_CREDITOFIDELIDADEORIGINADO, oldCreditoFidelidadeOriginado, creditoFidelidadeOriginado);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof FidelidadeResgateCreditoItem)) {
            return false;
        }
        // Unsaved items (ID 0) equal only themselves. Otherwise equality is ID equality, so two
        // separately loaded instances for ID 7 are equal.
        if (this.getID() != 0) {
            return this.getID() == ((FidelidadeResgateCreditoItem) obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Truncates the long ID to an int: ID 7 gives 7, and ID 4294967303 also gives 7.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Shows only the ID, e.g. FidelidadeResgateCreditoItem: ID=7, so building the string never
        // calls LazyFetch.
        return FidelidadeResgateCreditoItem.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }
}
