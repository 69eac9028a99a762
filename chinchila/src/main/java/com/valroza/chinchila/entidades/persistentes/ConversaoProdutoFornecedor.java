/*
 * Maps the ConversaoProdutoFornecedor table. Each row ties a supplier's product code, optional
 * barcode and description to a required Fornecedor, an optional Embalagem with a conversion
 * quantity, an optional source ItemNotaFiscal, a one-character origem, and the Usuario and
 * timestamp of its creation. Each property has a name constant, a private mapped field, a getter
 * and a setter; setters read the old value through the getter, assign the new one, then call
 * firePropertyChange with that constant. Getters of the four ManyToOne relationships replace their
 * field with the result of LazyFetch.fetch before returning it. equals, hashCode and toString look
 * only at the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
 *         Representação da entidade: ConversaoProdutoFornecedor
 *         
 *                 Define as conversões de produtos de terceiros para
 *                 produtos de clientes.
 */

@Entity
@Table(name = "ConversaoProdutoFornecedor", uniqueConstraints = {  })
@DiscriminatorValue(value = "ConversaoProdutoFornecedor")
public class ConversaoProdutoFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	public ConversaoProdutoFornecedor()
	{
	}
	
	// The same constant strings name the property both in change events and, for relationships, in
	// LazyFetch.fetch calls.
	@Transient
	public static final String PROPERTY_ID = "ID"; 

	// Generated on save by IDGenerator (the GuaxinimIdentifierGenerator strategy, generator_name
	// GlobalGenerator); a new instance holds 0.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
					  parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// Captured before assignment so the event can tell old from new; boxing to Long makes it
		// an object.
		Long oldID = this.getID();

		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Fornecedor Fornecedor do produto vendido
	 */

	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor"; 

	// Required: a row cannot be saved unless FornecedorID points to a Fornecedor.
	@ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FornecedorID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true) })
	private Fornecedor fornecedor;

	public Fornecedor getFornecedor()
	{
		// Each call replaces the field with LazyFetch.fetch's result; every relationship getter in
		// this class follows the same pattern.
		this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);

		return this.fornecedor;
	}

	public void setFornecedor(Fornecedor fornecedor)
	{
		Fornecedor oldFornecedor = this.getFornecedor();

		this.fornecedor = fornecedor;

		this.firePropertyChange(PROPERTY_FORNECEDOR, oldFornecedor, fornecedor);
	}

	/**
	 * Codigo Codigo do produto do fornecedor
	 */

	@Transient
	public static final String PROPERTY_CODIGO = "codigo"; 

	// Required, at most 20 characters. It is the only required text column here: CodigoBarras (14
	// characters) and Descricao (120 characters) both accept null.
	@Column(name = "Codigo", nullable = false, insertable = true, updatable = true, length = 20)
	private String codigo;

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		String oldCodigo = this.getCodigo();

		this.codigo = codigo;

		this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	/**
	 * CodigoBarras Código de barras para o produto do fornecedor
	 */

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras"; 

	@Column(name = "CodigoBarras", nullable = true, insertable = true, updatable = true, length = 14)
	private String codigoBarras;

	public String getCodigoBarras()
	{
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras)
	{
		String oldCodigoBarras = this.getCodigoBarras();

		this.codigoBarras = codigoBarras;

		this.firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	/**
	 * Descricao descricao do produto do fornecedor
	 */

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao"; 

	@Column(name = "Descricao", nullable = true, insertable = true, updatable = true, length = 120)
	private String descricao;

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		String oldDescricao = this.getDescricao();

		this.descricao = descricao;

		this.firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	/**
	 * Embalagem ForeignKey para embalagem a ser convertida por produto
	 */

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";

	// The join column is named EmbalagemConversaoID, not EmbalagemID; it is optional, so null
	// leaves the packaging unset.
	@ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "EmbalagemConversaoID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true) })
	private Embalagem embalagem;

	public Embalagem getEmbalagem()
	{
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);

		return this.embalagem;
	}

	public void setEmbalagem(Embalagem embalagem)
	{
		Embalagem oldEmbalagem = this.getEmbalagem();

		this.embalagem = embalagem;

		this.firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

	/**
	 * QuantidadeConversao Valor da conversao da unidade de fornecedor para unidade de produto
	 */

	@Transient
	public static final String PROPERTY_QUANTIDADECONVERSAO = "quantidadeConversao"; 

	// A boxed Integer, so the nullable column can hold null; no check here ties it to embalagem or
	// limits its range.
	@Column(name = "QuantidadeConversao", nullable = true, insertable = true, updatable = true, length = 255)
	private Integer quantidadeConversao;

	public Integer getQuantidadeConversao()
	{
		return quantidadeConversao;
	}

	public void setQuantidadeConversao(Integer quantidadeConversao)
	{
		Integer oldQuantidadeConversao = this.getQuantidadeConversao();

		this.quantidadeConversao = quantidadeConversao;

		this.firePropertyChange(PROPERTY_QUANTIDADECONVERSAO, oldQuantidadeConversao, quantidadeConversao);
	}

	/**
	 * Origem Orirgem dos dados de importação
	 */

	@Transient
	public static final String PROPERTY_ORIGEM = "origem"; 

	// A required single character that a new instance sets to code 63; any char passed to the
	// setter is stored as is.
	@Column(name = "Origem", nullable = false, insertable = true, updatable = true, length = 1)
	private char origem = 63;

	public char getOrigem()
	{
		return origem;
	}

	public void setOrigem(char origem)
	{
		Character oldOrigem = this.getOrigem();

		this.origem = origem;

		this.firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	/**
	 * ItemNotaFiscalDeOrigem CChave para NF de origem da venda desse item
	 */

	@Transient
	public static final String PROPERTY_ITEMNOTAFISCALDEORIGEM = "itemNotaFiscalDeOrigem"; 

	// Optional link to the source ItemNotaFiscal, stored in the column OrigemItemNotaFiscalID.
	@ManyToOne(optional = true, targetEntity = ItemNotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "OrigemItemNotaFiscalID", referencedColumnName = "ID", nullable = true, insertable = true, updatable = true) })
	private ItemNotaFiscal itemNotaFiscalDeOrigem;

	public ItemNotaFiscal getItemNotaFiscalDeOrigem()
	{
		this.itemNotaFiscalDeOrigem = LazyFetch.fetch(this, PROPERTY_ITEMNOTAFISCALDEORIGEM, this.itemNotaFiscalDeOrigem);

		return this.itemNotaFiscalDeOrigem;
	}

	public void setItemNotaFiscalDeOrigem(ItemNotaFiscal itemNotaFiscalDeOrigem)
	{
		// Going through the getter runs LazyFetch.fetch on the current item before it is replaced,
		// and the event receives that result as the old value.
		ItemNotaFiscal oldItemNotaFiscalDeOrigem = this.getItemNotaFiscalDeOrigem();

		this.itemNotaFiscalDeOrigem = itemNotaFiscalDeOrigem;

		this.firePropertyChange(PROPERTY_ITEMNOTAFISCALDEORIGEM, oldItemNotaFiscalDeOrigem, itemNotaFiscalDeOrigem);
	}

	/**
	 * Usuario Quem criou
	 */

	@Transient
	public static final String PROPERTY_USUARIO = "usuario"; 

	// Required: optional=false and a non-null UsuarioID column mean the creating Usuario must be
	// set before saving.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true) })
	private Usuario usuario;

	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);

		return this.usuario;
	}

	public void setUsuario(Usuario usuario)
	{
		Usuario oldUsuario = this.getUsuario();

		this.usuario = usuario;

		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * DataHora Quando a conversao foi criada
	 */

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora"; 

	// Required and mapped as TIMESTAMP, so both date and time are stored; the setter keeps the
	// Date reference it is given.
	@Column(name = "DataHora", nullable = false, insertable = true, updatable = true, length = 255)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public Date getDataHora()
	{
		return dataHora;
	}

	public void setDataHora(Date dataHora)
	{
		Date oldDataHora = this.getDataHora();

		this.dataHora = dataHora;

		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		else
		{
			if((obj == null) || !(obj instanceof ConversaoProdutoFornecedor))
			{
				return false;
			}
			else
			{
				boolean isEqual = false;

				// A zero ID means unsaved, and then equality holds only for the same instance.
				// With IDs 15 and 15 the result is true, but two unsaved rows with ID 0 are
				// unequal.
				if(this.getID() != 0)
				{
					isEqual = (this.getID() == ((ConversaoProdutoFornecedor) (obj)).getID());
				}

				return isEqual;
			}
		}
	}

	public int hashCode()
	{
		// The long ID is cast to int, keeping its low 32 bits, so ID 4294967296 hashes to 0; the
		// hash changes whenever setID changes the ID.
		return (int) this.getID();
	}

	
	public String toString()
	{
		// Produces for example "ConversaoProdutoFornecedor: ID=42", reading no field other than
		// the ID.
		return ConversaoProdutoFornecedor.class.getSimpleName() + ": " + 
			   "ID=" + this.getID();
	}

}
