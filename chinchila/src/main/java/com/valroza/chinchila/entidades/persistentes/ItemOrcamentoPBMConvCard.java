/*
 * Maps one item row of an OrcamentoPBMConvCard to the ItemOrcamentoPBMConvCard table as a JPA
 * entity, holding a barcode, description, type code and unit and discount amounts. Every setter
 * reads the old value through its getter, stores the new one, and hands the PROPERTY_ name with
 * both values to the inherited firePropertyChange. Only the ID and the parent link are required;
 * every other column is nullable and starts as null. Equality, hashing and toString depend on the
 * generated ID alone.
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
@Table(name = "ItemOrcamentoPBMConvCard", catalog = "", schema = "", uniqueConstraints = {})
@DiscriminatorValue(value = "ItemOrcamentoPBMConvCard")
public class ItemOrcamentoPBMConvCard extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID is a primitive long and stays 0 until the generator assigns one; equals relies on
	// that 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMCONVCARD = "orcamentoPBMConvCard";

	// This is a required lazy link to the owning OrcamentoPBMConvCard through the
	// OrcamentoPBMConvCardID column. With no cascade types, changes to the item are not propagated
	// to the parent.
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = OrcamentoPBMConvCard.class, cascade = {})
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMConvCardID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private OrcamentoPBMConvCard orcamentoPBMConvCard;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// Unlike the barcode column of ItemOrcamentoPBMBIG, this one is nullable, with the same
	// 13-character limit.
	@Column(name = "CodigoBarras", length = 13, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	// The schema limits this to 70 characters, and the setter does not check the length.
	@Column(name = "Descricao", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_VALOR = "valor";

	// Precision 15 and scale 4 give 11 integer digits and 4 decimals, the same as the other
	// BigDecimal amounts here.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character tipo;

	@Transient
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";

	@Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorUnitario;

	@Transient
	public static final String PROPERTY_PERCENTUALDESCONTO = "percentualDesconto";

	@Column(name = "PercentualDesconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal percentualDesconto;

	@Transient
	public static final String PROPERTY_VALORDESCONTO = "valorDesconto";

	@Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorDesconto;

	@Transient
	public static final String PROPERTY_VALORUNITARIOLIQUIDO = "valorUnitarioLiquido";

	// This is stored as set; nothing here derives it from valorUnitario or valorDesconto.
	@Column(name = "ValorUnitarioLiquido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorUnitarioLiquido;

	public long getID() {
		return ID;
	}

	public void setID(final long ID) {
		final Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	// Stores the LazyFetch.fetch result back into the field before returning it, so the next call
	// starts from the fetched value.
	public OrcamentoPBMConvCard getOrcamentoPBMConvCard() {
		orcamentoPBMConvCard = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMCONVCARD,
				orcamentoPBMConvCard);
		return orcamentoPBMConvCard;

	}

	public void setOrcamentoPBMConvCard(final OrcamentoPBMConvCard orcamentoPBMConvCard) {
		// Reading the old value through the getter runs the lazy fetch first, so the event reports
		// the fetched parent.
		final OrcamentoPBMConvCard oldValue = getOrcamentoPBMConvCard();
		this.orcamentoPBMConvCard = orcamentoPBMConvCard;
		firePropertyChange(PROPERTY_ORCAMENTOPBMCONVCARD, oldValue, orcamentoPBMConvCard);
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras) {
		final String oldValue = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldValue, codigoBarras);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		final String oldValue = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldValue, descricao);
	}

	public BigDecimal getValor() {
		return valor;
	}

	// BigDecimal is immutable, so keeping the caller's reference cannot let later caller code
	// alter the stored amount.
	public void setValor(final BigDecimal valor) {
		final BigDecimal oldValue = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValue, valor);
	}

	public Character getTipo() {
		return tipo;
	}

	public void setTipo(final Character tipo) {
		final Character oldValue = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(final BigDecimal valorUnitario) {
		final BigDecimal oldValue = getValorUnitario();
		this.valorUnitario = valorUnitario;
		firePropertyChange(PROPERTY_VALORUNITARIO, oldValue, valorUnitario);
	}

	public BigDecimal getPercentualDesconto() {
		return percentualDesconto;
	}

	public void setPercentualDesconto(final BigDecimal percentualDesconto) {
		final BigDecimal oldValue = getPercentualDesconto();
		this.percentualDesconto = percentualDesconto;
		firePropertyChange(PROPERTY_PERCENTUALDESCONTO, oldValue, percentualDesconto);
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(final BigDecimal valorDesconto) {
		final BigDecimal oldValue = getValorDesconto();
		this.valorDesconto = valorDesconto;
		firePropertyChange(PROPERTY_VALORDESCONTO, oldValue, valorDesconto);
	}

	public BigDecimal getValorUnitarioLiquido() {
		return valorUnitarioLiquido;
	}

	public void setValorUnitarioLiquido(final BigDecimal valorUnitarioLiquido) {
		final BigDecimal oldValue = getValorUnitarioLiquido();
		this.valorUnitarioLiquido = valorUnitarioLiquido;
		firePropertyChange(PROPERTY_VALORUNITARIOLIQUIDO, oldValue, valorUnitarioLiquido);
	}

	@Override
	public int hashCode() {
		// Casting drops the high 32 bits of the ID, so IDs that differ by a multiple of 2^32, such
		// as 5 and 4294967301, share a hash.
		final int seed = (int) getID();
		return seed;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else {
			// A zero ID on this instance makes it unequal to every object except itself, so
			// unsaved items never match each other.
			if (obj == null || !(obj instanceof ItemOrcamentoPBMConvCard) || getID() == 0) {
				return false;
			}

			return getID() == ((ItemOrcamentoPBMConvCard) obj).getID();
		}
	}

	@Override
	public String toString() {
		// Uses only the ID and does not touch the lazy parent. For example, ID 7 gives
		// "ItemOrcamentoPBMConvCard: ID=7".
		return ItemOrcamentoPBMConvCard.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}

}
