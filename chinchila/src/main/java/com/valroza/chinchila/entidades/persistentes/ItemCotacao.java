/*
 * Persists one row of table ItemCotacao with a generated long ID, required links to a Cotacao and
 * an Embalagem, a required decimal quantity, an optional link to an ItemPedidoCompra, and the
 * inverse set of ItemCotacaoFornecedor rows that point back to it. Each setter reads the old value
 * through its getter, assigns the field, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant. Each relation getter passes its field through LazyFetch.fetch and
 * stores the result back. Equality and hashing rest only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The mapped table name and discriminator value are both the literal ItemCotacao, so renaming the
 * class leaves them unchanged.
 */
@Entity(
    
)
@Table(
    name = "ItemCotacao"
)
@DiscriminatorValue("ItemCotacao")
public class ItemCotacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * The key is filled on persist by the named generator class, given
     * generator_name=GlobalGenerator; until then a new instance holds the long default 0, which
     * equals() treats as having no identity.
     */
    @Column(
        name = "ID",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
        name="IDGenerator",
        strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
        parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
        }
    )
    private long ID;	

    public long getID()
    {
        return ID;
    }
    
    /**
     * The old value is boxed to Long before the field changes, so the event gets the boxed old ID
     * and the new ID.
     */
    public void setID(long ID)
    	{
        Long oldID = getID();
        this.ID = ID;
    	firePropertyChange(PROPERTY_ID, oldID, ID);
    }    

    
    
    
    @Transient
    public static final String PROPERTY_COTACAO = "cotacao";

    /**
     * Required link stored in column CotacaoID, which references Cotacao.ID; it is lazily loaded,
     * so read it through getCotacao rather than the field.
     */
    @ManyToOne(
        optional = false, 
        targetEntity = com.valroza.chinchila.entidades.persistentes.Cotacao.class,
        fetch = FetchType.LAZY
    )
    @JoinColumns(value = {
        @JoinColumn(
            name = "CotacaoID",
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true,
            referencedColumnName = "ID"
        )
    })
    private Cotacao cotacao;
    
    public Cotacao getCotacao()
    {
        // Whatever LazyFetch.fetch returns replaces the field, so later reads see that result,
        // including the old value taken by the setter.
        cotacao = LazyFetch.fetch(this, PROPERTY_COTACAO, cotacao);
        
        return cotacao;
    }

    public void setCotacao(Cotacao cotacao)
    	{
        // The old value comes from the getter, not the raw field, so setting a relation first goes
        // through the same fetch path.
        Cotacao oldCotacao = getCotacao();
        this.cotacao = cotacao;
    	firePropertyChange(PROPERTY_COTACAO, oldCotacao, cotacao);
    }
    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";

    @ManyToOne(
        optional = false, 
        targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class,
        fetch = FetchType.LAZY
    )
    @JoinColumns(value = {
        @JoinColumn(
            name = "EmbalagemID",
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true,
            referencedColumnName = "ID"
        )
    })
    private Embalagem embalagem;
    
    public Embalagem getEmbalagem()
    {
        embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
        
        return embalagem;
    }

    public void setEmbalagem(Embalagem embalagem)
    	{
        Embalagem oldEmbalagem = getEmbalagem();
        this.embalagem = embalagem;
    	firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
    }
    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";

    /**
     * Precision 15 with scale 4 leaves 11 digits before the point and 4 after, e.g.
     * 12345678901.2345 fits; the column is non-null but the field starts null, so it must be set
     * before the row is stored.
     */
    @Column(
        name = "QuantidadeEmbalagem",
        length = 255,
        scale = 4,
        precision = 15,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private BigDecimal quantidadeEmbalagem;	

    public BigDecimal getQuantidadeEmbalagem()
    {
        return quantidadeEmbalagem;
    }
    
    public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem)
    	{
        BigDecimal oldQuantidadeEmbalagem = getQuantidadeEmbalagem();
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    	firePropertyChange(PROPERTY_QUANTIDADEEMBALAGEM, oldQuantidadeEmbalagem, quantidadeEmbalagem);
    }    

    
    
    
    @Transient
    public static final String PROPERTY_ITEMPEDIDOCOMPRA = "itemPedidoCompra";

    /**
     * Unlike the two links above, this one is optional, and column ItemPedidoCompraID accepts
     * null.
     */
    @ManyToOne(
        optional = true, 
        targetEntity = com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra.class,
        fetch = FetchType.LAZY
    )
    @JoinColumns(value = {
        @JoinColumn(
            name = "ItemPedidoCompraID",
            nullable = true,
            unique = false,
            insertable = true,
            updatable = true,
            referencedColumnName = "ID"
        )
    })
    private ItemPedidoCompra itemPedidoCompra;
    
    public ItemPedidoCompra getItemPedidoCompra()
    {
        itemPedidoCompra = LazyFetch.fetch(this, PROPERTY_ITEMPEDIDOCOMPRA, itemPedidoCompra);
        
        return itemPedidoCompra;
    }

    public void setItemPedidoCompra(ItemPedidoCompra itemPedidoCompra)
    	{
        ItemPedidoCompra oldItemPedidoCompra = getItemPedidoCompra();
        this.itemPedidoCompra = itemPedidoCompra;
    	firePropertyChange(PROPERTY_ITEMPEDIDOCOMPRA, oldItemPedidoCompra, itemPedidoCompra);
    }    
    
    
    
    
    @Transient
    public static final String PROPERTY_COTACAODOSFORNECEDORES = "cotacaoDosFornecedores";
    
    /**
     * Inverse side of ItemCotacaoFornecedor.itemCotacao: the ItemCotacaoID column lives in that
     * table and JPA writes it from that field, so changing only this set does not change the link.
     */
    @OneToMany(
        mappedBy = "itemCotacao", 
        targetEntity = com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor.class,
        fetch = FetchType.LAZY
    )
    private Set<ItemCotacaoFornecedor> cotacaoDosFornecedores;

    @SuppressWarnings("unchecked")
    public Set<ItemCotacaoFornecedor> getCotacaoDosFornecedores()
    {
        cotacaoDosFornecedores = LazyFetch.fetch(this, PROPERTY_COTACAODOSFORNECEDORES, cotacaoDosFornecedores);

        return cotacaoDosFornecedores;
    }

    public void setCotacaoDosFornecedores(Set<ItemCotacaoFornecedor> cotacaoDosFornecedores)
    	{
        Set<ItemCotacaoFornecedor> oldCotacaoDosFornecedores = getCotacaoDosFornecedores();
        this.cotacaoDosFornecedores = cotacaoDosFornecedores;
    	firePropertyChange(PROPERTY_COTACAODOSFORNECEDORES, oldCotacaoDosFornecedores, cotacaoDosFornecedores);
    }        
    

    /************************************************************************
    * Métodos Entity
    ************************************************************************/

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            {
            return true;
        }
        
        // With a nonzero ID, any ItemCotacao or subclass with the same ID is equal, e.g. two
        // separate instances both loaded with ID 42.
        if (obj != null && obj instanceof ItemCotacao && this.getID() != 0)
        {
            //Tem id preenchido
            return this.getID() == ((ItemCotacao) obj).getID();
        }
        
        return false;
    }

    @Override
    public int hashCode()
    {
        // The long ID is narrowed to int by dropping its high 32 bits, e.g. ID 4294967338 hashes
        // to 42, the same as ID 42; equal IDs always give equal hashes.
        return (int) this.getID();
    }

    /**
     * Gives text such as ItemCotacao: ID=42, built only from the ID, so no lazy relation is read.
     */
    @Override
    public String toString()
    {
        return ItemCotacao.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
