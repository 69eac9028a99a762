/*
 * Persists one ImpressaoDigital row that ties a required Usuario to a leitura string and a
 * dataHora timestamp, all three non-null in the table. Setters capture the old value through the
 * getter, assign, and report the pair under the field's PROPERTY_ name via the inherited
 * firePropertyChange. The usuario getter first passes its field through LazyFetch.fetch. equals
 * and hashCode depend only on the generated ID.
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
@Table(name = "ImpressaoDigital", uniqueConstraints = {})
@DiscriminatorValue("ImpressaoDigital")
public class ImpressaoDigital extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// optional = false together with the non-null UsuarioID join column means every saved row must
	// point at a Usuario. LAZY lets the association be loaded only when it is accessed.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = Usuario.class)
	@JoinColumns (value = {
			@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_LEITURA = "leitura";

	@Column(name = "Leitura", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String leitura;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public ImpressaoDigital () {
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

	public Usuario getUsuario() {
		// The field is overwritten with whatever LazyFetch.fetch returns for it, so later direct
		// reads of the field see the fetched result too.
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(final Usuario usuario) {
		// Going through getUsuario rather than the raw field makes the reported old value the
		// fetched one. It also runs that fetch even when the caller only replaces the reference.
		final Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public String getLeitura() {
		return leitura;
	}

	public void setLeitura(final String leitura) {
		final String oldLeitura = getLeitura();
		this.leitura = leitura;
		firePropertyChange(PROPERTY_LEITURA, oldLeitura, leitura);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(final Date dataHora) {
		final Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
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
		if ((obj == null) || !(obj instanceof ImpressaoDigital)) {
			return false;
		}
		// A zero ID means not yet assigned, so an unsaved instance equals only itself.
		if (getID() != 0) {
			return getID() == ((ImpressaoDigital)obj).getID();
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
		// The hash is the low 32 bits of ID and changes once setID runs. It agrees with equals for
		// instances that have a nonzero ID.
		return (int)getID();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return ImpressaoDigital.class.getSimpleName() + ": ID=" + getID();
	}

}
