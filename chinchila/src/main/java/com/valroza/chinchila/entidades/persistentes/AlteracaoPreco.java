/*
 * Persistent JPA entity mapped to table AlteracaoPreco. It records one price change for an
 * Embalagem by a Usuario in a UnidadeNegocio, with an optional second UnidadeNegocio, a timestamp,
 * a one-character tipo and origem, and the previous and new reference and sale prices. It is also
 * the target of three inverse one-to-many collections: Embalagem, PrecoEmbalagemUnidadeNegocio and
 * MovimentacaoEstoque rows that point back to it. As in the other entity, setters fetch the old
 * value through the getter, assign the field and fire a property change. Association getters
 * return the field after passing it through LazyFetch.fetch. Identity rests on the generated ID
 * alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.AlteracaoPrecoConstants;
import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Table and discriminator value both use the class name; property-change support comes from
 * AbstractEntityWithPropertySupport.
 */
@Entity
@DiscriminatorValue("AlteracaoPreco")
@Table(name = "AlteracaoPreco", uniqueConstraints = {})
public class AlteracaoPreco extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Generated by GuaxinimIdentifierGenerator using GlobalGenerator; it stays 0 until assigned,
    // and equals and hashCode depend on that.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @GeneratedValue(generator = "IDGenerator")
    @Id
    private long ID;

    public long getID() {
        return this.ID;
    }

    // The old ID is read and boxed before assignment, so listeners get both values under
    // PROPERTY_ID.
    public void setID(final long i) {
        final Long old = getID();

        this.ID = i;

        firePropertyChange(PROPERTY_ID, old, i);
    }

    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    // Starts at AlteracaoPrecoConstants.TIPO_EMBALAGEM, so the non-null one-character column has a
    // value even if setTipo is never called.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = AlteracaoPrecoConstants.TIPO_EMBALAGEM;

    public char getTipo() {
        return this.tipo;
    }

    public void setTipo(final char value) {
        final Character old = getTipo();

        this.tipo = value;

        firePropertyChange(PROPERTY_TIPO, old, value);
    }

    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";

    // Required lazy link through the non-null EmbalagemID column.
    @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "EmbalagemID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

    public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem() {
        // The field is replaced by the result of LazyFetch.fetch, so this getter can change the
        // stored reference, not only read it.
        this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
        return this.embalagem;
    }

    public void setEmbalagem(final com.valroza.chinchila.entidades.persistentes.Embalagem value) {
        // Because the old value comes from the getter, setting a new Embalagem first goes through
        // LazyFetch.fetch for the current one.
        final Embalagem old = getEmbalagem();

        this.embalagem = value;

        firePropertyChange(PROPERTY_EMBALAGEM, old, value);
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
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // Required UnidadeNegocio through the non-null UnidadeNegocioID column, separate from the
    // optional unidadeNegocioPreco below.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
                this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(
            final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio value) {
        final UnidadeNegocio old = getUnidadeNegocio();

        this.unidadeNegocio = value;

        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, value);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIOPRECO = "unidadeNegocioPreco";

    // Optional second UnidadeNegocio; UnidadeNegocioPrecoID is nullable, so callers of the getter
    // must handle null.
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
    public static final String PROPERTY_DATAHORA = "dataHora";

    // Non-null timestamp with no default; it has to be set before the entity is stored.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    public Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(final Date value) {
        final Date old = getDataHora();

        this.dataHora = value;

        firePropertyChange(PROPERTY_DATAHORA, old, value);
    }

    @Transient
    public static final String PROPERTY_ORIGEM = "origem";

    // Defaults to '?' so the non-null column always has a character even when setOrigem is never
    // called.
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';

    public char getOrigem() {
        return this.origem;
    }

    public void setOrigem(final char value) {
        final Character old = getOrigem();

        this.origem = value;

        firePropertyChange(PROPERTY_ORIGEM, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOREFERENCIALANTERIOR = "precoReferencialAnterior";

    // The previous prices may be null, while the posterior prices below are non-null, so a row can
    // record new prices without old ones.
    @Column(name = "PrecoReferencialAnterior", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal precoReferencialAnterior;

    public BigDecimal getPrecoReferencialAnterior() {
        return this.precoReferencialAnterior;
    }

    public void setPrecoReferencialAnterior(final BigDecimal value) {
        final BigDecimal old = getPrecoReferencialAnterior();

        this.precoReferencialAnterior = value;

        firePropertyChange(PROPERTY_PRECOREFERENCIALANTERIOR, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOVENDAANTERIOR = "precoVendaAnterior";

    // Same range as the other prices: precision 15 and scale 4, so 11 integer digits and 4
    // decimals, e.g. 98765432109.8765.
    @Column(name = "PrecoVendaAnterior", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal precoVendaAnterior;

    public BigDecimal getPrecoVendaAnterior() {
        return this.precoVendaAnterior;
    }

    public void setPrecoVendaAnterior(final BigDecimal value) {
        final BigDecimal old = getPrecoVendaAnterior();

        this.precoVendaAnterior = value;

        firePropertyChange(PROPERTY_PRECOVENDAANTERIOR, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOREFERENCIALPOSTERIOR = "precoReferencialPosterior";

    // Non-null with no default; this must be set before storing, unlike the nullable anterior
    // value.
    @Column(name = "PrecoReferencialPosterior", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal precoReferencialPosterior;

    public BigDecimal getPrecoReferencialPosterior() {
        return this.precoReferencialPosterior;
    }

    public void setPrecoReferencialPosterior(final BigDecimal value) {
        final BigDecimal old = getPrecoReferencialPosterior();

        this.precoReferencialPosterior = value;

        firePropertyChange(PROPERTY_PRECOREFERENCIALPOSTERIOR, old, value);
    }

    @Transient
    public static final String PROPERTY_PRECOVENDAPOSTERIOR = "precoVendaPosterior";

    // Non-null with no default; it must be set before the entity is stored.
    @Column(name = "PrecoVendaPosterior", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal precoVendaPosterior;

    public BigDecimal getPrecoVendaPosterior() {
        return this.precoVendaPosterior;
    }

    public void setPrecoVendaPosterior(final BigDecimal value) {
        final BigDecimal old = getPrecoVendaPosterior();

        this.precoVendaPosterior = value;

        firePropertyChange(PROPERTY_PRECOVENDAPOSTERIOR, old, value);
    }

    @Transient
    public static final String PROPERTY_EMBALAGEMULTIMOPRECOALTERADO = "embalagemUltimoPrecoAlterado";

    // Inverse side of Embalagem.ultimaAlteracaoPreco: under JPA mappedBy rules, the foreign key is
    // written from that field on each Embalagem, so changing only this set does not change the
    // database.
    @OneToMany(mappedBy = "ultimaAlteracaoPreco", targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.Embalagem> embalagemUltimoPrecoAlterado;

    public java.util.Set<com.valroza.chinchila.entidades.persistentes.Embalagem> getEmbalagemUltimoPrecoAlterado() {
        // The set stored in the field is the one LazyFetch.fetch returns, so later reads of the
        // field see it.
        this.embalagemUltimoPrecoAlterado = LazyFetch.fetch(this,
                PROPERTY_EMBALAGEMULTIMOPRECOALTERADO, this.embalagemUltimoPrecoAlterado);
        return this.embalagemUltimoPrecoAlterado;
    }

    public void setEmbalagemUltimoPrecoAlterado(
            final java.util.Set<com.valroza.chinchila.entidades.persistentes.Embalagem> value) {
        // The old set reference comes from the getter, so it has already passed through
        // LazyFetch.fetch when it is reported as the old value.
        final Set<Embalagem> old = getEmbalagemUltimoPrecoAlterado();

        this.embalagemUltimoPrecoAlterado = value;

        firePropertyChange(PROPERTY_EMBALAGEMULTIMOPRECOALTERADO, old, value);
    }

    @Transient
    public static final String PROPERTY_ULTIMOPRECOEMBALAGEMUNIDADENEGOCIOALTERADO = "ultimoPrecoEmbalagemUnidadeNegocioAlterado";

    // Inverse side of PrecoEmbalagemUnidadeNegocio.ultimaAlteracaoPreco; to change the link, set
    // that field on each element, since this set is not the owning side.
    @OneToMany(mappedBy = "ultimaAlteracaoPreco", targetEntity = PrecoEmbalagemUnidadeNegocio.class, fetch = FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio> ultimoPrecoEmbalagemUnidadeNegocioAlterado;

    public java.util.Set<com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio> getUltimoPrecoEmbalagemUnidadeNegocioAlterado() {
        this.ultimoPrecoEmbalagemUnidadeNegocioAlterado = LazyFetch
                .fetch(this, PROPERTY_ULTIMOPRECOEMBALAGEMUNIDADENEGOCIOALTERADO,
                        this.ultimoPrecoEmbalagemUnidadeNegocioAlterado);
        return this.ultimoPrecoEmbalagemUnidadeNegocioAlterado;
    }

    public void setUltimoPrecoEmbalagemUnidadeNegocioAlterado(
            final java.util.Set<com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio> value) {
        final Set<PrecoEmbalagemUnidadeNegocio> old = getUltimoPrecoEmbalagemUnidadeNegocioAlterado();

        this.ultimoPrecoEmbalagemUnidadeNegocioAlterado = value;

        firePropertyChange(PROPERTY_ULTIMOPRECOEMBALAGEMUNIDADENEGOCIOALTERADO, old, value);
    }

    @Transient
    public static final String PROPERTY_MOVIMENTACOESESTOQUE = "movimentacoesEstoque";

    // Mapped by ultimaAlteracaoPrecoEmbalagem on MovimentacaoEstoque, a differently named field
    // from the two collections above; the link is stored from that side.
    @OneToMany(mappedBy = "ultimaAlteracaoPrecoEmbalagem", targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> movimentacoesEstoque;

    public java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> getMovimentacoesEstoque() {
        this.movimentacoesEstoque = LazyFetch.fetch(this,
                PROPERTY_MOVIMENTACOESESTOQUE, this.movimentacoesEstoque);
        return this.movimentacoesEstoque;
    }

    public void setMovimentacoesEstoque(
            final java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> value) {
        // The previous set is obtained through the getter before the field is replaced, keeping
        // the old-before-new order every setter here follows.
        final Set<MovimentacaoEstoque> old = getMovimentacoesEstoque();

        this.movimentacoesEstoque = value;

        firePropertyChange(PROPERTY_MOVIMENTACOESESTOQUE, old, value);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity check first, so an unsaved entity still equals itself even though its ID is 0.
        if (o == this) {
            return true;
        }

        if ((o == null) || !(o instanceof AlteracaoPreco)) {
            return false;
        }

        // Compares IDs only once this one is non-zero; while it is 0 every other object, including
        // another new AlteracaoPreco, is unequal.
        if (getID() != 0) {
            return getID() == ((AlteracaoPreco) o).getID();
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Narrowing keeps the low 32 bits, so IDs 1 and 4294967297 share hash 1, and every unsaved
        // entity hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Uses only the class name and ID, so printing never reads the lazy associations or
        // collections.
        return AlteracaoPreco.class.getSimpleName() + ": ID=" + getID();
    }
}
