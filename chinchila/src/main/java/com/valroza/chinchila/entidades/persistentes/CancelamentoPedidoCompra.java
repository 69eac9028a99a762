/*
 * Persists the cancellation of a PedidoCompra, recording who cancelled it, when and why. The
 * association getters feed their fields through LazyFetch.fetch and cache the result. Every setter
 * fetches the old value through its getter, assigns the new one and fires a property-change event
 * under the field's PROPERTY_ name. Object identity for equals, hashCode and toString comes only
 * from the ID.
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
@Table(name = "CancelamentoPedidoCompra", uniqueConstraints = {})
@DiscriminatorValue("CancelamentoPedidoCompra")
public class CancelamentoPedidoCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	//<editor-fold defaultstate="collapsed" desc="Atributos">
	@Transient
	public final static String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	@Transient
	public final static String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
	// Unlike the other links in these cancellations, PedidoCompraID is declared unique, so the
	// mapping permits at most one cancellation row per purchase order even though the association
	// is typed ManyToOne.
	@ManyToOne(optional = false , targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "PedidoCompraID", referencedColumnName = "ID", nullable = false, unique = true, insertable = true, updatable = true)
	})
	private PedidoCompra pedidoCompra;
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
	// Required user responsible for the cancellation, held in UsuarioID and loaded lazily.
	@ManyToOne(optional = false , targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private Usuario usuario;
	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient
	public final static String PROPERTY_MOTIVO = "motivo";
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String motivo;

	//</editor-fold>
	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long $oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, $oldValue, ID);
	}

	public PedidoCompra getPedidoCompra() {
		// The value LazyFetch.fetch returns is kept in the field, so repeated calls pass that same
		// reference back rather than the field's original content.
		pedidoCompra = LazyFetch.fetch(this, PROPERTY_PEDIDOCOMPRA, pedidoCompra);
		return pedidoCompra;
	}

	public void setPedidoCompra(PedidoCompra pedidoCompra) {
		// Calling the getter first means the event's old value is the reference produced by
		// LazyFetch.fetch, not whatever the raw field held before that call.
		PedidoCompra $oldValue = getPedidoCompra();
		this.pedidoCompra = pedidoCompra;
		firePropertyChange(PROPERTY_PEDIDOCOMPRA, $oldValue, pedidoCompra);
	}

	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario $oldValue = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, $oldValue, usuario);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date $oldValue = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, $oldValue, dataHora);
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		String $oldValue = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, $oldValue, motivo);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only CancelamentoPedidoCompra instances, subclasses included, can be equal; anything
		// else, null included, returns false before IDs are compared, and a zero ID then
		// short-circuits to false as well.
		if ((obj == null) || !(obj instanceof CancelamentoPedidoCompra)) {
			return false;
		} else if (getID() == 0) {
			return false;
		} else {
			return getID() == ((CancelamentoPedidoCompra)obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// Truncating the long to int keeps its low 32 bits, e.g. ID 4294967298 hashes to 2 like ID
		// 2; because equal objects share an ID, they also share this hash.
		return (int) getID();
	}

	@Override
	public String toString() {
		return CancelamentoPedidoCompra.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
