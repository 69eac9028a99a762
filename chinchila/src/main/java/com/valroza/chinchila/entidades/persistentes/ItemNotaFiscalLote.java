/*
 * Maps one lot entry of an invoice item to the ItemNotaFiscalLote table. Each entry holds a
 * required ItemNotaFiscal link, a lot code of up to 20 characters, a quantity, and fabrication and
 * expiry timestamps, all declared not null. Setters read the old value through the getter, store
 * the new one and report both to firePropertyChange under the matching PROPERTY_ name. The
 * ItemNotaFiscal getter passes its field through LazyFetch.fetch first. Equality and hashing use
 * only the generated ID, where 0 means not yet saved.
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

@Entity
@Table(name = "ItemNotaFiscalLote", uniqueConstraints = {})
@DiscriminatorValue("ItemNotaFiscalLote")
public class ItemNotaFiscalLote extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // Generated on insert with the same generator strategy and generator_name as ItemInventario.
    // The primitive holds 0 until then.
    @Column(name = "ID",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_ITEMNOTAFISCAL = "itemNotaFiscal";
    
    // Required lazy link through ItemNotaFiscalID. Read it via getItemNotaFiscal so that
    // LazyFetch.fetch runs.
    @ManyToOne(optional = false,
    targetEntity = ItemNotaFiscal.class,
    fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "ItemNotaFiscalID",
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true,
    referencedColumnName = "ID"))
    private ItemNotaFiscal itemNotaFiscal;

    @Transient
    public static final String PROPERTY_LOTE = "lote";
    
    // The column is bounded to 20 characters and declared not null, and the field has no default,
    // so it is null until set.
    @Column(name = "Lote",
    length = 20,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private String lote;

    @Transient
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    
    // There is no default, so a new instance holds null here even though the column is declared
    // not null. Precision 15 and scale 4 allow values up to 99999999999.9999.
    @Column(name = "Quantidade",
    length = 255,
    scale = 4,
    precision = 15,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    private BigDecimal quantidade;

    @Transient
    public static final String PROPERTY_DATAFABRICACAO = "dataFabricacao";
    
    // Declared not null with no default. Nothing in this class checks it against dataValidade.
    @Column(name = "DataFabricacao",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataFabricacao;

    @Transient
    public static final String PROPERTY_DATAVALIDADE = "dataValidade";
    
    // TIMESTAMP keeps both the date and the time, and the column is declared not null with no
    // default.
    @Column(name = "DataValidade",
    length = 255,
    scale = 0,
    precision = 0,
    nullable = false,
    unique = false,
    insertable = true,
    updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataValidade;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long previousID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, previousID, ID);
    }

    // Replaces the field with the result of LazyFetch.fetch for this entity and property name, so
    // later reads see that result.
    public ItemNotaFiscal getItemNotaFiscal() {
        this.itemNotaFiscal=LazyFetch.fetch(this,PROPERTY_ITEMNOTAFISCAL,this.itemNotaFiscal);
        return itemNotaFiscal;
    }

    public void setItemNotaFiscal(ItemNotaFiscal itemNotaFiscal) {
        // Reading through the getter means listeners receive the value LazyFetch.fetch returned as
        // the old value.
        ItemNotaFiscal previousItemNotaFiscal = this.getItemNotaFiscal();
        this.itemNotaFiscal = itemNotaFiscal;
        this.firePropertyChange(PROPERTY_ITEMNOTAFISCAL, previousItemNotaFiscal, itemNotaFiscal);
    }

    public String getLote() {
        return lote;
    }

    public void setLote(String lote) {
        String previousLote = this.getLote();
        this.lote = lote;
        this.firePropertyChange(PROPERTY_LOTE, previousLote, lote);
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        BigDecimal previousQuantidade = this.getQuantidade();
        this.quantidade = quantidade;
        this.firePropertyChange(PROPERTY_QUANTIDADE, previousQuantidade, quantidade);
    }

    public Date getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        Date previousDataFabricacao = this.getDataFabricacao();
        this.dataFabricacao = dataFabricacao;
        this.firePropertyChange(PROPERTY_DATAFABRICACAO, previousDataFabricacao, dataFabricacao);
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        Date previousDataValidade = this.getDataValidade();
        this.dataValidade = dataValidade;
        this.firePropertyChange(PROPERTY_DATAVALIDADE, previousDataValidade, dataValidade);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An instance with ID 0 equals only itself, and instanceof accepts subclasses as well.
        if (obj == null || !(obj instanceof ItemNotaFiscalLote) || this.getID() == 0) {
            return false;
        }
        return this.getID() == ((ItemNotaFiscalLote) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so ID 4294967298 hashes to 2.
        return (int) (this.getID());
    }

    @Override
    public String toString() {
        // For example "ItemNotaFiscalLote: ID=7". It reads no association, so no lazy fetch
        // happens.
        return ItemNotaFiscalLote.class.getSimpleName() + ": ID=" 
            + String.valueOf(this.getID()) ;
    }
}
