/*
 * Maps the ProdutoFornecedor table, whose rows each link to one required Fornecedor and hold a
 * code, a barcode, an optional description and maker name, two optional prices, two one-character
 * flags and an optional timestamp. Every setter follows the same order: it reads the old value
 * through the getter, assigns, then fires a property change under the PROPERTY_ constant, so for
 * the supplier relation the old value is lazily fetched first. Equality and hashing depend only on
 * the generated ID.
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

@Entity
@Table(name = "ProdutoFornecedor", uniqueConstraints = {})
@DiscriminatorValue(value = "ProdutoFornecedor")
public class ProdutoFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// This starts at 0 on a new instance, and the generator configured with GlobalGenerator
	// supplies the real value on persist. equals relies on 0 meaning not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator")
			 })
	private long ID;

	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	// optional = false together with the non-null FornecedorID column means a row cannot be stored
	// without a supplier. The join uses the supplier's ID column.
	@ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fornecedor fornecedor;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// This is required and capped at 7 characters. The setter performs no length check, so the cap
	// is declared only on the column.
	@Column(name = "Codigo", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigo;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// This is required and holds up to 14 characters. Because it is stored as text rather than a
	// number, leading zeros are kept.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	@Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_NOMEFABRICANTE = "nomeFabricante";
	@Column(name = "NomeFabricante", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeFabricante;

	@Transient
	public static final String PROPERTY_PRECOFABRICA = "precoFabrica";
	// Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after, e.g.
	// 12345678901.2345.
	@Column(name = "PrecoFabrica", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoFabrica;

	@Transient
	public static final String PROPERTY_PRECOMAXIMOCONSUMIDOR = "precoMaximoConsumidor";
	@Column(name = "PrecoMaximoConsumidor", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoMaximoConsumidor;

	@Transient
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	// This defaults to 'A' on new instances. The column is one non-null character, which a
	// primitive char always supplies.
	@Column(name = "ListaPIS", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char listaPIS = 'A';

	@Transient
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";
	// This defaults to 'N' and uses the same one-character, non-null storage as listaPIS.
	@Column(name = "TipoPreco", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoPreco = 'N';

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps both the date and the time of day, and null is allowed.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public ProdutoFornecedor() {
		super();
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		final Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_ID, oldValue, ID);
	}

	public Fornecedor getFornecedor() {
		// The field is replaced by the value LazyFetch returns for the fornecedor property, so the
		// reference kept afterward is whatever that call produced.
		this.fornecedor = LazyFetch.fetch(this, ProdutoFornecedor.PROPERTY_FORNECEDOR, this.fornecedor);
		return this.fornecedor;
	}

	public void setFornecedor(Fornecedor fornecedor) {
		// Calling the getter here means the old supplier may be fetched before it is overwritten,
		// and that fetched value is what the change event reports.
		final Fornecedor oldValue = this.getFornecedor();
		this.fornecedor = fornecedor;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_FORNECEDOR, oldValue, fornecedor);
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		final String oldValue = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_CODIGO, oldValue, codigo);
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		final String oldValue = this.getCodigoBarras();
		this.codigoBarras = codigoBarras;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_CODIGOBARRAS, oldValue, codigoBarras);
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		final String oldValue = this.getDescricao();
		this.descricao = descricao;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_DESCRICAO, oldValue, descricao);
	}

	public String getNomeFabricante() {
		return this.nomeFabricante;
	}

	public void setNomeFabricante(String nomeFabricante) {
		final String oldValue = this.getNomeFabricante();
		this.nomeFabricante = nomeFabricante;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_NOMEFABRICANTE, oldValue, nomeFabricante);
	}

	public BigDecimal getPrecoFabrica() {
		return this.precoFabrica;
	}

	public void setPrecoFabrica(BigDecimal precoFabrica) {
		final BigDecimal oldValue = this.getPrecoFabrica();
		this.precoFabrica = precoFabrica;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_PRECOFABRICA, oldValue, precoFabrica);
	}

	public BigDecimal getPrecoMaximoConsumidor() {
		return this.precoMaximoConsumidor;
	}

	public void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
		final BigDecimal oldValue = this.getPrecoMaximoConsumidor();
		this.precoMaximoConsumidor = precoMaximoConsumidor;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_PRECOMAXIMOCONSUMIDOR, oldValue, precoMaximoConsumidor);
	}

	public char getListaPIS() {
		return this.listaPIS;
	}

	public void setListaPIS(char listaPIS) {
		final Character oldValue = this.getListaPIS();
		this.listaPIS = listaPIS;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_LISTAPIS, oldValue, listaPIS);
	}

	public char getTipoPreco() {
		return this.tipoPreco;
	}

	public void setTipoPreco(char tipoPreco) {
		final Character oldValue = this.getTipoPreco();
		this.tipoPreco = tipoPreco;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_TIPOPRECO, oldValue, tipoPreco);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		final Date oldValue = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(ProdutoFornecedor.PROPERTY_DATAHORA, oldValue, dataHora);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Only this side's ID is tested for 0. If obj is unsaved and this one is not, the IDs
		// differ and the final comparison still returns false.
		if ((obj == null) || !(obj instanceof ProdutoFornecedor) || this.getID() == 0) {
			return false;
		}
		return (this.getID() == (((ProdutoFornecedor) obj).getID()));
	}

	@Override
	public int hashCode() {
		// Narrowing keeps the low 32 bits, so ID 4294967297 hashes to 1, as does ID 1. Equal IDs
		// still always give equal hashes.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields only the type and ID, e.g. "ProdutoFornecedor: ID=7".
		return ProdutoFornecedor.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
