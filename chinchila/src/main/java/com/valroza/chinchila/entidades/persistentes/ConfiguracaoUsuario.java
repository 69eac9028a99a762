/*
 * Maps one settings row to one Usuario, and the mapping marks the UsuarioID join column as unique.
 * Each setter reads the old value through its getter, stores the new one, then fires a property
 * change under the matching PROPERTY_ constant. Equality, hashing and toString rest only on the
 * ID.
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

@Entity
@Table(name = "ConfiguracaoUsuario", uniqueConstraints =
{
})
@DiscriminatorValue("ConfiguracaoUsuario")
public class ConfiguracaoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The value is set from GuaxinimIdentifierGenerator with generator_name GlobalGenerator when
	// the row is saved. Until then it stays 0, which equals and hashCode treat as unassigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// optional = false and nullable = false mean a Usuario must be set before saving. unique =
	// true means a second row pointing to the same Usuario breaks the mapping.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "UsuarioID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	public long getID()
	{
		return ID;
	}

	public void setID(long ID)
	{
		// The old value is captured before the assignment and boxed to Long, so firePropertyChange
		// receives both values as objects.
		final Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Usuario getUsuario()
	{
		// The field is overwritten with what LazyFetch.fetch returns, so later direct reads of
		// usuario see that value.
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario)
	{
		// Reading through the getter gives the change event the value returned by LazyFetch.fetch.
		final Usuario usuarioAnterior = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		// An instance still at ID 0 has not been assigned an identifier and equals only itself.
		if ((obj == null) || !(obj instanceof ConfiguracaoUsuario) || (getID() == 0))
		{
			return false;
		}
		return getID() == ((ConfiguracaoUsuario) obj).getID();
	}

	public int hashCode()
	{
		// The cast keeps the low 32 bits, so IDs 2 and 4294967298 collide. The hash also changes
		// once the ID is set.
		return (int) this.getID();
	}

	public String toString()
	{
		// Only the ID is read, so printing never goes through getUsuario. An unsaved instance
		// prints as ConfiguracaoUsuario: ID=0.
		return ConfiguracaoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
