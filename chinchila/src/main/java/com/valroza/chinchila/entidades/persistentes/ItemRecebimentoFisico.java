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
 * Persistent item of a RecebimentoFisico, mapped to table ItemRecebimentoFisico. Every setter
 * reports its change through firePropertyChange under the matching PROPERTY_ name. Every relation
 * getter passes the field through LazyFetch before returning it.
 */
@Entity
@Table(name = "ItemRecebimentoFisico", uniqueConstraints = {  })
@DiscriminatorValue(value = "ItemRecebimentoFisico")
public class ItemRecebimentoFisico extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
/**
 * Atributo 'id' - a propriedade do ID do registro.
 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Stays 0 until GuaxinimIdentifierGenerator assigns it on save, and equals and hashCode treat
	// 0 as not yet saved. The generator name GlobalGenerator is the same one used by the other
	// item entities.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name="generator_name", value="GlobalGenerator")
    })
	private long ID;

/**
 * Atributo 'status' - a propriedade do status do registro.
 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Non-null one-character column. New instances start as 'A', so an item saved without calling
	// setStatus is stored with 'A'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

/**
 * Atributo 'recebimentoFisico' - propriedade para armazenar a entidade 'RecebimentoFisico' associada.
 */
	@Transient
	public static final String PROPERTY_RECEBIMENTOFISICO = "recebimentoFisico";
	// The join column is not unique, so a RecebimentoFisico may hold many item rows. The relation
	// is required, and a null value fails the insert.
	@ManyToOne (optional= false, targetEntity=RecebimentoFisico.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "RecebimentoFisicoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.RecebimentoFisico recebimentoFisico;

/**
 * Atributo 'embalagem' - propriedade para armazenar a entidade 'Embalagem' associada.
 */
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Also not unique, so an Embalagem may appear in many item rows. It is required,
	// like recebimentoFisico.
	@ManyToOne (optional= false, targetEntity=Embalagem.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

/**
 * Atributo 'movimentacaoEstoque' - propriedade para armazenar a entidade 'MovimentacaoEstoque' associada.
 */
	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	@ManyToOne (optional= true, targetEntity=MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "MovimentacaoEstoqueID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoque;

/**
 * Atributo 'quantidade' - a propriedade do quantidade do registro.
 */
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 leaves 11 digits before the point: 12345678901.2345 fits, but a
	// twelfth integer digit does not. The column is not nullable and the field has no default, so
	// it must be set before the item is saved.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

/**
 * Atributo 'notaFiscal' - propriedade para armazenar a entidade 'NotaFiscal' associada.
 */
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	@ManyToOne (optional= true, targetEntity=NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscal;

/**
 * Atributo 'pedidoCompra' - propriedade para armazenar a entidade 'PedidoCompra' associada.
 */
	@Transient
	public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
	@ManyToOne (optional= true, targetEntity=PedidoCompra.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "PedidoCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.PedidoCompra pedidoCompra;

/**
 * Atributo 'estorno' - propriedade para armazenar a entidade 'EstornoItemRecebimentoFisico' associada.
 */
	@Transient
	public static final String PROPERTY_ESTORNO = "estorno";
	// Inverse side: EstornoItemRecebimentoFisico.itemRecebimentoFisico owns the foreign key.
	// Calling setEstorno alone writes nothing to the database.
	@OneToOne (optional= true, targetEntity=EstornoItemRecebimentoFisico.class, fetch=FetchType.LAZY, mappedBy = "itemRecebimentoFisico")
	private com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico estorno;

/**
 * Atributo 'lotes' - propriedade para armazenar a entidade 'LoteEmbalagem' associada.
 */
	@Transient
	public static final String PROPERTY_LOTES = "lotes";
	// Inverse side owned by LoteEmbalagem.itemRecebimentoFisico. Adding to or replacing this set
	// does not link lots in the database; the owning field on each lot has to be set. The field
	// starts as null, and getLotes may fill it through LazyFetch.
	@OneToMany (mappedBy="itemRecebimentoFisico", targetEntity=LoteEmbalagem.class, fetch = FetchType.LAZY)
	private Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> lotes;


/**
 * Construtor padrão.
 */
	public ItemRecebimentoFisico()
	{
		super();
	}

/**
 *  Obtém o valor associado à propriedade 'id' da classe.
 *
 *  @return O valor da propriedade 'id'.
 */
	@Override
	public long getID()
	{
		return ID;
	}

/**
 *  Define o valor associado à propriedade 'id' da classe.
 *
 *  @param ID Novo valor para a propriedade 'id'.
 */

	public void setID(long ID)
	{
		// The old value is taken before the assignment. Reading it afterwards would make the old
		// and new values in the event identical.
		Long oldID = getID();

		this.ID = ID;

		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

/**
 *  Obtém o valor associado à propriedade 'status' da classe.
 *
 *  @return O valor da propriedade 'status'.
 */
	public char getStatus()
	{
		return status;
	}

/**
 *  Define o valor associado à propriedade 'status' da classe.
 *
 *  @param status Novo valor para a propriedade 'status'.
 */

	public void setStatus(char status)
	{
		Character oldStatus = getStatus();

		this.status = status;

		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

/**
 *  Obtém a instância associada à propriedade 'recebimentoFisico' da classe.
 *
 *  @return O valor da propriedade 'recebimentoFisico'.
 */
	public com.valroza.chinchila.entidades.persistentes.RecebimentoFisico getRecebimentoFisico()
	{
		this.recebimentoFisico = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICO, this.recebimentoFisico);

		return recebimentoFisico;
	}

/**
 *  Define a instância associada à propriedade 'recebimentoFisico' da classe.
 *
 *  @param recebimentoFisico Relacionamento com a entidade 'RecebimentoFisico'.
 */

	public void setRecebimentoFisico(com.valroza.chinchila.entidades.persistentes.RecebimentoFisico recebimentoFisico)
	{
		// Reading through getRecebimentoFisico rather than the field runs LazyFetch first. The
		// event's old value is therefore what a caller of the getter would have seen, and setting
		// a relation may fetch the current one. The same holds for every relation setter in this
		// class.
		RecebimentoFisico oldRecebimentoFisico = getRecebimentoFisico();

		this.recebimentoFisico = recebimentoFisico;

		firePropertyChange(PROPERTY_RECEBIMENTOFISICO, oldRecebimentoFisico, recebimentoFisico);
	}

/**
 *  Obtém a instância associada à propriedade 'embalagem' da classe.
 *
 *  @return O valor da propriedade 'embalagem'.
 */
	public com.valroza.chinchila.entidades.persistentes.Embalagem getEmbalagem()
	{
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);

		return embalagem;
	}

/**
 *  Define a instância associada à propriedade 'embalagem' da classe.
 *
 *  @param embalagem Relacionamento com a entidade 'Embalagem'.
 */

	public void setEmbalagem(com.valroza.chinchila.entidades.persistentes.Embalagem embalagem)
	{
		Embalagem oldEmbalagem = getEmbalagem();

		this.embalagem = embalagem;

		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

/**
 *  Obtém a instância associada à propriedade 'movimentacaoEstoque' da classe.
 *
 *  @return O valor da propriedade 'movimentacaoEstoque'.
 */
	public com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque getMovimentacaoEstoque()
	{
		this.movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, this.movimentacaoEstoque);

		return movimentacaoEstoque;
	}

/**
 *  Define a instância associada à propriedade 'movimentacaoEstoque' da classe.
 *
 *  @param movimentacaoEstoque Relacionamento com a entidade 'MovimentacaoEstoque'.
 */

	public void setMovimentacaoEstoque(com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoque)
	{
		MovimentacaoEstoque oldMovimentacaoEstoque = getMovimentacaoEstoque();

		this.movimentacaoEstoque = movimentacaoEstoque;

		firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldMovimentacaoEstoque, movimentacaoEstoque);
	}

/**
 *  Obtém o valor associado à propriedade 'quantidade' da classe.
 *
 *  @return O valor da propriedade 'quantidade'.
 */
	public BigDecimal getQuantidade()
	{
		return quantidade;
	}

/**
 *  Define o valor associado à propriedade 'quantidade' da classe.
 *
 *  @param quantidade Novo valor para a propriedade 'quantidade'.
 */

	public void setQuantidade(BigDecimal quantidade)
	{
		BigDecimal oldQuantidade = getQuantidade();

		this.quantidade = quantidade;

		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

/**
 *  Obtém a instância associada à propriedade 'notaFiscal' da classe.
 *
 *  @return O valor da propriedade 'notaFiscal'.
 */
	public com.valroza.chinchila.entidades.persistentes.NotaFiscal getNotaFiscal()
	{
		this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, this.notaFiscal);

		return notaFiscal;
	}

/**
 *  Define a instância associada à propriedade 'notaFiscal' da classe.
 *
 *  @param notaFiscal Relacionamento com a entidade 'NotaFiscal'.
 */

	public void setNotaFiscal(com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscal)
	{
		NotaFiscal oldNotaFiscal = getNotaFiscal();

		this.notaFiscal = notaFiscal;

		firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}

/**
 *  Obtém a instância associada à propriedade 'pedidoCompra' da classe.
 *
 *  @return O valor da propriedade 'pedidoCompra'.
 */
	public com.valroza.chinchila.entidades.persistentes.PedidoCompra getPedidoCompra()
	{
		this.pedidoCompra = LazyFetch.fetch(this, PROPERTY_PEDIDOCOMPRA, this.pedidoCompra);

		return pedidoCompra;
	}

/**
 *  Define a instância associada à propriedade 'pedidoCompra' da classe.
 *
 *  @param pedidoCompra Relacionamento com a entidade 'PedidoCompra'.
 */

	public void setPedidoCompra(com.valroza.chinchila.entidades.persistentes.PedidoCompra pedidoCompra)
	{
		PedidoCompra oldPedidoCompra = getPedidoCompra();

		this.pedidoCompra = pedidoCompra;

		firePropertyChange(PROPERTY_PEDIDOCOMPRA, oldPedidoCompra, pedidoCompra);
	}

/**
 *  Obtém a instância associada à propriedade 'estorno' da classe.
 *
 *  @return O valor da propriedade 'estorno'.
 */
	public com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico getEstorno()
	{
		this.estorno = LazyFetch.fetch(this, PROPERTY_ESTORNO, this.estorno);

		return estorno;
	}

/**
 *  Define a instância associada à propriedade 'estorno' da classe.
 *
 *  @param estorno Relacionamento com a entidade 'EstornoItemRecebimentoFisico'.
 */

	public void setEstorno(com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico estorno)
	{
		EstornoItemRecebimentoFisico oldEstorno = getEstorno();

		this.estorno = estorno;

		firePropertyChange(PROPERTY_ESTORNO, oldEstorno, estorno);
	}

/**
 *  Obtém a instância associada à propriedade 'lotes' da classe.
 *
 *  @return O valor da propriedade 'lotes'.
 */
	public Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> getLotes()
	{
		this.lotes = (Set) LazyFetch.fetch(this, PROPERTY_LOTES, this.lotes);

		return lotes;
	}

/**
 *  Define a instância associada à propriedade 'lotes' da classe.
 *
 *  @param lotes Relacionamento com uma collection de entidades 'LoteEmbalagem'.
 */

	public void setLotes(Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> lotes)
	{
		Set oldLotes = getLotes();

		this.lotes = lotes;

		firePropertyChange(PROPERTY_LOTES, oldLotes, lotes);
	}

	// Identity is the database ID. Two unsaved instances (ID 0) are equal only when they are the
	// same object.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}

		// Because it matches by instanceof and reads the other side through getID(), a Hibernate
		// proxy subclass of the same row compares equal.
		if ((obj == null) || !(obj instanceof ItemRecebimentoFisico) || (this.getID() == 0))
		{
			return false;
		}

		return (this.getID() == ( (ItemRecebimentoFisico) obj).getID());
	}

	@Override
	public int hashCode()
	{
		// Keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1. The hash
		// follows the ID and changes when a new item gets its ID on save. Add items to hash-based
		// collections only after they have been saved.
		return (int) getID();
	}

	@Override
	public String toString()
	{
		// Prints only the ID, so logging an item never triggers LazyFetch on its relations.
		return ItemRecebimentoFisico.class.getSimpleName()+": ID=" + String.valueOf(getID());
	}
}
