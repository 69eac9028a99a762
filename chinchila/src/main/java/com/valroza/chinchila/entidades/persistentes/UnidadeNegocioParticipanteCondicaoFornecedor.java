/*
 * Maps one row of the UnidadeNegocioParticipanteCondicaoFornecedor table, which pairs a required
 * UnidadeNegocio with a required CondicaoFornecedor through two foreign keys. Relation getters
 * pass their field through LazyFetch.fetch and keep what it returns. Each setter reads the old
 * value through its getter, stores the new one and hands the PROPERTY_ constant, old value and new
 * value to firePropertyChange. equals, hashCode and toString look only at the generated ID, never
 * at the relations.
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
 * ITEM DE UNIDADE DE NEGOCIO PARTICIPANTE DE UMA CONDICAO FORNECEDOR
 */
@Entity
@Table(name = "UnidadeNegocioParticipanteCondicaoFornecedor", uniqueConstraints = { })
@DiscriminatorValue("UnidadeNegocioParticipanteCondi")
public class UnidadeNegocioParticipanteCondicaoFornecedor extends
        AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The name this class passes to firePropertyChange when the ID changes; as a static field it
    // is never a mapped column.
    @Transient
    static public final String PROPERTY_ID = "ID";
    // The IDGenerator generator, built from GuaxinimIdentifierGenerator with generator_name
    // GlobalGenerator, fills this key when the entity is persisted. Until then it holds Java's
    // default 0, which equals reads as not yet saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;
    
    public long getID() {
        return ID;
    }
    public void setID(long ID) {
        // The primitive is boxed to Long so firePropertyChange receives objects; changing 0 to 42
        // reports old 0 and new 42.
        Long old = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, old, ID);
    }
    
    @Transient
    static public final String PROPERTY_UNIDADENEGOCIOPARTICIPANTE = "unidadeNegocioParticipante";
    // This join column is not unique, so a business unit can take part in several conditions, and
    // a condition can list several units.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnidadeNegocio unidadeNegocioParticipante;

    public UnidadeNegocio getUnidadeNegocioParticipante() {
        // The result of LazyFetch.fetch(entity, property name, current field) overwrites the
        // field, so later reads of the field see what fetch returned.
        this.unidadeNegocioParticipante = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOPARTICIPANTE, unidadeNegocioParticipante);
        return unidadeNegocioParticipante;
    }

    public void setUnidadeNegocioParticipante(UnidadeNegocio value) {
        // The old value comes from the getter rather than the field, so it has already passed
        // through LazyFetch.fetch when it is reported.
        UnidadeNegocio old = this.getUnidadeNegocioParticipante();
        this.unidadeNegocioParticipante = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIOPARTICIPANTE, old, value);
    }

    @Transient
    static public final String PROPERTY_CONDICAOFORNECEDORVALIDA = "condicaoFornecedorValida";
    // Required link: optional=false and a non-null CondicaoFornecedorID column mean a row cannot
    // be stored without a condition.
    @ManyToOne(optional = false, targetEntity = CondicaoFornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "CondicaoFornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private CondicaoFornecedor condicaoFornecedorValida;

    public CondicaoFornecedor getCondicaoFornecedorValida() {
        this.condicaoFornecedorValida = LazyFetch.fetch(this, PROPERTY_CONDICAOFORNECEDORVALIDA, condicaoFornecedorValida);
        return condicaoFornecedorValida;
    }

    public void setCondicaoFornecedorValida(CondicaoFornecedor value) {
        CondicaoFornecedor old = this.getCondicaoFornecedorValida();
        this.condicaoFornecedorValida = value;
        firePropertyChange(PROPERTY_CONDICAOFORNECEDORVALIDA, old, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An unsaved entity (ID 0) equals only itself. Two new instances are never equal, even
        // when they point at the same unit and condition.
        if ((obj != null) && (obj instanceof UnidadeNegocioParticipanteCondicaoFornecedor)
                && (getID() != 0) ) {
            return getID() == ((UnidadeNegocioParticipanteCondicaoFornecedor)obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID, so ID 4294967297 hashes to 1 and every unsaved
        // instance hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Builds text from the ID only, e.g. "UnidadeNegocioParticipanteCondicaoFornecedor:
        // ID=42", so it never triggers a lazy fetch.
        return UnidadeNegocioParticipanteCondicaoFornecedor.class.getSimpleName() + ": ID=" +  String.valueOf(getID()); //$NON-NLS-1$
    }
}
