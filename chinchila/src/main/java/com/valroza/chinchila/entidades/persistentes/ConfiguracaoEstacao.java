/*
 * Persists one ConfiguracaoEstacao row holding a generated long ID and a required lazy many-to-one
 * reference to an Estacao. Its setters capture the prior value through the getter, assign the
 * field and call firePropertyChange with the PROPERTY_ constant. The estacao getter passes its
 * field through LazyFetch.fetch each time and keeps what it returns. Identity, hash and text form
 * come from the ID alone.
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
 * Entidade persistente.
 *
 * @see AbstractEntityWithPropertySupport
 * @see com.valroza.guaxinim.entities.Entity
 * @see Serializable
 * @see EntityWithPropertySupport
 */
@Entity
@Table(name = "ConfiguracaoEstacao", uniqueConstraints = {
})
@DiscriminatorValue("ConfiguracaoEstacao")
public class ConfiguracaoEstacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /** Atributos. */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_ESTACAO = "estacao";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = Estacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // EstacaoID is declared not null and unique = true. In the mapping, each Estacao can
        // therefore be referenced by at most one ConfiguracaoEstacao row, even though the relation
        // is typed ManyToOne.
        @JoinColumn(name = "EstacaoID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Estacao estacao;

	/**
     * @return ID.
     */
    public long getID() {
        return ID;
    }

    /**
     * @param ID
     */
    public void setID(final long ID) {
        // The previous ID is read and boxed to Long before assignment so both values can be handed
        // to firePropertyChange.
        final Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * @return estacao
     */
    public Estacao getEstacao() {
        // Each call feeds the current field to LazyFetch.fetch, keyed by PROPERTY_ESTACAO, and
        // stores the result. The getter can therefore change the field as a side effect.
        estacao = LazyFetch.fetch(this, PROPERTY_ESTACAO, estacao);
        return estacao;
    }

    /**
     * @param estacao
     */
    public void setEstacao(final Estacao estacao) {
        // Calling getEstacao before the assignment makes the lazy fetch run first. The old value
        // in the event is then the fetched Estacao, not a possibly unloaded field.
        final Estacao estacaoAnterior = getEstacao();
        this.estacao = estacao;
        firePropertyChange(PROPERTY_ESTACAO, estacaoAnterior, estacao);
    }

    // Implementações/Sobrescrita de EqualsAndHashcode e ToString Automáticos
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConfiguracaoEstacao)) {
            return false;
        }
        // Entidades transientes não podem ser comparadas.
        if (getID() == 0) {
            // An instance with ID 0 is equal only to itself, through the reference check above.
            // Two unsaved configurations therefore never match just because both still hold 0.
            return false;
        }
        return getID() == ((ConfiguracaoEstacao)obj).getID();
    }

    // The cast keeps the low 32 bits of the ID. The hash follows the current ID and is 0 for any
    // instance still at the field default.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    @Override
    public String toString() {
    	// Produces text such as "ConfiguracaoEstacao: ID=7". Only the ID is read, so the lazy
    	// estacao is not fetched for this.
    	return ConfiguracaoEstacao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
