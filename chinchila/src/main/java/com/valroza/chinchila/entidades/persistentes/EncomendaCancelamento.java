/*
 * Maps one row of table EncomendaCancelamento as a JPA entity: a generated long ID, required
 * many-to-one links to an Encomenda, UnidadeNegocio and Usuario, a timestamp and a motivo string.
 * Getters for related entities pass their field through LazyFetch.fetch and keep the result. Every
 * setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the matching PROPERTY_ name. Equality and hash code depend only on ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
@Table(name = "EncomendaCancelamento", 
	uniqueConstraints = {})
@DiscriminatorValue("EncomendaCancelamento")
public class EncomendaCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Produced on persist by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. The long stays 0 before that, which equals() treats as no identity.
	@Column(
		name = "ID", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_ENCOMENDA = "encomenda";
	// Required and lazy, like the UnidadeNegocio and Usuario links below: EncomendaID is NOT NULL,
	// so the row cannot be saved without an Encomenda.
	@ManyToOne(
		optional = false,
		targetEntity=Encomenda.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="EncomendaID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private Encomenda encomenda;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(
		optional = false,
		targetEntity=UnidadeNegocio.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="UnidadeNegocioID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(
		optional = false,
		targetEntity=Usuario.class,
		fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(
			name="UsuarioID", 
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID")
	})
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TemporalType.TIMESTAMP keeps both date and time of day. The column is NOT NULL and the field
	// has no default, so setDataHora must be called before saving.
	@Column(
		name = "DataHora", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	// NOT NULL string of length 255 with no default value in the field.
	@Column(
		name = "Motivo", 
		length = 255, 
		scale = 0, 
		precision = 0, 
		nullable = false, 
		unique = false, 
		insertable = true, 
		updatable = true)
	private String motivo;
	
	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// Reading the old ID first lets listeners see the true previous value alongside the new
		// one.
		Long l = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, l, ID);
	}
	
	public Encomenda getEncomenda() {
		// Stores back whatever LazyFetch.fetch returns, so later reads of the field use the
		// fetched reference.
		this.encomenda = LazyFetch.fetch(this, PROPERTY_ENCOMENDA, this.encomenda);
		return this.encomenda;
	}

	public void setEncomenda(Encomenda encomenda) {
		// The old value is read through the getter so the fetch happens before replacement and
		// listeners get the loaded previous Encomenda.
		Encomenda l = this.getEncomenda();
		this.encomenda = encomenda;
		firePropertyChange(PROPERTY_ENCOMENDA, l, encomenda);
	}

	
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio l = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, l, unidadeNegocio);
	}

	
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario l = this.getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, l, usuario);
	}

	
	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date l = this.getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, l, dataHora);
	}

	
	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String motivo) {
		String l = this.getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, l, motivo);
	}

	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if ((obj == null) || !(obj instanceof EncomendaCancelamento) || (getID()==0)) {
			return false;
		} else {
			return this.getID() == ((EncomendaCancelamento) obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so IDs 1 and 4294967297 both hash to 1.
		return (int) getID();
	}

	@Override
	public String toString() {
	    // Uses only the class name and ID, so no LazyFetch call is made.
	    return EncomendaCancelamento.class.getSimpleName()+ ": ID=" + String.valueOf(this.getID());
	}

}
