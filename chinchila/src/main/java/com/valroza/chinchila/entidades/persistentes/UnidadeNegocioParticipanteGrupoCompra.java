/*
 * Maps one row of the UnidadeNegocioParticipanteGrupoCompra table, which links a required
 * GrupoCompra to a required UnidadeNegocio. Getters for both relations pass the field through
 * LazyFetch.fetch and store the result. Setters take the old value from those getters, assign the
 * new value and report both with firePropertyChange under the matching PROPERTY_ constant.
 * Identity, hashing and the text form depend on the generated ID alone.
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

/**
 * ITEM DE UNIDADE NEGOCIO PARTICIPANTE DO GRUPO DE COMPRA
 */
@Entity
@Table(name = "UnidadeNegocioParticipanteGrupoCompra", uniqueConstraints = { })
@DiscriminatorValue("UnidadeNegocioParticipanteGrupo")
public class UnidadeNegocioParticipanteGrupoCompra extends
        AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    static public final String PROPERTY_ID = "ID";
    // The key is assigned on persist by the IDGenerator generator (GuaxinimIdentifierGenerator,
    // generator_name GlobalGenerator). Before that it stays at 0, the value equals treats as
    // unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;
    
    public long getID() {
        return ID;
    }
    public void setID(long ID) {
        // The old ID is boxed so both values reach firePropertyChange as Long objects.
        Long old = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, old, ID);
    }
    
    @Transient
    static public final String PROPERTY_GRUPOCOMPRA = "grupoCompra";
    // This join column is not unique, nor is UnidadeNegocioID below. So a purchase group, or a
    // business unit, can appear in several rows of this table.
    @ManyToOne(optional = false, targetEntity = GrupoCompra.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "GrupoCompraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private GrupoCompra grupoCompra;

    public GrupoCompra getGrupoCompra() {
        // The field is replaced by whatever LazyFetch.fetch returns for this entity and property
        // name, and that stored value is what the caller gets.
        this.grupoCompra = LazyFetch.fetch(this, PROPERTY_GRUPOCOMPRA, grupoCompra);
        return grupoCompra;
    }

    public void setGrupoCompra(GrupoCompra value) {
        // Calling the getter here means the reported old group has gone through LazyFetch.fetch,
        // not just a raw field read.
        GrupoCompra old = this.getGrupoCompra();
        this.grupoCompra = value;
        firePropertyChange(PROPERTY_GRUPOCOMPRA, old, value);
    }

    @Transient
    static public final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Like the group, the unit is mandatory: optional=false plus a non-null UnidadeNegocioID
    // column.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio value) {
        UnidadeNegocio old = this.getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires a non-zero ID on this side, so a new, unsaved instance is equal to nothing but
        // itself.
        if ((obj != null) && (obj instanceof UnidadeNegocioParticipanteGrupoCompra)
                && (getID() != 0) ) {
            return getID() == ((UnidadeNegocioParticipanteGrupoCompra)obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The long ID is narrowed to int, keeping its low 32 bits. For example, 4294967298 hashes
        // to 2, and all unsaved rows hash to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Only the simple class name and ID are printed, leaving both lazy relations untouched.
        return UnidadeNegocioParticipanteGrupoCompra.class.getSimpleName() + ": ID=" +  String.valueOf(getID()); //$NON-NLS-1$
    }
}
