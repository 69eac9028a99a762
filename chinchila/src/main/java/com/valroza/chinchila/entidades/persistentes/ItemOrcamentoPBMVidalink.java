/*
 * Maps one item row, tied to a required OrcamentoPBMVidalink parent, to the
 * ItemOrcamentoPBMVidalink table, holding a bar code, a quantity and eight decimal amounts. Every
 * setter reads the current value through its getter, assigns the new one and then passes the
 * property name, old value and new value to the inherited firePropertyChange, so observers see
 * each change. The parent link is not read straight from the field but resolved on demand through
 * LazyFetch. Identity rests only on the generated long ID, which equals, hashCode and toString all
 * read.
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
 * Entity name, table and discriminator value all reuse the class name; uniqueConstraints is empty,
 * so no unique key is declared beyond the primary key.
 */
@Entity(name = "ItemOrcamentoPBMVidalink")
@Table(name = "ItemOrcamentoPBMVidalink", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMVidalink")
public class ItemOrcamentoPBMVidalink
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	// JPA needs this no-argument constructor to instantiate the entity when loading rows; fields
	// start at Java defaults, so ID is 0 until one is assigned.
	public ItemOrcamentoPBMVidalink() {
	}

	// The PROPERTY_ constants are the names each setter reports in its change event, and the
	// parent's constant is also the key handed to LazyFetch.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Hibernate fills the primary key on persist through the named generator strategy, configured
	// with generator_name GlobalGenerator; before that the primitive default 0 applies, which
	// equals treats as unsaved.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0, unique = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMVIDALINK = "orcamentoPBMVidalink";

	// optional = false together with the non-null join column means every stored item must
	// reference a parent; FetchType.LAZY leaves the parent unloaded until it is asked for.
	@ManyToOne(targetEntity = OrcamentoPBMVidalink.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({
			@JoinColumn(name = "OrcamentoPBMVidalinkID", nullable = false, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private OrcamentoPBMVidalink orcamentoPBMVidalink;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// Required and at most 13 characters.
	@Column(name = "CodigoBarras", nullable = false, insertable = true, updatable = true, length = 13, scale = 0, precision = 0, unique = false)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, e.g.
	// 12345678901.2345; every amount column below has the same shape and is non-null.
	@Column(name = "Quantidade", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_PMC = "PMC";

	@Column(name = "PMC", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	@Column(name = "PrecoVenda", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_PRECOAVISTA = "precoAVista";

	@Column(name = "PrecoAVista", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoAVista;

	@Transient
	public static final String PROPERTY_PRECOARECEBER = "precoAReceber";

	@Column(name = "PrecoAReceber", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoAReceber;

	@Transient
	public static final String PROPERTY_SUBSIDIO = "subsidio";

	@Column(name = "Subsidio", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal subsidio;

	@Transient
	public static final String PROPERTY_REEMBOLSO = "reembolso";

	@Column(name = "Reembolso", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal reembolso;

	@Transient
	public static final String PROPERTY_PORCENTAGEMREPOSICAO = "porcentagemReposicao";

	@Column(name = "PorcentagemReposicao", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal porcentagemReposicao;

	@Transient
	public static final String PROPERTY_PORCENTAGEMCOMISSAOREPOSICAO = "porcentagemComissaoReposicao";

	@Column(name = "PorcentagemComissaoReposicao", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal porcentagemComissaoReposicao;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// Boxing to Long lets the primitive old and new IDs travel as objects in the change event.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, this.ID);
	}

	public OrcamentoPBMVidalink getOrcamentoPBMVidalink() {
		// Passes this entity, the property name and the current field to LazyFetch.fetch, and
		// writes the result back into the field so later calls start from it.
		this.orcamentoPBMVidalink = LazyFetch.fetch(this,
				PROPERTY_ORCAMENTOPBMVIDALINK, this.orcamentoPBMVidalink);
		return this.orcamentoPBMVidalink;
	}

	public void setOrcamentoPBMVidalink(
			OrcamentoPBMVidalink orcamentoPBMVidalink) {
		// Reading through the getter runs LazyFetch first, so the old value in the event is what
		// LazyFetch yields rather than the raw field.
		OrcamentoPBMVidalink oldOrcamentoPBMVidalink = this.getOrcamentoPBMVidalink();
		this.orcamentoPBMVidalink = orcamentoPBMVidalink;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBMVIDALINK,
				oldOrcamentoPBMVidalink, this.orcamentoPBMVidalink);
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		String oldCodigoBarras = this.getCodigoBarras();
		this.codigoBarras = codigoBarras;
		this.firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras,
				this.codigoBarras);
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		BigDecimal oldQuantidade = this.getQuantidade();
		this.quantidade = quantidade;
		this.firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade,
				this.quantidade);
	}

	public BigDecimal getPMC() {
		return PMC;
	}

	public void setPMC(BigDecimal PMC) {
		BigDecimal oldPMC = this.getPMC();
		this.PMC = PMC;
		this.firePropertyChange(PROPERTY_PMC, oldPMC, this.PMC);
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		BigDecimal oldPrecoVenda = this.getPrecoVenda();
		this.precoVenda = precoVenda;
		this.firePropertyChange(PROPERTY_PRECOVENDA, oldPrecoVenda,
				this.precoVenda);
	}

	public BigDecimal getPrecoAVista() {
		return precoAVista;
	}

	public void setPrecoAVista(BigDecimal precoAVista) {
		BigDecimal oldPrecoAVista = this.getPrecoAVista();
		this.precoAVista = precoAVista;
		this.firePropertyChange(PROPERTY_PRECOAVISTA, oldPrecoAVista,
				this.precoAVista);
	}

	public BigDecimal getPrecoAReceber() {
		return precoAReceber;
	}

	public void setPrecoAReceber(BigDecimal precoAReceber) {
		BigDecimal oldPrecoAReceber = this.getPrecoAReceber();
		this.precoAReceber = precoAReceber;
		this.firePropertyChange(PROPERTY_PRECOARECEBER, oldPrecoAReceber,
				this.precoAReceber);
	}

	public BigDecimal getSubsidio() {
		return subsidio;
	}

	public void setSubsidio(BigDecimal subsidio) {
		BigDecimal oldSubsidio = this.getSubsidio();
		this.subsidio = subsidio;
		this.firePropertyChange(PROPERTY_SUBSIDIO, oldSubsidio, this.subsidio);
	}

	public BigDecimal getReembolso() {
		return reembolso;
	}

	public void setReembolso(BigDecimal reembolso) {
		BigDecimal oldReembolso = this.getReembolso();
		this.reembolso = reembolso;
		this.firePropertyChange(PROPERTY_REEMBOLSO, oldReembolso, this.reembolso);
	}

	public BigDecimal getPorcentagemReposicao() {
		return porcentagemReposicao;
	}

	public void setPorcentagemReposicao(BigDecimal porcentagemReposicao) {
		BigDecimal oldPorcentagemReposicao = this.getPorcentagemReposicao();
		this.porcentagemReposicao = porcentagemReposicao;
		this.firePropertyChange(PROPERTY_PORCENTAGEMREPOSICAO,
				oldPorcentagemReposicao, this.porcentagemReposicao);
	}

	public BigDecimal getPorcentagemComissaoReposicao() {
		return porcentagemComissaoReposicao;
	}

	public void setPorcentagemComissaoReposicao(
			BigDecimal porcentagemComissaoReposicao) {
		BigDecimal oldPorcentagemComissaoReposicao = this
				.getPorcentagemComissaoReposicao();
		this.porcentagemComissaoReposicao = porcentagemComissaoReposicao;
		this.firePropertyChange(PROPERTY_PORCENTAGEMCOMISSAOREPOSICAO,
				oldPorcentagemComissaoReposicao,
				this.porcentagemComissaoReposicao);
	}

	@Override
	public boolean equals(Object obj) {
		// The same instance is equal to itself even while its ID is still 0.
		if (obj == this) {
			return true;
		}

		// instanceof is false for null, so a null argument returns false here; an unsaved item
		// with ID 0 is unequal to every other object, so two new items never match each other.
		if (obj instanceof ItemOrcamentoPBMVidalink == false
				|| obj == null
				|| this.getID() == 0) {
			return false;
		}

		// Distinct instances are equal when they carry the same non-zero ID, e.g. one loaded from
		// the table and one built by hand with setID(42).
		return this.getID() == ((ItemOrcamentoPBMVidalink) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1; equal IDs
		// still give equal hashes, and an unsaved item hashes to 0 until setID changes it.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints the simple class name and the ID, e.g. ItemOrcamentoPBMVidalink: ID=42.
		return ItemOrcamentoPBMVidalink.class.getSimpleName() + ": ID="
				+ this.getID();
	}

}
