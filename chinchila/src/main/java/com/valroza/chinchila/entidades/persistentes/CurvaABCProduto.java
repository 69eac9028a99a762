/*
 * Stores one persisted row that links a product to two curve records, one through the
 * CurvaABCValorID column and one through CurvaABCQuantidadeID. Its numeric ID comes from a custom
 * Hibernate generator. Each reference getter passes its field through LazyFetch.fetch and keeps
 * the result. Each setter reads the old value through that getter, assigns the new one, then fires
 * a property-change event named by the matching PROPERTY_ constant. equals and hashCode depend
 * only on ID.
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
@Table(name = "CurvaABCProduto", uniqueConstraints = {
})
@DiscriminatorValue(value = "CurvaABCProduto")
public class CurvaABCProduto extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    @Transient
    public static final String PROPERTY_ID = "ID";
    // GuaxinimIdentifierGenerator fills this in, configured with generator_name LocalGenerator.
    // Until it does, the primitive stays 0, which equals treats as having no identity.
    @Column(name = "ID", nullable = false, length = 255, unique = false, insertable = true, updatable = true, scale = 0, precision = 0)
    @javax.persistence.Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "LocalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.Produto.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.Produto produto;

    @Transient
    public static final String PROPERTY_CURVAABCPORVALOR = "curvaABCPorValor";
    // Both curve fields target CurvaABC and differ only by join column, CurvaABCValorID here and
    // CurvaABCQuantidadeID below. So calling the wrong setter silently writes the other column.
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
        // The old ID is boxed to Long so that it and the new ID, boxed the same way, can go to
        // firePropertyChange.
        final Long oldValue_ = getID( );
        this.ID = ID;
        firePropertyChange( PROPERTY_ID, oldValue_, ID );
    }

    public com.valroza.chinchila.entidades.persistentes.Produto getProduto( )
    {
        // Hands the current field value and the property name to LazyFetch.fetch and writes the
        // returned object back into the field. Later calls therefore pass that object in, not the
        // original.
        produto = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_PRODUTO, produto );
        return produto;
    }

    public void setProduto( final com.valroza.chinchila.entidades.persistentes.Produto produto )
    {
        // Going through getProduto instead of the raw field means the event's old value is
        // whatever LazyFetch returns.
        final com.valroza.chinchila.entidades.persistentes.Produto oldValue_ = getProduto( );
        this.produto = produto;
        firePropertyChange( PROPERTY_PRODUTO, oldValue_, produto );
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
        // While this ID is 0, the object equals only itself, so two unsaved rows never match even
        // with identical references. instanceof also admits subclasses.
        if( other_ != null && other_ instanceof CurvaABCProduto && getID( ) != 0 )
        {
            return getID( ) == ( ( ( CurvaABCProduto ) other_ ).getID( ) );
        }
        return false;
    }

    @Override
    public int hashCode( )
    {
        // The cast keeps the low 32 bits: ID 4294967297 hashes to 1, like ID 1, while equals still
        // separates them. The hash changes whenever setID changes the ID.
        return ( int ) getID( );
    }

    @Override
    public String toString( )
    {
        // Shows only the ID, for example "CurvaABCProduto: ID=42", so it never calls the lazy
        // getters.
        return CurvaABCProduto.class.getSimpleName( ) + ": " + "ID=" + String.valueOf( getID( ) );
    }
}
