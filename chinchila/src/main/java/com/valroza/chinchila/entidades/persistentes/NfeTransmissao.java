/*
 * Persistent JPA entity for one row of table NfeTransmissao, linked to a required Nfe, Usuario and
 * UnidadeNegocio through lazy many-to-one relations on NfeID, UsuarioID and UnidadeNegocioID. The
 * relation getters resolve their fields through LazyFetch.fetch, and every setter reads the old
 * value through its getter before storing the new one and calling firePropertyChange with the
 * matching PROPERTY_ constant. Except for recibo, every column is declared not nullable, so any
 * other field left null conflicts with its mapping when the row is stored. Equality and hashing
 * depend only on the generated long ID, where 0 means not yet assigned.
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
@Table(name = "NfeTransmissao", uniqueConstraints = {})
@DiscriminatorValue(value = "NfeTransmissao")
public class NfeTransmissao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Property-name constants are the keys passed to firePropertyChange and LazyFetch; being
	// static they are outside the column mapping regardless of @Transient.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Generated primary key from the named generator configured with generator_name
	// GlobalGenerator; it stays 0 on a new instance until assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))

	private long ID;

	// Lowercase "nfe", matching the field name below; LazyFetch receives this exact string when
	// getNfe resolves the relation.
	@Transient
	public static final String PROPERTY_NFE = "nfe";

	@ManyToOne(optional = false, targetEntity = Nfe.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))

	private Nfe nfe;

	@Transient
	public static final String PROPERTY_IDLOTE = "IDLote";

	// Boxed Integer, so the field can hold null in memory even though the column is required.
	@Column(name = "IDLote", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private Integer IDLote;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	// Required lazy link to the Usuario on column UsuarioID, resolved on read by getUsuario.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))

	private Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))

	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";

	// Single required character; the '?' initializer means a new instance already carries a value
	// here, so '?' is stored if the setter is never called.
	@Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private char tipoAmbiente = '?';

	@Transient
	public static final String PROPERTY_VERSAOAPLICATIVO = "versaoAplicativo";

	@Column(name = "VersaoAplicativo", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private String versaoAplicativo;

	@Transient
	public static final String PROPERTY_CODIGOSTATUS = "codigoStatus";

	// Required code capped at 3 characters; UFCodigoIBGE below is capped at 2, and motivo allows
	// up to 255.
	@Column(name = "CodigoStatus", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private String codigoStatus;

	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";

	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private String motivo;

	@Transient
	public static final String PROPERTY_UFCODIGOIBGE = "UFCodigoIBGE";

	@Column(name = "UFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private String UFCodigoIBGE;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// TIMESTAMP keeps both the date and the time of day in the column.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_RECIBO = "recibo";

	// The only nullable column, up to 15 characters, so a row may be stored with recibo left null.
	@Column(name = "Recibo", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)

	private String recibo;

	public NfeTransmissao() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// Boxed to Long so both old and new values reach firePropertyChange as objects.
		Long oldID = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldID, value);
	}

	public Nfe getNfe() {
		// Replaces the field with the result of LazyFetch.fetch for PROPERTY_NFE, so later direct
		// field reads see the fetched value; getUsuario and getUnidadeNegocio follow the same
		// pattern with their own constants.
		this.nfe = LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
		return this.nfe;
	}

	public void setNfe(Nfe value) {
		// Going through the getter makes the old value the resolved relation rather than the raw
		// field.
		Nfe oldnfe = getNfe();
		this.nfe = value;
		firePropertyChange(PROPERTY_NFE, oldnfe, value);
	}

	public Integer getIDLote() {
		return this.IDLote;
	}

	public void setIDLote(Integer value) {
		// Both old and new may be null here, since IDLote is a boxed Integer.
		Integer oldIDLote = getIDLote();
		this.IDLote = value;
		firePropertyChange(PROPERTY_IDLOTE, oldIDLote, value);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario value) {
		Usuario oldusuario = getUsuario();
		this.usuario = value;
		firePropertyChange(PROPERTY_USUARIO, oldusuario, value);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio value) {
		UnidadeNegocio oldunidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = value;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldunidadeNegocio, value);
	}

	public char getTipoAmbiente() {
		return this.tipoAmbiente;
	}

	public void setTipoAmbiente(char value) {
		// The char is boxed to Character for firePropertyChange; before the first call the old
		// value reported is '?'.
		Character oldTipoAmbiente = getTipoAmbiente();
		this.tipoAmbiente = value;
		firePropertyChange(PROPERTY_TIPOAMBIENTE, oldTipoAmbiente, value);
	}

	public String getVersaoAplicativo() {
		return this.versaoAplicativo;
	}

	public void setVersaoAplicativo(String value) {
		String oldVersaoAplicativo = getVersaoAplicativo();
		this.versaoAplicativo = value;
		firePropertyChange(PROPERTY_VERSAOAPLICATIVO, oldVersaoAplicativo, value);
	}

	public String getCodigoStatus() {
		return this.codigoStatus;
	}

	public void setCodigoStatus(String value) {
		String oldCodigoStatus = getCodigoStatus();
		this.codigoStatus = value;
		firePropertyChange(PROPERTY_CODIGOSTATUS, oldCodigoStatus, value);
	}

	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String value) {
		String oldMotivo = getMotivo();
		this.motivo = value;
		firePropertyChange(PROPERTY_MOTIVO, oldMotivo, value);
	}

	public String getUFCodigoIBGE() {
		return this.UFCodigoIBGE;
	}

	public void setUFCodigoIBGE(String value) {
		String oldUFCodigoIBGE = getUFCodigoIBGE();
		this.UFCodigoIBGE = value;
		firePropertyChange(PROPERTY_UFCODIGOIBGE, oldUFCodigoIBGE, value);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date value) {
		Date oldDataHora = getDataHora();
		this.dataHora = value;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, value);
	}

	public String getRecibo() {
		return this.recibo;
	}

	public void setRecibo(String value) {
		String oldRecibo = getRecibo();
		this.recibo = value;
		firePropertyChange(PROPERTY_RECIBO, oldRecibo, value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only this object's ID is tested against 0: an unsaved transmission equals nothing but
		// itself, while a saved one compared with an unsaved one reaches the ID comparison and
		// yields false.
		if ((obj == null) || !(obj instanceof NfeTransmissao) || getID() == 0) {
			return false;
		} else {
			return getID() == (((NfeTransmissao) obj).getID());
		}
	}

	@Override
	public int hashCode() {
		// Truncates to the low 32 bits, e.g. ID 4294967298 gives 2; equal IDs always give equal
		// hashes.
		return (int) (getID());
	}

	@Override
	public String toString() {
		// Produces text such as "NfeTransmissao: ID=7"; only the ID is read, so no lazy relation
		// is touched.
		StringBuilder sb = new StringBuilder();
		sb.append(NfeTransmissao.class.getSimpleName());
		sb.append(": ");
		sb.append("ID");
		sb.append("=");
		sb.append(getID());
		return sb.toString();
	}

}
