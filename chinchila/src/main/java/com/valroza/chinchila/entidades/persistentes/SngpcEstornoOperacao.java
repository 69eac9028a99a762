/*
 * Maps one row of the SngpcEstornoOperacao table to a JPA entity whose long ID is filled by a
 * custom Hibernate identifier generator. Each instance must reference a UnidadeNegocio, a
 * Farmaceutico and a Usuario. It may also reference a SngpcVenda, SngpcEntrada, SngpcTransferencia
 * and SngpcPerda, and it is the inverse side of a set of SngpcLoteMedicamento rows. Association
 * getters pass their field through LazyFetch.fetch and keep what it returns, and each setter reads
 * the old value through its getter, assigns the new one, then fires a property change keyed by the
 * matching PROPERTY_ constant. Equality and hashing depend only on the ID, where 0 counts as not
 * yet assigned.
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
 * Each PROPERTY_ constant holds its field's exact name. That string names the property-change
 * event and, for associations and sets, is also the key passed to LazyFetch.fetch. Because the
 * mapping annotations sit on fields, JPA reads and writes the fields directly when loading or
 * flushing, so no property event fires then.
 */
@Entity
@Table(name = "SngpcEstornoOperacao", uniqueConstraints = {})
@DiscriminatorValue("SngpcEstornoOperacao")
public class SngpcEstornoOperacao extends AbstractEntityWithPropertySupport
        implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Id
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Assigned by the generator named IDGenerator, which delegates to GuaxinimIdentifierGenerator
    // with generator_name GlobalGenerator. Until then the field keeps Java's default 0, which
    // equals() reads as an unsaved entity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /**
     * Id
     *
     * @return Id
     */
    public long getID() {
        // Returns 0 until the generator, a loaded row or setID has assigned an ID.
        return ID;
    }

    /**
     * Id
     *
     * @param ID Id
     */
    public void setID(long ID) {
        // The old ID is read before the assignment so the change event carries both values; for
        // example, setID(42) on a new entity reports 0 as old and 42 as new.
        Long oldValue = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Data
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    /**
     * Data
     */
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    /**
     * Data
     *
     * @return Data
     */
    public Date getDataHora() {
        // Null until setDataHora is called or a row is loaded, even though the DataHora column is
        // declared not null.
        return dataHora;
    }

    /**
     * Data
     *
     * @param dataHora Data
     */
    public void setDataHora(Date dataHora) {
        // The given Date object is stored as is and getDataHora returns that same object, so
        // mutating it afterwards changes this entity's value without any property event.
        Date oldValue = getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }

    /**
     * Unidade de negócio
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Unidade de negócio
     */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
            // Required link: the UnidadeNegocioID column is not null and the relation has optional
            // = false, while FetchType.LAZY lets the referenced row load only when it is needed.
            @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /**
     * Unidade de negócio
     *
     * @return Unidade de negócio
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // The field is replaced by whatever LazyFetch.fetch returns for this entity and property
        // name, so each later call starts from the value the previous call stored.
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    /**
     * Unidade de negócio
     *
     * @param unidadeNegocio Unidade de negócio
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Reading the old value through the getter rather than the field runs LazyFetch.fetch
        // first, so the event's old value is the fetched one. The same order holds in every
        // association and set setter below.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    /**
     * Farmacêutico
     */
    @Transient
    public static final String PROPERTY_FARMACEUTICO = "farmaceutico";

    /**
     * Farmacêutico
     */
    @ManyToOne(optional = false, targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "FarmaceuticoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Farmaceutico farmaceutico;

    /**
     * Farmacêutico
     *
     * @return Farmacêutico
     */
    public Farmaceutico getFarmaceutico() {
        farmaceutico = LazyFetch.fetch(this, PROPERTY_FARMACEUTICO, farmaceutico);
        return farmaceutico;
    }

    /**
     * Farmacêutico
     *
     * @param farmaceutico Farmacêutico
     */
    public void setFarmaceutico(Farmaceutico farmaceutico) {
        Farmaceutico oldValue = getFarmaceutico();
        this.farmaceutico = farmaceutico;
        this.firePropertyChange(PROPERTY_FARMACEUTICO, oldValue, farmaceutico);
    }

    /**
     * Usuário
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Usuário
     */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;

    /**
     * Usuário
     *
     * @return Usuário
     */
    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    /**
     * Usuário
     *
     * @param usuario Usuário
     */
    public void setUsuario(Usuario usuario) {
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }

    /**
     * Operacao
     */
    @Transient
    public static final String PROPERTY_OPERACAO = "operacao";

    /**
     * Operacao
     */
    @Column(name = "Operacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char operacao = '?';

    /**
     * Operacao
     *
     * @return Operacao
     */
    public char getOperacao() {
        return operacao;
    }

    /**
     * Operacao
     *
     * @param operacao Operacao
     */
    public void setOperacao(char operacao) {
        // getOperacao() is boxed into a Character for the event. With no earlier setOperacao call
        // and no loaded row, the old value reported is the field's initial '?'.
        Character oldValue = getOperacao();
        this.operacao = operacao;
        this.firePropertyChange(PROPERTY_OPERACAO, oldValue, operacao);
    }

    /**
     * Entrada
     */
    @Transient
    public static final String PROPERTY_ENTRADA = "entrada";

    /**
     * Entrada
     */
    @Column(name = "Entrada", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean entrada;

    /**
     * Entrada
     *
     * @return Entrada
     */
    public Boolean getEntrada() {
        // The field is a boxed Boolean, so it can be null in memory before a value is set,
        // although its column is declared not null.
        return entrada;
    }

    /**
     * Entrada
     *
     * @param entrada Entrada
     */
    public void setEntrada(Boolean entrada) {
        Boolean oldValue = getEntrada();
        this.entrada = entrada;
        this.firePropertyChange(PROPERTY_ENTRADA, oldValue, entrada);
    }

    /**
     * Venda do SNGPC
     */
    @Transient
    public static final String PROPERTY_VENDASNGPC = "vendaSNGPC";

    /**
     * Venda do SNGPC
     */
    @ManyToOne(optional = true, targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({
            // This link and the SngpcEntradaID, SngpcTransferenciaID and SngpcPerdaID links below
            // are all nullable and optional. Nothing in this class checks how many of the four are
            // set.
            @JoinColumn(name = "SngpcVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private SngpcVenda vendaSNGPC;

    /**
     * Venda do SNGPC
     *
     * @return Venda do SNGPC
     */
    public SngpcVenda getVendaSNGPC() {
        vendaSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASNGPC, vendaSNGPC);
        return vendaSNGPC;
    }

    /**
     * Venda do SNGPC
     *
     * @param vendaSNGPC Venda do SNGPC
     */
    public void setVendaSNGPC(SngpcVenda vendaSNGPC) {
        SngpcVenda oldValue = getVendaSNGPC();
        this.vendaSNGPC = vendaSNGPC;
        this.firePropertyChange(PROPERTY_VENDASNGPC, oldValue, vendaSNGPC);
    }

    /**
     * Entrada do SNGPC
     */
    @Transient
    public static final String PROPERTY_ENTRADASNGPC = "entradaSNGPC";

    /**
     * Entrada no SNGPC
     */
    @ManyToOne(optional = true, targetEntity = SngpcEntrada.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "SngpcEntradaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private SngpcEntrada entradaSNGPC;

    /**
     * Entrada no SNGPC
     *
     * @return Entrada no SNGPC
     */
    public SngpcEntrada getEntradaSNGPC() {
        entradaSNGPC = LazyFetch.fetch(this, PROPERTY_ENTRADASNGPC, entradaSNGPC);
        return entradaSNGPC;
    }

    /**
     * Entrada no SNGPC
     *
     * @param entradaSNGPC Entrada no SNGPC
     */
    public void setEntradaSNGPC(SngpcEntrada entradaSNGPC) {
        SngpcEntrada oldValue = getEntradaSNGPC();
        this.entradaSNGPC = entradaSNGPC;
        this.firePropertyChange(PROPERTY_ENTRADASNGPC, oldValue, entradaSNGPC);
    }

    /**
     * Transferência do SNGPC
     */
    @Transient
    public static final String PROPERTY_TRANSFERENCIASNGPC = "transferenciaSNGPC";

    /**
     * Transferência do SNGPC
     */
    @ManyToOne(optional = true, targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "SngpcTransferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private SngpcTransferencia transferenciaSNGPC;

    /**
     * Transferência do SNGPC
     *
     * @return Transferência do SNGPC
     */
    public SngpcTransferencia getTransferenciaSNGPC() {
        transferenciaSNGPC = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIASNGPC, transferenciaSNGPC);
        return transferenciaSNGPC;
    }

    /**
     * Transferência do SNGPC
     *
     * @param transferenciaSNGPC Transferência do SNGPC
     */
    public void setTransferenciaSNGPC(SngpcTransferencia transferenciaSNGPC) {
        SngpcTransferencia oldValue = getTransferenciaSNGPC();
        this.transferenciaSNGPC = transferenciaSNGPC;
        this.firePropertyChange(PROPERTY_TRANSFERENCIASNGPC, oldValue, transferenciaSNGPC);
    }

    /**
     * Perda do SNGPC
     */
    @Transient
    public static final String PROPERTY_PERDASNGPC = "perdaSNGPC";

    /**
     * Perda do SNGPC
     */
    @ManyToOne(optional = true, targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "SngpcPerdaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private SngpcPerda perdaSNGPC;

    /**
     * Perda do SNGPC
     *
     * @return Perda do SNGPC
     */
    public SngpcPerda getPerdaSNGPC() {
        perdaSNGPC = LazyFetch.fetch(this, PROPERTY_PERDASNGPC, perdaSNGPC);
        return perdaSNGPC;
    }

    /**
     * Perda do SNGPC
     *
     * @param perdaSNGPC Perda do SNGPC
     */
    public void setPerdaSNGPC(SngpcPerda perdaSNGPC) {
        SngpcPerda oldValue = getPerdaSNGPC();
        this.perdaSNGPC = perdaSNGPC;
        this.firePropertyChange(PROPERTY_PERDASNGPC, oldValue, perdaSNGPC);
    }

    /**
     * Justificativa
     */
    @Transient
    public static final String PROPERTY_JUSTIFICATIVA = "justificativa";

    /**
     * Justificativa
     */
    @Column(name = "Justificativa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String justificativa;

    /**
     * Justificativa
     *
     * @return Justificativa
     */
    public String getJustificativa() {
        // The String is stored unchanged, and this class checks neither null nor length against
        // the not-null, 255-length Justificativa column.
        return justificativa;
    }

    /**
     * Justificativa
     *
     * @param justificativa Justificativa
     */
    public void setJustificativa(String justificativa) {
        String oldValue = getJustificativa();
        this.justificativa = justificativa;
        this.firePropertyChange(PROPERTY_JUSTIFICATIVA, oldValue, justificativa);
    }

    /**
     * Lotes de medicamentos do SNGPC
     */
    @Transient
    public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";

    /**
     * Lotes de medicamentos do SNGPC
     */
    @OneToMany(mappedBy = "sngpcEstornoOperacao", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

    /**
     * Lotes de medicamentos do SNGPC
     *
     * @return Lotes de medicamentos do SNGPC
     */
    @SuppressWarnings("unchecked")
    public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
        // Inverse side of the mapping: the sngpcEstornoOperacao field of SngpcLoteMedicamento owns
        // the foreign key, and this set is filled from it.
        lotesMedicamentosSNGPC = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
        return lotesMedicamentosSNGPC;
    }

    /**
     * Lotes de medicamentos do SNGPC
     *
     * @param lotesMedicamentosSNGPC Lotes de medicamentos do SNGPC
     */
    public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
        Set<SngpcLoteMedicamento> oldValue = getLotesMedicamentosSNGPC();
        this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
        // Replacing this set fires an event with the old and new Set references. As the mappedBy
        // side, however, it does not by itself reassign any lot in the database.
        this.firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, oldValue, lotesMedicamentosSNGPC);
    }

    // The identity check comes first, so an unsaved entity with ID 0 still equals itself even
    // though the next check rejects it for every other object.
    @Override
    public boolean equals(Object object) {
        if (object == this)
            return true;

        // An ID of 0 means not yet assigned, so two distinct unsaved instances are never equal.
        // The instanceof test also admits subclasses of this entity.
        if ((object == null) || !(object instanceof SngpcEstornoOperacao) || (getID() == 0))
            return false;

        // Saved entities compare by ID alone; for example, two instances loaded separately with ID
        // 42 are equal whatever their other fields hold.
        return getID() == (((SngpcEstornoOperacao) object).getID());
    }

    @Override
    public int hashCode() {
        // The long ID is narrowed to its low 32 bits, so 4294967338 (2^32 + 42) hashes to 42, the
        // same as ID 42, and equals still tells them apart. Since the hash follows the ID, it
        // changes when setID assigns a new value.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints only the simple class name and ID, for example SngpcEstornoOperacao: ID=42, and
        // calls no lazy getter.
        return SngpcEstornoOperacao.class.getSimpleName() + ": ID=" + getID();
    }
}
