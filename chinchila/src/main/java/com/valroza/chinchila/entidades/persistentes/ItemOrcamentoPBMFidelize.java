/*
 * JPA entity for one line item of an OrcamentoPBMFidelize, stored in its own table. It holds
 * product codes, unit, description, gross and net prices, quantity, prescription data, dose counts
 * and an approval flag. Each setter reads the old value through its getter, assigns the new one,
 * then calls firePropertyChange with the matching PROPERTY_* name, so listeners supported by the
 * base class hear every change. The parent reference is loaded lazily and resolved through
 * LazyFetch whenever it is read. Identity rests only on the generated ID, which equals, hashCode
 * and toString all use.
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
 * The discriminator value is the same string as the table name. The PROPERTY_* strings name each
 * property in change events; as static constants they are not mapped columns.
 */
@Entity
@Table(name = "ItemOrcamentoPBMFidelize", uniqueConstraints = {})
@DiscriminatorValue("ItemOrcamentoPBMFidelize")
public class ItemOrcamentoPBMFidelize extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The key comes from GuaxinimIdentifierGenerator, with generator_name set to GlobalGenerator.
	// Because it is a primitive long, an instance that has not been given a key holds 0, and
	// equals treats 0 as "no key yet".
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMFIDELIZE = "orcamentoPBMFidelize";

	// This is a required, lazily loaded link to the parent, joined on OrcamentoPBMFidelizeID to
	// the parent's ID. Code should read it through getOrcamentoPBMFidelize rather than the field,
	// so that LazyFetch can resolve it first.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBMFidelize.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name="OrcamentoPBMFidelizeID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") )
	private  OrcamentoPBMFidelize orcamentoPBMFidelize;

	@Transient
	public static final String PROPERTY_CODIGOPRODUTO = "codigoProduto";

	// The product code is required and limited to 14 characters. The barcode below has the same
	// limit but may be null.
	@Column(name = "CodigoProduto", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String codigoProduto;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  String codigoBarras;

	@Transient
	public static final String PROPERTY_CODIGOUNIDADEPRODUTO = "codigoUnidadeProduto";

	// This is a nullable Long, so null is distinct from 0. JPA applies length only to string
	// columns, so 255 has no effect here.
	@Column(name = "CodigoUnidadeProduto", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Long codigoUnidadeProduto;

	@Transient
	public static final String PROPERTY_UNIDADEPRODUTO = "unidadeProduto";

	// This column is non-null with a 4-character limit. The "UN" default means a new item
	// satisfies the constraint even if setUnidadeProduto is never called.
	@Column(name = "UnidadeProduto", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String unidadeProduto = "UN";

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	@Column(name = "Descricao", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String descricao;

	@Transient
	public static final String PROPERTY_PRECOBRUTO = "precoBruto";

	// Precision 15 with scale 4 allows 11 digits before the point and 4 after, for example
	// 12345678901.2345. Both prices are required.
	@Column(name = "PrecoBruto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal precoBruto;

	@Transient
	public static final String PROPERTY_PRECOLIQUIDO = "precoLiquido";

	@Column(name = "PrecoLiquido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private  BigDecimal precoLiquido;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";

	// As a primitive this starts at 0 and can never be null, which matches the non-null column.
	@Column(name = "Quantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  long quantidade;

	@Transient
	public static final String PROPERTY_TIPORECEITA = "tipoReceita";

	// This is a single non-null character that defaults to 'M' until setTipoReceita changes it.
	@Column(name = "TipoReceita", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  char tipoReceita = 'M';

	@Transient
	public static final String PROPERTY_CRM = "CRM";

	// CRM and UF are both optional. UF is limited to 2 characters.
	@Column(name = "CRM", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Integer CRM;

	@Transient
	public static final String PROPERTY_UF = "UF";

	@Column(name = "UF", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  String UF;

	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";

	// TIMESTAMP mapping keeps both the date and the time of day, not the date alone.
	@Column(name = "DataReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private  Date dataReceita;

	@Transient
	public static final String PROPERTY_DOSESCOMPRADAS = "dosesCompradas";

	// The three dose counts are Integer so that null can mean "not given", which is different from
	// 0.
	@Column(name = "DosesCompradas", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Integer dosesCompradas;

	@Transient
	public static final String PROPERTY_QUANTIDADEDOSESDIARIA = "quantidadeDosesDiaria";

	@Column(name = "QuantidadeDosesDiaria", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Integer quantidadeDosesDiaria;

	@Transient
	public static final String PROPERTY_QUANTIDADEDOSESTRATAMENTO = "quantidadeDosesTratamento";

	@Column(name = "QuantidadeDosesTratamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Integer quantidadeDosesTratamento;

	@Transient
	public static final String PROPERTY_APROVADO = "aprovado";

	// This is a nullable Character, so null means no approval value has been set, as opposed to
	// any stored character.
	@Column(name = "Aprovado", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private  Character aprovado;

	

	// This only delegates to the base class, whose constructor sets up property-change support.
	public ItemOrcamentoPBMFidelize() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The primitive from getID is boxed to Long here, so firePropertyChange receives objects.
		// setQuantidade and setTipoReceita box the same way.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	
	public OrcamentoPBMFidelize getOrcamentoPBMFidelize() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property. After
		// the first call, both the return value and any direct field reads see the same object.
		orcamentoPBMFidelize = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMFIDELIZE, orcamentoPBMFidelize);
		return this.orcamentoPBMFidelize;
	}

	public void setOrcamentoPBMFidelize(OrcamentoPBMFidelize orcamentoPBMFidelize) {
		// Reading the old value through the getter lets LazyFetch run before the field is
		// replaced. The event therefore carries the old parent as the getter would return it.
		OrcamentoPBMFidelize oldOrcamentoPBMFidelize = getOrcamentoPBMFidelize();
		this.orcamentoPBMFidelize = orcamentoPBMFidelize;
		firePropertyChange(PROPERTY_ORCAMENTOPBMFIDELIZE, oldOrcamentoPBMFidelize, orcamentoPBMFidelize);
	}

	public String getCodigoProduto() {
		return this.codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		// The old value is captured before the assignment, and the event fires after it. Listeners
		// that read the entity during notification see the new value. Every setter below follows
		// this order.
		String oldCodigoProduto = getCodigoProduto();
		this.codigoProduto = codigoProduto;
		firePropertyChange(PROPERTY_CODIGOPRODUTO, oldCodigoProduto, codigoProduto);
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	public Long getCodigoUnidadeProduto() {
		return this.codigoUnidadeProduto;
	}

	public void setCodigoUnidadeProduto(Long codigoUnidadeProduto) {
		Long oldCodigoUnidadeProduto = getCodigoUnidadeProduto();
		this.codigoUnidadeProduto = codigoUnidadeProduto;
		firePropertyChange(PROPERTY_CODIGOUNIDADEPRODUTO, oldCodigoUnidadeProduto, codigoUnidadeProduto);
	}

	public String getUnidadeProduto() {
		return this.unidadeProduto;
	}

	public void setUnidadeProduto(String unidadeProduto) {
		String oldUnidadeProduto = getUnidadeProduto();
		this.unidadeProduto = unidadeProduto;
		firePropertyChange(PROPERTY_UNIDADEPRODUTO, oldUnidadeProduto, unidadeProduto);
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public BigDecimal getPrecoBruto() {
		return this.precoBruto;
	}

	public void setPrecoBruto(BigDecimal precoBruto) {
		BigDecimal oldPrecoBruto = getPrecoBruto();
		this.precoBruto = precoBruto;
		firePropertyChange(PROPERTY_PRECOBRUTO, oldPrecoBruto, precoBruto);
	}

	public BigDecimal getPrecoLiquido() {
		return this.precoLiquido;
	}

	public void setPrecoLiquido(BigDecimal precoLiquido) {
		BigDecimal oldPrecoLiquido = getPrecoLiquido();
		this.precoLiquido = precoLiquido;
		firePropertyChange(PROPERTY_PRECOLIQUIDO, oldPrecoLiquido, precoLiquido);
	}

	public long getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(long quantidade) {
		// The long is autoboxed to Long for the event, just as in setID.
		Long oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	public char getTipoReceita() {
		return this.tipoReceita;
	}

	public void setTipoReceita(char tipoReceita) {
		// The char is autoboxed to Character so it can be passed as an event value.
		Character oldTipoReceita = getTipoReceita();
		this.tipoReceita = tipoReceita;
		firePropertyChange(PROPERTY_TIPORECEITA, oldTipoReceita, tipoReceita);
	}

	public Integer getCRM() {
		return this.CRM;
	}

	public void setCRM(Integer CRM) {
		Integer oldCRM = getCRM();
		this.CRM = CRM;
		firePropertyChange(PROPERTY_CRM, oldCRM, CRM);
	}

	public String getUF() {
		return this.UF;
	}

	public void setUF(String UF) {
		String oldUF = getUF();
		this.UF = UF;
		firePropertyChange(PROPERTY_UF, oldUF, UF);
	}

	public Date getDataReceita() {
		return this.dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		Date oldDataReceita = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, oldDataReceita, dataReceita);
	}

	public Integer getDosesCompradas() {
		return this.dosesCompradas;
	}

	public void setDosesCompradas(Integer dosesCompradas) {
		Integer oldDosesCompradas = getDosesCompradas();
		this.dosesCompradas = dosesCompradas;
		firePropertyChange(PROPERTY_DOSESCOMPRADAS, oldDosesCompradas, dosesCompradas);
	}

	public Integer getQuantidadeDosesDiaria() {
		return this.quantidadeDosesDiaria;
	}

	public void setQuantidadeDosesDiaria(Integer quantidadeDosesDiaria) {
		Integer oldQuantidadeDosesDiaria = getQuantidadeDosesDiaria();
		this.quantidadeDosesDiaria = quantidadeDosesDiaria;
		firePropertyChange(PROPERTY_QUANTIDADEDOSESDIARIA, oldQuantidadeDosesDiaria, quantidadeDosesDiaria);
	}

	public Integer getQuantidadeDosesTratamento() {
		return this.quantidadeDosesTratamento;
	}

	public void setQuantidadeDosesTratamento(Integer quantidadeDosesTratamento) {
		Integer oldQuantidadeDosesTratamento = getQuantidadeDosesTratamento();
		this.quantidadeDosesTratamento = quantidadeDosesTratamento;
		firePropertyChange(PROPERTY_QUANTIDADEDOSESTRATAMENTO, oldQuantidadeDosesTratamento, quantidadeDosesTratamento);
	}

	public Character getAprovado() {
		return this.aprovado;
	}

	public void setAprovado(Character aprovado) {
		Character oldAprovado = getAprovado();
		this.aprovado = aprovado;
		firePropertyChange(PROPERTY_APROVADO, oldAprovado, aprovado);
	}

	
	@Override
	public boolean equals(Object obj) {
		// Entities without a PK (ID == 0) are never equal to another instance
		if (obj == this)
			return true;
		// Because the check uses instanceof, an instance of a subclass with the same ID also
		// compares equal.
		if (obj == null || !(obj instanceof ItemOrcamentoPBMFidelize))
			return false;
		// Equality is decided only when this entity has a key. For example, two distinct items
		// both with ID 42 are equal, while two unsaved items with ID 0 are equal only if they are
		// the same reference.
		if (getID() != 0) {
			return getID() == ((ItemOrcamentoPBMFidelize) obj).getID();
		}
		return false;
	}

	
	// Casting the long to int keeps its low 32 bits. For example, ID 4294967297 (2^32 + 1) hashes
	// to 1, the same as ID 1. Every unsaved item hashes to 0, and its hash changes once an ID is
	// assigned.
	@Override
	public int hashCode() {
		// As we have the PK, this is easy
		return (int) getID();
	}

	
	@Override
	public String toString() {
		// The output is only the simple class name and the ID, for example
		// "ItemOrcamentoPBMFidelize: ID=42". Since it never touches the parent reference, printing
		// an item does not trigger LazyFetch.
		StringBuilder sb = new StringBuilder();
		sb.append(ItemOrcamentoPBMFidelize.class.getSimpleName());
		sb.append(": ");
		sb.append("ID=");
		sb.append(getID());
		return sb.toString();
	}

}
