/*
 * Maps one row of the DevolucaoCompraItem table to a line of a DevolucaoCompra. The line holds a
 * sequence number, a required Embalagem, quantity and unit and total amounts as BigDecimal,
 * optional links to an ItemNotaFiscal and a MovimentacaoEstoque, and an inverse collection of
 * NfeItem. Setters follow the getter, assign, firePropertyChange order. Getters of lazy
 * associations feed the field through LazyFetch.fetch and keep the result. Identity rests only on
 * the generated ID, as in DevolucaoCompra.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * equals, hashCode and toString consider only ID, so lines are told apart by their generated key
 * alone, never by numero or amounts.
 */
@Entity 
@Table (
	name="DevolucaoCompraItem"
	, uniqueConstraints={}
)
@DiscriminatorValue("DevolucaoCompraItem")
public class DevolucaoCompraItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

	/** O valor constante indicando o nome da propriedade do Java Bean {@link #ID}. */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the same generator strategy and GlobalGenerator parameter as DevolucaoCompra's ID.
	// It stays at the long default 0 until assigned, and equals reads 0 as no ID.
	@Column(
		name="ID"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	@Id
	@GeneratedValue(generator="IDGenerator")	
	@GenericGenerator(
		name="IDGenerator"
		, strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
		, parameters={
			@Parameter(name="generator_name", value="GlobalGenerator")
		}
	)
	private long ID;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #status}. */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	@Column(
		name="Status"
		, length=1
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private char status;

	
	//as chaves estrangeiras
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #devolucaoCompra}. */
	@Transient
	public static final String PROPERTY_DEVOLUCAOCOMPRA = "devolucaoCompra";
	// Owning side of DevolucaoCompra.itens. This field's value decides what is written to
	// DevolucaoCompraID, and it is required, so every line must point to a parent before it is
	// written.
	@ManyToOne(
		optional=false
		, targetEntity=DevolucaoCompra.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="DevolucaoCompraID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private DevolucaoCompra devolucaoCompra;
	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #numero}. */
	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// Not-null column typed as Integer, so a null left here conflicts with the column constraint
	// when the row is written.
	@Column(
		name="Numero"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private Integer numero;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #embalagem}. */
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(
		optional=false
		, targetEntity=Embalagem.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="EmbalagemID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private Embalagem embalagem;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #quantidade}. */
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, for example
	// 12345678901.1234. valorUnitario and valorTotal below use the same limits.
	@Column(
		name="Quantidade"
		, length=255
		, scale=4
		, precision=15
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private BigDecimal quantidade;
	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #valorUnitario}. */
	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	@Column(
		name="ValorUnitario"
		, length=255
		, scale=4
		, precision=15
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private BigDecimal valorUnitario;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #valorTotal}. */
	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	// Stored on its own. Nothing in this class computes it from quantidade and valorUnitario, so
	// callers must keep it set.
	@Column(
		name="ValorTotal"
		, length=255
		, scale=4
		, precision=15
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private BigDecimal valorTotal;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #itemNotaFiscal}. */
	@Transient
	public static final String PROPERTY_ITEMNOTAFISCAL = "itemNotaFiscal";
	// Optional link with a nullable join column. Null means the line refers to no ItemNotaFiscal.
	@ManyToOne(
		optional=true
		, targetEntity=ItemNotaFiscal.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="ItemNotaFiscalID"
				, nullable=true
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private ItemNotaFiscal itemNotaFiscal;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #movimentacaoEstoque}. */
	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	// Optional like itemNotaFiscal. Null means no MovimentacaoEstoque is attached to this line.
	@ManyToOne(
		optional=true
		, targetEntity=MovimentacaoEstoque.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="MovimentacaoEstoqueID"
				, nullable=true
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private MovimentacaoEstoque movimentacaoEstoque;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #itensNfe}. */
	@Transient
	public static final String PROPERTY_ITENSNFE = "itensNfe";
	// Inverse side. NfeItem.devolucaoCompraItem holds the foreign key, so changing this Set alone
	// doesn't relink any NfeItem.
	@OneToMany(
  		mappedBy="devolucaoCompraItem"
		, targetEntity=NfeItem.class
		, fetch=FetchType.LAZY
	)
	private Set<NfeItem> itensNfe;
	
	public long getID() {
		return this.ID;
	}

	public void setID(long i) {
		// Boxes the primitive old and new IDs to Long for firePropertyChange.
		final Long old = this.getID();
		this.ID = i;
		this.firePropertyChange(PROPERTY_ID, old, i);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char s) {
		final Character old = this.getStatus();
		this.status = s;
		this.firePropertyChange(PROPERTY_STATUS, old, s);
	}

	public DevolucaoCompra getDevolucaoCompra() {
		this.devolucaoCompra = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOCOMPRA, this.devolucaoCompra);
		return this.devolucaoCompra;
	}

	public void setDevolucaoCompra(DevolucaoCompra dc) {
		// Takes the old parent through getDevolucaoCompra, so the set first goes through
		// LazyFetch.fetch, as every association setter here does.
		final DevolucaoCompra old = this.getDevolucaoCompra();
		this.devolucaoCompra = dc;
		this.firePropertyChange(PROPERTY_DEVOLUCAOCOMPRA, old, dc);
	}

	public Integer getNumero() {
		return this.numero;
	}

	public void setNumero(Integer n) {
		final Integer old = this.getNumero();
		this.numero = n;
		this.firePropertyChange(PROPERTY_NUMERO, old, n);
	}

	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem e) {
		final Embalagem old = this.getEmbalagem();
		this.embalagem = e;
		this.firePropertyChange(PROPERTY_EMBALAGEM, old, e);
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal q) {
		final BigDecimal old = this.getQuantidade();
		this.quantidade = q;
		this.firePropertyChange(PROPERTY_QUANTIDADE, old, q);
	}

	public BigDecimal getValorUnitario() {
		return this.valorUnitario;
	}

	public void setValorUnitario(BigDecimal vu) {
		final BigDecimal old = this.getValorUnitario();
		this.valorUnitario = vu;
		this.firePropertyChange(PROPERTY_VALORUNITARIO, old, vu);
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	// Replaces the stored total without checking it against quantidade times valorUnitario.
	// Quantity 2 and unit value 5.0000 are accepted alongside any total.
	public void setValorTotal(BigDecimal vt) {
		final BigDecimal old = this.getValorTotal();
		this.valorTotal = vt;
		this.firePropertyChange(PROPERTY_VALORTOTAL, old, vt);
	}

	public ItemNotaFiscal getItemNotaFiscal() {
		this.itemNotaFiscal = LazyFetch.fetch(this, PROPERTY_ITEMNOTAFISCAL, this.itemNotaFiscal);
		return this.itemNotaFiscal;
	}

	public void setItemNotaFiscal(ItemNotaFiscal inf) {
		final ItemNotaFiscal old = this.getItemNotaFiscal();
		this.itemNotaFiscal = inf;
		this.firePropertyChange(PROPERTY_ITEMNOTAFISCAL, old, inf);
	}

	public MovimentacaoEstoque getMovimentacaoEstoque() {
		this.movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, this.movimentacaoEstoque);
		return this.movimentacaoEstoque;
	}

	public void setMovimentacaoEstoque(MovimentacaoEstoque m) {
		final MovimentacaoEstoque old = this.getMovimentacaoEstoque();
		this.movimentacaoEstoque = m;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, old, m);
	}
	
	public Set<NfeItem> getItensNfe() {
		this.itensNfe = LazyFetch.fetch(this, PROPERTY_ITENSNFE, this.itensNfe);
		return this.itensNfe;
	}

	public void setItensNfe(Set<NfeItem> itensNfe_) {
		// Same getter-first order: the old Set reported in the event has already passed through
		// LazyFetch.
		Set<NfeItem> oldItensNfe = getItensNfe();
		this.itensNfe = itensNfe_;
		this.firePropertyChange(PROPERTY_ITENSNFE, oldItensNfe, itensNfe_);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
	
		// instanceof lets subclasses through, and it returns false for a null argument.
		if (o == null || !(o instanceof DevolucaoCompraItem)) {
			return false;
		}
		
		final DevolucaoCompraItem e = (DevolucaoCompraItem) o ;
		// entidades ainda sem ID atribuido so sao iguais a si mesmas
		if (this.getID() == 0 )
			return false;
		
		// Reached only with a nonzero ID on this side. Equal nonzero IDs match, and an unsaved
		// instance never equals another instance.
		return 
			(this.getID() == e.getID())	
			;
	}
	
	@Override
	public int hashCode() {
		// The long is cut to its low 32 bits, so IDs 1 and 4294967297 share hash 1, and all
		// unsaved lines share 0. Changing ID while the line sits in a hash-based set moves its
		// hash.
		return (int) (this.getID());
	}
	
	@Override 
	public String toString() {
		// Prints only class name and ID, for example "DevolucaoCompraItem: ID=7", without reading
		// any lazy association.
		return DevolucaoCompraItem.class.getSimpleName() + ": "
				+ "ID=" + String.valueOf(this.getID())
				;
	}	
}
