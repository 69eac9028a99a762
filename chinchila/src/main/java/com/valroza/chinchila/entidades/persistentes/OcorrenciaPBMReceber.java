/*
 * Maps one row of the OcorrenciaPBMReceber table: a record linked to a required PBMReceber and a
 * required Usuario, holding a timestamp, a one-character type and an optional note. Each setter
 * captures the current value through its getter, assigns the new one, then passes the property
 * name constant with the old and new values to the inherited firePropertyChange. The association
 * getters run their field through LazyFetch.fetch and store the result back. Only the generated ID
 * decides equality, hashing and the string form.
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
@Table(name = "OcorrenciaPBMReceber", uniqueConstraints = {  })
@DiscriminatorValue("OcorrenciaPBMReceber")
public class OcorrenciaPBMReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	public OcorrenciaPBMReceber()
	{
	}

	/**
	 * Propriedade fisica: ID
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The value comes from the GuaxinimIdentifierGenerator class with generator_name
	// GlobalGenerator when Hibernate inserts the row. Before that it stays 0, the state equals
	// treats as unsaved.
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
		// The old primitive is boxed to a Long while it still holds the previous ID, so the event
		// reports the value before the assignment.
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Propriedade lógica: PBMReceber
	 */
	@Transient
	public static final String PROPERTY_PBMRECEBER = "PBMReceber";

	// optional=false together with the non-nullable PBMReceberID column means no row can be stored
	// without a PBMReceber. Loading is declared LAZY.
	@ManyToOne(optional = false, targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PBMReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private PBMReceber PBMReceber;
	
	/**
	 * Propriedade lógica: PBMReceber
	 */
	public PBMReceber getPBMReceber()
	{
		// Here PBMReceber in an expression is the field, not the type. The field is replaced by
		// what LazyFetch.fetch returns for this entity and the "PBMReceber" property name.
		PBMReceber = LazyFetch.fetch(this, PROPERTY_PBMRECEBER, PBMReceber);
	
		return PBMReceber;
	}
	
	/**
	 * Propriedade lógica: PBMReceber
	 */
	public void setPBMReceber(final PBMReceber PBMReceber)
	{
		// Reading through the getter lets LazyFetch run first, so the event's old value matches
		// what getPBMReceber would have returned.
		final PBMReceber oldPBMReceber = getPBMReceber();
		// The parameter shares its name with the field and the type. this. selects the field, and
		// the bare name on the right is the parameter.
		this.PBMReceber = PBMReceber;
		firePropertyChange(PROPERTY_PBMRECEBER, oldPBMReceber, PBMReceber);
	}

	/**
	 * Propriedade lógica: Usuario
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// Also required: the UsuarioID join column rejects null.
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

	// The column is not null and keeps both date and time.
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

	// The column is one character and not null. New instances default to 'A', so saving without
	// setTipo still stores a value.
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
		
		// An ID of 0 marks an unsaved object, so two separate unsaved instances compare unequal
		// whatever their other fields hold. A subclass instance with the same ID passes the
		// instanceof check and is equal.
		if (obj == null || !(obj instanceof OcorrenciaPBMReceber) || this.getID() == 0)
		{
			return false;
		}
		
		return this.getID() == ((OcorrenciaPBMReceber) obj).getID();
	}

	@Override
	public int hashCode()
	{
		// Casting the long to int keeps its low 32 bits, so ID 4294967298 (2^32 + 2) and ID 2
		// share hash 2. Equal IDs always give equal hashes.
		return (int) this.getID();
	}

	@Override
	public String toString()
	{
		// The output reads only the ID, as in "OcorrenciaPBMReceber: ID=7", and never calls the
		// association getters.
		return OcorrenciaPBMReceber.class.getSimpleName() + ": ID=" + getID();
	}
}
