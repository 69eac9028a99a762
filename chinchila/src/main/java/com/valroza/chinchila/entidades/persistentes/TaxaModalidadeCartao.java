/*
 * Maps one persisted fee record that ties a UnidadeNegocio to a ModalidadeCartao and carries a
 * one-character fee type and a decimal fee value. Every setter reads the current value through its
 * getter, assigns the new one, then passes the matching PROPERTY_ constant and both values to the
 * inherited firePropertyChange. The two association getters route their field through
 * LazyFetch.fetch and store the result back, so setting either association first triggers that
 * fetch. Equality, hashing and toString depend only on the generated ID.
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

@SuppressWarnings("all")
@Entity
@Table(name = "TaxaModalidadeCartao", uniqueConstraints = {})
@DiscriminatorValue("TaxaModalidadeCartao")
public class TaxaModalidadeCartao extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient public static final String PROPERTY_ID = "ID";
    // The ID is filled by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator; before that the long field holds 0, which equals() reads as "not yet
    // saved".
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
    private long ID;
    @Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required link stored in the non-null UnidadeNegocioID column, which references the ID of
    // UnidadeNegocio; it is loaded lazily.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
    		@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)})
    private UnidadeNegocio unidadeNegocio;
    @Transient public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    @ManyToOne(optional = false, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
    		@JoinColumn(name = "ModalidadeCartaoID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)})
    private ModalidadeCartao modalidadeCartao;
    @Transient public static final String PROPERTY_TIPOTAXA = "tipoTaxa";
    // New instances start with 'P' unless setTipoTaxa is called.
    @Column(name = "TipoTaxa", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoTaxa = 'P';
    @Transient public static final String PROPERTY_TAXA = "taxa";
    // Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, e.g.
    // 12345678901.2345.
    @Column(name = "Taxa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal taxa;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The primitive is boxed to Long because firePropertyChange receives the old and new
        // values as objects.
        java.lang.Long oldValue = getID();
        this.ID = ID;

        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // The fetch result is written back to the field, so the returned value and later reads of
        // the field agree.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Going through the getter rather than the field makes the reported old value the fetched
        // one, not a possibly unloaded reference.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;

        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    public ModalidadeCartao getModalidadeCartao() {
        this.modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, this.modalidadeCartao);
        return modalidadeCartao;
    }

    public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
        ModalidadeCartao oldValue = getModalidadeCartao();
        this.modalidadeCartao = modalidadeCartao;

        firePropertyChange(PROPERTY_MODALIDADECARTAO, oldValue, modalidadeCartao);
    }

    public char getTipoTaxa() {
        return tipoTaxa;
    }

    public void setTipoTaxa(char tipoTaxa) {
        java.lang.Character oldValue = getTipoTaxa();
        this.tipoTaxa = tipoTaxa;

        firePropertyChange(PROPERTY_TIPOTAXA, oldValue, tipoTaxa);
    }

    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        java.math.BigDecimal oldValue = getTaxa();
        this.taxa = taxa;

        firePropertyChange(PROPERTY_TAXA, oldValue, taxa);
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if ((x == null) || (!(x instanceof TaxaModalidadeCartao))) {
            return false;
        }

        // An ID of 0 marks an instance the generator has not numbered yet; two such instances are
        // never equal even with identical fields.
        if (getID() == 0L) {
            return false;
        }

        return getID() == ((TaxaModalidadeCartao) x).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so an ID of 4294967297 hashes to 1; the hash
        // changes whenever setID assigns a different ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Gives only the class name and ID, e.g. "TaxaModalidadeCartao: ID=42", so printing never
        // touches the lazy associations.
        return TaxaModalidadeCartao.class.getSimpleName() + ": ID=" + getID();
    }
}
