/*
 * Maps BaixaEstoque rows through JPA/Hibernate annotations. Each row holds two timestamps, two
 * one-character codes, an integer code and an optional note. It has required links to a business
 * unit, a Motivo and a user, plus three child collections that are mapped from the other side.
 * Each lazy reference or collection is read by passing the field to LazyFetch.fetch and storing
 * the result back, so all reads should go through the getters. Every setter reads the old value
 * through its getter, assigns the new one, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant. Equality and hashing rest only on the generated ID.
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
 * Classe que representa a entidade <strong>BaixaEstoque</strong>.
 */
@Entity
@Table(name = "BaixaEstoque", uniqueConstraints = { })
@DiscriminatorValue(value = "BaixaEstoque")
public class BaixaEstoque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {



    // JPA needs this public no-argument constructor to build instances when loading rows. Fields
    // keep their declared defaults, so ID starts at 0, tipo at '?' and status at 'A'.
    public BaixaEstoque() {
    }



    /**
     * String representando o nome da propriedade <strong>ID</strong>.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The custom strategy named in @GenericGenerator fills this primary key, passing
    // generator_name GlobalGenerator. The key stays 0 until the entity is persisted or setID is
    // called, and equals treats 0 as having no identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;



    /**
     * String representando o nome da propriedade <strong>dataHora</strong>.
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    // TIMESTAMP stores both date and time. The column is not nullable, so a value must be set
    // before the row is flushed.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;



    /**
     * String representando o nome da propriedade <strong>unidadeNegocio</strong>.
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // This required lazy many-to-one is joined through UnidadeNegocioID. With optional = false a
    // null value cannot be persisted, and the field may stay unloaded until it is read through
    // getUnidadeNegocio.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;



    /**
     * String representando o nome da propriedade <strong>tipo</strong>.
     */
    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    // This one-character code starts as '?' for a new instance, so the not-null column still gets
    // a value if setTipo is never called.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '?';



    /**
     * String representando o nome da propriedade <strong>motivo</strong>.
     */
    @Transient
    public static final String PROPERTY_MOTIVO = "motivo";

    @ManyToOne(optional = false, targetEntity = Motivo.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "MotivoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Motivo motivo;



    /**
     * String representando o nome da propriedade <strong>status</strong>.
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    // This one-character code defaults to 'A' for new instances, which fills the not-null Status
    // column even without a setStatus call.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';



    /**
     * String representando o nome da propriedade <strong>codigo</strong>.
     */
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    // Because this is a boxed Integer it can be null in memory, but the column is declared not
    // null, so it must be assigned before persisting.
    @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigo;



    /**
     * String representando o nome da propriedade <strong>usuario</strong>.
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;



    /**
     * String representando o nome da propriedade <strong>observacao</strong>.
     */
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    // This is the only column in the entity mapped as nullable, so a missing note is accepted on
    // insert.
    @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;



    /**
     * String representando o nome da propriedade <strong>dataHoraInicial</strong>.
     */
    @Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";

    // This second not-null timestamp keeps date and time like dataHora, and both must be set
    // before the entity is persisted.
    @Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicial;



    /**
     * String representando o nome da propriedade <strong>itens</strong>.
     */
    @Transient
    public static final String PROPERTY_ITENS = "itens";

    // This is the inverse side of a one-to-many owned by the baixaEstoque field of
    // ItemBaixaEstoque. JPA writes the foreign key only from that side, so adding an item here
    // without setting its baixaEstoque does not link it in the database.
    @OneToMany(mappedBy = "baixaEstoque", targetEntity = ItemBaixaEstoque.class, fetch = FetchType.LAZY)
    private Set<ItemBaixaEstoque> itens;



    /**
     * String representando o nome da propriedade <strong>perdasSNGPC</strong>.
     */
    @Transient
    public static final String PROPERTY_PERDASSNGPC = "perdasSNGPC";

    // Same inverse mapping as itens, owned by SngpcPerda.baixaEstoque and loaded lazily through
    // its getter.
    @OneToMany(mappedBy = "baixaEstoque", targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
    private Set<SngpcPerda> perdasSNGPC;



    /**
     * String representando o nome da propriedade <strong>notasFiscaisEletronicas</strong>.
     */
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";

    // The third child collection, owned by NfeBaixaEstoque.baixaEstoque; as with the other sets,
    // only the owning field decides which rows belong here.
    @OneToMany(mappedBy = "baixaEstoque", targetEntity = NfeBaixaEstoque.class, fetch = FetchType.LAZY)
    private Set<NfeBaixaEstoque> notasFiscaisEletronicas;



    public long getID() {
        return ID;
    }



    // The previous ID is captured before it is overwritten so listeners get both values. Changing
    // the ID also changes the results of hashCode and equals.
    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }



    public Date getDataHora() {
        return dataHora;
    }



    public void setDataHora(Date dataHora) {
        Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }



    public UnidadeNegocio getUnidadeNegocio() {
        // Passes the property name and the current field to LazyFetch.fetch and writes the
        // returned value back into the field, so later reads see that result without fetching
        // again.
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }



    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Reading the old value through the getter rather than the field runs the lazy fetch
        // first. Replacing the reference therefore fetches the previous one, and the change event
        // reports whatever the getter returned.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }



    public char getTipo() {
        return tipo;
    }



    public void setTipo(char tipo) {
        // The char from getTipo is autoboxed into a Character here, so the old value reaches
        // firePropertyChange as an object.
        Character oldValue = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
    }



    public Motivo getMotivo() {
        motivo = LazyFetch.fetch(this, PROPERTY_MOTIVO, motivo);
        return motivo;
    }



    public void setMotivo(Motivo motivo) {
        Motivo oldValue = getMotivo();
        this.motivo = motivo;
        firePropertyChange(PROPERTY_MOTIVO, oldValue, motivo);
    }



    public char getStatus() {
        return status;
    }



    public void setStatus(char status) {
        Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }



    public Integer getCodigo() {
        return codigo;
    }



    public void setCodigo(Integer codigo) {
        Integer oldValue = getCodigo();
        this.codigo = codigo;
        firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
    }



    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }



    public void setUsuario(Usuario usuario) {
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }



    public String getObservacao() {
        return observacao;
    }



    public void setObservacao(String observacao) {
        String oldValue = getObservacao();
        this.observacao = observacao;
        firePropertyChange(PROPERTY_OBSERVACAO, oldValue, observacao);
    }



    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }



    public void setDataHoraInicial(Date dataHoraInicial) {
        Date oldValue = getDataHoraInicial();
        this.dataHoraInicial = dataHoraInicial;
        firePropertyChange(PROPERTY_DATAHORAINICIAL, oldValue, dataHoraInicial);
    }



    @SuppressWarnings("unchecked")
    public Set<ItemBaixaEstoque> getItens() {
        // Applies the same write-back pattern as the reference getters to the item set, so the
        // field holds whatever LazyFetch.fetch returned.
        itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
        return itens;
    }



    public void setItens(Set<ItemBaixaEstoque> itens) {
        // Taking the old set through the getter loads the previous collection just to report it in
        // the change event. Assigning a new set does not change which items point at this entity,
        // since ItemBaixaEstoque owns the mapping.
        Set<ItemBaixaEstoque> oldValue = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldValue, itens);
    }



    @SuppressWarnings("unchecked")
    public Set<SngpcPerda> getPerdasSNGPC() {
        perdasSNGPC = LazyFetch.fetch(this, PROPERTY_PERDASSNGPC, perdasSNGPC);
        return perdasSNGPC;
    }



    public void setPerdasSNGPC(Set<SngpcPerda> perdasSNGPC) {
        Set<SngpcPerda> oldValue = getPerdasSNGPC();
        this.perdasSNGPC = perdasSNGPC;
        firePropertyChange(PROPERTY_PERDASSNGPC, oldValue, perdasSNGPC);
    }



    @SuppressWarnings("unchecked")
    public Set<NfeBaixaEstoque> getNotasFiscaisEletronicas() {
        notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
        return notasFiscaisEletronicas;
    }



    public void setNotasFiscaisEletronicas(Set<NfeBaixaEstoque> notasFiscaisEletronicas) {
        Set<NfeBaixaEstoque> oldValue = getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldValue, notasFiscaisEletronicas);
    }



    // The same instance is always equal to itself, even while its ID is still 0.
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A different object is equal only if it is a BaixaEstoque or subclass and this instance
        // has a non-zero ID matching the other's. Two distinct unsaved instances, both with ID 0,
        // compare unequal, and a null argument always returns false.
        if (obj != null) {
            /* Identidade prima sobre similaridade. */
            if ((obj instanceof BaixaEstoque) && (getID() != 0l)) {
                return getID() == ((BaixaEstoque) obj).getID();
            }
        }
        return false;
    }



    // The cast keeps only the low 32 bits of the ID, so ID 4294967297 hashes to 1, the same as ID
    // 1. The hash follows the ID, so it changes when an ID is assigned; an instance kept in a
    // hash-based set across that change will no longer be found under its new hash.
    public int hashCode() {
        return (int) getID();
    }



    // Builds only the simple class name and ID, for example "BaixaEstoque: ID=42". It reads no
    // lazy field, so printing an entity never triggers a fetch.
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(BaixaEstoque.class.getSimpleName());
        stringBuilder.append(": ID=" + String.valueOf(getID()));
        return stringBuilder.toString();
    }
}
