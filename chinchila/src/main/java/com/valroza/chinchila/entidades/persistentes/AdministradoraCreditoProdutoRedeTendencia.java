/*
 * Maps one persisted row that links a credit administrator and a business unit to a product entry:
 * supplier, names, characteristic, product and business types, a value-range flag and a values
 * string. Each column has a PROPERTY_ constant holding its Java property name, and every setter
 * passes that name to the inherited firePropertyChange along with the old and new values. The
 * three many-to-one links and the authorization set are declared lazy, and their getters pass the
 * current field through LazyFetch.fetch and store the result back before returning it. Identity
 * rests only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(
    name="AdministradoraCreditoProdutoRedeTendencia"
    ,uniqueConstraints={}
)
@DiscriminatorValue(value="AdministradoraCreditoProdutoRed")
public class AdministradoraCreditoProdutoRedeTendencia extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport   {

    /** Property, that identifies "ID" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
    *  Entity identifier for AdministradoraCreditoProdutoRedeTendencia.
    */
    @Column(
            name="ID",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    @Id
    @GeneratedValue(generator= "IDGenerator")
    @GenericGenerator(
            name= "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {
                @Parameter(value="GlobalGenerator", name="generator_name")
            }
    )
    private long ID;

    /** Property, that identifies "status" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
    *  Status.
    */
    @Column(
            name="Status",
            length=1,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private char status = 'A';

    /** Property, that identifies "administradoraCredito" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";

    /**
    *  Administradora de crédito.
    */
        @ManyToOne(
        targetEntity=AdministradoraCredito.class
            ,optional=false
            ,fetch=FetchType.LAZY
    )
    @JoinColumns({
        // The AdministradoraCreditoID foreign key is mandatory (optional=false, nullable=false),
        // so a row cannot be persisted without an administrator.
        @JoinColumn(name="AdministradoraCreditoID", nullable=false,unique=false, insertable=true,updatable=true,referencedColumnName="ID")
    })
    private AdministradoraCredito administradoraCredito;

    /** Property, that identifies "unidadeNegocio" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
    *  Unidade de negócio.
    */
        @ManyToOne(
        targetEntity=UnidadeNegocio.class
            ,optional=false
            ,fetch=FetchType.LAZY
    )
    @JoinColumns({
        // The UnidadeNegocioID foreign key is mandatory as well, so both it and the administrator
        // must be set before the entity is saved.
        @JoinColumn(name="UnidadeNegocioID", nullable=false,unique=false, insertable=true,updatable=true,referencedColumnName="ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /** Property, that identifies "dataHoraInclusao" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

    /**
    *  Data/hora inclus&atilde;o.
    */
    @Column(
            name="DataHoraInclusao",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;

    /** Property, that identifies "fornecedor" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";

    /**
    *  Fornecedor.
    */
    @Column(
            name="Fornecedor",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String fornecedor;

    /** Property, that identifies "nome" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_NOME = "nome";

    /**
    *  Nome.
    */
    @Column(
            name="Nome",
            length=100,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String nome;

    /** Property, that identifies "nomeNegocio" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_NOMENEGOCIO = "nomeNegocio";

    /**
    *  Nome negócio.
    */
    @Column(
            name="NomeNegocio",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String nomeNegocio;

    /** Property, that identifies "caracteristica" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_CARACTERISTICA = "caracteristica";

    /**
    *  Característica.
    */
    @Column(
            name="Caracteristica",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String caracteristica;

    /** Property, that identifies "faixaDeValor" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_FAIXADEVALOR = "faixaDeValor";

    /**
    *  faixa de valor.
    */
    @Column(
            name="FaixaDeValor",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private Boolean faixaDeValor = Boolean.FALSE;

    /** Property, that identifies "valores" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_VALORES = "valores";

    /**
    *  Valor de recarga.
    */
    @Column(
            name="Valores",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String valores;
    /** Property, that identifies "tipoNegocio" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_TIPONEGOCIO = "tipoNegocio";

    /**
    *  Tipo Negócio.
    */
    @Column(
            name="TipoNegocio",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private Integer tipoNegocio;
    /** Property, that identifies "tipoProduto" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_TIPOPRODUTO = "tipoProduto";

    /**
    *  Tipo Produto.
    */
    @Column(
            name="TipoProduto",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String tipoProduto;
    /** Property, that identifies "produto" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_PRODUTO = "produto";

    /**
    *  Produto.
    */
        @ManyToOne(
        targetEntity=AdministradoraCreditoProduto.class
            ,optional=true
            ,fetch=FetchType.LAZY
    )
    @JoinColumns({
        // Unlike the other two links, this one is optional with a nullable column, so a row may
        // exist without a product and getProduto can return null.
        @JoinColumn(name="AdministradoraCreditoProdutoID", nullable=true,unique=false, insertable=true,updatable=true,referencedColumnName="ID")
    })
    private AdministradoraCreditoProduto produto;

    /** Property, that identifies "autorizacoesRedeTendencia" property of entity AdministradoraCreditoProdutoRedeTendencia. */
    @Transient
    public static final String PROPERTY_AUTORIZACOESREDETENDENCIA = "autorizacoesRedeTendencia";

    /**
    *  Autorizações de recargas Rede Tendência.
    */
    @OneToMany(
        mappedBy="produtoRedeTendencia"
            ,targetEntity=AdministradoraCreditoAutorizacaoRedeTendencia.class
            ,fetch=FetchType.LAZY
    )
    private Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia;


    // Stays 0, the long default, until the custom identifier generator named above assigns a value
    // on persist; equals reads 0 as "not yet saved".
    public long getID() {
        return ID;
    }

    // The primitive is boxed to Long for the old value, so the change event always carries two
    // non-null objects, for example 0 and 42 on the first assignment.
    public void setID( long ID ) {
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    // Starts as 'A' for a new instance and, being a primitive char in a non-null column, can never
    // hold null.
    public char getStatus() {
        return status;
    }

    // The char is boxed to Character for the old value, so listeners receive Character objects,
    // not primitives.
    public void setStatus( char status ) {
        Character oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    // Hands the current field to LazyFetch.fetch and overwrites the field with its return, so
    // later reads and the setter work on the fetched value, not on an unloaded placeholder.
    public AdministradoraCredito  getAdministradoraCredito() {
        this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito );
        return  administradoraCredito;
    }

    // Reads the old value through the getter, not the field, so the lazy fetch runs before the
    // replacement and the event reports the loaded previous administrator.
    public void setAdministradoraCredito( AdministradoraCredito administradoraCredito ) {
        AdministradoraCredito oldValue = this.getAdministradoraCredito();
        this.administradoraCredito = administradoraCredito;
        this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldValue, administradoraCredito);
    }

    // Uses the same fetch-and-store pattern as the administrator getter, keyed by
    // PROPERTY_UNIDADENEGOCIO.
    public UnidadeNegocio  getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio );
        return  unidadeNegocio;
    }

    // As in the administrator setter, the getter call loads the previous business unit first, so
    // the event never reports an unloaded old value.
    public void setUnidadeNegocio( UnidadeNegocio unidadeNegocio ) {
        UnidadeNegocio oldValue = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    // The timestamp column keeps both date and time, and the getter returns the stored Date
    // reference directly.
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao( Date dataHoraInclusao ) {
        Date oldValue = this.getDataHoraInclusao();
        this.dataHoraInclusao = dataHoraInclusao;
        this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor( String fornecedor ) {
        String oldValue = this.getFornecedor();
        this.fornecedor = fornecedor;
        this.firePropertyChange(PROPERTY_FORNECEDOR, oldValue, fornecedor);
    }

    public String getNome() {
        return nome;
    }

    public void setNome( String nome ) {
        String oldValue = this.getNome();
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
    }

    public String getNomeNegocio() {
        return nomeNegocio;
    }

    public void setNomeNegocio( String nomeNegocio ) {
        String oldValue = this.getNomeNegocio();
        this.nomeNegocio = nomeNegocio;
        this.firePropertyChange(PROPERTY_NOMENEGOCIO, oldValue, nomeNegocio);
    }

    public String getCaracteristica() {
        return caracteristica;
    }

    public void setCaracteristica( String caracteristica ) {
        String oldValue = this.getCaracteristica();
        this.caracteristica = caracteristica;
        this.firePropertyChange(PROPERTY_CARACTERISTICA, oldValue, caracteristica);
    }

    // Starts as Boolean.FALSE, but the wrapper type lets a caller set null, while the column is
    // declared non-null; keep it TRUE or FALSE.
    public Boolean getFaixaDeValor() {
        return faixaDeValor;
    }

    public void setFaixaDeValor( Boolean faixaDeValor ) {
        Boolean oldValue = this.getFaixaDeValor();
        this.faixaDeValor = faixaDeValor;
        this.firePropertyChange(PROPERTY_FAIXADEVALOR, oldValue, faixaDeValor);
    }

    // Holds all values in one String column of up to 255 characters; nothing here parses or checks
    // its format.
    public String getValores() {
        return valores;
    }

    public void setValores( String valores ) {
        String oldValue = this.getValores();
        this.valores = valores;
        this.firePropertyChange(PROPERTY_VALORES, oldValue, valores);
    }

    // An Integer wrapper mapped to a non-null column, so it is null on a new instance and must be
    // set before saving.
    public Integer  getTipoNegocio() {
        return tipoNegocio;
    }

    public void setTipoNegocio( Integer  tipoNegocio ) {
        Integer  oldValue = this.getTipoNegocio();
        this.tipoNegocio = tipoNegocio;
        this.firePropertyChange(PROPERTY_TIPONEGOCIO, oldValue, tipoNegocio);
    }

    // Limited to 40 characters by the column mapping, like supplier, nomeNegocio and
    // characteristic, while nome allows 100.
    public String getTipoProduto() {
        return tipoProduto;
    }

    public void setTipoProduto( String tipoProduto ) {
        String oldValue = this.getTipoProduto();
        this.tipoProduto = tipoProduto;
        this.firePropertyChange(PROPERTY_TIPOPRODUTO, oldValue, tipoProduto);
    }

    // May return null, because the product link is optional.
    public AdministradoraCreditoProduto  getProduto() {
        this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto );
        return  produto;
    }

    /**
     * Define a chave estrangeira para :  Produto.
     *
     * @param obj instância da entidade Produto.
     */
    public void setProduto( AdministradoraCreditoProduto obj ) {
        // Calls getProduto first so the lazy fetch resolves the previous product before it is
        // replaced and reported.
        AdministradoraCreditoProduto oldValue = this.getProduto();
        this.produto = obj;
        this.firePropertyChange(PROPERTY_PRODUTO, oldValue, obj);
    }
    // The set is the inverse side of a one-to-many mapped by produtoRedeTendencia, so the foreign
    // key belongs to AdministradoraCreditoAutorizacaoRedeTendencia and the set is loaded lazily
    // through LazyFetch.
    @SuppressWarnings("all")
    public Set<AdministradoraCreditoAutorizacaoRedeTendencia>  getAutorizacoesRedeTendencia() {
        this.autorizacoesRedeTendencia = LazyFetch.fetch(this, PROPERTY_AUTORIZACOESREDETENDENCIA, this.autorizacoesRedeTendencia );
        return  autorizacoesRedeTendencia;
    }

    public void setAutorizacoesRedeTendencia( Set<AdministradoraCreditoAutorizacaoRedeTendencia>
autorizacoesRedeTendencia ) {
        // Replacing this set only changes the in-memory collection; under JPA mappedBy rules,
        // links are stored by setting produtoRedeTendencia on each authorization, not by this
        // setter.
        Set<AdministradoraCreditoAutorizacaoRedeTendencia> oldValue = this.getAutorizacoesRedeTendencia();
        this.autorizacoesRedeTendencia = autorizacoesRedeTendencia;
        this.firePropertyChange(PROPERTY_AUTORIZACOESREDETENDENCIA, oldValue, autorizacoesRedeTendencia);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals( Object obj ) {
        // A reference compared with itself is equal even before it has an ID.
        if( obj == this ) return true;
        if( obj == null ) return false;
        if( !(obj instanceof AdministradoraCreditoProdutoRedeTendencia)) return false;
        // An unsaved instance (ID 0) equals nothing but itself, so two new unsaved objects stay
        // distinct rather than colliding on ID 0.
        if( getID() == 0 ) return false;
        AdministradoraCreditoProdutoRedeTendencia cObj = (AdministradoraCreditoProdutoRedeTendencia) obj;
        // Compares only the IDs, so two separately loaded copies of the same row with ID 42 are
        // equal even if their other fields differ.
        return getID() == cObj.getID();
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID, so ID 4294967297 (2^32 + 1) hashes to 1, the
        // same as ID 1; the hash follows the ID and changes when setID runs.
        return (int) getID();
    }

    /** @see java.lang.Object#toString() */
    public String toString() {
        // Prints only the class name and ID, for example
        // "AdministradoraCreditoProdutoRedeTendencia: ID=42", so it never calls the lazy getters.
        StringBuilder sb = new StringBuilder();
        sb.append(AdministradoraCreditoProdutoRedeTendencia.class.getSimpleName()).append(": ");
        sb.append("ID").append('=').append(getID());

        return sb.toString();
    }
}
