/*
 * Maps one row of table ItemOrcamentoPBMFarmaciaPopular as a JPA/Hibernate entity. Each row
 * belongs to one OrcamentoPBMFarmaciaPopular and holds a barcode, a status, prices, quantities,
 * subsidy amounts and several four-character return codes. Every setter first reads the old value
 * through its getter, then assigns the field, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant, so listeners get old and new values under a stable name. The parent
 * reference is resolved on demand through LazyFetch in its getter. Equality and hashing use only
 * the generated ID, and an ID of zero means the row has not been given an identifier yet.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * The discriminator value is the class's simple name. The unique-constraint list is empty, so no
 * multi-column uniqueness is declared for this table.
 */
@Entity
@Table(name = "ItemOrcamentoPBMFarmaciaPopular", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMFarmaciaPopular")
public class ItemOrcamentoPBMFarmaciaPopular extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * @see #getID()
     */
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Because @Id sits on a field, Hibernate uses field access: it reads and writes the fields
    // directly when loading and saving, so the setters and their property-change events run only
    // when application code calls them. The length, scale and precision values here do not change
    // the shape of this numeric key column. The value comes from GuaxinimIdentifierGenerator
    // configured with generator_name GlobalGenerator. Until that generator runs, the primitive
    // long holds 0, which equals() treats as having no identity.
    @Column(name = "ID",
            columnDefinition = "",
            length = 255,
            scale = 0,
            precision = 0,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)

    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(
                    name = "generator_name",
                    value = "GlobalGenerator"
            )
    )
    private long ID;

    /**
     * @see #getOrcamentoPBMFarmaciaPopular()
     */
    @Transient
    public static final String PROPERTY_ORCAMENTOPBMFARMACIAPOPULAR = "orcamentoPBMFarmaciaPopular";
    // Every item must reference a parent budget (optional = false, non-nullable join column
    // OrcamentoPBMFarmaciaPopularID pointing at the parent's ID). Loading is lazy, so this field
    // may not hold a loaded parent until getOrcamentoPBMFarmaciaPopular resolves it. Always read
    // it through that getter.
    @ManyToOne(optional = false, targetEntity = OrcamentoPBMFarmaciaPopular.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
            @JoinColumn(
                    name = "OrcamentoPBMFarmaciaPopularID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID"
            ),
    }
    )
    private OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular;

    /**
     * @see #getStatus()
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";
    @Column(name = "Status",
            columnDefinition = "",
            length = 1,
            scale = 0,
            precision = 0,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private char status;

    /**
     * @see #getCodigoBarras()
     */
    @Transient
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    // The barcode is required and is declared at most 14 characters in the schema. setCodigoBarras
    // does not check length or null, so those limits are enforced only when the row reaches the
    // database.
    @Column(name = "CodigoBarras",
            columnDefinition = "",
            length = 14,
            scale = 0,
            precision = 0,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private String codigoBarras;

    /**
     * @see #getUnidadeApresentacao()
     */
    @Transient
    public static final String PROPERTY_UNIDADEAPRESENTACAO = "unidadeApresentacao";
    // One of the few optional text columns, capped at 20 characters. It is the only non-monetary
    // descriptive field that may be left null.
    @Column(name = "UnidadeApresentacao",
            columnDefinition = "",
            length = 20,
            scale = 0,
            precision = 0,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private String unidadeApresentacao;

    /**
     * @see #getPrecoVendaUnitario()
     */
    @Transient
    public static final String PROPERTY_PRECOVENDAUNITARIO = "precoVendaUnitario";
    // Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after. For
    // example, 12345678901.2345 fits, but a value with 12 integer digits does not. The length
    // attribute plays no part for this decimal column. The value is required.
    @Column(name = "PrecoVendaUnitario",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal precoVendaUnitario;

    /**
     * @see #getQuantidadeApresentacao()
     */
    @Transient
    public static final String PROPERTY_QUANTIDADEAPRESENTACAO = "quantidadeApresentacao";
    // This uses the same 15/4 decimal shape as the unit price and is required. No relation between
    // this quantity and the requested or authorized quantities is checked here.
    @Column(name = "QuantidadeApresentacao",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal quantidadeApresentacao;

    /**
     * @see #getQuantidadeSolicitada()
     */
    @Transient
    public static final String PROPERTY_QUANTIDADESOLICITADA = "quantidadeSolicitada";
    // This is required and uses the 15/4 decimal shape. It is stored exactly as given, and no
    // comparison with the authorized quantity is made in this class.
    @Column(name = "QuantidadeSolicitada",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal quantidadeSolicitada;

    /**
     * @see #getQuantidadePrescritaDiaria()
     */
    @Transient
    public static final String PROPERTY_QUANTIDADEPRESCRITADIARIA = "quantidadePrescritaDiaria";
    // This is required and uses the 15/4 decimal shape, like the other quantities. For instance,
    // 1.5 is stored as 1.5000.
    @Column(name = "QuantidadePrescritaDiaria",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal quantidadePrescritaDiaria;

    /**
     * @see #getCodigoRetornoAutorizacao()
     */
    @Transient
    public static final String PROPERTY_CODIGORETORNOAUTORIZACAO = "codigoRetornoAutorizacao";
    // The authorization return code is required and limited to 4 characters. By contrast, the
    // confirmation, receipt and reversal return codes below are nullable, so an item can exist
    // with only this code filled.
    @Column(name = "CodigoRetornoAutorizacao",
            columnDefinition = "",
            length = 4,
            scale = 0,
            precision = 0,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private String codigoRetornoAutorizacao;

    /**
     * @see #getQuantidadeAutorizada()
     */
    @Transient
    public static final String PROPERTY_QUANTIDADEAUTORIZADA = "quantidadeAutorizada";
    // This is required with the 15/4 decimal shape. It is independent of quantidadeSolicitada, and
    // the class does not compute one from the other.
    @Column(name = "QuantidadeAutorizada",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal quantidadeAutorizada;

    /**
     * @see #getSubsidioMS()
     */
    @Transient
    public static final String PROPERTY_SUBSIDIOMS = "subsidioMS";
    // This is a required monetary amount with 15/4 precision. It has a paired reversal field,
    // subsidioMSEstorno, which is optional.
    @Column(name = "SubsidioMS",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal subsidioMS;

    /**
     * @see #getSubsidioPaciente()
     */
    @Transient
    public static final String PROPERTY_SUBSIDIOPACIENTE = "subsidioPaciente";
    // This is a required 15/4 amount paired with the optional subsidioPacienteEstorno. No sum or
    // split between this and subsidioMS is computed in this class.
    @Column(name = "SubsidioPaciente",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal subsidioPaciente;

    /**
     * @see #getCodigoRetornoConfirmacao()
     */
    @Transient
    public static final String PROPERTY_CODIGORETORNOCONFIRMACAO = "codigoRetornoConfirmacao";
    // This optional 4-character code may stay null after the authorization code has been set.
    @Column(name = "CodigoRetornoConfirmacao",
            columnDefinition = "",
            length = 4,
            scale = 0,
            precision = 0,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private String codigoRetornoConfirmacao;

    /**
     * @see #getCodigoRetornoRecebimento()
     */
    @Transient
    public static final String PROPERTY_CODIGORETORNORECEBIMENTO = "codigoRetornoRecebimento";
    // This optional 4-character code follows the same shape and nullability as the confirmation
    // code.
    @Column(name = "CodigoRetornoRecebimento",
            columnDefinition = "",
            length = 4,
            scale = 0,
            precision = 0,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private String codigoRetornoRecebimento;

    /**
     * @see #getCodigoRetornoEstorno()
     */
    @Transient
    public static final String PROPERTY_CODIGORETORNOESTORNO = "codigoRetornoEstorno";
    // This optional 4-character code goes with the three nullable reversal amounts that follow.
    @Column(name = "CodigoRetornoEstorno",
            columnDefinition = "",
            length = 4,
            scale = 0,
            precision = 0,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private String codigoRetornoEstorno;

    /**
     * @see #getQuantidadeEstornada()
     */
    @Transient
    public static final String PROPERTY_QUANTIDADEESTORNADA = "quantidadeEstornada";
    // This reversal quantity is nullable, unlike the required quantities above. A null here is
    // stored as a database NULL rather than zero.
    @Column(name = "QuantidadeEstornada",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal quantidadeEstornada;

    /**
     * @see #getSubsidioMSEstorno()
     */
    @Transient
    public static final String PROPERTY_SUBSIDIOMSESTORNO = "subsidioMSEstorno";
    // This nullable 15/4 amount is the reversal counterpart of subsidioMS.
    @Column(name = "SubsidioMSEstorno",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal subsidioMSEstorno;

    /**
     * @see #getSubsidioPacienteEstorno()
     */
    @Transient
    public static final String PROPERTY_SUBSIDIOPACIENTEESTORNO = "subsidioPacienteEstorno";
    // This nullable 15/4 amount is the reversal counterpart of subsidioPaciente. It is the last
    // mapped column of the entity.
    @Column(name = "SubsidioPacienteEstorno",
            columnDefinition = "",
            length = 255,
            scale = 4,
            precision = 15,
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true)
    private BigDecimal subsidioPacienteEstorno;

    public long getID() {
        return this.ID;
    }

    // The old primitive value is boxed into a Long before the field changes, so the event carries
    // both the previous and the new ID. Hibernate's generator sets the field directly, so this
    // event fires only for explicit calls.
    public void setID(long ID) {
        final Long valorAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, valorAnterior, ID);
    }

    // LazyFetch.fetch receives this entity, the property name and the current field value, and its
    // result is written back into the field. A later call therefore passes the already resolved
    // reference instead of the unresolved one.
    public OrcamentoPBMFarmaciaPopular getOrcamentoPBMFarmaciaPopular() {
        this.orcamentoPBMFarmaciaPopular =
                LazyFetch.fetch(this,
                        PROPERTY_ORCAMENTOPBMFARMACIAPOPULAR,
                        this.orcamentoPBMFarmaciaPopular);
        return this.orcamentoPBMFarmaciaPopular;
    }

    // Calling the getter instead of reading the field makes the reported old value go through
    // LazyFetch first. Listeners therefore see the resolved previous parent, not an unloaded
    // placeholder. Null is accepted here even though the join column is non-nullable, and that
    // rule is checked only when the row is written.
    public void setOrcamentoPBMFarmaciaPopular(OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular) {
        final OrcamentoPBMFarmaciaPopular valorAnterior = getOrcamentoPBMFarmaciaPopular();
        this.orcamentoPBMFarmaciaPopular = orcamentoPBMFarmaciaPopular;
        firePropertyChange(PROPERTY_ORCAMENTOPBMFARMACIAPOPULAR, valorAnterior, orcamentoPBMFarmaciaPopular);
    }

    public char getStatus() {
        return this.status;
    }

    // The char is boxed into a Character so it can be passed as an object old value to
    // firePropertyChange alongside the new one.
    public void setStatus(char status) {
        final Character valorAnterior = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, valorAnterior, status);
    }

    public String getCodigoBarras() {
        return this.codigoBarras;
    }

    // This setter and the similar String and BigDecimal setters below store the reference they are
    // given as is, with no trimming, rounding or validation against the column limits.
    public void setCodigoBarras(String codigoBarras) {
        final String valorAnterior = getCodigoBarras();
        this.codigoBarras = codigoBarras;
        firePropertyChange(PROPERTY_CODIGOBARRAS, valorAnterior, codigoBarras);
    }

    public String getUnidadeApresentacao() {
        return this.unidadeApresentacao;
    }

    public void setUnidadeApresentacao(String unidadeApresentacao) {
        final String valorAnterior = getUnidadeApresentacao();
        this.unidadeApresentacao = unidadeApresentacao;
        firePropertyChange(PROPERTY_UNIDADEAPRESENTACAO, valorAnterior, unidadeApresentacao);
    }

    public BigDecimal getPrecoVendaUnitario() {
        return this.precoVendaUnitario;
    }

    // A new BigDecimal with more than 4 decimal places keeps its full scale in memory. The 15/4
    // column shape applies only when the value is persisted.
    public void setPrecoVendaUnitario(BigDecimal precoVendaUnitario) {
        final BigDecimal valorAnterior = getPrecoVendaUnitario();
        this.precoVendaUnitario = precoVendaUnitario;
        firePropertyChange(PROPERTY_PRECOVENDAUNITARIO, valorAnterior, precoVendaUnitario);
    }

    public BigDecimal getQuantidadeApresentacao() {
        return this.quantidadeApresentacao;
    }

    public void setQuantidadeApresentacao(BigDecimal quantidadeApresentacao) {
        final BigDecimal valorAnterior = getQuantidadeApresentacao();
        this.quantidadeApresentacao = quantidadeApresentacao;
        firePropertyChange(PROPERTY_QUANTIDADEAPRESENTACAO, valorAnterior, quantidadeApresentacao);
    }

    public BigDecimal getQuantidadeSolicitada() {
        return this.quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(BigDecimal quantidadeSolicitada) {
        final BigDecimal valorAnterior = getQuantidadeSolicitada();
        this.quantidadeSolicitada = quantidadeSolicitada;
        firePropertyChange(PROPERTY_QUANTIDADESOLICITADA, valorAnterior, quantidadeSolicitada);
    }

    public BigDecimal getQuantidadePrescritaDiaria() {
        return this.quantidadePrescritaDiaria;
    }

    public void setQuantidadePrescritaDiaria(BigDecimal quantidadePrescritaDiaria) {
        final BigDecimal valorAnterior = getQuantidadePrescritaDiaria();
        this.quantidadePrescritaDiaria = quantidadePrescritaDiaria;
        firePropertyChange(PROPERTY_QUANTIDADEPRESCRITADIARIA, valorAnterior, quantidadePrescritaDiaria);
    }

    public String getCodigoRetornoAutorizacao() {
        return this.codigoRetornoAutorizacao;
    }

    public void setCodigoRetornoAutorizacao(String codigoRetornoAutorizacao) {
        final String valorAnterior = getCodigoRetornoAutorizacao();
        this.codigoRetornoAutorizacao = codigoRetornoAutorizacao;
        firePropertyChange(PROPERTY_CODIGORETORNOAUTORIZACAO, valorAnterior, codigoRetornoAutorizacao);
    }

    public BigDecimal getQuantidadeAutorizada() {
        return this.quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigDecimal quantidadeAutorizada) {
        final BigDecimal valorAnterior = getQuantidadeAutorizada();
        this.quantidadeAutorizada = quantidadeAutorizada;
        firePropertyChange(PROPERTY_QUANTIDADEAUTORIZADA, valorAnterior, quantidadeAutorizada);
    }

    public BigDecimal getSubsidioMS() {
        return this.subsidioMS;
    }

    public void setSubsidioMS(BigDecimal subsidioMS) {
        final BigDecimal valorAnterior = getSubsidioMS();
        this.subsidioMS = subsidioMS;
        firePropertyChange(PROPERTY_SUBSIDIOMS, valorAnterior, subsidioMS);
    }

    public BigDecimal getSubsidioPaciente() {
        return this.subsidioPaciente;
    }

    public void setSubsidioPaciente(BigDecimal subsidioPaciente) {
        final BigDecimal valorAnterior = getSubsidioPaciente();
        this.subsidioPaciente = subsidioPaciente;
        firePropertyChange(PROPERTY_SUBSIDIOPACIENTE, valorAnterior, subsidioPaciente);
    }

    public String getCodigoRetornoConfirmacao() {
        return this.codigoRetornoConfirmacao;
    }

    public void setCodigoRetornoConfirmacao(String codigoRetornoConfirmacao) {
        final String valorAnterior = getCodigoRetornoConfirmacao();
        this.codigoRetornoConfirmacao = codigoRetornoConfirmacao;
        firePropertyChange(PROPERTY_CODIGORETORNOCONFIRMACAO, valorAnterior, codigoRetornoConfirmacao);
    }

    public String getCodigoRetornoRecebimento() {
        return this.codigoRetornoRecebimento;
    }

    public void setCodigoRetornoRecebimento(String codigoRetornoRecebimento) {
        final String valorAnterior = getCodigoRetornoRecebimento();
        this.codigoRetornoRecebimento = codigoRetornoRecebimento;
        firePropertyChange(PROPERTY_CODIGORETORNORECEBIMENTO, valorAnterior, codigoRetornoRecebimento);
    }

    public String getCodigoRetornoEstorno() {
        return this.codigoRetornoEstorno;
    }

    public void setCodigoRetornoEstorno(String codigoRetornoEstorno) {
        final String valorAnterior = getCodigoRetornoEstorno();
        this.codigoRetornoEstorno = codigoRetornoEstorno;
        firePropertyChange(PROPERTY_CODIGORETORNOESTORNO, valorAnterior, codigoRetornoEstorno);
    }

    public BigDecimal getQuantidadeEstornada() {
        return this.quantidadeEstornada;
    }

    // Clearing a reversal value by passing null is valid because the reversal columns are
    // nullable. The event then reports the old amount and null.
    public void setQuantidadeEstornada(BigDecimal quantidadeEstornada) {
        final BigDecimal valorAnterior = getQuantidadeEstornada();
        this.quantidadeEstornada = quantidadeEstornada;
        firePropertyChange(PROPERTY_QUANTIDADEESTORNADA, valorAnterior, quantidadeEstornada);
    }

    public BigDecimal getSubsidioMSEstorno() {
        return this.subsidioMSEstorno;
    }

    public void setSubsidioMSEstorno(BigDecimal subsidioMSEstorno) {
        final BigDecimal valorAnterior = getSubsidioMSEstorno();
        this.subsidioMSEstorno = subsidioMSEstorno;
        firePropertyChange(PROPERTY_SUBSIDIOMSESTORNO, valorAnterior, subsidioMSEstorno);
    }

    public BigDecimal getSubsidioPacienteEstorno() {
        return this.subsidioPacienteEstorno;
    }

    public void setSubsidioPacienteEstorno(BigDecimal subsidioPacienteEstorno) {
        final BigDecimal valorAnterior = getSubsidioPacienteEstorno();
        this.subsidioPacienteEstorno = subsidioPacienteEstorno;
        firePropertyChange(PROPERTY_SUBSIDIOPACIENTEESTORNO, valorAnterior, subsidioPacienteEstorno);
    }

    // Two distinct instances are equal only when this instance has a nonzero ID and the other is
    // an ItemOrcamentoPBMFarmaciaPopular with the same ID. For example, IDs 7 and 7 give true, but
    // two unsaved instances with ID 0 give false unless they are the same object.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // The zero check looks only at this instance's ID. If this ID is 5 and the other's is 0,
        // the comparison 5 == 0 still returns false, so a saved and an unsaved item never match.
        if ((obj != null) && (obj instanceof ItemOrcamentoPBMFarmaciaPopular) && (getID() != 0)) {
            return getID() == ((ItemOrcamentoPBMFarmaciaPopular) obj).getID();
        }

        return false;
    }

    // The hash is derived from the ID alone, so it agrees with equals for saved entities. Unsaved
    // instances all share hash 0 but are not equal to each other.
    @Override
    public int hashCode() {

        // The cast keeps only the low 32 bits of the long. For example, ID 4294967297 (2^32 + 1)
        // hashes to 1. The hash also changes when the generator assigns the ID, so an instance
        // placed in a hash-based collection before being saved is looked up under a different
        // bucket afterwards.
        return (int) getID();
    }

    @Override
    public String toString() {
        // This produces text such as "ItemOrcamentoPBMFarmaciaPopular: ID=42". It reads only the
        // ID, so printing an item never triggers LazyFetch for its parent.
        return ItemOrcamentoPBMFarmaciaPopular.class.getSimpleName() + ": ID=" + getID();
    }
}
