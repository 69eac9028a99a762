/*
 * Maps one item of an OrcamentoPBMObjectPro to the ItemOrcamentoPBMObjectPro table, linked to its
 * parent through the required OrcamentoPBMObjectProID join column. Every setter captures the old
 * value through its getter, assigns the new one, and fires a property change named by the matching
 * PROPERTY_ constant. The parent is resolved through LazyFetch whenever it is read. The barcode,
 * description, quantity, discount and price columns accept null, while origemDesconto and status
 * are non-null chars with defaults. Equality, hashing and toString rely only on the generated long
 * ID.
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
 * ItemOrcamentoPBMObjectPro
 *
 */


@Entity
@DiscriminatorValue("ItemOrcamentoPBMObjectPro")
@Table(name = "ItemOrcamentoPBMObjectPro", uniqueConstraints = {})
@SuppressWarnings("all")
public class ItemOrcamentoPBMObjectPro extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Setters pass these PROPERTY_ names to firePropertyChange, and listeners identify each change
	// by them.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID is generated through IDGenerator with generator_name GlobalGenerator. It stays 0
	// until then, which equals() treats as having no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	// This name is also handed to LazyFetch.fetch in the parent getter.
	@Transient
	public static final String PROPERTY_ORCAMENTOPBMOBJECTPRO = "orcamentoPBMObjectPro";

	// The parent is mandatory: optional=false and a non-null join column. LAZY fetching means
	// reads should go through the getter.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBMObjectPro.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "OrcamentoPBMObjectProID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private OrcamentoPBMObjectPro orcamentoPBMObjectPro;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// Nullable and limited to 14 characters, like descricao below, which allows 255.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	@Column(name = "Descricao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// The quantity, discount and price columns use precision 15 and scale 4: up to 11 integer
	// digits and 4 decimals, for example 12345678901.2345. Each may be null.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";

	@Column(name = "PorcentagemDesconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentagemDesconto;

	@Transient
	public static final String PROPERTY_VALORDESCONTO = "valorDesconto";

	@Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal valorDesconto;

	@Transient
	public static final String PROPERTY_PRECOBRUTO = "precoBruto";

	@Column(name = "PrecoBruto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoBruto;

	@Transient
	public static final String PROPERTY_PRECOLIQUIDO = "precoLiquido";

	@Column(name = "PrecoLiquido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoLiquido;

	@Transient
	public static final String PROPERTY_PMC = "PMC";

	@Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";

	// A non-null one-character code that starts as '0'. Being a primitive it cannot be null, so
	// '0' is stored unless the setter is called.
	@Column(name = "OrigemDesconto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origemDesconto = '0';

	@Transient
	public static final String PROPERTY_STATUS = "status";

	// A non-null one-character code that starts as 'A' for every new instance.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/**
	 * Obtém ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Altera ID
	 */
	public void setID(long ID) {
		// The old ID is read before the assignment and boxed to Long for firePropertyChange's
		// Object parameters.
		java.lang.Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Obtém OrcamentoPBMObjectPro
	 */
	@SuppressWarnings("unchecked")
	public OrcamentoPBMObjectPro getOrcamentoPBMObjectPro() {
		// The field is overwritten with the result of LazyFetch.fetch, so it holds the resolved
		// parent afterwards.
		orcamentoPBMObjectPro = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMOBJECTPRO, orcamentoPBMObjectPro);
		return orcamentoPBMObjectPro;
	}

	/**
	 * Altera OrcamentoPBMObjectPro
	 */
	public void setOrcamentoPBMObjectPro(OrcamentoPBMObjectPro orcamentoPBMObjectPro) {
		// Reading the old parent through the getter may resolve it through LazyFetch before it is
		// replaced, so the event reports the actual previous parent.
		OrcamentoPBMObjectPro oldOrcamentoPBMObjectPro = getOrcamentoPBMObjectPro();
		this.orcamentoPBMObjectPro = orcamentoPBMObjectPro;
		firePropertyChange(PROPERTY_ORCAMENTOPBMOBJECTPRO, oldOrcamentoPBMObjectPro, orcamentoPBMObjectPro);
	}

	/**
	 * Obtém CodigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * Altera CodigoBarras
	 */
	public void setCodigoBarras(String codigoBarras) {
		java.lang.String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	/**
	 * Obtém Descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Altera Descricao
	 */
	public void setDescricao(String descricao) {
		java.lang.String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	/**
	 * Obtém Quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * Altera Quantidade
	 */
	public void setQuantidade(BigDecimal quantidade) {
		BigDecimal oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	/**
	 * Obtém PorcentagemDesconto
	 */
	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	/**
	 * Altera PorcentagemDesconto
	 */
	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		BigDecimal oldPorcentagemDesconto = getPorcentagemDesconto();
		this.porcentagemDesconto = porcentagemDesconto;
		firePropertyChange(PROPERTY_PORCENTAGEMDESCONTO, oldPorcentagemDesconto, porcentagemDesconto);
	}

	/**
	 * Obtém ValorDesconto
	 */
	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	/**
	 * Altera ValorDesconto
	 */
	public void setValorDesconto(BigDecimal valorDesconto) {
		BigDecimal oldValorDesconto = getValorDesconto();
		this.valorDesconto = valorDesconto;
		firePropertyChange(PROPERTY_VALORDESCONTO, oldValorDesconto, valorDesconto);
	}

	/**
	 * Obtém PrecoBruto
	 */
	public BigDecimal getPrecoBruto() {
		return precoBruto;
	}

	/**
	 * Altera PrecoBruto
	 */
	public void setPrecoBruto(BigDecimal precoBruto) {
		BigDecimal oldPrecoBruto = getPrecoBruto();
		this.precoBruto = precoBruto;
		firePropertyChange(PROPERTY_PRECOBRUTO, oldPrecoBruto, precoBruto);
	}

	/**
	 * Obtém PrecoLiquido
	 */
	public BigDecimal getPrecoLiquido() {
		return precoLiquido;
	}

	/**
	 * Altera PrecoLiquido
	 */
	public void setPrecoLiquido(BigDecimal precoLiquido) {
		BigDecimal oldPrecoLiquido = getPrecoLiquido();
		this.precoLiquido = precoLiquido;
		firePropertyChange(PROPERTY_PRECOLIQUIDO, oldPrecoLiquido, precoLiquido);
	}

	/**
	 * Obtém PMC
	 */
	public BigDecimal getPMC() {
		return PMC;
	}

	/**
	 * Altera PMC
	 */
	public void setPMC(BigDecimal PMC) {
		BigDecimal oldPMC = getPMC();
		this.PMC = PMC;
		firePropertyChange(PROPERTY_PMC, oldPMC, PMC);
	}

	/**
	 * Obtém OrigemDesconto
	 */
	public char getOrigemDesconto() {
		return origemDesconto;
	}

	/**
	 * Altera OrigemDesconto
	 */
	public void setOrigemDesconto(char origemDesconto) {
		// The char values are boxed to Character for the change event, as in setStatus.
		java.lang.Character oldOrigemDesconto = getOrigemDesconto();
		this.origemDesconto = origemDesconto;
		firePropertyChange(PROPERTY_ORIGEMDESCONTO, oldOrigemDesconto, origemDesconto);
	}

	/**
	 * Obtém Status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Altera Status
	 */
	public void setStatus(char status) {
		java.lang.Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object obj) {

		// An instance always equals itself, even with ID 0.
		if (obj == this) {
			return true;
		}
		// Objects of any other type, and null, are unequal. Subclasses pass the instanceof check.
		if ((obj == null) || !(obj instanceof ItemOrcamentoPBMObjectPro)) {
			return false;
		}
		// Only a non-zero ID is compared. Two distinct unsaved items are never equal, and two
		// loaded copies of the same row are.
		if (getID() != 0) {
			return (getID() == ((ItemOrcamentoPBMObjectPro) obj).getID());
		}
		return false;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so IDs 7 and 4294967303 (2^32 + 7)
		// share hash 7. The hash is 0 before an ID is assigned and changes afterwards.
		return (int) getID();
	}

	/**
	 * Override toString
	 */
	public String toString() {
		// Yields, for example, "ItemOrcamentoPBMObjectPro: ID=7", showing no field other than the
		// ID.
		return ItemOrcamentoPBMObjectPro.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
	}
}
