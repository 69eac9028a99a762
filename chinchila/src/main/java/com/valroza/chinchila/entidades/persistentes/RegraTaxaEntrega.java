/*
 * Maps one row of the RegraTaxaEntrega table as a JPA/Hibernate entity. It holds a one-character
 * status and tipo, the taxaEntrega and valorComprasAPartirDe amounts, a dataHoraInclusao
 * timestamp, and lazy links to a RegiaoEntrega, UnidadeNegocio, Crediario, Pessoa and Usuario.
 * Each setter reads the old value through its getter, stores the new value, then fires a
 * property-change event under the matching PROPERTY_ constant. Association getters pass the field
 * through LazyFetch.fetch and keep whatever it returns. equals, hashCode and toString depend only
 * on the generated ID.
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
 * A new instance starts with status 'A', tipo '?' and zero for both BigDecimal amounts.
 * dataHoraInclusao and usuario start null even though their mappings are non-nullable, so both
 * must be set before the row is inserted.
 */
@Entity
@Table(name = "RegraTaxaEntrega", uniqueConstraints = {})
@DiscriminatorValue(value = "RegraTaxaEntrega")
public class RegraTaxaEntrega extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The ID property name that setID passes to firePropertyChange; each other PROPERTY_ constant
    // plays the same role for its field and is also the name handed to LazyFetch.fetch.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The field is a primitive long, so an unsaved instance holds 0 until Hibernate assigns a
    // value through the configured generator strategy when the entity is persisted. equals relies
    // on 0 meaning not yet assigned.
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;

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
     * Atributo...: tipo.
     */
    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Atributo...: tipo.
     */
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '?';

    /**
     * Atributo...: taxaEntrega.
     */
    @Transient
    public static final String PROPERTY_TAXAENTREGA = "taxaEntrega";

    /**
     * Atributo...: taxaEntrega.
     */
    @Column(name = "TaxaEntrega", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal taxaEntrega = BigDecimal.ZERO;

    /**
     * Atributo...: valorComprasAPartirDe.
     */
    @Transient
    public static final String PROPERTY_VALORCOMPRASAPARTIRDE = "valorComprasAPartirDe";

    /**
     * Atributo...: valorComprasAPartirDe.
     */
    @Column(name = "ValorComprasAPartirDe", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorComprasAPartirDe = BigDecimal.ZERO;

    /**
     * Atributo...: regiaoEntrega.
     */
    @Transient
    public static final String PROPERTY_REGIAOENTREGA = "regiaoEntrega";

    /**
     * Atributo...: regiaoEntrega.
     */
    @ManyToOne(optional = true, targetEntity = RegiaoEntrega.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "RegiaoEntregaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private RegiaoEntrega regiaoEntrega;

    /**
     * Atributo...: unidadeNegocio.
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Atributo...: unidadeNegocio.
     */
    @ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    /**
     * Atributo...: crediario.
     */
    @Transient
    public static final String PROPERTY_CREDIARIO = "crediario";

    /**
     * Atributo...: crediario.
     */
    @ManyToOne(optional = true, targetEntity = Crediario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "CrediarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Crediario crediario;

    /**
     * Atributo...: pessoa.
     */
    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    /**
     * Atributo...: pessoa.
     */
    @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Pessoa pessoa;

    /**
     * Atributo...: dataHoraInclusao.
     */
    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

    /**
     * Atributo...: dataHoraInclusao.
     */
    @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;

    /**
     * Atributo...: usuario.
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Atributo...: usuario.
     */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;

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
        // Reading the old ID before the assignment lets the event carry both values; it is boxed
        // to Long because the event takes objects.
        final Long oldId = this.getID();
        this.ID = ID;
        // hashCode is derived from this value, so an instance added to a HashSet or used as a
        // HashMap key before this call will not be found under its new hash.
        firePropertyChange(PROPERTY_ID, oldId, ID);
    }

    /**
     * Obtém o atributo: status.
     */
    public char getStatus() {
        // A new instance reports 'A' here until setStatus replaces it.
        return this.status;
    }

    /**
     * Define o atributo: status.
     */
    public void setStatus(final char status) {
        // Boxed to Character so the old and new chars can be passed to the event as objects.
        final Character oldStatus = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    /**
     * Obtém o atributo: tipo.
     */
    public char getTipo() {
        // A new instance reports '?' until setTipo is called.
        return this.tipo;
    }

    /**
     * Define o atributo: tipo.
     */
    public void setTipo(final char tipo) {
        final Character oldTipo = this.getTipo();
        this.tipo = tipo;
        this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
    }

    /**
     * Obtém o atributo: taxaEntrega.
     */
    public BigDecimal getTaxaEntrega() {
        // Starts as BigDecimal.ZERO. The column has precision 15 and scale 4, so it fits at most
        // 11 integer digits and 4 decimals, for example 12345678901.2345.
        return this.taxaEntrega;
    }

    /**
     * Define o atributo: taxaEntrega.
     */
    public void setTaxaEntrega(final BigDecimal taxaEntrega) {
        // Nothing here validates the argument, so a null is stored and reported unchanged despite
        // the non-nullable column mapping.
        final BigDecimal oldTaxaEntrega = this.getTaxaEntrega();
        this.taxaEntrega = taxaEntrega;
        this.firePropertyChange(PROPERTY_TAXAENTREGA, oldTaxaEntrega, taxaEntrega);
    }

    /**
     * Obtém o atributo: valorComprasAPartirDe.
     */
    public BigDecimal getValorComprasAPartirDe() {
        // Same precision and scale as taxaEntrega; it is also zero on a new instance.
        return this.valorComprasAPartirDe;
    }

    /**
     * Define o atributo: valorComprasAPartirDe.
     */
    public void setValorComprasAPartirDe(final BigDecimal valorComprasAPartirDe) {
        final BigDecimal oldValorComprasAPartirDe = this.getValorComprasAPartirDe();
        this.valorComprasAPartirDe = valorComprasAPartirDe;
        this.firePropertyChange(PROPERTY_VALORCOMPRASAPARTIRDE, oldValorComprasAPartirDe, valorComprasAPartirDe);
    }

    /**
     * Obtém o atributo: regiaoEntrega.
     */
    public RegiaoEntrega getRegiaoEntrega() {
        // Overwrites the field with whatever LazyFetch.fetch returns for this property name and
        // the current value, so merely reading the association can change the field.
        this.regiaoEntrega = LazyFetch.fetch(this, PROPERTY_REGIAOENTREGA, this.regiaoEntrega);

        return this.regiaoEntrega;
    }

    /**
     * Define o atributo: regiaoEntrega.
     */
    public void setRegiaoEntrega(final RegiaoEntrega regiaoEntrega) {
        // Going through the getter instead of the field means the event's old value is the one
        // LazyFetch.fetch returns, not the raw field contents.
        final RegiaoEntrega oldRegiaoEntrega = this.getRegiaoEntrega();
        this.regiaoEntrega = regiaoEntrega;
        firePropertyChange(PROPERTY_REGIAOENTREGA, oldRegiaoEntrega, regiaoEntrega);
    }

    /**
     * Obtém o atributo: unidadeNegocio.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);

        return this.unidadeNegocio;
    }

    /**
     * Define o atributo: unidadeNegocio.
     */
    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
        // Same order as setRegiaoEntrega: fetch the old value, assign, then notify.
        final UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * Obtém o atributo: crediario.
     */
    public Crediario getCrediario() {
        this.crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, this.crediario);

        return this.crediario;
    }

    /**
     * Define o atributo: crediario.
     */
    public void setCrediario(final Crediario crediario) {
        final Crediario oldCrediario = this.getCrediario();
        this.crediario = crediario;
        firePropertyChange(PROPERTY_CREDIARIO, oldCrediario, crediario);
    }

    /**
     * Obtém o atributo: pessoa.
     */
    public Pessoa getPessoa() {
        this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);

        return this.pessoa;
    }

    /**
     * Define o atributo: pessoa.
     */
    public void setPessoa(final Pessoa pessoa) {
        final Pessoa oldPessoa = this.getPessoa();
        this.pessoa = pessoa;
        firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    /**
     * Obtém o atributo: dataHoraInclusao.
     */
    public Date getDataHoraInclusao() {
        return this.dataHoraInclusao;
    }

    /**
     * Define o atributo: dataHoraInclusao.
     */
    public void setDataHoraInclusao(final Date dataHoraInclusao) {
        // The caller's Date reference is stored as is, so mutating that Date object later changes
        // this entity's value without firing an event.
        final Date oldDataHoraInclusao = this.getDataHoraInclusao();
        this.dataHoraInclusao = dataHoraInclusao;
        this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
    }

    /**
     * Obtém o atributo: usuario.
     */
    public Usuario getUsuario() {
        // usuario is the only association here mapped optional=false with a non-nullable
        // UsuarioInclusaoID join column, yet this getter returns null until a value is set.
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

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // The identity check comes first so that an unsaved instance with ID 0 still equals
        // itself.
        if (obj == this) {
            return true;
        }
        // instanceof already yields false for null. An instance of a subclass with the same ID
        // passes this test.
        if ((obj == null) || !(obj instanceof RegraTaxaEntrega)) {
            return false;
        }
        // Two distinct unsaved instances, both with ID 0, are never equal, so new entities stay
        // separate elements in a Set.
        if (this.getID() == 0) {
            return false;
        } else {
            // Only IDs are compared. For example, two instances loaded separately with ID 42 are
            // equal even when their other fields differ.
            return this.getID() == ((RegraTaxaEntrega)obj).getID();
        }
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so ID 4294967338 (2^32 + 42) hashes to 42, the same
        // as ID 42. Unequal objects may share a hash, so this stays consistent with equals. Every
        // unsaved instance hashes to 0.
        return (int)this.getID();
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Yields text such as "RegraTaxaEntrega: ID=42". No other field is read, so no LazyFetch
        // call is triggered.
        return RegraTaxaEntrega.class.getSimpleName() + ": " + "ID=" + this.getID();
    }
}
