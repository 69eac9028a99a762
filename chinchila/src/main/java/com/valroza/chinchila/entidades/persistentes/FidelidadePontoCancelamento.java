/*
 * Maps one cancellation record to the FidelidadePontoCancelamento table. Each record holds a
 * required timestamp, a required reason string, a required UnidadeNegocio and Usuario, and the
 * FidelidadePonto rows that point back to it. Each setter reads the old value through its getter,
 * assigns the new value, then calls firePropertyChange with the matching PROPERTY_ constant. The
 * three association getters pass their field through LazyFetch.fetch and keep the result. Equality
 * and hashing rest only on the generated ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FidelidadePontoCancelamento", uniqueConstraints = {})
@DiscriminatorValue("FidelidadePontoCancelamento")
public class FidelidadePontoCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	// Each PROPERTY_ constant is the key passed to firePropertyChange and, for associations, to
	// LazyFetch.fetch, so it must stay in step with its field when either is renamed.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long, so an instance holds 0 until Hibernate assigns an ID through the
	// GuaxinimIdentifierGenerator strategy with generator_name set to GlobalGenerator; equals
	// treats 0 as having no ID yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String motivo;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_PONTOSFIDELIDADE = "pontosFidelidade";
	// This is the inverse side of the relation, because mappedBy makes the cancelamento field of
	// FidelidadePonto the owner. Replacing this set alone therefore does not change which
	// FidelidadePonto rows point at this record.
	@OneToMany(mappedBy = "cancelamento", targetEntity = FidelidadePonto.class, fetch = FetchType.LAZY)
	private java.util.Set<FidelidadePonto> pontosFidelidade;

	public long getID() {
		return ID;
	}

	public void setID(long value) {
		Long oldValue = getID();
		this.ID = value;
		this.firePropertyChange(PROPERTY_ID, oldValue, value);
	}

	public java.util.Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(java.util.Date value) {
		java.util.Date oldValue = getDataHora();
		this.dataHora = value;
		this.firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// The fetched result is written back into the field, so later reads and the setters'
		// old-value lookups use it.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio value) {
		// Reading the old value through the getter rather than the field runs LazyFetch.fetch
		// first, so the change event carries the fetched value.
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = value;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String value) {
		String oldValue = getMotivo();
		this.motivo = value;
		this.firePropertyChange(PROPERTY_MOTIVO, oldValue, value);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario value) {
		Usuario oldValue = getUsuario();
		this.usuario = value;
		this.firePropertyChange(PROPERTY_USUARIO, oldValue, value);
	}

	public java.util.Set<FidelidadePonto> getPontosFidelidade() {
		pontosFidelidade = LazyFetch.fetch(this, PROPERTY_PONTOSFIDELIDADE, pontosFidelidade);
		return pontosFidelidade;
	}

	public void setPontosFidelidade(java.util.Set<FidelidadePonto> value) {
		java.util.Set<FidelidadePonto> oldValue = getPontosFidelidade();
		this.pontosFidelidade = value;
		this.firePropertyChange(PROPERTY_PONTOSFIDELIDADE, oldValue, value);
	}

        
        @Override
	public boolean equals(Object arg0) {
		if (arg0 == this) return true;
		// Only an identical reference, or another instance with the same non-zero ID, is equal.
		// Two instances that both still have ID 0 compare unequal.
		if (arg0 == null || !(arg0 instanceof FidelidadePontoCancelamento)) return false;
		if(getID() != 0){
			return (getID() ==((FidelidadePontoCancelamento)arg0).getID());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so equal IDs always give equal hashes. For example, ID
		// 4294967301 hashes to 5, the same as ID 5, and equals still tells them apart.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Built only from the ID, so printing the entity never goes through LazyFetch.
		return FidelidadePontoCancelamento.class.getSimpleName() + ": ID=" + getID();
	}
}
