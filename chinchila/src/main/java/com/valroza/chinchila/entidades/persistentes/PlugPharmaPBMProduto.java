/*
 * JPA entity for one product row in table PlugPharmaPBMProduto. It links a required UnidadeNegocio
 * and a required PlugPharmaPBM, and holds a description, a presentation text, one required and
 * four optional barcodes, a message and a discount percentage. Every setter reads the old value
 * through its getter, assigns the new one, then calls firePropertyChange from
 * AbstractEntityWithPropertySupport under the matching PROPERTY_ name. The two associations load
 * lazily, and their getters resolve them through LazyFetch.fetch. Equality, hashing and the text
 * form depend only on the generated ID.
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
 * The uniqueConstraints list is empty, so this mapping declares no table-level unique constraint;
 * the discriminator value repeats the entity name.
 */
@Entity
@Table(name = "PlugPharmaPBMProduto",
	uniqueConstraints = { 
	})
@DiscriminatorValue(value = "PlugPharmaPBMProduto")
public class PlugPharmaPBMProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name passed to firePropertyChange, and for associations also
	// to LazyFetch.fetch. It must stay in step with its setter and getter.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// IDs come from GuaxinimIdentifierGenerator with generator_name GlobalGenerator. Because the
	// field is a primitive long, an entity that has not been given an ID reads 0, and equals
	// treats that as having no identity.
	@Column( name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { 
				@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// This required association loads lazily, so the field may be unresolved. Read it through
	// getUnidadeNegocio, which runs LazyFetch, rather than reading the field directly.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	@Transient
	public static final String PROPERTY_PBMPLUGPHARMA = "PBMPlugPharma";
	// This required lazy association follows the same rule. The property name keeps the field's
	// capitalisation, "PBMPlugPharma".
	@ManyToOne(optional = false, targetEntity = PlugPharmaPBM.class, fetch = FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name = "PlugPharmaPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PlugPharmaPBM PBMPlugPharma;
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Descricao allows at most 30 characters and Apresentacao at most 25, and neither may be null.
	@Column( name = "Descricao", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;
	@Transient
	public static final String PROPERTY_APRESENTACAO = "apresentacao";
	@Column( name = "Apresentacao", length = 25, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String apresentacao;
	@Transient
	public static final String PROPERTY_CODIGOBARRASPRINCIPAL = "codigoBarrasPrincipal";
	// The main barcode is required and holds at most 14 characters. The four auxiliary barcodes
	// share that length but may be null.
	@Column( name = "CodigoBarrasPrincipal", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarrasPrincipal;
	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR1 = "codigoBarrasAuxiliar1";
	@Column( name = "CodigoBarrasAuxiliar1", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar1;
	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR2 = "codigoBarrasAuxiliar2";
	@Column( name = "CodigoBarrasAuxiliar2", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar2;
	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR3 = "codigoBarrasAuxiliar3";
	@Column( name = "CodigoBarrasAuxiliar3", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar3;
	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR4 = "codigoBarrasAuxiliar4";
	@Column( name = "CodigoBarrasAuxiliar4", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar4;
	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";
	// The message is optional and holds up to 255 characters.
	@Column( name = "Mensagem", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagem;
	@Transient
	public static final String PROPERTY_PERCENTUALDESCONTO = "percentualDesconto";
	// Precision 15 with scale 4 leaves 11 digits before the point and 4 after, so 12.5 is stored
	// as 12.5000. JPA applies length only to string columns.
	@Column( name = "PercentualDesconto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal percentualDesconto;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old ID is boxed to Long because firePropertyChange takes it as an object together
		// with the new value.
		Long oldID = this.getID();
		this.ID = ID;
		
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// The value returned by LazyFetch.fetch is written back into the field, so the getter and
		// the field agree after the first call.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading through the getter runs LazyFetch first, so listeners get the fetched old value
		// and not the raw field.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public PlugPharmaPBM getPBMPlugPharma() {
		this.PBMPlugPharma = LazyFetch.fetch(this, PROPERTY_PBMPLUGPHARMA, this.PBMPlugPharma);
		
		return this.PBMPlugPharma;
	}

	public void setPBMPlugPharma(PlugPharmaPBM PBMPlugPharma) {
		// The getter is called before assignment so the reported old value is the fetched
		// association.
		PlugPharmaPBM oldPBMPlugPharma = this.getPBMPlugPharma();
		this.PBMPlugPharma = PBMPlugPharma;
		
		this.firePropertyChange(PROPERTY_PBMPLUGPHARMA, oldPBMPlugPharma, PBMPlugPharma);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		// The plain fields follow one order: capture the old value, assign, then notify. Notifying
		// before the assignment would let listeners read the stale value back from the entity.
		String oldDescricao = this.getDescricao();
		this.descricao = descricao;
		
		this.firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public String getApresentacao() {
		return apresentacao;
	}

	public void setApresentacao(String apresentacao) {
		String oldApresentacao = this.getApresentacao();
		this.apresentacao = apresentacao;
		
		this.firePropertyChange(PROPERTY_APRESENTACAO, oldApresentacao, apresentacao);
	}

	public String getCodigoBarrasPrincipal() {
		return codigoBarrasPrincipal;
	}

	public void setCodigoBarrasPrincipal(String codigoBarrasPrincipal) {
		String oldCodigoBarrasPrincipal = this.getCodigoBarrasPrincipal();
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		
		this.firePropertyChange(PROPERTY_CODIGOBARRASPRINCIPAL, oldCodigoBarrasPrincipal, codigoBarrasPrincipal);
	}

	public String getCodigoBarrasAuxiliar1() {
		return codigoBarrasAuxiliar1;
	}

	public void setCodigoBarrasAuxiliar1(String codigoBarrasAuxiliar1) {
		String oldCodigoBarrasAuxiliar1 = this.getCodigoBarrasAuxiliar1();
		this.codigoBarrasAuxiliar1 = codigoBarrasAuxiliar1;
		
		this.firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR1, oldCodigoBarrasAuxiliar1, codigoBarrasAuxiliar1);
	}

	public String getCodigoBarrasAuxiliar2() {
		return codigoBarrasAuxiliar2;
	}

	public void setCodigoBarrasAuxiliar2(String codigoBarrasAuxiliar2) {
		String oldCodigoBarrasAuxiliar2 = this.getCodigoBarrasAuxiliar2();
		this.codigoBarrasAuxiliar2 = codigoBarrasAuxiliar2;
		
		this.firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR2, oldCodigoBarrasAuxiliar2, codigoBarrasAuxiliar2);
	}

	public String getCodigoBarrasAuxiliar3() {
		return codigoBarrasAuxiliar3;
	}

	public void setCodigoBarrasAuxiliar3(String codigoBarrasAuxiliar3) {
		String oldCodigoBarrasAuxiliar3 = this.getCodigoBarrasAuxiliar3();
		this.codigoBarrasAuxiliar3 = codigoBarrasAuxiliar3;
		
		this.firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR3, oldCodigoBarrasAuxiliar3, codigoBarrasAuxiliar3);
	}

	public String getCodigoBarrasAuxiliar4() {
		return codigoBarrasAuxiliar4;
	}

	public void setCodigoBarrasAuxiliar4(String codigoBarrasAuxiliar4) {
		String oldCodigoBarrasAuxiliar4 = this.getCodigoBarrasAuxiliar4();
		this.codigoBarrasAuxiliar4 = codigoBarrasAuxiliar4;
		
		this.firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR4, oldCodigoBarrasAuxiliar4, codigoBarrasAuxiliar4);
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		String oldMensagem = this.getMensagem();
		this.mensagem = mensagem;
		
		this.firePropertyChange(PROPERTY_MENSAGEM, oldMensagem, mensagem);
	}

	public BigDecimal getPercentualDesconto() {
		return percentualDesconto;
	}

	public void setPercentualDesconto(BigDecimal percentualDesconto) {
		BigDecimal oldPercentualDesconto = this.getPercentualDesconto();
		this.percentualDesconto = percentualDesconto;
		
		this.firePropertyChange(PROPERTY_PERCENTUALDESCONTO, oldPercentualDesconto, percentualDesconto);
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal, and this also covers an instance whose ID is still
		// 0.
		if (obj == this) {
			return true;
		}
		
		// Two instances match only when this ID is non-zero and both IDs are the same. For
		// example, IDs 7 and 7 give true, while 0 and 0 give false, so separate unsaved instances
		// never match.
		if (obj != null && obj instanceof PlugPharmaPBMProduto && this.getID() != 0L) {
			return this.getID() == ((PlugPharmaPBMProduto)obj).getID();
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		// The long ID is cut to its low 32 bits, so IDs that differ by a multiple of 2^32 share a
		// hash, which is allowed. Unsaved instances hash to 0, and the hash changes once an ID is
		// set, so an instance already stored in a hash-based collection is not found there
		// afterwards.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// The output uses the simple class name and the ID, for example "PlugPharmaPBMProduto:
		// ID=42". No lazy association is touched.
		return PlugPharmaPBMProduto.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
	}
}
