/*
 * Maps one row of table RegraLiberacaoUsuarioUsuario. Each row ties a RegraLiberacaoUsuario to a
 * Usuario and carries two decimal discount amounts that default to zero. Both references are
 * required and loaded lazily through LazyFetch.fetch in their getters. The decimal fields are
 * plain columns read straight from the field. Each setter fetches the old value through its
 * getter, assigns, and fires a property change with old and new values. Equality and hashing
 * compare only the generated ID.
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

@Entity()
@Table(name = "RegraLiberacaoUsuarioUsuario", uniqueConstraints = {})
@DiscriminatorValue(value = "RegraLiberacaoUsuarioUsuario")
public class RegraLiberacaoUsuarioUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // Names used as event and lazy-fetch keys; the field they describe follows each constant.
    @Transient
    public static final String PROPERTY_ID = "ID";
    /** ID */
    @Column(name = "ID" , length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {        @Parameter(name = "generator_name", value = "GlobalGenerator")    })
    private long ID;
    @Transient
    public static final String PROPERTY_REGRALIBERACAOUSUARIO = "regraLiberacaoUsuario";
    /** RegraLiberacaoUsuario */
    @ManyToOne(optional = false, targetEntity = RegraLiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {        @JoinColumn(name = "RegraLiberacaoUsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")    })
    private RegraLiberacaoUsuario regraLiberacaoUsuario;
    // Required reference through the non-null UsuarioID column; it is lazy, so code should read it
    // through getUsuario rather than the field.
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    /** Usuario */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")    })
    private Usuario usuario;
    // Stored with precision 15 and scale 4, which leaves 11 digits before the point and 4 after.
    // For example, 12.5 is held as 12.5000, and values with more integer digits exceed the column.
    // Starts at BigDecimal.ZERO so a new row satisfies the non-null column.
    @Transient
    public static final String PROPERTY_DESCONTOSOBRENEGOCIACAO = "descontoSobreNegociacao";
    /** DescontoSobreNegociacao */
    @Column(name = "DescontoSobreNegociacao" , length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal descontoSobreNegociacao = BigDecimal.ZERO;
    // Same column shape and zero default as descontoSobreNegociacao: precision 15, scale 4, not
    // null.
    @Transient
    public static final String PROPERTY_DESCONTOPRODUTOSEMNEGOCIACAO = "descontoProdutoSemNegociacao";
    /** DescontoProdutoSemNegociacao */
    @Column(name = "DescontoProdutoSemNegociacao" , length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal descontoProdutoSemNegociacao = BigDecimal.ZERO;
    public long getID() {
        return ID;
    }
    public void setID(final long ID) {
        // Boxed old value for the change event, because firePropertyChange takes objects.
        final java.lang.Long currentValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, currentValue, this.ID);
    }
    public RegraLiberacaoUsuario getRegraLiberacaoUsuario() {
        // Replaces the field with the LazyFetch.fetch result for this property before returning
        // it, so the field and the returned value stay the same object.
        regraLiberacaoUsuario = LazyFetch.fetch(this, PROPERTY_REGRALIBERACAOUSUARIO, regraLiberacaoUsuario);
        return regraLiberacaoUsuario;
    }
    public void setRegraLiberacaoUsuario(final RegraLiberacaoUsuario regraLiberacaoUsuario) {
        // The getter call loads the old reference first so the event can report it; this means any
        // setter call on a lazy reference performs a fetch.
        final RegraLiberacaoUsuario currentValue = getRegraLiberacaoUsuario();
        this.regraLiberacaoUsuario = regraLiberacaoUsuario;
        firePropertyChange(PROPERTY_REGRALIBERACAOUSUARIO, currentValue, this.regraLiberacaoUsuario);
    }
    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }
    public void setUsuario(final Usuario usuario) {
        // Same order as the other reference setter: fetch the old Usuario, assign, then fire with
        // both.
        final Usuario currentValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, currentValue, this.usuario);
    }
    public java.math.BigDecimal getDescontoSobreNegociacao() {
        return descontoSobreNegociacao;
    }
    public void setDescontoSobreNegociacao(final java.math.BigDecimal descontoSobreNegociacao) {
        // The old value is read straight from the field; no lazy fetch happens for these decimal
        // properties.
        final java.math.BigDecimal currentValue = getDescontoSobreNegociacao();
        this.descontoSobreNegociacao = descontoSobreNegociacao;
        firePropertyChange(PROPERTY_DESCONTOSOBRENEGOCIACAO, currentValue, this.descontoSobreNegociacao);
    }
    public java.math.BigDecimal getDescontoProdutoSemNegociacao() {
        return descontoProdutoSemNegociacao;
    }
    public void setDescontoProdutoSemNegociacao(final java.math.BigDecimal descontoProdutoSemNegociacao) {
        final java.math.BigDecimal currentValue = getDescontoProdutoSemNegociacao();
        this.descontoProdutoSemNegociacao = descontoProdutoSemNegociacao;
        firePropertyChange(PROPERTY_DESCONTOPRODUTOSEMNEGOCIACAO, currentValue, this.descontoProdutoSemNegociacao);
    }
    // Same object always matches. Otherwise the other must be a RegraLiberacaoUsuarioUsuario and
    // this ID must be non-zero; then the two IDs are compared.
    @Override()
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ((object != null) && (object instanceof RegraLiberacaoUsuarioUsuario)) {
            // An ID of 0 skips the comparison and falls through to false, so unsaved instances
            // only ever equal themselves.
            if (getID() != 0) {
                return getID() == ((RegraLiberacaoUsuarioUsuario) object).getID();
            }
        }
        return false;
    }
    @Override()
    public int hashCode() {
        // Cast keeps the low 32 bits of the ID, e.g. 4294967297 becomes 1, and ID 0 gives 0; equal
        // objects share an ID and therefore a hash.
        return (int) getID();
    }
    @Override()
    public String toString() {
        // Shows only the class name and ID, e.g. "RegraLiberacaoUsuarioUsuario: ID=7", leaving
        // lazy references and discounts unread.
        return RegraLiberacaoUsuarioUsuario.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
    }
}
