/*
 * Persists one item row belonging to a DistribuicaoGratuita, holding its packaging, a
 * one-character status, quantity, money values, optional point values and an optional
 * MovimentacaoEstoque link. Each setter reads the old value through its getter, stores the new one
 * and passes both to firePropertyChange under the matching PROPERTY_ name. Getters of the three
 * ManyToOne links pass the field through LazyFetch.fetch first, while plain columns are returned
 * directly. Equality, hashing and the text form rest only on the generated ID.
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
@Table(name="ItemDistribuicaoGratuita")
@DiscriminatorValue(value="ItemDistribuicaoGratuita")
@SuppressWarnings("unused")
public class ItemDistribuicaoGratuita extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * The named generator strategy fills this in when the row is first stored. Until then it stays
	 * 0, which equals and hashCode read as unsaved.
	 */
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name",value="GlobalGenerator") } )
	@Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, insertable = true, updatable = true, unique = false)
	private long ID;

	@Transient
	public static final String PROPERTY_DISTRIBUICAOGRATUITA = "distribuicaoGratuita";
	/**
	 * The parent link is required (optional false and a non-null join column), so an item cannot
	 * be stored without it. LAZY defers loading the parent row.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = DistribuicaoGratuita.class)
	@JoinColumns(value = {@JoinColumn(name="DistribuicaoGratuitaID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private DistribuicaoGratuita distribuicaoGratuita;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	/**
	 * A single-character, non-null column. A new instance starts with 'A' here, so the column is
	 * filled even if setStatus is never called.
	 */
	@Column(name="Status", length = 1, scale = 0, precision = 0, nullable = false, insertable = true, updatable = true, unique = false)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Embalagem.class)
	@JoinColumns(value = {@JoinColumn(name="EmbalagemID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * Precision 15 with scale 4 allows 11 integer digits and 4 decimal places, e.g.
	 * 12345678901.1234. This column is non-null.
	 */
	@Column(name="Quantidade", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	@Column(name="ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal valorUnitario;

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	/**
	 * This value is kept independently. No code in this class multiplies quantidade by
	 * valorUnitario to produce it, so callers that change either one leave this unchanged.
	 */
	@Column(name="ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, insertable = true, updatable = true, unique = false)
	private BigDecimal valorTotal;

	@Transient
	public static final String PROPERTY_PONTOSUNITARIO = "pontosUnitario";
	/**
	 * Unlike the money columns, both point columns may be null, so getPontosUnitario and
	 * getPontosTotal can return null for a stored row.
	 */
	@Column(name="PontosUnitario", length = 255, scale = 4, precision = 15, nullable = true, insertable = true, updatable = true, unique = false)
	private BigDecimal pontosUnitario;

	@Transient
	public static final String PROPERTY_PONTOSTOTAL = "pontosTotal";
	@Column(name="PontosTotal", length = 255, scale = 4, precision = 15, nullable = true, insertable = true, updatable = true, unique = false)
	private BigDecimal pontosTotal;

	@Transient
	public static final String PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";
	/**
	 * The only optional link in this class: both the relation and its join column allow null, so
	 * an item can be saved without a MovimentacaoEstoque.
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = MovimentacaoEstoque.class)
	@JoinColumns(value = {@JoinColumn(name="MovimentacaoEstoqueID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
	private MovimentacaoEstoque movimentacaoEstoque;

	public long getID() {
		return this.ID;
	}

	public void setID(long newValue) {
		// The primitive is boxed into a Long so it can be passed to firePropertyChange with the
		// new value as an object.
		Long oldValue = this.getID();
		Long newEvaluatedValue = this.ID = newValue;
		this.firePropertyChange(PROPERTY_ID, oldValue, newEvaluatedValue);
		
	}

	public DistribuicaoGratuita getDistribuicaoGratuita() {
		// The fetched result replaces the field, so later calls reuse it. The literal must stay
		// equal to the field name if the field is renamed.
		this.distribuicaoGratuita = LazyFetch.fetch(this, "distribuicaoGratuita", this.distribuicaoGratuita);
		return this.distribuicaoGratuita;
	}

	public void setDistribuicaoGratuita(DistribuicaoGratuita newValue) {
		// The old value is read through the getter rather than the field, so the reported old
		// value is the one LazyFetch returns.
		DistribuicaoGratuita oldValue = this.getDistribuicaoGratuita();
		DistribuicaoGratuita newEvaluatedValue = this.distribuicaoGratuita = newValue;
		this.firePropertyChange(PROPERTY_DISTRIBUICAOGRATUITA, oldValue, newEvaluatedValue);
		
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char newValue) {
		// The char is boxed to a Character so the old and new status can be passed as objects. For
		// example, changing 'A' to another letter reports 'A' as the old value.
		Character oldValue = this.getStatus();
		Character newEvaluatedValue = this.status = newValue;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, newEvaluatedValue);
		
	}

	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, "embalagem", this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem newValue) {
		Embalagem oldValue = this.getEmbalagem();
		Embalagem newEvaluatedValue = this.embalagem = newValue;
		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(BigDecimal newValue) {
		BigDecimal oldValue = this.getQuantidade();
		BigDecimal newEvaluatedValue = this.quantidade = newValue;
		this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getValorUnitario() {
		return this.valorUnitario;
	}

	public void setValorUnitario(BigDecimal newValue) {
		BigDecimal oldValue = this.getValorUnitario();
		BigDecimal newEvaluatedValue = this.valorUnitario = newValue;
		this.firePropertyChange(PROPERTY_VALORUNITARIO, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}

	public void setValorTotal(BigDecimal newValue) {
		BigDecimal oldValue = this.getValorTotal();
		BigDecimal newEvaluatedValue = this.valorTotal = newValue;
		this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getPontosUnitario() {
		return this.pontosUnitario;
	}

	public void setPontosUnitario(BigDecimal newValue) {
		BigDecimal oldValue = this.getPontosUnitario();
		BigDecimal newEvaluatedValue = this.pontosUnitario = newValue;
		this.firePropertyChange(PROPERTY_PONTOSUNITARIO, oldValue, newEvaluatedValue);
		
	}

	public BigDecimal getPontosTotal() {
		return this.pontosTotal;
	}

	public void setPontosTotal(BigDecimal newValue) {
		BigDecimal oldValue = this.getPontosTotal();
		BigDecimal newEvaluatedValue = this.pontosTotal = newValue;
		this.firePropertyChange(PROPERTY_PONTOSTOTAL, oldValue, newEvaluatedValue);
		
	}

	public MovimentacaoEstoque getMovimentacaoEstoque() {
		this.movimentacaoEstoque = LazyFetch.fetch(this, "movimentacaoEstoque", this.movimentacaoEstoque);
		return this.movimentacaoEstoque;
	}

	public void setMovimentacaoEstoque(MovimentacaoEstoque newValue) {
		MovimentacaoEstoque oldValue = this.getMovimentacaoEstoque();
		// A null argument is stored and reported as is, which this optional link permits on save.
		MovimentacaoEstoque newEvaluatedValue = this.movimentacaoEstoque = newValue;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldValue, newEvaluatedValue);
		
	}

	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// A zero ID marks an unsaved item, so such an item equals only itself. The instanceof test
		// also rejects null and accepts subclasses.
		if (o == null || !(o instanceof ItemDistribuicaoGratuita) || this.getID() == 0) {
			return false;
		}
		// Saved items compare by ID alone, so two instances loaded separately for the same row are
		// equal.
		return (this.getID() == ((ItemDistribuicaoGratuita)o).getID());
	}

	@Override
	public int hashCode() {
		// The cast drops the high 32 bits, e.g. ID 4294967298 gives hash 2. Equal IDs still hash
		// alike, and all unsaved items share hash 0.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Only the ID is included, so printing an item never goes through the lazy links.
		String result = ItemDistribuicaoGratuita.class.getSimpleName() + ": ID=" + this.getID();
		return result;
	}

	
}
