/*
 * Maps one row of the Fabricante table, tied to a Pessoa through a mandatory PessoaID foreign key.
 * It exposes seven inverse one-to-many sets of Produto, FornecedorCatalogoFabricante,
 * ItemCadernoOferta, PlanoMetaVendaItem, CondicaoFornecedorItem, GrupoCompraItem and
 * RegraNegociacaoItem, each mapped by a fabricante field on the other class. Every association
 * getter passes its field through LazyFetch.fetch under its PROPERTY_ name and keeps the result.
 * Every setter reads the old value through that getter, assigns, and fires a property change.
 * Because the sets are mappedBy, JPA takes the foreign keys from the other side, so replacing a
 * set here does not by itself change which rows point at this Fabricante.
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
 * Entidade <em>(entity)</em> <b>Fabricante</b>. Esta é uma classe
 * <em>Value Object</em> que representa a tabela <b>Fabricante</b>
 * do banco de dados do Tino.
 * <p/>
 * 
 */
@Table(name = "Fabricante", uniqueConstraints = {})
@Entity()
@DiscriminatorValue("Fabricante")
public class Fabricante extends AbstractEntityWithPropertySupport
        implements
            Serializable,
            com.valroza.guaxinim.entities.Entity,
            EntityWithPropertySupport {

    // ///----   ID
    @Id
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @GeneratedValue(generator = "IDGenerator")
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;
    // Property name used by setID's change event; its text equals the field name.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // ///----   pessoa
    @JoinColumns(value = {@JoinColumn(name = "PessoaID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID")})
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    private Pessoa pessoa;
    // Property name for pessoa; its PessoaID join column is declared NOT NULL and unique, so under
    // this mapping no two Fabricante rows share a Pessoa, although the association is declared
    // many-to-one.
    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    // ///----   produtos
    @OneToMany(mappedBy = "fabricante", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtos;
    // Property name for produtos; with no initializer the set starts null on a new instance until
    // it is assigned or the fetch supplies one.
    @Transient
    public static final String PROPERTY_PRODUTOS = "produtos";

    // ///----   catalogosDeFornecedores
    @OneToMany(mappedBy = "fabricante", targetEntity = FornecedorCatalogoFabricante.class, fetch = FetchType.LAZY)
    private Set<FornecedorCatalogoFabricante> catalogosDeFornecedores;
    // Property name for catalogosDeFornecedores; as with every set here, mappedBy = "fabricante"
    // requires FornecedorCatalogoFabricante to have a property of that name pointing back.
    @Transient
    public static final String PROPERTY_CATALOGOSDEFORNECEDORES = "catalogosDeFornecedores";

    // ///----   itensCadernoOferta
    @OneToMany(mappedBy = "fabricante", targetEntity = ItemCadernoOferta.class, fetch = FetchType.LAZY)
    private Set<ItemCadernoOferta> itensCadernoOferta;
    // Property name for itensCadernoOferta, the inverse side of ItemCadernoOferta's fabricante
    // link.
    @Transient
    public static final String PROPERTY_ITENSCADERNOOFERTA = "itensCadernoOferta";

    // ///----   itensPlanoMetaVenda
    @OneToMany(mappedBy = "fabricante", targetEntity = PlanoMetaVendaItem.class, fetch = FetchType.LAZY)
    private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;
    // Property name for itensPlanoMetaVenda, the inverse side of PlanoMetaVendaItem's fabricante
    // link.
    @Transient
    public static final String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";

    // ///----   itensCondicoesFornecedores
    @OneToMany(mappedBy = "fabricante", targetEntity = CondicaoFornecedorItem.class, fetch = FetchType.LAZY)
    private Set<CondicaoFornecedorItem> itensCondicoesFornecedores;
    // Property name for itensCondicoesFornecedores, the inverse side of CondicaoFornecedorItem's
    // fabricante link.
    @Transient
    public static final String PROPERTY_ITENSCONDICOESFORNECEDORES = "itensCondicoesFornecedores";

    // ///----   itensGruposCompra
    @OneToMany(mappedBy = "fabricante", targetEntity = GrupoCompraItem.class, fetch = FetchType.LAZY)
    private Set<GrupoCompraItem> itensGruposCompra;
    // Property name for itensGruposCompra, the inverse side of GrupoCompraItem's fabricante link.
    @Transient
    public static final String PROPERTY_ITENSGRUPOSCOMPRA = "itensGruposCompra";

    // ///----   regrasNegociacoesItens
    @OneToMany(mappedBy = "fabricante", targetEntity = RegraNegociacaoItem.class, fetch = FetchType.LAZY)
    private Set<RegraNegociacaoItem> regrasNegociacoesItens;
    // Property name for regrasNegociacoesItens, the inverse side of RegraNegociacaoItem's
    // fabricante link.
    @Transient
    public static final String PROPERTY_REGRASNEGOCIACOESITENS = "regrasNegociacoesItens";

    /**
     * Returns the ID.
     * 
     * @return long
     */
    public long getID() {
        return ID;
    }

    /**
     * Sets the ID.
     * 
     * @param newID
     *            long
     */
    public void setID(long newID) {
        // The old ID is boxed to Long before the assignment so the event carries the previous
        // value as an object.
        Long oldval = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldval, newID);
    }

    /**
     * Returns the Pessoa que representa a propriedade pessoa.
     * 
     * @return Pessoa
     */
    public Pessoa getPessoa() {
        // The field is replaced with whatever LazyFetch.fetch returns for this entity and the
        // pessoa property, and that result is what later calls pass in.
        this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }

    /**
     * Sets the Pessoa que representa a propriedade pessoa.
     * 
     * @param newPessoa
     *            Pessoa
     */
    public void setPessoa(Pessoa newPessoa) {
        // Going through getPessoa runs the fetch before the field is overwritten, so the event's
        // old value is the fetched Pessoa.
        Pessoa oldval = getPessoa();
        this.pessoa = newPessoa;
        firePropertyChange(PROPERTY_PESSOA, oldval, newPessoa);
    }

    /**
     * Returns the Set&lt;Produto&gt; que representa a propriedade produtos.
     * 
     * @return Set&lt;Produto&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<Produto> getProdutos() {
        // The returned set is the very instance held in the field, so a caller adding to or
        // removing from it changes this entity's field directly, with no property change fired.
        this.produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS,
                this.produtos);
        return this.produtos;
    }

    /**
     * Sets the Set&lt;Produto&gt; que representa a propriedade produtos.
     * 
     * @param newProdutos
     *            Set&lt;Produto&gt;
     */
    @SuppressWarnings("unchecked")
    public void setProdutos(Set<Produto> newProdutos) {
        // If a caller mutates the set from getProdutos and passes that same set back, old and new
        // values in the event are one object.
        Set<Produto> oldval = getProdutos();
        this.produtos = newProdutos;
        firePropertyChange(PROPERTY_PRODUTOS, oldval, newProdutos);
    }

    /**
     * Returns the
     * Set&lt;FornecedorCatalogoFabricante&gt; que representa a propriedade
     * catalogosDeFornecedores.
     * 
     * @return Set&lt;FornecedorCatalogoFabricante&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<FornecedorCatalogoFabricante> getCatalogosDeFornecedores() {
        // Same fetch-and-store step as getProdutos, keyed by catalogosDeFornecedores; the caller
        // gets the field's own set instance.
        this.catalogosDeFornecedores = LazyFetch
                .fetch(this, PROPERTY_CATALOGOSDEFORNECEDORES,
                        this.catalogosDeFornecedores);
        return this.catalogosDeFornecedores;
    }

    /**
     * Sets the Set&lt;FornecedorCatalogoFabricante&gt; que representa a
     * propriedade catalogosDeFornecedores.
     * 
     * @param newCatalogosDeFornecedores
     *            Set&lt;FornecedorCatalogoFabricante&gt;
     */
    @SuppressWarnings("unchecked")
    public void setCatalogosDeFornecedores(
            Set<FornecedorCatalogoFabricante> newCatalogosDeFornecedores) {
        // The getter call comes first so the old set in the event is the fetched one, not a stale
        // field value.
        Set<FornecedorCatalogoFabricante> oldval = getCatalogosDeFornecedores();
        this.catalogosDeFornecedores = newCatalogosDeFornecedores;
        firePropertyChange(PROPERTY_CATALOGOSDEFORNECEDORES, oldval,
                newCatalogosDeFornecedores);
    }

    /**
     * Returns the Set&lt;ItemCadernoOferta&gt; que representa a propriedade
     * itensCadernoOferta.
     * 
     * @return Set&lt;ItemCadernoOferta&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<ItemCadernoOferta> getItensCadernoOferta() {
        // Fetch-and-store for itensCadernoOferta, following the pattern of every other getter in
        // this class.
        this.itensCadernoOferta = LazyFetch.fetch(this,
                PROPERTY_ITENSCADERNOOFERTA, this.itensCadernoOferta);
        return this.itensCadernoOferta;
    }

    /**
     * Sets the Set&lt;ItemCadernoOferta&gt; que representa a propriedade
     * itensCadernoOferta.
     * 
     * @param newItensCadernoOferta
     *            Set&lt;ItemCadernoOferta&gt;
     */
    @SuppressWarnings("unchecked")
    public void setItensCadernoOferta(Set<ItemCadernoOferta> newItensCadernoOferta) {
        // Replacing this set only swaps the field and fires the event; the owning side stays each
        // ItemCadernoOferta's fabricante field.
        Set<ItemCadernoOferta> oldval = getItensCadernoOferta();
        this.itensCadernoOferta = newItensCadernoOferta;
        firePropertyChange(PROPERTY_ITENSCADERNOOFERTA, oldval, newItensCadernoOferta);
    }

    /**
     * Returns the Set&lt;PlanoMetaVendaItem&gt; que representa a propriedade
     * itensPlanoMetaVenda.
     * 
     * @return Set&lt;PlanoMetaVendaItem&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {
        // Fetch-and-store for itensPlanoMetaVenda; the result is kept in the field for the next
        // call.
        this.itensPlanoMetaVenda = LazyFetch.fetch(this,
                PROPERTY_ITENSPLANOMETAVENDA, this.itensPlanoMetaVenda);
        return this.itensPlanoMetaVenda;
    }

    /**
     * Sets the Set&lt;PlanoMetaVendaItem&gt; que representa a propriedade
     * itensPlanoMetaVenda.
     * 
     * @param newItensPlanoMetaVenda
     *            Set&lt;PlanoMetaVendaItem&gt;
     */
    @SuppressWarnings("unchecked")
    public void setItensPlanoMetaVenda(Set<PlanoMetaVendaItem> newItensPlanoMetaVenda) {
        // The old value comes from the getter, so the fetch runs even when the caller only wants
        // to replace the set.
        Set<PlanoMetaVendaItem> oldval = getItensPlanoMetaVenda();
        this.itensPlanoMetaVenda = newItensPlanoMetaVenda;
        firePropertyChange(PROPERTY_ITENSPLANOMETAVENDA, oldval, newItensPlanoMetaVenda);
    }

    /**
     * Returns the Set&lt;CondicaoFornecedorItem&gt; que representa a
     * propriedade itensCondicoesFornecedores.
     * 
     * @return Set&lt;CondicaoFornecedorItem&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<CondicaoFornecedorItem> getItensCondicoesFornecedores() {
        // Fetch-and-store for itensCondicoesFornecedores under its property name.
        this.itensCondicoesFornecedores = LazyFetch
                .fetch(this, PROPERTY_ITENSCONDICOESFORNECEDORES,
                        this.itensCondicoesFornecedores);
        return this.itensCondicoesFornecedores;
    }

    /**
     * Sets the Set&lt;CondicaoFornecedorItem&gt; que representa a propriedade
     * itensCondicoesFornecedores.
     * 
     * @param newItensCondicoesFornecedores
     *            Set&lt;CondicaoFornecedorItem&gt;
     */
    @SuppressWarnings("unchecked")
    public void setItensCondicoesFornecedores(
            Set<CondicaoFornecedorItem> newItensCondicoesFornecedores) {
        // Captures the fetched old set, assigns the new one, which may be null, then fires the
        // change.
        Set<CondicaoFornecedorItem> oldval = getItensCondicoesFornecedores();
        this.itensCondicoesFornecedores = newItensCondicoesFornecedores;
        firePropertyChange(PROPERTY_ITENSCONDICOESFORNECEDORES, oldval,
                newItensCondicoesFornecedores);
    }

    /**
     * Returns the Set&lt;GrupoCompraItem&gt; que representa a propriedade
     * itensGruposCompra.
     * 
     * @return Set&lt;GrupoCompraItem&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<GrupoCompraItem> getItensGruposCompra() {
        // Fetch-and-store for itensGruposCompra under its property name.
        this.itensGruposCompra = LazyFetch.fetch(this,
                PROPERTY_ITENSGRUPOSCOMPRA, this.itensGruposCompra);
        return this.itensGruposCompra;
    }

    /**
     * Sets the Set&lt;GrupoCompraItem&gt; que representa a propriedade
     * itensGruposCompra.
     * 
     * @param newItensGruposCompra
     *            Set&lt;GrupoCompraItem&gt;
     */
    @SuppressWarnings("unchecked")
    public void setItensGruposCompra(Set<GrupoCompraItem> newItensGruposCompra) {
        // The old value comes from the getter, so the fetch runs before the field is replaced.
        Set<GrupoCompraItem> oldval = getItensGruposCompra();
        this.itensGruposCompra = newItensGruposCompra;
        firePropertyChange(PROPERTY_ITENSGRUPOSCOMPRA, oldval, newItensGruposCompra);
    }

    /**
     * Returns the Set&lt;RegraNegociacaoItem&gt; que representa a propriedade
     * regrasNegociacoesItens.
     * 
     * @return Set&lt;RegraNegociacaoItem&gt;
     */
    @SuppressWarnings("unchecked")
    public Set<RegraNegociacaoItem> getRegrasNegociacoesItens() {
        // Fetch-and-store for regrasNegociacoesItens, the last of the seven inverse sets.
        this.regrasNegociacoesItens = LazyFetch.fetch(this,
                PROPERTY_REGRASNEGOCIACOESITENS, this.regrasNegociacoesItens);
        return this.regrasNegociacoesItens;
    }

    /**
     * Sets the Set&lt;RegraNegociacaoItem&gt; que representa a propriedade
     * regrasNegociacoesItens.
     * 
     * @param newRegrasNegociacoesItens
     *            Set&lt;RegraNegociacaoItem&gt;
     */
    @SuppressWarnings("unchecked")
    public void setRegrasNegociacoesItens(
            Set<RegraNegociacaoItem> newRegrasNegociacoesItens) {
        // Same old-value, assign, fire order as every other setter here; the foreign keys still
        // live on each RegraNegociacaoItem.
        Set<RegraNegociacaoItem> oldval = getRegrasNegociacoesItens();
        this.regrasNegociacoesItens = newRegrasNegociacoesItens;
        firePropertyChange(PROPERTY_REGRASNEGOCIACOESITENS, oldval,
                newRegrasNegociacoesItens);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An ID of 0 on this instance makes it equal only to itself; a subclass instance with the
        // same nonzero ID counts as equal.
        if (obj == null || !(obj instanceof Fabricante) || getID() == 0) {
            return false;
        }
        return getID() == ((Fabricante) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast drops the high 32 bits: ID 4294967296 (2^32) hashes to 0, like ID 0, while
        // equal IDs always hash alike.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints for example "Fabricante: ID=42"; no set or Pessoa is touched, so toString
        // triggers no fetch.
        return Fabricante.class.getSimpleName() + ": " + PROPERTY_ID + "="
                + String.valueOf(getID());
    }
}
