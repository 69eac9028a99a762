/*
 * Maps one NfeCupomFiscalVinculado row to a JPA entity that links a required Nfe to a
 * fiscal-coupon reference made of modelo, numeroECF and COO strings, and optionally to a Venda.
 * The two associations are lazy and are resolved through LazyFetch.fetch in their getters. Each
 * setter reads the old value through its getter, overwrites the field and fires a property change
 * keyed by the PROPERTY_ constant. Equality and hashing depend on the generated ID alone.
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
@Table
@DiscriminatorValue(value = "NfeCupomFiscalVinculado")
public class NfeCupomFiscalVinculado extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * The ID is 0 until the GlobalGenerator-backed identifier generator fills it on save, and
     * equals relies on that 0.
     */
    @Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_NOTAFISCALELETRONICA = "notaFiscalEletronica";
    /**
     * The Java property is notaFiscalEletronica, but its join column is NfeID; the
     * PROPERTY_NOTAFISCALELETRONICA key follows the field name, not the column.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "NfeID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Nfe notaFiscalEletronica;

    @Transient
    public static final String PROPERTY_MODELO = "modelo";
    /**
     * The lengths 2, 3 and 6 for modelo, numeroECF and COO only size the columns; the setters
     * accept strings of any length.
     */
    @Column(name = "Modelo", length = 2, nullable = false, unique = false, insertable = true, updatable = true)
    private String modelo;

    @Transient
    public static final String PROPERTY_NUMEROECF = "numeroECF";
    @Column(name = "NumeroECF", length = 3, nullable = false, unique = false, insertable = true, updatable = true)
    private String numeroECF;

    @Transient
    public static final String PROPERTY_COO = "COO";
    @Column(name = "COO", length = 6, nullable = false, unique = false, insertable = true, updatable = true)
    private String COO;

    @Transient
    public static final String PROPERTY_VENDA = "venda";
    /**
     * This is the only association here declared optional with a nullable VendaID column, so a row
     * can be written with no Venda.
     */
    @ManyToOne(optional = true, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "VendaID", referencedColumnName = "ID", nullable = true, unique = false, insertable = true, updatable = true) })
    private Venda venda;

    public NfeCupomFiscalVinculado() {
        super();
    }

    public long getID() {
        return this.ID;
    }

    /**
     * The old ID is boxed before it is overwritten so that listeners see the change, for example
     * from 0 to the newly assigned value.
     */
    public void setID(final long value) {
        final Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }

    /**
     * Stores the result of LazyFetch.fetch back in the field so that later calls return the same
     * resolved reference.
     */
    public Nfe getNotaFiscalEletronica() {
        this.notaFiscalEletronica = LazyFetch.fetch(this, PROPERTY_NOTAFISCALELETRONICA,
                this.notaFiscalEletronica);
        return this.notaFiscalEletronica;
    }

    /**
     * Reading the old value through the getter can resolve the lazy Nfe before it is replaced.
     */
    public void setNotaFiscalEletronica(final Nfe value) {
        final Nfe oldValue = getNotaFiscalEletronica();
        this.notaFiscalEletronica = value;
        firePropertyChange(PROPERTY_NOTAFISCALELETRONICA, oldValue, value);
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(final String value) {
        final String oldValue = getModelo();
        this.modelo = value;
        firePropertyChange(PROPERTY_MODELO, oldValue, value);
    }

    public String getNumeroECF() {
        return this.numeroECF;
    }

    public void setNumeroECF(final String value) {
        final String oldValue = getNumeroECF();
        this.numeroECF = value;
        firePropertyChange(PROPERTY_NUMEROECF, oldValue, value);
    }

    public String getCOO() {
        return this.COO;
    }

    public void setCOO(final String value) {
        final String oldValue = getCOO();
        this.COO = value;
        firePropertyChange(PROPERTY_COO, oldValue, value);
    }

    /**
     * Because the association is optional, this getter can return null after the fetch, and
     * callers must handle that.
     */
    public Venda getVenda() {
        this.venda = LazyFetch.fetch(this, PROPERTY_VENDA, this.venda);
        return this.venda;
    }

    public void setVenda(final Venda value) {
        final Venda oldValue = getVenda();
        this.venda = value;
        firePropertyChange(PROPERTY_VENDA, oldValue, value);
    }

    /**
     * An unsaved instance (ID 0) is equal only to itself; once it has an ID, it is equal to any
     * NfeCupomFiscalVinculado with the same ID.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj != null) && (obj instanceof NfeCupomFiscalVinculado) && (getID() != 0)) {
            return getID() == (((NfeCupomFiscalVinculado) obj).getID());
        }
        return false;
    }

    /**
     * Casting to int keeps the low 32 bits of the ID, so IDs that differ only above bit 31 produce
     * the same hash.
     */
    public int hashCode() {
        return (int) getID();
    }

    /**
     * Produces text such as "NfeCupomFiscalVinculado: ID=7" and touches no lazy field.
     */
    public String toString() {
        return NfeCupomFiscalVinculado.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
