/*
 * Maps one row of the ItemTransferencia table, linking a Transferencia and an Embalagem with a
 * quantity, a unit value, a total value, two single-character codes and an optional
 * MovimentacaoEstoque, plus the inverse estorno and notasFiscaisEletronicas relations. Every
 * association getter passes its field through LazyFetch.fetch under its PROPERTY_ name and stores
 * the result back in the field. Every setter reads the old value through its getter, assigns the
 * new one, then hands the property name, old value and new value to the inherited
 * firePropertyChange. Equality and hashing depend only on the generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Esta classe e a entidade referente ao objeto java tabela ItemTransferencia.
 */
@Entity
@Table(
    name = "ItemTransferencia", 
    uniqueConstraints = { }
)
@DiscriminatorValue("ItemTransferencia")
@SuppressWarnings({
    "serial"
})
public class ItemTransferencia extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	/***********************************************************************************************
	 * ATRIBUTO ID 
	 */
	
	/**
	 * Coluna ID
	 */
	public static final @Transient String PROPERTY_ID = "ID";

	// The key is filled by the named generic generator when the entity is persisted, so a new
	// instance keeps the long default 0 until then; equals relies on that 0 to spot unsaved rows.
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
	    name = "IDGenerator", 
	    strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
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
	    // The primitive is boxed to Long so firePropertyChange receives objects for the old and
	    // new values.
	    Long oldID = this.getID();
	    this.ID = ID;
	    this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/***********************************************************************************************
	 * ATRIBUTO TRANSFERENCIA 
	 */
	
	/**
	 * Coluna TransferenciaID
	 */
	public static final @Transient String PROPERTY_TRANSFERENCIA = "transferencia";

	// optional = false together with nullable = false means a Transferencia must be assigned
	// before the row can be inserted.
	@ManyToOne(
	    optional = false, 
	    targetEntity = Transferencia.class, 
	    fetch = FetchType.LAZY
	)
	@JoinColumns({
	    @JoinColumn(
	        name = "TransferenciaID", 
	        nullable = false, 
	        unique = false, 
	        insertable = true, 
	        updatable = true, 
	        referencedColumnName = "ID"
	    )
	})
	private Transferencia transferencia;

	public Transferencia getTransferencia()
	{
	    // The value LazyFetch.fetch returns replaces the field, so later calls and the setter's
	    // old-value read see that same result rather than the raw field.
	    transferencia = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIA, transferencia);
		return transferencia;
	}

	public void setTransferencia(Transferencia transferencia)
	{
		// The old value is read through the getter, not the field, so LazyFetch runs first and the
		// event reports the fetched association rather than an unloaded field.
		Transferencia oldTransferencia = this.getTransferencia();
		this.transferencia = transferencia;
        this.firePropertyChange(PROPERTY_TRANSFERENCIA, oldTransferencia, transferencia);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO EMBALAGEM 
	 */
	
	/**
	 * Coluna EmbalagemID
	 */
	public static final @Transient String PROPERTY_EMBALAGEM = "embalagem";

	// Like transferencia, this reference is required: the EmbalagemID join column is non-null.
	@ManyToOne(
	    optional = false, 
	    targetEntity = Embalagem.class, 
	    fetch = FetchType.LAZY
	)
	@JoinColumns({
	    @JoinColumn(
	        name = "EmbalagemID", 
	        nullable = false, 
	        unique = false, 
	        insertable = true, 
	        updatable = true, 
	        referencedColumnName = "ID"
	    )
	})
	private Embalagem embalagem;

	public Embalagem getEmbalagem()
	{
	    embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
		return embalagem;
	}

	public void setEmbalagem(Embalagem embalagem)
	{
		Embalagem oldEmbalagem = this.getEmbalagem();
		this.embalagem = embalagem;
        this.firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO STATUS 
	 */
	
	/**
	 * Coluna Status
	 */
	public static final @Transient String PROPERTY_STATUS = "status";

	// New instances start with 'A' until setStatus is called; length = 1 matches the single char
	// stored.
	@Column(
	    name = "Status", 
	    length = 1, 
	    scale = 0, 
	    precision = 0, 
	    nullable = false, 
	    unique = false, 
	    insertable = true, 
	    updatable = true
    )
	private char status = 'A';

	public char getStatus()
	{
	    return status;
	}

	public void setStatus(char status)
	{
	    // Boxed to Character so firePropertyChange can take the old and new chars as objects.
	    Character oldStatus = this.getStatus();
	    this.status = status;
	    this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	/***********************************************************************************************
	 * ATRIBUTO QUANTIDADE 
	 */
	
	/**
	 * Coluna Quantidade
	 */
	public static final @Transient String PROPERTY_QUANTIDADE = "quantidade";

	// precision 15 with scale 4 allows at most 11 digits before the decimal point and 4 after,
	// e.g. 12345678901.2345; the field starts null although the column is non-null, so it must be
	// set before insert.
	@Column(
	    name = "Quantidade", 
	    length = 255, 
	    scale = 4, 
	    precision = 15, 
	    nullable = false, 
	    unique = false, 
	    insertable = true, 
	    updatable = true
    )
	private BigDecimal quantidade;

	public BigDecimal getQuantidade()
	{
	    return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade)
	{
	    BigDecimal oldQuantidade = this.getQuantidade();
	    this.quantidade = quantidade;
	    this.firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	/***********************************************************************************************
	 * ATRIBUTO VALORUNITARIO 
	 */
	
	/**
	 * Coluna ValorUnitario
	 */
	public static final @Transient String PROPERTY_VALORUNITARIO = "valorUnitario";

	// Same 15/4 numeric shape as quantidade and also null until set.
	@Column(
	    name = "ValorUnitario", 
	    length = 255, 
	    scale = 4, 
	    precision = 15, 
	    nullable = false, 
	    unique = false, 
	    insertable = true, 
	    updatable = true
    )
	private BigDecimal valorUnitario;

	public BigDecimal getValorUnitario()
	{
	    return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario)
	{
	    BigDecimal oldValorUnitario = this.getValorUnitario();
	    this.valorUnitario = valorUnitario;
	    this.firePropertyChange(PROPERTY_VALORUNITARIO, oldValorUnitario, valorUnitario);
	}

	/***********************************************************************************************
	 * ATRIBUTO VALORTOTAL 
	 */
	
	/**
	 * Coluna ValorTotal
	 */
	public static final @Transient String PROPERTY_VALORTOTAL = "valorTotal";

	// Nothing in this class derives valorTotal from quantidade and valorUnitario; all three are
	// set independently through their own setters.
	@Column(
	    name = "ValorTotal", 
	    length = 255, 
	    scale = 4, 
	    precision = 15, 
	    nullable = false, 
	    unique = false, 
	    insertable = true, 
	    updatable = true
    )
	private BigDecimal valorTotal;

	public BigDecimal getValorTotal()
	{
	    return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal)
	{
	    BigDecimal oldValorTotal = this.getValorTotal();
	    this.valorTotal = valorTotal;
	    this.firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO MOVIMENTACAOESTOQUE 
	 */
	
	/**
	 * Coluna MovimentacaoEstoqueID
	 */
	public static final @Transient String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";

	// The only optional many-to-one here: both optional = true and nullable = true, so a null
	// MovimentacaoEstoque is stored as a null MovimentacaoEstoqueID.
	@ManyToOne(
	    optional = true, 
	    targetEntity = MovimentacaoEstoque.class, 
	    fetch = FetchType.LAZY
	)
	@JoinColumns({
	    @JoinColumn(
	        name = "MovimentacaoEstoqueID", 
	        nullable = true, 
	        unique = false, 
	        insertable = true, 
	        updatable = true, 
	        referencedColumnName = "ID"
	    )
	})
	private MovimentacaoEstoque movimentacaoEstoque;

	public MovimentacaoEstoque getMovimentacaoEstoque()
	{
	    // Goes through the same LazyFetch path as the required references, so a null field is
	    // still passed to fetch instead of being returned directly.
	    movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, movimentacaoEstoque);
		return movimentacaoEstoque;
	}

	public void setMovimentacaoEstoque(MovimentacaoEstoque movimentacaoEstoque)
	{
		MovimentacaoEstoque oldMovimentacaoEstoque = this.getMovimentacaoEstoque();
		this.movimentacaoEstoque = movimentacaoEstoque;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldMovimentacaoEstoque, movimentacaoEstoque);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO ORIGEMVALORUNITARIO 
	 */
	
	/**
	 * Coluna OrigemValorUnitario
	 */
	public static final @Transient String PROPERTY_ORIGEMVALORUNITARIO = "origemValorUnitario";

	// New instances start with '?' until setOrigemValorUnitario is called; the column is non-null,
	// so some char is always written.
	@Column(
	    name = "OrigemValorUnitario", 
	    length = 1, 
	    scale = 0, 
	    precision = 0, 
	    nullable = false, 
	    unique = false, 
	    insertable = true, 
	    updatable = true
    )
	private char origemValorUnitario = '?';

	public char getOrigemValorUnitario()
	{
	    return origemValorUnitario;
	}

	public void setOrigemValorUnitario(char origemValorUnitario)
	{
	    Character oldOrigemValorUnitario = this.getOrigemValorUnitario();
	    this.origemValorUnitario = origemValorUnitario;
	    this.firePropertyChange(PROPERTY_ORIGEMVALORUNITARIO, oldOrigemValorUnitario, origemValorUnitario);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO ESTORNO 
	 */
	
	/**
	 * Mapeado por itemTransferencia em EstornoItemTransferencia
	 */
	public static final @Transient String PROPERTY_ESTORNO = "estorno";

	// mappedBy makes EstornoItemTransferencia.itemTransferencia the owning side, so under JPA
	// rules the foreign key lives in that entity's table and setEstorno alone does not change any
	// stored column.
	@OneToOne(
	    optional = true, 
	    mappedBy = "itemTransferencia", 
	    targetEntity = EstornoItemTransferencia.class, 
	    fetch = FetchType.LAZY
	)
	private EstornoItemTransferencia estorno;

	public EstornoItemTransferencia getEstorno()
	{
	    estorno = LazyFetch.fetch(this, PROPERTY_ESTORNO, estorno);
		return estorno;
	}

	public void setEstorno(EstornoItemTransferencia estorno)
	{
		// Reading through getEstorno triggers LazyFetch before the field is overwritten, matching
		// the other association setters.
		EstornoItemTransferencia oldEstorno = this.getEstorno();
		this.estorno = estorno;
        this.firePropertyChange(PROPERTY_ESTORNO, oldEstorno, estorno);
	}
	
	/***********************************************************************************************
	 * ATRIBUTO NOTASFISCAISELETRONICAS 
	 */
	
	/**
	 * Mapeado por itemTransferencia em NfeItemTransferenciaVinculado
	 */
	public static final @Transient String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
	
	// Inverse side of NfeItemTransferenciaVinculado.itemTransferencia; the set is never
	// initialised here, so it stays null unless loaded, fetched or assigned.
	@OneToMany(
	    mappedBy = "itemTransferencia", 
	    targetEntity = NfeItemTransferenciaVinculado.class, 
	    fetch = FetchType.LAZY
	)
	private Set<NfeItemTransferenciaVinculado> notasFiscaisEletronicas;

	public Set<NfeItemTransferenciaVinculado> getNotasFiscaisEletronicas()
	{
	    notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}

	public void setNotasFiscaisEletronicas(Set<NfeItemTransferenciaVinculado> notasFiscaisEletronicas)
	{
		// The whole set reference is replaced and reported, so listeners see a change of
		// collection object, not individual additions or removals.
		Set<NfeItemTransferenciaVinculado> oldNotasFiscaisEletronicas = this.getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        this.firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldNotasFiscaisEletronicas, notasFiscaisEletronicas);
	}
	
	/***********************************************************************************************
	 * ATRIBUTOS COMUNS A TODAS AS ENTIDADES 
	 */
	
	@Override
	public boolean equals(Object obj)
	{
	    // Identity check first, so an unsaved instance with ID 0 still equals itself.
	    if (obj == this)
	    {
	        return true;
	    }

	    // An ID of 0 means not yet persisted, so such an instance equals no other object even when
	    // that object also has ID 0; instanceof also rejects null and accepts subclasses of
	    // ItemTransferencia.
	    if (obj == null || !(obj instanceof ItemTransferencia) ||  this.getID() == 0)
	    {
	        return false;
	    }

	    // Two persisted items with the same generated ID are equal regardless of any other field.
	    return this.getID() == ((ItemTransferencia)obj).getID();
	}

	@Override
	public int hashCode()
	{
		// The long ID is narrowed to int, keeping only its low 32 bits: ID 4294967297 hashes to 1,
		// the same as ID 1, which equals still tells apart.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
	    // Only the class simple name and the ID appear, e.g. "ItemTransferencia: ID=42", so
	    // printing never calls the lazy getters.
	    return ItemTransferencia.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
