/*
 * Persistent JPA entity mapped to table AgendamentoAlteracaoPreco. It links a required
 * UnidadeNegocio, Usuario and Embalagem, plus an optional second UnidadeNegocio, to a reference
 * price, a sale price and two timestamps. Each property has a name constant, a getter and a
 * setter. Every setter reads the old value through its getter, assigns the field, then passes the
 * name, old value and new value to firePropertyChange. Association getters pass the stored field
 * through LazyFetch.fetch before returning it. equals and hashCode depend only on the generated
 * ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Table and discriminator both use the class name; the inherited property-change support is what
 * the setters' firePropertyChange calls go to.
 */
@Entity
@DiscriminatorValue("AgendamentoAlteracaoPreco")
@Table(name = "AgendamentoAlteracaoPreco", uniqueConstraints = {})
public class AgendamentoAlteracaoPreco extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // Each PROPERTY_ constant is the key handed to firePropertyChange, and for associations also
    // to LazyFetch.fetch, so renaming one changes what listeners receive.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The value comes from GuaxinimIdentifierGenerator with generator_name GlobalGenerator; before
    // assignment the field holds the long default 0, which equals and hashCode treat as not yet
    // identified.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @GeneratedValue(generator = "IDGenerator")
    @Id
    private long ID;

    public long getID() {
        return this.ID;
    }

    // The previous value is read and boxed to Long before the assignment, so the change event
    // carries both old and new values.
    public void setID(final long i) {
        final Long old = getID();

        this.ID = i;

        firePropertyChange(PROPERTY_ID, old, i);
    }

    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    // One-character non-null column; the literal initializer gives a new instance a value for it
    // before any setter runs.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '\u0041';

    public char getTipo() {
        return this.tipo;
    }

    public void setTipo(final char value) {
        final Character old = getTipo();

        this.tipo = value;

        firePropertyChange(PROPERTY_TIPO, old, value);
    }

    @Transient
    public static final String PROPERTY_DATAINCLUSAO = "dataInclusao";

    // No initializer, so this is null until set, while the column is declared non-null; it must be
    // filled before the row is stored.
    @Column(name = "DataInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataInclusao;

    public Date getDataInclusao() {
        return this.dataInclusao;
    }

    public void setDataInclusao(final Date value) {
        final Date old = getDataInclusao();

        this.dataInclusao = value;

        firePropertyChange(PROPERTY_DATAINCLUSAO, old, value);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // Required association loaded lazily; the join column UnidadeNegocioID is declared non-null.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
        // The field is overwritten with whatever LazyFetch.fetch returns, so later direct reads of
        // the field see that result too.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(
            final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio value) {
        // Calling the getter here means the old value also goes through LazyFetch.fetch before
        // being replaced.
        final UnidadeNegocio old = getUnidadeNegocio();

        this.unidadeNegocio = value;

        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, value);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIOPRECO = "unidadeNegocioPreco";

    // Second link to UnidadeNegocio, but optional: UnidadeNegocioPrecoID may be null, so this
    // getter can return null.
    @ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioPrecoID", referencedColumnName = "ID", nullable = true, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocioPreco;

    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocioPreco() {
        this.unidadeNegocioPreco = LazyFetch.fetch(this,
                PROPERTY_UNIDADENEGOCIOPRECO, this.unidadeNegocioPreco);
        return this.unidadeNegocioPreco;
    }

    public void setUnidadeNegocioPreco(
            final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio value) {
        final UnidadeNegocio old = getUnidadeNegocioPreco();

        this.unidadeNegocioPreco = value;

        firePropertyChange(PROPERTY_UNIDADENEGOCIOPRECO, old, value);
    }

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

    public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(final com.valroza.chinchila.entidades.persistentes.Usuario value) {
        final Usuario old = getUsuario();

        this.usuario = value;

        firePropertyChange(PROPERTY_USUARIO, old, value);
    }

    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";

    @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "EmbalagemID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

    public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem() {
        this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
        return this.embalagem;
    }

    public void setEmbalagem(final com.valroza.chinchila.entidades.persistentes.Embalagem value) {
        final Embalagem old = getEmbalagem();

        this.embalagem = value;

        firePropertyChange(PROPERTY_EMBALAGEM, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";

    // Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, e.g.
    // 12345678901.2345 fits but 123456789012.0 does not.
    @Column(name = "PrecoReferencial", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal precoReferencial;

    public BigDecimal getPrecoReferencial() {
        return this.precoReferencial;
    }

    public void setPrecoReferencial(final BigDecimal value) {
        final BigDecimal old = getPrecoReferencial();

        this.precoReferencial = value;

        firePropertyChange(PROPERTY_PRECOREFERENCIAL, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOVENDA = "precoVenda";

    @Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal precoVenda;

    public BigDecimal getPrecoVenda() {
        return this.precoVenda;
    }

    public void setPrecoVenda(final BigDecimal value) {
        final BigDecimal old = getPrecoVenda();

        this.precoVenda = value;

        firePropertyChange(PROPERTY_PRECOVENDA, old, value);
    }

    @Transient
    public static final String PROPERTY_DATAAGENDAMENTO = "dataAgendamento";

    // Non-null timestamp with no default, so it has to be set before the entity is stored.
    @Column(name = "DataAgendamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataAgendamento;

    public Date getDataAgendamento() {
        return this.dataAgendamento;
    }

    public void setDataAgendamento(final Date value) {
        final Date old = getDataAgendamento();

        this.dataAgendamento = value;

        firePropertyChange(PROPERTY_DATAAGENDAMENTO, old, value);
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance is always equal, which also covers an entity whose ID is still 0.
        if (o == this) {
            return true;
        }

        if ((o == null) || !(o instanceof AgendamentoAlteracaoPreco)) {
            return false;
        }

        // Only an assigned ID is compared; with ID 0 any other object is unequal, so two new
        // unsaved instances never match each other.
        if (getID() != 0) {
            return getID() == ((AgendamentoAlteracaoPreco) o).getID();
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID: 4294967297 gives 1, and an unsaved entity
        // hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints only the simple class name and ID, e.g. "AgendamentoAlteracaoPreco: ID=42", so it
        // never touches the lazy associations.
        return AgendamentoAlteracaoPreco.class.getSimpleName() + ": ID=" + getID();
    }
}
