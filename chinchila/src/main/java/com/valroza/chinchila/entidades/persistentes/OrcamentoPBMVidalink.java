/*
 * Maps one row of the OrcamentoPBMVidalink table: its scalar columns, a required many-to-one link
 * to OrcamentoPBM, and the inverse one-to-many set of ItemOrcamentoPBMVidalink. Each setter reads
 * the old value through its getter, assigns the new one, then calls the inherited
 * firePropertyChange with the matching PROPERTY_ constant. Both association getters pass their
 * field through LazyFetch.fetch on every call, and their setters call those getters first, so
 * setting an association can also trigger that fetch. equals and hashCode rest only on the
 * generated ID, which stays 0 until one is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent record tied to exactly one OrcamentoPBM. Autorizacao, CNPJConvenio,
 * CodigoPlanoConvenio, CodigoConveniado, NomeConveniado and OrcamentoPBMID are non-null columns
 * whose fields start null, so all must be set before insert. Setters check neither null nor the
 * column lengths.
 */
@Entity()
@Table(name = "OrcamentoPBMVidalink", uniqueConstraints = {
})
@DiscriminatorValue("OrcamentoPBMVidalink")
public class OrcamentoPBMVidalink extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ constants are the property names given to firePropertyChange and
    // LazyFetch.fetch, so changing a constant's value changes the name that every event for that
    // field carries.
    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The ID comes from the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator when the entity is persisted, so a new instance holds the Java default 0
    // until then, the value that equals treats as unassigned.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    // equals, hashCode and toString all read the ID through this getter rather than the field.
    public long getID() {
        return this.ID;
    }

    public void setID(final long ID) {
        // Boxed to Long so the change event can carry the primitive values.
        final Long oldId = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldId, ID);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
    // FetchType.LAZY lets the persistence provider defer loading the OrcamentoPBM row, and the
    // getter below also passes the field through LazyFetch.fetch.
    @ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch =
            FetchType.LAZY)
    @JoinColumns( { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true,
            updatable = true, referencedColumnName = "ID"), })
    private OrcamentoPBM orcamentoPBM;

    public OrcamentoPBM getOrcamentoPBM() {
        // Every call routes the field through LazyFetch.fetch and keeps the returned value in the
        // field.
        this.orcamentoPBM =
                LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
        return this.orcamentoPBM;
    }

    public void setOrcamentoPBM(final OrcamentoPBM orcamentoPBM) {
        // Reading the old value through the getter may trigger LazyFetch.fetch before the new
        // value is set.
        final OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
        this.orcamentoPBM = orcamentoPBM;
        firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_STATUS = "status";
    // Status starts as 'A', so unlike the String columns it already satisfies its non-null,
    // length-1 column without any setter call; a char field can never hold null.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
        return this.status;
    }

    public void setStatus(final char status) {
        // Boxed to Character so the change event receives objects, as setID does with Long.
        final Character oldStatus = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_AUTORIZACAO = "autorizacao";
    @Column(name = "Autorizacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String autorizacao;

    public String getAutorizacao() {
        return this.autorizacao;
    }

    public void setAutorizacao(final String autorizacao) {
        // The old value must be read before the assignment; in the other order the event would
        // carry the new value as both old and new.
        final String oldAutorizacao = getAutorizacao();
        this.autorizacao = autorizacao;
        firePropertyChange(PROPERTY_AUTORIZACAO, oldAutorizacao, autorizacao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_CNPJCONVENIO = "CNPJConvenio";
    @Column(name = "CNPJConvenio", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String CNPJConvenio;

    public String getCNPJConvenio() {
        return this.CNPJConvenio;
    }

    public void setCNPJConvenio(final String CNPJConvenio) {
        // The parameter has exactly the field's name, CNPJConvenio, so the this. prefix on the
        // next line is required; without it the parameter would be assigned to itself and the
        // field would never change.
        final String cNPJConvenio = getCNPJConvenio();
        this.CNPJConvenio = CNPJConvenio;
        firePropertyChange(PROPERTY_CNPJCONVENIO, cNPJConvenio, CNPJConvenio);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_CODIGOPLANOCONVENIO = "codigoPlanoConvenio";
    @Column(name = "CodigoPlanoConvenio", length = 8, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoPlanoConvenio;

    public String getCodigoPlanoConvenio() {
        return this.codigoPlanoConvenio;
    }

    public void setCodigoPlanoConvenio(final String codigoPlanoConvenio) {
        final String oldCodigoPlanoConvenio = getCodigoPlanoConvenio();
        this.codigoPlanoConvenio = codigoPlanoConvenio;
        firePropertyChange(PROPERTY_CODIGOPLANOCONVENIO, oldCodigoPlanoConvenio, codigoPlanoConvenio);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_CODIGOCONVENIADO = "codigoConveniado";
    @Column(name = "CodigoConveniado", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoConveniado;

    public String getCodigoConveniado() {
        return this.codigoConveniado;
    }

    public void setCodigoConveniado(final String codigoConveniado) {
        final String oldCodigoConveniado = getCodigoConveniado();
        this.codigoConveniado = codigoConveniado;
        firePropertyChange(PROPERTY_CODIGOCONVENIADO, oldCodigoConveniado, codigoConveniado);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NOMECONVENIADO = "nomeConveniado";
    @Column(name = "NomeConveniado", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nomeConveniado;

    public String getNomeConveniado() {
        return this.nomeConveniado;
    }

    public void setNomeConveniado(final String nomeConveniado) {
        final String oldNomeConveniado = getNomeConveniado();
        this.nomeConveniado = nomeConveniado;
        firePropertyChange(PROPERTY_NOMECONVENIADO, oldNomeConveniado, nomeConveniado);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPROVANTEVENDA = "comprovanteVenda";
    // ComprovanteVenda and NSUVenda are the only nullable columns in this mapping, so they are the
    // only fields that may still be null when the row is inserted.
    @Column(name = "ComprovanteVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String comprovanteVenda;

    public String getComprovanteVenda() {
        return this.comprovanteVenda;
    }

    public void setComprovanteVenda(final String comprovanteVenda) {
        final String oldComprovanteVenda = getComprovanteVenda();
        this.comprovanteVenda = comprovanteVenda;
        firePropertyChange(PROPERTY_COMPROVANTEVENDA, oldComprovanteVenda, comprovanteVenda);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NSUVENDA = "NSUVenda";
    @Column(name = "NSUVenda", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String NSUVenda;

    public String getNSUVenda() {
        return this.NSUVenda;
    }

    public void setNSUVenda(final String NSUVenda) {
        // As in setCNPJConvenio, the parameter shadows the field NSUVenda, so only this.NSUVenda
        // reaches the field.
        final String nSUVenda = getNSUVenda();
        this.NSUVenda = NSUVenda;
        firePropertyChange(PROPERTY_NSUVENDA, nSUVenda, NSUVenda);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_TIPOAUTORIZACAO = "tipoAutorizacao";
    // tipoAutorizacao starts as '?', so its non-null column always has a value, and a value read
    // back before any setter call is '?' rather than a missing value.
    @Column(name = "TipoAutorizacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAutorizacao = '?';

    public char getTipoAutorizacao() {
        return this.tipoAutorizacao;
    }

    public void setTipoAutorizacao(final char tipoAutorizacao) {
        // Boxed to Character for the change event, as in setStatus.
        final Character oldTipoAutorizacao = getTipoAutorizacao();
        this.tipoAutorizacao = tipoAutorizacao;
        firePropertyChange(PROPERTY_TIPOAUTORIZACAO, oldTipoAutorizacao, tipoAutorizacao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    // The item's orcamentoPBMVidalink field owns the relation. Only that field decides the stored
    // link, not membership in this set.
    @OneToMany(mappedBy = "orcamentoPBMVidalink", targetEntity = ItemOrcamentoPBMVidalink.class, fetch =
            FetchType.LAZY)
    private Set<ItemOrcamentoPBMVidalink> itens;

    // The returned set is the field itself, not a copy, so adding or removing items through it
    // changes this entity's set directly and fires no change event.
    public Set<ItemOrcamentoPBMVidalink> getItens() {
        this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return this.itens;
    }

    public void setItens(final Set<ItemOrcamentoPBMVidalink> itens) {
        // The old set is obtained through the getter, so it may be fetched just to report the
        // change.
        final Set<ItemOrcamentoPBMVidalink> oldItens = getItens();
        // The caller's set is stored as given, so later edits to it also appear here without an
        // event; only replacing the whole set fires one.
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check comes first so an instance equals itself even while its ID is still
        // 0.
        if(obj == this) return true;
        // Distinct instances are equal only when this one has a nonzero ID that matches the
        // other's. With ID 0, an instance equals only itself.
        if(null != obj && obj instanceof OrcamentoPBMVidalink && 0 != getID()) return getID() == ((
                OrcamentoPBMVidalink)obj).getID();
        // Reached for null, for objects that are not OrcamentoPBMVidalink, and for every
        // comparison made while this instance's ID is 0.
        return false;
    }

    // Two unsaved instances both hash to 0 but are unequal, so a hash-based collection keeps both,
    // in the same bucket.
    @Override
    public int hashCode() {
        // Low 32 bits of the ID, so 1 and 4294967297 both hash to 1. The hash changes when an ID
        // is assigned, so avoid keeping an instance with ID 0 in a hash-based collection across
        // that change.
        return (int)getID();
    }

    // For an instance with ID 42 this returns "OrcamentoPBMVidalink: ID=42", and for an unsaved
    // one "OrcamentoPBMVidalink: ID=0".
    @Override
    public String toString() {
        // Prints only the ID, never touching the lazily fetched associations.
        return OrcamentoPBMVidalink.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
    }
}
