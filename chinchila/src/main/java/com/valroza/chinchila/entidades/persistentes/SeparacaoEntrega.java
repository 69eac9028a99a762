/*
 * Maps a SeparacaoEntrega row, with its Entrega and Usuario links and its timestamp, through JPA
 * and Hibernate annotations. Each setter reads the old value through its getter, assigns the
 * field, and then fires a property change with the old and new values. The Entrega and Usuario
 * getters pass the field through LazyFetch.fetch and store the result before returning it, so the
 * setters that call those getters may start that fetch. equals and hashCode both depend on the
 * generated long ID, which stays 0 until it is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Records who separated a delivery and when. It is tied to a single Entrega.
 */
@Entity
@Table(name = "SeparacaoEntrega")
@DiscriminatorValue(value = "SeparacaoEntrega")
@SuppressWarnings({"serial"})
public class SeparacaoEntrega extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
		
	@Transient
	public static final String PROPERTY_ID = "ID";   
	// The ID comes from GuaxinimIdentifierGenerator under "GlobalGenerator". Until it is assigned
	// it stays 0, and equals() treats 0 as an unsaved instance.
	@Column(name = "ID", length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
	private long ID;
	
	public long getID()
	{
		return this.ID;
	}
	public void setID(long ID)
	{
		// The primitive is boxed to Long so firePropertyChange receives objects for both the old
		// and the new value.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
		
	}

	@Transient
	public static final String PROPERTY_ENTREGA = "entrega";   
	// This side owns EntregaID, which is unique and non-null. Each row needs an Entrega, and no
	// two rows may share one.
	@OneToOne(optional = true, fetch = FetchType.LAZY, targetEntity = Entrega.class)
	@JoinColumns(
		@JoinColumn(name = "EntregaID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = true)
	)
	private Entrega entrega;

	public Entrega getEntrega()
	{
		// The field is overwritten with whatever LazyFetch.fetch returns, so later reads of the
		// field use that result.
		this.entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, this.entrega);		
		return this.entrega;
	}
	public void setEntrega(Entrega entrega)
	{
		// The old value is read through the getter, so listeners see the Entrega that LazyFetch
		// resolved, and that fetch may run before the assignment.
		Entrega oldEntrega = this.getEntrega();
		this.entrega = entrega;
		this.firePropertyChange(PROPERTY_ENTREGA, oldEntrega, entrega);
		
	}
		
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";   
	// The user is required, because UsuarioID is non-null.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Usuario.class)
	@JoinColumns(
		@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, updatable = true, unique = false)
	)
	private Usuario usuario;

	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);		
		return this.usuario;
	}
	public void setUsuario(Usuario usuario)
	{
		Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
		
	}
		
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";   
	// TIMESTAMP keeps both the date and the time of day. The column is non-null, but the setter
	// does not check for null.
	@Column(name = "DataHora", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public Date getDataHora()
	{
		return this.dataHora;
	}
	public void setDataHora(Date dataHora)
	{
		Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
		
	}
		
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) return true;
		// instanceof also admits subclasses, so a subclass instance with the same non-zero ID
		// compares equal.
		if (obj == null || !(obj instanceof SeparacaoEntrega)) return false;
		// Identity rests on the ID alone. An unsaved instance (ID 0) equals only itself.
		if (this.getID() != 0)
			return this.getID() == ((SeparacaoEntrega)obj).getID();
		return false;
	}
		
	@Override
	public int hashCode()
	{
		// The hash follows the ID, so it changes once an ID is assigned. IDs that differ by a
		// multiple of 2^32 collide.
		return (int)this.getID();
	}	
		
	@Override
	public String toString()
	{
		// Only the ID is read here, so toString never calls LazyFetch.
		return SeparacaoEntrega.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
		
}
