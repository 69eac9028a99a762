/*
 * Maps one row of the ConversaoEmbalagem table linking a mae and a filha Embalagem, each with a
 * converted quantity and its own MovimentacaoEstoque. It also records the UnidadeNegocio, Usuario,
 * timestamp, origem and tipo of the record. Scalar getters return their field directly, while each
 * association getter first routes its field through LazyFetch.fetch and stores the result back.
 * Every setter reads the old value through its getter, assigns the new one and passes both to the
 * inherited firePropertyChange, so setting an association runs that fetch first. Equality and
 * hashing use ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Parameter;

/**
 * Every to-one link is required and lazily fetched. The reverse set of MovimentacaoEstoque is
 * mapped from the other entity's side.
 */
@Entity
@Table (name="ConversaoEmbalagem", uniqueConstraints={})
@DiscriminatorValue ("ConversaoEmbalagem")
public class ConversaoEmbalagem extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport
{

	// Each PROPERTY_ constant is the name passed to firePropertyChange and, for associations, to
	// LazyFetch.fetch as the property to resolve.
	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	// The key is assigned on persist by GuaxinimIdentifierGenerator through the GlobalGenerator
	// setting; a new instance holds 0 until then.
	@Id
	@Column (name="ID", length=255, unique=false, nullable=false, insertable=true, updatable=true, precision=0, scale=0)
	@GeneratedValue (generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator (name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	
	@Transient
	public static final java.lang.String PROPERTY_ORIGEM = "origem";

	// Non-null single character that new instances start as 'M'.
	@Column(name = "Origem", length = 1, unique = false, nullable = false, insertable = true, updatable = true, precision = 0, scale = 0)
	private char origem = 'M';

	@Transient
	public static final java.lang.String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// optional=false and a non-null join column mean a row cannot be written without a
	// UnidadeNegocio; LAZY lets Hibernate place an uninitialized proxy here when loading.
	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="UnidadeNegocioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@Transient
	public static final java.lang.String PROPERTY_USUARIO = "usuario";

	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="UsuarioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	@Transient
	public static final java.lang.String PROPERTY_DATAHORA = "dataHora";

	// TIMESTAMP keeps date and time. There is no default and the column is non-null, so dataHora
	// has to be set before the entity is persisted.
	@Column (name="DataHora", length=255, unique=false, nullable=false, insertable=true, updatable=true, precision=0, scale=0)
	@Temporal (value=TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	@Transient
	public static final java.lang.String PROPERTY_TIPO = "tipo";

	// Non-null single character that new instances start as 'A'.
	@Column(name = "Tipo", length = 1, unique = false, nullable = false, insertable = true, updatable = true, precision = 0, scale = 0)
	private char tipo = 'A';

	@Transient
	public static final java.lang.String PROPERTY_EMBALAGEMMAE = "embalagemMae";

	// Mae and filha both reference Embalagem through separate join columns, EmbalagemMaeID and
	// EmbalagemFilhaID; nothing in this class stops them naming the same Embalagem.
	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="EmbalagemMaeID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagemMae;

	@Transient
	public static final java.lang.String PROPERTY_QUANTIDADECONVERTIDAMAE = "quantidadeConvertidaMae";

	// Precision 15 with scale 4 leaves 11 digits before the point and 4 after; 12.5 is stored as
	// 12.5000.
	@Column (name="QuantidadeConvertidaMae", length=255, unique=false, nullable=false, insertable=true, updatable=true, precision=15, scale=4)
	private java.math.BigDecimal quantidadeConvertidaMae;

	@Transient
	public static final java.lang.String PROPERTY_EMBALAGEMFILHA = "embalagemFilha";

	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Embalagem.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="EmbalagemFilhaID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagemFilha;

	@Transient
	public static final java.lang.String PROPERTY_QUANTIDADECONVERTIDAFILHA = "quantidadeConvertidaFilha";

	@Column(name = "QuantidadeConvertidaFilha", length = 255, unique = false, nullable = false, insertable = true, updatable = true, precision = 15, scale = 4)
	private java.math.BigDecimal quantidadeConvertidaFilha;

	@Transient
	public static final java.lang.String PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMMAE = "movimentacaoEstoqueEmbalagemMae";

	// The mae and filha stock movements use separate non-null join columns, so each conversion row
	// must point at both movements.
	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="MovimentacaoEstoqueMaeID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoqueEmbalagemMae;

	@Transient
	public static final java.lang.String PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMFILHA = "movimentacaoEstoqueEmbalagemFilha";

	@ManyToOne (optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	@javax.persistence.JoinColumns(value= {@javax.persistence.JoinColumn (name="MovimentacaoEstoqueFilhaID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true)})
	private com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoqueEmbalagemFilha;

	@Transient
	public static final java.lang.String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";

	// mappedBy makes the conversaoEmbalagem property of MovimentacaoEstoque the owning side: JPA
	// writes the link from that property, so changing this set alone does not alter stored rows.
	@OneToMany (mappedBy="conversaoEmbalagem", targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> movimentacaoEstoque;
	
	
	/**
	 * Default constructor.
	 */
	public ConversaoEmbalagem()
	{
		super();
	}
	
	/**
	 * Returns ID
	 * 
	 * @return ID
	 */
	public long getID()
	{
		return ID;
	}
	
	/**
	 * Sets ID
	 * 
	 * @param ID
	 */
	public void setID(long ID)
	{
		// The primitive is boxed to Long so old and new values can be passed as objects; changing
		// 0 to 57 reports old 0 and new 57.
		Long oldID = getID();
		this.ID = ID;	
		firePropertyChange(PROPERTY_ID, oldID, ID);		
	}
	
	/**
	 * Returns origem
	 * 
	 * @return origem*/
	public char getOrigem()
	{
		return origem;
	}
	
	/**
	 * Sets origem
	 * 
	 * @param origem*/
	public void setOrigem(char origem)
	{
		// Both chars are boxed to Character for the call, as in setTipo below.
		java.lang.Character oldOrigem = getOrigem();
		this.origem = origem;	
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);		
	}
	
	/**
	 * Returns unidadeNegocio
	 * 
	 * @return unidadeNegocio
	 */
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio()
	{
		// The current field goes in with the property name and is replaced by whatever
		// LazyFetch.fetch returns, so later direct reads of the field see that result.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	/**
	 * Sets unidadeNegocio
	 * 
	 * @param unidadeNegocio
	 */
	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio)
	{
		// Calling the getter here runs LazyFetch.fetch before the overwrite, so the reported old
		// value is what fetch returned rather than the raw field.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;	
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);		
	}
	
	/**
	 * Returns usuario
	 * 
	 * @return usuario
	 */
	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario()
	{
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	/**
	 * Sets usuario
	 * 
	 * @param usuario
	 */
	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario)
	{
		// Same get-then-set order as the other association setters: the fetch happens even when
		// the new value is the same object as the old one.
		com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = getUsuario();
		this.usuario = usuario;	
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);		
	}
	
	/**
	 * Returns dataHora
	 * 
	 * @return dataHora*/
	public java.util.Date getDataHora()
	{
		return dataHora;
	}
	
	/**
	 * Sets dataHora
	 * 
	 * @param dataHora*/
	public void setDataHora(java.util.Date dataHora)
	{
		// The Date reference itself is stored and returned, with no copy, so later changes to the
		// passed object show through this entity.
		java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;	
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);		
	}
	
	/**
	 * Returns tipo
	 * 
	 * @return tipo*/
	public char getTipo()
	{
		return tipo;
	}
	
	/**
	 * Sets tipo
	 * 
	 * @param tipo*/
	public void setTipo(char tipo)
	{
		java.lang.Character oldTipo = getTipo();
		this.tipo = tipo;	
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);		
	}
	
	/**
	 * Returns embalagemMae
	 * 
	 * @return embalagemMae
	 */
	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagemMae()
	{
		// Each call goes through LazyFetch.fetch again, independently of the filha side.
		embalagemMae = LazyFetch.fetch(this, PROPERTY_EMBALAGEMMAE, embalagemMae);
		return embalagemMae;
	}
	
	/**
	 * Sets embalagemMae
	 * 
	 * @param embalagemMae
	 */
	public void setEmbalagemMae(com.valroza.chinchila.entidades.persistentes.Embalagem embalagemMae)
	{
		com.valroza.chinchila.entidades.persistentes.Embalagem oldEmbalagemMae = getEmbalagemMae();
		this.embalagemMae = embalagemMae;	
		firePropertyChange(PROPERTY_EMBALAGEMMAE, oldEmbalagemMae, embalagemMae);		
	}
	
	/**
	 * Returns quantidadeConvertidaMae
	 * 
	 * @return quantidadeConvertidaMae*/
	public java.math.BigDecimal getQuantidadeConvertidaMae()
	{
		return quantidadeConvertidaMae;
	}
	
	/**
	 * Sets quantidadeConvertidaMae
	 * 
	 * @param quantidadeConvertidaMae*/
	public void setQuantidadeConvertidaMae(java.math.BigDecimal quantidadeConvertidaMae)
	{
		java.math.BigDecimal oldQuantidadeConvertidaMae = getQuantidadeConvertidaMae();
		// No sign or scale check happens here; only the column's precision and scale bound the
		// value.
		this.quantidadeConvertidaMae = quantidadeConvertidaMae;	
		firePropertyChange(PROPERTY_QUANTIDADECONVERTIDAMAE, oldQuantidadeConvertidaMae, quantidadeConvertidaMae);		
	}
	
	/**
	 * Returns embalagemFilha
	 * 
	 * @return embalagemFilha
	 */
	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagemFilha()
	{
		embalagemFilha = LazyFetch.fetch(this, PROPERTY_EMBALAGEMFILHA, embalagemFilha);
		return embalagemFilha;
	}
	
	/**
	 * Sets embalagemFilha
	 * 
	 * @param embalagemFilha
	 */
	public void setEmbalagemFilha(com.valroza.chinchila.entidades.persistentes.Embalagem embalagemFilha)
	{
		com.valroza.chinchila.entidades.persistentes.Embalagem oldEmbalagemFilha = getEmbalagemFilha();
		this.embalagemFilha = embalagemFilha;	
		firePropertyChange(PROPERTY_EMBALAGEMFILHA, oldEmbalagemFilha, embalagemFilha);		
	}
	
	/**
	 * Returns quantidadeConvertidaFilha
	 * 
	 * @return quantidadeConvertidaFilha*/
	public java.math.BigDecimal getQuantidadeConvertidaFilha()
	{
		return quantidadeConvertidaFilha;
	}
	
	/**
	 * Sets quantidadeConvertidaFilha
	 * 
	 * @param quantidadeConvertidaFilha*/
	public void setQuantidadeConvertidaFilha(java.math.BigDecimal quantidadeConvertidaFilha)
	{
		java.math.BigDecimal oldQuantidadeConvertidaFilha = getQuantidadeConvertidaFilha();
		this.quantidadeConvertidaFilha = quantidadeConvertidaFilha;	
		firePropertyChange(PROPERTY_QUANTIDADECONVERTIDAFILHA, oldQuantidadeConvertidaFilha, quantidadeConvertidaFilha);		
	}
	
	/**
	 * Returns movimentacaoEstoqueEmbalagemMae
	 * 
	 * @return movimentacaoEstoqueEmbalagemMae
	 */
	public com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque getMovimentacaoEstoqueEmbalagemMae()
	{
		// The movement on the mae side resolves separately from the filha one, each under its own
		// PROPERTY_ name.
		movimentacaoEstoqueEmbalagemMae = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMMAE, movimentacaoEstoqueEmbalagemMae);
		return movimentacaoEstoqueEmbalagemMae;
	}
	
	/**
	 * Sets movimentacaoEstoqueEmbalagemMae
	 * 
	 * @param movimentacaoEstoqueEmbalagemMae
	 */
	public void setMovimentacaoEstoqueEmbalagemMae(com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoqueEmbalagemMae)
	{
		com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque oldMovimentacaoEstoqueEmbalagemMae = getMovimentacaoEstoqueEmbalagemMae();
		this.movimentacaoEstoqueEmbalagemMae = movimentacaoEstoqueEmbalagemMae;	
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMMAE, oldMovimentacaoEstoqueEmbalagemMae, movimentacaoEstoqueEmbalagemMae);		
	}
	
	/**
	 * Returns movimentacaoEstoqueEmbalagemFilha
	 * 
	 * @return movimentacaoEstoqueEmbalagemFilha
	 */
	public com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque getMovimentacaoEstoqueEmbalagemFilha()
	{
		movimentacaoEstoqueEmbalagemFilha = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMFILHA, movimentacaoEstoqueEmbalagemFilha);
		return movimentacaoEstoqueEmbalagemFilha;
	}
	
	/**
	 * Sets movimentacaoEstoqueEmbalagemFilha
	 * 
	 * @param movimentacaoEstoqueEmbalagemFilha
	 */
	public void setMovimentacaoEstoqueEmbalagemFilha(com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoqueEmbalagemFilha)
	{
		com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque oldMovimentacaoEstoqueEmbalagemFilha = getMovimentacaoEstoqueEmbalagemFilha();
		this.movimentacaoEstoqueEmbalagemFilha = movimentacaoEstoqueEmbalagemFilha;	
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUEEMBALAGEMFILHA, oldMovimentacaoEstoqueEmbalagemFilha, movimentacaoEstoqueEmbalagemFilha);		
	}
	
	/**
	 * Returns movimentacaoEstoque
	 * 
	 * @return movimentacaoEstoque
	 */
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> getMovimentacaoEstoque()
	{
		// The fetch result is cast to a raw Set before being assigned to the typed field, so its
		// elements are not checked against MovimentacaoEstoque at this point.
		movimentacaoEstoque = (java.util.Set)LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, movimentacaoEstoque);
		return movimentacaoEstoque;
	}
	
	/**
	 * Sets movimentacaoEstoque
	 * 
	 * @param movimentacaoEstoque
	 */
	public void setMovimentacaoEstoque(java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> movimentacaoEstoque)
	{
		// Both set references are passed to firePropertyChange. Because this side is mappedBy,
		// assigning a new set does not by itself change which movements point at this conversion.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque> oldMovimentacaoEstoque = getMovimentacaoEstoque();
		this.movimentacaoEstoque = movimentacaoEstoque;	
		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldMovimentacaoEstoque, movimentacaoEstoque);		
	}
	
	@Override
	public boolean equals(Object _obj)
	{
		if(_obj == this) return true;
		// An ID of 0 means none has been assigned, so an unsaved conversion equals only itself;
		// two new instances with ID 0 are unequal.
		if(_obj==null|| !(_obj instanceof ConversaoEmbalagem) || getID()==0) return false;
		return getID() == ((ConversaoEmbalagem)_obj).getID();
	}
	
	@Override
	public int hashCode()
	{
		// Keeps the low 32 bits of ID, so ID 4294967297 hashes to 1. Equal IDs always hash alike,
		// but an instance in a hash-based collection keeps its old hash if its ID changes
		// afterwards.
		return (int)getID();
	}
	
	@Override
	public String toString()
	{
		// Yields for example "ConversaoEmbalagem: ID=57" without touching any lazy association.
		return ConversaoEmbalagem.class.getSimpleName() + ": ID=" +String.valueOf(getID());
	}
	
}
