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
 * Persistent item of a RecebimentoTransferencia, mapped to table ItemRecebimentoTransferencia.
 * Setters fire property changes under the PROPERTY_ names, and relation getters pass through
 * LazyFetch.
 */
@Entity
@Table(name = "ItemRecebimentoTransferencia", uniqueConstraints = {  })
@DiscriminatorValue(value = "ItemRecebimentoTransferencia")
public class ItemRecebimentoTransferencia extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
/**
 * Atributo 'id' - a propriedade do ID do registro.
 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Zero until GuaxinimIdentifierGenerator assigns it on save. Both equals and hashCode depend
	// on that.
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
	// One character and not null. New instances start as 'A'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

/**
 * Atributo 'embalagem' - propriedade para armazenar a entidade 'Embalagem' associada.
 */
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	// Not unique, so an Embalagem may appear in many item rows. The relation is required.
	@ManyToOne (optional= false, targetEntity=Embalagem.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Embalagem embalagem;

/**
 * Atributo 'recebimentoTransferencia' - propriedade para armazenar a entidade 'RecebimentoTransferencia' associada.
 */
	@Transient
	public static final String PROPERTY_RECEBIMENTOTRANSFERENCIA = "recebimentoTransferencia";
	// Not unique, so a RecebimentoTransferencia may hold many item rows. It is required, and a
	// null value fails the insert.
	@ManyToOne (optional= false, targetEntity=RecebimentoTransferencia.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "RecebimentoTransferenciaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia recebimentoTransferencia;

/**
 * Atributo 'quantidade' - a propriedade do quantidade do registro.
 */
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 allows 11 integer digits, e.g. 12345678901.2345. It is non-null
	// with no default, so it must be set before saving.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

/**
 * Atributo 'movimentacaoEstoque' - propriedade para armazenar a entidade 'MovimentacaoEstoque' associada.
 */
	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	@ManyToOne (optional= true, targetEntity=MovimentacaoEstoque.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "MovimentacaoEstoqueID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque movimentacaoEstoque;

/**
 * Atributo 'notaFiscal' - propriedade para armazenar a entidade 'NotaFiscal' associada.
 */
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	@ManyToOne (optional= true, targetEntity=NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscal;

/**
 * Atributo 'lotes' - propriedade para armazenar a entidade 'LoteEmbalagem' associada.
 */
	@Transient
	public static final String PROPERTY_LOTES = "lotes";
	// Inverse side owned by LoteEmbalagem.itemRecebimentoTransferencia, a different back-reference
	// from the one ItemRecebimentoFisico uses. Changing this set alone stores nothing.
	@OneToMany (mappedBy="itemRecebimentoTransferencia", targetEntity=LoteEmbalagem.class, fetch = FetchType.LAZY)
	private Set<com.valroza.chinchila.entidades.persistentes.LoteEmbalagem> lotes;


/**
 * Construtor padrão.
 */
	public ItemRecebimentoTransferencia()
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
		// The old value is read before the assignment so that the event carries both the previous
		// ID and the new one.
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
		// The getter runs LazyFetch before the old value is captured, so replacing the relation
		// may first fetch the current one. The same applies to every relation setter here.
		Embalagem oldEmbalagem = getEmbalagem();

		this.embalagem = embalagem;

		firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
	}

/**
 *  Obtém a instância associada à propriedade 'recebimentoTransferencia' da classe.
 *
 *  @return O valor da propriedade 'recebimentoTransferencia'.
 */
	public com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia getRecebimentoTransferencia()
	{
		this.recebimentoTransferencia = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOTRANSFERENCIA, this.recebimentoTransferencia);

		return recebimentoTransferencia;
	}

/**
 *  Define a instância associada à propriedade 'recebimentoTransferencia' da classe.
 *
 *  @param recebimentoTransferencia Relacionamento com a entidade 'RecebimentoTransferencia'.
 */

	public void setRecebimentoTransferencia(com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia recebimentoTransferencia)
	{
		RecebimentoTransferencia oldRecebimentoTransferencia = getRecebimentoTransferencia();

		this.recebimentoTransferencia = recebimentoTransferencia;

		firePropertyChange(PROPERTY_RECEBIMENTOTRANSFERENCIA, oldRecebimentoTransferencia, recebimentoTransferencia);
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
		// Capturing the current set for the event means replacing lotes may load the current set
		// first.
		Set oldLotes = getLotes();

		this.lotes = lotes;

		firePropertyChange(PROPERTY_LOTES, oldLotes, lotes);
	}

	// Identity is the ID. Instances with ID 0 equal only themselves, and instanceof lets a proxy
	// subclass of the same row compare equal.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}

		if ((obj == null) || !(obj instanceof ItemRecebimentoTransferencia) || (this.getID() == 0))
		{
			return false;
		}

		return (this.getID() == ( (ItemRecebimentoTransferencia) obj).getID());
	}

	@Override
	public int hashCode()
	{
		// Uses only the low 32 bits, so IDs 3 and 4294967299 both hash to 3. The value changes
		// when the ID is assigned, so put items into hash-based collections only after saving.
		return (int) getID();
	}

	@Override
	public String toString()
	{
		// Only the ID is printed, so toString never fetches relations.
		return ItemRecebimentoTransferencia.class.getSimpleName()+": ID=" + String.valueOf(getID());
	}
}
