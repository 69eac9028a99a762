/*
 * Stores one persisted row that ties a product, a business unit and a classification to two curve
 * records, one through CurvaABCValorID and one through CurvaABCQuantidadeID. All five references
 * are mandatory, lazily loaded many-to-one links. Each getter routes its field through
 * LazyFetch.fetch and caches the returned object in the field. Each setter captures the old value
 * via that getter before assigning, then fires a property-change event under the PROPERTY_ name.
 * Equality and hashing use only the generated ID.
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
@Table(name = "CurvaABCProdutoClassificacaoUnidadeNegocio", uniqueConstraints = {
})
@DiscriminatorValue(value = "CurvaABCProdutoClassificacaoUni")
public class CurvaABCProdutoClassificacaoUnidadeNegocio extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Unlike the two sibling entities, this ID's generator is configured with generator_name
    // GlobalGenerator. The field holds 0 until the generator assigns a value.
    @Column(name = "ID", nullable = false, length = 255, unique = false, insertable = true, updatable = true, scale = 0, precision = 0)
    @javax.persistence.Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";
    // optional = false and nullable = false together mean each of the five references must be
    // non-null when the row is written, although the setters themselves accept null.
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
    // This and curvaABCPorQuantidade both point at CurvaABC. Only the join column tells them
    // apart, so the two setters are not interchangeable.
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.CurvaABC.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "CurvaABCValorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorValor;

    @Transient
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.Classificacao.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "ClassificacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private com.valroza.chinchila.entidades.persistentes.Classificacao classificacao;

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
        // The old ID is read before the assignment so the event reports the change. Both values
        // are boxed to Long for firePropertyChange.
        final Long oldValue_ = getID( );
        this.ID = ID;
        firePropertyChange( PROPERTY_ID, oldValue_, ID );
    }

    public com.valroza.chinchila.entidades.persistentes.Produto getProduto( )
    {
        // LazyFetch.fetch receives this entity, the property name and the current value. Its
        // result replaces the field, so the next call passes the already-returned object.
        produto = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_PRODUTO, produto );
        return produto;
    }

    public void setProduto( final com.valroza.chinchila.entidades.persistentes.Produto produto )
    {
        // Calling getProduto first means a setter can trigger LazyFetch, and the event's old value
        // is the fetched result rather than the raw field.
        final com.valroza.chinchila.entidades.persistentes.Produto oldValue_ = getProduto( );
        this.produto = produto;
        firePropertyChange( PROPERTY_PRODUTO, oldValue_, produto );
    }

    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio( )
    {
        unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio );
        return unidadeNegocio;
    }

    public void setUnidadeNegocio( final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio )
    {
        // As with produto, the old business unit is obtained through the lazy getter before the
        // field is overwritten. The event therefore fires after the new value is in place.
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

    public com.valroza.chinchila.entidades.persistentes.Classificacao getClassificacao( )
    {
        // Same caching pattern as the other references: the field is overwritten with whatever
        // LazyFetch.fetch returns for PROPERTY_CLASSIFICACAO.
        classificacao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_CLASSIFICACAO, classificacao );
        return classificacao;
    }

    public void setClassificacao( final com.valroza.chinchila.entidades.persistentes.Classificacao classificacao )
    {
        final com.valroza.chinchila.entidades.persistentes.Classificacao oldValue_ = getClassificacao( );
        this.classificacao = classificacao;
        firePropertyChange( PROPERTY_CLASSIFICACAO, oldValue_, classificacao );
    }

    public com.valroza.chinchila.entidades.persistentes.CurvaABC getCurvaABCPorQuantidade( )
    {
        curvaABCPorQuantidade = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_CURVAABCPORQUANTIDADE, curvaABCPorQuantidade );
        return curvaABCPorQuantidade;
    }

    public void setCurvaABCPorQuantidade( final com.valroza.chinchila.entidades.persistentes.CurvaABC curvaABCPorQuantidade )
    {
        // Passing the same object that is already set still fires an event. Any suppression of
        // equal old and new values is left to firePropertyChange.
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
        // Only IDs are compared, never the five references. An instance with ID 0 is equal solely
        // to itself, and a subclass instance with the same nonzero ID counts as equal.
        if( other_ != null && other_ instanceof CurvaABCProdutoClassificacaoUnidadeNegocio && getID( ) != 0 )
        {
            return getID( ) == ( ( ( CurvaABCProdutoClassificacaoUnidadeNegocio ) other_ ).getID( ) );
        }
        return false;
    }

    @Override
    public int hashCode( )
    {
        // The (int) cast drops the upper 32 bits. For example, ID 8589934594 (2^33 + 2) hashes to
        // 2, the same as ID 2. This stays consistent with equals, which compares the full long.
        return ( int ) getID( );
    }

    @Override
    public String toString( )
    {
        // The string is built from the class's simple name and the ID only, for example
        // "CurvaABCProdutoClassificacaoUnidadeNegocio: ID=7". None of the lazy references are
        // touched.
        return CurvaABCProdutoClassificacaoUnidadeNegocio.class.getSimpleName( ) + ": " + "ID=" + String.valueOf( getID( ) );
    }
}
