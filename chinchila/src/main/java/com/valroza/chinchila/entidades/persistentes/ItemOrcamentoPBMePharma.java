/*
 * Maps one item row, tied to a required OrcamentoPBMePharma parent, to the ItemOrcamentoPBMePharma
 * table: bar code, quantity, several price and percentage amounts, a price-table code, a
 * one-character flag and a category code. Each setter captures the current value through its
 * getter, stores the new one and reports property name, old and new value through the inherited
 * firePropertyChange. The parent reference is resolved on demand by LazyFetch inside its getter,
 * and the setter goes through that getter before replacing it. Equality, hashing and the text form
 * depend only on the generated long ID.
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
 * Entity name, table and discriminator value all reuse the class name, and no unique constraint is
 * declared besides the primary key.
 */
@Entity(name = "ItemOrcamentoPBMePharma")
@Table(name = "ItemOrcamentoPBMePharma", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMePharma")
public class ItemOrcamentoPBMePharma
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	// JPA instantiates the entity through this no-argument constructor; every field keeps its
	// default until set, so ID is 0 and usaMenorPreco is '?'.
	public ItemOrcamentoPBMePharma() {
	}

	@Transient
	public static final String PROPERTY_ID = "ID";

	// On persist Hibernate assigns the key through the named generator strategy with
	// generator_name GlobalGenerator; until then ID stays 0, which equals reads as unsaved.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0, unique = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMEPHARMA = "orcamentoPBMePharma";

	// A required, lazily loaded many-to-one link: the join column OrcamentoPBMePharmaID refers to
	// the parent's ID and cannot be null.
	@ManyToOne(targetEntity = OrcamentoPBMePharma.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({
			@JoinColumn(name = "OrcamentoPBMePharmaID", nullable = false, insertable = true, updatable = true, referencedColumnName = "ID", unique = false) })
	private OrcamentoPBMePharma orcamentoPBMePharma;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// Required and at most 13 characters.
	@Column(name = "CodigoBarras", nullable = false, insertable = true, updatable = true, length = 13, scale = 0, precision = 0, unique = false)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// Decimal columns here use precision 15 and scale 4, giving up to 11 integer digits and 4
	// fractional ones, e.g. 12345678901.2345.
	@Column(name = "Quantidade", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_PMC = "PMC";

	@Column(name = "PMC", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_PRECOFINAL = "precoFinal";

	@Column(name = "PrecoFinal", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoFinal;

	@Transient
	public static final String PROPERTY_PRECOLOJA = "precoLoja";

	// Unlike the columns above, this one accepts null; precoLoja, percentualDescontoFarmacia,
	// valorRepasse and codigoTabelaPrecos are the only nullable columns in this entity.
	@Column(name = "PrecoLoja", nullable = true, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoLoja;

	@Transient
	public static final String PROPERTY_PERCENTUALDESCONTOFARMACIA = "percentualDescontoFarmacia";

	@Column(name = "PercentualDescontoFarmacia", nullable = true, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal percentualDescontoFarmacia;

	@Transient
	public static final String PROPERTY_PRECOAQUISICAO = "precoAquisicao";

	@Column(name = "PrecoAquisicao", nullable = false, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal precoAquisicao;

	@Transient
	public static final String PROPERTY_VALORREPASSE = "valorRepasse";

	@Column(name = "ValorRepasse", nullable = true, insertable = true, updatable = true, length = 255, scale = 4, precision = 15, unique = false)
	private BigDecimal valorRepasse;

	@Transient
	public static final String PROPERTY_CODIGOTABELAPRECOS = "codigoTabelaPrecos";

	// Optional and at most 7 characters, while CodigoCategoriaProduto below is required and allows
	// 8.
	@Column(name = "CodigoTabelaPrecos", nullable = true, insertable = true, updatable = true, length = 7, scale = 0, precision = 0, unique = false)
	private String codigoTabelaPrecos;

	@Transient
	public static final String PROPERTY_USAMENORPRECO = "usaMenorPreco";

	// Starts as '?' instead of the char zero value, so a new item has a printable one-character
	// value for this non-null column even if setUsaMenorPreco is never called.
	@Column(name = "UsaMenorPreco", nullable = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0, unique = false)
	private char usaMenorPreco = '?';

	@Transient
	public static final String PROPERTY_CODIGOCATEGORIAPRODUTO = "codigoCategoriaProduto";

	@Column(name = "CodigoCategoriaProduto", nullable = false, insertable = true, updatable = true, length = 8, scale = 0, precision = 0, unique = false)
	private String codigoCategoriaProduto;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The primitive long is boxed to Long so both old and new IDs can be passed to the change
		// event as objects.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, this.ID);
	}

	public OrcamentoPBMePharma getOrcamentoPBMePharma() {
		// LazyFetch.fetch receives this entity, the property name and the current field; its
		// result replaces the field, so the next call starts from the resolved value.
		this.orcamentoPBMePharma = LazyFetch.fetch(this,
				PROPERTY_ORCAMENTOPBMEPHARMA, this.orcamentoPBMePharma);
		return this.orcamentoPBMePharma;
	}

	public void setOrcamentoPBMePharma(OrcamentoPBMePharma orcamentoPBMePharma) {
		// Going through the getter triggers LazyFetch before the field is overwritten, so the
		// event's old value is the fetched parent rather than the raw field.
		OrcamentoPBMePharma oldOrcamentoPBMePharma = this.getOrcamentoPBMePharma();
		this.orcamentoPBMePharma = orcamentoPBMePharma;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBMEPHARMA,
				oldOrcamentoPBMePharma, this.orcamentoPBMePharma);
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
		// Every setter follows this order: read old value, assign, then fire with the matching
		// PROPERTY_ constant; firing before assigning would report the stale value as the new one.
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

	public BigDecimal getPrecoFinal() {
		return precoFinal;
	}

	public void setPrecoFinal(BigDecimal precoFinal) {
		BigDecimal oldPrecoFinal = this.getPrecoFinal();
		this.precoFinal = precoFinal;
		this.firePropertyChange(PROPERTY_PRECOFINAL, oldPrecoFinal,
				this.precoFinal);
	}

	public BigDecimal getPrecoLoja() {
		return precoLoja;
	}

	public void setPrecoLoja(BigDecimal precoLoja) {
		BigDecimal oldPrecoLoja = this.getPrecoLoja();
		this.precoLoja = precoLoja;
		this.firePropertyChange(PROPERTY_PRECOLOJA, oldPrecoLoja, this.precoLoja);
	}

	public BigDecimal getPercentualDescontoFarmacia() {
		return percentualDescontoFarmacia;
	}

	public void setPercentualDescontoFarmacia(
			BigDecimal percentualDescontoFarmacia) {
		BigDecimal oldPercentualDescontoFarmacia = this
				.getPercentualDescontoFarmacia();
		this.percentualDescontoFarmacia = percentualDescontoFarmacia;
		this.firePropertyChange(PROPERTY_PERCENTUALDESCONTOFARMACIA,
				oldPercentualDescontoFarmacia, this.percentualDescontoFarmacia);
	}

	public BigDecimal getPrecoAquisicao() {
		return precoAquisicao;
	}

	public void setPrecoAquisicao(BigDecimal precoAquisicao) {
		BigDecimal oldPrecoAquisicao = this.getPrecoAquisicao();
		this.precoAquisicao = precoAquisicao;
		this.firePropertyChange(PROPERTY_PRECOAQUISICAO, oldPrecoAquisicao,
				this.precoAquisicao);
	}

	public BigDecimal getValorRepasse() {
		return valorRepasse;
	}

	public void setValorRepasse(BigDecimal valorRepasse) {
		BigDecimal oldValorRepasse = this.getValorRepasse();
		this.valorRepasse = valorRepasse;
		this.firePropertyChange(PROPERTY_VALORREPASSE, oldValorRepasse,
				this.valorRepasse);
	}

	public String getCodigoTabelaPrecos() {
		return codigoTabelaPrecos;
	}

	public void setCodigoTabelaPrecos(String codigoTabelaPrecos) {
		String oldCodigoTabelaPrecos = this.getCodigoTabelaPrecos();
		this.codigoTabelaPrecos = codigoTabelaPrecos;
		this.firePropertyChange(PROPERTY_CODIGOTABELAPRECOS,
				oldCodigoTabelaPrecos, this.codigoTabelaPrecos);
	}

	public char getUsaMenorPreco() {
		return usaMenorPreco;
	}

	public void setUsaMenorPreco(char usaMenorPreco) {
		// Boxed to Character so the old and new char values travel as objects in the change event.
		Character oldUsaMenorPreco = this.getUsaMenorPreco();
		this.usaMenorPreco = usaMenorPreco;
		this.firePropertyChange(PROPERTY_USAMENORPRECO, oldUsaMenorPreco, this.usaMenorPreco);
	}

	public String getCodigoCategoriaProduto() {
		return codigoCategoriaProduto;
	}

	public void setCodigoCategoriaProduto(String codigoCategoriaProduto) {
		String oldCodigoCategoriaProduto = this.getCodigoCategoriaProduto();
		this.codigoCategoriaProduto = codigoCategoriaProduto;
		this.firePropertyChange(PROPERTY_CODIGOCATEGORIAPRODUTO,
				oldCodigoCategoriaProduto, this.codigoCategoriaProduto);
	}

	@Override
	public boolean equals(Object obj) {
		// Identity wins first, so an unsaved instance still equals itself.
		if (obj == this) {
			return true;
		}

		// A null argument fails instanceof and returns false here; when this item's ID is 0 it
		// matches nothing but itself, so unsaved items never collapse together.
		if (obj instanceof ItemOrcamentoPBMePharma == false
				|| obj == null
				|| this.getID() == 0) {
			return false;
		}

		// Distinct instances with the same non-zero ID are equal, e.g. a loaded row and a copy
		// given setID(42).
		return this.getID() == ((ItemOrcamentoPBMePharma) obj).getID();
	}

	@Override
	public int hashCode() {
		// The long-to-int cast drops the high 32 bits, so ID 4294967297 hashes to 1, like ID 1;
		// equal IDs keep equal hashes, and the hash moves from 0 once an ID is assigned.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields text such as ItemOrcamentoPBMePharma: ID=42.
		return ItemOrcamentoPBMePharma.class.getSimpleName() + ": ID="
				+ this.getID();
	}

}
