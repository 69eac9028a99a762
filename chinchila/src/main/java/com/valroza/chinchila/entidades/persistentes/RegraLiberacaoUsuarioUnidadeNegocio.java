/*
 * Maps one row of table RegraLiberacaoUsuarioUnidadeNegocio. Each row holds a generated long ID
 * and two required, lazily loaded references: one to a RegraLiberacaoUsuario and one to a
 * UnidadeNegocio. Reads of either reference go through LazyFetch.fetch. Every setter captures the
 * old value through its getter, stores the new one, then reports both via the inherited
 * firePropertyChange. Equality, hashing and toString rest on the ID alone.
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

@Entity()
@Table(name = "RegraLiberacaoUsuarioUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue(value = "RegraLiberacaoUsuarioUnidadeNeg")
public class RegraLiberacaoUsuarioUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // The PROPERTY_ constants are the names passed to firePropertyChange and LazyFetch.fetch, so
    // renaming one changes what listeners and the lazy loader receive.
    @Transient
    public static final String PROPERTY_ID = "ID";
    /** ID */
    @Column(name = "ID" , length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {        @Parameter(name = "generator_name", value = "GlobalGenerator")    })
    private long ID;
    // Required link: optional = false and the RegraLiberacaoUsuarioID join column is non-null, so
    // a row cannot be saved while this is null.
    @Transient
    public static final String PROPERTY_REGRALIBERACAOUSUARIO = "regraLiberacaoUsuario";
    /** RegraLiberacaoUsuario */
    @ManyToOne(optional = false, targetEntity = RegraLiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {        @JoinColumn(name = "RegraLiberacaoUsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")    })
    private RegraLiberacaoUsuario regraLiberacaoUsuario;
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /** UnidadeNegocio */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")    })
    private UnidadeNegocio unidadeNegocio;
    public long getID() {
        return ID;
    }
    public void setID(final long ID) {
        // The primitive old ID is boxed to Long so it can travel as an object in the change event
        // next to the new value.
        final java.lang.Long currentValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, currentValue, this.ID);
    }
    public RegraLiberacaoUsuario getRegraLiberacaoUsuario() {
        // The field is overwritten with whatever LazyFetch.fetch returns for this property name
        // and the current field value, and that same object is returned.
        regraLiberacaoUsuario = LazyFetch.fetch(this, PROPERTY_REGRALIBERACAOUSUARIO, regraLiberacaoUsuario);
        return regraLiberacaoUsuario;
    }
    public void setRegraLiberacaoUsuario(final RegraLiberacaoUsuario regraLiberacaoUsuario) {
        // Reading the old value through the getter runs LazyFetch.fetch before the assignment, so
        // setting the reference also performs that lookup.
        final RegraLiberacaoUsuario currentValue = getRegraLiberacaoUsuario();
        this.regraLiberacaoUsuario = regraLiberacaoUsuario;
        firePropertyChange(PROPERTY_REGRALIBERACAOUSUARIO, currentValue, this.regraLiberacaoUsuario);
    }
    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }
    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
        final UnidadeNegocio currentValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, currentValue, this.unidadeNegocio);
    }
    // Equal only when both are the same object, or when the other is a
    // RegraLiberacaoUsuarioUnidadeNegocio (or subclass) with the same non-zero ID; two new
    // instances with ID 0 compare unequal.
    @Override()
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ((object != null) && (object instanceof RegraLiberacaoUsuarioUnidadeNegocio)) {
            if (getID() != 0) {
                return getID() == ((RegraLiberacaoUsuarioUnidadeNegocio) object).getID();
            }
        }
        return false;
    }
    @Override()
    public int hashCode() {
        // Narrows the long ID to its low 32 bits, e.g. ID 4294967298 hashes to 2; the hash moves
        // when setID changes the ID.
        return (int) getID();
    }
    @Override()
    public String toString() {
        // Yields text such as "RegraLiberacaoUsuarioUnidadeNegocio: ID=42" and reads only the ID
        // field, so no lazy reference is loaded.
        return RegraLiberacaoUsuarioUnidadeNegocio.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
    }
}
