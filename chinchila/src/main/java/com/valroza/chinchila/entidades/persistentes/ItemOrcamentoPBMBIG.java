/*
 * Maps one item row of an OrcamentoPBMBIG to the ItemOrcamentoPBMBIG table as a JPA entity,
 * holding a barcode, quantity, price and discount amounts, a status, and optional prescriber and
 * receita data. Every setter follows the same three steps: read the current value through its
 * getter, store the new one, then pass the PROPERTY_ name with the old and new values to the
 * inherited firePropertyChange. The PROPERTY_ constants are therefore the names under which
 * changes are published, and one of them is also the key for the lazy parent fetch. The parent
 * link is loaded lazily, and its getter runs LazyFetch before returning. Identity, hashing and
 * toString rest only on the generated numeric ID.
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
 * Rows go to the ItemOrcamentoPBMBIG table, and the discriminator value is the same string as the
 * class name.
 */
@Entity
@Table(name = "ItemOrcamentoPBMBIG", catalog = "", schema = "", uniqueConstraints = {})
@DiscriminatorValue(value = "ItemOrcamentoPBMBIG")
public class ItemOrcamentoPBMBIG extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID is a primitive long, so a new instance holds 0 until the IDGenerator strategy assigns
	// a value, and equals treats 0 as "no identity yet". JPA ignores length for numeric columns.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBMBIG = "orcamentoPBMBIG";

	// This is a required many-to-one link to the owning OrcamentoPBMBIG through the
	// OrcamentoPBMBIGID column. With an empty cascade list, persisting or removing this item is
	// not carried over to the parent, so the parent is saved on its own.
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = OrcamentoPBMBIG.class, cascade = {})
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMBIGID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private OrcamentoPBMBIG orcamentoPBMBIG;

	@Transient
	public static final String PROPERTY_STATUS = "status";

	// The status starts at '0', so a new item writes a value into this not-null column; a
	// primitive char cannot hold null.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = '0';

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// The schema limits the barcode to 13 characters, and the setter stores any length it is
	// given.
	@Column(name = "CodigoBarras", length = 13, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_QUANTIDADEAUTORIZADA = "quantidadeAutorizada";

	// Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, e.g.
	// 12345678901.2345. The same bounds apply to every BigDecimal amount below.
	@Column(name = "QuantidadeAutorizada", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal quantidadeAutorizada;

	@Transient
	public static final String PROPERTY_PRECOUNITARIO = "precoUnitario";

	@Column(name = "PrecoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoUnitario;

	@Transient
	public static final String PROPERTY_VALORBRUTO = "valorBruto";

	@Column(name = "ValorBruto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorBruto;

	@Transient
	public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";

	@Column(name = "PorcentagemDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal porcentagemDesconto;

	@Transient
	public static final String PROPERTY_VALORDESCONTO = "valorDesconto";

	@Column(name = "ValorDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorDesconto;

	@Transient
	public static final String PROPERTY_VALORLIQUIDO = "valorLiquido";

	@Column(name = "ValorLiquido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorLiquido;

	@Transient
	public static final String PROPERTY_EXIGERECEITAMEDICA = "exigeReceitaMedica";

	// This is a boxed Boolean with no default, so it is null on a new instance even though the
	// column is declared not nullable.
	@Column(name = "ExigeReceitaMedica", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean exigeReceitaMedica;

	@Transient
	public static final String PROPERTY_PONTOFIDELIDADE = "pontoFidelidade";

	// It starts at 0 rather than null to fit its not-null column.
	@Column(name = "PontoFidelidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer pontoFidelidade = 0;

	@Transient
	public static final String PROPERTY_TIPOPRESCRITOR = "tipoPrescritor";

	// A boxed Character lets this optional code be null, unlike status.
	@Column(name = "TipoPrescritor", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character tipoPrescritor;

	@Transient
	public static final String PROPERTY_UFPRESCRITOR = "UFPrescritor";

	@Column(name = "UFPrescritor", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String UFPrescritor;

	@Transient
	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";

	@Column(name = "NumeroPrescritor", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroPrescritor;

	@Transient
	public static final String PROPERTY_NUMERORECEITA = "numeroReceita";

	@Column(name = "NumeroReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroReceita;

	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";

	// The TIMESTAMP mapping keeps both the date and the time of day.
	@Column(name = "DataReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataReceita;

	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";

	// The schema limits this to 30 characters.
	@Column(name = "Mensagem", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagem;

	public long getID() {
		return ID;
	}

	// The old and new IDs are boxed to Long for the change event. Because hashCode is derived from
	// the ID, setting it also changes this instance's hash.
	public void setID(final long ID) {
		final Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	// Passes the current field through LazyFetch.fetch under PROPERTY_ORCAMENTOPBMBIG and writes
	// the result back into the field, so later calls start from that value.
	public OrcamentoPBMBIG getOrcamentoPBMBIG() {
		orcamentoPBMBIG = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMBIG, orcamentoPBMBIG);
		return orcamentoPBMBIG;
	}

	public void setOrcamentoPBMBIG(final OrcamentoPBMBIG orcamentoPBMBIG) {
		// The old value comes from the getter, so the lazy fetch runs before the replacement, and
		// the event carries the fetched parent rather than the raw field.
		final OrcamentoPBMBIG oldValue = getOrcamentoPBMBIG();
		this.orcamentoPBMBIG = orcamentoPBMBIG;
		firePropertyChange(PROPERTY_ORCAMENTOPBMBIG, oldValue, orcamentoPBMBIG);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(final char status) {
		// The primitive char is boxed to Character so both values can be passed as objects.
		final Character oldValue = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras) {
		final String oldValue = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldValue, codigoBarras);
	}

	public BigDecimal getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	// The reference is stored as given; because BigDecimal is immutable, the caller cannot change
	// the stored amount afterwards.
	public void setQuantidadeAutorizada(final BigDecimal quantidadeAutorizada) {
		final BigDecimal oldValue = getQuantidadeAutorizada();
		this.quantidadeAutorizada = quantidadeAutorizada;
		firePropertyChange(PROPERTY_QUANTIDADEAUTORIZADA, oldValue, quantidadeAutorizada);
	}

	public BigDecimal getPrecoUnitario() {
		return precoUnitario;
	}

	public void setPrecoUnitario(final BigDecimal precoUnitario) {
		final BigDecimal oldValue = getPrecoUnitario();
		this.precoUnitario = precoUnitario;
		firePropertyChange(PROPERTY_PRECOUNITARIO, oldValue, precoUnitario);
	}

	// No setter derives one amount from another: valorBruto, valorDesconto and valorLiquido are
	// each stored exactly as set.
	public BigDecimal getValorBruto() {
		return valorBruto;
	}

	public void setValorBruto(final BigDecimal valorBruto) {
		final BigDecimal oldValue = getValorBruto();
		this.valorBruto = valorBruto;
		firePropertyChange(PROPERTY_VALORBRUTO, oldValue, valorBruto);
	}

	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(final BigDecimal porcentagemDesconto) {
		final BigDecimal oldValue = getPorcentagemDesconto();
		this.porcentagemDesconto = porcentagemDesconto;
		firePropertyChange(PROPERTY_PORCENTAGEMDESCONTO, oldValue, porcentagemDesconto);
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(final BigDecimal valorDesconto) {
		final BigDecimal oldValue = getValorDesconto();
		this.valorDesconto = valorDesconto;
		firePropertyChange(PROPERTY_VALORDESCONTO, oldValue, valorDesconto);
	}

	public BigDecimal getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(final BigDecimal valorLiquido) {
		final BigDecimal oldValue = getValorLiquido();
		this.valorLiquido = valorLiquido;
		firePropertyChange(PROPERTY_VALORLIQUIDO, oldValue, valorLiquido);
	}

	public Boolean getExigeReceitaMedica() {
		return exigeReceitaMedica;
	}

	public void setExigeReceitaMedica(final Boolean exigeReceitaMedica) {
		final Boolean oldValue = getExigeReceitaMedica();
		this.exigeReceitaMedica = exigeReceitaMedica;
		firePropertyChange(PROPERTY_EXIGERECEITAMEDICA, oldValue, exigeReceitaMedica);
	}

	public Integer getPontoFidelidade() {
		return pontoFidelidade;
	}

	// Null is accepted here and replaces the 0 default.
	public void setPontoFidelidade(final Integer pontoFidelidade) {
		final Integer oldValue = getPontoFidelidade();
		this.pontoFidelidade = pontoFidelidade;
		firePropertyChange(PROPERTY_PONTOFIDELIDADE, oldValue, pontoFidelidade);
	}

	public Character getTipoPrescritor() {
		return tipoPrescritor;
	}

	public void setTipoPrescritor(final Character tipoPrescritor) {
		final Character oldValue = getTipoPrescritor();
		this.tipoPrescritor = tipoPrescritor;
		firePropertyChange(PROPERTY_TIPOPRESCRITOR, oldValue, tipoPrescritor);
	}

	public String getUFPrescritor() {
		return UFPrescritor;
	}

	public void setUFPrescritor(final String UFPrescritor) {
		final String oldValue = getUFPrescritor();
		this.UFPrescritor = UFPrescritor;
		firePropertyChange(PROPERTY_UFPRESCRITOR, oldValue, UFPrescritor);
	}

	public String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(final String numeroPrescritor) {
		final String oldValue = getNumeroPrescritor();
		this.numeroPrescritor = numeroPrescritor;
		firePropertyChange(PROPERTY_NUMEROPRESCRITOR, oldValue, numeroPrescritor);
	}

	public Integer getNumeroReceita() {
		return numeroReceita;
	}

	public void setNumeroReceita(final Integer numeroReceita) {
		final Integer oldValue = getNumeroReceita();
		this.numeroReceita = numeroReceita;
		firePropertyChange(PROPERTY_NUMERORECEITA, oldValue, numeroReceita);
	}

	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(final Date dataReceita) {
		final Date oldValue = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, oldValue, dataReceita);
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(final String mensagem) {
		final String oldValue = getMensagem();
		this.mensagem = mensagem;
		firePropertyChange(PROPERTY_MENSAGEM, oldValue, mensagem);
	}

	@Override
	public int hashCode() {
		// Narrowing the long ID to int keeps only its low 32 bits. For example, ID 4294967297
		// (2^32 + 1) hashes to 1, the same as ID 1, and an instance without an ID hashes to 0.
		// Equal items always share an ID, so they always share a hash.
		final int seed = (int) getID();
		return seed;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else {
			// The ID-zero test means two distinct unsaved instances are never equal. Only the same
			// object matches itself before an ID is assigned.
			if (obj == null || !(obj instanceof ItemOrcamentoPBMBIG) || getID() == 0) {
				return false;
			}

			// Any ItemOrcamentoPBMBIG, including a subclass instance, matches when its ID equals
			// this non-zero ID.
			return getID() == ((ItemOrcamentoPBMBIG) obj).getID();
		}
	}

	@Override
	public String toString() {
		// Reads only the ID, so it does not start the lazy parent fetch. For example, ID 42 gives
		// "ItemOrcamentoPBMBIG: ID=42".
		return ItemOrcamentoPBMBIG.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
