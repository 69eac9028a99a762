/*
 * Maps the LogEvento table, which holds one event record. An event has a timestamp, a mandatory
 * business unit, one-character process and severity codes, an optional message, and a set of
 * LogEventoUsuario rows linked back through their logEvento field. Getters for associations route
 * their field through LazyFetch.fetch. Every setter fires a property change with the old and new
 * value. Identity, hashing and toString depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe de dados do Hibernate para mapeamento da tabela LogEvento.
 */
@Entity
@Table(name = "LogEvento", uniqueConstraints = { })
@DiscriminatorValue("LogEvento")
public class LogEvento
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    /**
     * Construtor vazio.
     */
    public LogEvento()
    {
        super();
    }

    @Transient
    public static final String PROPERTY_ID = "ID";

    // The ID uses the same IDGenerator strategy and GlobalGenerator parameter as the other
    // entities. It stays 0 until assigned.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /**
     * @return Return the ID
     */
    public long getID()
    {
        return this.ID;
    }

    /**
     * Set the ID.
     * 
     * @param value
     *            The value to set.
     */
    public void setID(final long value)
    {
        // The primitive ID is boxed into a Long for the change event.
        final Long old = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, old, this.ID);
    }

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    // TemporalType.TIMESTAMP keeps both date and time in the column. The column is not nullable,
    // so dataHora must be set before saving.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    /**
     * @return Return the DATAHORA
     */
    public Date getDataHora()
    {
        return this.dataHora;
    }

    /**
     * Set the DATAHORA.
     * 
     * @param value
     *            The value to set.
     */
    public void setDataHora(final Date value)
    {
        final Date old = getDataHora();
        this.dataHora = value;
        firePropertyChange(PROPERTY_DATAHORA, old, this.dataHora);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // The business unit is mandatory (optional = false, column not nullable) and is stored in
    // UnidadeNegocioID.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /**
     * @return Return the UNIDADENEGOCIO
     */
    public UnidadeNegocio getUnidadeNegocio()
    {
        // The field is replaced with whatever LazyFetch.fetch returns for this property each time
        // the getter runs.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * Set the UNIDADENEGOCIO.
     * 
     * @param value
     *            The value to set.
     */
    public void setUnidadeNegocio(final UnidadeNegocio value)
    {
        final UnidadeNegocio old = getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, this.unidadeNegocio);
    }

    @Transient
    public static final String PROPERTY_PROCESSO = "processo";

    // A char field cannot be null, so the '?' initializer gives every new event a value for this
    // length-1, not-null column until setProcesso is called.
    @Column(name = "Processo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char processo = '?';

    /**
     * @return Return the PROCESSO
     */
    public char getProcesso()
    {
        return this.processo;
    }

    /**
     * Set the PROCESSO.
     * 
     * @param value
     *            The value to set.
     */
    public void setProcesso(final char value)
    {
        // The char is boxed into a Character so that old and new values can be passed to
        // firePropertyChange as objects. setSeveridade does the same.
        final Character old = getProcesso();
        this.processo = value;
        firePropertyChange(PROPERTY_PROCESSO, old, this.processo);
    }

    @Transient
    public static final String PROPERTY_SEVERIDADE = "severidade";

    // Like processo, severidade starts as '?' and maps to a single-character column that does not
    // accept null.
    @Column(name = "Severidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char severidade = '?';

    /**
     * @return Return the SEVERIDADE
     */
    public char getSeveridade()
    {
        return this.severidade;
    }

    /**
     * Set the SEVERIDADE.
     * 
     * @param value
     *            The value to set.
     */
    public void setSeveridade(final char value)
    {
        final Character old = getSeveridade();
        this.severidade = value;
        firePropertyChange(PROPERTY_SEVERIDADE, old, this.severidade);
    }

    @Transient
    public static final String PROPERTY_MENSAGEM = "mensagem";

    // mensagem is the only nullable column among this entity's fields and holds up to 255
    // characters.
    @Column(name = "Mensagem", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String mensagem;

    /**
     * @return Return the MENSAGEM
     */
    public String getMensagem()
    {
        return this.mensagem;
    }

    /**
     * Set the MENSAGEM.
     * 
     * @param value
     *            The value to set.
     */
    public void setMensagem(final String value)
    {
        final String old = getMensagem();
        this.mensagem = value;
        firePropertyChange(PROPERTY_MENSAGEM, old, this.mensagem);
    }

    @Transient
    public static final String PROPERTY_USUARIOS = "usuarios";

    // This is the inverse side of a field named logEvento on LogEventoUsuario. User links are
    // persisted by setting that field, not by changing this set.
    @OneToMany(mappedBy = "logEvento", targetEntity = LogEventoUsuario.class, fetch = FetchType.LAZY)
    private Set<LogEventoUsuario> usuarios;

    /**
     * @return Return the USUARIOS
     */
    public Set<LogEventoUsuario> getUsuarios()
    {
        // The set reference stored in the field is whatever LazyFetch.fetch returns for the
        // usuarios property.
        this.usuarios = LazyFetch.fetch(this, PROPERTY_USUARIOS, this.usuarios);
        return this.usuarios;
    }

    /**
     * Set the USUARIOS.
     * 
     * @param value
     *            The value to set.
     */
    public void setUsuarios(final Set<LogEventoUsuario> value)
    {
        // The old set is read through the getter before the reference is replaced, so the change
        // event carries the value returned by LazyFetch.
        final Set<LogEventoUsuario> old = getUsuarios();
        this.usuarios = value;
        firePropertyChange(PROPERTY_USUARIOS, old, this.usuarios);
    }

    @Override
    public boolean equals(final Object object)
    {
        // An event equals itself. Any other LogEvento is equal only if both IDs are the same and
        // non-zero.
        return (object == this) || ((object != null) && (object instanceof LogEvento) && (getID() != 0) && (getID() == ((LogEvento) object)
            .getID()));
    }

    @Override
    public int hashCode()
    {
        // The hash is the ID narrowed to int. For example, ID 5 gives 5, and IDs that differ only
        // above bit 31 collide.
        return (int) getID();
    }

    @Override
    public String toString()
    {
        // Only the ID is printed, so no association is fetched; an unsaved event prints
        // "LogEvento: ID=0".
        return LogEvento.class.getSimpleName() + ": " + "ID=" + getID();
    }
}
