/*
 * Maps one stock location row to the LocalizacaoEstoque table. Each location belongs to a
 * mandatory UnidadeNegocio and may point to a parent location, which makes a tree of locations.
 * The children and the LocalizacaoEstoqueProduto rows at this location are the inverse sides of
 * those links, so the foreign keys are written only through the other entity's field. Association
 * getters pass their field through LazyFetch.fetch and store the result back. Every setter reads
 * the old value through its getter, assigns the new one and then reports name, old and new to
 * firePropertyChange.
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
 * Classe de dados do Hibernate para mapeamento da tabela LocalizacaoEstoque.
 */
@Entity
@Table(name = "LocalizacaoEstoque", uniqueConstraints = { })
@DiscriminatorValue("LocalizacaoEstoque")
public class LocalizacaoEstoque
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    /**
     * Construtor vazio.
     */
    public LocalizacaoEstoque()
    {
        // JPA needs a public no-argument constructor so that Hibernate can create instances when
        // it loads rows; nothing is set here beyond what the superclass does.
        super();
    }

    // Each PROPERTY_ constant equals the name of the Java field it labels. The same string is
    // passed to firePropertyChange and, for associations, to LazyFetch.fetch, so renaming a field
    // means updating its constant too.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The ID is a primitive long, so a new instance holds 0 until the IDGenerator strategy assigns
    // a value on save. The equals method relies on 0 meaning "no identity yet".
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
        // The primitive ID is boxed into a Long so that it can be handed to firePropertyChange as
        // an object old value.
        final Long old = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, old, this.ID);
    }

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // The association is mandatory (optional = false, column not nullable), so a location cannot
    // be saved without a business unit. The link is stored in the UnidadeNegocioID column, which
    // refers to the unit's ID.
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
        // The field is replaced on every call by whatever LazyFetch.fetch returns for this
        // property name and current value, so the getter can change the field's contents as a side
        // effect.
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
        // The old value is read through the getter, not the field, so it has passed through
        // LazyFetch before the new value overwrites it and the change event is fired.
        final UnidadeNegocio old = getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, this.unidadeNegocio);
    }

    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    // Column widths are fixed by the mapping: codigo holds at most 5 characters and nome at most
    // 50, and neither column accepts null.
    @Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigo;

    /**
     * @return Return the CODIGO
     */
    public String getCodigo()
    {
        return this.codigo;
    }

    /**
     * Set the CODIGO.
     * 
     * @param value
     *            The value to set.
     */
    public void setCodigo(final String value)
    {
        final String old = getCodigo();
        this.codigo = value;
        firePropertyChange(PROPERTY_CODIGO, old, this.codigo);
    }

    @Transient
    public static final String PROPERTY_NOME = "nome";

    @Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    /**
     * @return Return the NOME
     */
    public String getNome()
    {
        return this.nome;
    }

    /**
     * Set the NOME.
     * 
     * @param value
     *            The value to set.
     */
    public void setNome(final String value)
    {
        final String old = getNome();
        this.nome = value;
        firePropertyChange(PROPERTY_NOME, old, this.nome);
    }

    @Transient
    public static final String PROPERTY_FOLHA = "folha";

    // folha and profundidade use wrapper types, so the Java fields can hold null even though their
    // columns are declared not nullable. A null would only be caught by the database or by
    // validation on save.
    @Column(name = "Folha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean folha;

    /**
     * @return Return the FOLHA
     */
    public Boolean getFolha()
    {
        return this.folha;
    }

    /**
     * Set the FOLHA.
     * 
     * @param value
     *            The value to set.
     */
    public void setFolha(final Boolean value)
    {
        final Boolean old = getFolha();
        this.folha = value;
        firePropertyChange(PROPERTY_FOLHA, old, this.folha);
    }

    @Transient
    public static final String PROPERTY_PROFUNDIDADE = "profundidade";

    // The length, scale and precision attributes are carried by every column mapping in the same
    // pattern. For this Integer column only nullable = false sets a real constraint.
    @Column(name = "Profundidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer profundidade;

    /**
     * @return Return the PROFUNDIDADE
     */
    public Integer getProfundidade()
    {
        return this.profundidade;
    }

    /**
     * Set the PROFUNDIDADE.
     * 
     * @param value
     *            The value to set.
     */
    public void setProfundidade(final Integer value)
    {
        final Integer old = getProfundidade();
        this.profundidade = value;
        firePropertyChange(PROPERTY_PROFUNDIDADE, old, this.profundidade);
    }

    @Transient
    public static final String PROPERTY_LOCALIZACAOESTOQUEPAI = "localizacaoEstoquePai";

    // This is a self-reference to another LocalizacaoEstoque, and it is the owning side of the
    // parent/child link. The column LocalizacaoEstoquePaiID is nullable, so a location with no
    // parent is allowed.
    @ManyToOne(optional = true, targetEntity = LocalizacaoEstoque.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "LocalizacaoEstoquePaiID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private LocalizacaoEstoque localizacaoEstoquePai;

    /**
     * @return Return the LOCALIZACAOESTOQUEPAI
     */
    public LocalizacaoEstoque getLocalizacaoEstoquePai()
    {
        // Like the other association getters, this stores back into the field whatever
        // LazyFetch.fetch returns, so later direct reads of the field see the fetched value.
        this.localizacaoEstoquePai =
            LazyFetch.fetch(this, PROPERTY_LOCALIZACAOESTOQUEPAI, this.localizacaoEstoquePai);
        return this.localizacaoEstoquePai;
    }

    /**
     * Set the LOCALIZACAOESTOQUEPAI.
     * 
     * @param value
     *            The value to set.
     */
    public void setLocalizacaoEstoquePai(final LocalizacaoEstoque value)
    {
        final LocalizacaoEstoque old = getLocalizacaoEstoquePai();
        this.localizacaoEstoquePai = value;
        firePropertyChange(PROPERTY_LOCALIZACAOESTOQUEPAI, old, this.localizacaoEstoquePai);
    }

    @Transient
    public static final String PROPERTY_LOCALIZACAO = "localizacao";

    // localizacao and caminho share the same limits: up to 250 characters each, and neither may be
    // null.
    @Column(name = "Localizacao", length = 250, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String localizacao;

    /**
     * @return Return the LOCALIZACAO
     */
    public String getLocalizacao()
    {
        return this.localizacao;
    }

    /**
     * Set the LOCALIZACAO.
     * 
     * @param value
     *            The value to set.
     */
    public void setLocalizacao(final String value)
    {
        final String old = getLocalizacao();
        this.localizacao = value;
        firePropertyChange(PROPERTY_LOCALIZACAO, old, this.localizacao);
    }

    @Transient
    public static final String PROPERTY_CAMINHO = "caminho";

    @Column(name = "Caminho", length = 250, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String caminho;

    /**
     * @return Return the CAMINHO
     */
    public String getCaminho()
    {
        return this.caminho;
    }

    /**
     * Set the CAMINHO.
     * 
     * @param value
     *            The value to set.
     */
    public void setCaminho(final String value)
    {
        final String old = getCaminho();
        this.caminho = value;
        firePropertyChange(PROPERTY_CAMINHO, old, this.caminho);
    }

    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUEFILHAS = "localizacoesEstoqueFilhas";

    // This is the inverse side of localizacaoEstoquePai (mappedBy). Adding a location to this set
    // alone changes no row; the child's setLocalizacaoEstoquePai must point to this location for
    // the link to be persisted.
    @OneToMany(mappedBy = "localizacaoEstoquePai", targetEntity = LocalizacaoEstoque.class, fetch = FetchType.LAZY)
    private Set<LocalizacaoEstoque> localizacoesEstoqueFilhas;

    /**
     * @return Return the LOCALIZACOESESTOQUEFILHAS
     */
    public Set<LocalizacaoEstoque> getLocalizacoesEstoqueFilhas()
    {
        this.localizacoesEstoqueFilhas =
            LazyFetch.fetch(this, PROPERTY_LOCALIZACOESESTOQUEFILHAS, this.localizacoesEstoqueFilhas);
        return this.localizacoesEstoqueFilhas;
    }

    /**
     * Set the LOCALIZACOESESTOQUEFILHAS.
     * 
     * @param value
     *            The value to set.
     */
    public void setLocalizacoesEstoqueFilhas(final Set<LocalizacaoEstoque> value)
    {
        // The whole set reference is replaced, not merged, and the event carries the previous set
        // as returned by the getter.
        final Set<LocalizacaoEstoque> old = getLocalizacoesEstoqueFilhas();
        this.localizacoesEstoqueFilhas = value;
        firePropertyChange(PROPERTY_LOCALIZACOESESTOQUEFILHAS, old, this.localizacoesEstoqueFilhas);
    }

    @Transient
    public static final String PROPERTY_PRODUTOSNASUNIDADESNEGOCIO = "produtosNasUnidadesNegocio";

    // This is the inverse side of LocalizacaoEstoqueProduto.localizacaoEstoque. Rows are linked by
    // setting that field on each LocalizacaoEstoqueProduto; changes to this set are not written by
    // this entity.
    @OneToMany(mappedBy = "localizacaoEstoque", targetEntity = LocalizacaoEstoqueProduto.class, fetch = FetchType.LAZY)
    private Set<LocalizacaoEstoqueProduto> produtosNasUnidadesNegocio;

    /**
     * @return Return the PRODUTOSNASUNIDADESNEGOCIO
     */
    public Set<LocalizacaoEstoqueProduto> getProdutosNasUnidadesNegocio()
    {
        this.produtosNasUnidadesNegocio =
            LazyFetch.fetch(this, PROPERTY_PRODUTOSNASUNIDADESNEGOCIO, this.produtosNasUnidadesNegocio);
        return this.produtosNasUnidadesNegocio;
    }

    /**
     * Set the PRODUTOSNASUNIDADESNEGOCIO.
     * 
     * @param value
     *            The value to set.
     */
    public void setProdutosNasUnidadesNegocio(final Set<LocalizacaoEstoqueProduto> value)
    {
        final Set<LocalizacaoEstoqueProduto> old = getProdutosNasUnidadesNegocio();
        this.produtosNasUnidadesNegocio = value;
        firePropertyChange(PROPERTY_PRODUTOSNASUNIDADESNEGOCIO, old, this.produtosNasUnidadesNegocio);
    }

    @Override
    public boolean equals(final Object object)
    {
        // An object is equal to itself. Two distinct instances are equal only if both are
        // LocalizacaoEstoque and share a non-zero ID, so two unsaved instances (ID 0) are never
        // equal to each other.
        return (object == this) || ((object != null) && (object instanceof LocalizacaoEstoque) && (getID() != 0) && (getID() ==
            ((LocalizacaoEstoque) object).getID()));
    }

    @Override
    public int hashCode()
    {
        // The hash is the ID narrowed to int, keeping its low 32 bits; for example, ID 4294967297
        // gives 1. Because it follows the ID, an instance placed in a hash-based collection before
        // its ID is assigned is filed under 0.
        return (int) getID();
    }

    @Override
    public String toString()
    {
        // Only the ID is printed, so printing never calls the LazyFetch-backed getters. An unsaved
        // instance prints as "LocalizacaoEstoque: ID=0".
        return LocalizacaoEstoque.class.getSimpleName() + ": " + "ID=" + getID();
    }
}
