/*
 * Stores one persisted row that links a product and a business unit to two curve records,
 * distinguished by the CurvaABCValorID and CurvaABCQuantidadeID columns. Its ID comes from
 * GuaxinimIdentifierGenerator. Each getter replaces its field with the result of LazyFetch.fetch.
 * Each setter reads the old value through that getter, assigns, then fires a property-change event
 * named by the PROPERTY_ constant. equals and hashCode rely only on that ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CurvaABCProdutoUnidadeNegocio", uniqueConstraints = {
})
@DiscriminatorValue(value = "CurvaABCProdutoUnidadeNegocio")
public class CurvaABCProdutoUnidadeNegocio extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Configured with generator_name LocalGenerator, the same as CurvaABCProduto. The field is 0
    // until an ID is assigned.
    @Column(name = "ID", nullable = false, length = 255, unique = false, insertable = true, updatable = true, scale = 0, precision = 0)
    @javax.persistence.Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "LocalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";
    // The row cannot be written without a product, because the relation is declared non-optional
    // and its join column non-nullable. The setter does not enforce this.
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.Produto.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.Produto produto;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_CURVAABCPORVALOR = "curvaABCPorValor";
    // Two separate links to CurvaABC: this one uses CurvaABCValorID and the next uses
    // CurvaABCQuantidadeID. Only the chosen setter decides which column receives a curve.
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.CurvaABC.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "CurvaABCValorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorValor;

    @Transient
    public static final String PROPERTY_CURVAABCPORQUANTIDADE = "curvaABCPorQuantidade";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.CurvaABC.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "CurvaABCQuantidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorQuantidade;

    public long getID( )
    {
        return ID;
    }

    public void setID( final long ID )
    {
        // Old and new IDs are boxed to Long so both can be sent to firePropertyChange under
        // PROPERTY_ID.
        final Long oldValue_ = getID( );
        this.ID = ID;
        firePropertyChange( PROPERTY_ID, oldValue_, ID );
    }

    public com.valroza.chinchila.entidades.persistentes.Produto getProduto( )
    {
        // The current field value goes into LazyFetch.fetch together with PROPERTY_PRODUTO, and
        // the returned object replaces the field before being returned.
        produto = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_PRODUTO, produto );
        return produto;
    }

    public void setProduto( final com.valroza.chinchila.entidades.persistentes.Produto produto )
    {
        // Reading the previous product through getProduto rather than the field means the event
        // carries whatever LazyFetch returns as the old value.
        final com.valroza.chinchila.entidades.persistentes.Produto oldValue_ = getProduto( );
        this.produto = produto;
        firePropertyChange( PROPERTY_PRODUTO, oldValue_, produto );
    }

    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio( )
    {
        // The business-unit field is overwritten by the LazyFetch.fetch result on every call, not
        // only on the first.
        unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio );
        return unidadeNegocio;
    }

    public void setUnidadeNegocio( final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio )
    {
        final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue_ = getUnidadeNegocio( );
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange( PROPERTY_UNIDADENEGOCIO, oldValue_, unidadeNegocio );
    }

    public com.valroza.chinchila.entidades.persistentes.CurvaABC getCurvaABCPorValor( )
    {
        curvaABCPorValor = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_CURVAABCPORVALOR, curvaABCPorValor );
        return curvaABCPorValor;
    }

    public void setCurvaABCPorValor( final com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorValor )
    {
        final com.valroza.chinchila.entidades.persistentes.CurvaABC oldValue_ = getCurvaABCPorValor( );
        this.curvaABCPorValor = curvaABCPorValor;
        firePropertyChange( PROPERTY_CURVAABCPORVALOR, oldValue_, curvaABCPorValor );
    }

    public com.valroza.chinchila.entidades.persistentes.CurvaABC getCurvaABCPorQuantidade( )
    {
        curvaABCPorQuantidade = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_CURVAABCPORQUANTIDADE, curvaABCPorQuantidade );
        return curvaABCPorQuantidade;
    }

    public void setCurvaABCPorQuantidade( final com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorQuantidade )
    {
        // The old curve is fetched first and the event fires only after the field has the new
        // value, so listeners reading the getter see the new curve.
        final com.valroza.chinchila.entidades.persistentes.CurvaABC oldValue_ = getCurvaABCPorQuantidade( );
        this.curvaABCPorQuantidade = curvaABCPorQuantidade;
        firePropertyChange( PROPERTY_CURVAABCPORQUANTIDADE, oldValue_, curvaABCPorQuantidade );
    }

    @Override
    public boolean equals( final Object other_ )
    {
        if( other_ == this )
        {
            return true;
        }
        // A nonzero ID on this instance is required before IDs are compared. Otherwise only the
        // identical reference is equal, so unsaved rows with the same product, unit and curves
        // differ.
        if( other_ != null && other_ instanceof CurvaABCProdutoUnidadeNegocio && getID( ) != 0 )
        {
            return getID( ) == ( ( ( CurvaABCProdutoUnidadeNegocio ) other_ ).getID( ) );
        }
        return false;
    }

    @Override
    public int hashCode( )
    {
        // The cast keeps the low 32 bits of the ID, so IDs 5 and 4294967301 share hash 5. The hash
        // also changes whenever setID changes the ID.
        return ( int ) getID( );
    }

    @Override
    public String toString( )
    {
        // Produces text like "CurvaABCProdutoUnidadeNegocio: ID=3" from the ID alone, without
        // reading any lazy reference.
        return CurvaABCProdutoUnidadeNegocio.class.getSimpleName( ) + ": " + "ID=" + String.valueOf( getID( ) );
    }
}
