/*
 * Maps one cancellation record to the PedidoTransferenciaCancelamento table, with a generated long
 * ID, the required parent PedidoTransferencia and Usuario links, a required timestamp and a
 * required reason text. Every setter captures the old value first, assigns the field, then passes
 * the property name, old value and new value to the inherited firePropertyChange. The two
 * association getters route the field through LazyFetch.fetch and write the result back. Their
 * setters call those getters, so changing a link can load the current one first. Equality and
 * hashing depend only on the ID, which is 0 until assigned.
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

/**
 * Cancellation row for one PedidoTransferencia. This side holds the PedidoTransferenciaID foreign
 * key that PedidoTransferencia.cancelamento maps.
 */
@Entity @Table(name ="PedidoTransferenciaCancelamento", uniqueConstraints={})
@DiscriminatorValue(value="PedidoTransferenciaCancelamento")
public class PedidoTransferenciaCancelamento extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	public PedidoTransferenciaCancelamento(){
	}

	public static @Transient final String
		PROPERTY_ID = "ID";
	// Hibernate fills this primary key from the GuaxinimIdentifierGenerator strategy, configured
	// with generator_name GlobalGenerator. Until then the primitive keeps its default 0, which
	// equals and hashCode treat as unsaved.
	private @Column(name ="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator="IDGenerator") @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name = "generator_name", value = "GlobalGenerator")}) long ID;
	public long getID()  {
		return this.ID;
	}
	public void setID(long ID)  {
		// Read before the assignment so the event can report the previous ID; the long is
		// autoboxed to Long here.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, getID());
	}

	public static @Transient final String
		PROPERTY_PEDIDOTRANSFERENCIA = "pedidoTransferencia";
	// Owning side of the link. Setting this field, not adding to the parent's set, is what stores
	// the relation. Required.
	private @ManyToOne(optional=false, targetEntity=PedidoTransferencia.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="PedidoTransferenciaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) PedidoTransferencia pedidoTransferencia;
	public PedidoTransferencia getPedidoTransferencia()  {
		pedidoTransferencia = LazyFetch.fetch(this, PROPERTY_PEDIDOTRANSFERENCIA, pedidoTransferencia);
		return pedidoTransferencia;
	}
	public void setPedidoTransferencia(PedidoTransferencia pedidoTransferencia)  {
		// The old value is read through the lazy getter, so this may fetch the current parent
		// before replacing it.
		PedidoTransferencia oldPedidoTransferencia = getPedidoTransferencia();
		this.pedidoTransferencia = pedidoTransferencia;
		// The argument itself is passed as the new value rather than read back through the getter,
		// so no second fetch runs after the assignment.
		firePropertyChange(PROPERTY_PEDIDOTRANSFERENCIA, oldPedidoTransferencia, pedidoTransferencia);
	}

	public static @Transient final String
		PROPERTY_USUARIO = "usuario";
	private @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) Usuario usuario;
	public Usuario getUsuario()  {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	public void setUsuario(Usuario usuario)  {
		// As with the parent link, reading the old value goes through LazyFetch. Usuario must be
		// non-null before insert because its join column is NOT NULL.
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public static @Transient final String
		PROPERTY_DATAHORA = "dataHora";
	// Required and must be set before insert.
	private @Column(name ="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHora;
	public Date getDataHora()  {
		return this.dataHora;
	}
	public void setDataHora(Date dataHora)  {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, getDataHora());
	}

	public static @Transient final String
		PROPERTY_MOTIVO = "motivo";
	// Required, and limited to 255 characters by the column definition.
	private @Column(name ="Motivo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) String motivo;
	public String getMotivo()  {
		return this.motivo;
	}
	public void setMotivo(String motivo)  {
		String oldMotivo = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, oldMotivo, getMotivo());
	}

	// Same ID rule as PedidoTransferencia: an unsaved instance (ID 0) equals only itself.
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof PedidoTransferenciaCancelamento))
			return false;
		// Example: this ID 7 against another instance with ID 7 gives true, and against ID 8 gives
		// false. If this ID is 0, the result is false whatever the other ID is, even 0.
		if (getID() != 0) {
			return getID() == ((PedidoTransferenciaCancelamento)obj).getID();
		}
		return false;
	}

	// Low 32 bits of the ID. The value changes once the ID is assigned.
	public int hashCode() {
		// For example, ID 4294967296 hashes to 0, the same as an unsaved instance.
		return (int) getID();
	}

	public String toString() {
		// Uses the literal class, so a subclass instance still prints as
		// PedidoTransferenciaCancelamento, e.g. PedidoTransferenciaCancelamento: ID=12.
		return PedidoTransferenciaCancelamento.class.getSimpleName() + ": ID=" + getID();
	}

}
