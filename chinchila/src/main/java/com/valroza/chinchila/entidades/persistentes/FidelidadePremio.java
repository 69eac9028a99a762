/*
 * Maps one row of the FidelidadePremio table, linking a required Fidelidade to a required
 * Embalagem with a required pontos amount. Setters read the old value through the getter, assign
 * the new value, then call firePropertyChange under the matching PROPERTY_ name. The two
 * association getters run LazyFetch.fetch and keep its result. equals and hashCode look only at
 * the generated ID, which stays 0 until Hibernate assigns it.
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

@Entity
@Table(name = "FidelidadePremio", uniqueConstraints = {})
@DiscriminatorValue("FidelidadePremio")
public class FidelidadePremio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	// optional = false together with a non-null FidelidadeID column means a row cannot be saved
	// without its Fidelidade, and the same holds for Embalagem below.
	@ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Fidelidade fidelidade;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_PONTOS = "pontos";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
	// 12345678901.2345 fits. A value with more integer digits does not fit the column.
	@Column(name = "Pontos", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal pontos;

	public long getID() {
		return ID;
	}

	public void setID(long value) {
		Long oldValue = getID();
		this.ID = value;
		this.firePropertyChange(PROPERTY_ID, oldValue, value);
	}

	public Fidelidade getFidelidade() {
		// Storing the fetched value back means LazyFetch.fetch receives the already-fetched object
		// on the next call.
		fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
		return fidelidade;
	}

	public void setFidelidade(Fidelidade value) {
		// The getter is used instead of the field so the old value reported to listeners has first
		// passed through LazyFetch.fetch.
		Fidelidade oldValue = getFidelidade();
		this.fidelidade = value;
		this.firePropertyChange(PROPERTY_FIDELIDADE, oldValue, value);
	}

	public Embalagem getEmbalagem() {
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
		return embalagem;
	}

	public void setEmbalagem(Embalagem value) {
		Embalagem oldValue = getEmbalagem();
		this.embalagem = value;
		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, value);
	}

	public java.math.BigDecimal getPontos() {
		return pontos;
	}

	public void setPontos(java.math.BigDecimal value) {
		java.math.BigDecimal oldValue = getPontos();
		this.pontos = value;
		this.firePropertyChange(PROPERTY_PONTOS, oldValue, value);
	}
        
        @Override
	public boolean equals(Object arg0) {
		if (arg0 == this) return true;
		// An unsaved instance with ID 0 equals only itself.
		if (arg0 == null || !(arg0 instanceof FidelidadePremio)) return false;
		if(getID() != 0){
			return (getID() ==((FidelidadePremio)arg0).getID());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Truncating to int keeps hashes consistent with equals, because equal IDs give equal low
		// 32 bits.
		return (int) getID();
	}

	@Override
	public String toString() {
		return FidelidadePremio.class.getSimpleName() + ": ID=" + getID();
	}
}
