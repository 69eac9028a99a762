/*
 * Maps one item of an OrcamentoPBMFuncionalCard to the ItemOrcamentoPBMFuncionalCard table through
 * JPA and Hibernate annotations. Every item needs a parent, joined through the non-null
 * OrcamentoPBMFuncionalCardID column. Each setter reads the old value through its getter, stores
 * the new value, and then calls firePropertyChange with the matching PROPERTY_ constant. Listeners
 * on the inherited property support therefore see every change with both values. The parent is
 * resolved through LazyFetch on each read, and equality, hashing and the text form depend only on
 * the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * ItemOrcamentoPBMFuncionalCard
 *
 */


@Entity
@DiscriminatorValue("ItemOrcamentoPBMFuncionalCard")
@Table(name = "ItemOrcamentoPBMFuncionalCard", uniqueConstraints = {})
@SuppressWarnings("all")
public class ItemOrcamentoPBMFuncionalCard extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the property name its setter passes to firePropertyChange, so
	// listeners match on these strings. Changing one changes what they receive.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The primary key is filled by the Hibernate generator registered as IDGenerator, with
	// generator_name set to GlobalGenerator. Until that happens the primitive long holds 0, and
	// equals() and hashCode() treat 0 as having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	// The getter also passes this name to LazyFetch.fetch to identify the parent property.
	@Transient
	public static final String PROPERTY_ORCAMENTOPBMFUNCIONALCARD = "orcamentoPBMFuncionalCard";

	// The parent is required on both sides: optional=false on the association and nullable=false
	// on the join column, so an item cannot be written without it. Because fetching is LAZY, code
	// should read the parent through getOrcamentoPBMFuncionalCard rather than the raw field.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBMFuncionalCard.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "OrcamentoPBMFuncionalCardID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private OrcamentoPBMFuncionalCard orcamentoPBMFuncionalCard;

	@Transient
	public static final String PROPERTY_DATARECEITAMEDICA = "dataReceitaMedica";

	// TIMESTAMP keeps both the date and the time of day, and the column is non-null, so the value
	// has to be set before the row is written.
	@Column(name = "DataReceitaMedica", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataReceitaMedica;

	@Transient
	public static final String PROPERTY_TIPOCONSELHO = "tipoConselho";

	// A one-character code that starts as '?'. A primitive char can never be null, so '?' is what
	// gets stored if the setter is never called.
	@Column(name = "TipoConselho", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoConselho = '?';

	@Transient
	public static final String PROPERTY_CODIGOCONSELHO = "codigoConselho";

	// Column widths are 10 characters for codigoConselho, 2 for estadoConselho and 14 for
	// codigoBarras, and all three are non-null.
	@Column(name = "CodigoConselho", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoConselho;

	@Transient
	public static final String PROPERTY_ESTADOCONSELHO = "estadoConselho";

	@Column(name = "EstadoConselho", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String estadoConselho;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_CONDICAOVENDA = "condicaoVenda";

	// Starts as '?', the same default as tipoConselho and referencia.
	@Column(name = "CondicaoVenda", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char condicaoVenda = '?';

	@Transient
	public static final String PROPERTY_PMC = "PMC";

	// All BigDecimal columns here use precision 15 and scale 4: up to 11 digits before the point
	// and 4 after, for example 12345678901.2345. None may be null.
	@Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_PRECOPBM = "precoPBM";

	@Column(name = "PrecoPBM", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoPBM;

	@Transient
	public static final String PROPERTY_PRECODIGITADO = "precoDigitado";

	@Column(name = "PrecoDigitado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoDigitado;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_QUANTIDADERECEITADA = "quantidadeReceitada";

	@Column(name = "QuantidadeReceitada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeReceitada;

	@Transient
	public static final String PROPERTY_QUANTIDADEVENDIDA = "quantidadeVendida";

	@Column(name = "QuantidadeVendida", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeVendida;

	@Transient
	public static final String PROPERTY_REFERENCIA = "referencia";

	// The last one-character code, also starting as '?' and non-null.
	@Column(name = "Referencia", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char referencia = '?';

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
		// The old value is read before the assignment so listeners get the previous value. The
		// long is boxed to Long because firePropertyChange takes Object values.
		java.lang.Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Obtém OrcamentoPBMFuncionalCard
	 */
	@SuppressWarnings("unchecked")
	public OrcamentoPBMFuncionalCard getOrcamentoPBMFuncionalCard() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property, so later
		// reads of the field see the resolved parent.
		orcamentoPBMFuncionalCard = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMFUNCIONALCARD, orcamentoPBMFuncionalCard);
		return orcamentoPBMFuncionalCard;
	}

	/**
	 * Altera OrcamentoPBMFuncionalCard
	 */
	public void setOrcamentoPBMFuncionalCard(OrcamentoPBMFuncionalCard orcamentoPBMFuncionalCard) {
		// This goes through the getter rather than the field, so setting a parent may first
		// resolve the current one through LazyFetch. The event then carries the real previous
		// parent rather than an unresolved field.
		OrcamentoPBMFuncionalCard oldOrcamentoPBMFuncionalCard = getOrcamentoPBMFuncionalCard();
		this.orcamentoPBMFuncionalCard = orcamentoPBMFuncionalCard;
		firePropertyChange(PROPERTY_ORCAMENTOPBMFUNCIONALCARD, oldOrcamentoPBMFuncionalCard, orcamentoPBMFuncionalCard);
	}

	/**
	 * Obtém DataReceitaMedica
	 */
	public Date getDataReceitaMedica() {
		return dataReceitaMedica;
	}

	/**
	 * Altera DataReceitaMedica
	 */
	public void setDataReceitaMedica(Date dataReceitaMedica) {
		Date oldDataReceitaMedica = getDataReceitaMedica();
		this.dataReceitaMedica = dataReceitaMedica;
		firePropertyChange(PROPERTY_DATARECEITAMEDICA, oldDataReceitaMedica, dataReceitaMedica);
	}

	/**
	 * Obtém TipoConselho
	 */
	public char getTipoConselho() {
		return tipoConselho;
	}

	/**
	 * Altera TipoConselho
	 */
	public void setTipoConselho(char tipoConselho) {
		// The char is boxed to Character for firePropertyChange, as setID does with Long. The
		// other char setters follow the same pattern.
		java.lang.Character oldTipoConselho = getTipoConselho();
		this.tipoConselho = tipoConselho;
		firePropertyChange(PROPERTY_TIPOCONSELHO, oldTipoConselho, tipoConselho);
	}

	/**
	 * Obtém CodigoConselho
	 */
	public String getCodigoConselho() {
		return codigoConselho;
	}

	/**
	 * Altera CodigoConselho
	 */
	public void setCodigoConselho(String codigoConselho) {
		java.lang.String oldCodigoConselho = getCodigoConselho();
		this.codigoConselho = codigoConselho;
		firePropertyChange(PROPERTY_CODIGOCONSELHO, oldCodigoConselho, codigoConselho);
	}

	/**
	 * Obtém EstadoConselho
	 */
	public String getEstadoConselho() {
		return estadoConselho;
	}

	/**
	 * Altera EstadoConselho
	 */
	public void setEstadoConselho(String estadoConselho) {
		java.lang.String oldEstadoConselho = getEstadoConselho();
		this.estadoConselho = estadoConselho;
		firePropertyChange(PROPERTY_ESTADOCONSELHO, oldEstadoConselho, estadoConselho);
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
	 * Obtém CondicaoVenda
	 */
	public char getCondicaoVenda() {
		return condicaoVenda;
	}

	/**
	 * Altera CondicaoVenda
	 */
	public void setCondicaoVenda(char condicaoVenda) {
		java.lang.Character oldCondicaoVenda = getCondicaoVenda();
		this.condicaoVenda = condicaoVenda;
		firePropertyChange(PROPERTY_CONDICAOVENDA, oldCondicaoVenda, condicaoVenda);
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
	 * Obtém PrecoPBM
	 */
	public BigDecimal getPrecoPBM() {
		return precoPBM;
	}

	/**
	 * Altera PrecoPBM
	 */
	public void setPrecoPBM(BigDecimal precoPBM) {
		BigDecimal oldPrecoPBM = getPrecoPBM();
		this.precoPBM = precoPBM;
		firePropertyChange(PROPERTY_PRECOPBM, oldPrecoPBM, precoPBM);
	}

	/**
	 * Obtém PrecoDigitado
	 */
	public BigDecimal getPrecoDigitado() {
		return precoDigitado;
	}

	/**
	 * Altera PrecoDigitado
	 */
	public void setPrecoDigitado(BigDecimal precoDigitado) {
		BigDecimal oldPrecoDigitado = getPrecoDigitado();
		this.precoDigitado = precoDigitado;
		firePropertyChange(PROPERTY_PRECODIGITADO, oldPrecoDigitado, precoDigitado);
	}

	/**
	 * Obtém PrecoVenda
	 */
	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	/**
	 * Altera PrecoVenda
	 */
	public void setPrecoVenda(BigDecimal precoVenda) {
		BigDecimal oldPrecoVenda = getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange(PROPERTY_PRECOVENDA, oldPrecoVenda, precoVenda);
	}

	/**
	 * Obtém QuantidadeReceitada
	 */
	public BigDecimal getQuantidadeReceitada() {
		return quantidadeReceitada;
	}

	/**
	 * Altera QuantidadeReceitada
	 */
	public void setQuantidadeReceitada(BigDecimal quantidadeReceitada) {
		BigDecimal oldQuantidadeReceitada = getQuantidadeReceitada();
		this.quantidadeReceitada = quantidadeReceitada;
		firePropertyChange(PROPERTY_QUANTIDADERECEITADA, oldQuantidadeReceitada, quantidadeReceitada);
	}

	/**
	 * Obtém QuantidadeVendida
	 */
	public BigDecimal getQuantidadeVendida() {
		return quantidadeVendida;
	}

	/**
	 * Altera QuantidadeVendida
	 */
	public void setQuantidadeVendida(BigDecimal quantidadeVendida) {
		BigDecimal oldQuantidadeVendida = getQuantidadeVendida();
		this.quantidadeVendida = quantidadeVendida;
		firePropertyChange(PROPERTY_QUANTIDADEVENDIDA, oldQuantidadeVendida, quantidadeVendida);
	}

	/**
	 * Obtém Referencia
	 */
	public char getReferencia() {
		return referencia;
	}

	/**
	 * Altera Referencia
	 */
	public void setReferencia(char referencia) {
		java.lang.Character oldReferencia = getReferencia();
		this.referencia = referencia;
		firePropertyChange(PROPERTY_REFERENCIA, oldReferencia, referencia);
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object obj) {

		// The same instance is always equal to itself, even while its ID is still 0.
		if (obj == this) {
			return true;
		}
		// Anything that is not an ItemOrcamentoPBMFuncionalCard, or a subclass of it, is unequal.
		if ((obj == null) || !(obj instanceof ItemOrcamentoPBMFuncionalCard)) {
			return false;
		}
		// Only a non-zero ID is compared. Two distinct unsaved items (ID 0) are never equal, while
		// two separately loaded copies of row 42 are.
		if (getID() != 0) {
			return (getID() == ((ItemOrcamentoPBMFuncionalCard) obj).getID());
		}
		return false;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, 4294967338 (2^32 + 42)
		// hashes to 42, the same as ID 42. An unsaved item hashes to 0, and its hash changes once
		// an ID is assigned.
		return (int) getID();
	}

	/**
	 * Override toString
	 */
	public String toString() {
		// Prints only the class name and ID, for example "ItemOrcamentoPBMFuncionalCard: ID=42".
		return ItemOrcamentoPBMFuncionalCard.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
	}
}
