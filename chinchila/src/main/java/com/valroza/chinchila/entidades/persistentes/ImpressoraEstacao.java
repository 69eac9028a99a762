/*
 * Persists one link row between an Impressora and an Estacao, and both are required. Both
 * association getters route their field through LazyFetch.fetch and store the result. Each setter
 * reads the old value through that getter before assigning and reporting the change via
 * firePropertyChange. The impressora field is the owning side of Impressora.estacoes, so this
 * row's ImpressoraID decides which Impressora's set it belongs to.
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
import org.hibernate.annotations.Parameter;

/**
 * With no unique constraint declared, the same Impressora and Estacao pair can be stored in more
 * than one row.
 */
@Entity
@Table(name = "ImpressoraEstacao", uniqueConstraints = {})
@DiscriminatorValue("ImpressoraEstacao")
public class ImpressoraEstacao extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_IMPRESSORA = "impressora";

	// Owning side named by mappedBy in Impressora.estacoes; the ImpressoraID column is written
	// from this field.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Impressora.class)
	@JoinColumns (value = {
			@JoinColumn(name = "ImpressoraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Impressora impressora;

	@Transient
	public static final String PROPERTY_ESTACAO = "estacao";

	// Required like impressora: the EstacaoID column is non-null and optional = false.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Estacao.class)
	@JoinColumns (value = {
			@JoinColumn(name = "EstacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Estacao estacao;

	public ImpressoraEstacao () {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(final long ID) {
		final Long oldId = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	public Impressora getImpressora() {
		impressora = LazyFetch.fetch(this, PROPERTY_IMPRESSORA, impressora);
		return impressora;
	}

	public void setImpressora(final Impressora impressora) {
		// Calling getImpressora here runs the lazy fetch first, so the event's old value is the
		// loaded reference.
		final Impressora oldImpressora = getImpressora();
		this.impressora = impressora;
		firePropertyChange(PROPERTY_IMPRESSORA, oldImpressora, impressora);
	}

	public Estacao getEstacao() {
		estacao = LazyFetch.fetch(this, PROPERTY_ESTACAO, estacao);
		return estacao;
	}

	public void setEstacao(final Estacao estacao) {
		// Same order as setImpressora: fetch the old Estacao through the getter, then assign and
		// report.
		final Estacao oldEstacao = getEstacao();
		this.estacao = estacao;
		firePropertyChange(PROPERTY_ESTACAO, oldEstacao, estacao);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof ImpressoraEstacao)) {
			return false;
		}
		// A zero ID means no identity yet, so two distinct unsaved link rows are never equal.
		if (getID() != 0) {
			return getID() == ((ImpressoraEstacao)obj).getID();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is the low 32 bits of ID and follows any later setID call.
		return (int)getID();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return ImpressoraEstacao.class.getSimpleName() + ": ID=" + getID();
	}

}
