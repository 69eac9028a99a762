/*
 * Maps one row of table ClassificacaoCurvaABCUnidadeNegocio, which joins a CurvaABC, a
 * Classificacao and a UnidadeNegocio, all three required, and stores a decimal diasEstocagem. Each
 * association getter passes its field through LazyFetch.fetch and stores the result back before
 * returning it. diasEstocagem and ID are plain field reads. Every setter reads the old value
 * through its getter, assigns the new one, then calls firePropertyChange with the matching
 * PROPERTY_ name, so the inherited change support sees both old and new values. equals, hashCode
 * and toString use only the generated ID.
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
@Table(name = "ClassificacaoCurvaABCUnidadeNegocio", uniqueConstraints = { })
@DiscriminatorValue("ClassificacaoCurvaABCUnidadeNeg")
public class ClassificacaoCurvaABCUnidadeNegocio
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
	// ID comes from GuaxinimIdentifierGenerator configured with generator_name GlobalGenerator; it
	// stays 0 until assigned, and equals and hashCode treat 0 as an unsaved entity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
							parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient public static final String PROPERTY_CURVAABC = "curvaABC";
	// All three associations are optional = false with non-null join columns, so a row can be
	// written only once curvaABC, classificacao and unidadeNegocio are set; FetchType.LAZY defers
	// them, and the getters route them through LazyFetch.
	@ManyToOne(optional = false, targetEntity = CurvaABC.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CurvaABCID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private CurvaABC curvaABC;
	@Transient public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	@ManyToOne(optional = false, targetEntity = Classificacao.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ClassificacaoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Classificacao classificacao;
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;
	@Transient public static final String PROPERTY_DIASESTOCAGEM = "diasEstocagem";
	// precision 15 with scale 4 allows up to 11 digits before the point and 4 after, e.g.
	// 12345678901.2345; the column is non-null.
	@Column(name = "DiasEstocagem", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal diasEstocagem;

	public ClassificacaoCurvaABCUnidadeNegocio() { }
	
	/**
	 * @return the iD
	 */
	public long getID() { return ID; }
	
	/**
	 * @param value the iD to set
	 */
	public void setID(long value) {
		// getID returns a primitive, which is autoboxed to Long here so firePropertyChange
		// receives objects.
		Long oldValue = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldValue, value);
	}
	
	/**
	 * @return the curvaABC
	 */
	public CurvaABC getCurvaABC() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so
		// later reads start from that reference.
		this.curvaABC = LazyFetch.fetch(this, PROPERTY_CURVAABC, this.curvaABC);
		return (this.curvaABC);
	}
	
	/**
	 * @param value the curvaABC to set
	 */
	public void setCurvaABC(CurvaABC value) {
		// Reading through the getter rather than the field makes the old value sent to listeners
		// the fetched one, so setting an unloaded association runs LazyFetch first.
		CurvaABC oldValue = getCurvaABC();
		this.curvaABC = value;
		firePropertyChange(PROPERTY_CURVAABC, oldValue, value);
	}
	
	/**
	 * @return the classificacao
	 */
	public Classificacao getClassificacao() {
		this.classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, this.classificacao);
		return (this.classificacao);
	}
	
	/**
	 * @param value the classificacao to set
	 */
	public void setClassificacao(Classificacao value) {
		Classificacao oldValue = getClassificacao();
		this.classificacao = value;
		firePropertyChange(PROPERTY_CLASSIFICACAO, oldValue, value);
	}
	
	/**
	 * @return the unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return (this.unidadeNegocio);
	}
	
	/**
	 * @param value the unidadeNegocio to set
	 */
	public void setUnidadeNegocio(UnidadeNegocio value) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = value;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}
	
	/**
	 * @return the diasEstocagem
	 */
	public BigDecimal getDiasEstocagem() { return diasEstocagem; }
	
	/**
	 * @param value the diasEstocagem to set
	 */
	public void setDiasEstocagem(BigDecimal value) {
		BigDecimal oldValue = getDiasEstocagem();
		this.diasEstocagem = value;
		firePropertyChange(PROPERTY_DIASESTOCAGEM, oldValue, value);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) { return (true); }
		
		if ( (o == null) ||
				(! (o instanceof ClassificacaoCurvaABCUnidadeNegocio) ) ) {
			return (false);
		}

		// An entity whose ID is still 0 equals only itself, which the identity check above
		// catches, so two unsaved instances never compare equal even with identical fields.
		if (this.getID() != 0) {
			return (this.getID() == ((ClassificacaoCurvaABCUnidadeNegocio)o).getID());
		}
		
		return (false);
	}
	
	// The long ID is narrowed to its low 32 bits: ID 4294967297 gives hash code 1, the same as ID
	// 1. Because the hash follows ID, change ID only while the object is outside hashed
	// collections.
	@Override
	public int hashCode() { return ((int)this.getID()); }
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		
		// Only the ID is printed, so toString never calls LazyFetch.
		str.append(ClassificacaoCurvaABCUnidadeNegocio.class.getSimpleName()).append(": ")
			.append("ID=").append(this.getID());
		
		return (str.toString());
	}
}
