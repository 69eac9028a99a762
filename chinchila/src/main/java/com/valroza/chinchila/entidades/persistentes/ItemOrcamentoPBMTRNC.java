/*
 * JPA entity for one item row of an OrcamentoPBMTRNC, holding a barcode, a quantity, gross and net
 * prices, an amount to receive, a discount percentage and two status codes. Each setter reads the
 * old value through its getter, stores the new one and calls firePropertyChange from
 * AbstractEntityWithPropertySupport with the matching PROPERTY_ name, so listeners on the base
 * class see every change. The parent link is declared lazy and is routed through LazyFetch.fetch
 * on every read. Identity rests on the generated ID: equals, hashCode and toString all read
 * getID().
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
 * Mapped to its own table ItemOrcamentoPBMTRNC; the discriminator value repeats the class name,
 * and no unique constraints are declared beyond the primary key.
 */
@Entity()
@Table(name = "ItemOrcamentoPBMTRNC", uniqueConstraints = { })
@DiscriminatorValue(value = "ItemOrcamentoPBMTRNC")
public class ItemOrcamentoPBMTRNC extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant is the name passed to firePropertyChange by the matching setter, and
    // the one passed to LazyFetch.fetch for the relation; static fields are not persisted in any
    // case, so @Transient only marks the intent.
    @Transient public static final String PROPERTY_ID = "ID";
    // The key is assigned by the named GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator when the row is first persisted; until then the field stays at 0, which
    // equals() treats as unsaved.
    @Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 255)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    @Transient public static final String PROPERTY_ORCAMENTOPBMTRNC = "orcamentoPBMTRNC";
    // Mandatory lazy link to the parent, stored in column OrcamentoPBMTRNCID; since both optional
    // and nullable are false, the parent must be set before the item is flushed.
    @ManyToOne(optional = false, targetEntity = OrcamentoPBMTRNC.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "OrcamentoPBMTRNCID", referencedColumnName = "ID", nullable = false, unique = false,
                    insertable = true, updatable = true)
    })
    private OrcamentoPBMTRNC orcamentoPBMTRNC;

    @Transient public static final String PROPERTY_STATUS = "status";
    // One-character code defaulting to 'A' on every new instance, so a fresh item is persisted
    // with 'A' unless setStatus changes it.
    @Column(name = "Status", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 1)
    private char status = 'A';

    @Transient public static final String PROPERTY_INSTRUCAOATENDENTE = "instrucaoAtendente";
    @Column(name = "InstrucaoAtendente", unique = false, nullable = true, insertable = true, updatable = true,
            scale = 0, precision = 0, length = 40)
    private String instrucaoAtendente;

    @Transient public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    // Required and limited to 13 characters.
    @Column(name = "CodigoBarras", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 13)
    private String codigoBarras;

    @Transient public static final String PROPERTY_QUANTIDADE = "quantidade";
    // Monetary and quantity columns share precision 15 with scale 4, so up to 11 digits before the
    // decimal point and 4 after, e.g. 12345678901.2345; length is ignored for numeric columns.
    @Column(name = "Quantidade", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal quantidade;

    @Transient public static final String PROPERTY_PRECOBRUTO = "precoBruto";
    @Column(name = "PrecoBruto", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal precoBruto;

    @Transient public static final String PROPERTY_PRECOLIQUIDO = "precoLiquido";
    @Column(name = "PrecoLiquido", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal precoLiquido;

    @Transient public static final String PROPERTY_VALORRECEBER = "valorReceber";
    @Column(name = "ValorReceber", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal valorReceber;

    @Transient public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
    @Column(name = "PorcentagemDesconto", unique = false, nullable = false, insertable = true, updatable = true,
            scale = 4, precision = 15, length = 255)
    private BigDecimal porcentagemDesconto;

    @Transient public static final String PROPERTY_STATUSPRODUTO = "statusProduto";
    @Column(name = "StatusProduto", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 2)
    private String statusProduto;

    @Transient public static final String PROPERTY_COMPLEMENTOPRODUTO = "complementoProduto";
    @Column(name = "ComplementoProduto", unique = false, nullable = true, insertable = true, updatable = true,
            scale = 0, precision = 0, length = 16)
    private String complementoProduto;

    /** Creates a new instance of ItemOrcamentoPBMTRNC */
    public ItemOrcamentoPBMTRNC() {
    }

    public long getID() {
        return this.ID;
    }

    // The primitive old value is boxed to Long here because firePropertyChange takes objects.
    public void setID(long ID) {
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    // Every read passes the current field through LazyFetch.fetch with this entity and the
    // property name, and stores the result back, so later plain field reads see whatever fetch
    // returned.
    public OrcamentoPBMTRNC getOrcamentoPBMTRNC() {
        this.orcamentoPBMTRNC = LazyFetch.fetch(this,
                PROPERTY_ORCAMENTOPBMTRNC,
                this.orcamentoPBMTRNC);
        return this.orcamentoPBMTRNC;
    }

    public void setOrcamentoPBMTRNC(OrcamentoPBMTRNC orcamentoPBMTRNC) {
        // The old value is taken through the getter before assigning, so the event carries the
        // fetched parent rather than an unloaded field; reading it after the assignment would
        // report the new value as the old one.
        OrcamentoPBMTRNC oldOrcamentoPBMTRNC = this.getOrcamentoPBMTRNC();
        this.orcamentoPBMTRNC = orcamentoPBMTRNC;
        this.firePropertyChange(PROPERTY_ORCAMENTOPBMTRNC, oldOrcamentoPBMTRNC,
                orcamentoPBMTRNC);
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char status) {
        // Boxed to Character for the change event, like the ID in setID.
        Character oldStatus = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    public String getInstrucaoAtendente() {
        return this.instrucaoAtendente;
    }

    public void setInstrucaoAtendente(String instrucaoAtendente) {
        String oldInstrucaoAtendente = this.getInstrucaoAtendente();
        this.instrucaoAtendente = instrucaoAtendente;
        this.firePropertyChange(PROPERTY_INSTRUCAOATENDENTE,
                oldInstrucaoAtendente, instrucaoAtendente);
    }

    public String getCodigoBarras() {
        return this.codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        String oldCodigoBarras = this.getCodigoBarras();
        this.codigoBarras = codigoBarras;
        this.firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras,
                codigoBarras);
    }

    public BigDecimal getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        BigDecimal oldQuantidade = this.getQuantidade();
        this.quantidade = quantidade;
        this.firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
    }

    public BigDecimal getPrecoBruto() {
        return this.precoBruto;
    }

    public void setPrecoBruto(BigDecimal precoBruto) {
        BigDecimal oldPrecoBruto = this.getPrecoBruto();
        this.precoBruto = precoBruto;
        this.firePropertyChange(PROPERTY_PRECOBRUTO, oldPrecoBruto, precoBruto);
    }

    public BigDecimal getPrecoLiquido() {
        return this.precoLiquido;
    }

    public void setPrecoLiquido(BigDecimal precoLiquido) {
        BigDecimal oldPrecoLiquido = this.getPrecoLiquido();
        this.precoLiquido = precoLiquido;
        this.firePropertyChange(PROPERTY_PRECOLIQUIDO, oldPrecoLiquido,
                precoLiquido);
    }

    public BigDecimal getValorReceber() {
        return this.valorReceber;
    }

    public void setValorReceber(BigDecimal valorReceber) {
        BigDecimal oldValorReceber = this.getValorReceber();
        this.valorReceber = valorReceber;
        this.firePropertyChange(PROPERTY_VALORRECEBER, oldValorReceber,
                valorReceber);
    }

    public BigDecimal getPorcentagemDesconto() {
        return this.porcentagemDesconto;
    }

    public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
        BigDecimal oldPorcentagemDesconto = this.getPorcentagemDesconto();
        this.porcentagemDesconto = porcentagemDesconto;
        this.firePropertyChange(PROPERTY_PORCENTAGEMDESCONTO,
                oldPorcentagemDesconto, porcentagemDesconto);
    }

    public String getStatusProduto() {
        return this.statusProduto;
    }

    // Up to 2 characters, required by the column mapping.
    public void setStatusProduto(String statusProduto) {
        String oldStatusProduto = this.getStatusProduto();
        this.statusProduto = statusProduto;
        this.firePropertyChange(PROPERTY_STATUSPRODUTO, oldStatusProduto,
                statusProduto);
    }

    public String getComplementoProduto() {
        return this.complementoProduto;
    }

    public void setComplementoProduto(String complementoProduto) {
        String oldComplementoProduto = this.getComplementoProduto();
        this.complementoProduto = complementoProduto;
        this.firePropertyChange(PROPERTY_COMPLEMENTOPRODUTO,
                oldComplementoProduto, complementoProduto);
    }

    // Two instances are equal when they are the same object, or when both are ItemOrcamentoPBMTRNC
    // (subclasses included) with the same nonzero ID.
    public boolean equals(Object obj) {
        if ( obj == this )
            return true;

        if ( (obj == null) || (!(obj instanceof ItemOrcamentoPBMTRNC)) )
            return false;

        // An unsaved item (ID 0) equals only itself, so two new items, both with ID 0, are never
        // equal even though their IDs match.
        if ( this.getID() == 0l )
            return false;

        return this.getID() == ((ItemOrcamentoPBMTRNC)obj).getID();
    }

    // The ID is cast to int, keeping only its low 32 bits: ID 4294967297 hashes to 1, the same as
    // ID 1; every unsaved item hashes to 0, so the hash of an item placed in a hashed collection
    // before it is saved no longer matches once the ID is assigned.
    public int hashCode() {
        return (int)this.getID();
    }

    // Produces e.g. "ItemOrcamentoPBMTRNC: ID=42"; only the ID is shown, and getID() does not
    // touch the lazy parent.
    public String toString() {
        return ItemOrcamentoPBMTRNC.class.getSimpleName() + ": "
                + "ID=" + String.valueOf(this.getID());
    }
}
