/*
 * Maps one persisted row of recharge values for an area code: it ties a credit administrator and a
 * business unit to a supplier, concessionaire, branch code and name, a fixed value or a min/max
 * range, and a variable-price flag. Each column has a PROPERTY_ constant with its Java property
 * name, and each setter reads the old value through its getter, assigns, and then reports the
 * change through the inherited firePropertyChange. Only the two many-to-one links go through
 * LazyFetch.fetch. Equality and hashing rest only on the generated ID.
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

/**
 * The entity maps to its own table, with no extra unique constraints declared, so nothing here
 * keeps two rows from sharing an area code and supplier.
 */
@Entity
@Table(
    name="AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd"
    ,uniqueConstraints={}
)
@DiscriminatorValue(value="AdministradoraCreditoProdutoRed")
public class AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport   {

    /** Property, that identifies "ID" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
    *  Entity identifier for AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.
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

    /** Property, that identifies "status" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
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
            nullable=true,
            unique=false,
            insertable=true,
            updatable=true
    )
    private Character status;

    /** Property, that identifies "administradoraCredito" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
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
        // The administrator foreign key is mandatory (optional=false, nullable=false), so it must
        // be set before the row is persisted.
        @JoinColumn(name="AdministradoraCreditoID", nullable=false,unique=false, insertable=true,updatable=true,referencedColumnName="ID")
    })
    private AdministradoraCredito administradoraCredito;

    /** Property, that identifies "unidadeNegocio" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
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
        // The business-unit foreign key is mandatory as well, and like the administrator it is
        // declared lazy.
        @JoinColumn(name="UnidadeNegocioID", nullable=false,unique=false, insertable=true,updatable=true,referencedColumnName="ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /** Property, that identifies "dataHoraInclusao" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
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

    /** Property, that identifies "fornecedor" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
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

    /** Property, that identifies "codigoArea" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_CODIGOAREA = "codigoArea";

    /**
    *  Codigo area.
    */
    @Column(
            name="CodigoArea",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private Integer codigoArea;

    /** Property, that identifies "precoVariavel" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_PRECOVARIAVEL = "precoVariavel";

    /**
    *  preço variavel.
    */
    @Column(
            name="PrecoVariavel",
            length=255,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private Boolean precoVariavel = Boolean.FALSE;

    /** Property, that identifies "valor" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_VALOR = "valor";

    /**
    *  valor.
    */
    @Column(
            name="Valor",
            length=255,
            scale=4,
            precision=15,
            nullable=true,
            unique=false,
            insertable=true,
            updatable=true
    )
    private BigDecimal valor;

    /** Property, that identifies "valorMinimo" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_VALORMINIMO = "valorMinimo";

    /**
    *  valor minimo.
    */
    @Column(
            name="ValorMinimo",
            length=255,
            scale=4,
            precision=15,
            nullable=true,
            unique=false,
            insertable=true,
            updatable=true
    )
    private BigDecimal valorMinimo;

    /** Property, that identifies "valorMaximo" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_VALORMAXIMO = "valorMaximo";

    /**
    *  valor maximo.
    */
    @Column(
            name="ValorMaximo",
            length=255,
            scale=4,
            precision=15,
            nullable=true,
            unique=false,
            insertable=true,
            updatable=true
    )
    private BigDecimal valorMaximo;

    /** Property, that identifies "concessionaria" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_CONCESSIONARIA = "concessionaria";

    /**
    *  Concessionaria.
    */
    @Column(
            name="Concessionaria",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String concessionaria;

    /** Property, that identifies "codigoFilial" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_CODIGOFILIAL = "codigoFilial";

    /**
    *  Codigo Filial.
    */
    @Column(
            name="CodigoFilial",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String codigoFilial;

    /** Property, that identifies "nomeFilial" property of entity AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd. */
    @Transient
    public static final String PROPERTY_NOMEFILIAL = "nomeFilial";

    /**
    *  Nome Filial.
    */
    @Column(
            name="NomeFilial",
            length=40,
            scale=0,
            precision=0,
            nullable=false,
            unique=false,
            insertable=true,
            updatable=true
    )
    private String nomeFilial;


    // Holds 0 until the custom identifier generator assigns a value on persist, and equals reads 0
    // as "not yet saved".
    public long getID() {
        return ID;
    }

    // Boxing to Long gives the change event non-null old and new objects, for example 0 then 42
    // after the first save.
    public void setID( long ID ) {
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    // Unlike the other entity's char status, this is a nullable Character with no default, so it
    // is null on a new instance and may stay null in the database.
    public Character  getStatus() {
        return status;
    }

    public void setStatus( Character  status ) {
        Character  oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    // Passes the field to LazyFetch.fetch and keeps the returned object in the field, so the
    // setter and later reads use the loaded administrator.
    public AdministradoraCredito  getAdministradoraCredito() {
        this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito );
        return  administradoraCredito;
    }

    // Calling the getter first resolves the lazy old administrator before it is replaced and
    // reported.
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

    // As with the administrator, the getter call loads the previous business unit so the event
    // carries a loaded old value.
    public void setUnidadeNegocio( UnidadeNegocio unidadeNegocio ) {
        UnidadeNegocio oldValue = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    // The timestamp column is non-null, so this must be set before saving; the Date is stored by
    // reference.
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

    // An Integer wrapper on a non-null column, so it starts null and must be given before the row
    // is saved.
    public Integer  getCodigoArea() {
        return codigoArea;
    }

    public void setCodigoArea( Integer  codigoArea ) {
        Integer  oldValue = this.getCodigoArea();
        this.codigoArea = codigoArea;
        this.firePropertyChange(PROPERTY_CODIGOAREA, oldValue, codigoArea);
    }

    // Starts as Boolean.FALSE, but the wrapper type lets callers set null while the column is
    // non-null; keep it TRUE or FALSE.
    public Boolean getPrecoVariavel() {
        return precoVariavel;
    }

    public void setPrecoVariavel( Boolean precoVariavel ) {
        Boolean oldValue = this.getPrecoVariavel();
        this.precoVariavel = precoVariavel;
        this.firePropertyChange(PROPERTY_PRECOVARIAVEL, oldValue, precoVariavel);
    }

    // With precision 15 and scale 4, the column holds up to 11 integer digits and 4 decimals, for
    // example 12345678901.2345; it is nullable.
    public BigDecimal  getValor() {
        return valor;
    }

    public void setValor( BigDecimal  valor ) {
        BigDecimal  oldValue = this.getValor();
        this.valor = valor;
        this.firePropertyChange(PROPERTY_VALOR, oldValue, valor);
    }

    // Has the same 15,4 column size as valor, so a value such as 10.5 is stored as 10.5000; it may
    // be null.
    public BigDecimal  getValorMinimo() {
        return valorMinimo;
    }

    public void setValorMinimo( BigDecimal  valorMinimo ) {
        BigDecimal  oldValue = this.getValorMinimo();
        this.valorMinimo = valorMinimo;
        this.firePropertyChange(PROPERTY_VALORMINIMO, oldValue, valorMinimo);
    }

    // Has the same 15,4 column size as valor; nothing here checks that it is at least valorMinimo.
    public BigDecimal  getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo( BigDecimal  valorMaximo ) {
        BigDecimal  oldValue = this.getValorMaximo();
        this.valorMaximo = valorMaximo;
        this.firePropertyChange(PROPERTY_VALORMAXIMO, oldValue, valorMaximo);
    }

    public String getConcessionaria() {
        return concessionaria;
    }

    // The concessionaire, branch code and branch name are non-null columns of up to 40 characters
    // each, so all three must be set before saving.
    public void setConcessionaria( String concessionaria ) {
        String oldValue = this.getConcessionaria();
        this.concessionaria = concessionaria;
        this.firePropertyChange(PROPERTY_CONCESSIONARIA, oldValue, concessionaria);
    }

    public String getCodigoFilial() {
        return codigoFilial;
    }

    public void setCodigoFilial( String codigoFilial ) {
        String oldValue = this.getCodigoFilial();
        this.codigoFilial = codigoFilial;
        this.firePropertyChange(PROPERTY_CODIGOFILIAL, oldValue, codigoFilial);
    }

    public String getNomeFilial() {
        return nomeFilial;
    }

    public void setNomeFilial( String nomeFilial ) {
        String oldValue = this.getNomeFilial();
        this.nomeFilial = nomeFilial;
        this.firePropertyChange(PROPERTY_NOMEFILIAL, oldValue, nomeFilial);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals( Object obj ) {
        // A reference compared with itself is equal even before an ID is assigned.
        if( obj == this ) return true;
        if( obj == null ) return false;
        if( !(obj instanceof AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd)) return false;
        // An unsaved instance (ID 0) is equal only to itself, so several new rows are not treated
        // as one.
        if( getID() == 0 ) return false;
        AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd cObj = (AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd) obj;
        // Compares only the IDs; two loaded copies of row 42 are equal even if, for example, their
        // valor fields differ.
        return getID() == cObj.getID();
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode() {
        // Truncates the long ID to its low 32 bits, so IDs 1 and 4294967297 share hash 1; the hash
        // changes when setID assigns a new ID.
        return (int) getID();
    }

    /** @see java.lang.Object#toString() */
    public String toString() {
        // Prints only the class name and ID, such as
        // "AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd: ID=7", so no lazy
        // association is touched.
        StringBuilder sb = new StringBuilder();
        sb.append(AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.class.getSimpleName()).append(": ");
        sb.append("ID").append('=').append(getID());

        return sb.toString();
    }
}
