/*
 * Persists one row of table ItemCotacaoFornecedor, which ties an ItemCotacao to a Fornecedor. The
 * row holds a unit price, a discount, a final price, an escolhido flag, the optional
 * integracaoCodigo strings and integracaoPrazo number, and a one-character status. This class owns
 * the ItemCotacaoID foreign key, so its itemCotacao field is what fills ItemCotacao's
 * cotacaoDosFornecedores set. Each setter takes the old value from its getter, assigns the field
 * and calls the inherited firePropertyChange with the matching PROPERTY_ constant. The two
 * relation getters pass their fields through LazyFetch.fetch and store the result, and identity
 * rests only on the ID, as in ItemCotacao.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * The table name and discriminator value are the literal ItemCotacaoFornecedor and do not follow
 * the class name.
 */
@Entity(
    
)
@Table(
    name = "ItemCotacaoFornecedor"
)
@DiscriminatorValue("ItemCotacaoFornecedor")
public class ItemCotacaoFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Filled on persist by the named generator class with generator_name=GlobalGenerator; a new
     * instance holds 0 until then, and equals() then falls back to reference identity.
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
    
    public void setID(long ID)
    	{
        // The old value is boxed to Long before the assignment, so the event sees the boxed old ID
        // and the new ID.
        Long oldID = getID();
        this.ID = ID;
    	firePropertyChange(PROPERTY_ID, oldID, ID);
    }    

    
    
    
    @Transient
    public static final String PROPERTY_ITEMCOTACAO = "itemCotacao";

    /**
     * This is the owning side mapped by ItemCotacao.cotacaoDosFornecedores: the ItemCotacaoID
     * column is written from this field, so a row joins an ItemCotacao only when it is set here.
     * The link is required and lazily loaded.
     */
    @ManyToOne(
        optional = false, 
        targetEntity = com.valroza.chinchila.entidades.persistentes.ItemCotacao.class,
        fetch = FetchType.LAZY
    )
    @JoinColumns(value = {
        @JoinColumn(
            name = "ItemCotacaoID",
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true,
            referencedColumnName = "ID"
        )
    })
    private ItemCotacao itemCotacao;
    
    public ItemCotacao getItemCotacao()
    {
        // The fetched value replaces the field, so the setter's old value and later reads both see
        // it.
        itemCotacao = LazyFetch.fetch(this, PROPERTY_ITEMCOTACAO, itemCotacao);
        
        return itemCotacao;
    }

    public void setItemCotacao(ItemCotacao itemCotacao)
    	{
        // Reading the old value through the getter means a lazy relation goes through the fetch
        // before the new one replaces it.
        ItemCotacao oldItemCotacao = getItemCotacao();
        this.itemCotacao = itemCotacao;
    	firePropertyChange(PROPERTY_ITEMCOTACAO, oldItemCotacao, itemCotacao);
    }
    
    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_FORNECEDOR = "fornecedor";

    /**
     * Required link in non-null column FornecedorID referencing Fornecedor.ID; like itemCotacao,
     * read it through its getter.
     */
    @ManyToOne(
        optional = false, 
        targetEntity = com.valroza.chinchila.entidades.persistentes.Fornecedor.class,
        fetch = FetchType.LAZY
    )
    @JoinColumns(value = {
        @JoinColumn(
            name = "FornecedorID",
            nullable = false,
            unique = false,
            insertable = true,
            updatable = true,
            referencedColumnName = "ID"
        )
    })
    private Fornecedor fornecedor;
    
    public Fornecedor getFornecedor()
    {
        fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, fornecedor);
        
        return fornecedor;
    }

    public void setFornecedor(Fornecedor fornecedor)
    	{
        Fornecedor oldFornecedor = getFornecedor();
        this.fornecedor = fornecedor;
    	firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
    }
    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_PRECOUNITARIO = "precoUnitario";

    /**
     * Precision 15 and scale 4 allow 11 integer digits and 4 decimals, e.g. 99999999999.9999 at
     * most. The column is non-null and the field starts null, so it must be set before the row is
     * stored.
     */
    @Column(
        name = "PrecoUnitario",
        length = 255,
        scale = 4,
        precision = 15,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private BigDecimal precoUnitario;	

    public BigDecimal getPrecoUnitario()
    {
        return precoUnitario;
    }
    
    public void setPrecoUnitario(BigDecimal precoUnitario)
    	{
        BigDecimal oldPrecoUnitario = getPrecoUnitario();
        this.precoUnitario = precoUnitario;
    	firePropertyChange(PROPERTY_PRECOUNITARIO, oldPrecoUnitario, precoUnitario);
    }    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_DESCONTO = "desconto";

    /**
     * Starts at BigDecimal.ZERO, so a new row meets the non-null Desconto column without any
     * setter call; passing null to setDesconto removes that default.
     */
    @Column(
        name = "Desconto",
        length = 255,
        scale = 4,
        precision = 15,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private BigDecimal desconto = BigDecimal.ZERO;	

    public BigDecimal getDesconto()
    {
        return desconto;
    }
    
    public void setDesconto(BigDecimal desconto)
    	{
        BigDecimal oldDesconto = getDesconto();
        this.desconto = desconto;
    	firePropertyChange(PROPERTY_DESCONTO, oldDesconto, desconto);
    }    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_ESCOLHIDO = "escolhido";

    /**
     * A Boolean wrapper that starts at FALSE, so getEscolhido returns FALSE rather than null until
     * a setter changes it; the column is declared non-null.
     */
    @Column(
        name = "Escolhido",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private Boolean escolhido = Boolean.FALSE;	

    public Boolean getEscolhido()
    {
        return escolhido;
    }
    
    public void setEscolhido(Boolean escolhido)
    	{
        Boolean oldEscolhido = getEscolhido();
        this.escolhido = escolhido;
    	firePropertyChange(PROPERTY_ESCOLHIDO, oldEscolhido, escolhido);
    }    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_PRECOFINAL = "precoFinal";

    /**
     * Stored on its own: nothing in this class derives it from precoUnitario or desconto. It
     * starts null though its column is non-null, so it must be set before the row is stored.
     */
    @Column(
        name = "PrecoFinal",
        length = 255,
        scale = 4,
        precision = 15,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private BigDecimal precoFinal;	

    public BigDecimal getPrecoFinal()
    {
        return precoFinal;
    }
    
    public void setPrecoFinal(BigDecimal precoFinal)
    	{
        BigDecimal oldPrecoFinal = getPrecoFinal();
        this.precoFinal = precoFinal;
    	firePropertyChange(PROPERTY_PRECOFINAL, oldPrecoFinal, precoFinal);
    }    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_INTEGRACAOCODIGOFORNECEDOR = "integracaoCodigoFornecedor";

    /**
     * Length 6 bounds the column; the setter does not check the length of the string it is given,
     * and null is allowed.
     */
    @Column(
        name = "IntegracaoCodigoFornecedor",
        length = 6,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private String integracaoCodigoFornecedor;	

    public String getIntegracaoCodigoFornecedor()
    {
        return integracaoCodigoFornecedor;
    }
    
    public void setIntegracaoCodigoFornecedor(String integracaoCodigoFornecedor)
    	{
        String oldIntegracaoCodigoFornecedor = getIntegracaoCodigoFornecedor();
        this.integracaoCodigoFornecedor = integracaoCodigoFornecedor;
    	firePropertyChange(PROPERTY_INTEGRACAOCODIGOFORNECEDOR, oldIntegracaoCodigoFornecedor, integracaoCodigoFornecedor);
    }    
    
    
    
    
    @Transient
    public static final String PROPERTY_INTEGRACAOCODIGOCONDICAO = "integracaoCodigoCondicao";

    /**
     * The column is declared with 30 characters, wider than the other two code columns, and null
     * is allowed.
     */
    @Column(
            name = "IntegracaoCodigoCondicao",
        length = 30,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
)
    private String integracaoCodigoCondicao;	

    public String getIntegracaoCodigoCondicao()
{
        return integracaoCodigoCondicao;
    }

    public void setIntegracaoCodigoCondicao(String integracaoCodigoCondicao)
    	{
        String oldIntegracaoCodigoCondicao = getIntegracaoCodigoCondicao();
        this.integracaoCodigoCondicao = integracaoCodigoCondicao;
    	firePropertyChange(PROPERTY_INTEGRACAOCODIGOCONDICAO, oldIntegracaoCodigoCondicao, integracaoCodigoCondicao);
    }


    
    
    
    @Transient
    public static final String PROPERTY_INTEGRACAOCODIGOPRODUTO = "integracaoCodigoProduto";

    /**
     * A 6-character nullable column, like integracaoCodigoFornecedor; the setter does no length
     * check.
     */
    @Column(
        name = "IntegracaoCodigoProduto",
        length = 6,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private String integracaoCodigoProduto;	

    public String getIntegracaoCodigoProduto()
    {
        return integracaoCodigoProduto;
    }
    
    public void setIntegracaoCodigoProduto(String integracaoCodigoProduto)
    	{
        String oldIntegracaoCodigoProduto = getIntegracaoCodigoProduto();
        this.integracaoCodigoProduto = integracaoCodigoProduto;
    	firePropertyChange(PROPERTY_INTEGRACAOCODIGOPRODUTO, oldIntegracaoCodigoProduto, integracaoCodigoProduto);
    }    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_INTEGRACAOPRAZO = "integracaoPrazo";

    /**
     * An Integer wrapper, so null can stand for an absent value in this nullable column; under JPA
     * the length attribute applies only to string columns and has no effect here.
     */
    @Column(
        name = "IntegracaoPrazo",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private Integer integracaoPrazo;	

    public Integer getIntegracaoPrazo()
    {
        return integracaoPrazo;
    }
    
    public void setIntegracaoPrazo(Integer integracaoPrazo)
    	{
        Integer oldIntegracaoPrazo = getIntegracaoPrazo();
        this.integracaoPrazo = integracaoPrazo;
    	firePropertyChange(PROPERTY_INTEGRACAOPRAZO, oldIntegracaoPrazo, integracaoPrazo);
    }    
    
    
    
    
    
    
    
    @Transient
    public static final String PROPERTY_STATUSESTOQUESMARTPEDINTEGRADO = "statusEstoqueSmartPedIntegrado";

    /**
     * A primitive char, so it is never null; new instances start at '?', which fills the non-null
     * one-character column before any setter call.
     */
    @Column(
        name = "StatusEstoqueSmartPedIntegrado",
        length = 1,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )  
    private char statusEstoqueSmartPedIntegrado = '?';	

    public char getStatusEstoqueSmartPedIntegrado()
    {
        return statusEstoqueSmartPedIntegrado;
    }
    
    public void setStatusEstoqueSmartPedIntegrado(char statusEstoqueSmartPedIntegrado)
    	{
        // The char is boxed into a Character before the assignment, as setID does with Long, so
        // the event gets the old value as an object.
        Character oldStatusEstoqueSmartPedIntegrado = getStatusEstoqueSmartPedIntegrado();
        this.statusEstoqueSmartPedIntegrado = statusEstoqueSmartPedIntegrado;
    	firePropertyChange(PROPERTY_STATUSESTOQUESMARTPEDINTEGRADO, oldStatusEstoqueSmartPedIntegrado, statusEstoqueSmartPedIntegrado);
    }
    

    
    
    /************************************************************************
    * Métodos Entity
    ************************************************************************/

    @Override
    public boolean equals(Object obj)
    {
        // Reference identity is the only way two instances with ID 0 can compare equal.
        if (obj == this)
            {
            return true;
        }
        
        // With a nonzero ID, any ItemCotacaoFornecedor or subclass carrying the same ID is equal,
        // e.g. two copies of the row with ID 7.
        if (obj != null && obj instanceof ItemCotacaoFornecedor && this.getID() != 0)
        {
            //Tem id preenchido
            return this.getID() == ((ItemCotacaoFornecedor) obj).getID();
        }
        
        return false;
    }

    @Override
    public int hashCode()
    {
        // The cast keeps only the low 32 bits of the ID, e.g. 4294967303 and 7 share hash 7; equal
        // IDs always hash alike.
        return (int) this.getID();
    }

    @Override
    public String toString()
    {
        // Yields text such as ItemCotacaoFornecedor: ID=7 and touches neither lazy relation.
        return ItemCotacaoFornecedor.class.getSimpleName() + ": ID=" + this.getID();
    }    
}
