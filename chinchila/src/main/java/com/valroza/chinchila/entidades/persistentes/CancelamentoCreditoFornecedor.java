/*
 * Persists the cancellation of a CreditoFornecedor, holding the user who cancelled it, the time
 * and the reason as non-null columns. Association getters pass their field through LazyFetch.fetch
 * and keep the result. Each setter reads the old value through its getter, assigns the new one,
 * then fires a property-change event keyed by the matching PROPERTY_ constant. Equality, hashing
 * and the text form all derive from the numeric ID alone, so behaviour in collections changes once
 * an ID is assigned.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CancelamentoCreditoFornecedor", uniqueConstraints = {})
@DiscriminatorValue("CancelamentoCreditoFornecedor")
public class CancelamentoCreditoFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	//<editor-fold defaultstate="collapsed" desc="Atributos">
	@Transient
	public final static String PROPERTY_ID = "ID";
	// Key produced by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator; until it is set it holds the long default 0, which equals treats as having
	// no identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	@Transient
	public final static String PROPERTY_CREDITOFORNECEDOR = "creditoFornecedor";
	@OneToOne(optional = true, targetEntity = CreditoFornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "CreditoFornecedorID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
	})
	private CreditoFornecedor creditoFornecedor;
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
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

	public CreditoFornecedor getCreditoFornecedor() {
		// Storing the fetched result back in the field means each later call hands LazyFetch.fetch
		// the reference returned last time instead of the original field value.
		creditoFornecedor = LazyFetch.fetch(this, PROPERTY_CREDITOFORNECEDOR, creditoFornecedor);
		return creditoFornecedor;
	}

	public void setCreditoFornecedor(CreditoFornecedor creditoFornecedor) {
		// Reading the old value through the getter rather than the field makes LazyFetch.fetch run
		// before the overwrite, so listeners receive that fetched reference as the previous
		// credit.
		CreditoFornecedor $oldValue = getCreditoFornecedor();
		this.creditoFornecedor = creditoFornecedor;
		firePropertyChange(PROPERTY_CREDITOFORNECEDOR, $oldValue, creditoFornecedor);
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
		if ((obj == null) || !(obj instanceof CancelamentoCreditoFornecedor)) {
			return false;
		} else if (getID() == 0) {
			return false;
		} else {
			return getID() == ((CancelamentoCreditoFornecedor)obj).getID();
		}
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1; since the
		// hash follows the ID, add the object to hash-based collections only after setID has given
		// it its lasting value.
		return (int) getID();
	}

	@Override
	public String toString() {
		return CancelamentoCreditoFornecedor.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
