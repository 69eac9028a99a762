/*
 * Persists one ConfiguracaoGeralClassificacaoNaoExigePedidoCompra row that links a
 * ConfiguracaoGeral to a Classificacao. It holds a generated long ID and two required lazy
 * many-to-one references. Both references pass through LazyFetch.fetch in their getters. Each
 * setter captures the old value through its getter, assigns the field and calls firePropertyChange
 * under the property constant. Equality and hashing rest on the ID alone.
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
@Table(name = "ConfiguracaoGeralClassificacaoNaoExigePedidoCompra", uniqueConstraints = {
})
@DiscriminatorValue("ConfiguracaoGeralClassificacaoN")
public class ConfiguracaoGeralClassificacaoNaoExigePedidoCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
    public static final String PROPERTY_CONFIGURACAOGERAL = "configuracaoGeral";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = ConfiguracaoGeral.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // ConfiguracaoGeralID is not null and not unique, so one ConfiguracaoGeral can be linked
        // to many Classificacao rows through this table.
        @JoinColumn(name = "ConfiguracaoGeralID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private ConfiguracaoGeral configuracaoGeral;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // ClassificacaoID is likewise not unique. With uniqueConstraints left empty on the table,
        // the mapping declares nothing that stops the same ConfiguracaoGeral and Classificacao
        // pair from appearing in more than one row.
        @JoinColumn(name = "ClassificacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Classificacao classificacao;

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
        // The prior ID is boxed to Long before it is overwritten so both values can go to
        // firePropertyChange.
        final Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * @return configuracaoGeral
     */
    public ConfiguracaoGeral getConfiguracaoGeral() {
        // The field goes to LazyFetch.fetch with this entity and PROPERTY_CONFIGURACAOGERAL, and
        // whatever comes back is stored before being returned.
        configuracaoGeral = LazyFetch.fetch(this, PROPERTY_CONFIGURACAOGERAL, configuracaoGeral);
        return configuracaoGeral;
    }

    /**
     * @param configuracaoGeral
     */
    public void setConfiguracaoGeral(final ConfiguracaoGeral configuracaoGeral) {
        // Using the getter instead of the field makes the fetch happen first. The change event
        // then reports the loaded ConfiguracaoGeral as the previous value.
        final ConfiguracaoGeral configuracaoGeralAnterior = getConfiguracaoGeral();
        this.configuracaoGeral = configuracaoGeral;
        firePropertyChange(PROPERTY_CONFIGURACAOGERAL, configuracaoGeralAnterior, configuracaoGeral);
    }

    /**
     * @return classificacao
     */
    public Classificacao getClassificacao() {
        // Keyed by PROPERTY_CLASSIFICACAO, so this fetch is independent of the configuracaoGeral
        // one.
        classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
        return classificacao;
    }

    /**
     * @param classificacao
     */
    public void setClassificacao(final Classificacao classificacao) {
        // The old Classificacao is read through the lazy getter before assignment, for the same
        // reason as in setConfiguracaoGeral.
        final Classificacao classificacaoAnterior = getClassificacao();
        this.classificacao = classificacao;
        firePropertyChange(PROPERTY_CLASSIFICACAO, classificacaoAnterior, classificacao);
    }

    // Implementações/Sobrescrita de EqualsAndHashcode e ToString Automáticos
    @Override
    public boolean equals(final Object obj) {
        // Two separate instances are equal only when both are of this type and share the same
        // nonzero ID. An instance at ID 0 matches nothing but itself.
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConfiguracaoGeralClassificacaoNaoExigePedidoCompra)) {
            return false;
        }
        // Entidades transientes não podem ser comparadas.
        if (getID() == 0) {
            return false;
        }
        return getID() == ((ConfiguracaoGeralClassificacaoNaoExigePedidoCompra)obj).getID();
    }

    // Casting the long ID to int keeps its low 32 bits. Every instance with ID 0 hashes to 0.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    @Override
    public String toString() {
    	// Produces the simple class name plus the ID, for example
    	// "ConfiguracaoGeralClassificacaoNaoExigePedidoCompra: ID=3". Neither lazy reference is
    	// read.
    	return ConfiguracaoGeralClassificacaoNaoExigePedidoCompra.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
