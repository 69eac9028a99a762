/*
 * Persists one ConfiguracaoOperacaoFiscal row with a generated long ID and a single-character
 * operacaoFiscal code. It links lazily to a required ConfiguracaoUnidadeNegocio and a required
 * NaturezaOperacao, and holds a required Boolean emissaoAutomaticaNFe that starts as FALSE. Each
 * setter captures the prior value through its getter, assigns the field and calls
 * firePropertyChange under its PROPERTY_ constant. The relation getters keep whatever
 * LazyFetch.fetch returns. equals, hashCode and toString consider only the ID.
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
@Table(name = "ConfiguracaoOperacaoFiscal", uniqueConstraints = {
})
@DiscriminatorValue("ConfiguracaoOperacaoFiscal")
public class ConfiguracaoOperacaoFiscal extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
    public static final String PROPERTY_CONFIGURACAOUNIDADENEGOCIO = "configuracaoUnidadeNegocio";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // ConfiguracaoUnidadeNegocioID is not null and not unique, so one
        // ConfiguracaoUnidadeNegocio can own many ConfiguracaoOperacaoFiscal rows.
        @JoinColumn(name = "ConfiguracaoUnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_OPERACAOFISCAL = "operacaoFiscal";

    /** Atributos. */
    @Column(name = "OperacaoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char operacaoFiscal = 63;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_NATUREZAOPERACAO = "naturezaOperacao";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = NaturezaOperacao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // NaturezaOperacaoID is required but not unique, so the same NaturezaOperacao may be
        // referenced by many rows.
        @JoinColumn(name = "NaturezaOperacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private NaturezaOperacao naturezaOperacao;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_EMISSAOAUTOMATICANFE = "emissaoAutomaticaNFe";

    /** Atributos. */
    @Column(name = "EmissaoAutomaticaNFe", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean emissaoAutomaticaNFe = Boolean.FALSE;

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
        // The previous ID is boxed to Long before assignment so both values reach
        // firePropertyChange as objects.
        final Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * @return configuracaoUnidadeNegocio
     */
    public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() {
        // The current field and PROPERTY_CONFIGURACAOUNIDADENEGOCIO are passed to LazyFetch.fetch,
        // and the returned value replaces the field before it is returned.
        configuracaoUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocio);
        return configuracaoUnidadeNegocio;
    }

    /**
     * @param configuracaoUnidadeNegocio
     */
    public void setConfiguracaoUnidadeNegocio(final ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio) {
        // Reading through the getter runs the fetch before capture, so the event carries the
        // loaded ConfiguracaoUnidadeNegocio as the old value.
        final ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocioAnterior = getConfiguracaoUnidadeNegocio();
        this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
        firePropertyChange(PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocioAnterior, configuracaoUnidadeNegocio);
    }

    /**
     * @return operacaoFiscal
     */
    public char getOperacaoFiscal() {
        // Returns a primitive char, so it is never null. A new instance holds code 63 from the
        // field initializer, and the column is declared with length 1.
        return operacaoFiscal;
    }

    /**
     * @param operacaoFiscal
     */
    public void setOperacaoFiscal(final char operacaoFiscal) {
        // Both chars are boxed to Character for the event. Setting 'X' on a new instance reports
        // 63 as the old value and 'X' as the new.
        final Character operacaoFiscalAnterior = getOperacaoFiscal();
        this.operacaoFiscal = operacaoFiscal;
        firePropertyChange(PROPERTY_OPERACAOFISCAL, operacaoFiscalAnterior, operacaoFiscal);
    }

    /**
     * @return naturezaOperacao
     */
    public NaturezaOperacao getNaturezaOperacao() {
        // Keyed by PROPERTY_NATUREZAOPERACAO, so its fetch is separate from the
        // configuracaoUnidadeNegocio one.
        naturezaOperacao = LazyFetch.fetch(this, PROPERTY_NATUREZAOPERACAO, naturezaOperacao);
        return naturezaOperacao;
    }

    /**
     * @param naturezaOperacao
     */
    public void setNaturezaOperacao(final NaturezaOperacao naturezaOperacao) {
        // The old NaturezaOperacao is read through the lazy getter before the field is replaced,
        // keeping the event's previous value loaded.
        final NaturezaOperacao naturezaOperacaoAnterior = getNaturezaOperacao();
        this.naturezaOperacao = naturezaOperacao;
        firePropertyChange(PROPERTY_NATUREZAOPERACAO, naturezaOperacaoAnterior, naturezaOperacao);
    }

    /**
     * @return emissaoAutomaticaNFe
     */
    public Boolean getEmissaoAutomaticaNFe() {
        // A new instance returns Boolean.FALSE from the initializer. The wrapper type means
        // callers must handle null if the setter was given null.
        return emissaoAutomaticaNFe;
    }

    /**
     * @param emissaoAutomaticaNFe
     */
    public void setEmissaoAutomaticaNFe(final Boolean emissaoAutomaticaNFe) {
        // Captures the old flag before assignment, so turning it on for a new instance reports
        // FALSE to TRUE.
        final Boolean emissaoAutomaticaNFeAnterior = getEmissaoAutomaticaNFe();
        this.emissaoAutomaticaNFe = emissaoAutomaticaNFe;
        firePropertyChange(PROPERTY_EMISSAOAUTOMATICANFE, emissaoAutomaticaNFeAnterior, emissaoAutomaticaNFe);
    }

    // Implementações/Sobrescrita de EqualsAndHashcode e ToString Automáticos
    @Override
    public boolean equals(final Object obj) {
        // The reference check lets an instance at ID 0 equal itself. After that, null, other types
        // and ID 0 on this side give false, and saved instances compare by ID.
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConfiguracaoOperacaoFiscal)) {
            return false;
        }
        // Entidades transientes não podem ser comparadas.
        if (getID() == 0) {
            return false;
        }
        return getID() == ((ConfiguracaoOperacaoFiscal)obj).getID();
    }

    // The hash is the ID truncated to its low 32 bits. IDs 1 and 4294967297 both give 1.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    @Override
    public String toString() {
    	// Yields text such as "ConfiguracaoOperacaoFiscal: ID=9". It reads no lazy association and
    	// not the operacaoFiscal code.
    	return ConfiguracaoOperacaoFiscal.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
