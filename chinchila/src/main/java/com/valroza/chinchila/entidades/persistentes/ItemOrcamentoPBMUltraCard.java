/*
 * JPA entity for one item row of an OrcamentoPBMUltraCard, holding product data (barcode,
 * description, manufacturer and its code), store prices and subtotals, optional values for the
 * card administrator, a final subtotal, a discount percentage and a product status. Besides the
 * required parent it has an optional lazy link to a PBMGrupoProduto, and both relations are read
 * through LazyFetch.fetch. Every setter captures the old value through its getter, assigns, then
 * calls firePropertyChange with the matching PROPERTY_ name. Only the mapping and the change
 * events live here: no field is computed from another, so whoever fills the item must set the
 * subtotals itself. equals, hashCode and toString depend solely on the generated ID.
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
 * Mapped to its own table ItemOrcamentoPBMUltraCard, with a discriminator value equal to the class
 * name.
 */
@Entity()
@Table(name = "ItemOrcamentoPBMUltraCard", uniqueConstraints = { })
@DiscriminatorValue(value = "ItemOrcamentoPBMUltraCard")
public class ItemOrcamentoPBMUltraCard extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ constants name the properties in change events and lazy fetches; being static,
    // they would not be persisted even without @Transient.
    @Transient public static final String PROPERTY_ID = "ID";
    // The ID stays 0 until the GuaxinimIdentifierGenerator strategy, configured with
    // generator_name GlobalGenerator, assigns it on first persist.
    @Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 255)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    @Transient public static final String PROPERTY_ORCAMENTOPBMULTRACARD = "orcamentoPBMUltraCard";
    // Required lazy link to the parent, stored in column OrcamentoPBMUltraCardID; it must be set
    // before flushing because the column is not nullable.
    @ManyToOne(optional = false, targetEntity = OrcamentoPBMUltraCard.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "OrcamentoPBMUltraCardID", referencedColumnName = "ID", nullable = false, unique = false,
                    insertable = true, updatable = true)
    })
    private OrcamentoPBMUltraCard orcamentoPBMUltraCard;

    @Transient public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    // Unlike most product fields here, the barcode may be null; when present it holds at most 14
    // characters.
    @Column(name = "CodigoBarras", unique = false, nullable = true, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 14)
    private String codigoBarras;

    @Transient public static final String PROPERTY_DESCRICAO = "descricao";
    // Description, manufacturer code (20 characters) and manufacturer name are all required
    // columns.
    @Column(name = "Descricao", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 255)
    private String descricao;

    @Transient public static final String PROPERTY_CODIGOFABRICANTE = "codigoFabricante";
    @Column(name = "CodigoFabricante", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 20)
    private String codigoFabricante;

    @Transient public static final String PROPERTY_FABRICANTE = "fabricante";
    @Column(name = "Fabricante", unique = false, nullable = false, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 255)
    private String fabricante;

    @Transient public static final String PROPERTY_PRECOBRUTOLOJA = "precoBrutoLoja";
    // Store-side gross and net prices, quantity and net subtotal are required, each with precision
    // 15 and scale 4 (11 integer digits, 4 decimals, e.g. 99999999999.9999).
    @Column(name = "PrecoBrutoLoja", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal precoBrutoLoja;

    @Transient public static final String PROPERTY_PRECOLIQUIDOLOJA = "precoLiquidoLoja";
    @Column(name = "PrecoLiquidoLoja", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal precoLiquidoLoja;

    @Transient public static final String PROPERTY_QUANTIDADE = "quantidade";
    @Column(name = "Quantidade", unique = false, nullable = false, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal quantidade;

    @Transient public static final String PROPERTY_SUBTOTALLIQUIDOLOJA = "subTotalLiquidoLoja";
    @Column(name = "SubTotalLiquidoLoja", unique = false, nullable = false, insertable = true, updatable = true,
            scale = 4, precision = 15, length = 255)
    private BigDecimal subTotalLiquidoLoja;

    // The constant is spelled exactly like the field, leading capitals included, rather than with
    // a lowercase first letter like the other property names.
    @Transient public static final String PROPERTY_PBMGRUPOPRODUTO = "PBMGrupoProduto";
    // Optional lazy link; a null PBMGrupoProdutoID column simply means the item has no group.
    @ManyToOne(optional = true, targetEntity = PBMGrupoProduto.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "PBMGrupoProdutoID", referencedColumnName = "ID", nullable = true, unique = false,
                    insertable = true, updatable = true)
    })
    private PBMGrupoProduto PBMGrupoProduto;

    @Transient public static final String PROPERTY_PRECOLIQUIDOADMINISTRADORA = "precoLiquidoAdministradora";
    // Administrator-side net price and subtotal, the final subtotal and the discount percentage
    // may all be null, so code reading them must handle null before doing BigDecimal arithmetic.
    @Column(name = "PrecoLiquidoAdministradora", unique = false, nullable = true, insertable = true, updatable = true,
            scale = 4, precision = 15, length = 255)
    private BigDecimal precoLiquidoAdministradora;

    @Transient public static final String PROPERTY_SUBTOTALLIQUIDOADMINISTRADORA = "subTotalLiquidoAdministradora";
    @Column(name = "SubTotalLiquidoAdministradora", unique = false, nullable = true, insertable = true, updatable = true,
            scale = 4, precision = 15, length = 255)
    private BigDecimal subTotalLiquidoAdministradora;

    @Transient public static final String PROPERTY_STATUSPRODUTO = "statusProduto";
    // Defaults to "?" on every new instance; the column is nullable and limited to one character.
    @Column(name = "StatusProduto", unique = false, nullable = true, insertable = true, updatable = true, scale = 0,
            precision = 0, length = 1)
    private String statusProduto = "?";

    @Transient public static final String PROPERTY_SUBTOTALLIQUIDOFINAL = "subTotalLiquidoFinal";
    @Column(name = "SubTotalLiquidoFinal", unique = false, nullable = true, insertable = true, updatable = true,
            scale = 4, precision = 15, length = 255)
    private BigDecimal subTotalLiquidoFinal;

    @Transient public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
    @Column(name = "PorcentagemDesconto", unique = false, nullable = true, insertable = true, updatable = true, scale = 4,
            precision = 15, length = 255)
    private BigDecimal porcentagemDesconto;

    /** Creates a new instance of ItemOrcamentoPBMUltraCard */
    public ItemOrcamentoPBMUltraCard() {
    }

    public long getID() {
        return this.ID;
    }

    // The long is boxed to Long so it can be passed to firePropertyChange.
    public void setID(long ID) {
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    // The fetched value replaces the field on each call, so the getter rather than the field
    // should be used to read the parent.
    public OrcamentoPBMUltraCard getOrcamentoPBMUltraCard() {
        this.orcamentoPBMUltraCard = LazyFetch.fetch(this,
                PROPERTY_ORCAMENTOPBMULTRACARD,
                this.orcamentoPBMUltraCard);
        return this.orcamentoPBMUltraCard;
    }

    public void setOrcamentoPBMUltraCard(OrcamentoPBMUltraCard orcamentoPBMUltraCard) {
        // Calling the getter first forces the lazy fetch, so the event's old value is the real
        // parent; swapping the order would report the new value as the old one.
        OrcamentoPBMUltraCard oldOrcamentoPBMUltraCard = this.getOrcamentoPBMUltraCard();
        this.orcamentoPBMUltraCard = orcamentoPBMUltraCard;
        this.firePropertyChange(PROPERTY_ORCAMENTOPBMULTRACARD, oldOrcamentoPBMUltraCard,
                orcamentoPBMUltraCard);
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

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        String oldDescricao = this.getDescricao();
        this.descricao = descricao;
        this.firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
    }

    public String getCodigoFabricante() {
        return this.codigoFabricante;
    }

    public void setCodigoFabricante(String codigoFabricante) {
        String oldCodigoFabricante = this.getCodigoFabricante();
        this.codigoFabricante = codigoFabricante;
        this.firePropertyChange(PROPERTY_CODIGOFABRICANTE, oldCodigoFabricante,
                codigoFabricante);
    }

    public String getFabricante() {
        return this.fabricante;
    }

    public void setFabricante(String fabricante) {
        String oldFabricante = this.getFabricante();
        this.fabricante = fabricante;
        this.firePropertyChange(PROPERTY_FABRICANTE, oldFabricante, fabricante);
    }

    public BigDecimal getPrecoBrutoLoja() {
        return this.precoBrutoLoja;
    }

    public void setPrecoBrutoLoja(BigDecimal precoBrutoLoja) {
        BigDecimal oldPrecoBrutoLoja = this.getPrecoBrutoLoja();
        this.precoBrutoLoja = precoBrutoLoja;
        this.firePropertyChange(PROPERTY_PRECOBRUTOLOJA, oldPrecoBrutoLoja,
                precoBrutoLoja);
    }

    public BigDecimal getPrecoLiquidoLoja() {
        return this.precoLiquidoLoja;
    }

    public void setPrecoLiquidoLoja(BigDecimal precoLiquidoLoja) {
        BigDecimal oldPrecoLiquidoLoja = this.getPrecoLiquidoLoja();
        this.precoLiquidoLoja = precoLiquidoLoja;
        this.firePropertyChange(PROPERTY_PRECOLIQUIDOLOJA, oldPrecoLiquidoLoja,
                precoLiquidoLoja);
    }

    public BigDecimal getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        BigDecimal oldQuantidade = this.getQuantidade();
        this.quantidade = quantidade;
        this.firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
    }

    public BigDecimal getSubTotalLiquidoLoja() {
        return this.subTotalLiquidoLoja;
    }

    public void setSubTotalLiquidoLoja(BigDecimal subTotalLiquidoLoja) {
        BigDecimal oldSubTotalLiquidoLoja = this.getSubTotalLiquidoLoja();
        this.subTotalLiquidoLoja = subTotalLiquidoLoja;
        this.firePropertyChange(PROPERTY_SUBTOTALLIQUIDOLOJA,
                oldSubTotalLiquidoLoja, subTotalLiquidoLoja);
    }

    // Same lazy-read pattern as the parent getter; a null result is valid here since the relation
    // is optional.
    public PBMGrupoProduto getPBMGrupoProduto() {
        this.PBMGrupoProduto = LazyFetch.fetch(this,
                PROPERTY_PBMGRUPOPRODUTO, this.PBMGrupoProduto);
        return this.PBMGrupoProduto;
    }

    public void setPBMGrupoProduto(PBMGrupoProduto PBMGrupoProduto) {
        // In this declaration PBMGrupoProduto names the type, because it stands where a type is
        // expected, while on the right of the assignment below it names the parameter, which
        // shadows the field; this.PBMGrupoProduto is the field.
        PBMGrupoProduto oldPBMGrupoProduto = this.getPBMGrupoProduto();
        this.PBMGrupoProduto = PBMGrupoProduto;
        this.firePropertyChange(PROPERTY_PBMGRUPOPRODUTO, oldPBMGrupoProduto,
                PBMGrupoProduto);
    }

    public BigDecimal getPrecoLiquidoAdministradora() {
        return this.precoLiquidoAdministradora;
    }

    public void setPrecoLiquidoAdministradora(BigDecimal precoLiquidoAdministradora) {
        BigDecimal oldPrecoLiquidoAdministradora = this.getPrecoLiquidoAdministradora();
        this.precoLiquidoAdministradora = precoLiquidoAdministradora;
        this.firePropertyChange(PROPERTY_PRECOLIQUIDOADMINISTRADORA,
                oldPrecoLiquidoAdministradora, precoLiquidoAdministradora);
    }

    public BigDecimal getSubTotalLiquidoAdministradora() {
        return this.subTotalLiquidoAdministradora;
    }

    public void setSubTotalLiquidoAdministradora(BigDecimal subTotalLiquidoAdministradora) {
        BigDecimal oldSubTotalLiquidoAdministradora = this.getSubTotalLiquidoAdministradora();
        this.subTotalLiquidoAdministradora = subTotalLiquidoAdministradora;
        this.firePropertyChange(PROPERTY_SUBTOTALLIQUIDOADMINISTRADORA,
                oldSubTotalLiquidoAdministradora, subTotalLiquidoAdministradora);
    }

    public String getStatusProduto() {
        return this.statusProduto;
    }

    public void setStatusProduto(String statusProduto) {
        String oldStatusProduto = this.getStatusProduto();
        this.statusProduto = statusProduto;
        this.firePropertyChange(PROPERTY_STATUSPRODUTO, oldStatusProduto,
                statusProduto);
    }

    public BigDecimal getSubTotalLiquidoFinal() {
        return this.subTotalLiquidoFinal;
    }

    // The final subtotal is only stored and announced; no getter or setter here derives it from
    // the store or administrator subtotals.
    public void setSubTotalLiquidoFinal(BigDecimal subTotalLiquidoFinal) {
        BigDecimal oldSubTotalLiquidoFinal = this.getSubTotalLiquidoFinal();
        this.subTotalLiquidoFinal = subTotalLiquidoFinal;
        this.firePropertyChange(PROPERTY_SUBTOTALLIQUIDOFINAL,
                oldSubTotalLiquidoFinal, subTotalLiquidoFinal);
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

    // Equal when identical, or when both are ItemOrcamentoPBMUltraCard instances, subclasses
    // included, sharing the same nonzero ID.
    public boolean equals(Object obj) {
        if ( obj == this )
            return true;

        if ( (obj == null) || (!(obj instanceof ItemOrcamentoPBMUltraCard)) )
            return false;

        // With ID 0 the item is unsaved and equals nothing but itself, so two fresh items never
        // compare equal.
        if ( this.getID() == 0l )
            return false;

        return this.getID() == ((ItemOrcamentoPBMUltraCard)obj).getID();
    }

    // Truncates the long ID to its low 32 bits, so IDs 7 and 4294967303 share hash 7, and every
    // unsaved item hashes to 0 until its ID is assigned.
    public int hashCode() {
        return (int)this.getID();
    }

    // Gives e.g. "ItemOrcamentoPBMUltraCard: ID=42", reading only the ID so no lazy relation is
    // fetched.
    public String toString() {
        return ItemOrcamentoPBMUltraCard.class.getSimpleName() + ": "
                + "ID=" + String.valueOf(this.getID());
    }
}
