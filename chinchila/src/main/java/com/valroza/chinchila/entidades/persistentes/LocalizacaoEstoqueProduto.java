/*
 * Maps the LocalizacaoEstoqueProduto table, a row that ties one Produto to one LocalizacaoEstoque
 * and one UnidadeNegocio. All three links are mandatory many-to-one associations. This entity owns
 * the foreign keys that LocalizacaoEstoque.produtosNasUnidadesNegocio reads back. Getters and
 * setters follow the same LazyFetch and property-change pattern as the other entities, with
 * identity based on a generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
 * Classe de dados do Hibernate para mapeamento da tabela LocalizacaoEstoqueProduto.
 */
@Entity
@Table(name = "LocalizacaoEstoqueProduto", uniqueConstraints = { })
@DiscriminatorValue("LocalizacaoEstoqueProduto")
public class LocalizacaoEstoqueProduto
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    /**
     * Construtor vazio.
     */
    public LocalizacaoEstoqueProduto()
    {
        super();
    }

    @Transient
    public static final String PROPERTY_ID = "ID";

    // The ID uses the same generator strategy and generator_name parameter as LocalizacaoEstoque.
    // It stays 0 until assigned, which equals treats as "no identity".
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /**
     * @return Return the ID
     */
    public long getID()
    {
        return this.ID;
    }

    /**
     * Set the ID.
     * 
     * @param value
     *            The value to set.
     */
    public void setID(final long value)
    {
        // The primitive ID is boxed into a Long so that it can be passed to firePropertyChange as
        // an object.
        final Long old = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, old, this.ID);
    }

    @Transient
    public static final String PROPERTY_LOCALIZACAOESTOQUE = "localizacaoEstoque";

    // This field is the owning side that LocalizacaoEstoque.produtosNasUnidadesNegocio is mapped
    // by. Setting it here is what writes LocalizacaoEstoqueID, and the column is not nullable.
    @ManyToOne(optional = false, targetEntity = LocalizacaoEstoque.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "LocalizacaoEstoqueID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private LocalizacaoEstoque localizacaoEstoque;

    /**
     * @return Return the LOCALIZACAOESTOQUE
     */
    public LocalizacaoEstoque getLocalizacaoEstoque()
    {
        // The field is overwritten with the result of LazyFetch.fetch for this property on each
        // call.
        this.localizacaoEstoque =
            LazyFetch.fetch(this, PROPERTY_LOCALIZACAOESTOQUE, this.localizacaoEstoque);
        return this.localizacaoEstoque;
    }

    /**
     * Set the LOCALIZACAOESTOQUE.
     * 
     * @param value
     *            The value to set.
     */
    public void setLocalizacaoEstoque(final LocalizacaoEstoque value)
    {
        // The old value is read through the getter, so it goes through LazyFetch before being
        // replaced and reported.
        final LocalizacaoEstoque old = getLocalizacaoEstoque();
        this.localizacaoEstoque = value;
        firePropertyChange(PROPERTY_LOCALIZACAOESTOQUE, old, this.localizacaoEstoque);
    }

    @Transient
    public static final String PROPERTY_PRODUTO = "produto";

    // The product is required, and its ID is stored in the non-null ProdutoID column.
    @ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Produto produto;

    /**
     * @return Return the PRODUTO
     */
    public Produto getProduto()
    {
        this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
        return this.produto;
    }

    /**
     * Set the PRODUTO.
     * 
     * @param value
     *            The value to set.
     */
    public void setProduto(final Produto value)
    {
        final Produto old = getProduto();
        this.produto = value;
        firePropertyChange(PROPERTY_PRODUTO, old, this.produto);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // This row keeps its own mandatory business-unit link in UnidadeNegocioID. The mapping does
    // not force it to match the unit of the linked LocalizacaoEstoque.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /**
     * @return Return the UNIDADENEGOCIO
     */
    public UnidadeNegocio getUnidadeNegocio()
    {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * Set the UNIDADENEGOCIO.
     * 
     * @param value
     *            The value to set.
     */
    public void setUnidadeNegocio(final UnidadeNegocio value)
    {
        final UnidadeNegocio old = getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, this.unidadeNegocio);
    }

    @Override
    public boolean equals(final Object object)
    {
        // Two distinct instances are equal only when both have the same non-zero ID. Unsaved
        // instances are equal only to themselves.
        return (object == this) || ((object != null) && (object instanceof LocalizacaoEstoqueProduto) && (getID() != 0) && (getID() ==
            ((LocalizacaoEstoqueProduto) object).getID()));
    }

    @Override
    public int hashCode()
    {
        // The hash is the low 32 bits of the ID, so it changes when the ID is assigned and matches
        // equals only for saved rows.
        return (int) getID();
    }

    @Override
    public String toString()
    {
        // Only the ID is printed, so the lazy associations are not touched.
        return LocalizacaoEstoqueProduto.class.getSimpleName() + ": " + "ID=" + getID();
    }
}
