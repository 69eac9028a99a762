/*
 * Persists an ocorrencia against a CartaoReceber: the required CartaoReceber and Usuario, a
 * timestamp, a one-character tipo and an optional free-text observacao. The relations are lazy;
 * their getters store the LazyFetch.fetch result back into the field, and each setter captures the
 * old value through its getter before assigning and firing a property change named by its
 * PROPERTY_ constant. The generated ID alone decides equality and hashing.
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
@Table(name = "OcorrenciaCartaoReceber", uniqueConstraints = {
})
@DiscriminatorValue("OcorrenciaCartaoReceber")
public class OcorrenciaCartaoReceber extends AbstractEntityWithPropertySupport
implements Serializable
		, com.valroza.guaxinim.entities.Entity
		, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator;
	// stays 0 until assigned, which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient
	public static final String PROPERTY_CARTAORECEBER = "cartaoReceber";
	// CartaoReceberID is not unique, so one CartaoReceber can carry many ocorrencias; it must be
	// set before the row is written.
	@ManyToOne(optional = false, targetEntity = CartaoReceber.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "CartaoReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private CartaoReceber cartaoReceber;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required, like cartaoReceber: the Usuario must be set before writing.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps date and time; non-nullable, while the field starts null, so setDataHora
	// must run before writing.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Starts at 'A', so an ocorrencia that never calls setTipo is stored with that code, unlike
	// the '?' default of the NotaFiscal entities.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';
	
	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	// The only nullable plain column here, declared with a length of 255 characters.
	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;
	
	public OcorrenciaCartaoReceber() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public CartaoReceber getCartaoReceber() {
		// The fetched value replaces the field before it is returned.
		cartaoReceber = LazyFetch.fetch(this, PROPERTY_CARTAORECEBER, cartaoReceber);
		return cartaoReceber;
	}
	
	public void setCartaoReceber(CartaoReceber cartaoReceber) {
		// Going through the getter makes the reported old value the one LazyFetch.fetch returns.
		CartaoReceber oldCartaoReceber = getCartaoReceber();
		this.cartaoReceber = cartaoReceber;
		firePropertyChange(PROPERTY_CARTAORECEBER, oldCartaoReceber, cartaoReceber);
	}
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	public Date getDataHora() {
		return dataHora;
	}
	
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	public char getTipo() {
		return tipo;
	}
	
	public void setTipo(char tipo) {
		// Boxed to Character because firePropertyChange takes objects.
		Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	public String getObservacao() {
		return observacao;
	}
	
	public void setObservacao(String observacao) {
		// The old value may be null, since the field starts null and the column allows it.
		String oldObservacao = getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
	}
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// ID 0 means not yet identified; such an instance equals only itself.
		if (obj == null || ( !(obj instanceof OcorrenciaCartaoReceber) ) || getID() == 0) {
			return false;
		}
		return getID() == ((OcorrenciaCartaoReceber) obj).getID();
	}
	
	public int hashCode() {
		// Keeps the low 32 bits of the ID; for ID 4294967298 the hash is 2.
		return (int) getID();
	}
	
	public String toString() {
		// Prints only the ID, so no lazy relation is read; for ID 5 it yields
		// "OcorrenciaCartaoReceber: ID=5".
		return OcorrenciaCartaoReceber.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
