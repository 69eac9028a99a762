/*
 * Persists one contracted card fee per row of TaxaContratadaCartao. Each row is tied to a required
 * UnidadeNegocio and carries single-character operadora, tipoTaxa and tipoAutorizacao codes, a
 * bandeira string, a parcelamentoMaximo count, a BigDecimal taxaContratada and a
 * vigenciaDataInicial date. Each setter reads the old value through its getter, assigns the new
 * one, then reports both with firePropertyChange under its PROPERTY_ constant. Only
 * getUnidadeNegocio goes through LazyFetch.fetch, and equals and hashCode depend on the generated
 * long ID alone.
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
 * No unique constraints are declared, so rows that differ only in vigenciaDataInicial, or not at
 * all apart from ID, can coexist.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "TaxaContratadaCartao", uniqueConstraints={})
@DiscriminatorValue("TaxaContratadaCartao")
public class TaxaContratadaCartao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds 0 here until the generator or setID assigns a value; equals and
	// hashCode depend on it.
	@Column(name = "ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// The association is required, with a not-null join column, and is loaded lazily, so a fee
	// must be assigned a UnidadeNegocio before it is saved.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({
	 @JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	 })
	 private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_OPERADORA = "operadora";
	// Each of the three code columns starts as '?' and is not null, so '?' itself is written for
	// any code that is never set.
	@Column(name = "Operadora", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char operadora='?';

	@Transient
	public static final String PROPERTY_TIPOTAXA = "tipoTaxa";
	@Column(name = "TipoTaxa", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoTaxa='?';

	@Transient
	public static final String PROPERTY_TIPOAUTORIZACAO = "tipoAutorizacao";
	@Column(name = "TipoAutorizacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoAutorizacao='?';

	@Transient
	public static final String PROPERTY_BANDEIRA = "bandeira";
	// The column is not null and holds at most 30 characters, but the field starts as null, so
	// setBandeira must be called before saving.
	@Column(name = "Bandeira", length=30, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String bandeira;

	@Transient
	public static final String PROPERTY_PARCELAMENTOMAXIMO = "parcelamentoMaximo";
	// A boxed Integer that starts at 1, so a new row stores 1 unless the setter changes it.
	// Because the column is not null, a null passed to setParcelamentoMaximo cannot be stored.
	@Column(name = "ParcelamentoMaximo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer parcelamentoMaximo=1;

	@Transient
	public static final String PROPERTY_TAXACONTRATADA = "taxaContratada";
	// Precision 15 with scale 4 allows 4 digits after the point and 11 before it. For example, 2.5
	// is held as 2.5000, and 1.23456 has one decimal place more than the column keeps.
	@Column(name = "TaxaContratada", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal taxaContratada;

	@Transient
	public static final String PROPERTY_VIGENCIADATAINICIAL = "vigenciaDataInicial";
	// The column is not null but the field starts as null, so setVigenciaDataInicial must be
	// called before the row is written.
	@Column(name = "VigenciaDataInicial", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date vigenciaDataInicial;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced by LazyFetch.fetch's result before it is returned, so later reads
		// of the field see that result.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter may load the previous UnidadeNegocio before it
		// is replaced, so the event carries a fetched value rather than the raw field.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public char getOperadora() {
		return this.operadora;
	}

	public void setOperadora(char operadora) {
		Character oldOperadora = this.getOperadora();
		this.operadora = operadora;
		this.firePropertyChange(PROPERTY_OPERADORA, oldOperadora, operadora);
	}

	public char getTipoTaxa() {
		return this.tipoTaxa;
	}

	public void setTipoTaxa(char tipoTaxa) {
		Character oldTipoTaxa = this.getTipoTaxa();
		this.tipoTaxa = tipoTaxa;
		this.firePropertyChange(PROPERTY_TIPOTAXA, oldTipoTaxa, tipoTaxa);
	}

	public char getTipoAutorizacao() {
		return this.tipoAutorizacao;
	}

	public void setTipoAutorizacao(char tipoAutorizacao) {
		Character oldTipoAutorizacao = this.getTipoAutorizacao();
		this.tipoAutorizacao = tipoAutorizacao;
		this.firePropertyChange(PROPERTY_TIPOAUTORIZACAO, oldTipoAutorizacao, tipoAutorizacao);
	}

	public String getBandeira() {
		return this.bandeira;
	}

	public void setBandeira(String bandeira) {
		String oldBandeira = this.getBandeira();
		this.bandeira = bandeira;
		this.firePropertyChange(PROPERTY_BANDEIRA, oldBandeira, bandeira);
	}

	public Integer getParcelamentoMaximo() {
		return this.parcelamentoMaximo;
	}

	public void setParcelamentoMaximo(Integer parcelamentoMaximo) {
		Integer oldParcelamentoMaximo = this.getParcelamentoMaximo();
		this.parcelamentoMaximo = parcelamentoMaximo;
		this.firePropertyChange(PROPERTY_PARCELAMENTOMAXIMO, oldParcelamentoMaximo, parcelamentoMaximo);
	}

	public BigDecimal getTaxaContratada() {
		// BigDecimal is immutable, so the rate can only be changed through setTaxaContratada,
		// which also reports the change.
		return this.taxaContratada;
	}

	public void setTaxaContratada(BigDecimal taxaContratada) {
		BigDecimal oldTaxaContratada = this.getTaxaContratada();
		this.taxaContratada = taxaContratada;
		this.firePropertyChange(PROPERTY_TAXACONTRATADA, oldTaxaContratada, taxaContratada);
	}

	public Date getVigenciaDataInicial() {
		// Returns the stored Date object. Changing it in place bypasses setVigenciaDataInicial and
		// fires no change event.
		return this.vigenciaDataInicial;
	}

	public void setVigenciaDataInicial(Date vigenciaDataInicial) {
		Date oldVigenciaDataInicial = this.getVigenciaDataInicial();
		this.vigenciaDataInicial = vigenciaDataInicial;
		this.firePropertyChange(PROPERTY_VIGENCIADATAINICIAL, oldVigenciaDataInicial, vigenciaDataInicial);
	}

	public boolean equals(Object obj) {
			// For example, two fees with ID 12 are equal, while two new fees with ID 0 are equal
			// only if they are the same object.
			return obj == this || (obj!=null && obj instanceof TaxaContratadaCartao && (this.getID()!=0?this.getID() == ((TaxaContratadaCartao)obj).getID():false));
	}
				
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so distinct IDs can share a hash, and the hash
		// changes once an ID replaces 0.
		return (int)this.getID();
	}
				
	public String toString() {
		// Uses only the class name and ID, e.g. "TaxaContratadaCartao: ID=12", so it never
		// triggers a lazy fetch.
		return TaxaContratadaCartao.class.getSimpleName()+": "+"ID="+String.valueOf(this.getID());
	}
}
