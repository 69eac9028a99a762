/*
 * Persists one ConfiguracaoEstacaoPedidoEletronico row with a generated long ID and required lazy
 * many-to-one links to an Estacao and a Fornecedor. It also holds a required Boolean
 * requerComunicador that starts as TRUE, plus three nullable string columns for
 * caminhoComunicador, diretorioEnvio and diretorioRetorno. Each setter captures the old value
 * through its getter, assigns it and reports it with firePropertyChange under its PROPERTY_
 * constant. The two relation getters refresh their fields through LazyFetch.fetch before
 * returning. equals, hashCode and toString use only the ID, with 0 meaning no ID has been assigned
 * yet.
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
@Table(name = "ConfiguracaoEstacaoPedidoEletronico", uniqueConstraints = {
})
@DiscriminatorValue("ConfiguracaoEstacaoPedidoEletro")
public class ConfiguracaoEstacaoPedidoEletronico extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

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
        // EstacaoID is not unique, so an Estacao has one row here per Fornecedor.
        @JoinColumn(name = "EstacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Estacao estacao;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // FornecedorID is not unique either. A Fornecedor can appear in rows for many estacoes.
        @JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fornecedor fornecedor;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_REQUERCOMUNICADOR = "requerComunicador";

    /** Atributos. */
    @Column(name = "RequerComunicador", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean requerComunicador = Boolean.TRUE;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_CAMINHOCOMUNICADOR = "caminhoComunicador";

    /** Atributos. */
    @Column(name = "CaminhoComunicador", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String caminhoComunicador;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_DIRETORIOENVIO = "diretorioEnvio";

    /** Atributos. */
    @Column(name = "DiretorioEnvio", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String diretorioEnvio;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_DIRETORIORETORNO = "diretorioRetorno";

    /** Atributos. */
    @Column(name = "DiretorioRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String diretorioRetorno;

	/**
     * @return ID.
     */
    public long getID() {
        // Returns the primitive field directly, so an unsaved instance yields 0 rather than null.
        return ID;
    }

    /**
     * @param ID
     */
    public void setID(final long ID) {
        // The old ID is boxed to Long before the field changes, so the event reports, for example,
        // 0 to 15 when a generated ID is first set.
        final Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * @return estacao
     */
    public Estacao getEstacao() {
        // The current field, which may be unloaded, is passed to LazyFetch.fetch with this entity
        // and PROPERTY_ESTACAO, and the result replaces the field.
        estacao = LazyFetch.fetch(this, PROPERTY_ESTACAO, estacao);
        return estacao;
    }

    /**
     * @param estacao
     */
    public void setEstacao(final Estacao estacao) {
        // Reading through getEstacao runs the lazy fetch before the old value is captured, so
        // listeners receive the loaded Estacao as the previous value.
        final Estacao estacaoAnterior = getEstacao();
        this.estacao = estacao;
        firePropertyChange(PROPERTY_ESTACAO, estacaoAnterior, estacao);
    }

    /**
     * @return fornecedor
     */
    public Fornecedor getFornecedor() {
        // This follows the same pattern as getEstacao but is keyed by PROPERTY_FORNECEDOR. Each
        // association goes through its own fetch call, independent of the other.
        fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, fornecedor);
        return fornecedor;
    }

    /**
     * @param fornecedor
     */
    public void setFornecedor(final Fornecedor fornecedor) {
        // The getter call comes before the assignment so the previous Fornecedor in the event is
        // the fetched one. Reversing the order would report the new value as the old.
        final Fornecedor fornecedorAnterior = getFornecedor();
        this.fornecedor = fornecedor;
        firePropertyChange(PROPERTY_FORNECEDOR, fornecedorAnterior, fornecedor);
    }

    /**
     * @return requerComunicador
     */
    public Boolean getRequerComunicador() {
        // A new instance returns Boolean.TRUE from the field initializer. Because the type is a
        // wrapper and the setter accepts null, callers must handle null when unboxing.
        return requerComunicador;
    }

    /**
     * @param requerComunicador
     */
    public void setRequerComunicador(final Boolean requerComunicador) {
        // The old Boolean is captured before assignment, so switching a new instance off reports
        // TRUE to FALSE.
        final Boolean requerComunicadorAnterior = getRequerComunicador();
        this.requerComunicador = requerComunicador;
        firePropertyChange(PROPERTY_REQUERCOMUNICADOR, requerComunicadorAnterior, requerComunicador);
    }

    /**
     * @return caminhoComunicador
     */
    public String getCaminhoComunicador() {
        // Backed by a nullable CaminhoComunicador column declared up to 255 characters, so null is
        // a stored state a caller must expect.
        return caminhoComunicador;
    }

    /**
     * @param caminhoComunicador
     */
    public void setCaminhoComunicador(final String caminhoComunicador) {
        final String caminhoComunicadorAnterior = getCaminhoComunicador();
        this.caminhoComunicador = caminhoComunicador;
        firePropertyChange(PROPERTY_CAMINHOCOMUNICADOR, caminhoComunicadorAnterior, caminhoComunicador);
    }

    /**
     * @return diretorioEnvio
     */
    public String getDiretorioEnvio() {
        // Maps to the nullable DiretorioEnvio column, also declared up to 255 characters, and it
        // may be null on read.
        return diretorioEnvio;
    }

    /**
     * @param diretorioEnvio
     */
    public void setDiretorioEnvio(final String diretorioEnvio) {
        final String diretorioEnvioAnterior = getDiretorioEnvio();
        this.diretorioEnvio = diretorioEnvio;
        firePropertyChange(PROPERTY_DIRETORIOENVIO, diretorioEnvioAnterior, diretorioEnvio);
    }

    /**
     * @return diretorioRetorno
     */
    public String getDiretorioRetorno() {
        // Maps to the nullable DiretorioRetorno column, declared up to 255 characters, and it may
        // be null on read.
        return diretorioRetorno;
    }

    /**
     * @param diretorioRetorno
     */
    public void setDiretorioRetorno(final String diretorioRetorno) {
        final String diretorioRetornoAnterior = getDiretorioRetorno();
        this.diretorioRetorno = diretorioRetorno;
        firePropertyChange(PROPERTY_DIRETORIORETORNO, diretorioRetornoAnterior, diretorioRetorno);
    }

    // Implementações/Sobrescrita de EqualsAndHashcode e ToString Automáticos
    @Override
    public boolean equals(final Object obj) {
        // Only the same reference matches while this side has ID 0. Otherwise null and
        // non-ConfiguracaoEstacaoPedidoEletronico arguments give false, and saved instances match
        // by equal IDs.
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConfiguracaoEstacaoPedidoEletronico)) {
            return false;
        }
        // Entidades transientes não podem ser comparadas.
        if (getID() == 0) {
            return false;
        }
        return getID() == ((ConfiguracaoEstacaoPedidoEletronico)obj).getID();
    }

    // The cast truncates the ID to its low 32 bits, so IDs differing only above bit 31 share a
    // hash.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    @Override
    public String toString() {
    	// Yields text like "ConfiguracaoEstacaoPedidoEletronico: ID=15" without touching either
    	// lazy association.
    	return ConfiguracaoEstacaoPedidoEletronico.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
