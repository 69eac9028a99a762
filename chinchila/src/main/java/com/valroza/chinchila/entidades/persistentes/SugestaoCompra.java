/*
 * Maps one row of the SugestaoCompra table as a JPA entity. It holds a generated key, required
 * links to Usuario, UnidadeNegocio and Embalagem, optional links to Fornecedor and
 * CondicaoFornecedor, and five decimal amounts. Each setter reads the old value through its
 * getter, assigns the new value, then passes the PROPERTY_ constant with the old and new values to
 * firePropertyChange. Association getters run their field through LazyFetch.fetch and keep the
 * result. valorTotal is stored as given rather than computed from the other amounts, and equality
 * and hashing use only the ID.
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

@Entity
@Table(name="SugestaoCompra", uniqueConstraints={
})
@DiscriminatorValue("SugestaoCompra")
public class SugestaoCompra extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{
	/*
	 * ID
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Uses the same generator strategy class as SngpcTransmissao but passes generator_name
	// LocalGenerator. The field holds 0 until a value is assigned.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters={
		@Parameter(name="generator_name",value="LocalGenerator")
	})
	private long ID;

	public long getID()
	{
		return this.ID;
	}
	
	// Boxes the old long for firePropertyChange. Because hashCode follows the ID, the hash of an
	// instance changes when this is called.
	public void setID(long value)
	{
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PROPERTY_ID, oldValue, value);
	}
	
	/*
	 * Usuario
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	// Required link stored in column UsuarioID. Setting it first reads the current value through
	// LazyFetch.fetch via the getter.
	@ManyToOne(optional = false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UsuarioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private Usuario usuario;
	
	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario value)
	{
		Usuario oldValue = this.getUsuario();
		this.usuario = value;
		this.firePropertyChange(PROPERTY_USUARIO, oldValue, value);
	}
	
	/*
	 * UnidadeNegocio
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// Required link stored in column UnidadeNegocioID, mapped the same way as in SngpcTransmissao.
	@ManyToOne(optional = false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UnidadeNegocioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	public UnidadeNegocio getUnidadeNegocio()
	{
		this.unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,this.unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio value)
	{
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = value;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}
	
	/*
	 * Fornecedor
	 */
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	
	// Optional link: optional=true and nullable=true allow FornecedorID to be null, and the setter
	// accepts null.
	@ManyToOne(optional = true,targetEntity=Fornecedor.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="FornecedorID",nullable=true,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private Fornecedor fornecedor;
	
	public Fornecedor getFornecedor()
	{
		this.fornecedor = LazyFetch.fetch(this,PROPERTY_FORNECEDOR,this.fornecedor);
		return fornecedor;
	}
	
	public void setFornecedor(Fornecedor value)
	{
		Fornecedor oldValue = this.getFornecedor();
		this.fornecedor = value;
		this.firePropertyChange(PROPERTY_FORNECEDOR, oldValue, value);
	}
	
	/*
	 * CondicaoFornecedor
	 */
	@Transient
	public static final String PROPERTY_CONDICAOFORNECEDOR = "condicaoFornecedor";
	
	// Optional like fornecedor, in column CondicaoFornecedorID. The class does not check that the
	// chosen condition matches the chosen fornecedor.
	@ManyToOne(optional = true,targetEntity=CondicaoFornecedor.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CondicaoFornecedorID",nullable=true,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private CondicaoFornecedor condicaoFornecedor;
	
	public CondicaoFornecedor getCondicaoFornecedor()
	{
		this.condicaoFornecedor = LazyFetch.fetch(this,PROPERTY_CONDICAOFORNECEDOR,this.condicaoFornecedor);
		return condicaoFornecedor;
	}
	
	public void setCondicaoFornecedor(CondicaoFornecedor value)
	{
		CondicaoFornecedor oldValue = this.getCondicaoFornecedor();
		this.condicaoFornecedor = value;
		this.firePropertyChange(PROPERTY_CONDICAOFORNECEDOR, oldValue, value);
	}
	
	/*
	 * Embalagem
	 */
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	
	// Required link in column EmbalagemID, with optional=false and nullable=false.
	@ManyToOne(optional = false,targetEntity=Embalagem.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="EmbalagemID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private Embalagem embalagem;
	
	public Embalagem getEmbalagem()
	{
		this.embalagem = LazyFetch.fetch(this,PROPERTY_EMBALAGEM,this.embalagem);
		return embalagem;
	}
	
	public void setEmbalagem(Embalagem value)
	{
		Embalagem oldValue = this.getEmbalagem();
		this.embalagem = value;
		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, value);
	}
	
	/*
	 * Quantidade
	 */
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	
	// Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, so the
	// largest magnitude is 99999999999.9999. The field starts null and must be set before saving.
	@Column(name="Quantidade",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true) 
	private java.math.BigDecimal quantidade;

	public java.math.BigDecimal getQuantidade()
	{
		return this.quantidade;
	}
	
	// Stores the BigDecimal as given, with no rounding to scale 4 in Java. For example, 1.23456
	// keeps scale 5 in this field.
	public void setQuantidade(java.math.BigDecimal value)
	{
		BigDecimal oldValue = this.getQuantidade();
		this.quantidade = value;
		this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, value);
	}
	
	/*
	 * QuantidadeEmbalagem
	 */
	@Transient
	public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";
	
	// Same numeric limits as quantidade, and it also starts null.
	@Column(name="QuantidadeEmbalagem",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true) 
	private java.math.BigDecimal quantidadeEmbalagem;

	public java.math.BigDecimal getQuantidadeEmbalagem()
	{
		return this.quantidadeEmbalagem;
	}
	
	public void setQuantidadeEmbalagem(java.math.BigDecimal value)
	{
		BigDecimal oldValue = this.getQuantidadeEmbalagem();
		this.quantidadeEmbalagem = value;
		this.firePropertyChange(PROPERTY_QUANTIDADEEMBALAGEM, oldValue, value);
	}
	
	/*
	 * PrecoCompra
	 */
	@Transient
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	
	// Same numeric limits as quantidade. It is not related in code to quantidade or valorTotal.
	@Column(name="PrecoCompra",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true) 
	private java.math.BigDecimal precoCompra;

	public java.math.BigDecimal getPrecoCompra()
	{
		return this.precoCompra;
	}
	
	public void setPrecoCompra(java.math.BigDecimal value)
	{
		BigDecimal oldValue = this.getPrecoCompra();
		this.precoCompra = value;
		this.firePropertyChange(PROPERTY_PRECOCOMPRA, oldValue, value);
	}
	
	/*
	 * Desconto
	 */
	@Transient
	public static final String PROPERTY_DESCONTO = "desconto";
	
	// It is the only amount with a default: BigDecimal.ZERO means a new instance already satisfies
	// the not-null column without a call to setDesconto.
	@Column(name="Desconto",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true) 
	private java.math.BigDecimal desconto = BigDecimal.ZERO;

	public java.math.BigDecimal getDesconto()
	{
		return this.desconto;
	}
	
	public void setDesconto(java.math.BigDecimal value)
	{
		BigDecimal oldValue = this.getDesconto();
		this.desconto = value;
		this.firePropertyChange(PROPERTY_DESCONTO, oldValue, value);
	}
	
	/*
	 * ValorTotal
	 */
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	// Set only through setValorTotal. Nothing here recomputes it when quantidade, precoCompra or
	// desconto change.
	@Column(name="ValorTotal",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true) 
	private java.math.BigDecimal valorTotal;

	public java.math.BigDecimal getValorTotal()
	{
		return this.valorTotal;
	}
	
	public void setValorTotal(java.math.BigDecimal value)
	{
		BigDecimal oldValue = this.getValorTotal();
		this.valorTotal = value;
		this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, value);
	}
	
	// Same rules as SngpcTransmissao.equals: identity gives true, and null, another type or a
	// receiver with ID 0 gives false. Otherwise IDs are compared, so ID 3 against ID 3 gives true
	// and ID 3 against ID 0 gives false.
	@Override
	public boolean equals(Object o)
	{
         if (o == this)
         {
             return true;
         }
         else if (o == null || !(o instanceof SugestaoCompra) || (this.getID() == 0))
         {
             return false;
         }
         else
         {
        	 SugestaoCompra op = (SugestaoCompra) o;
             return (this.getID() == op.getID());
         }
	}
	
	// The cast keeps the low 32 bits of the ID. For example, ID 4294967298 hashes to 2.
	@Override
	public int hashCode()
	{
		return (int) this.getID();
	}
	
	// Prints the class name and ID only, for example "SugestaoCompra: ID=12".
	@Override
	public String toString()
	{
		return SugestaoCompra.class.getSimpleName() + ": " + "ID="	+ this.getID();
	}
}
