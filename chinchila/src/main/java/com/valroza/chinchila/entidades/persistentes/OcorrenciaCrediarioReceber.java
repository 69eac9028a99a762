/*
 * Maps one row of the OcorrenciaCrediarioReceber table: a record tied to a required
 * CrediarioReceber and a required Usuario, with a timestamp, a one-character type and an optional
 * note. Every setter reads the current value through its getter, stores the new one, then hands
 * the property name constant with the old and new values to the inherited firePropertyChange. The
 * two association getters pass their field through LazyFetch.fetch and keep what it returns.
 * Identity rests on the generated ID alone, which equals, hashCode and toString read.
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
@Table(name = "OcorrenciaCrediarioReceber", uniqueConstraints = {  })
@DiscriminatorValue("OcorrenciaCrediarioReceber")
public class OcorrenciaCrediarioReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	public OcorrenciaCrediarioReceber()
	{
	}

	/**
	 * Propriedade fisica: ID
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Callers do not set the key on insert. Hibernate obtains it from the
	// GuaxinimIdentifierGenerator class, configured with generator_name GlobalGenerator. Until
	// then the field holds its default 0, which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	/**
	 * Propriedade fisica: ID
	 */
	public long getID()
	{
		return ID;
	}
	
	/**
	 * Propriedade fisica: ID
	 */
	public void setID(final long ID)
	{
		// The old primitive is boxed to a Long before the field is overwritten, so the event
		// carries the value from before the change.
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Propriedade lógica: CrediarioReceber
	 */
	@Transient
	public static final String PROPERTY_CREDIARIORECEBER = "crediarioReceber";

	// A row cannot be saved without a CrediarioReceber, because optional=false and the
	// CrediarioReceberID column is not nullable. The association is declared LAZY.
	@ManyToOne(optional = false, targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CrediarioReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CrediarioReceber crediarioReceber;
	
	/**
	 * Propriedade lógica: CrediarioReceber
	 */
	public CrediarioReceber getCrediarioReceber()
	{
		// The field is overwritten with whatever LazyFetch.fetch returns for this entity and
		// property name, so a value it supplies stays in the field for later calls.
		crediarioReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIORECEBER, crediarioReceber);
	
		return crediarioReceber;
	}
	
	/**
	 * Propriedade lógica: CrediarioReceber
	 */
	public void setCrediarioReceber(final CrediarioReceber crediarioReceber)
	{
		// The old value comes from the getter rather than the raw field, so LazyFetch runs before
		// the replacement and the event reports what the getter would have returned.
		final CrediarioReceber oldCrediarioReceber = getCrediarioReceber();
		this.crediarioReceber = crediarioReceber;
		firePropertyChange(PROPERTY_CREDIARIORECEBER, oldCrediarioReceber, crediarioReceber);
	}

	/**
	 * Propriedade lógica: Usuario
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// Like crediarioReceber, this link is required: the UsuarioID join column is not nullable.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;
	
	/**
	 * Propriedade lógica: Usuario
	 */
	public Usuario getUsuario()
	{
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
	
		return usuario;
	}
	
	/**
	 * Propriedade lógica: Usuario
	 */
	public void setUsuario(final Usuario usuario)
	{
		final Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * Propriedade: DataHora
	 */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// The column is stored as a full date-and-time timestamp and must not be null.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	/**
	 * Propriedade: DataHora
	 */
	public Date getDataHora()
	{
		return dataHora;
	}
	
	/**
	 * Propriedade: DataHora
	 */
	public void setDataHora(final Date dataHora)
	{
		final Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	/**
	 * Propriedade dominio: Tipo
	 */
	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// The column is one character and not null. New objects start at 'A', so a row saved without
	// calling setTipo still has a value.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';

	/**
	 * Propriedade dominio: Tipo
	 */
	public char getTipo()
	{
		return this.tipo;
	}
	
	/**
	 * Propriedade dominio: Tipo
	 */
	public void setTipo(final char tipo)
	{
		final Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	/**
	 * Propriedade: Observacao
	 */
	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";

	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;
	
	/**
	 * Propriedade: Observacao
	 */
	public String getObservacao()
	{
		return observacao;
	}
	
	/**
	 * Propriedade: Observacao
	 */
	public void setObservacao(final String observacao)
	{
		final String oldObservacao = getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		
		// An ID of 0 is the unsaved default, so two distinct unsaved objects are never equal even
		// when every other field matches; only the same reference is. The instanceof check lets a
		// subclass instance compare equal by ID.
		if (obj == null || !(obj instanceof OcorrenciaCrediarioReceber) || this.getID() == 0)
		{
			return false;
		}
		
		return this.getID() == ((OcorrenciaCrediarioReceber) obj).getID();
	}

	@Override
	public int hashCode()
	{
		// The long ID is cast to int, keeping its low 32 bits: ID 4294967297 (2^32 + 1) hashes to
		// 1, the same as ID 1. Objects that are equal by ID always share this hash.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
		// The output reads only the ID, as in "OcorrenciaCrediarioReceber: ID=42", so printing
		// never calls the lazy association getters.
		return OcorrenciaCrediarioReceber.class.getSimpleName() + ": ID=" + getID();
	}
}
