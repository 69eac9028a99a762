/*
 * Maps one row of the Remessa table as a JPA/Hibernate entity. It holds a codigo, a one-character
 * status, a required start timestamp and an optional end timestamp, lazy links to a
 * UnidadeNegocio, Usuario and Entregador, and two lazily loaded inverse collections, entregas and
 * pagamentosEntrega. Setters read the old value through the getter, assign the new one, then fire
 * a property-change event keyed by the matching PROPERTY_ constant. Association and collection
 * getters route the field through LazyFetch.fetch and keep the result. Identity, hash and text
 * form depend only on the generated ID.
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
 * Every ManyToOne here is optional=false with a non-nullable join column, and codigo and
 * dataHoraInicial are also non-nullable. Yet all of them start null; only status has a default,
 * 'A'. dataHoraFinal is the one nullable column.
 */
@Entity
@Table(name = "Remessa", uniqueConstraints = {})
@DiscriminatorValue(value = "Remessa")
public class Remessa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";

    // Stays 0 until Hibernate assigns it through the configured generator when the entity is
    // persisted. equals treats 0 as not yet persisted.
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;

    /**
     * Atributo...: unidadeNegocio.
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Atributo...: unidadeNegocio.
     */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    /**
     * Atributo...: codigo.
     */
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    /**
     * Atributo...: codigo.
     */
    @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigo;

    /**
     * Atributo...: usuario.
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Atributo...: usuario.
     */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;

    /**
     * Atributo...: status.
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * Atributo...: status.
     */
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    /**
     * Atributo...: dataHoraInicial.
     */
    @Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";

    /**
     * Atributo...: dataHoraInicial.
     */
    @Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicial;

    /**
     * Atributo...: dataHoraFinal.
     */
    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

    /**
     * Atributo...: dataHoraFinal.
     */
    @Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;

    /**
     * Atributo...: entregador.
     */
    @Transient
    public static final String PROPERTY_ENTREGADOR = "entregador";

    /**
     * Atributo...: entregador.
     */
    @ManyToOne(optional = false, targetEntity = Entregador.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "EntregadorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Entregador entregador;

    /**
     * Atributo...: entregas.
     */
    @Transient
    public static final String PROPERTY_ENTREGAS = "entregas";

    /**
     * Atributo...: entregas.
     */
    @OneToMany(mappedBy = "remessa", targetEntity = EntregaRemessa.class, fetch = FetchType.LAZY)
    private Set<EntregaRemessa> entregas;

    /**
     * Atributo...: pagamentosEntrega.
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGA = "pagamentosEntrega";

    /**
     * Atributo...: pagamentosEntrega.
     */
    @OneToMany(mappedBy = "remessa", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntrega> pagamentosEntrega;

    /**
     * Obtém o identificador: ID.
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Define o identificador: ID.
     */
    public void setID(final long ID) {
        final Long oldId = this.getID();
        this.ID = ID;
        // hashCode follows this value, so any hash-based collection already holding this instance
        // must be rebuilt after the ID changes.
        firePropertyChange(PROPERTY_ID, oldId, ID);
    }

    /**
     * Obtém o atributo: unidadeNegocio.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // The field is replaced by LazyFetch.fetch's result on every call, not only the first.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);

        return this.unidadeNegocio;
    }

    /**
     * Define o atributo: unidadeNegocio.
     */
    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
        final UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * Obtém o atributo: codigo.
     */
    public Integer getCodigo() {
        // An Integer, so a new instance returns null here. Unboxing it to int throws
        // NullPointerException until setCodigo is called.
        return this.codigo;
    }

    /**
     * Define o atributo: codigo.
     */
    public void setCodigo(final Integer codigo) {
        final Integer oldCodigo = this.getCodigo();
        this.codigo = codigo;
        this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
    }

    /**
     * Obtém o atributo: usuario.
     */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);

        return this.usuario;
    }

    /**
     * Define o atributo: usuario.
     */
    public void setUsuario(final Usuario usuario) {
        final Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    /**
     * Obtém o atributo: status.
     */
    public char getStatus() {
        // Reports 'A' on a new instance until setStatus changes it.
        return this.status;
    }

    /**
     * Define o atributo: status.
     */
    public void setStatus(final char status) {
        final Character oldStatus = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    /**
     * Obtém o atributo: dataHoraInicial.
     */
    public Date getDataHoraInicial() {
        return this.dataHoraInicial;
    }

    /**
     * Define o atributo: dataHoraInicial.
     */
    public void setDataHoraInicial(final Date dataHoraInicial) {
        final Date oldDataHoraInicial = this.getDataHoraInicial();
        // The caller's Date reference is kept, so mutating that object afterwards changes this
        // value silently, with no event.
        this.dataHoraInicial = dataHoraInicial;
        this.firePropertyChange(PROPERTY_DATAHORAINICIAL, oldDataHoraInicial, dataHoraInicial);
    }

    /**
     * Obtém o atributo: dataHoraFinal.
     */
    public Date getDataHoraFinal() {
        // May stay null, because unlike dataHoraInicial its column is nullable.
        return this.dataHoraFinal;
    }

    /**
     * Define o atributo: dataHoraFinal.
     */
    public void setDataHoraFinal(final Date dataHoraFinal) {
        final Date oldDataHoraFinal = this.getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        this.firePropertyChange(PROPERTY_DATAHORAFINAL, oldDataHoraFinal, dataHoraFinal);
    }

    /**
     * Obtém o atributo: entregador.
     */
    public Entregador getEntregador() {
        this.entregador = LazyFetch.fetch(this, PROPERTY_ENTREGADOR, this.entregador);

        return this.entregador;
    }

    /**
     * Define o atributo: entregador.
     */
    public void setEntregador(final Entregador entregador) {
        // Reading through getEntregador makes the event's old value the one LazyFetch.fetch
        // returns.
        final Entregador oldEntregador = this.getEntregador();
        this.entregador = entregador;
        firePropertyChange(PROPERTY_ENTREGADOR, oldEntregador, entregador);
    }

    /**
     * Obtém o atributo: entregas.
     */
    @SuppressWarnings("unchecked")
    public Set<EntregaRemessa> getEntregas() {
        // This is the inverse side, mapped by the remessa field on EntregaRemessa. Under JPA
        // rules, adding to or removing from this set alone does not change which rows reference
        // this Remessa; the remessa field on each EntregaRemessa decides that.
        this.entregas = LazyFetch.fetch(this, PROPERTY_ENTREGAS, this.entregas);

        return this.entregas;
    }

    /**
     * Define o atributo: entregas.
     */
    public void setEntregas(final Set<EntregaRemessa> entregas) {
        // Because the old set is read through getEntregas, replacing the collection may first
        // fetch the current one just to report it as the event's old value.
        final Set<EntregaRemessa> oldEntregas = this.getEntregas();
        this.entregas = entregas;
        // The given Set reference is stored without copying, and a null argument is stored and
        // reported as is.
        firePropertyChange(PROPERTY_ENTREGAS, oldEntregas, entregas);
    }

    /**
     * Obtém o atributo: pagamentosEntrega.
     */
    @SuppressWarnings("unchecked")
    public Set<PagamentoEntrega> getPagamentosEntrega() {
        // Also an inverse collection, mapped by the remessa field on PagamentoEntrega, so
        // membership is driven from that side.
        this.pagamentosEntrega = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGA, this.pagamentosEntrega);

        return this.pagamentosEntrega;
    }

    /**
     * Define o atributo: pagamentosEntrega.
     */
    public void setPagamentosEntrega(final Set<PagamentoEntrega> pagamentosEntrega) {
        // Same order as setEntregas: old value through the getter, then assignment, then the
        // event.
        final Set<PagamentoEntrega> oldPagamentosEntrega = this.getPagamentosEntrega();
        this.pagamentosEntrega = pagamentosEntrega;
        firePropertyChange(PROPERTY_PAGAMENTOSENTREGA, oldPagamentosEntrega, pagamentosEntrega);
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Checked first so that an unsaved instance with ID 0 still equals itself.
        if (obj == this) {
            return true;
        }
        if ((obj == null) || !(obj instanceof Remessa)) {
            return false;
        }
        // Two distinct unsaved instances are never equal, even though both have ID 0.
        if (this.getID() == 0) {
            return false;
        } else {
            // Only IDs are compared, so separately loaded copies of the same row, such as two
            // instances with ID 7, are equal.
            return this.getID() == ((Remessa)obj).getID();
        }
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Keeps the low 32 bits of ID, so IDs that differ by a multiple of 2^32 collide. Every
        // unsaved instance hashes to 0.
        return (int)this.getID();
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Yields text such as "Remessa: ID=7" without touching any lazily fetched field.
        return Remessa.class.getSimpleName() + ": " + "ID=" + this.getID();
    }
}
