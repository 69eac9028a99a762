/*
 * Maps one PlugPharmaListaPreco row: a lazily fetched link to a UnidadeNegocio, an integer code, a
 * description, an ICMS percentage and the lazy set of PlugPharmaListaPrecoProduto rows that point
 * back at it. Setters report each change through firePropertyChange with the old and new values,
 * reading the old one through the getter. The unidadeNegocio and produtos getters both pass their
 * field through LazyFetch.fetch and keep its result. Equality, hashing and the text form depend on
 * the generated ID only.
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PlugPharmaListaPreco", uniqueConstraints = {
})
@DiscriminatorValue("PlugPharmaListaPreco")
public class PlugPharmaListaPreco extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // The join column UnidadeNegocioID is declared non-null, so the schema asks for a business
    // unit on every row; setUnidadeNegocio still accepts null.
    @OneToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(
                    name = "UnidadeNegocioID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID"
            )
    )
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";
    // The column is non-null, but the boxed Integer field can hold null in memory, since the
    // setter does not check.
    @Column(name = "codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigo;
    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    @Column(name = "descricao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;
    @Transient
    public static final String PROPERTY_PERCENTUALICMS = "percentualICMS";
    // Precision 15 with scale 4 allows 11 digits before the point and 4 after, so the largest
    // value is 99999999999.9999 and a rate of 18 is stored as 18.0000. The setter keeps the
    // BigDecimal exactly as passed.
    @Column(name = "percentualICMS", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal percentualICMS;
    @Transient
    public static final String PROPERTY_PRODUTOS = "produtos";
    // With mappedBy, this is the inverse side: the link is stored through each
    // PlugPharmaListaPrecoProduto's listaPreco property, not through this set.
    @OneToMany(mappedBy = "listaPreco", targetEntity = PlugPharmaListaPrecoProduto.class, fetch = FetchType.LAZY)
    private Set<PlugPharmaListaPrecoProduto> produtos;

    /**
     * Construtor padrão da entidade.
     */
    public PlugPharmaListaPreco() {
        super();

    }

    /**
     *
     * @return Retorna o valor do campo ID.
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Define o valor do campo ID.
     *
     * @param ID
     */
    public void setID(long ID) {
        Long oldId = this.getID();
        this.ID = ID;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_ID, oldId, this.ID);
    }

    /**
     *
     * @return Retorna o valor do campo unidadeNegocio.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // Fetch runs before the return, so the field and the returned value are the same object
        // afterwards.
        this.unidadeNegocio = LazyFetch.fetch(this, PlugPharmaListaPreco.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * Define o valor do campo unidadeNegocio.
     *
     * @param unidadeNegocio
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, this.unidadeNegocio);
    }

    /**
     *
     * @return Retorna o valor do campo codigo.
     */
    public Integer getCodigo() {
        return this.codigo;
    }

    /**
     * Define o valor do campo codigo.
     *
     * @param codigo
     */
    public void setCodigo(Integer codigo) {
        Integer oldCodigo = this.getCodigo();
        this.codigo = codigo;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_CODIGO, oldCodigo, this.codigo);
    }

    /**
     *
     * @return Retorna o valor do campo descricao.
     */
    public String getDescricao() {
        return this.descricao;
    }

    /**
     * Define o valor do campo descricao.
     *
     * @param descricao
     */
    public void setDescricao(String descricao) {
        String oldDescricao = this.getDescricao();
        this.descricao = descricao;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_DESCRICAO, oldDescricao, this.descricao);
    }

    /**
     *
     * @return Retorna o valor do campo percentualICMS.
     */
    public BigDecimal getPercentualICMS() {
        return this.percentualICMS;
    }

    /**
     * Define o valor do campo percentualICMS.
     *
     * @param percentualICMS
     */
    public void setPercentualICMS(BigDecimal percentualICMS) {
        BigDecimal oldPercentualICMS = this.getPercentualICMS();
        this.percentualICMS = percentualICMS;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_PERCENTUALICMS, oldPercentualICMS, this.percentualICMS);
    }

    /**
     *
     * @return Retorna o valor do campo produtos.
     */
    public Set<PlugPharmaListaPrecoProduto> getProdutos() {
        // Callers get the same Set object that this entity keeps in its field, so adding to it
        // changes this entity's set directly.
        this.produtos = LazyFetch.fetch(this, PlugPharmaListaPreco.PROPERTY_PRODUTOS, this.produtos);
        return this.produtos;
    }

    /**
     * Define o valor do campo produtos.
     *
     * @param produtos
     */
    public void setProdutos(Set<PlugPharmaListaPrecoProduto> produtos) {
        // The old and new values are the two Set references, so the event tells that the whole set
        // was replaced, not which elements changed; the getter call also makes the fetch run
        // before the swap.
        Set oldProdutos = this.getProdutos();
        this.produtos = produtos;
        this.firePropertyChange(PlugPharmaListaPreco.PROPERTY_PRODUTOS, oldProdutos, this.produtos);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With ID 0 no other instance matches, even one with the same codigo and descricao.
        if (obj == null || !(obj instanceof PlugPharmaListaPreco) || (this.getID() == 0l)) {
            return false;
        } else {
            return this.getID()==((PlugPharmaListaPreco) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // The long is narrowed to its low 32 bits, for example ID 12 hashes to 12.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Reads neither produtos nor unidadeNegocio, only the ID, for example
        // "PlugPharmaListaPreco: ID=12".
        return PlugPharmaListaPreco.class.getSimpleName() + ": ID=" + this.getID();
    }

}
