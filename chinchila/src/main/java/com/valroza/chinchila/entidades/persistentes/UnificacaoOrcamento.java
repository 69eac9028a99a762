/*
 * Maps the header row of a budget unification in the UnificacaoOrcamento table. A row holds a
 * status character, the UnidadeNegocio and Usuario it belongs to, a timestamp, two required
 * Orcamento references, and the set of UnificacaoOrcamentoCedente rows that point back at it.
 * Scalar accessors read and write their fields directly. Relation and collection getters first
 * pass the field through LazyFetch.fetch and keep the result. Every setter reports the old and new
 * value via firePropertyChange with its PROPERTY_ constant, and equals and hashCode rely on the
 * generated ID only.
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
 * CABECALHO PARA UNIFICACAO DE ORCAMENTOS
 */
@Entity
@Table(name = "UnificacaoOrcamento", uniqueConstraints = { })
@DiscriminatorValue("UnificacaoOrcamento")
public class UnificacaoOrcamento extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity,
        EntityWithPropertySupport {

    @Transient
    static public final String PROPERTY_ID = "ID";
    // The key is filled on persist by the IDGenerator generator (GuaxinimIdentifierGenerator,
    // generator_name GlobalGenerator). It reads 0 until then, and equals depends on that.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;
    
    public long getID() {
        return ID;
    }
    public void setID(long ID) {
        Long old = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, old, ID);
    }
    
    @Transient
    static public final String PROPERTY_STATUS = "status";
    // A one-character, non-null column. A new instance starts at 'A', and that is the value
    // inserted unless setStatus changes it first.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
        return status;
    }

    public void setStatus(char value) {
        // The char is boxed to Character so firePropertyChange receives objects for both the old
        // and new status.
        Character old = getStatus();
        this.status = value;
        firePropertyChange(PROPERTY_STATUS, old, value);
    }

    @Transient
    static public final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // The owning unit is required: optional=false and a non-null UnidadeNegocioID column.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio value) {
        UnidadeNegocio old = this.getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, value);
    }

    @Transient
    static public final String PROPERTY_USUARIO = "usuario";
    // The user is required in the same way, through the non-null UsuarioID column.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Usuario usuario;

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(Usuario value) {
        Usuario old = this.getUsuario();
        this.usuario = value;
        firePropertyChange(PROPERTY_USUARIO, old, value);
    }

    @Transient
    static public final String PROPERTY_DATAHORA = "dataHora";
    // Stored as date plus time in a non-null column. Unlike status, the field has no default and
    // starts as null, so it has to be set before the row is saved.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Date dataHora;

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date value) {
        Date old = getDataHora();
        this.dataHora = value;
        firePropertyChange(PROPERTY_DATAHORA, old, value);
    }

    @Transient
    static public final String PROPERTY_ORCAMENTOUNIFICADO = "orcamentoUnificado";
    // This and orcamentoCedente both reference Orcamento, each through its own column
    // (OrcamentoUnificadoID and OrcamentoCedenteID), so one row holds two Orcamento links whose
    // roles are told apart only by column.
    @ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "OrcamentoUnificadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Orcamento orcamentoUnificado;

    public Orcamento getOrcamentoUnificado() {
        // The field is overwritten with the result of LazyFetch.fetch, so the caller and later
        // reads share the same fetched reference.
        this.orcamentoUnificado = LazyFetch.fetch(this, PROPERTY_ORCAMENTOUNIFICADO, orcamentoUnificado);
        return orcamentoUnificado;
    }

    public void setOrcamentoUnificado(Orcamento value) {
        Orcamento old = this.getOrcamentoUnificado();
        this.orcamentoUnificado = value;
        firePropertyChange(PROPERTY_ORCAMENTOUNIFICADO, old, value);
    }

    @Transient
    static public final String PROPERTY_ORCAMENTOCEDENTE = "orcamentoCedente";
    // A second required Orcamento link with its own column, independent of orcamentoUnificado;
    // nothing here stops both from naming the same Orcamento.
    @ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "OrcamentoCedenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Orcamento orcamentoCedente;

    public Orcamento getOrcamentoCedente() {
        this.orcamentoCedente = LazyFetch.fetch(this, PROPERTY_ORCAMENTOCEDENTE, orcamentoCedente);
        return orcamentoCedente;
    }

    public void setOrcamentoCedente(Orcamento value) {
        Orcamento old = this.getOrcamentoCedente();
        this.orcamentoCedente = value;
        firePropertyChange(PROPERTY_ORCAMENTOCEDENTE, old, value);
    }

    @Transient
    static public final String PROPERTY_CEDENTES = "cedentes";
    // This is the inverse side. mappedBy points at UnificacaoOrcamentoCedente.unificacaoOrcamento,
    // so the UnificacaoOrcamentoID column on each cedente row decides membership. Replacing this
    // set does not by itself rewrite those keys.
    @OneToMany(mappedBy = "unificacaoOrcamento", targetEntity = UnificacaoOrcamentoCedente.class, fetch = FetchType.LAZY)
    private Set<UnificacaoOrcamentoCedente> cedentes;

    public Set<UnificacaoOrcamentoCedente> getCedentes() {
        // Like the single-valued relations, the set goes through LazyFetch.fetch and the returned
        // set replaces the field.
        this.cedentes = LazyFetch.fetch(this, PROPERTY_CEDENTES, cedentes);
        return cedentes;
    }

    public void setCedentes(Set<UnificacaoOrcamentoCedente> value) {
        // The old set is obtained through getCedentes, so it has been fetched before being
        // reported alongside the new one.
        Set<UnificacaoOrcamentoCedente> old = getCedentes();
        this.cedentes = value;
        firePropertyChange(PROPERTY_CEDENTES, old, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A header with ID 0 is equal only to itself. Once saved, any UnificacaoOrcamento with the
        // same ID is equal, whatever its other fields hold.
        if ((obj != null) && (obj instanceof UnificacaoOrcamento)
                && (getID() != 0) ) {
            return getID() == ((UnificacaoOrcamento)obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast takes the low 32 bits of the ID, so IDs that differ only above bit 31 share a
        // hash code.
        return (int) getID();
    }

    @Override
    public String toString() {
        // The text form uses only the ID, e.g. "UnificacaoOrcamento: ID=7", so printing a header
        // never fetches its relations or cedentes.
        return UnificacaoOrcamento.class.getSimpleName() + ": ID=" +  String.valueOf(getID()); //$NON-NLS-1$
    }
}
