/*
 * Maps one row of the ICMSEstadualEspecifico table to a JPA entity that ties a required Estado to
 * optional NCM, CEST and Produto links and to seven decimal rate fields. All seven rate fields are
 * nullable and none has a default. All four links are lazy: each getter goes through
 * LazyFetch.fetch and stores what it returns, and each setter calls its getter first, so setting a
 * link also passes through that fetch. Every setter then stores the new value and hands the
 * property name constant, the old value and the new value to the inherited firePropertyChange.
 * equals, hashCode and toString depend only on the generated long ID.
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
@Table(name = "ICMSEstadualEspecifico", uniqueConstraints = {})
@DiscriminatorValue("ICMSEstadualEspecifico")
public class ICMSEstadualEspecifico extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// ID is a primitive long, so it stays 0 until the identifier generator named here, configured
	// with generator_name GlobalGenerator, assigns a value on save; equals uses 0 to mean not yet
	// saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old value is autoboxed to Long and captured before the assignment, so the event
		// carries both the old value and the new one.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public ICMSEstadualEspecifico() {
		super();
	}

	@Transient
	public static final String PROPERTY_ESTADO = "estado";

	// This is the only required link: optional = false and a non-nullable EstadoID column mean an
	// Estado must be set before the row is saved.
	@ManyToOne(optional = false, targetEntity = Estado.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "EstadoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Estado estado;

	public Estado getEstado() {
		// The field is replaced by LazyFetch.fetch's result for this entity and the
		// PROPERTY_ESTADO name, so later reads see the fetched value.
		estado = LazyFetch.fetch(this, PROPERTY_ESTADO, estado);
		return estado;
	}

	public void setEstado(Estado estado) {
		// The previous value is read through getEstado, so the value passed as old to
		// firePropertyChange is the one LazyFetch.fetch yields and not the raw field.
		Estado oldEstado = this.getEstado();
		this.estado = estado;
		this.firePropertyChange(PROPERTY_ESTADO, oldEstado, estado);
	}

	@Transient
	public static final String PROPERTY_NCM = "NCM";

	// Optional link with a nullable NCMID column; setting null stores a null NCMID.
	@ManyToOne(optional = true, targetEntity = NCM.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "NCMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private NCM NCM;

	// The field shares the name NCM with its type: in expressions such as the assignment below,
	// NCM means the field, while in declarations such as the one in setNCM it means the type.
	public NCM getNCM() {
		NCM = LazyFetch.fetch(this, PROPERTY_NCM, NCM);
		return NCM;
	}

	public void setNCM(NCM NCM) {
		NCM oldNCM = this.getNCM();
		this.NCM = NCM;
		this.firePropertyChange(PROPERTY_NCM, oldNCM, NCM);
	}

	@Transient
	public static final String PROPERTY_CEST = "cest";

	// Optional link with a nullable CESTID column; its getter and setter follow the same
	// fetch-then-replace order as the Estado link.
	@ManyToOne(optional = true, targetEntity = CEST.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CESTID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CEST cest;

	public CEST getCest() {
		cest = LazyFetch.fetch(this, PROPERTY_CEST, cest);
		return cest;
	}

	public void setCest(CEST cest) {
		CEST oldCest = this.getCest();
		this.cest = cest;
		this.firePropertyChange(PROPERTY_CEST, oldCest, cest);
	}

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";

	// Optional link with a nullable ProdutoID column, handled through LazyFetch in the same way as
	// the other three links.
	@ManyToOne(optional = true, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ProdutoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Produto produto;

	public Produto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return produto;
	}

	public void setProduto(Produto produto) {
		Produto oldProduto = this.getProduto();
		this.produto = produto;
		this.firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
	}

	@Transient
	public static final String PROPERTY_FCPALIQUOTA = "FCPAliquota";

	// Unlike FCPAliquota in ICMSEstadual, this column is nullable and starts as null, so readers
	// must handle a missing value; precision 15 with scale 4 allows 11 digits before the point and
	// 4 after.
	@Column(name = "FCPAliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal FCPAliquota;

	public BigDecimal getFCPAliquota() {
		return FCPAliquota;
	}

	public void setFCPAliquota(BigDecimal FCPAliquota) {
		BigDecimal oldFCPAliquota = this.getFCPAliquota();
		this.FCPAliquota = FCPAliquota;
		this.firePropertyChange(PROPERTY_FCPALIQUOTA, oldFCPAliquota, FCPAliquota);
	}

	@Transient
	public static final String PROPERTY_ALIQUOTA = "aliquota";

	// Like every rate field that follows, this one is null until set, and its getter returns it
	// unchanged, with no zero put in its place.
	@Column(name = "Aliquota", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquota;

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		BigDecimal oldAliquota = this.getAliquota();
		this.aliquota = aliquota;
		this.firePropertyChange(PROPERTY_ALIQUOTA, oldAliquota, aliquota);
	}

	@Transient
	public static final String PROPERTY_ALIQUOTADESONERADO = "aliquotaDesonerado";

	@Column(name = "AliquotaDesonerado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaDesonerado;

	public BigDecimal getAliquotaDesonerado() {
		return aliquotaDesonerado;
	}

	public void setAliquotaDesonerado(BigDecimal aliquotaDesonerado) {
		BigDecimal oldAliquotaDesonerado = this.getAliquotaDesonerado();
		this.aliquotaDesonerado = aliquotaDesonerado;
		this.firePropertyChange(PROPERTY_ALIQUOTADESONERADO, oldAliquotaDesonerado, aliquotaDesonerado);
	}

	@Transient
	public static final String PROPERTY_ICMSSTMARGEM = "icmsSTMargem";

	@Column(name = "IcmsSTMargem", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTMargem;

	public BigDecimal getIcmsSTMargem() {
		return icmsSTMargem;
	}

	public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
		BigDecimal oldIcmsSTMargem = this.getIcmsSTMargem();
		this.icmsSTMargem = icmsSTMargem;
		this.firePropertyChange(PROPERTY_ICMSSTMARGEM, oldIcmsSTMargem, icmsSTMargem);
	}

	@Transient
	public static final String PROPERTY_ICMSSTALIQUOTADESONERADO = "icmsSTAliquotaDesonerado";

	@Column(name = "IcmsSTAliquotaDesonerado", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTAliquotaDesonerado;

	public BigDecimal getIcmsSTAliquotaDesonerado() {
		return icmsSTAliquotaDesonerado;
	}

	public void setIcmsSTAliquotaDesonerado(BigDecimal icmsSTAliquotaDesonerado) {
		BigDecimal oldIcmsSTAliquotaDesonerado = this.getIcmsSTAliquotaDesonerado();
		this.icmsSTAliquotaDesonerado = icmsSTAliquotaDesonerado;
		this.firePropertyChange(PROPERTY_ICMSSTALIQUOTADESONERADO, oldIcmsSTAliquotaDesonerado,
				icmsSTAliquotaDesonerado);
	}

	@Transient
	public static final String PROPERTY_ALIQUOTAREDUCAOBASECALCULO = "aliquotaReducaoBaseCalculo";

	@Column(name = "AliquotaReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaReducaoBaseCalculo;

	public BigDecimal getAliquotaReducaoBaseCalculo() {
		return aliquotaReducaoBaseCalculo;
	}

	public void setAliquotaReducaoBaseCalculo(BigDecimal aliquotaReducaoBaseCalculo) {
		BigDecimal oldAliquotaReducaoBaseCalculo = this.getAliquotaReducaoBaseCalculo();
		this.aliquotaReducaoBaseCalculo = aliquotaReducaoBaseCalculo;
		this.firePropertyChange(PROPERTY_ALIQUOTAREDUCAOBASECALCULO, oldAliquotaReducaoBaseCalculo,
				aliquotaReducaoBaseCalculo);
	}

	@Transient
	public static final String PROPERTY_ICMSSTALIQUOTAREDUCAOBASECALCULO = "icmsSTAliquotaReducaoBaseCalculo";

	@Column(name = "IcmsSTAliquotaReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal icmsSTAliquotaReducaoBaseCalculo;

	public BigDecimal getIcmsSTAliquotaReducaoBaseCalculo() {
		return icmsSTAliquotaReducaoBaseCalculo;
	}

	public void setIcmsSTAliquotaReducaoBaseCalculo(BigDecimal icmsSTAliquotaReducaoBaseCalculo) {
		BigDecimal oldIcmsSTAliquotaReducaoBaseCalculo = this.getIcmsSTAliquotaReducaoBaseCalculo();
		this.icmsSTAliquotaReducaoBaseCalculo = icmsSTAliquotaReducaoBaseCalculo;
		this.firePropertyChange(PROPERTY_ICMSSTALIQUOTAREDUCAOBASECALCULO, oldIcmsSTAliquotaReducaoBaseCalculo,
				icmsSTAliquotaReducaoBaseCalculo);
	}

	/**
	 * Compara a chave primária de dois objetos que implementam essa classe
	 * 
	 * @param obj
	 *            outro objeto
	 * @return true se a chave primária de ambos for igual, false caso contrário
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if ((obj == null) || !(obj instanceof ICMSEstadualEspecifico))
			return false;
		ICMSEstadualEspecifico objeto = (ICMSEstadualEspecifico) obj;
		// A distinct instance with ID 0 never compares equal, even to another with ID 0; only the
		// identity check above makes an unsaved object equal to itself, and IDs 12 and 12 compare
		// true.
		return (this.getID() != 0) && (this.getID() == objeto.getID());
	}

	/**
	 * Retorna o HashCode do objeto
	 * 
	 * @return um hashCode para o objeto
	 */
	@Override
	public int hashCode() {
		// The cast drops the high 32 bits, so IDs 5 and 4294967301 both hash to 5; equal IDs still
		// hash alike, and the hash changes once setID assigns a new ID.
		return (int) this.getID();
	}

	/**
	 * Retorna uma String com a identificação do objeto.
	 * 
	 * @return a identificação do objeto
	 */
	@Override
	public String toString() {
		// Output is the simple class name and the ID, for example "ICMSEstadualEspecifico: ID=0"
		// for an unsaved object; no link is read, so this never triggers a lazy fetch.
		return ICMSEstadualEspecifico.class.getSimpleName() + ": ID=" + getID();
	}

}
