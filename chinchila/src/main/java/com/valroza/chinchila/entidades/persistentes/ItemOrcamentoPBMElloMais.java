/*
 * JPA entity for one line of an OrcamentoPBMElloMais budget, holding the product's barcode,
 * internal code, description, quantity, gross price, discount percentage and amount, net price, a
 * status code and an optional message. Each setter reads the old value through its getter, stores
 * the new value, then fires a property change under the matching PROPERTY_ name, so listeners in
 * the base class see every change. The parent budget is mapped lazily, and its getter routes the
 * field through LazyFetch.fetch before returning it. Identity rests only on the generated ID,
 * which equals, hashCode and toString all use.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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

/**
 * Representação de um item de um orçamento PBM Ello Mais.
 * 
 */
@Entity
@Table(name = "ItemOrcamentoPBMElloMais", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMElloMais")
public class ItemOrcamentoPBMElloMais extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the event name the matching setter passes to firePropertyChange,
	// so listeners should compare against these strings rather than literals.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate fills the ID through GuaxinimIdentifierGenerator, configured with generator_name
	// GlobalGenerator; as a primitive long it reads 0 until assigned, and equals relies on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, unique = false, nullable = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old value is boxed to Long because firePropertyChange takes objects; the event fires
		// after the field is stored, so listeners calling getID see the new value.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMELLOMAIS = "orcamentoPBMElloMais";
	// Every item must belong to a budget (optional = false and the join column is not nullable),
	// linked through OrcamentoPBMElloMaisID to the budget's ID and loaded lazily.
	@ManyToOne(targetEntity = OrcamentoPBMElloMais.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMElloMaisID", referencedColumnName = "ID", unique = false, nullable = false, insertable = true, updatable = true) })
	private OrcamentoPBMElloMais orcamentoPBMElloMais;

	public OrcamentoPBMElloMais getOrcamentoPBMElloMais() {
		// The value LazyFetch.fetch returns replaces the field, so later reads of the field use
		// it.
		orcamentoPBMElloMais = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMELLOMAIS, orcamentoPBMElloMais);
		return orcamentoPBMElloMais;
	}

	public void setOrcamentoPBMElloMais(OrcamentoPBMElloMais orcamentoPBMElloMais) {
		// Reading the old value through the getter runs the same LazyFetch step before the field
		// is overwritten.
		OrcamentoPBMElloMais oldOrcamentoPBMElloMais = getOrcamentoPBMElloMais();
		this.orcamentoPBMElloMais = orcamentoPBMElloMais;
		firePropertyChange(PROPERTY_ORCAMENTOPBMELLOMAIS, oldOrcamentoPBMElloMais, orcamentoPBMElloMais);
	}

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A new item starts with status 'A'; the column holds exactly one character.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, unique = false, nullable = false, insertable = true, updatable = true)
	private char status = 'A';

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		// The char is boxed to Character so it can travel in the change event.
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// The column allows at most 14 characters and no null; the setter itself checks neither.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, unique = false, nullable = false, insertable = true, updatable = true)
	private String codigoBarras;

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	@Transient
	public static final String PROPERTY_CODIGOINTERNO = "codigoInterno";
	@Column(name = "CodigoInterno", length = 255, scale = 0, precision = 0, unique = false, nullable = false, insertable = true, updatable = true)
	private long codigoInterno;

	public long getCodigoInterno() {
		return codigoInterno;
	}

	public void setCodigoInterno(long codigoInterno) {
		Long oldCodigoInterno = getCodigoInterno();
		this.codigoInterno = codigoInterno;
		firePropertyChange(PROPERTY_CODIGOINTERNO, oldCodigoInterno, codigoInterno);
	}

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	@Column(name = "Descricao", length = 255, scale = 0, precision = 0, unique = false, nullable = false, insertable = true, updatable = true)
	private String descricao;

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, for example
	// 12345678901.2345; the same mapping applies to every price and discount column below.
	@Column(name = "Quantidade", length = 255, scale = 4, precision = 15, unique = false, nullable = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidade;

	public java.math.BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(java.math.BigDecimal quantidade) {
		java.math.BigDecimal oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	@Transient
	public static final String PROPERTY_PRECOBRUTO = "precoBruto";
	@Column(name = "PrecoBruto", length = 255, scale = 4, precision = 15, unique = false, nullable = false, insertable = true, updatable = true)
	private java.math.BigDecimal precoBruto;

	public java.math.BigDecimal getPrecoBruto() {
		return precoBruto;
	}

	public void setPrecoBruto(java.math.BigDecimal precoBruto) {
		java.math.BigDecimal oldPrecoBruto = getPrecoBruto();
		this.precoBruto = precoBruto;
		firePropertyChange(PROPERTY_PRECOBRUTO, oldPrecoBruto, precoBruto);
	}

	@Transient
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
	// Gross price, discount percentage, discount amount and net price are stored independently; no
	// setter derives one from another, so callers must keep them consistent.
	@Column(name = "PorcentagemDesconto", length = 255, scale = 4, precision = 15, unique = false, nullable = false, insertable = true, updatable = true)
	private java.math.BigDecimal porcentagemDesconto;

	public java.math.BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(java.math.BigDecimal porcentagemDesconto) {
		java.math.BigDecimal oldPorcentagemDesconto = getPorcentagemDesconto();
		this.porcentagemDesconto = porcentagemDesconto;
		firePropertyChange(PROPERTY_PORCENTAGEMDESCONTO, oldPorcentagemDesconto, porcentagemDesconto);
	}

	@Transient
	public static final String PROPERTY_VALORDESCONTO = "valorDesconto";
	@Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, unique = false, nullable = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorDesconto;

	public java.math.BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(java.math.BigDecimal valorDesconto) {
		java.math.BigDecimal oldValorDesconto = getValorDesconto();
		this.valorDesconto = valorDesconto;
		firePropertyChange(PROPERTY_VALORDESCONTO, oldValorDesconto, valorDesconto);
	}

	@Transient
	public static final String PROPERTY_PRECOLIQUIDO = "precoLiquido";
	@Column(name = "PrecoLiquido", length = 255, scale = 4, precision = 15, unique = false, nullable = false, insertable = true, updatable = true)
	private java.math.BigDecimal precoLiquido;

	public java.math.BigDecimal getPrecoLiquido() {
		return precoLiquido;
	}

	public void setPrecoLiquido(java.math.BigDecimal precoLiquido) {
		java.math.BigDecimal oldPrecoLiquido = getPrecoLiquido();
		this.precoLiquido = precoLiquido;
		firePropertyChange(PROPERTY_PRECOLIQUIDO, oldPrecoLiquido, precoLiquido);
	}

	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";
	// This is the only column mapped as nullable, so an item may carry no message.
	@Column(name = "Mensagem", length = 255, scale = 0, precision = 0, unique = false, nullable = true, insertable = true, updatable = true)
	private String mensagem;

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		String oldMensagem = getMensagem();
		this.mensagem = mensagem;
		firePropertyChange(PROPERTY_MENSAGEM, oldMensagem, mensagem);
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal to itself, even before an ID exists.
		if (obj == this)
			return true;

		// An item whose ID is still 0 equals no other object, so two unsaved items never compare
		// equal.
		if (obj == null || !(obj instanceof ItemOrcamentoPBMElloMais) || getID() == 0)
			return false;

		// Two instances with the same ID, such as two copies loaded with ID 42, compare equal
		// regardless of their other fields.
		return this.getID() == ((ItemOrcamentoPBMElloMais) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1; equal
		// IDs still give equal hashes, and the hash follows the ID whenever setID runs.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints the simple class name and the ID, for example "ItemOrcamentoPBMElloMais: ID=42".
		return ItemOrcamentoPBMElloMais.class.getSimpleName() + ": ID=" + getID();
	}

}
